/*
 * Around-closure for the fail path. It takes its target from the first element of the array passed
 * to run and the ErrorCode from captured state index 1, then calls fail_aroundBody6.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure7
extends AroundClosure {
    public CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$DownloadToCache$2$3.fail_aroundBody6((CephPrimaryStorageBase$DownloadToCache$2$3)args[0], (ErrorCode)state[1]);
        return null;
    }
}
