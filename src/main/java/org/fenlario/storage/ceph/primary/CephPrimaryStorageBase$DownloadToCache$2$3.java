/*
 * Completion that receives an image cache record and forwards the result or error to a
 * caller-supplied completion, then calls next() on a sync task chain so later tasks can run. The
 * public success and fail methods run thread-context advice and then give a closure over this
 * object and the argument to the async-backup advice. aroundBody2 and aroundBody6 wrap the same
 * arguments in a closure for the single-call advice. aroundBody0 and aroundBody4 do the
 * forwarding, in the order completion first and chain second.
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

class CephPrimaryStorageBase$DownloadToCache$2$3 extends ReturnValueCompletion<ImageCacheVO> {
    final CephPrimaryStorageBase$DownloadToCache$2 outer;
    /**
     * Completion supplied by the creator. It gets the record on success or the ErrorCode on
     * failure.
     */
    private final ReturnValueCompletion completion;
    /**
     * Chain whose next() runs only after the completion is notified, on both the success and the
     * fail path.
     */
    private final SyncTaskChain chain;

    CephPrimaryStorageBase$DownloadToCache$2$3(CephPrimaryStorageBase$DownloadToCache$2 downloadToCache$2, AsyncBackup backup, AsyncBackup[] asyncBackupArr, ReturnValueCompletion returnValueCompletion, SyncTaskChain syncTaskChain) {
        super(backup, asyncBackupArr);
        this.outer = downloadToCache$2;
        this.completion = returnValueCompletion;
        this.chain = syncTaskChain;
        // Applies the thread-context advice to the new object after its fields are set.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success(ImageCacheVO vo) {
        // Thread-context advice runs before any forwarding, so the completion's handler runs with
        // that context in place.
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        // The closure array holds this object at index 0 and the record at index 1, the positions
        // that the closures' run methods cast back.
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure3(new Object[]{this, vo}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$DownloadToCache$2$3 ajc$this, ImageCacheVO returnValue) {
        // Notifying before chain.next() keeps the next task from starting first. If
        // completion.success throws, next() is skipped here.
        ajc$this.completion.success(returnValue);
        ajc$this.chain.next();
    }

    // wraps the success body in the single-call aspect
    static final void success_aroundBody2(CephPrimaryStorageBase$DownloadToCache$2$3 ajc$this, ImageCacheVO returnValue) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure1(new Object[]{ajc$this, returnValue}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$DownloadToCache$2$3 ajc$this, ErrorCode errorCode) {
        // The error path keeps the same order: the completion is told, then the chain moves on.
        ajc$this.completion.fail(errorCode);
        ajc$this.chain.next();
    }

    // wraps the fail body in the single-call aspect
    static final void fail_aroundBody6(CephPrimaryStorageBase$DownloadToCache$2$3 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephPrimaryStorageBase$DownloadToCache$2$3$AjcClosure5(new Object[]{ajc$this, errorCode}));
    }
}
