/*
 * Holds a volatile singleton slot, the lock for creating it, and a concurrent map of entries.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class ExecutorRegistry {
    public static volatile ExecutorRegistry instance;
    public static final Lock2 lock = new Lock2();
    public final ConcurrentHashMap entries = new ConcurrentHashMap<>();
}
