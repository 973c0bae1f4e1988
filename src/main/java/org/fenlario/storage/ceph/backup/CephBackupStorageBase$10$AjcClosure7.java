package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls success_aroundBody6 with the advice's completion and the CancelResponse held in slot 1.
 */
public class CephBackupStorageBase$10$AjcClosure7 extends AroundClosure {
    public CephBackupStorageBase$10$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$10.success_aroundBody6((CephBackupStorageBase$10) args[0], (CephBackupStorageBase.CancelResponse) state[1]);
        return null;
    }
}
