/*
 * Closure letting around advice proceed into the handler body for
 * CephToCephMigrateVolumeSegmentMsg.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure185 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure185(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The message type carries no import, so it is resolved from this package; state[2] is the
		// join point.
		CephPrimaryStorageBase.handle_aroundBody184((CephPrimaryStorageBase) state[0], (CephToCephMigrateVolumeSegmentMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
