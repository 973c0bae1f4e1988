// Stand-in for the management server's DownloadVolumeTemplateToPrimaryStorageReply.
package org.fenlario.header.storage.primary;

import org.fenlario.header.message.MessageReply;

public class DownloadVolumeTemplateToPrimaryStorageReply extends MessageReply {
    private ImageCacheVO imageCache;

    public ImageCacheVO getImageCache() {
        return imageCache;
    }

    public void setImageCache(ImageCacheVO imageCache) {
        this.imageCache = imageCache;
    }
}
