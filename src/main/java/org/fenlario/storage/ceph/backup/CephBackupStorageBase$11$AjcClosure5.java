/*
 * AroundClosure whose run hands the completion from run's arguments and the DownloadRsp at index 1
 * of its stored state to success_aroundBody4.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$11$AjcClosure5 extends AroundClosure {
    public CephBackupStorageBase$11$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$11.success_aroundBody4((CephBackupStorageBase$11) args[0], (CephBackupStorageBase.DownloadRsp) state[1]);
        return null;
    }
}
