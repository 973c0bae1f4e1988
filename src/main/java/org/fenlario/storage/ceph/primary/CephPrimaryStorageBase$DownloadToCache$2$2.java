/*
 * Handles the agent's answer on whether a cached image's bits still exist, inside one running
 * chain task whose SyncTaskChain it holds. When the bits exist, the cached record goes straight to
 * the caller's completion. When they are gone, the database record is removed and the image is
 * downloaded again through doDownload, with a nested completion that gets the same completion and
 * chain. An agent failure is passed on unchanged. Each public callback first runs the
 * thread-context before advice, then the AsyncBackupAspect around advice, and the fail path then
 * goes through fail_aroundBody6 and its single-call advice to fail_aroundBody4.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.ImageCacheVO;

/**
 * Completion of the bits-existence check of a cached image: bits that still exist reuse the cache,
 * gone bits are downloaded again; every outcome reaches completion before the chain moves on.
 */
class CephPrimaryStorageBase$DownloadToCache$2$2 extends ReturnValueCompletion<CephPrimaryStorageBase.CheckIsBitsExistingRsp> {
    /**
     * The enclosing chain task; outer.outer reaches the DownloadToCache that owns the primary
     * storage, its database facade and doDownload.
     */
    final CephPrimaryStorageBase$DownloadToCache$2 outer;
    private final ImageCacheVO cache;
    private final ReturnValueCompletion completion;
    /**
     * The chain of the running task: next() is called here on the reuse and fail paths, while on
     * the re-download path the chain is handed to the nested completion instead.
     */
    private final SyncTaskChain chain;

    CephPrimaryStorageBase$DownloadToCache$2$2(CephPrimaryStorageBase$DownloadToCache$2 downloadToCache$2, AsyncBackup backup, AsyncBackup[] asyncBackupArr, ImageCacheVO cache, ReturnValueCompletion returnValueCompletion, SyncTaskChain syncTaskChain) {
        super(backup, asyncBackupArr);
        this.outer = downloadToCache$2;
        this.cache = cache;
        this.completion = returnValueCompletion;
        this.chain = syncTaskChain;
        // Runs the HasThreadContextAspect after advice on the finished object; it is the last
        // step, so every field is already set when the advice sees this.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success(CephPrimaryStorageBase.CheckIsBitsExistingRsp rsp) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure3(new Object[]{this, rsp}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$DownloadToCache$2$2 ajc$this, CephPrimaryStorageBase.CheckIsBitsExistingRsp rsp) {
        // The caller hears the outcome before the chain moves on, so the next task with the same
        // sync signature starts only after the completion has run.
        if (rsp.existing) {
            ajc$this.completion.success(ajc$this.cache);
            ajc$this.chain.next();
            return;
        }
        // the cache's bits are gone: drop the stale record and download the image again
        ajc$this.outer.outer.primaryStorage.dbf.remove(ajc$this.cache);
        // The same completion is passed twice, as the constructor's backup argument and as the
        // target, together with this chain; the method returns without calling next(), so
        // releasing the chain is left to the nested completion.
        ajc$this.outer.outer.doDownload(new CephPrimaryStorageBase$DownloadToCache$2$2$1(ajc$this, ajc$this.completion, new AsyncBackup[0], ajc$this.completion, ajc$this.chain));
    }

    // wraps the success body in the single-call aspect
    static final void success_aroundBody2(CephPrimaryStorageBase$DownloadToCache$2$2 ajc$this, CephPrimaryStorageBase.CheckIsBitsExistingRsp rsp) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure1(new Object[]{ajc$this, rsp}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$DownloadToCache$2$2 ajc$this, ErrorCode errorCode) {
        // Agent errors reach the caller as they are, and the chain is released afterwards, in the
        // same order as on the reuse path.
        ajc$this.completion.fail(errorCode);
        ajc$this.chain.next();
    }

    // wraps the fail body in the single-call aspect
    static final void fail_aroundBody6(CephPrimaryStorageBase$DownloadToCache$2$2 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephPrimaryStorageBase$DownloadToCache$2$2$AjcClosure5(new Object[]{ajc$this, errorCode}));
    }
}
