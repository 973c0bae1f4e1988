/*
 * Holds the deferred handling of an APIRemoveMonFromCephPrimaryStorageMsg so that around advice
 * can resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure99 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure99(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slots hold the storage base, the message and the join point, in that order.
		CephPrimaryStorageBase.handle_aroundBody98((CephPrimaryStorageBase)state[0], (APIRemoveMonFromCephPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
