/*
 * Defers resizeEncryptedRbdVolumeOnKvmHost, which takes a VolumeInventory, a long and a
 * ReturnValueCompletion, so that around advice can proceed with it.
 */
package org.fenlario.storage.ceph.primary;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.volume.VolumeInventory;

public class CephPrimaryStorageBase$AjcClosure75 extends AroundClosure { 
	public CephPrimaryStorageBase$AjcClosure75(Object[] args) { 
		super(args); 
	}
	public Object run(Object[] args) {
		Object[] state = (Object[])this.state;
		// Slot 2 holds a boxed Long, and Conversions.longValue turns it back into the primitive
		// long the body declares.
		CephPrimaryStorageBase.resizeEncryptedRbdVolumeOnKvmHost_aroundBody74((CephPrimaryStorageBase)state[0], (VolumeInventory)state[1], Conversions.longValue(state[2]), (ReturnValueCompletion)state[3], (JoinPoint)state[4]);
		return null;
	}
}
