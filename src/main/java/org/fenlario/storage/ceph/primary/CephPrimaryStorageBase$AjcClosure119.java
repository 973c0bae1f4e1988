/*
 * Carries the receiver, a DeleteImageCacheOnPrimaryStorageMsg and the join point so that around
 * advice can later invoke handle_aroundBody118 through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DeleteImageCacheOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure119 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure119(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.handle_aroundBody118((CephPrimaryStorageBase) state[0], (DeleteImageCacheOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        // Null comes back whatever the call does, so proceeding from the advice yields null.
        return null;
    }
}
