/*
 * Stores a CephPrimaryStorageBase, a List, a Completion and a JoinPoint as closure state, then
 * feeds them in that order to access$33_aroundBody218 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure219 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure219(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // A slot holding the wrong type throws ClassCastException here, before the body is
        // entered.
        CephPrimaryStorageBase.access$33_aroundBody218((CephPrimaryStorageBase)state[0], (java.util.List)state[1], (Completion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
