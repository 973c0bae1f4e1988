/*
 * Around closure for deleteVolumeOnPrimaryStorage: it stores the target, delete message,
 * NoErrorCompletion and join point, and run passes them to the body method.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.DeleteVolumeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure19 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure19(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		CephPrimaryStorageBase.deleteVolumeOnPrimaryStorage_aroundBody18((CephPrimaryStorageBase) state[0], (DeleteVolumeOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		// The body's void result is reported to the advice as null.
		return null;
	}
}
