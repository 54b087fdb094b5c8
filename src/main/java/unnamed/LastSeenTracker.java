/*
 * Holds an InboxDataStore and a mutable lastSeenMillis, which reads 0 until assigned; every
 * instance shares the static logger.
 */
package unnamed;

public final class LastSeenTracker {
    public static final LatencyLogger logger;
    public final InboxDataStore store;
    public long lastSeenMillis;

    static {
        logger = new LatencyLogger(LastSeenTracker.class, LoggerBackends.createDefault());
    }

    public LastSeenTracker(InboxDataStore store) {
        this.store = store;
    }
}
