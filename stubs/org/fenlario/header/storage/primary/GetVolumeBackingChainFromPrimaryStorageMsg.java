// Stand-in for the management server's GetVolumeBackingChainFromPrimaryStorageMsg: the backing
// chains of some install paths.
package org.fenlario.header.storage.primary;

import java.util.List;

import org.fenlario.header.message.Message;

public class GetVolumeBackingChainFromPrimaryStorageMsg extends Message implements PrimaryStorageMessage {
    private String primaryStorageUuid;
    private List<String> rootInstallPaths;

    @Override
    public String getPrimaryStorageUuid() {
        return primaryStorageUuid;
    }

    public void setPrimaryStorageUuid(String primaryStorageUuid) {
        this.primaryStorageUuid = primaryStorageUuid;
    }

    public List<String> getRootInstallPaths() {
        return rootInstallPaths;
    }

    public void setRootInstallPaths(List<String> rootInstallPaths) {
        this.rootInstallPaths = rootInstallPaths;
    }
}
