package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Outer fail closure: AsyncBackupAspect proceeds through here into the CompletionSingleCallAspect
 * layer.
 */
public class CephPrimaryStorageBase$103$AjcClosure7 extends AroundClosure {
    public CephPrimaryStorageBase$103$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CephPrimaryStorageBase$103.fail_aroundBody6((CephPrimaryStorageBase$103) args[0], (ErrorCode) state[1]);
        return null;
    }
}
