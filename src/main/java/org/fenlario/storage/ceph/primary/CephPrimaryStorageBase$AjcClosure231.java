/*
 * Wraps the storage instance, a CleanUpStorageTrashOnPrimaryStorageMsg, a ReturnValueCompletion
 * and a JoinPoint, and forwards them to lambda$44_aroundBody230 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure231 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure231(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.lambda$44_aroundBody230((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CleanUpStorageTrashOnPrimaryStorageMsg)state[1], (org.fenlario.header.core.ReturnValueCompletion)state[2], (JoinPoint)state[3]);
        // Callers of run always get null, whatever the body does.
        return null;
    }
}
