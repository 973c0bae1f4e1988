/*
 * Runs the download completion's success body under around advice: the completion is cast from the
 * run arguments at index 0 and the DownloadRsp from captured state at index 1.
 */
package org.fenlario.storage.ceph.backup;

import org.aspectj.runtime.internal.AroundClosure;

public class CephBackupStorageBase$9$AjcClosure5 extends AroundClosure { 
    public CephBackupStorageBase$9$AjcClosure5(Object[] args) { 
        super(args); 
    } 
    public Object run(Object[] args) { 
        Object[] state = this.state;
        CephBackupStorageBase$9.success_aroundBody4((CephBackupStorageBase$9) args[0], (CephBackupStorageBase.DownloadRsp) state[1]); 
    return null; 
    } 
}
