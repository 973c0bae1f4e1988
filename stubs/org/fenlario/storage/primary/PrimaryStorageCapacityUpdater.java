// Stand-in for the management server's PrimaryStorageCapacityUpdater: keeps the physical capacity
// of each primary storage and shows each change in the log.
package org.fenlario.storage.primary;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrimaryStorageCapacityUpdater {
    private static final Logger logger = LoggerFactory.getLogger(PrimaryStorageCapacityUpdater.class);
    private static final Map<String, long[]> physicalCapacities = new ConcurrentHashMap<>();

    private final String primaryStorageUuid;

    public PrimaryStorageCapacityUpdater(String primaryStorageUuid) {
        this.primaryStorageUuid = primaryStorageUuid;
    }

    public void updatePhysicalCapacity(long total, long available) {
        long[] old = physicalCapacities.put(primaryStorageUuid, new long[]{total, available});
        if (old == null || old[0] != total || old[1] != available) {
            logger.info("primary storage {}: total physical capacity {}, available physical capacity {}", primaryStorageUuid, total, available);
        }
    }

    public static long[] getPhysicalCapacity(String primaryStorageUuid) {
        return physicalCapacities.get(primaryStorageUuid);
    }
}
