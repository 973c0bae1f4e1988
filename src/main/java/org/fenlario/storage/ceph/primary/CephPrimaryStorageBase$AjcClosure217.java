/*
 * Keeps a CephPrimaryStorageBase, a Long, a ReturnValueCompletion and a JoinPoint as AspectJ
 * closure state, and on run passes them to access$17_aroundBody216.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure217 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure217(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Values come from the array captured at construction; the args handed to run are ignored.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.access$17_aroundBody216((CephPrimaryStorageBase)state[0], (java.lang.Long)state[1], (org.fenlario.header.core.ReturnValueCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
