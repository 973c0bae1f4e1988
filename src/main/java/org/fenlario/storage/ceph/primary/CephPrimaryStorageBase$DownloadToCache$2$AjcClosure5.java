/*
 * Around-closure for a lambda body. Its run method reads all six values from its captured state
 * and ignores the array handed to run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.storage.primary.AfterCreateImageCacheExtensionPoint;
import org.fenlario.header.storage.primary.ImageCacheVO;

public class CephPrimaryStorageBase$DownloadToCache$2$AjcClosure5
extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$2$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The six values are, in order: outer object, image cache record, task chain, completion,
        // extension point and join point. The creator must fill state in that order.
        CephPrimaryStorageBase$DownloadToCache$2.lambda$0_aroundBody4((CephPrimaryStorageBase$DownloadToCache$2)state[0], (ImageCacheVO)state[1], (SyncTaskChain)state[2], (ReturnValueCompletion)state[3], (AfterCreateImageCacheExtensionPoint)state[4], (JoinPoint)state[5]);
        return null;
    }
}
