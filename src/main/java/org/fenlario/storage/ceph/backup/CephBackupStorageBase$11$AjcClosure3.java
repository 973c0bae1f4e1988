/*
 * AroundClosure given to AsyncBackupAspect when a download fails; run continues to
 * fail_aroundBody2 with the completion from run's arguments and its stored error.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephBackupStorageBase$11$AjcClosure3 extends AroundClosure {
    public CephBackupStorageBase$11$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$11.fail_aroundBody2((CephBackupStorageBase$11) args[0], (ErrorCode) state[1]);
        return null;
    }
}
