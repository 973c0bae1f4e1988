/*
 * Calls handle_aroundBody46 for a RestoreImagesBackupStorageMetadataToDatabaseMsg; the backup
 * storage, message and JoinPoint are cast from state indexes 0, 1 and 2, and null is returned
 * because the handler returns nothing.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.RestoreImagesBackupStorageMetadataToDatabaseMsg;

public class CephBackupStorageBase$AjcClosure47 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure47(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody46((CephBackupStorageBase) state[0], (RestoreImagesBackupStorageMetadataToDatabaseMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
