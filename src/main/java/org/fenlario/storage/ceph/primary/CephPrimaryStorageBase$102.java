/*
 * Finishes a backing-chain query once the per-path loop completes, sending the collected reply
 * back for the original message. done passes through AsyncBackupAspect before done_aroundBody0
 * runs.
 */
package org.fenlario.storage.ceph.primary;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.WhileDoneCompletion;
import org.fenlario.header.errorcode.ErrorCodeList;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageMsg;
import org.fenlario.header.storage.primary.GetVolumeBackingChainFromPrimaryStorageReply;

class CephPrimaryStorageBase$102 extends WhileDoneCompletion {
    private final GetVolumeBackingChainFromPrimaryStorageReply reply;
    private final GetVolumeBackingChainFromPrimaryStorageMsg msg;
    final CephPrimaryStorageBase primaryStorage;

    CephPrimaryStorageBase$102(CephPrimaryStorageBase cephPrimaryStorageBase, AsyncBackup asyncBackup, AsyncBackup[] asyncBackups, GetVolumeBackingChainFromPrimaryStorageReply reply, GetVolumeBackingChainFromPrimaryStorageMsg msg) {
        super(asyncBackup, asyncBackups);
        this.primaryStorage = cephPrimaryStorageBase;
        this.reply = reply;
        this.msg = msg;
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    /**
     * Receives the errors gathered while the loop ran.
     */
    public void done(ErrorCodeList errorCodeList) {
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$7$dc7c6882(this,
                new CephPrimaryStorageBase$102$AjcClosure1(new Object[]{this, errorCodeList}));
    }

    static final void done_aroundBody0(CephPrimaryStorageBase$102 completion, ErrorCodeList errorCodeList) {
        // Only the first cause becomes the reply error; with two failed paths, just the first is
        // reported, and paths already filled stay in the reply.
        if (!errorCodeList.getCauses().isEmpty()) {
            completion.reply.setError(errorCodeList.getCauses().get(0));
        }
        // The reply is sent whether or not an error was set.
        completion.primaryStorage.bus.reply(completion.msg, completion.reply);
    }
}
