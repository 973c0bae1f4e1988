/*
 * Adapts a copy reply of type CpRsp into the result of an outer ReturnValueCompletion. On success
 * it reports the install path from the download parameters and ignores the reply's contents. On
 * failure it passes the error code on unchanged. Each callback first applies thread-context advice
 * and then hands its arguments to AsyncBackupAspect around advice inside a closure. The static
 * body methods hold the steps that advice resumes: success_aroundBody2 and fail_aroundBody6 wrap
 * the forwarding in CompletionSingleCallAspect advice, and success_aroundBody0 and
 * fail_aroundBody4 do the forwarding itself.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.MediatorDownloadParam;

class CephPrimaryStorageBase$CephBackupStorageMediator$1 extends ReturnValueCompletion<CephPrimaryStorageBase.CpRsp> {
	final CephPrimaryStorageBase.CephBackupStorageMediator mediator;

	/**
	 * The outer completion, which finally receives either the install path or the error.
	 */
	private final ReturnValueCompletion completion;
	/**
	 * The source of the path reported on success, so a successful copy always yields dparam's
	 * install path.
	 */
	private final MediatorDownloadParam dparam;

	CephPrimaryStorageBase$CephBackupStorageMediator$1(final CephPrimaryStorageBase.CephBackupStorageMediator mediator, AsyncBackup backup,
			AsyncBackup[] backups, final ReturnValueCompletion completion, final MediatorDownloadParam param) {
		super(backup, backups);
		this.mediator = mediator;
		this.completion = completion;
		dparam = param;
		// This runs after every field is assigned, so the thread-context advice sees a fully built
		// completion.
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	}

	@Override
	public void success(CephPrimaryStorageBase.CpRsp rsp) {
		// Thread-context advice runs before the AsyncBackup around advice, so the context is set
		// when forwarding happens.
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
				new CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure3(
						new Object[] { this, rsp }));
	}

	@Override
	public void fail(ErrorCode errorCode) {
		// The same order as in success applies here: context first, then the AsyncBackup around
		// advice that wraps the error in a closure.
		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
				new CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure7(
						new Object[] { this, errorCode }));
	}

	static final void success_aroundBody0(CephPrimaryStorageBase$CephBackupStorageMediator$1 self, CephPrimaryStorageBase.CpRsp rsp) {
		// rsp is not read, and the caller gets dparam's install path.
		self.completion.success(self.dparam.getInstallPath());
	}

	static final void success_aroundBody2(CephPrimaryStorageBase$CephBackupStorageMediator$1 self, CephPrimaryStorageBase.CpRsp rsp) {
		// Wraps the forwarding in CompletionSingleCallAspect around advice, packing self and rsp
		// into a closure.
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(
				self,
				new CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure1(
						new Object[] { self, rsp }));
	}

	static final void fail_aroundBody4(CephPrimaryStorageBase$CephBackupStorageMediator$1 self, ErrorCode errorCode) {
		// The error code reaches the outer completion unchanged.
		self.completion.fail(errorCode);
	}

	static final void fail_aroundBody6(CephPrimaryStorageBase$CephBackupStorageMediator$1 self, ErrorCode errorCode) {
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(
				self,
				new CephPrimaryStorageBase$CephBackupStorageMediator$1$AjcClosure5(
						new Object[] { self, errorCode }));
	}

}
