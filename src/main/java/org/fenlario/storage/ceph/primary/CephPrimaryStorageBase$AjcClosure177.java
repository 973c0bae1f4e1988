/*
 * Around closure for attachHook, replaying a String argument and a Completion against the captured
 * CephPrimaryStorageBase.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure177 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure177(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[1] is cast to String, so a non-string in that slot throws ClassCastException,
		// while null passes the cast.
		CephPrimaryStorageBase.attachHook_aroundBody176((CephPrimaryStorageBase) state[0], (String) state[1], (Completion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
