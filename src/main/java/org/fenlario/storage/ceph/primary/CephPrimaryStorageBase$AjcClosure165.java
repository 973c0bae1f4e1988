/*
 * Lets around advice on purgeSnapshotOnPrimaryStorage proceed: the constructor stores the captured
 * arguments, and run passes them to the static body method.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.PurgeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure165 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure165(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The state order is fixed as target, message, completion, join point; a different order
		// or type fails here with ClassCastException.
		CephPrimaryStorageBase.purgeSnapshotOnPrimaryStorage_aroundBody164((CephPrimaryStorageBase) state[0], (PurgeSnapshotOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
