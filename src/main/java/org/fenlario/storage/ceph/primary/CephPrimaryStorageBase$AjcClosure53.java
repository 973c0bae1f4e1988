/*
 * Carries the storage instance, a DeleteIsoFromPrimaryStorageMsg and a JoinPoint as state and
 * passes them to handle_aroundBody52 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure53 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure53(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // A mistyped slot throws ClassCastException before the body runs.
        CephPrimaryStorageBase.handle_aroundBody52((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DeleteIsoFromPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
