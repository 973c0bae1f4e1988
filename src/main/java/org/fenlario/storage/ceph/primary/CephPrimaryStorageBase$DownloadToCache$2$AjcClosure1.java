package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;

/**
 * Calls run_aroundBody0 with the chain task the advice passes and the SyncTaskChain held in slot 1.
 */
public class CephPrimaryStorageBase$DownloadToCache$2$AjcClosure1 extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$2$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$DownloadToCache$2.run_aroundBody0((CephPrimaryStorageBase$DownloadToCache$2) args[0], (SyncTaskChain) state[1]);
        return null;
    }
}
