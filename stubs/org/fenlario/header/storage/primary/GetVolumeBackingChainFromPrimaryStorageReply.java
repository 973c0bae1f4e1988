// Stand-in for the management server's GetVolumeBackingChainFromPrimaryStorageReply: each install
// path's chain and the chain's size.
package org.fenlario.header.storage.primary;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.fenlario.header.message.MessageReply;

public class GetVolumeBackingChainFromPrimaryStorageReply extends MessageReply {
    private final Map<String, List<String>> backingChainInstallPath = new LinkedHashMap<>();
    private final Map<String, Long> backingChainSize = new LinkedHashMap<>();

    public void putBackingChainInstallPath(String installPath, List<String> chain) {
        backingChainInstallPath.put(installPath, chain);
    }

    public void putBackingChainSize(String installPath, long size) {
        backingChainSize.put(installPath, size);
    }

    public Map<String, List<String>> getBackingChainInstallPath() {
        return backingChainInstallPath;
    }

    public Map<String, Long> getBackingChainSize() {
        return backingChainSize;
    }
}
