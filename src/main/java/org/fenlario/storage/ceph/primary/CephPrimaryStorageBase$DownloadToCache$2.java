package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.AsyncSafeAspect;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.core.thread.SyncTaskChain;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.storage.primary.ImageCacheVO;

/**
 * Chain task that brings one image into one primary storage's cache; tasks for the same image and
 * primary storage run one after another.
 */
class CephPrimaryStorageBase$DownloadToCache$2 extends ChainTask {
    final CephPrimaryStorageBase.DownloadToCache outer;
    private final ReturnValueCompletion completion;

    CephPrimaryStorageBase$DownloadToCache$2(CephPrimaryStorageBase.DownloadToCache downloadToCache, AsyncBackup backup, AsyncBackup[] asyncBackupArr, ReturnValueCompletion returnValueCompletion) {
        super(backup, asyncBackupArr);
        this.outer = downloadToCache;
        this.completion = returnValueCompletion;
    }

    @Override
    public String getSyncSignature() {
        return String.format("ceph-p-%s-download-image-%s", outer.primaryStorage.self.getUuid(), outer.image.getUuid());
    }

    // Advice order: AsyncBackupAspect around AjcClosure3, then AsyncSafeAspect in run_aroundBody2,
    // and only then the body in run_aroundBody0.
    @Override
    public void run(SyncTaskChain chain) {
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$5$1e4f7a3b(this, new CephPrimaryStorageBase$DownloadToCache$2$AjcClosure3(new Object[]{this, chain}));
    }

    static final void run_aroundBody0(CephPrimaryStorageBase$DownloadToCache$2 ajc$this, SyncTaskChain chain) {
        ImageCacheVO cache = ajc$this.outer.primaryStorage.dbf.listAll(ImageCacheVO.class).stream()
                .filter(vo -> vo.getPrimaryStorageUuid().equals(ajc$this.outer.primaryStorage.self.getUuid()) && vo.getImageUuid().equals(ajc$this.outer.image.getUuid()))
                .findFirst().orElse(null);
        if (cache == null) {
            ajc$this.outer.doDownload(new CephPrimaryStorageBase$DownloadToCache$2$3(ajc$this, ajc$this.completion, new AsyncBackup[0], ajc$this.completion, chain));
            return;
        }
        // a cache is reused only while its bits still exist
        CephPrimaryStorageBase.CheckIsBitsExistingCmd cmd = new CephPrimaryStorageBase.CheckIsBitsExistingCmd();
        cmd.installPath = cache.getInstallPath();
        ajc$this.outer.primaryStorage.httpCall(CephPrimaryStorageBase.CHECK_BITS_EXISTENCE_PATH, cmd, CephPrimaryStorageBase.CheckIsBitsExistingRsp.class,
                new CephPrimaryStorageBase$DownloadToCache$2$2(ajc$this, ajc$this.completion, new AsyncBackup[0], cache, ajc$this.completion, chain));
    }

    // wraps the run body in the AsyncSafeAspect advice, which frees the chain on an exception
    static final void run_aroundBody2(CephPrimaryStorageBase$DownloadToCache$2 ajc$this, SyncTaskChain chain) {
        AsyncSafeAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncSafeAspect$2$6b2d0f84(chain, new CephPrimaryStorageBase$DownloadToCache$2$AjcClosure1(new Object[]{ajc$this, chain}));
    }
}
