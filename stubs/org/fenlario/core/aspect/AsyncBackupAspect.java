// Stand-in for the management server's AsyncBackupAspect: an exception thrown while a completion
// or a chain task runs fails the backups it was made with; a message backup gets an error reply.
package org.fenlario.core.aspect;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.core.thread.ChainTask;
import org.fenlario.header.core.AbstractCompletion;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.ReturnValueCompletion;
import org.fenlario.header.core.WhileDoneCompletion;
import org.fenlario.header.errorcode.ErrorCode;
import org.fenlario.header.errorcode.SysErrors;
import org.fenlario.header.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsyncBackupAspect {
    private static final Logger logger = LoggerFactory.getLogger(AsyncBackupAspect.class);
    private static final AsyncBackupAspect instance = new AsyncBackupAspect();

    public static AsyncBackupAspect aspectOf() {
        return instance;
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$3$993caa57(AbstractCompletion completion, AroundClosure closure) {
        run(completion.backups, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$4$93d2d12c(AbstractCompletion completion, AroundClosure closure) {
        run(completion.backups, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$5$1e4f7a3b(ChainTask task, AroundClosure closure) {
        run(task.backups, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$7$dc7c6882(WhileDoneCompletion completion, AroundClosure closure) {
        run(completion.backups, closure);
    }

    static void run(List<AsyncBackup> backups, AroundClosure closure) {
        try {
            closure.run(closure.getState());
        } catch (Throwable t) {
            logger.warn("unhandled exception, failing the backups", t);
            fail(backups, new ErrorCode(SysErrors.INTERNAL, t.toString()));
        }
    }

    static void fail(List<AsyncBackup> backups, ErrorCode error) {
        for (AsyncBackup backup : backups) {
            if (backup instanceof Message) {
                ((Message) backup).replyError(error);
            } else if (backup instanceof ReturnValueCompletion) {
                ((ReturnValueCompletion<?>) backup).fail(error);
            }
        }
    }
}
