/*
 * Wraps the TakeSnapshotMsg handler body so around advice can proceed into it using the arguments
 * captured at construction.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.TakeSnapshotMsg;

public class CephPrimaryStorageBase$AjcClosure173 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure173(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The join point in the last slot is passed through to the body unchanged.
		CephPrimaryStorageBase.handle_aroundBody172((CephPrimaryStorageBase) state[0], (TakeSnapshotMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
