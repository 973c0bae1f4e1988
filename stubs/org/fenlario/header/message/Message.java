// Stand-in for the management server's Message: what the bus hands to a service. The bus sets
// where its reply goes; it is answered once only.
package org.fenlario.header.message;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.errorcode.ErrorCode;

public abstract class Message implements AsyncBackup {
    private final String id = UUID.randomUUID().toString().replace("-", "");
    private transient Consumer<MessageReply> replyTo;
    private final transient AtomicBoolean replied = new AtomicBoolean();

    public String getId() {
        return id;
    }

    public void setReplyTo(Consumer<MessageReply> replyTo) {
        this.replyTo = replyTo;
    }

    public void reply(MessageReply reply) {
        if (replied.compareAndSet(false, true) && replyTo != null) {
            replyTo.accept(reply);
        }
    }

    public void replyError(ErrorCode error) {
        MessageReply reply = new MessageReply();
        reply.setError(error);
        reply(reply);
    }
}
