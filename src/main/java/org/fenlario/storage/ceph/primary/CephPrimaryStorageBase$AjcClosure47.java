/*
 * Stores the storage instance, an EncryptVolumeBitsOnPrimaryStorageMsg and a JoinPoint as state,
 * and passes them to handle_aroundBody46 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure47 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure47(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured array supplies values; the run argument is ignored.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody46((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.EncryptVolumeBitsOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
