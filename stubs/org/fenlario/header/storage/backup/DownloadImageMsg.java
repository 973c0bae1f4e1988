// Stand-in for the management server's DownloadImageMsg: download an image into the backup
// storage.
package org.fenlario.header.storage.backup;

import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.Message;

public class DownloadImageMsg extends Message implements BackupStorageMessage {
    private String backupStorageUuid;
    private ImageInventory imageInventory;

    @Override
    public String getBackupStorageUuid() {
        return backupStorageUuid;
    }

    public void setBackupStorageUuid(String backupStorageUuid) {
        this.backupStorageUuid = backupStorageUuid;
    }

    public ImageInventory getImageInventory() {
        return imageInventory;
    }

    public void setImageInventory(ImageInventory imageInventory) {
        this.imageInventory = imageInventory;
    }
}
