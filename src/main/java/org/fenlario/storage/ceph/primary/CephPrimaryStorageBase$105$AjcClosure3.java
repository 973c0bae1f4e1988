package org.fenlario.storage.ceph.primary;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.storage.primary.ImageCacheVO;

/**
 * Calls success_aroundBody2 with the completion the advice passes and the ImageCacheVO held in slot 1.
 */
public class CephPrimaryStorageBase$105$AjcClosure3 extends AroundClosure {
    public CephPrimaryStorageBase$105$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        CephPrimaryStorageBase$105.success_aroundBody2((CephPrimaryStorageBase$105) args[0], (ImageCacheVO) state[1]);
        return null;
    }
}
