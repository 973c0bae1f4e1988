/*
 * Runs handle_aroundBody10 for CephToCephMigrateImageMsg, casting the backup storage, message and
 * JoinPoint from captured state indexes 0, 1 and 2, and returns null.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$AjcClosure11 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure11(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody10((CephBackupStorageBase) state[0], (CephToCephMigrateImageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
