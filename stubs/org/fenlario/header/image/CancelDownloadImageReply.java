// Stand-in for the management server's CancelDownloadImageReply.
package org.fenlario.header.image;

import org.fenlario.header.message.MessageReply;

public class CancelDownloadImageReply extends MessageReply {
    private boolean cancelResult;

    public boolean isCancelResult() {
        return cancelResult;
    }

    public void setCancelResult(boolean cancelResult) {
        this.cancelResult = cancelResult;
    }
}
