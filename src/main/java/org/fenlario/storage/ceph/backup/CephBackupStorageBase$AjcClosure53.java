/*
 * Calls handle_aroundBody52 for an UploadFileToBackupStorageHostMsg; the backup storage, message
 * and JoinPoint are cast from state indexes 0, 1 and 2, and null is returned because the handler
 * is void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.UploadFileToBackupStorageHostMsg;

public class CephBackupStorageBase$AjcClosure53 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure53(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody52((CephBackupStorageBase) state[0], (UploadFileToBackupStorageHostMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
