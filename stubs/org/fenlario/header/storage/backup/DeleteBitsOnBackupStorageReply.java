// Stand-in for the management server's DeleteBitsOnBackupStorageReply.
package org.fenlario.header.storage.backup;

import org.fenlario.header.message.MessageReply;

public class DeleteBitsOnBackupStorageReply extends MessageReply {
}
