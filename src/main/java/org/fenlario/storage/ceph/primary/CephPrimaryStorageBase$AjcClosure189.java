/*
 * Closure that executes the GetVolumeSnapshotInfoMsg handler body once around advice proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure189 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure189(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// GetVolumeSnapshotInfoMsg has no import and so comes from this package.
		CephPrimaryStorageBase.handle_aroundBody188((CephPrimaryStorageBase) state[0], (GetVolumeSnapshotInfoMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
