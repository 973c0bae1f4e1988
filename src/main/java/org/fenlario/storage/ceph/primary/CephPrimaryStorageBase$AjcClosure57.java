/*
 * Packs the storage instance, a SyncVolumeSizeOnPrimaryStorageMsg and a JoinPoint as closure
 * state, and hands them to handle_aroundBody56 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure57 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure57(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The captured array is read here; the argument passed to run is ignored.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody56((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.SyncVolumeSizeOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
