/*
 * Handles the answer to one backing-chain query for a single install path, writes it into a shared
 * reply, then tells the enclosing loop this item is finished. Both success and fail first run
 * SetThreadContextAspect's before advice, then pass through AsyncBackupAspect and then
 * CompletionSingleCallAspect by way of closure pairs. Only after both does success_aroundBody0 or
 * fail_aroundBody4 run. The reply object is passed in from outside, so each result is keyed by
 * installPath. Either outcome ends with compl.done().
 */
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

class CephPrimaryStorageBase$101 extends ReturnValueCompletion<CephPrimaryStorageBase.GetBackingChainRsp> {
    /**
     * Reply that collects chain paths and sizes keyed by install path.
     */
    private final GetVolumeBackingChainFromPrimaryStorageReply reply;
    private final String installPath;
    /**
     * Loop completion, signalled by both outcome bodies.
     */
    private final WhileCompletion compl;
    final CephPrimaryStorageBase primaryStorage;

    /**
     * asyncBackup and asyncBackups go to ReturnValueCompletion; HasThreadContextAspect's after
     * advice runs only once every field is set.
     */
    CephPrimaryStorageBase$101(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, GetVolumeBackingChainFromPrimaryStorageReply reply, String installPath, WhileCompletion compl) {
        super(asyncBackup, asyncBackups);
        this.primaryStorage = cephPrimaryStorageBase;
        this.reply = reply;
        this.installPath = installPath;
        this.compl = compl;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Entry point on success; the real work sits two closures deep, in success_aroundBody0.
     */
    @Override
    public void success(CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this,
                new CephPrimaryStorageBase$101$AjcClosure3(new Object[]{this, rsp}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this,
                new CephPrimaryStorageBase$101$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$101 completion, CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        // An empty chain still records an entry for the path: an empty list and size 0.
        if (CollectionUtils.isEmpty(rsp.backingChain)) {
            completion.reply.putBackingChainInstallPath(completion.installPath, Collections.emptyList());
            completion.reply.putBackingChainSize(completion.installPath, 0L);
        } else {
            // Each chain element is turned into a full path with makeCephPath, keeping order; a
            // two-element chain yields two paths.
            completion.reply.putBackingChainInstallPath(completion.installPath, rsp.backingChain.stream().map(path -> {
                return completion.primaryStorage.makeCephPath(path);
            }).collect(Collectors.toList()));
            // The size is taken from rsp.totalSize as given, not summed here.
            completion.reply.putBackingChainSize(completion.installPath, rsp.totalSize);
        }
        // Reached on both branches, so the loop can move on whatever the chain held.
        completion.compl.done();
    }

    static final void success_aroundBody2(CephPrimaryStorageBase$101 completion, CephPrimaryStorageBase.GetBackingChainRsp rsp) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(completion,
                new CephPrimaryStorageBase$101$AjcClosure1(new Object[]{completion, rsp}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$101 completion, ErrorCode errorCode) {
        // The error is added before done(), so it is already recorded when the loop is told this
        // item ended.
        completion.compl.addError(errorCode);
        completion.compl.done();
    }

    static final void fail_aroundBody6(CephPrimaryStorageBase$101 completion, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(completion,
                new CephPrimaryStorageBase$101$AjcClosure5(new Object[]{completion, errorCode}));
    }
}
