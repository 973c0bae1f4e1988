/*
 * Resumes uploadBitsToBackupStorage_aroundBody132 for around advice, passing the stored receiver,
 * UploadBitsToBackupStorageMsg, NoErrorCompletion and join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;

public class CephPrimaryStorageBase$AjcClosure133 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure133(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Four slots are required; with only three, reading index 3 throws
        // ArrayIndexOutOfBoundsException.
        CephPrimaryStorageBase.uploadBitsToBackupStorage_aroundBody132((CephPrimaryStorageBase) state[0], (UploadBitsToBackupStorageMsg) state[1], (NoErrorCompletion) state[2], (JoinPoint) state[3]);
        return null;
    }
}
