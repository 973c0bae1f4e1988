/*
 * Lets around advice proceed into handle_aroundBody140, casting the stored receiver,
 * BackupVolumeSnapshotFromPrimaryStorageToBackupStorageMsg and join point from slots 0 to 2.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.BackupVolumeSnapshotFromPrimaryStorageToBackupStorageMsg;

public class CephPrimaryStorageBase$AjcClosure141 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure141(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // If any slot holds another type, the cast throws ClassCastException before the call
        // starts.
        CephPrimaryStorageBase.handle_aroundBody140((CephPrimaryStorageBase) state[0], (BackupVolumeSnapshotFromPrimaryStorageToBackupStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
