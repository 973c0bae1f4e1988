/*
 * Stores one intercepted call's arguments for AspectJ around advice and, when run is invoked,
 * passes them to handle_aroundBody114.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.DownloadBitsFromNbdToPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure115 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure115(Object[] args) {
        super(args);
    }

    /**
     * The values are read from the array given to the constructor, not from the run parameter, and
     * null is always returned.
     */
    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.handle_aroundBody114((CephPrimaryStorageBase) state[0], (DownloadBitsFromNbdToPrimaryStorageMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
