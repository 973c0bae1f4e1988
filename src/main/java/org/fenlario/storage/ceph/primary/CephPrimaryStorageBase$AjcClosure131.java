/*
 * Defers a call to handle_aroundBody130 with the receiver, an UploadBitsToBackupStorageMsg and the
 * join point, resumed when around advice invokes run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure131 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure131(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Casts follow slot order 0, 1, 2.
        CephPrimaryStorageBase.handle_aroundBody130((CephPrimaryStorageBase) state[0], (UploadBitsToBackupStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
