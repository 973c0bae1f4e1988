// Stand-in for the management server's CancelDownloadImageMsg: stop an image's running download
// on a backup storage.
package org.fenlario.header.image;

import org.fenlario.header.message.Message;
import org.fenlario.header.storage.backup.BackupStorageMessage;

public class CancelDownloadImageMsg extends Message implements BackupStorageMessage {
    private String backupStorageUuid;
    private String imageUuid;

    @Override
    public String getBackupStorageUuid() {
        return backupStorageUuid;
    }

    public void setBackupStorageUuid(String backupStorageUuid) {
        this.backupStorageUuid = backupStorageUuid;
    }

    public String getImageUuid() {
        return imageUuid;
    }

    public void setImageUuid(String imageUuid) {
        this.imageUuid = imageUuid;
    }
}
