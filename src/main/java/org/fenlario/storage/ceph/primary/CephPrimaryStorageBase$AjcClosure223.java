/*
 * Holds five values (the storage instance, a List, an InstallPathRecycleInventory, a
 * WhileCompletion and a JoinPoint) and hands them to lambda$1_aroundBody222 when the closure runs.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.WhileCompletion;

public class CephPrimaryStorageBase$AjcClosure223 extends AroundClosure {
    /**
     * The array becomes this.state, so its five slots must follow the order run reads them in.
     */
    public CephPrimaryStorageBase$AjcClosure223(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        CephPrimaryStorageBase.lambda$1_aroundBody222((CephPrimaryStorageBase)state[0], (java.util.List)state[1], (org.fenlario.header.core.trash.InstallPathRecycleInventory)state[2], (WhileCompletion)state[3], (JoinPoint)state[4]);
        return null;
    }
}
