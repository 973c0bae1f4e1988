/*
 * Resumes a deferred call for AspectJ around advice by casting three stored values and passing
 * them to handle_aroundBody122.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure123 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure123(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Slot 1 must hold a CancelSelfFencerOnKvmHostMsg, or the cast fails before the call.
        CephPrimaryStorageBase.handle_aroundBody122((CephPrimaryStorageBase) state[0], (CancelSelfFencerOnKvmHostMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
