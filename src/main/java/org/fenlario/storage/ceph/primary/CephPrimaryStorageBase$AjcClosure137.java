/*
 * Unpacks four stored values and forwards them to checkHostStorageConnection_aroundBody136 so
 * around advice can resume that call.
 */
package org.fenlario.storage.ceph.primary;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephPrimaryStorageBase$AjcClosure137 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure137(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Slot 1 is cast to a raw List, so its element types are not checked here, and slot 2 must
        // be a Completion.
        CephPrimaryStorageBase.checkHostStorageConnection_aroundBody136((CephPrimaryStorageBase) state[0], (List) state[1], (Completion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
