/*
 * Runs a sync client's start request through a serial executor and delivers the outcome through
 * the main-thread scheduler. requestStart wraps the client and the caller's callback in a
 * StartCallable, hands it to the executor along with the scheduler, and registers the listener and
 * callback on what the executor returns. StartCallback later sets started and uses the scheduler,
 * the registry and STARTUP_TIMEOUT_MS.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class BigTopSyncClientImpl implements SyncClientApi {
    public static final Logger3 LOGGER = new Logger3(BigTopSyncClientImpl.class, LoggingConfig.createDefault());
    private final SerialExecutor lock = new MemoizedSerialExecutor();
    public final LifecycleEvents config;
    public final TaskItemFactory dataStore;
    public final MainThreadScheduler sessionHolder;
    public final AsyncProviders settings;
    public final ComponentWrapper serviceRegistry;
    public final TaggedScheduler scheduler;
    public final SyncStatusSource3 stateMachine;
    /**
     * Set to true by StartCallback.onSuccess, right after it checks this flag with the message
     * "Already started".
     */
    public boolean started = false;
    public static final Tracer TAG = Tracer.forName("BigTopSyncClientAPIImpl");

    public BigTopSyncClientImpl(MainThreadScheduler sessionHolder, LifecycleEvents config, ComponentWrapper serviceRegistry, SyncStatusSource3 stateMachine, TaggedScheduler scheduler, TaskItemFactory dataStore, AsyncProviders settings) {
        this.sessionHolder = sessionHolder;
        this.config = config;
        this.serviceRegistry = serviceRegistry;
        this.stateMachine = stateMachine;
        this.scheduler = scheduler;
        this.dataStore = dataStore;
        this.settings = settings;
    }
    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
    }
    /**
     * 60000 ms is one minute; StartCallback passes it as the delay for its scheduled OptBackTask.
     */
    public static final int STARTUP_TIMEOUT_MS = 60000;

    @Override
    public final void requestStart(Callback callback, StateListener4 listener) {
        StartCallable startCallable = new StartCallable(this, callback, 14, null);
        MainThreadScheduler sessionHolder = this.sessionHolder;
        // The scheduler is passed twice: once to the executor with the callable, and again as the
        // object that attaches the listener and callback to the executor's result.
        sessionHolder.addCallback(this.lock.execute(startCallable, sessionHolder), listener, callback);
    }
}
