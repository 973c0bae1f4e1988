// Stand-in for the management server's DownloadVolumeTemplateToPrimaryStorageMsg: bring a
// template's image from a backup storage into the primary storage's image cache.
package org.fenlario.header.storage.primary;

import org.fenlario.header.image.ImageInventory;
import org.fenlario.header.message.Message;

public class DownloadVolumeTemplateToPrimaryStorageMsg extends Message implements PrimaryStorageMessage {
    private String primaryStorageUuid;
    private ImageInventory image;
    private String backupStorageInstallPath;

    @Override
    public String getPrimaryStorageUuid() {
        return primaryStorageUuid;
    }

    public void setPrimaryStorageUuid(String primaryStorageUuid) {
        this.primaryStorageUuid = primaryStorageUuid;
    }

    public ImageInventory getImage() {
        return image;
    }

    public void setImage(ImageInventory image) {
        this.image = image;
    }

    public String getBackupStorageInstallPath() {
        return backupStorageInstallPath;
    }

    public void setBackupStorageInstallPath(String backupStorageInstallPath) {
        this.backupStorageInstallPath = backupStorageInstallPath;
    }
}
