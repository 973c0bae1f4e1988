/*
 * Runs pingHook_aroundBody34 with the backup storage, Completion and JoinPoint taken from state
 * indexes 0, 1 and 2, and returns null.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.Completion;

public class CephBackupStorageBase$AjcClosure35 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure35(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase.pingHook_aroundBody34((CephBackupStorageBase) state[0], (Completion) state[1], (JoinPoint) state[2]); 
    return null; 
    } 
}
