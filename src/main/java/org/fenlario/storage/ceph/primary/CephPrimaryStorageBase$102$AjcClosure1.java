package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCodeList;

/**
 * Around-closure for done(): the completion comes from the proceed arguments, the error list from
 * captured state slot 1.
 */
public class CephPrimaryStorageBase$102$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$102$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        CephPrimaryStorageBase$102.done_aroundBody0((CephPrimaryStorageBase$102) args[0], (ErrorCodeList) state[1]);
        return null;
    }
}
