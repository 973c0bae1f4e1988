/*
 * Holds the receiver, a RevertVolumeFromSnapshotOnPrimaryStorageMsg and the join point so around
 * advice can proceed into handle_aroundBody154 through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.RevertVolumeFromSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure155 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure155(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The index order 0, 1, 2 must match the order in which the array was built.
        CephPrimaryStorageBase.handle_aroundBody154((CephPrimaryStorageBase) state[0], (RevertVolumeFromSnapshotOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
