/*
 * Holds the receiver, a CreateKvmSecretMsg and the join point so around advice can resume
 * handle_aroundBody138 through run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure139 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure139(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.handle_aroundBody138((CephPrimaryStorageBase) state[0], (CreateKvmSecretMsg) state[1], (JoinPoint) state[2]);
        // The result is always null, whatever the call did.
        return null;
    }
}
