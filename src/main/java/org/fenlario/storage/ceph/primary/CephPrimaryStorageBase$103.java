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

/**
 * Completion for deleting a volume chain. Any path left undeleted is handed to a delayed GC job,
 * and the message always gets a reply.
 */
class CephPrimaryStorageBase$103 extends ReturnValueCompletion<CephPrimaryStorageBase.DeleteVolumeChainRsp> {
    private final DeleteVolumeChainOnPrimaryStorageMsg msg;
    private final DeleteVolumeChainOnPrimaryStorageReply reply;
    private final CephPrimaryStorageBase.DeleteVolumeChainCmd cmd;
    final CephPrimaryStorageBase primaryStorage;

    CephPrimaryStorageBase$103(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackupPermitsCancellationAfterFirst, AsyncBackup[] permits, DeleteVolumeChainOnPrimaryStorageMsg deleteVolumeChainOnPrimaryStorageMsg, DeleteVolumeChainOnPrimaryStorageReply deleteVolumeChainOnPrimaryStorageReply, CephPrimaryStorageBase.DeleteVolumeChainCmd deleteVolumeChainCmd) {
        super(asyncBackupPermitsCancellationAfterFirst, permits);
        this.primaryStorage = cephPrimaryStorageBase;
        this.msg = deleteVolumeChainOnPrimaryStorageMsg;
        this.reply = deleteVolumeChainOnPrimaryStorageReply;
        this.cmd = deleteVolumeChainCmd;
        CephPrimaryStorageBase$103 cephPrimaryStorageBase$103 = this;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(cephPrimaryStorageBase$103);
    }

    /**
     * Schedules a GC job that retries deleting the given paths after the GC_INTERVAL delay.
     */
    private void submitGcForUndeletedInstallPaths(List<String> undeletedInstallPaths) {
        CephDeleteVolumeChainGC gc = new CephDeleteVolumeChainGC();
        gc.primaryStorageUuid = this.primaryStorage.self.getUuid();
        gc.installPaths = undeletedInstallPaths;
        // The name is built only from the storage UUID and the chain top, for example
        // "gc-ceph-<psUuid>-volume-chain-<chainTop>". deduplicateSubmit gets the same name for a
        // repeat request on that chain top.
        gc.NAME = String.format("gc-ceph-%s-volume-chain-%s", new Object[]{this.primaryStorage.self.getUuid(), this.msg.getChainTop()});
        gc.chainTop = this.msg.getChainTop();
        // GC_INTERVAL is read as a Long and taken as seconds.
        gc.deduplicateSubmit(((Long) CephGlobalConfig.GC_INTERVAL.value(Long.class)).longValue(), TimeUnit.SECONDS);
        CephPrimaryStorageBase.logger.debug(String.format("unable to delete installPaths %s, now add GC to delete", new Object[]{undeletedInstallPaths}));
    }

    @Override
    public void success(CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        CephPrimaryStorageBase.DeleteVolumeChainRsp rsp2 = rsp;
        CephPrimaryStorageBase$103 cephPrimaryStorageBase$103 = this;
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(cephPrimaryStorageBase$103);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$103;
        objArr[1] = rsp2;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(cephPrimaryStorageBase$103,
                new CephPrimaryStorageBase$103$AjcClosure3(objArr));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        ErrorCode errorCode2 = errorCode;
        CephPrimaryStorageBase$103 cephPrimaryStorageBase$103 = this;
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(cephPrimaryStorageBase$103);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$103;
        objArr[1] = errorCode2;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(cephPrimaryStorageBase$103,
                new CephPrimaryStorageBase$103$AjcClosure7(objArr));
    }

    /**
     * Success can still be partial: the agent reports any paths it could not delete.
     */
    static final void success_aroundBody0(CephPrimaryStorageBase$103 completion, CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        CephPrimaryStorageBase$103 ceph_primaryStorageBase_103 = completion;
        CephPrimaryStorageBase.DeleteVolumeChainRsp rsp2 = rsp;
        // A null or empty list means everything was deleted, so the reply goes out without GC or
        // extra fields.
        if (CollectionUtils.isEmpty(rsp2.undeletedInstallPaths)) {
            ceph_primaryStorageBase_103.primaryStorage.bus.reply(ceph_primaryStorageBase_103.msg, ceph_primaryStorageBase_103.reply);
            return;
        }
        // GC is queued before the reply, so the leftovers are already scheduled when the caller
        // hears back.
        ceph_primaryStorageBase_103.submitGcForUndeletedInstallPaths(rsp2.undeletedInstallPaths);
        ceph_primaryStorageBase_103.reply.setUndeletedInstallPaths(rsp2.undeletedInstallPaths);
        ceph_primaryStorageBase_103.primaryStorage.bus.reply(ceph_primaryStorageBase_103.msg, ceph_primaryStorageBase_103.reply);
    }

    static final void success_aroundBody2(CephPrimaryStorageBase$103 cephPrimaryStorageBase$103, CephPrimaryStorageBase.DeleteVolumeChainRsp rsp) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$103;
        objArr[1] = rsp;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(cephPrimaryStorageBase$103,
                new CephPrimaryStorageBase$103$AjcClosure1(objArr));
    }

    /**
     * On failure it is unknown which paths were deleted, so GC is queued for every path in the
     * command, not a subset.
     */
    static final void fail_aroundBody4(CephPrimaryStorageBase$103 completion, ErrorCode errorCode) {
        CephPrimaryStorageBase$103 ceph_primaryStorageBase_103 = completion;
        ErrorCode errorCode2 = errorCode;
        // GC is queued before the error is set and the reply is sent.
        ceph_primaryStorageBase_103.submitGcForUndeletedInstallPaths(ceph_primaryStorageBase_103.cmd.installPaths);
        ceph_primaryStorageBase_103.reply.setError(errorCode2);
        ceph_primaryStorageBase_103.primaryStorage.bus.reply(ceph_primaryStorageBase_103.msg, ceph_primaryStorageBase_103.reply);
    }

    static final void fail_aroundBody6(CephPrimaryStorageBase$103 cephPrimaryStorageBase$103, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$103;
        objArr[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(cephPrimaryStorageBase$103,
                new CephPrimaryStorageBase$103$AjcClosure5(objArr));
    }
}
