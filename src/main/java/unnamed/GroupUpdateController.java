/*
 * Keeps update state for groups of one chat account and the executor that update work runs on.
 * Queues and update registries are guarded by one lock: resetQueues clears them together, and
 * onGroupUpdated registers a listener flagged as refresh or not. loadAndHandle builds a future
 * chain that maps a load result with ResultMapper or recovers from its failure with another
 * ResultMapper. newStreamData gives the same executor to every DispatchCoordinator it creates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

// Coordinates updates for a given group.
public final class GroupUpdateController {
    public static final Logger2 logger =
            new Logger2(GroupUpdateController.class, LoggingBackend.createDefault());

    public final ChatEnvironment account;
    public final SharedEntityManagerController groupLoader;
    public final Executor executor;
    public final RequestSubmitter eventSink;
    public final EventLogger eventLogger;
    public final ConnectivityMonitor clock;
    public final ObserverRegistry sharedStore;
    private final NetworkFutureTransforms futureWrapper;
    public final CellLoader taskExecutor;

    public final Lock2 lock = new Lock2();

    public final Logger2 dataQueue;
    public final Logger2 stateQueue;

    public final Cell callback;

    public Observer stateHolder;

    public boolean refreshing;

    public final Optional pendingGroup;

    public final AccountService2 memberUpdates;

    public final AccountService2 retryUpdates;

    public GroupUpdateController(ChatEnvironment account,
            SharedEntityManagerController groupLoader,
            Executor executor,
            RequestSubmitter eventSink,
            EventLogger eventLogger,
            ConnectivityMonitor clock,
            ObserverRegistry sharedStore,
            NetworkFutureTransforms futureWrapper,
            CellLoader taskExecutor) {
        this.account = account;
        this.groupLoader = groupLoader;
        this.executor = executor;
        this.eventSink = eventSink;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.sharedStore = sharedStore;
        this.futureWrapper = futureWrapper;
        this.taskExecutor = taskExecutor;

        this.refreshing = false;
        this.pendingGroup = Optional.empty();

        this.memberUpdates = new AccountService2((byte[]) null, (byte[]) null);
        this.retryUpdates = new AccountService2((byte[]) null, (byte[]) null);

        this.dataQueue = new Logger2((char[]) null, (byte[]) null);
        this.stateQueue = new Logger2((char[]) null, (byte[]) null);

        this.callback = new ViewEventHandler(this, 3);
    }

    // Creates a new dispatch coordinator for stream data events.
    public final DispatchCoordinator newStreamData(StreamListener backing) {
        // Each call builds a new coordinator with its own pending slot and serial executor; only
        // the executor is shared with this controller.
        return new DispatchCoordinator(executor, backing);
    }

    // Resets all queue and update state.
    public final void resetQueues() {
        // All four clears run under one lock, so code that also takes lock never sees some of them
        // cleared and others not.
        synchronized (lock) {
            dataQueue.clear();
            memberUpdates.clearAll();
            retryUpdates.clearAll();
            stateQueue.clear();
        }
    }

    // Fetches group state for this controller.
    public final ListenableFuture fetchGroup() {
        ListenableFuture future;
        synchronized (lock) {
            // ensureInitialized is called under the lock, but the future is returned after the
            // lock is released, so the caller receives it without holding lock.
            future = groupLoader.ensureInitialized();
        }
        return future;
    }

    // Called when a group update is received; registers a listener for it.
    public final void onGroupUpdated(GroupId groupId, TopicListAnchor anchor) {
        // Any anchor with beforeCount above zero counts as a refresh; for example, beforeCount 0
        // gives false and 5 gives true.
        boolean isRefresh = anchor.beforeCount > 0;

        // The listener and its PairHandler wrapper are built outside the lock; only the
        // registration in memberUpdates is guarded.
        GroupFlagCallback listener = new GroupFlagCallback(this, groupId, isRefresh, 4, null);
        PairHandler consumer = new PairHandler(this, listener, 16, null);

        synchronized (lock) {
            memberUpdates.addListener(groupId, isRefresh, anchor, consumer);
        }
    }

    // Transforms the wrapped future and recovers from any failure.
    public final ListenableFuture loadAndHandle(ListenableFuture future,
            GroupId groupId,
            Optional optional,
            TopicListAnchor anchor,
            Runnable callback) {
        synchronized (lock) {
            // The wrapped future is first transformed by a ResultMapper built with optional and 7.
            // Any Throwable from the wrapped future or that transform is then caught and passed to
            // a ResultMapper built with callback and 8. Both steps run on the controller's
            // executor.
            return FutureFallbacks.catching(
                    FutureWrapper.of(futureWrapper.wrap(future))
                            .transform(
                                    new ResultMapper(this, groupId, anchor, optional, 7),
                                    executor),
                    Throwable.class,
                    new ResultMapper(this, groupId, anchor, callback, 8),
                    executor);
        }
    }
}
