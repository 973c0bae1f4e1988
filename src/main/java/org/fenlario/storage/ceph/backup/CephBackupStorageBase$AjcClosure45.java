/*
 * Calls handle_aroundBody44 for APIUpdateCephBackupStorageMonMsg, casting the backup storage,
 * message and JoinPoint from state indexes 0 to 2.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$AjcClosure45 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure45(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.handle_aroundBody44((CephBackupStorageBase) state[0], (APIUpdateCephBackupStorageMonMsg) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
