/*
 * Holds the deferred handling of an EstimateVolumeTemplateSizeOnPrimaryStorageMsg so that AspectJ
 * around advice can resume it by calling run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.storage.primary.EstimateVolumeTemplateSizeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure59 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure59(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The casts assume slot 0 holds the storage base, slot 1 the message and slot 2 the join
		// point; any other layout throws ClassCastException.
		CephPrimaryStorageBase.handle_aroundBody58((CephPrimaryStorageBase)state[0], (EstimateVolumeTemplateSizeOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
