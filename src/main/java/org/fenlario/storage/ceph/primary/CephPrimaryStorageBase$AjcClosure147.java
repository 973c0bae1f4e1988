/*
 * Lets around advice resume cloneAndProtectSnapshot_aroundBody146 from five stored values: the
 * receiver, two Strings, a ReturnValueCompletion and the join point.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.ReturnValueCompletion;

public class CephPrimaryStorageBase$AjcClosure147 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure147(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) ((Object[]) this.state);
        // The two strings are passed in slot order 1 then 2; swapping them still casts but changes
        // the call.
        CephPrimaryStorageBase.cloneAndProtectSnapshot_aroundBody146((CephPrimaryStorageBase) state[0], (String) state[1], (String) state[2], (ReturnValueCompletion) state[3], (JoinPoint) state[4]);
        return null;
    }
}
