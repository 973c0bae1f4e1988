/*
 * Holds the arguments of one intercepted call so AspectJ around advice can resume it, and run
 * unpacks them into handle_aroundBody112.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.GetDownloadBitsFromKVMHostProgressMsg;

public class CephPrimaryStorageBase$AjcClosure113 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure113(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // Slot 0 is the receiver, slot 1 the message and slot 2 the join point; a mismatched type
        // throws ClassCastException.
        CephPrimaryStorageBase.handle_aroundBody112((CephPrimaryStorageBase) state[0], (GetDownloadBitsFromKVMHostProgressMsg) state[1], (JoinPoint) state[2]);
        return null;
    }
}
