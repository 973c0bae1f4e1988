/*
 * Holds the storage instance, a CreateTemplateFromVolumeOnPrimaryStorageMsg and a JoinPoint, and
 * replays them into handle_aroundBody30 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure31 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure31(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Values come from the constructor's array, not from the run argument.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody30((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CreateTemplateFromVolumeOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
