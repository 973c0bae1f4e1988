// Stand-in for the management server's message bus: hands a message to the service registered
// under its storage's uuid and routes the reply back to the sender.
package org.fenlario.core.cloudbus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.message.Message;
import org.fenlario.header.message.MessageReply;
import org.fenlario.header.storage.backup.BackupStorageMessage;
import org.fenlario.header.storage.primary.PrimaryStorageMessage;
import org.slf4j.MDC;

public class CloudBus {
    private final Map<String, Consumer<Message>> services = new ConcurrentHashMap<>();

    public void registerService(String uuid, Consumer<Message> handler) {
        services.put(uuid, handler);
    }

    public void send(Message msg, Consumer<MessageReply> callback) {
        msg.setReplyTo(callback);
        String uuid = msg instanceof BackupStorageMessage ? ((BackupStorageMessage) msg).getBackupStorageUuid()
                : msg instanceof PrimaryStorageMessage ? ((PrimaryStorageMessage) msg).getPrimaryStorageUuid() : null;
        Consumer<Message> service = uuid == null ? null : services.get(uuid);
        if (service == null) {
            msg.replyError(new ErrorCode(SysErrors.OPERATION_ERROR, "no service for " + msg.getClass().getSimpleName() + " to " + uuid));
            return;
        }
        MDC.put("msgId", msg.getId());
        try {
            service.accept(msg);
        } finally {
            MDC.remove("msgId");
        }
    }

    public void reply(Message msg, MessageReply reply) {
        msg.reply(reply);
    }
}
