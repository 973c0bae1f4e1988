/*
 * Lets around advice resume success_aroundBody0 on a CephBackupStorageMediator$2 completion,
 * passing the CpRsp held in state slot 1.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$CephBackupStorageMediator$2$AjcClosure1 extends AroundClosure { 
	public CephPrimaryStorageBase$CephBackupStorageMediator$2$AjcClosure1(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		CephPrimaryStorageBase$CephBackupStorageMediator$2.success_aroundBody0((CephPrimaryStorageBase$CephBackupStorageMediator$2)args[0], (CephPrimaryStorageBase.CpRsp)state[1]);
		return null;
	}
}
