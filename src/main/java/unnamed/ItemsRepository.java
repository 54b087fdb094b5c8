/*
 * Bundles the collaborators that item write transforms reach through: fallback result factory,
 * change handler, storage, tracker, recorder, executor and container, all set once, plus a shared
 * logger.
 */
package unnamed;

public final class ItemsRepository {
    public static final Logger3 logger = new Logger3(ItemsRepository.class, LoggingBackend.get());
    public final ResultFactory fallback;
    public final ChangeStorage cache;
    public final ChangeTracker tracker;
    public final ItemChangeHandler requestor;
    public final PendingChangeRecorder metrics;
    public final CandidateRepository scheduler;
    public final TaskExecutor executor;
    public final ServiceContainer clock;

    /**
     * Some parameter names differ from the fields they fill: changeBroadcaster goes to requestor,
     * notifier to tracker, and itemCache to scheduler.
     */
    public ItemsRepository(ItemChangeHandler changeBroadcaster, ServiceContainer clock, ChangeStorage cache, ChangeTracker notifier, TaskExecutor executor, CandidateRepository itemCache, PendingChangeRecorder metrics, ResultFactory fallback) {
        this.requestor = changeBroadcaster;
        this.clock = clock;
        this.cache = cache;
        this.tracker = notifier;
        this.executor = executor;
        this.scheduler = itemCache;
        this.metrics = metrics;
        this.fallback = fallback;
    }

    // True for the change types at ordinals 1, 4 and 5.
    public static boolean isPendingState(ChangeType state) {
        // Reordering ChangeType constants changes which states count as pending; a null state
        // throws NullPointerException.
        int ordinal = state.ordinal();
        return ordinal == 1 || ordinal == 4 || ordinal == 5;
    }
}
