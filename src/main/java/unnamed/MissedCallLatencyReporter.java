/*
 * Holds a clock and a concurrent map of pending calls for missed-call latency reporting, along
 * with a shared logger. The impression logger passed to the constructor is only checked for null.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class MissedCallLatencyReporter {
    public static final TaggedLogger LOGGER;
    public final ClockWrapper timeSource;
    /**
     * A ConcurrentHashMap, so it can be read and written from several threads without outside
     * locking.
     */
    public final ConcurrentHashMap pendingCalls;

    public MissedCallLatencyReporter(ConferenceImpressionLogger impressionLogger, ClockWrapper timeSource) {
        impressionLogger.getClass();
        timeSource.getClass();
        this.timeSource = timeSource;
        this.pendingCalls = new ConcurrentHashMap();
    }

    static {
        TaggedLogger logger = TaggedLogger.getLogger("com/google/android/libraries/communications/conference/service/impl/logging/latency/MissedCallLatencyReporterImpl");
        LOGGER = logger;
    }
}
