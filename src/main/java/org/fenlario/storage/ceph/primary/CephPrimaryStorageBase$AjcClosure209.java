/*
 * Closure for the CleanUpStorageTrashOnPrimaryStorageMsg handler body, run when around advice
 * proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.CleanUpStorageTrashOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure209 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure209(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Arguments come from the state array kept by AroundClosure, ordered target, message, join
		// point.
		CephPrimaryStorageBase.handle_aroundBody208((CephPrimaryStorageBase) state[0], (CleanUpStorageTrashOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
