package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Outer success closure: AsyncBackupAspect proceeds through here into the
 * CompletionSingleCallAspect layer.
 */
public class CephPrimaryStorageBase$103$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$103$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CephPrimaryStorageBase$103.success_aroundBody2((CephPrimaryStorageBase$103) args[0], (CephPrimaryStorageBase.DeleteVolumeChainRsp) state[1]);
        return null;
    }
}
