/*
 * Around-closure for the success path. It casts the first element of the array passed to run to
 * the completion type and the captured state at index 1 to ImageCacheVO, then calls
 * success_aroundBody0.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.ImageCacheVO;

public class CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure1
extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$DownloadToCache$2$3.success_aroundBody0((CephPrimaryStorageBase$DownloadToCache$2$3)args[0], (ImageCacheVO)state[1]);
        return null;
    }
}
