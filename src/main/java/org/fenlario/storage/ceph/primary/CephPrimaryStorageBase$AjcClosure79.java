/*
 * Defers connectHook with its PrimaryStorageBase.ConnectParam and Completion so that around advice
 * can resume it.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;
import org.fenlario.storage.primary.PrimaryStorageBase;

public class CephPrimaryStorageBase$AjcClosure79 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure79(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot 1 must hold the ConnectParam and slot 2 the Completion that reports the outcome of
		// the connection.
		CephPrimaryStorageBase.connectHook_aroundBody78((CephPrimaryStorageBase)state[0], (PrimaryStorageBase.ConnectParam)state[1], (Completion)state[2], (JoinPoint)state[3]);
		return null;
	}
}
