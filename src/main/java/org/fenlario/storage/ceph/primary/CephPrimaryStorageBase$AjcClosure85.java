/*
 * Holds the deferred handling of a ShrinkVolumeSnapshotOnPrimaryStorageMsg so that around advice
 * can resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.snapshot.ShrinkVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure85 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure85(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The casts require the storage base, then the message, then the join point, or they throw
		// ClassCastException.
		CephPrimaryStorageBase.handle_aroundBody84((CephPrimaryStorageBase)state[0], (ShrinkVolumeSnapshotOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
