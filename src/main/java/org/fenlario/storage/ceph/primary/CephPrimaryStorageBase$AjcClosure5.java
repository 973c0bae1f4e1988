/*
 * Keeps the storage instance, a CleanUpTrashOnPrimaryStroageMsg and a JoinPoint as closure state
 * and forwards them to handle_aroundBody4 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure5 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure5(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody4((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.CleanUpTrashOnPrimaryStroageMsg)state[1], (JoinPoint)state[2]);
        // The advice always receives null from this closure.
        return null;
    }
}
