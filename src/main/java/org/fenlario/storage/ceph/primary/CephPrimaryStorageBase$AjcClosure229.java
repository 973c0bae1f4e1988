/*
 * Keeps six values as closure state and on run forwards them to lambda$41_aroundBody228: the
 * storage instance, a backing-chain message, its reply, a String, a WhileCompletion and a
 * JoinPoint.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;

public class CephPrimaryStorageBase$AjcClosure229 extends AroundClosure {
    public CephPrimaryStorageBase$AjcClosure229(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // AroundClosure's state field is already an Object[], so it is read without a cast.
        Object[] state = this.state;
        // Index 3 holds the String and index 5 the JoinPoint; an array shorter than six throws
        // ArrayIndexOutOfBoundsException.
        CephPrimaryStorageBase.lambda$41_aroundBody228((CephPrimaryStorageBase)state[0], (GetVolumeBackingChainFromPrimaryStorageMsg)state[1], (GetVolumeBackingChainFromPrimaryStorageReply)state[2], (String)state[3], (WhileCompletion)state[4], (JoinPoint)state[5]);
        return null;
    }
}
