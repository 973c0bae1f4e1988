package org.fenlario.storage.ceph.primary;

import java.util.List;

import org.fenlario.core.gc.TimeBasedGarbageCollector;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageMsg;
import org.fenlario.header.storage.primary.DeleteVolumeChainOnPrimaryStorageReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When due, asks the primary storage again to delete the install paths a volume chain delete left
 * behind; what still stays is handed to a new GC by the delete itself.
 */
public class CephDeleteVolumeChainGC extends TimeBasedGarbageCollector {
    private static final Logger logger = LoggerFactory.getLogger(CephDeleteVolumeChainGC.class);

    public String primaryStorageUuid;
    public List<String> installPaths;
    public String chainTop;

    @Override
    protected void triggerNow() {
        DeleteVolumeChainOnPrimaryStorageMsg msg = new DeleteVolumeChainOnPrimaryStorageMsg();
        msg.setPrimaryStorageUuid(primaryStorageUuid);
        msg.setChainTop(chainTop);
        msg.setInstallPaths(installPaths);
        bus.send(msg, reply -> {
            if (!reply.isSuccess()) {
                logger.warn(String.format("GC[%s] failed to delete %s: %s", NAME, installPaths, reply.getError()));
            } else {
                List<String> undeleted = ((DeleteVolumeChainOnPrimaryStorageReply) reply).getUndeletedInstallPaths();
                logger.info(String.format("GC[%s] asked to delete %s, undeleted %s", NAME, installPaths, undeleted == null ? "[]" : undeleted));
            }
        });
    }
}
