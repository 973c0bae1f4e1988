/*
 * Around closure through which advice reaches the GetPrimaryStorageUsageReportMsg handler body.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.GetPrimaryStorageUsageReportMsg;

public class CephPrimaryStorageBase$AjcClosure207 extends AroundClosure {

	public CephPrimaryStorageBase$AjcClosure207(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		// Only state is read; the args parameter of run is never used.
		CephPrimaryStorageBase.handle_aroundBody206((CephPrimaryStorageBase) state[0], (GetPrimaryStorageUsageReportMsg) state[1], (JoinPoint) state[2]);
		return null;
	}
}
