// Stand-in for the management server's DeleteBitsOnBackupStorageMsg: delete the bits at an
// install path.
package org.fenlario.header.storage.backup;

import org.fenlario.header.message.Message;

public class DeleteBitsOnBackupStorageMsg extends Message implements BackupStorageMessage {
    private String backupStorageUuid;
    private String installPath;

    @Override
    public String getBackupStorageUuid() {
        return backupStorageUuid;
    }

    public void setBackupStorageUuid(String backupStorageUuid) {
        this.backupStorageUuid = backupStorageUuid;
    }

    public String getInstallPath() {
        return installPath;
    }

    public void setInstallPath(String installPath) {
        this.installPath = installPath;
    }
}
