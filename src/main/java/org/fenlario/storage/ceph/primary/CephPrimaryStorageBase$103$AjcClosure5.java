package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

/**
 * Around-closure for the delete-chain fail body; the completion comes from the arguments, the
 * error from state slot 1.
 */
public class CephPrimaryStorageBase$103$AjcClosure5 extends AroundClosure {
    public CephPrimaryStorageBase$103$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CephPrimaryStorageBase$103.fail_aroundBody4((CephPrimaryStorageBase$103) args[0], (ErrorCode) state[1]);
        return null;
    }
}
