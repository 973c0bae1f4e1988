/*
 * Calls handle_aroundBody28 for a GetLocalFileSizeOnBackupStorageMsg; the backup storage, message
 * and JoinPoint are cast from state indexes 0, 1 and 2, and null is returned since the handler is
 * void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.GetLocalFileSizeOnBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure29 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure29(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody28((CephBackupStorageBase) state[0], (GetLocalFileSizeOnBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
