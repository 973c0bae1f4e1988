/*
 * Calls handle_aroundBody14 for a DownloadImageMsg, taking the backup storage, message and
 * JoinPoint from state indexes 0 to 2; null is returned as the handler returns nothing.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.DownloadImageMsg;

public class CephBackupStorageBase$AjcClosure15 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure15(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody14((CephBackupStorageBase) state[0], (DownloadImageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
