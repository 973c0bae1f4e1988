/*
 * Calls handle_aroundBody22 for a DeleteBitsOnBackupStorageMsg; the backup storage, message and
 * JoinPoint are cast from state indexes 0, 1 and 2, and null is returned since the handler is
 * void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.DeleteBitsOnBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure23 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure23(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody22((CephBackupStorageBase) state[0], (DeleteBitsOnBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
