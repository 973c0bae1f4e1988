/*
 * Lets around advice proceed into createSecretOnKvmHosts with the list and Completion it captured.
 */
package org.fenlario.storage.ceph.primary;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure179 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure179(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// The raw List cast checks only that state[1] is a List; element types are not checked at
		// this cast.
		CephPrimaryStorageBase.createSecretOnKvmHosts_aroundBody178((CephPrimaryStorageBase) state[0], (List) state[1], (Completion) state[2],(JoinPoint) state[3]);
		return null;
	}
}
