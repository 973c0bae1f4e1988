package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Calls fail_aroundBody2 with the completion the advice passes and the error stored in slot 1.
 */
public class CephBackupStorageBase$12$AjcClosure3 extends AroundClosure {
    public CephBackupStorageBase$12$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$12.fail_aroundBody2((CephBackupStorageBase$12) args[0], (ErrorCode) state[1]);
        return null;
    }
}
