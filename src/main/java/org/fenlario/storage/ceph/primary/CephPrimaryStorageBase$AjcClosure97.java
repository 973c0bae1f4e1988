/*
 * Defers addCephPrimaryStoragePool with its APIAddCephPrimaryStoragePoolMsg and the
 * NoErrorCompletion that signals the end of the call.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure97 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure97(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot 2 must hold the NoErrorCompletion, and slot 3 the join point.
		CephPrimaryStorageBase.addCephPrimaryStoragePool_aroundBody96((CephPrimaryStorageBase)state[0], (APIAddCephPrimaryStoragePoolMsg)state[1], (NoErrorCompletion)state[2], (JoinPoint)state[3]);
		return null;
	}
}
