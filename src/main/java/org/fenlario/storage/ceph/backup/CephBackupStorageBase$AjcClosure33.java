/*
 * Runs connectHook_aroundBody32 with the backup storage from state[0], a Completion from state[2]
 * and the JoinPoint from state[3].
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.Completion;

public class CephBackupStorageBase$AjcClosure33 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure33(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        // The flag at state[1] is held as an Object and is unboxed with Conversions.booleanValue
        // before the call.
        CephBackupStorageBase.connectHook_aroundBody32((CephBackupStorageBase) state[0], Conversions.booleanValue( state[1] ), (Completion) state[2], (JoinPoint) state[3]); 
    return null; 
    } 
}
