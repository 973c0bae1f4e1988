package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls success_aroundBody0 with the completion the advice passes and the CpRsp held in slot 1.
 */
public class CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$CephBackupStorageMediator$1.success_aroundBody0((CephPrimaryStorageBase$CephBackupStorageMediator$1) args[0], (CephPrimaryStorageBase.CpRsp) state[1]);
        return null;
    }
}
