/*
 * Holds the collaborators for smart reply setup and, on its one allowed initialize call,
 * subscribes a ListenerDispatcher bound to this object to the event source, with events delivered
 * on the given executor. The store and configStore fields are public so that listener can reach
 * them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SmartReplyInitializer {
    public static final Logger3 LOGGER;
    public final StreamingUpdateDispatcher store;
    public final SyncUtils configStore;
    private final Executor executor;
    private final EventSource eventSource;
    /**
     * Guarded by the synchronized initialize method; set before the observer is registered.
     */
    private boolean initialized = false;

    static {
        LOGGER = new Logger3(SmartReplyInitializer.class, LoggingBackends.createDefault());
    }

    public SmartReplyInitializer(EventSource eventSource, Executor executor, StreamingUpdateDispatcher store, SyncUtils configStore) {
        this.eventSource = eventSource;
        this.executor = executor;
        this.store = store;
        this.configStore = configStore;
    }

    public final synchronized void initialize() {
        // A second call fails this precondition, so the observer is registered at most once per
        // instance.
        Preconditions.r(!this.initialized, "Should only be initialized once!");
        this.initialized = true;
        ExecutorObserver observer = new ExecutorObserver(new ListenerDispatcher(this, 12), this.executor);
        this.eventSource.observe(observer);
    }
}
