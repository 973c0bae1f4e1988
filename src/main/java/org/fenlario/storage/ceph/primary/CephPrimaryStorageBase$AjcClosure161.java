/*
 * Lets around advice resume deleteSnapshotOnPrimaryStorage_aroundBody160 from four stored values:
 * the receiver, a DeleteSnapshotOnPrimaryStorageMsg, a NoErrorCompletion and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.storage.primary.DeleteSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure161 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure161(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The message type matches the handle_aroundBody158 closure, with an extra
        // NoErrorCompletion at index 2 that pushes the join point to index 3.
        CephPrimaryStorageBase.deleteSnapshotOnPrimaryStorage_aroundBody160((CephPrimaryStorageBase) state[0], (DeleteSnapshotOnPrimaryStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
