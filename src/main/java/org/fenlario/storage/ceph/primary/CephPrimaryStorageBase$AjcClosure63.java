/*
 * Defers a syncVolumeSize call, which takes two strings and a ReturnValueCompletion, until around
 * advice lets it proceed.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure63 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure63(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The two strings in slots 1 and 2 keep the order the body declares, and the result
		// reaches the caller only through the completion.
		CephPrimaryStorageBase.syncVolumeSize_aroundBody62((CephPrimaryStorageBase)state[0], (String)state[1], (String)state[2], (ReturnValueCompletion)state[3], (JoinPoint)state[4]);
		return null;
	}
}
