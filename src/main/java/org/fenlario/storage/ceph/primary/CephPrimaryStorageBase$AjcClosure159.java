/*
 * Resumes handle_aroundBody158 for AspectJ around advice by casting three stored values: the
 * receiver, a DeleteSnapshotOnPrimaryStorageMsg and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DeleteSnapshotOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure159 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure159(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.handle_aroundBody158((CephPrimaryStorageBase) state[0], (DeleteSnapshotOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        // Null is returned whatever happened, so proceed in the advice yields null.
        return null;
    }
}
