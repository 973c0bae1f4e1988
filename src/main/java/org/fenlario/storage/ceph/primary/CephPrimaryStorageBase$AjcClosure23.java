/*
 * Stores the storage instance, a DeleteBitsOnPrimaryStorageMsg and a JoinPoint as closure state,
 * and on run passes them to handle_aroundBody22.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$AjcClosure23 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure23(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        // Only three slots are read, with the JoinPoint last.
        CephPrimaryStorageBase.handle_aroundBody22((CephPrimaryStorageBase)state[0], (org.fenlario.header.storage.primary.DeleteBitsOnPrimaryStorageMsg)state[1], (JoinPoint)state[2]);
        return null;
    }
}
