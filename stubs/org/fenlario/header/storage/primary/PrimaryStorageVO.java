// Stand-in for the management server's PrimaryStorageVO: the primary storage's record.
package org.fenlario.header.storage.primary;

public class PrimaryStorageVO {
    private final String uuid;

    public PrimaryStorageVO(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }
}
