/*
 * Holds the storage instance, a DownloadIsoToPrimaryStorageMsg and a JoinPoint, and replays them
 * into handle_aroundBody50 when the closure runs.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure51 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure51(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Values are taken from construction time, not from run's argument.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody50((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DownloadIsoToPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
