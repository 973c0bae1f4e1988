package org.fenlario.storage.ceph.primary;

import java.util.Collections;
import java.util.stream.Collectors;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.core.WhileCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;
import org.fenlario.utils.CollectionUtils;

/**
 * Handles one backing-chain query for a single install path inside a WhileCompletion loop, writing
 * the result into the shared reply under that path.
 */
class CephPrimaryStorageBase$101 extends ReturnValueCompletion<CephPrimaryStorageBase.GetBackingChainRsp> {
    private final GetVolumeBackingChainFromPrimaryStorageReply reply;
    private final String installPath;
    private final WhileCompletion compl;
    final CephPrimaryStorageBase primaryStorage;

    CephPrimaryStorageBase$101(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackupPermitsCancellationAfterFirst, AsyncBackup[] permits, GetVolumeBackingChainFromPrimaryStorageReply getVolumeBackingChainFromPrimaryStorageReply, String str, WhileCompletion whileCompletion) {
        super(asyncBackupPermitsCancellationAfterFirst, permits);
        this.primaryStorage = cephPrimaryStorageBase;
        this.reply = getVolumeBackingChainFromPrimaryStorageReply;
        this.installPath = str;
        this.compl = whileCompletion;
        CephPrimaryStorageBase$101 cephPrimaryStorageBase$101 = this;
        // Runs only after every field is assigned, so the thread-context advice sees a fully built
        // completion.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(cephPrimaryStorageBase$101);
    }

    /**
     * Layering: thread-context before-advice, then AsyncBackupAspect around, then
     * CompletionSingleCallAspect around, then the body in success_aroundBody0.
     */
    @Override
    public void success(CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        CephPrimaryStorageBase.GetBackingChainRsp rsp2 = rsp;
        CephPrimaryStorageBase$101 cephPrimaryStorageBase$101 = this;
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(cephPrimaryStorageBase$101);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$101;
        objArr[1] = rsp2;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(cephPrimaryStorageBase$101,
                new CephPrimaryStorageBase$101$AjcClosure3(objArr));
    }

    /**
     * Same layering as success, ending in fail_aroundBody4 through the two closures.
     */
    @Override
    public void fail(ErrorCode errorCode) {
        ErrorCode errorCode2 = errorCode;
        CephPrimaryStorageBase$101 cephPrimaryStorageBase$101 = this;
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(cephPrimaryStorageBase$101);
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$101;
        objArr[1] = errorCode2;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(cephPrimaryStorageBase$101,
                new CephPrimaryStorageBase$101$AjcClosure7(objArr));
    }

    /**
     * An empty or null chain still gets an entry: an empty path list and size 0, so the reply has
     * one key for every queried path.
     */
    static final void success_aroundBody0(CephPrimaryStorageBase$101 completion, CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        CephPrimaryStorageBase$101 ceph_primaryStorageBase_101 = completion;
        CephPrimaryStorageBase.GetBackingChainRsp rsp2 = rsp;
        if (CollectionUtils.isEmpty(rsp2.backingChain)) {
            ceph_primaryStorageBase_101.reply.putBackingChainInstallPath(ceph_primaryStorageBase_101.installPath, Collections.emptyList());
            ceph_primaryStorageBase_101.reply.putBackingChainSize(ceph_primaryStorageBase_101.installPath, 0L);
        } else {
            // Each chain entry is turned into a full path by makeCephPath; the size is the
            // agent-reported totalSize, not a sum computed here.
            ceph_primaryStorageBase_101.reply.putBackingChainInstallPath(ceph_primaryStorageBase_101.installPath, rsp2.backingChain.stream().map(given0 -> {
                return ceph_primaryStorageBase_101.primaryStorage.makeCephPath(given0);
            }).collect(Collectors.toList()));
            ceph_primaryStorageBase_101.reply.putBackingChainSize(ceph_primaryStorageBase_101.installPath, rsp2.totalSize);
        }
        // done() must run on every path; without it the WhileCompletion never finishes and no
        // reply is sent.
        ceph_primaryStorageBase_101.compl.done();
    }

    /**
     * Inner wrapper: hands the body to CompletionSingleCallAspect through AjcClosure1.
     */
    static final void success_aroundBody2(CephPrimaryStorageBase$101 cephPrimaryStorageBase$101, CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$101;
        objArr[1] = rsp;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(cephPrimaryStorageBase$101,
                new CephPrimaryStorageBase$101$AjcClosure1(objArr));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$101 completion, ErrorCode errorCode) {
        CephPrimaryStorageBase$101 ceph_primaryStorageBase_101 = completion;
        ErrorCode errorCode2 = errorCode;
        // The error is recorded before done(), so it is already in the loop's error list when this
        // step ends.
        ceph_primaryStorageBase_101.compl.addError(errorCode2);
        ceph_primaryStorageBase_101.compl.done();
    }

    /**
     * Inner wrapper: hands the body to CompletionSingleCallAspect through AjcClosure5.
     */
    static final void fail_aroundBody6(CephPrimaryStorageBase$101 cephPrimaryStorageBase$101, ErrorCode errorCode) {
        CompletionSingleCallAspect aspect = CompletionSingleCallAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = cephPrimaryStorageBase$101;
        objArr[1] = errorCode;
        aspect.ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(cephPrimaryStorageBase$101,
                new CephPrimaryStorageBase$101$AjcClosure5(objArr));
    }
}
