/*
 * Defers handle_aroundBody156 for around advice, unpacking the receiver, a
 * ReInitRootVolumeFromTemplateOnPrimaryStorageMsg and the join point from the stored state.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.ReInitRootVolumeFromTemplateOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure157 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure157(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // A mismatched or missing slot fails here with ClassCastException or
        // ArrayIndexOutOfBoundsException.
        CephPrimaryStorageBase.handle_aroundBody156((CephPrimaryStorageBase) state[0], (ReInitRootVolumeFromTemplateOnPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
