/*
 * Closure through which around advice reaches the handler body for
 * GetPrimaryStorageResourceLocationMsg.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.GetPrimaryStorageResourceLocationMsg;

public class CephPrimaryStorageBase$AjcClosure193 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure193(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Casting state[1] to the message type means a message of another class in that slot
		// throws ClassCastException instead of running the body.
		CephPrimaryStorageBase.handle_aroundBody192((CephPrimaryStorageBase) state[0], (GetPrimaryStorageResourceLocationMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
