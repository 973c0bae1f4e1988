/*
 * Lets AspectJ around advice proceed into handle_aroundBody12 by unpacking the receiver, an
 * APICleanUpImageCacheOnPrimaryStorageMsg and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.APICleanUpImageCacheOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure13 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Every value is taken from the stored state, and null is returned afterward.
        CephPrimaryStorageBase.handle_aroundBody12((CephPrimaryStorageBase) state[0], (APICleanUpImageCacheOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
