/*
 * Carries a DeleteVolumeOnPrimaryStorageMsg handler invocation so around advice can run it later
 * through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DeleteVolumeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure17 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure17(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[0] must be the CephPrimaryStorageBase instance and state[1] the delete message; a
		// mismatch throws ClassCastException before the body runs.
		CephPrimaryStorageBase.handle_aroundBody16((CephPrimaryStorageBase) state[0], (DeleteVolumeOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
