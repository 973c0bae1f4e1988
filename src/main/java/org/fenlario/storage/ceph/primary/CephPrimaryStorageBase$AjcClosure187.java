/*
 * Around closure for cephToCephMigrateVolumeSegment, replaying the migrate message and
 * NoErrorCompletion captured when the closure was built.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure187 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure187(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The body is static and receives the target explicitly as its first argument, taken from
		// state[0].
		CephPrimaryStorageBase.cephToCephMigrateVolumeSegment_aroundBody186((CephPrimaryStorageBase) state[0], (CephToCephMigrateVolumeSegmentMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
