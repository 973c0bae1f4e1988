/*
 * Packs the storage instance, a KVMHostAsyncHttpCallMsg, a WhileCompletion and a JoinPoint into
 * closure state and passes them to lambda$25_aroundBody226 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.kvm.KVMHostAsyncHttpCallMsg;

public class CephPrimaryStorageBase$AjcClosure227 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure227(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The JoinPoint sits in slot 3, after the message and completion.
        CephPrimaryStorageBase.lambda$25_aroundBody226((CephPrimaryStorageBase)state[0], (KVMHostAsyncHttpCallMsg)state[1], (WhileCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
