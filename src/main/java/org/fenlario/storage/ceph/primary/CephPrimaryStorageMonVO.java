package org.fenlario.storage.ceph.primary;

/**
 * A mon of a Ceph primary storage: the host its agent runs on.
 */
public class CephPrimaryStorageMonVO {
    private String hostname;

    public CephPrimaryStorageMonVO(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return hostname;
    }
}
