/*
 * Around-closure for the success path. It takes its target from the first element of the array
 * passed to run and the AgentResponse from state index 1, then calls success_aroundBody2.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;

public class CephPrimaryStorageBase$HttpCaller$1$AjcClosure3
extends AroundClosure {
    public CephPrimaryStorageBase$HttpCaller$1$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$HttpCaller$1.success_aroundBody2((CephPrimaryStorageBase$HttpCaller$1)args[0], (CephPrimaryStorageBase.AgentResponse)state[1]);
        return null;
    }
}
