/*
 * Lets around advice resume getCephSnapshotVirtualSize_aroundBody152 with five stored values: the
 * receiver, a VolumeSnapshotInventory, a String, a ReturnValueCompletion and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.storage.snapshot.VolumeSnapshotInventory;

public class CephPrimaryStorageBase$AjcClosure153 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure153(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // ReturnValueCompletion is cast raw, so its value type is unchecked here, and run itself
        // still returns null.
        CephPrimaryStorageBase.getCephSnapshotVirtualSize_aroundBody152((CephPrimaryStorageBase) state[0], (VolumeSnapshotInventory) state[1], (String) state[2], (ReturnValueCompletion) state[3], (JoinPoint) state[4]);
        return null;
    }
}
