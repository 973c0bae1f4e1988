/*
 * Answers a template download message once the image cache is ready: success puts the cache on the
 * reply, fail puts the error on it, and both send that one reply back through the primary
 * storage's bus. A public success or fail first sets the thread context, then passes the
 * async-backup around advice into success_aroundBody2 or fail_aroundBody6. Those in turn pass the
 * single-call advice into success_aroundBody0 or fail_aroundBody4, where the work is done.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DownloadVolumeTemplateToPrimaryStorageReply;
import org.fenlario.header.storage.primary.ImageCacheVO;

/**
 * Completion of a template download into the image cache: answers msg with the cache, or with the
 * error.
 */
class CephPrimaryStorageBase$105 extends ReturnValueCompletion<ImageCacheVO> {
    private final DownloadVolumeTemplateToPrimaryStorageMsg msg;
    private final DownloadVolumeTemplateToPrimaryStorageReply reply;
    final CephPrimaryStorageBase primaryStorage;

    /**
     * All fields are set before the thread-context after-advice runs on this; the backup arguments
     * go straight to ReturnValueCompletion.
     */
    CephPrimaryStorageBase$105(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup backup, AsyncBackup[] asyncBackupArr, DownloadVolumeTemplateToPrimaryStorageMsg msg, DownloadVolumeTemplateToPrimaryStorageReply reply) {
        super(backup, asyncBackupArr);
        this.primaryStorage = cephPrimaryStorageBase;
        this.msg = msg;
        this.reply = reply;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success(ImageCacheVO cache) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephPrimaryStorageBase$105$AjcClosure3(new Object[]{this, cache}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephPrimaryStorageBase$105$AjcClosure7(new Object[]{this, errorCode}));
    }

    /**
     * Sets the cache, then replies on primaryStorage's bus; msg and reply are the ones the creator
     * passed, so the one reply object carries either the cache or the error.
     */
    static final void success_aroundBody0(CephPrimaryStorageBase$105 ajc$this, ImageCacheVO cache) {
        ajc$this.reply.setImageCache(cache);
        ajc$this.primaryStorage.bus.reply(ajc$this.msg, ajc$this.reply);
    }

    // wraps the success body in the single-call aspect
    static final void success_aroundBody2(CephPrimaryStorageBase$105 ajc$this, ImageCacheVO cache) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephPrimaryStorageBase$105$AjcClosure1(new Object[]{ajc$this, cache}));
    }

    static final void fail_aroundBody4(CephPrimaryStorageBase$105 ajc$this, ErrorCode errorCode) {
        ajc$this.reply.setError(errorCode);
        ajc$this.primaryStorage.bus.reply(ajc$this.msg, ajc$this.reply);
    }

    // wraps the fail body in the single-call aspect
    static final void fail_aroundBody6(CephPrimaryStorageBase$105 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephPrimaryStorageBase$105$AjcClosure5(new Object[]{ajc$this, errorCode}));
    }
}
