/*
 * Around closure for the GetVolumeSnapshotSizeOnPrimaryStorageMsg handler, a message type from the
 * snapshot header package rather than the primary one.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.snapshot.GetVolumeSnapshotSizeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure195 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure195(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Three slots are used: target, message and join point, in that order.
		CephPrimaryStorageBase.handle_aroundBody194((CephPrimaryStorageBase) state[0], (GetVolumeSnapshotSizeOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
