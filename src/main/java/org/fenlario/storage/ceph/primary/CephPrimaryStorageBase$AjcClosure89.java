/*
 * Holds the deferred handling of an APIReconnectPrimaryStorageMsg so that around advice can resume
 * it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.APIReconnectPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure89 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure89(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot order is storage base, message, join point; the void body leaves run returning
		// null.
		CephPrimaryStorageBase.handle_aroundBody88((CephPrimaryStorageBase)state[0], (APIReconnectPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
