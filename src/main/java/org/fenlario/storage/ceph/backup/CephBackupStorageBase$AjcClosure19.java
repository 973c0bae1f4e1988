/*
 * Calls handle_aroundBody18 for a DownloadVolumeMsg, taking the backup storage, message and
 * JoinPoint from state indexes 0 to 2; null is returned as the handler returns nothing.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.backup.DownloadVolumeMsg;

public class CephBackupStorageBase$AjcClosure19 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure19(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody18((CephBackupStorageBase) state[0], (DownloadVolumeMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
