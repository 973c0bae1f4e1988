/*
 * Keeps the storage instance, a DownloadDataVolumeToPrimaryStorageMsg, a NoErrorCompletion and a
 * JoinPoint, and forwards them to downloadDataVolumeToPrimaryStorage_aroundBody38 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure39 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure39(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Four slots are read in fixed order, with the completion third and the JoinPoint last.
        CephPrimaryStorageBase.downloadDataVolumeToPrimaryStorage_aroundBody38((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DownloadDataVolumeToPrimaryStorageMsg)state[1], (org.fenlario.header.core.NoErrorCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
