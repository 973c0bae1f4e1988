package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.storage.primary.CheckHostStorageConnectionMsg;

public class CephPrimaryStorageBase$AjcClosure135 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure135(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Unlike most neighbouring closures, this message type comes from
        // org.fenlario.storage.primary, not the header package, so the imports differ.
        CephPrimaryStorageBase.handle_aroundBody134((CephPrimaryStorageBase) state[0], (CheckHostStorageConnectionMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
