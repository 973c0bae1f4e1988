/*
 * AroundClosure whose run calls CephBackupStorageBase$14.fail_aroundBody0 with the completion from
 * run's arguments and the ErrorCode at index 1 of its stored state.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephBackupStorageBase$14$AjcClosure1 extends AroundClosure {
    public CephBackupStorageBase$14$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        CephBackupStorageBase$14.fail_aroundBody0((CephBackupStorageBase$14) args[0], (ErrorCode) state[1]);
        return null;
    }
}
