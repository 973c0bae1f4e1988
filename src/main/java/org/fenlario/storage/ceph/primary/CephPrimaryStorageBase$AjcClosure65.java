/*
 * Carries a BatchSyncVolumeSizeOnPrimaryStorage call, with its message and its NoErrorCompletion,
 * so that around advice can resume it.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.NoErrorCompletion;
import org.fenlario.header.volume.BatchSyncVolumeSizeOnPrimaryStorageMsg;

public class CephPrimaryStorageBase$AjcClosure65 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure65(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// The NoErrorCompletion in slot 2 is how the body signals that it is done, since run
		// itself hands back only null.
		CephPrimaryStorageBase.BatchSyncVolumeSizeOnPrimaryStorage_aroundBody64((CephPrimaryStorageBase)state[0], (BatchSyncVolumeSizeOnPrimaryStorageMsg)state[1], (NoErrorCompletion)state[2], (JoinPoint)state[3]);
		return null;
	}
}
