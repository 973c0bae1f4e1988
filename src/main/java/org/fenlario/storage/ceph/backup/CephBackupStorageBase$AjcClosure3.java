/*
 * Runs httpCall_aroundBody2 from an eight-entry state array: backup storage, path string,
 * AgentCommand, response class, ReturnValueCompletion, TimeUnit, timeout and JoinPoint, in that
 * order.
 */
package org.fenlario.storage.ceph.backup;

import java.util.concurrent.TimeUnit;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephBackupStorageBase$AjcClosure3 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure3(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        // The timeout at state[6] is stored boxed and is unboxed with Conversions.longValue, so
        // the state order must match the parameter order exactly.
        CephBackupStorageBase.httpCall_aroundBody2((CephBackupStorageBase) state[0], (String) state[1], (CephBackupStorageBase.AgentCommand) state[2], (Class) state[3], (ReturnValueCompletion) state[4], (TimeUnit) state[5], Conversions.longValue( state[6] ), (JoinPoint) state[7]); 
    return null; 
    } 
}
