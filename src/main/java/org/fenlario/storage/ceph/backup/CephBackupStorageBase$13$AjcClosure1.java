/*
 * AroundClosure whose run calls CephBackupStorageBase$13.success_aroundBody0 with the completion
 * from run's arguments and the GetImageSizeRsp at index 1 of its stored state.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$13$AjcClosure1 extends AroundClosure {
    public CephBackupStorageBase$13$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephBackupStorageBase$13.success_aroundBody0((CephBackupStorageBase$13) args[0], (CephBackupStorageBase.GetImageSizeRsp) state[1]);
        return null;
    }
}
