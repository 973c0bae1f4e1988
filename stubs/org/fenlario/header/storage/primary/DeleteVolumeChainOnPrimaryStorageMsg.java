// Stand-in for the management server's DeleteVolumeChainOnPrimaryStorageMsg: delete the install
// paths of a volume chain, named by its top.
package org.fenlario.header.storage.primary;

import java.util.List;

import org.fenlario.header.message.Message;

public class DeleteVolumeChainOnPrimaryStorageMsg extends Message implements PrimaryStorageMessage {
    private String primaryStorageUuid;
    private String chainTop;
    private List<String> installPaths;

    @Override
    public String getPrimaryStorageUuid() {
        return primaryStorageUuid;
    }

    public void setPrimaryStorageUuid(String primaryStorageUuid) {
        this.primaryStorageUuid = primaryStorageUuid;
    }

    public String getChainTop() {
        return chainTop;
    }

    public void setChainTop(String chainTop) {
        this.chainTop = chainTop;
    }

    public List<String> getInstallPaths() {
        return installPaths;
    }

    public void setInstallPaths(List<String> installPaths) {
        this.installPaths = installPaths;
    }
}
