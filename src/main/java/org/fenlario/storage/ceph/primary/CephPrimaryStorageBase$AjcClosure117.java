/*
 * Lets AspectJ around advice resume a deferred call by unpacking three stored values into
 * handle_aroundBody116.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DownloadBitsFromRemoteTargetOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure117 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure117(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The order is fixed: the receiver, then a
        // DownloadBitsFromRemoteTargetOnPrimaryStorageMsg, then the join point; a shorter array
        // fails with ArrayIndexOutOfBoundsException.
        CephPrimaryStorageBase.handle_aroundBody116((CephPrimaryStorageBase) state[0], (DownloadBitsFromRemoteTargetOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
