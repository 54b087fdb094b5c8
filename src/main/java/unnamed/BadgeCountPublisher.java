/*
 * Tracks a group-summary badge count and pushes it out as snapshots, rebuilding it when the
 * account state changes. A new AccountState arrives through call, which swaps currentState under
 * lock and queues an invalidation task on invalidateSequencer; per-item publish tasks go through
 * that same sequencer. Finished counts go through publishSnapshot onto publishSequencer.
 * pendingCount and pendingItems hold the running count and the group ids it covers, and
 * onItemRemoved lowers both and republishes. shouldCount and isSuppressed read the world section
 * of currentState to decide whether a summary counts, and isSuppressed may defer to a lazily
 * loaded future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A service which publishes the group summary badge count.
 */
public final class BadgeCountPublisher implements Publisher {

    /**
     * Shared by every instance; publishSnapshot reports failed futures to its underlying logger,
     * tagged with the instance id.
     */
    public static final Logger2 logger = new Logger2(BadgeCountPublisher.class, LoggerRegistry.createDefault());
    public static final TraceLogger name = TraceLogger.forName("BadgeCountPublisher");
    /**
     * Process-wide counter: each constructor call increments it, so the first publisher gets id 1,
     * the second id 2, and so on.
     */
    private static final AtomicInteger instanceCounter = new AtomicInteger();
    /**
     * Passed to settings.createScheduledTask to build taskRunner, which only
     * fetchAndPublishGroupSummaries uses.
     */
    static final Duration5 timeout = Duration5.of(100L);

    public final Component service;
    public final FeatureFlags featureFlags;
    private final TaskRunner taskRunner;
    public final AccountStore accountStore;
    private final BadgeRepository badgeRepository;

    /**
     * Each Observable below is paired with one of these handlers, a DispatchingFunction30 bound to
     * this publisher with its own index from 3 to 13; the handlers differ only in that index.
     */
    public final Observer dataAHandler;
    public final Observer dataBHandler;
    public final Observer dataCHandler;
    public final Observer dataDHandler;
    public final Observer dataEHandler;
    public final Observable dataF;
    public final Observer dataFHandler;
    public final Observer dataGHandler;
    public final Observer dataHHandler;
    public final Observer dataIHandler;
    public final Observer dataJHandler;
    public final Observer dataKHandler;
    public final Observable dataA;
    public final Observable dataB;
    public final Observable dataC;
    public final Observable dataD;
    public final Observable dataE;
    public final Observable dataG;
    public final Observable dataH;
    public final Observable dataI;
    public final Observable dataJ;
    public final Observable dataK;
    public final SessionScope sessionScope;
    public final Cache owner;
    public final int instanceId;
    public final ExecutorProvider2 executorProvider;
    public final Logger2 childLogger;

    /**
     * Held in call while currentState is replaced and the rebuild that follows it is queued.
     */
    public final Lock2 lock = new Lock2();
    public final SerialExecutor publishSequencer = new SerialExecutor();
    public final SerialExecutor invalidateSequencer = new SerialExecutor();

    public final ComposeStateConverter createBdrfFromPnt;
    public AccountState currentState;
    private final LazyFutureSource lazyFuture;

    public Subscription snapshotSourceB;
    public Subscription snapshotSourceC;
    public Subscription snapshotSourceD;
    public Subscription snapshotSourceE;
    public Subscription snapshotSourceF;
    public Subscription snapshotSourceG;
    public Subscription snapshotSourceH;
    public Subscription snapshotSourceI;
    public Subscription snapshotSourceJ;

    /**
     * Starts at -1, and publishSnapshot treats any negative value as no valid count, running a
     * rebuild instead of a publish. Example: removing a tracked id while the count is still -1
     * gives -2 and so an invalidation, while a count of 5 becomes 4 and is published.
     */
    public final AtomicLong pendingCount = new AtomicLong(-1L);
    /**
     * Group ids covered by pendingCount; onItemRemoved decrements only when the id is present, so
     * repeated or unknown removals leave the count unchanged.
     */
    public HashSet pendingItems = new HashSet<>();

