/*
 * Runs the AskInstallPathForNewSnapshotMsg handler body for around advice, using arguments
 * captured at construction.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.AskInstallPathForNewSnapshotMsg;

public class CephPrimaryStorageBase$AjcClosure191 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure191(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Whatever array is passed to run is ignored; only the stored state determines the target
		// and message.
		CephPrimaryStorageBase.handle_aroundBody190((CephPrimaryStorageBase) state[0], (AskInstallPathForNewSnapshotMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
