/*
 * Handles the result of deleting a volume chain on Ceph primary storage and answers the delete
 * message. Paths the delete could not remove are handed to a CephDeleteVolumeChainGC job and
 * listed in the reply. On failure, every path from the command goes to GC and the error is set.
 * success and fail each run SetThreadContextAspect's before advice, then AsyncBackupAspect and
 * CompletionSingleCallAspect through closures, before the body methods. Each outcome ends in one
 * bus.reply.
 */
package org.fenlario.storage.ceph.primary;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageReply;
import org.fenlario.storage.ceph.CephGlobalConfig;
import org.fenlario.utils.CollectionUtils;

class CephPrimaryStorageBase$103 extends ReturnValueCompletion<CephPrimaryStorageBase.DeleteVolumeChainRsp> {
    private final DeleteVolumeChainOnPrimaryStorageMsg msg;
    private final DeleteVolumeChainOnPrimaryStorageReply reply;
    /**
     * Original command; its installPaths drive GC when the call fails.
     */
    private final CephPrimaryStorageBase.DeleteVolumeChainCmd cmd;
    final CephPrimaryStorageBase primaryStorage;

    CephPrimaryStorageBase$103(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, DeleteVolumeChainOnPrimaryStorageMsg msg, DeleteVolumeChainOnPrimaryStorageReply reply, CephPrimaryStorageBase.DeleteVolumeChainCmd cmd) {
        super(asyncBackup, asyncBackups);
        this.primaryStorage = cephPrimaryStorageBase;
        this.msg = msg;
        this.reply = reply;
        this.cmd = cmd;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Schedules later deletion of the given paths, using the storage uuid and the chain top from
     * msg.
     */
    private void submitGcForUndeletedInstallPaths(List<String> undeletedInstallPaths) {
        CephDeleteVolumeChainGC gc = new CephDeleteVolumeChainGC();
        gc.primaryStorageUuid = this.primaryStorage.self.getUuid();
        gc.installPaths = undeletedInstallPaths;
        // Name example: uuid ps1 and chain top vol1 give gc-ceph-ps1-volume-chain-vol1, so repeat
        // submissions for the same storage and chain share a name.
        gc.NAME = String.format("gc-ceph-%s-volume-chain-%s", this.primaryStorage.self.getUuid(), this.msg.getChainTop());
        gc.chainTop = this.msg.getChainTop();
        // The interval comes from CephGlobalConfig.GC_INTERVAL, read as a Long and taken in
        // seconds.
        gc.deduplicateSubmit(CephGlobalConfig.GC_INTERVAL.value(Long.class), TimeUnit.SECONDS);
        CephPrimaryStorageBase.logger.debug(String.format("unable to delete installPaths %s, now add GC to delete", undeletedInstallPaths));
    }

    /**
     * Entry point; the work happens in success_aroundBody0 after the aspects proceed.
     */
    @Override
    public void success(CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                new CephPrimaryStorageBase$103$AjcClosure3(new Object[]{this, rsp}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                new CephPrimaryStorageBase$103$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$103 completion, CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        // Nothing was left behind, so the reply goes out at once with no GC scheduled.
        if (CollectionUtils.isEmpty(rsp.undeletedInstallPaths)) {
            completion.primaryStorage.bus.reply(completion.msg, completion.reply);
            return;
        }
        // GC is submitted before replying, so the job exists by the time the caller sees the
        // undeleted paths.
        completion.submitGcForUndeletedInstallPaths(rsp.undeletedInstallPaths);
        completion.reply.setUndeletedInstallPaths(rsp.undeletedInstallPaths);
        completion.primaryStorage.bus.reply(completion.msg, completion.reply);
    }

    static final void success_aroundBody2(CephPrimaryStorageBase$103 completion, CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                new CephPrimaryStorageBase$103$AjcClosure1(new Object[]{completion, rsp}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$103 completion, ErrorCode errorCode) {
        // On failure there is no list of leftovers, so every path in the command is handed to GC.
        completion.submitGcForUndeletedInstallPaths(completion.cmd.installPaths);
        completion.reply.setError(errorCode);
        completion.primaryStorage.bus.reply(completion.msg, completion.reply);
    }

    static final void fail_aroundBody6(CephPrimaryStorageBase$103 completion, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                new CephPrimaryStorageBase$103$AjcClosure5(new Object[]{completion, errorCode}));
    }
}
