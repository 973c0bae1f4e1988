/*
 * Lets CompletionSingleCallAspect proceed into the failure body, which records the error and ends
 * the iteration.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephPrimaryStorageBase$101$AjcClosure5 extends AroundClosure {
    public CephPrimaryStorageBase$101$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The ErrorCode is taken from constructor state at index 1, not from run's arguments.
        CephPrimaryStorageBase$101.fail_aroundBody4((CephPrimaryStorageBase$101) args[0], (ErrorCode) state[1]);
        return null;
    }
}
