/*
 * Calls handle_aroundBody26 for a SyncImageSizeOnBackupStorageMsg; the backup storage, message and
 * JoinPoint are cast from state indexes 0, 1 and 2, and null is returned since the handler is
 * void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.SyncImageSizeOnBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure27 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure27(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody26((CephBackupStorageBase) state[0], (SyncImageSizeOnBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
