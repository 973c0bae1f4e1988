package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.WhileDoneCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.ErrorCodeList;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;

/**
 * Runs after the backing-chain loop ends and sends the single reply for the whole message.
 */
class CephPrimaryStorageBase$102 extends WhileDoneCompletion {
    private final GetVolumeBackingChainFromPrimaryStorageReply reply;
    private final GetVolumeBackingChainFromPrimaryStorageMsg msg;
    final CephPrimaryStorageBase primaryStorage;

    CephPrimaryStorageBase$102(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackupPermitsCancellationAfterFirst, AsyncBackup[] permits, GetVolumeBackingChainFromPrimaryStorageReply getVolumeBackingChainFromPrimaryStorageReply, GetVolumeBackingChainFromPrimaryStorageMsg getVolumeBackingChainFromPrimaryStorageMsg) {
        super(asyncBackupPermitsCancellationAfterFirst, permits);
        this.primaryStorage = cephPrimaryStorageBase;
        this.reply = getVolumeBackingChainFromPrimaryStorageReply;
        this.msg = getVolumeBackingChainFromPrimaryStorageMsg;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Wrapped by AsyncBackupAspect only; unlike the per-path completions, done() gets no
     * single-call advice here.
     */
    public void done(ErrorCodeList list) {
        ErrorCodeList errorCodeList = list;
        AsyncBackupAspect aspect = AsyncBackupAspect.aspectOf();
        Object[] objArr = new Object[2];
        objArr[0] = this;
        objArr[1] = errorCodeList;
        aspect.ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$7$dc7c6882(this,
                new CephPrimaryStorageBase$102$AjcClosure1(objArr));
    }

    static final void done_aroundBody0(CephPrimaryStorageBase$102 completion, ErrorCodeList errorCodeList) {
        CephPrimaryStorageBase$102 ceph_primaryStorageBase_102 = completion;
        // Only the first cause becomes the reply error and the rest are dropped. Paths that
        // succeeded stay in the reply.
        if (!errorCodeList.getCauses().isEmpty()) {
            ceph_primaryStorageBase_102.reply.setError((ErrorCode) errorCodeList.getCauses().get(0));
        }
        // The reply is sent on every outcome, with or without an error.
        ceph_primaryStorageBase_102.primaryStorage.bus.reply(ceph_primaryStorageBase_102.msg, ceph_primaryStorageBase_102.reply);
    }
}
