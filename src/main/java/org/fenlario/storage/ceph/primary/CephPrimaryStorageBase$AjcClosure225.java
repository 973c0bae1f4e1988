/*
 * Wraps a CephPrimaryStorageBase, an APICleanUpStorageTrashOnPrimaryStorageMsg, a
 * ReturnValueCompletion and a JoinPoint so that run can forward them to lambda$2_aroundBody224.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure225 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure225(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured state matters here; the run argument plays no part.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.lambda$2_aroundBody224((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.APICleanUpStorageTrashOnPrimaryStorageMsg)state[1], (org.fenlario.header.core.ReturnValueCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
