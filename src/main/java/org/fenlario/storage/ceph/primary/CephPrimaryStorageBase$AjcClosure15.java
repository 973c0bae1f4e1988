/*
 * Defers handle_aroundBody14 so AspectJ around advice can resume it; run unpacks the receiver, an
 * InstantiateVolumeOnPrimaryStorageMsg and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.InstantiateVolumeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure15 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The values come from the constructor's array, and run returns null afterward.
        CephPrimaryStorageBase.handle_aroundBody14((CephPrimaryStorageBase) state[0], (InstantiateVolumeOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
