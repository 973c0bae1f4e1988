/*
 * Around-closure for the fail path. It casts the first element of the array passed to run to the
 * completion and captured state index 1 to ErrorCode, then calls fail_aroundBody4.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class CephPrimaryStorageBase$HttpCaller$1$AjcClosure5
extends AroundClosure {
    public CephPrimaryStorageBase$HttpCaller$1$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$HttpCaller$1.fail_aroundBody4((CephPrimaryStorageBase$HttpCaller$1)args[0], (ErrorCode)state[1]);
        return null;
    }
}
