// Stand-in for the management server's timer of garbage collectors: a GC submitted under a name
// runs once after its delay; while one of that name waits, another of the same name is dropped.
// A GC reaches the storages through the host's bus.
package org.fenlario.core.gc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.fenlario.core.cloudbus.CloudBus;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class TimeBasedGarbageCollector {
    private static final Logger logger = LoggerFactory.getLogger(TimeBasedGarbageCollector.class);
    private static final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "gc-timer");
        t.setDaemon(true);
        return t;
    });
    private static final Map<String, TimeBasedGarbageCollector> pending = new ConcurrentHashMap<>();

    protected static CloudBus bus;

    public String NAME;

    public static void setBus(CloudBus cloudBus) {
        bus = cloudBus;
    }

    protected abstract void triggerNow();

    public void deduplicateSubmit(long delay, TimeUnit unit) {
        if (pending.putIfAbsent(NAME, this) != null) {
            logger.debug("GC[{}] is already waiting, this one is dropped", NAME);
            return;
        }
        timer.schedule(() -> {
            pending.remove(NAME);
            logger.info("GC[{}] runs", NAME);
            triggerNow();
        }, delay, unit);
    }

    public static Map<String, TimeBasedGarbageCollector> getPending() {
        return pending;
    }
}
