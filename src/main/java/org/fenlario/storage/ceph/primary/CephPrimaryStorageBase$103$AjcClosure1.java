package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-closure for the delete-chain success body; the completion comes from the arguments, the
 * response from state slot 1.
 */
public class CephPrimaryStorageBase$103$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$103$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CephPrimaryStorageBase$103.success_aroundBody0((CephPrimaryStorageBase$103) args[0], (CephPrimaryStorageBase.DeleteVolumeChainRsp) state[1]);
        return null;
    }
}
