// Stand-in for the management server's DeleteVolumeChainOnPrimaryStorageReply.
package org.fenlario.header.storage.primary;

import java.util.List;

import org.fenlario.header.message.MessageReply;

public class DeleteVolumeChainOnPrimaryStorageReply extends MessageReply {
    private List<String> undeletedInstallPaths;

    public List<String> getUndeletedInstallPaths() {
        return undeletedInstallPaths;
    }

    public void setUndeletedInstallPaths(List<String> undeletedInstallPaths) {
        this.undeletedInstallPaths = undeletedInstallPaths;
    }
}
