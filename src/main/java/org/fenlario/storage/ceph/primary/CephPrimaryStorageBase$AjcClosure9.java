/*
 * Holds the deferred handling of an APICleanUpTrashOnPrimaryStorageMsg so that around advice can
 * resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.APICleanUpTrashOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure9 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure9(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot order is storage base, message, join point; the void body leaves run returning
		// null.
		CephPrimaryStorageBase.handle_aroundBody8((CephPrimaryStorageBase)state[0], (APICleanUpTrashOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
