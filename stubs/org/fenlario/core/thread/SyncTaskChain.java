// Stand-in for the management server's SyncTaskChain: a running chain task calls next() when it
// is done, which starts the following task of its signature.
package org.fenlario.core.thread;

public interface SyncTaskChain {
    void next();
}
