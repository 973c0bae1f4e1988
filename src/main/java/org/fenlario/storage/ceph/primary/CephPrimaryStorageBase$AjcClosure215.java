/*
 * Around closure for access$15, replaying two String arguments and a ReturnValueCompletion against
 * the captured target.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure215 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure215(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Five slots are read: target, two strings, completion, then the join point; both string
		// slots may hold null.
		CephPrimaryStorageBase.access$15_aroundBody214((CephPrimaryStorageBase) state[0], (String) state[1], (String) state[2], (ReturnValueCompletion) state[3],(JoinPoint) state[4]);
		return null;
	}
}
