/*
 * Holds the storage instance, a GetInstallPathForDataVolumeDownloadMsg and a JoinPoint as closure
 * state, passing them to handle_aroundBody40 when run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure41 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure41(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The argument given to run is not consulted.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody40((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.GetInstallPathForDataVolumeDownloadMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
