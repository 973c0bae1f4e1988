/*
 * Defers handle_aroundBody162 for around advice; run casts the receiver, a
 * PurgeSnapshotOnPrimaryStorageMsg and the join point out of the constructor's array.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.PurgeSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure163 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure163(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The slot order is fixed at 0, 1, 2, and null is returned afterward.
        CephPrimaryStorageBase.handle_aroundBody162((CephPrimaryStorageBase) state[0], (PurgeSnapshotOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
