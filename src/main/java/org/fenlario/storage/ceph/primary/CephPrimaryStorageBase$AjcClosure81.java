/*
 * Defers pingHook, whose only argument apart from the join point is the Completion that reports
 * the outcome.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure81 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure81(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot 0 is the storage base, slot 1 the completion and slot 2 the join point.
		CephPrimaryStorageBase.pingHook_aroundBody80((CephPrimaryStorageBase)state[0], (Completion)state[1], (JoinPoint)state[2]);
		return null;
	}
}
