// Stand-in for the management server's PrimaryStorageMessage: a message the bus routes to the
// primary storage of that uuid.
package org.fenlario.header.storage.primary;

public interface PrimaryStorageMessage {
    String getPrimaryStorageUuid();
}
