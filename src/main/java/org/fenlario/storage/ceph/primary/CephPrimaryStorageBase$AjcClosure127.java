/*
 * Stores the receiver, a SetupSelfFencerOnKvmHostMsg and the join point, and on run passes them to
 * handle_aroundBody126 for around advice.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure127 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure127(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // A wrong type in any slot fails the cast here.
        CephPrimaryStorageBase.handle_aroundBody126((CephPrimaryStorageBase) state[0], (SetupSelfFencerOnKvmHostMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
