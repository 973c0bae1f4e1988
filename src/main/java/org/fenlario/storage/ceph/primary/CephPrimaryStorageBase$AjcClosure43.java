/*
 * Carries the storage instance, a DeleteVolumeBitsOnPrimaryStorageMsg and a JoinPoint, and replays
 * them into handle_aroundBody42 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure43 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure43(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody42((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DeleteVolumeBitsOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        // Whatever the body yields, run returns null.
        return null;
    }
}
