/*
 * Publishes offline-sync change events to a listener list and exposes a lifecycle-managed Task as
 * its snapshot. The constructor binds two callbacks to this instance and builds that Task so it
 * depends on the given task and runs numbered start and stop callbacks.
 */
package unnamed;

public final class OfflineSyncEventPublisher implements SnapshotSource {
    public static final Logger3 logger = new Logger3(OfflineSyncEventPublisher.class, BackendFactory.createDefault());
    /**
     * One shared instance; DispatchingRunnable cases 0 and 2 dispatch it to listeners.
     */
    public static final SyncedDocIdsChangedEvent syncedDocIdsChangedEvent = new SyncedDocIdsChangedEvent();
    public final MainThreadScheduler clientStore;
    private final SyncHintsProvider dependencies;
    public final ObservableSource executor;
    public Subscription firstCallback;
    public final ListenerList listeners = new ListenerList();
    public final Observer retryListener;
    public final Task publisher;
    public final Observer scheduleListener;
    public Subscription secondCallback;
    public final ObservableSource scheduler;

    public OfflineSyncEventPublisher(MainThreadScheduler mainThreadScheduler, Task task, ObservableSource observableSource, SyncHintsProvider syncHintsProvider, ObservableSource observableSource2) {
        chkd emptyList = EmptyList2.instance;
        this.clientStore = mainThreadScheduler;
        // retryListener and scheduleListener are DispatchingAsyncCallable instances bound to this
        // object with ids 16 and 17.
        this.retryListener = new DispatchingAsyncCallable(this, 16);
        this.executor = observableSource;
        this.scheduleListener = new DispatchingAsyncCallable(this, 17);
        this.scheduler = observableSource2;
        this.dependencies = syncHintsProvider;
        // build is called last, after the dependency and both callbacks are registered; the
        // resulting Task is stored once and returned by every getSnapshot call.
        Logger3 lifecycle = new Logger3(this, new LifecycleBuilder("OfflineSyncEventPublisherImpl"));
        lifecycle.addDependency(task);
        lifecycle.setOnStart(new CaseCallback(9));
        lifecycle.setOnStop(new CaseCallback(10));
        this.publisher = lifecycle.build();
    }

    @Override // unnamed.SnapshotSource
    public final Task getSnapshot() {
        return this.publisher;
    }

    public final FutureWrapper2 getSyncHintsFuture() {
        // Each call asks the provider again and wraps the result in a new FutureWrapper2.
        return new FutureWrapper2(this.dependencies.getSyncHints());
    }
}
