/*
 * Keeps an in-memory item message list that loads entries through a sequenced background fetch and
 * reacts to storage sync hints. fetchEntries either starts a fetch or, while entries are still
 * pending, defers the same request until they drain. applyHint filters hints by lifecycle state,
 * priority and the subclass's shouldReload test, then either refetches or clears state. The shared
 * lock guards the fetching flag, the pending future sets and lastVersion. The ManagedTask built in
 * the constructor ties the list to a parent lifecycle and is what getSnapshot exposes. Subclasses
 * supply the request, the reload test, the state reset and storage loading.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class AbstractMemoryItemMessageList implements SnapshotSource {
    public static final Logger3 logger = new Logger3(AbstractMemoryItemMessageList.class, LoggingConfig.createDefault());
    public static final TraceTag tag = TraceTag.forName("AbstractMemoryItemMessageList");
    public static final MaybeValue emptyResult = AbsentValue.ABSENT;
    /**
     * Set to true under the lock on every fetchEntries call.
     */
    public boolean fetching;
    /**
     * Read by ResponseHandler2 case 2: pending changes are fetched only when this is set and the
     * session type is at or below DEFAULT; otherwise they are marked IGNORED.
     */
    public boolean dirty;
    public AsyncTransform primaryCell;
    public AsyncTransform secondaryCell;
    public ObserverHandle primaryList;
    public ObserverHandle secondaryList;
    /**
     * Runs the fetch callable queued by fetchEntries on the supplied executor; the resulting
     * future is registered in pendingResults.
     */
    private final Sequencer pendingFetches;
    public final Lock2 lock;
    /**
     * While this set is non-empty, fetchEntries does not start a fetch and instead waits for its
     * empty future.
     */
    public final PendingFutureSet pendingEntries;
    /**
     * Holds fetch futures started by fetchEntries; ResponseHandler2 case 2 marks pending changes
     * UNSUPPORTED while this is not empty.
     */
    public final PendingFutureSet pendingResults;
    /**
     * Version of the last hint that reached the reload branch of applyHint; starts at 0.
     */
    public long lastVersion;
    protected final String listKey;
    public final Priority sessionType;
    public final ObservableSource fetchExecutor;
    public final ObservableSource reloadExecutor;
    public final TaskQueue cache;
    public final Clock4 clock;
    private final ExecutorProvider2 executorSupplier;
    public final ManagedTask controller;

    /**
     * Builds the lifecycle controller as a child of controllerConfig, with start and stop
     * functions chosen by ApplyFunction cases 2 and 3.
     */
    protected AbstractMemoryItemMessageList(String listKey, ManagedTask controllerConfig, Priority sessionType, ObservableSource fetchExecutor, ObservableSource reloadExecutor, TaskQueue cache, Clock4 clock, ExecutorProvider2 executorSupplier) {
        int initialState = Sequencer.INITIAL_STATE;
        pendingFetches = new SequencerImpl();
        lock = new Lock2();
        pendingEntries = new PendingFutureSet();
        pendingResults = new PendingFutureSet();
        lastVersion = 0L;
        EmptyBundle emptyBundle = EmptyBundle.INSTANCE;
        this.listKey = listKey;
        this.sessionType = sessionType;
        this.fetchExecutor = fetchExecutor;
        this.reloadExecutor = reloadExecutor;
        this.cache = cache;
        this.clock = clock;
        this.executorSupplier = executorSupplier;
        Logger3 builder = ManagedTask.loggerFor(this, "AbstractMemoryItemMessageList");
        builder.withParent(controllerConfig);
        builder.setStartFunction(new ApplyFunction(2));
        builder.setStopFunction(new ApplyFunction(3));
        this.controller = builder.build();
    }

    public final Priority getSessionType() {
        Priority result;
        synchronized (lock) {
            result = this.sessionType;
        }
        return result;
    }

    /**
     * Returns the fetch future when a fetch starts, or an already-completed ABSENT future when the
     * request is deferred behind pending entries.
     */
    public final ListenableFuture fetchEntries(ItemRequest request, RefreshReason reason, MaybeValue maybe) {
        Lock2 lock;
        lock = this.lock;
        ListenableFuture future;
        synchronized (lock) {
            fetching = true;
            PendingFutureSet entries = this.pendingEntries;
            if (entries.isEmpty()) {
                LogEventBuilder event = AbstractMemoryItemMessageList.tag.info().beginSpan("fetchEntries");
                // CallableTask case 18 carries the request; the future is traced by the span and
                // kept in pendingResults.
                future = pendingResults.addPending(pendingFetches.execute(new CallableTask(this, request, 18, null), (Executor) executorSupplier.get()));
                event.stopWhen(future);
            } else {
                entries.pendingCount();
                // The deferred work runs once pendingEntries has emptied; its failures are only
                // logged, because the caller has already received the absent result.
                ListenableFutureUtils.logFailure(FutureTransforms.transformAsync(entries.getEmptyFuture(), new AsyncSwitchFunction(this, request, reason, maybe, 0), (Executor) executorSupplier.get()), logger.atSevere(), "Failed background fetch details.");
                future = CompletedFutures.of(AbsentValue.ABSENT);
            }
        }
        return future;
    }

    public ListenableFuture onStart() {
        throw null;
    }

    public ListenableFuture onStop() {
        throw null;
    }

    /**
     * Does work only while the controller is started but not running; every other path returns a
     * completed null future at once.
     */
    protected final ListenableFuture applyHint(SyncHint hint) {
        ManagedTask controller = this.controller;
        ListenableFuture result;
        if (controller.isStarted() && !controller.isRunning()) {
            // Drops hints whose priority orders below this list's session type.
            if (OrderComparisons.isLess(hint.priority, getSessionType())) {
                result = NullFutures.INSTANCE;
            } else {
                controller.isDone();
                if (!shouldReload(hint)) {
                    result = NullFutures.INSTANCE;
                } else if (!controller.isDone()) {
                    ListenableFutureUtils.logFailure(FutureTransforms.transformAsync(controller.getResult(), new DispatchingFunction18(this, hint, 1, null), (Executor) executorSupplier.get()), logger.atWarning(), "Deferred reload for hint %s failed.", hint);
                    result = NullFutures.INSTANCE;
                } else {
                    Lock2 lock1;
                    lock1 = this.lock;
                    // Records the hint version first. Sessions at or below DEFAULT refetch with a
                    // fresh request and pass through the fetch future with its value replaced by
                    // null; higher sessions only clear their state.
                    synchronized (lock1) {
                        lastVersion = hint.hintVersion;
                        ItemIdSet itemIds = hint.itemServerPermIds;
                        if (OrderComparisons.isLessOrEqual(sessionType, Priority.DEFAULT)) {
                            result = ResultReplacer.replaceResult(fetchEntries(createRequest(), RefreshReason.ITEM_STORAGE_UPDATE_HINT, emptyResult), null);
                        } else {
                            clearState();
                            result = NullFutures.INSTANCE;
                        }
                    }
                }
            }
        } else {
            result = NullFutures.INSTANCE;
        }
        return result;
    }

    @Override
    public final ManagedTask getSnapshot() {
        return controller;
    }

    /**
     * Builds the request used when a hint triggers a refetch.
     */
    protected abstract ItemRequest createRequest();

    /**
     * Called under the lock when a hint reaches a session above DEFAULT priority.
     */
    protected abstract void clearState();

    /**
     * Decides whether a hint that passed the priority check should cause any reload at all.
     */
    protected abstract boolean shouldReload(SyncHint hint);

    public abstract ListenableFuture loadFromStorage(ItemRequest request);
}
