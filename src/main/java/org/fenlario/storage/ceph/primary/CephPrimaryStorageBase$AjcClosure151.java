/*
 * Resumes flattenSnapshotToEncryptedVolume_aroundBody150 for around advice by casting four stored
 * entries: the receiver, a CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg, a NoErrorCompletion
 * and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure151 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure151(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Shares its argument layout with the fastCreateVolumeFromSnapshot and
        // createVolumeFromSnapshot closures; only the called body differs.
        CephPrimaryStorageBase.flattenSnapshotToEncryptedVolume_aroundBody150((CephPrimaryStorageBase) state[0], (CreateVolumeFromVolumeSnapshotOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
