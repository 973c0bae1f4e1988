/*
 * Calls handle_aroundBody16 for a CancelDownloadImageMsg, taking the backup storage, message and
 * JoinPoint from state indexes 0 to 2; null is returned as the handler returns nothing.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.image.CancelDownloadImageMsg;

public class CephBackupStorageBase$AjcClosure17 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure17(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody16((CephBackupStorageBase) state[0], (CancelDownloadImageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