    /**
     * Set the first time isSuppressed finds the lazy value still loading; while it is non-null,
     * later calls add no further listener.
     */
    public ListenableFuture pendingFuture;

    public BadgeCountPublisher(
            Component ancestor,
            Cache owner,
            AccountState initialWorldSection,
            Observable pnt,
            Observable account,
            Observable instantMessageGroupSummaries,
            Observable dcs,
            Observable bdwm,
            Observable dcsmp,
            Observable avatar,
            Observable educationState,
            Observable user,
            Observable avatarModifiedState,
            Observable additionalSource,
            ExecutorProvider2 executor,
            SessionScope sessionScope,
            AccountService2 settings,
            Logger2 logger,
            AccountStore accountStore,
            BadgeRepository badgeRepository,
            FeatureFlags featureFlags,
            ComposeStateConverter composeStateConverter,
            LazyFutureSource lazyFuture) {
        // Builds the component that getSnapshot returns, with this publisher as owner, ancestor as
        // parent and indexed start and stop callbacks.
        Logger2 builder = new Logger2(this, new ComponentName("BadgeCountPublisher"));
        builder.setComponent(ancestor);
        builder.onStart(new IndexedCallback(16));
        builder.onStop(new IndexedCallback(17));
        service = builder.build();
        this.currentState = initialWorldSection;
        this.owner = owner;
        taskRunner = settings.createScheduledTask(timeout);
        this.sessionScope = sessionScope;
        this.accountStore = accountStore;
        // Fixed for the object's lifetime and used in the publishSnapshot failure messages.
        instanceId = instanceCounter.incrementAndGet();
        executorProvider = executor;
        dataA = pnt;
        dataAHandler = new DispatchingFunction30(this, 6);
        dataB = account;
        dataBHandler = new DispatchingFunction30(this, 7);
        dataC = instantMessageGroupSummaries;
        dataCHandler = new DispatchingFunction30(this, 8);
        // Fields are not filled in parameter order: dataD takes educationState and dataE takes
        // dcs.
        dataD = educationState;
        dataDHandler = new DispatchingFunction30(this, 9);
        dataE = dcs;
        dataEHandler = new DispatchingFunction30(this, 10);
        dataF = bdwm;
        dataFHandler = new DispatchingFunction30(this, 11);
        dataG = dcsmp;
        dataGHandler = new DispatchingFunction30(this, 12);
        dataH = avatar;
        dataHHandler = new DispatchingFunction30(this, 13);
        dataI = user;
        dataIHandler = new DispatchingFunction30(this, 3);
        dataJ = avatarModifiedState;
        dataJHandler = new DispatchingFunction30(this, 4);
        dataK = additionalSource;
        dataKHandler = new DispatchingFunction30(this, 5);
        childLogger = logger;
        this.badgeRepository = badgeRepository;
        this.featureFlags = featureFlags;
        createBdrfFromPnt = composeStateConverter;
        this.lazyFuture = lazyFuture;
    }

    /**
     * Requires an AccountState, otherwise the cast throws ClassCastException. The state swap and
     * the queuing of the rebuild happen in one lock hold, and the returned future is the
     * invalidation's.
     */
    @Override
    public final ListenableFuture call(Object worldSection0) {
        ListenableFuture result;
        AccountState state = (AccountState) worldSection0;
        synchronized (lock) {
            currentState = state;
            result = invalidateCacheAndPublish();
        }
        return result;
    }

    /**
     * Runs a FetchSummariesTask for the given section on taskRunner rather than on either
     * sequencer; the trace span ends when the returned future completes.
     */
    public final ListenableFuture fetchAndPublishGroupSummaries(WorldSection2 worldSection) {
        Span span = name.info().begin("fetchGroupSummariesAndPublish");
        FetchSummariesTask task = new FetchSummariesTask(this, worldSection, 17);
        Executor executor = (Executor) executorProvider.get();
        ListenableFuture future = taskRunner.submit(task, executor);
        span.stopWhen(future);
        return future;
    }

