/*
 * Calls handle_aroundBody40 for APIRemoveMonFromCephBackupStorageMsg, casting the backup storage,
 * message and JoinPoint from state indexes 0 to 2.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$AjcClosure41 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure41(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody40((CephBackupStorageBase) state[0], (APIRemoveMonFromCephBackupStorageMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
