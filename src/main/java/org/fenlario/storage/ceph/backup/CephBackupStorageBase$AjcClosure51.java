/*
 * Runs doRestoreImagesBackupStorageMetadataToDatabase_aroundBody50 with the message from state[1]
 * and the JoinPoint from state[2].
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.RestoreImagesBackupStorageMetadataToDatabaseMsg;

public class CephBackupStorageBase$AjcClosure51 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure51(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        // Unlike the handle closures, the backup storage instance is read from the run arguments
        // at index 0, not from the captured state.
        CephBackupStorageBase.doRestoreImagesBackupStorageMetadataToDatabase_aroundBody50((CephBackupStorageBase) args[0], (RestoreImagesBackupStorageMetadataToDatabaseMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
