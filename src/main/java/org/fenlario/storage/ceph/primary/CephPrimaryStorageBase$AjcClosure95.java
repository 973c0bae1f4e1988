/*
 * Holds the deferred handling of an APIAddCephPrimaryStoragePoolMsg, a type from this same
 * package, so that around advice can resume it.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure95 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure95(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slots hold the storage base, the message and the join point, in that order.
		CephPrimaryStorageBase.handle_aroundBody94((CephPrimaryStorageBase)state[0], (APIAddCephPrimaryStoragePoolMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
