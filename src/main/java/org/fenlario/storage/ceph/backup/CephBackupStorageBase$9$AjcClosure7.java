/*
 * Closure that calls success_aroundBody6, which wraps success_aroundBody4 in
 * CompletionSingleCallAspect advice; the completion comes from args[0], the response from
 * state[1], and run returns null since success is void.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$9$AjcClosure7 extends AroundClosure { 
    public CephBackupStorageBase$9$AjcClosure7(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase$9.success_aroundBody6((CephBackupStorageBase$9) args[0], (CephBackupStorageBase.DownloadRsp) state[1]); 
    return null; 
    } 
}
