/*
 * Wraps the storage instance, a ConvertVolumeEncryptionOnPrimaryStorageMsg and a JoinPoint, and
 * hands them to handle_aroundBody48 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure49 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure49(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The message must sit in slot 1 and the JoinPoint in slot 2.
        CephPrimaryStorageBase.handle_aroundBody48((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.ConvertVolumeEncryptionOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
