/*
 * Closure that runs the CreateEmptyVolumeMsg handler body when around advice proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure181 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure181(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// CreateEmptyVolumeMsg is not imported, so it resolves to a type in this same package.
		CephPrimaryStorageBase.handle_aroundBody180((CephPrimaryStorageBase) state[0], (CreateEmptyVolumeMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
