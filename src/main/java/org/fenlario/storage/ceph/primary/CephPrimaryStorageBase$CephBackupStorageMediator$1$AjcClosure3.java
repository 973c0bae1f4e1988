package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls success_aroundBody2 with the completion the advice passes and the CpRsp held in slot 1.
 */
public class CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$CephBackupStorageMediator$1.success_aroundBody2((CephPrimaryStorageBase$CephBackupStorageMediator$1) args[0], (CephPrimaryStorageBase.CpRsp) state[1]);
        return null;
    }
}
