/*
 * Resumes fastCreateVolumeFromSnapshot_aroundBody144 for around advice with four stored values:
 * the receiver, a CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg, a NoErrorCompletion and the
 * join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure145 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure145(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The message type matches the handle_aroundBody142 closure, but here a NoErrorCompletion
        // sits at index 2 and the join point at index 3.
        CephPrimaryStorageBase.fastCreateVolumeFromSnapshot_aroundBody144((CephPrimaryStorageBase) state[0], (CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
