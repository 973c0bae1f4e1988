/*
 * Completion for a Ceph image download that turns the agent's DownloadRsp, or an error code, into
 * the DownloadImageReply and sends it on the bus for the original DownloadImageMsg. A call to
 * success first runs SetThreadContextAspect's before advice, then AsyncBackupAspect's around
 * advice, whose closure reaches success_aroundBody6. That body wraps success_aroundBody4 in
 * CompletionSingleCallAspect's around advice, and success_aroundBody4 fills and sends the reply.
 * fail takes the same outer steps, with fail_aroundBody2 wrapping fail_aroundBody0, which sets the
 * error and replies.
 */
package org.fenlario.storage.ceph.backup;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.backup.DownloadImageMsg;
import org.fenlario.header.storage.backup.DownloadImageReply;

class CephBackupStorageBase$9 extends ReturnValueCompletion<CephBackupStorageBase.DownloadRsp> {

	/**
	 * Reply shared by both paths; each body fills it and then sends it with bus.reply to msg.
	 */
	private final DownloadImageReply reply;
	private final DownloadImageMsg msg;
	private final CephBackupStorageBase.DownloadCmd cmd;
	final CephBackupStorageBase backupStorage;
	
	CephBackupStorageBase$9(CephBackupStorageBase backupStorage, AsyncBackup parent, AsyncBackup[] chain, DownloadImageReply reply, DownloadImageMsg msg, CephBackupStorageBase.DownloadCmd cmd)
	{ 
		super(parent, chain);
		this.backupStorage = backupStorage;
		this.reply = reply;
		this.msg = msg;
		this.cmd = cmd;
		// Runs HasThreadContextAspect after advice on the new completion, only once every field
		// has been assigned.
		HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
	} 



	static final void fail_aroundBody0(CephBackupStorageBase$9 ajc$this, ErrorCode err) {
        ajc$this.reply.setError(err);
        ajc$this.backupStorage.bus.reply(ajc$this.msg, ajc$this.reply);
	}

	static final void fail_aroundBody2(CephBackupStorageBase$9 ajc$this, ErrorCode code) {
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephBackupStorageBase$9$AjcClosure1(new Object[]{ajc$this, code}));	}

	static final void success_aroundBody4(CephBackupStorageBase$9 ajc$this, CephBackupStorageBase.DownloadRsp ret) {
		if (ajc$this.cmd.getUrl().startsWith("upload://")) {
			ajc$this.reply.setInstallPath(ret.getUploadPath());
		} else {
			ajc$this.reply.setInstallPath(ajc$this.cmd.installPath);
		}
		ajc$this.reply.setSize(ret.size);
		// Falls back to size when the agent sent no actual size: size 1024 with actualSize null
		// gives 1024, and with actualSize 512 gives 512.
		long asize = ret.actualSize == null ? ret.size : ret.actualSize;
		ajc$this.reply.setActualSize(asize);
		// The MD5 field gets a fixed marker string; no checksum is computed here.
		ajc$this.reply.setMd5sum("not calculated");
		ajc$this.reply.setFormat(ret.format);
		ajc$this.backupStorage.bus.reply(ajc$this.msg, ajc$this.reply);
	}

	static final void success_aroundBody6(CephBackupStorageBase$9 ajc$this, CephBackupStorageBase.DownloadRsp rsp) {
		CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephBackupStorageBase$9$AjcClosure5(new Object[]{ajc$this, rsp}));	}

	@Override
	public void fail(ErrorCode code) {

		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephBackupStorageBase$9$AjcClosure3(new Object[]{this, code}));
	}

	@Override
	public void success(CephBackupStorageBase.DownloadRsp rsp) {

		SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
		AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephBackupStorageBase$9$AjcClosure7(new Object[]{this, rsp}));
	}
}
