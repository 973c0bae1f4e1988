/*
 * Defers the httpCall variant that adds a TimeUnit and a long to the string, command, class and
 * completion arguments.
 */
package org.fenlario.storage.ceph.primary;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure69 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure69(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// Slot 6 holds a boxed long, which Conversions.longValue turns back into the primitive the
		// body takes next to the TimeUnit from slot 5.
		CephPrimaryStorageBase.httpCall_aroundBody68((CephPrimaryStorageBase)state[0], (String)state[1], (CephPrimaryStorageBase.AgentCommand)state[2], (Class)state[3], (ReturnValueCompletion)state[4], (TimeUnit)state[5], Conversions.longValue(state[6]), (JoinPoint)state[7]);
		return null;
	}
}
