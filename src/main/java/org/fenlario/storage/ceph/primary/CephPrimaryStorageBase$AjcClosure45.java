/*
 * Packs the storage instance, a DeleteVolumeBitsOnPrimaryStorageMsg, a NoErrorCompletion and a
 * JoinPoint, and forwards them to deleteVolumeBitsOnPrimaryStorage_aroundBody44 when the closure
 * runs.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure45 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure45(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // A slot of the wrong type throws ClassCastException before the call is made.
        CephPrimaryStorageBase.deleteVolumeBitsOnPrimaryStorage_aroundBody44((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DeleteVolumeBitsOnPrimaryStorageMsg)state[1], (org.fenlario.header.core.NoErrorCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
