/*
 * Lets AsyncBackupAspect proceed from success into the step that applies
 * CompletionSingleCallAspect.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$101$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$101$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Same split as the inner closure: the completion comes from run's arguments, the response
        // from captured state.
        CephPrimaryStorageBase$101.success_aroundBody2((CephPrimaryStorageBase$101) args[0], (CephPrimaryStorageBase.GetBackingChainRsp) state[1]);
        return null;
    }
}
