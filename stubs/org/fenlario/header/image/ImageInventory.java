// Stand-in for the management server's ImageInventory: what the plug-in reads of an image.
package org.fenlario.header.image;

public class ImageInventory {
    private String uuid;
    private String url;
    private Long actualSize;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Long getActualSize() {
        return actualSize;
    }

    public void setActualSize(Long actualSize) {
        this.actualSize = actualSize;
    }
}
