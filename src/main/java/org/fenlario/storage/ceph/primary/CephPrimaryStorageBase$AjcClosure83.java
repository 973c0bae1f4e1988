/*
 * Defers syncPhysicalCapacity, passing just its ReturnValueCompletion, until around advice
 * proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure83 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure83(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The capacity result comes back through the completion in slot 1, not through the null
		// that run returns.
		CephPrimaryStorageBase.syncPhysicalCapacity_aroundBody82((CephPrimaryStorageBase)state[0], (ReturnValueCompletion)state[1], (JoinPoint)state[2]);
		return null;
	}
}
