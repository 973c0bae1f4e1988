/*
 * AroundClosure whose run calls CephBackupStorageBase$13.fail_aroundBody4 with the completion from
 * run's arguments and the ErrorCode at index 1 of its stored state.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephBackupStorageBase$13$AjcClosure5 extends AroundClosure {
    public CephBackupStorageBase$13$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$13.fail_aroundBody4((CephBackupStorageBase$13) args[0], (ErrorCode) state[1]);
        return null;
    }
}
