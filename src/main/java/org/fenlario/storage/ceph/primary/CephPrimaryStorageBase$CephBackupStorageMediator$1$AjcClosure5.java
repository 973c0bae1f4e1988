package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Calls fail_aroundBody4 with the completion the advice passes and the error held in slot 1.
 */
public class CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure5 extends AroundClosure {
    public CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$CephBackupStorageMediator$1.fail_aroundBody4((CephPrimaryStorageBase$CephBackupStorageMediator$1) args[0], (ErrorCode) state[1]);
        return null;
    }
}
