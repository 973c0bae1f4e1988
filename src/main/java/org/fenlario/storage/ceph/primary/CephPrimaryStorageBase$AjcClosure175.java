/*
 * Proceeds into the takeSnapshot body, which takes a TakeSnapshotMsg plus a NoErrorCompletion, on
 * behalf of around advice.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.TakeSnapshotMsg;

public class CephPrimaryStorageBase$AjcClosure175 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure175(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Four slots are read, in order target, message, completion and join point; a shorter
		// state array fails with ArrayIndexOutOfBoundsException.
		CephPrimaryStorageBase.takeSnapshot_aroundBody174((CephPrimaryStorageBase) state[0], (TakeSnapshotMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
