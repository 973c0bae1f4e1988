/*
 * AroundClosure handed to AsyncBackupAspect after a delete succeeds; run passes the completion
 * from run's arguments and the stored DeleteRsp to success_aroundBody6.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$12$AjcClosure7 extends AroundClosure {
    public CephBackupStorageBase$12$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$12.success_aroundBody6((CephBackupStorageBase$12) args[0], (CephBackupStorageBase.DeleteRsp) state[1]);
        return null;
    }
}
