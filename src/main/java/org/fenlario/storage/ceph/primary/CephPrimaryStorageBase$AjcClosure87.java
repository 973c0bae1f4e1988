/*
 * Holds the deferred handling of a GetVolumeSnapshotEncryptedOnPrimaryStorageMsg so that around
 * advice can resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.GetVolumeSnapshotEncryptedOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure87 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure87(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The casts require the storage base, then the message, then the join point, or they throw
		// ClassCastException.
		CephPrimaryStorageBase.handle_aroundBody86((CephPrimaryStorageBase)state[0], (GetVolumeSnapshotEncryptedOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
