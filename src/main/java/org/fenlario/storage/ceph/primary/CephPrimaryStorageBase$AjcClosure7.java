/*
 * Holds the deferred handling of a GetPrimaryStorageLicenseInfoMsg so that around advice can
 * resume it through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.storage.primary.GetPrimaryStorageLicenseInfoMsg;

public class CephPrimaryStorageBase$AjcClosure7 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure7(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot order is storage base, then message, then join point; the body returns nothing, so
		// run yields null.
		CephPrimaryStorageBase.handle_aroundBody6((CephPrimaryStorageBase)state[0], (GetPrimaryStorageLicenseInfoMsg)state[1], (JoinPoint)state[2]);
		return null;
	}
}
