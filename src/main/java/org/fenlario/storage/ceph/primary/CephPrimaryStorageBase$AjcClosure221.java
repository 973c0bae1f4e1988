/*
 * Carries a CephPrimaryStorageBase, a List, a Completion and a JoinPoint in its state array and
 * replays them into access$36_aroundBody220 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure221 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure221(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.access$36_aroundBody220((CephPrimaryStorageBase)state[0], (java.util.List)state[1], (Completion)state[2], (JoinPoint)state[3]);
        // Any result of the body is dropped; the advice chain always receives null.
        return null;
    }
}
