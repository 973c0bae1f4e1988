/*
 * Holds the deferred handling of a BatchSyncVolumeSizeOnPrimaryStorageMsg so that around advice
 * can resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.volume.BatchSyncVolumeSizeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure61 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure61(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot 0 is the storage base, slot 1 the message and slot 2 the join point; a wrong type
		// in any slot throws ClassCastException.
		CephPrimaryStorageBase.handle_aroundBody60((CephPrimaryStorageBase)state[0], (BatchSyncVolumeSizeOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
