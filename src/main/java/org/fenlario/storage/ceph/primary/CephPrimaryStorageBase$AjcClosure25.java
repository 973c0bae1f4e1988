/*
 * Holds the storage instance, a DeleteBitsOnPrimaryStorageMsg, a NoErrorCompletion and a JoinPoint
 * in its state and hands them to deleteBitsOnPrimaryStorage_aroundBody24 on run.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure25 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure25(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // The slot order must match the array given to the constructor.
        CephPrimaryStorageBase.deleteBitsOnPrimaryStorage_aroundBody24((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DeleteBitsOnPrimaryStorageMsg)state[1], (org.fenlario.header.core.NoErrorCompletion)state[2], (JoinPoint)state[3]);
        return null;
    }
}
