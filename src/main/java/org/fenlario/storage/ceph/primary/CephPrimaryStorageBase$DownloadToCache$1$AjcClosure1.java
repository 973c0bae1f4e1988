package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Calls success_aroundBody0 with the completion the advice passes and the install path held in slot 1.
 */
public class CephPrimaryStorageBase$DownloadToCache$1$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$1$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$DownloadToCache$1.success_aroundBody0((CephPrimaryStorageBase$DownloadToCache$1) args[0], (String) state[1]);
        return null;
    }
}
