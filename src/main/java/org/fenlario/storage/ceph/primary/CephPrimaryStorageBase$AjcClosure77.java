/*
 * Defers a connect call that takes a boolean and a Completion until around advice proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure77 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure77(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The boolean is stored boxed in slot 1 and is unboxed by Conversions.booleanValue before
		// the call.
		CephPrimaryStorageBase.connect_aroundBody76((CephPrimaryStorageBase)state[0], Conversions.booleanValue(state[1]), (Completion)state[2], (JoinPoint)state[3]);
		return null;
	}
}
