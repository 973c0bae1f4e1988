/*
 * Holds the deferred handling of an APIDeleteCephPrimaryStoragePoolMsg, a type from this same
 * package, so that around advice can resume it.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure93 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure93(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slots hold the storage base, the message and the join point, in that order.
		CephPrimaryStorageBase.handle_aroundBody92((CephPrimaryStorageBase)state[0], (APIDeleteCephPrimaryStoragePoolMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
