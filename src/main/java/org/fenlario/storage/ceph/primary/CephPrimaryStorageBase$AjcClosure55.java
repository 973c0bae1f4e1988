/*
 * Stores the storage instance, an AskVolumeSnapshotCapabilityMsg and a JoinPoint, and forwards
 * them to handle_aroundBody54 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure55 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure55(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody54((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.AskVolumeSnapshotCapabilityMsg)state[1], (JoinPoint)state[2]);
        // Any result from the body is dropped and null is returned.
        return null;
    }
}
