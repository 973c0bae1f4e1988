// Stand-in for the management server's BackupStorageMessage: a message the bus routes to the
// backup storage of that uuid.
package org.fenlario.header.storage.backup;

public interface BackupStorageMessage {
    String getBackupStorageUuid();
}
