package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.WhileCompletion;

public class CephPrimaryStorageBase$AjcClosure229 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure229(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Six slots, the widest here: instance, request, reply, a String, WhileCompletion, join
        // point. A null String passes its cast unchanged.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.lambda$41_aroundBody228((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg)state[1], (org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply)state[2], (java.lang.String)state[3], (WhileCompletion)state[4], (JoinPoint)state[5]);
        return null;
    }
}
