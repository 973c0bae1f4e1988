/*
 * Lets around advice resume cancelSelfFencerOnKvmHost_aroundBody124 by unpacking four stored
 * values: the receiver, the message, a NoErrorCompletion and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure125 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure125(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        CephPrimaryStorageBase.cancelSelfFencerOnKvmHost_aroundBody124((CephPrimaryStorageBase) state[0], (CancelSelfFencerOnKvmHostMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        // The completion is handed over as stored, and run itself returns null.
        return null;
    }
}
