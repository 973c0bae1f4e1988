/*
 * Around closure that, when run, performs the CheckSnapshotMsg handling body on the captured
 * CephPrimaryStorageBase.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.CheckSnapshotMsg;

public class CephPrimaryStorageBase$AjcClosure171 extends AroundClosure {

	/**
	 * Keeps args as the closure state; run reads them back, so the array must hold target, message
	 * and join point.
	 */
	public CephPrimaryStorageBase$AjcClosure171(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		CephPrimaryStorageBase.handle_aroundBody170((CephPrimaryStorageBase) state[0], (CheckSnapshotMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
