package org.fenlario.storage.ceph;

import org.fenlario.core.config.GlobalConfig;

/**
 * Global config of the Ceph storages.
 */
public class CephGlobalConfig {
    public static final String CATEGORY = "ceph";

    /**
     * Seconds before a GC retries deleting what a volume chain delete left behind.
     */
    public static final GlobalConfig GC_INTERVAL = new GlobalConfig(CATEGORY, "gc.interval", "3600");
}
