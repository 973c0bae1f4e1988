/*
 * Runs canDelete_aroundBody20 with the backup storage from args[0] and the String from state[1].
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CephBackupStorageBase$AjcClosure21 extends AroundClosure { 
    public CephBackupStorageBase$AjcClosure21(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        boolean ret = CephBackupStorageBase.canDelete_aroundBody20((CephBackupStorageBase) args[0], (String) state[1]); 
    // run must return an Object, so the boolean result is boxed with Conversions.booleanObject.
    return Conversions.booleanObject(ret); 
    } 
}
