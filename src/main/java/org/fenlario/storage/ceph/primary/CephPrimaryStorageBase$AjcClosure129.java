/*
 * Resumes setupSelfFencerOnKvmHost_aroundBody128 for around advice from a four-entry state array
 * holding the receiver, the message, a NoErrorCompletion and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure129 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure129(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The completion lives at index 2; shifting or omitting it breaks the casts or the
        // indexing here.
        CephPrimaryStorageBase.setupSelfFencerOnKvmHost_aroundBody128((CephPrimaryStorageBase) state[0], (SetupSelfFencerOnKvmHostMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
