/*
 * Holds the timer state for a polling fetch. It keeps at most one pending task id from the tagged
 * scheduler: each schedule call replaces the id, and cancel clears it along with the attempt
 * counter. maybeSchedule starts an immediate task only when a config option is on, a boolean from
 * the state provider is false and nothing is pending. The constructor builds a retry policy with a
 * two-minute first delay capped at thirty minutes, and an observable status that starts as no
 * content.
 */
package unnamed;

public final class AiInboxFetchScheduler {
    public static final Logger3 LOGGER = new Logger3(AiInboxFetchScheduler.class, LoggingBackend.get());
    /**
     * Id of the live task, or null when none; schedule and cancelScheduled keep it pointing at the
     * single pending task so it can be cancelled.
     */
    private Integer scheduledTaskId;
    /**
     * cancelScheduled resets this counter to zero, whether or not a task was pending.
     */
    public int pollAttempts = 0;
    public final InboxSyncService fetcher;
    public final StateTracker settings;
    private final TaggedScheduler scheduler;
    public final MainThreadScheduler executor;
    public final LazyValue clock;
    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 stateProvider;
    public final RetryStrategy backoffPolicy;
    public final ObservableValue backoff;
    public final LazyValue timeoutSource;

    public AiInboxFetchScheduler(InboxSyncService inboxSyncService, StateTracker stateTracker, TaggedScheduler taggedScheduler, MainThreadScheduler mainThreadScheduler, LazyValue lazy, ExecutorProvider2 executorProvider2, LazyValue lazy2, ExecutorProvider2 executorProvider22) {
        this.fetcher = inboxSyncService;
        this.settings = stateTracker;
        this.scheduler = taggedScheduler;
        this.executor = mainThreadScheduler;
        this.clock = lazy;
        this.configProvider = executorProvider2;
        this.stateProvider = executorProvider22;
        RetryStrategy retryStrategy = RetryStrategy.DEFAULT;
        BackoffSettingsBuilder backoffSettingsBuilder = new BackoffSettingsBuilder();
        // 120000 ms is 2 minutes and 1800000 ms is 30 minutes, the lower and upper bounds of the
        // retry delay.
        backoffSettingsBuilder.setInitialDelayMillis(120000L);
        backoffSettingsBuilder.setMaxDelayMillis(1800000L);
        this.backoffPolicy = backoffSettingsBuilder.build();
        PolledContentStatus status = PolledContentStatus.NO_CONTENT;
        // Starts as NO_CONTENT, so observers see an empty status before any fetch result exists.
        this.backoff = new MutableObservableValue(status, false);
        this.timeoutSource = lazy2;
    }

    public final void maybeSchedule() {
        // Nothing is scheduled unless this config option is set.
        if (((AiInboxConfig) this.configProvider.get()).aiInboxExperimentOptions.sxsEvalVersion) {
            ExecutorProvider2 stateProvider = this.stateProvider;
            stateProvider.get();
            // Schedules an immediate run only when the state flag is false and no task is pending,
            // so repeated calls do not stack tasks.
            if (!(Boolean) stateProvider.get() && this.scheduledTaskId == null) {
                schedule(0L);
            }
        }
    }

    public final void schedule(long j) {
        Integer num = this.scheduledTaskId;
        // Cancelling the old task first keeps a single pending task; e.g. schedule(5000) after
        // schedule(0) replaces the first task rather than adding a second.
        if (num != null) {
            this.scheduler.cancel(num);
        }
        // Stores the new task's id so a later schedule or cancelScheduled can cancel it.
        this.scheduledTaskId = this.scheduler.schedule(j, new Callback5(this, 2));
    }

    public final void cancelScheduled() {
        Integer num = this.scheduledTaskId;
        if (num != null) {
            this.scheduler.cancel(num);
            this.scheduledTaskId = null;
        }
        this.pollAttempts = 0;
    }

    /**
     * True only when a last-seen timestamp exists and its seconds field is zero; a null blob gives
     * false.
     */
    public final boolean isTimestampZero() {
        Blob blob = this.settings.lastSeen;
        return blob != null && blob.seconds == 0L;
    }
}
