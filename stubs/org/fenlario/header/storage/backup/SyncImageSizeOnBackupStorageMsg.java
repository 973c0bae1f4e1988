// Stand-in for the management server's SyncImageSizeOnBackupStorageMsg: read an image's size again
// from the backup storage.
package org.fenlario.header.storage.backup;

import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.Message;

public class SyncImageSizeOnBackupStorageMsg extends Message implements BackupStorageMessage {
    private String backupStorageUuid;
    private ImageInventory image;

    @Override
    public String getBackupStorageUuid() {
        return backupStorageUuid;
    }

    public void setBackupStorageUuid(String backupStorageUuid) {
        this.backupStorageUuid = backupStorageUuid;
    }

    public ImageInventory getImage() {
        return image;
    }

    public void setImage(ImageInventory image) {
        this.image = image;
    }
}
