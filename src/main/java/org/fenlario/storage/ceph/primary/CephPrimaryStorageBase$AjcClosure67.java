/*
 * Defers an httpCall that takes a string, an AgentCommand, a response Class and a
 * ReturnValueCompletion, until around advice proceeds.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure67 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure67(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		// No cast is needed here because the inherited state field is already an Object array.
		Object[] state = this.state;
		// The six slots are base, string, command, class, completion and join point; any reply
		// travels only through the completion.
		CephPrimaryStorageBase.httpCall_aroundBody66((CephPrimaryStorageBase)state[0], (String)state[1], (CephPrimaryStorageBase.AgentCommand)state[2], (Class)state[3], (ReturnValueCompletion)state[4], (JoinPoint)state[5]);
		return null;
	}
}
