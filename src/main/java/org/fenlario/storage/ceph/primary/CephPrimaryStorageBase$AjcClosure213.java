/*
 * Closure that lets around advice proceed into access$9 with two strings, an untyped value, a
 * Class and a ReturnValueCompletion.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure213 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure213(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// state[3] is passed without a cast because the body accepts it as Object; the raw Class
		// and ReturnValueCompletion casts check only the outer type.
		CephPrimaryStorageBase.access$9_aroundBody212((CephPrimaryStorageBase) state[0], (String) state[1], (String) state[2], state[3], (Class) state[4], (ReturnValueCompletion) state[5],(JoinPoint) state[6]);
		return null;
	}
}
