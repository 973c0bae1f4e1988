// Stand-in for the management server's DownloadVolumeMsg: download a volume into the backup
// storage.
package org.fenlario.header.storage.backup;

import org.fenlario.header.message.Message;

public class DownloadVolumeMsg extends Message implements BackupStorageMessage {
    private String backupStorageUuid;
    private String volumeUuid;
    private String url;

    @Override
    public String getBackupStorageUuid() {
        return backupStorageUuid;
    }

    public void setBackupStorageUuid(String backupStorageUuid) {
        this.backupStorageUuid = backupStorageUuid;
    }

    public String getVolumeUuid() {
        return volumeUuid;
    }

    public void setVolumeUuid(String volumeUuid) {
        this.volumeUuid = volumeUuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
