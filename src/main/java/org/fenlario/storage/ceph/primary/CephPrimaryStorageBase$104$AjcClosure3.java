/*
 * Lets AsyncBackupAspect proceed from success into the step that applies
 * CompletionSingleCallAspect, carrying a Map result.
 */
package org.fenlario.storage.ceph.primary;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$104$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$104$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The completion is args[0]; the Map is state[1], captured at construction.
        CephPrimaryStorageBase$104.success_aroundBody2((CephPrimaryStorageBase$104) args[0], (Map) state[1]);
        return null;
    }
}
