package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls success_aroundBody4 with the advice's completion and the CancelResponse held in slot 1.
 */
public class CephBackupStorageBase$10$AjcClosure5 extends AroundClosure {
    public CephBackupStorageBase$10$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$10.success_aroundBody4((CephBackupStorageBase$10) args[0], (CephBackupStorageBase.CancelResponse) state[1]);
        return null;
    }
}
