/*
 * Passes three objects, stored in the state array when the closure is built, to the static
 * upload_aroundBody4 method each time AspectJ around advice proceeds. run always returns null, so
 * any result must reach the caller through the completion.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

// Around-advice closure that invokes the woven body of SftpBackupStorageMediator.upload
public class CephPrimaryStorageBase$SftpBackupStorageMediator$AjcClosure5 extends AroundClosure {
    public CephPrimaryStorageBase$SftpBackupStorageMediator$AjcClosure5(Object[] state) {
        super(state);
    }

    /**
     * The _args array from proceed is not read; only the stored state drives the call.
     */
    public Object run(Object[] _args) {
        Object[] state = this.state;
        // The slot order is fixed: mediator at 0, completion at 1, join point at 2. An array built
        // in another order fails here with ClassCastException.
        CephPrimaryStorageBase.SftpBackupStorageMediator mediator =
                (CephPrimaryStorageBase.SftpBackupStorageMediator) state[0];
        ReturnValueCompletion completion = (ReturnValueCompletion) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        CephPrimaryStorageBase.SftpBackupStorageMediator.upload_aroundBody4(mediator, completion,
                joinPoint);
        return null;
    }
}
