/*
 * Serves a four-slot call: run forwards the receiver, the message, a NoErrorCompletion and the
 * join point to deleteImageCacheOnPrimaryStorage_aroundBody120.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.DeleteImageCacheOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure121 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure121(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Unlike the three-slot handler closures, the completion sits at index 2 and the join
        // point moves to index 3, so the constructor array needs four entries.
        CephPrimaryStorageBase.deleteImageCacheOnPrimaryStorage_aroundBody120((CephPrimaryStorageBase) state[0], (DeleteImageCacheOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
