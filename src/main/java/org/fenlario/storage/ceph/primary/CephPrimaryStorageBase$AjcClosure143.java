/*
 * Defers handle_aroundBody142 for AspectJ around advice; run reads the receiver, a
 * CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg and the join point from the stored state.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure143 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure143(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.handle_aroundBody142((CephPrimaryStorageBase) state[0], (CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        // Returns null no matter what the call did, so the advice's proceed gives null.
        return null;
    }
}
