/*
 * Calls handle_aroundBody42 for APIAddMonToCephBackupStorageMsg, casting the backup storage,
 * message and JoinPoint from state indexes 0 to 2.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$AjcClosure43 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure43(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody42((CephBackupStorageBase) state[0], (APIAddMonToCephBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
