/*
 * Closure that runs the CheckVolumeSnapshotOperationOnPrimaryStorageMsg handler body when around
 * advice proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.CheckVolumeSnapshotOperationOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure199 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure199(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// run returns null afterwards, so no outcome of the body is passed back through this
		// closure.
		CephPrimaryStorageBase.handle_aroundBody198((CephPrimaryStorageBase) state[0], (CheckVolumeSnapshotOperationOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
