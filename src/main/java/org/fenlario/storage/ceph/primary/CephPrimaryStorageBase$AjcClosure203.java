/*
 * Lets around advice proceed into the handler body for GetVolumeBackingChainFromPrimaryStorageMsg,
 * replaying the captured target and message.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure203 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure203(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The join point captured with the call is passed last, unchanged.
		CephPrimaryStorageBase.handle_aroundBody202((CephPrimaryStorageBase) state[0], (GetVolumeBackingChainFromPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
