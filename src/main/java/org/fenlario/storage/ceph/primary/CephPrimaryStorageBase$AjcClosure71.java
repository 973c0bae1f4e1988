/*
 * Defers httpCallToKvmHost with two strings, an untyped argument, a response Class and a
 * ReturnValueCompletion.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure71 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure71(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// state[3] is passed without a cast because the body declares that parameter as Object,
		// while every other slot is cast to its exact type.
		CephPrimaryStorageBase.httpCallToKvmHost_aroundBody70((CephPrimaryStorageBase)state[0], (String)state[1], (String)state[2], state[3], (Class)state[4], (ReturnValueCompletion)state[5], (JoinPoint)state[6]);
		return null;
	}
}
