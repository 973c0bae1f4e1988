/*
 * Around closure for createEmptyVolume, forwarding the captured message and NoErrorCompletion to
 * its body method.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure183 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure183(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Slots are target, CreateEmptyVolumeMsg from this package, NoErrorCompletion and join
		// point; the casts fail at once on wrong types.
		CephPrimaryStorageBase.createEmptyVolume_aroundBody182((CephPrimaryStorageBase) state[0], (CreateEmptyVolumeMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
