// Stand-in for the management server's ChainTask: a task that runs after the tasks submitted
// before it under the same signature; it holds the backups to fail if it throws.
package org.fenlario.core.thread;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.fenlario.header.core.AsyncBackup;

public abstract class ChainTask {
    public final List<AsyncBackup> backups = new ArrayList<>();

    protected ChainTask(AsyncBackup one, AsyncBackup... others) {
        if (one != null) {
            backups.add(one);
        }
        if (others != null) {
            backups.addAll(Arrays.asList(others));
        }
    }

    public abstract String getSyncSignature();

    public abstract void run(SyncTaskChain chain);
}
