/*
 * Around closure for the GetVolumeWatchersMsg handler body.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure201 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure201(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// GetVolumeWatchersMsg is not imported, so it is the type of that name in this package.
		CephPrimaryStorageBase.handle_aroundBody200((CephPrimaryStorageBase) state[0], (GetVolumeWatchersMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
