/*
 * Packs the storage instance, a CancelJobOnPrimaryStorageMsg and a JoinPoint as closure state, and
 * forwards them to handle_aroundBody32 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure33 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure33(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Slot 1 must hold the message and slot 2 the JoinPoint.
        CephPrimaryStorageBase.handle_aroundBody32((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CancelJobOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
