/*
 * Closure through which around advice proceeds into the FlattenVolumeOnPrimaryStorageMsg handler
 * body of CephPrimaryStorageBase.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.FlattenVolumeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure169 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure169(Object[] args) {
		super(args);
	}

	/**
	 * Ignores the args parameter; the target, message and join point come from the state array
	 * filled by the constructor, in that order.
	 */
	public Object run(Object[] args) {
		Object[] state = super.state;
		CephPrimaryStorageBase.handle_aroundBody168((CephPrimaryStorageBase) state[0], (FlattenVolumeOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
