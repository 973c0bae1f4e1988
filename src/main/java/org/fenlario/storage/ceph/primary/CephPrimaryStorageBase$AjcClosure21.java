/*
 * Around closure that runs the DownloadVolumeTemplateToPrimaryStorageMsg handler body.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure21 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure21(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The static body takes the instance as an explicit first argument, so state[0] must be
		// the CephPrimaryStorageBase that received the message.
		CephPrimaryStorageBase.handle_aroundBody20((CephPrimaryStorageBase) state[0], (DownloadVolumeTemplateToPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
