/*
 * Around-closure whose run method casts the first element of the array passed to run to the outer
 * completion type. It casts the captured state at index 1 to CheckIsBitsExistingRsp and passes
 * both to success_aroundBody0.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure1
extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$DownloadToCache$2$2.success_aroundBody0((CephPrimaryStorageBase$DownloadToCache$2$2)args[0], (CephPrimaryStorageBase.CheckIsBitsExistingRsp)state[1]);
        return null;
    }
}