    /**
     * Queued on invalidateSequencer, with the trace span tied to its future; reached from call
     * under lock and from publishSnapshot when the count is negative.
     */
    public final ListenableFuture invalidateCacheAndPublish() {
        Span span = name.info().begin("invalidateCacheAndPublish");
        InvalidateTask task = new InvalidateTask(this, 19);
        Executor executor = (Executor) executorProvider.get();
        ListenableFuture future = invalidateSequencer.submit(task, executor);
        span.stopWhen(future);
        return future;
    }

    /**
     * Shares invalidateSequencer with invalidateCacheAndPublish, and unlike it opens no trace
     * span.
     */
    public final ListenableFuture publishForItem(GroupId itemId, boolean shouldDisplay) {
        PublishTask task = new PublishTask(this, itemId, shouldDisplay, 12, null);
        Executor executor = (Executor) executorProvider.get();
        ListenableFuture future = invalidateSequencer.submit(task, executor);
        return future;
    }

    /**
     * Feeds the summary through badgeRepository.applyUpdate, then asks the converter whether the
     * updated value is shown in the current section, passing false as the last flag.
     */
    public final boolean shouldCount(GroupSummary summary) {
        WorldSection2 section = currentState.worldSection;
        return createBdrfFromPnt.shouldDisplay(badgeRepository.applyUpdate(summary), section, false);
    }

    /**
     * Returns false unless the feature flag is on and a predefined agent is visible for this
     * summary in the current section; only then does the lazily supplied Boolean future decide.
     */
    public final boolean isSuppressed(GroupSummary summary) {
        boolean suppressed;
        if (featureFlags.isEnabled() && PredefinedAgents.isPredefinedAgentVisible(summary, currentState.worldSection)) {
            ListenableFuture shouldCount = lazyFuture.get();
            if (shouldCount.isDone()) {
                suppressed = (Boolean) Futures2.getDone(shouldCount);
            } else {
                // While the value is still loading, treat the summary as suppressed.
                if (pendingFuture == null) {
                    // Only the first caller during loading wraps the future and registers a
                    // listener; later callers skip this block and just report suppressed.
                    shouldCount = Futures2.wrap(shouldCount);
                    pendingFuture = shouldCount;
                    shouldCount.addListener(new DispatchRunnable11(this, shouldCount, 2, null),
                            (Executor) executorProvider.get());
                }
                suppressed = true;
            }
        } else {
            suppressed = false;
        }
        return suppressed;
    }

    /**
     * In both branches failures are only logged, and the caller gets no future. Non-negative
     * counts are wrapped with the current section into a BadgeChange.
     */
    public final void publishSnapshot(long count) {
        if (count < 0L) {
            FutureCallbacks.logFailure(invalidateCacheAndPublish(), logger.getLogger(),
                    "[ID #%s] Error publishing badge count snapshot. %s", instanceId, "");
        } else {
            WorldSection2 section = currentState.worldSection;
            BadgeChange result = new BadgeChange(count, section);
            ListenableFuture future = publishSequencer.submit(new SnapshotTask(this, result, 13, null),
                    (Executor) executorProvider.get());
            FutureCallbacks.logFailure(future, logger.getLogger(),
                    "[ID #%s] Error publishing badge count snapshot. %s", instanceId, "");
        }
    }

    /**
     * Returns a completed future whatever happens; the snapshot publish it triggers runs on its
     * own.
     */
    public final ListenableFuture onItemRemoved(GroupId groupId) {
        if (pendingItems.remove(groupId)) {
            long l = pendingCount.decrementAndGet();
            publishSnapshot(l);
            l = pendingCount.get();
            WorldSection2 section = currentState.worldSection;
            groupId.getId();
        }
        return ImmediateFutures.VOID;
    }

    @Override
    public final Component getSnapshot() {
        return service;
    }
}
