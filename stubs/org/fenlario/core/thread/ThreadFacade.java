// Stand-in for the management server's chain-task queue: tasks of one signature run one after
// another; a task's next() starts the following one.
package org.fenlario.core.thread;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadFacade {
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "chain-task");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Queue<ChainTask>> queues = new HashMap<>();

    public synchronized void chainSubmit(ChainTask task) {
        Queue<ChainTask> queue = queues.get(task.getSyncSignature());
        if (queue != null) {
            queue.add(task);
            return;
        }
        queues.put(task.getSyncSignature(), new ArrayDeque<>());
        start(task);
    }

    private void start(ChainTask task) {
        executor.execute(() -> task.run(() -> next(task.getSyncSignature())));
    }

    private synchronized void next(String signature) {
        ChainTask following = queues.get(signature).poll();
        if (following == null) {
            queues.remove(signature);
        } else {
            start(following);
        }
    }
}
