/*
 * Lets AsyncBackupAspect proceed from fail into the step that applies CompletionSingleCallAspect
 * to the failure body.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephPrimaryStorageBase$104$AjcClosure7 extends AroundClosure {
    public CephPrimaryStorageBase$104$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The completion is args[0] of run; the error is state[1], stored when this closure was
        // built.
        CephPrimaryStorageBase$104.fail_aroundBody6((CephPrimaryStorageBase$104) args[0], (ErrorCode) state[1]);
        return null;
    }
}
