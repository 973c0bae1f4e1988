/*
 * Carries the storage instance, a Long, a ReturnValueCompletion and a JoinPoint as closure state,
 * and on run passes them to cleanUpTrash_aroundBody2.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.cleanUpTrash_aroundBody2((CephPrimaryStorageBase)state[0], (java.lang.Long)state[1], (org.fenlario.header.core.ReturnValueCompletion)state[2], (JoinPoint)state[3]);
        // The body's result, if any, is dropped and null is returned.
        return null;
    }
}
