/*
 * Stores the storage instance, a DownloadDataVolumeToPrimaryStorageMsg and a JoinPoint as state,
 * and on run hands them to handle_aroundBody36.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure37 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure37(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The array read here is the one captured at construction.
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.handle_aroundBody36((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DownloadDataVolumeToPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
