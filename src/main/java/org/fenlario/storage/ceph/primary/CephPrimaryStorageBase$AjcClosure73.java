/*
 * Defers getRbdActualSizeFromPrimaryStorageAgent with its two string arguments and the
 * ReturnValueCompletion that receives its result.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure73 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure73(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The result goes to the completion in slot 3 and never through run, which returns null.
		CephPrimaryStorageBase.getRbdActualSizeFromPrimaryStorageAgent_aroundBody72((CephPrimaryStorageBase)state[0], (String)state[1], (String)state[2], (ReturnValueCompletion)state[3], (JoinPoint)state[4]);
		return null;
	}
}
