/*
 * Lets CompletionSingleCallAspect proceed into the success body that fills the backing-chain
 * reply.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$101$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$101$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The completion is read from run's argument array, and the response from constructor
        // state at index 1.
        CephPrimaryStorageBase$101.success_aroundBody0((CephPrimaryStorageBase$101) args[0], (CephPrimaryStorageBase.GetBackingChainRsp) state[1]);
        return null;
    }
}
