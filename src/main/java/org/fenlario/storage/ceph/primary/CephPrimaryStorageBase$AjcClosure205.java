/*
 * Closure that performs the DeleteVolumeChainOnPrimaryStorageMsg handler body when around advice
 * proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure205 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure205(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// A null message in state[1] passes the cast and reaches the body unchanged; only a wrong
		// type fails here.
		CephPrimaryStorageBase.handle_aroundBody204((CephPrimaryStorageBase) state[0], (DeleteVolumeChainOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
