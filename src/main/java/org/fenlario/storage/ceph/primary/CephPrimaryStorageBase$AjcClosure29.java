/*
 * Stores the storage instance, a CreateImageCacheFromVolumeSnapshotOnPrimaryStorageMsg and a
 * JoinPoint, and forwards them to handle_aroundBody28 when the closure runs.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure29 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure29(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // A mistyped slot fails with ClassCastException before the body starts.
        CephPrimaryStorageBase.handle_aroundBody28((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CreateImageCacheFromVolumeSnapshotOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
