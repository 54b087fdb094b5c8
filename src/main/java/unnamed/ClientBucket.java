/*
 * Holds one key's event list, waiter list and counters, all guarded by its own Lock2. Users take a
 * reference through tryAcquire and drop it through release, and refCount tracks how many are held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientBucket {
    public final int key;
    public final List events;
    public final List waiters;
    public boolean closed;
    public int retryCount;
    public int openCount;
    public final Lock2 lock;
    public int refCount;

    public ClientBucket(final int key) {
        this.lock = new Lock2();
        this.key = key;
        this.events = new ArrayList();
        this.waiters = new ArrayList();
    }

    /**
     * Returns this with refCount raised by one, or null once closed is set. Every non-null result
     * needs a matching release call.
     */
    public final ClientBucket tryAcquire() {
        synchronized (this.lock) {
            if (this.isClosed()) {
                return null;
            } else {
                ++this.refCount;
                return this;
            }
        }

    }

    public final boolean isClosed() {
        synchronized (this.lock) {
            return this.closed;
        }
    }

    public final void release() {
        synchronized (this.lock) {
            --this.refCount;
        }

    }
}
