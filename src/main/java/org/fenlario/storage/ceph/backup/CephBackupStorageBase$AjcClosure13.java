/*
 * Calls handle_aroundBody12 for an ExportImageFromBackupStorageMsg; state[0] holds the backup
 * storage, state[1] the message and state[2] the JoinPoint, and null is returned because the
 * handler is void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.ExportImageFromBackupStorageMsg;

public class CephBackupStorageBase$AjcClosure13 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure13(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody12((CephBackupStorageBase) state[0], (ExportImageFromBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
