/*
 * Resumes createVolumeFromSnapshot_aroundBody148 for around advice, casting four stored values:
 * the receiver, a CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg, a NoErrorCompletion and the
 * join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure149 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure149(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The join point comes last, at index 3 here because the completion takes index 2; a
        // three-entry array fails with ArrayIndexOutOfBoundsException.
        CephPrimaryStorageBase.createVolumeFromSnapshot_aroundBody148((CephPrimaryStorageBase) state[0], (CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
