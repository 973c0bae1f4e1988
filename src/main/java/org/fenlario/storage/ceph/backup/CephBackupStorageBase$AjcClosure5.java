/*
 * Calls handle_aroundBody4 for a GetImageSizeOnBackupStorageMsg; the backup storage, message and
 * JoinPoint are cast from state indexes 0, 1 and 2, and null is returned because the handler is
 * void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.GetImageSizeOnBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure5 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure5(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody4((CephBackupStorageBase) state[0], (GetImageSizeOnBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
