/*
 * Around-advice closure for handling a MergeVolumeSnapshotOnPrimaryStorageMsg; calling run
 * executes the handler body with the target and message captured at construction.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.MergeVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure167 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure167(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		CephPrimaryStorageBase.handle_aroundBody166((CephPrimaryStorageBase) state[0], (MergeVolumeSnapshotOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		// The body returns nothing, so proceeding through this closure yields null.
		return null;
	}
}
