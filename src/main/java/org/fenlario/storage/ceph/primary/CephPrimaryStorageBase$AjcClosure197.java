/*
 * Proceeds into getVolumeSnapshotSizeOnPrimaryStorage for around advice, passing the snapshot-size
 * message and NoErrorCompletion captured at construction.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.snapshot.GetVolumeSnapshotSizeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure197 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure197(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Unlike the plain handler closure for the same message, this one reads four slots, with
		// the completion third and the join point last.
		CephPrimaryStorageBase.getVolumeSnapshotSizeOnPrimaryStorage_aroundBody196((CephPrimaryStorageBase) state[0], (GetVolumeSnapshotSizeOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
