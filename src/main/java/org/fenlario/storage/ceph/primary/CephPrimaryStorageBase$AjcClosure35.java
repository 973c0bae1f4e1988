/*
 * Wraps the storage instance, a CancelJobOnPrimaryStorageMsg, a NoErrorCompletion and a JoinPoint,
 * and passes them to cancelJobOnPrimaryStorage_aroundBody34 when the closure runs.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure35 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure35(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.cancelJobOnPrimaryStorage_aroundBody34((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CancelJobOnPrimaryStorageMsg)state[1], (org.fenlario.header.core.NoErrorCompletion)state[2], (JoinPoint)state[3]);
        // The advice chain gets null back regardless of the body.
        return null;
    }
}
