/*
 * Holds the shared dependencies for thread summary loading: executor, clock, API client, filter
 * state, and the pending update queue and telemetry used as mappers. ThreadSummaryFetcher and
 * ThreadSummaryFunction read them straight from these public fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadSummaryManager {
    /**
     * ThreadSummaryFunction case 0 logs mark-as-read failures through this logger.
     */
    public static final Logger3 logger = new Logger3(ThreadSummaryManager.class, LogConfig.createDefault());
    public final Executor executor;
    public final ClockSource clock;
    public final SharedApiClient requestBroker;
    public final ThreadSummaryFilterState filterState;
    public final PendingUpdateQueue pendingUpdateQueue;
    public final Telemetry3 telemetry;
    /**
     * Every ThreadSummaryFetcher returns this key from getKey, so all of them share one data
     * source identity.
     */
    public static final DataSourceName THREAD_SUMMARY_KEY = new DataSourceName("thread_summary_key");

    public ThreadSummaryManager(Executor executor2, ClockSource clockSource, SharedApiClient sharedApiClient, ThreadSummaryFilterState threadSummaryFilterState, PendingUpdateQueue pendingUpdateQueue, Telemetry3 telemetry3) {
        this.executor = executor2;
        this.clock = clockSource;
        this.requestBroker = sharedApiClient;
        this.filterState = threadSummaryFilterState;
        this.pendingUpdateQueue = pendingUpdateQueue;
        this.telemetry = telemetry3;
    }
}
