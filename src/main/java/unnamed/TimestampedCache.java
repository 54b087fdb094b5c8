/*
 * Holds a store, a TimeSource clock and a timestamped optional value. cachedValue starts as an
 * empty Optional and timestampMillis as 0.
 */
package unnamed;

import j$.util.Optional;

public final class TimestampedCache {
    public static final LatencyLogger logger;
    public final InboxDataStore store;
    public final TimeSource clock;
    public Optional cachedValue;
    public long timestampMillis;

    static {
        logger = new LatencyLogger(TimestampedCache.class, LoggerBackends.createDefault());
    }

    public TimestampedCache(InboxDataStore store, TimeSource clock) {
        this.cachedValue = Optional.empty();
        this.store = store;
        this.clock = clock;
    }
}
