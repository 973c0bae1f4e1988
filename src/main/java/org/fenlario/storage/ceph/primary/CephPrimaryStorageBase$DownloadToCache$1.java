/*
 * Turns the install path reported by a copy into the cache into a stored image cache record for
 * the outer download's image and primary storage, then passes that record to the completion it was
 * built with. A failure is passed through unchanged. Calls enter through success or fail, set the
 * thread context, and pass the async-backup advice and then the single-call advice before reaching
 * success_aroundBody0 or fail_aroundBody4.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.CompletionSingleCallAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.storage.primary.ImageCacheVO;

/**
 * Completion of the copy into the cache: records the image cache at the install path the copy
 * answers and hands it to completion; a failure goes to completion unchanged.
 */
class CephPrimaryStorageBase$DownloadToCache$1 extends ReturnValueCompletion<String> {
    /**
     * outer supplies the primary storage, for its uuid and dbf, and the image; completion is
     * raw-typed and receives an ImageCacheVO on success.
     */
    final CephPrimaryStorageBase.DownloadToCache outer;
    private final ReturnValueCompletion completion;

    CephPrimaryStorageBase$DownloadToCache$1(CephPrimaryStorageBase.DownloadToCache downloadToCache, AsyncBackup backup, AsyncBackup[] asyncBackupArr, ReturnValueCompletion returnValueCompletion) {
        super(backup, asyncBackupArr);
        this.outer = downloadToCache;
        this.completion = returnValueCompletion;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    @Override
    public void success(String installPath) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$4$1c333b0d(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(this, new CephPrimaryStorageBase$DownloadToCache$1$AjcClosure3(new Object[]{this, installPath}));
    }

    @Override
    public void fail(ErrorCode errorCode) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$5$7ca6ec36(this);
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(this, new CephPrimaryStorageBase$DownloadToCache$1$AjcClosure7(new Object[]{this, errorCode}));
    }

    static final void success_aroundBody0(CephPrimaryStorageBase$DownloadToCache$1 ajc$this, String installPath) {
        ImageCacheVO vo = new ImageCacheVO();
        vo.setPrimaryStorageUuid(ajc$this.outer.primaryStorage.self.getUuid());
        vo.setImageUuid(ajc$this.outer.image.getUuid());
        vo.setInstallPath(installPath);
        ajc$this.outer.primaryStorage.dbf.persist(vo);
        ajc$this.completion.success(vo);
    }

    // wraps the success body in the single-call aspect
    static final void success_aroundBody2(CephPrimaryStorageBase$DownloadToCache$1 ajc$this, String installPath) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$3$788c73d1(ajc$this, new CephPrimaryStorageBase$DownloadToCache$1$AjcClosure1(new Object[]{ajc$this, installPath}));
    }

    /**
     * Nothing is written to the database on this path.
     */
    static final void fail_aroundBody4(CephPrimaryStorageBase$DownloadToCache$1 ajc$this, ErrorCode errorCode) {
        ajc$this.completion.fail(errorCode);
    }

    // wraps the fail body in the single-call aspect
    static final void fail_aroundBody6(CephPrimaryStorageBase$DownloadToCache$1 ajc$this, ErrorCode errorCode) {
        CompletionSingleCallAspect.aspectOf().ajc$around$org_fenlario_core_aspect_CompletionSingleCallAspect$4$67db9e5c(ajc$this, new CephPrimaryStorageBase$DownloadToCache$1$AjcClosure5(new Object[]{ajc$this, errorCode}));
    }
}
