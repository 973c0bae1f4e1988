/*
 * Calls handle_aroundBody36 for an APIDeleteExportedImageFromBackupStorageMsg; the backup storage,
 * message and JoinPoint come from state indexes 0 to 2, and null is returned as the handler is
 * void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.APIDeleteExportedImageFromBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure37 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure37(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody36((CephBackupStorageBase) state[0], (APIDeleteExportedImageFromBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
