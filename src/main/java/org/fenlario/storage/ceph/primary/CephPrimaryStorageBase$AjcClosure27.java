/*
 * Keeps the storage instance, a CreateImageCacheFromVolumeOnPrimaryStorageMsg and a JoinPoint as
 * closure state, and passes them to handle_aroundBody26 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure27 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure27(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The run argument is ignored in favor of the captured array.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody26((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CreateImageCacheFromVolumeOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
