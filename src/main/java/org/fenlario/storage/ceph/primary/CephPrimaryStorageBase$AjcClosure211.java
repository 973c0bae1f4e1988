/*
 * Around closure for cleanUpStorageTrash, which takes a ReturnValueCompletion and a boolean flag.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure211 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure211(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The flag is held boxed in the Object array; Conversions.booleanValue unboxes it, so a
		// Boolean.TRUE in state[2] becomes true.
		CephPrimaryStorageBase.cleanUpStorageTrash_aroundBody210((CephPrimaryStorageBase) state[0], (ReturnValueCompletion) state[1], Conversions.booleanValue(state[2]),(JoinPoint) state[3]);
		return null;
	}
}
