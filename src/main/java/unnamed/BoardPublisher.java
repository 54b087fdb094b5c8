/*
 * Publishes board pages and snapshots for one configured group. call casts each sync input to a
 * BoardConfig and submits a task through pendingFutures on the worker executor. loadBoardView
 * starts the group, thread-page, blocked-user and page-refresh futures in parallel, then merges
 * and transforms them in chained stages. publishSnapshot records the latest snapshot and hands it
 * to the sync service. getOrCreateBoard memoizes board-cache hits in boardsByKey. doRun builds the
 * lifecycle component, and getSnapshot fails until doRun has run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BoardPublisher extends RunOnceTask implements Publisher {
    /**
     * Static, so reading it initializes this class; BoardPublisherFactory reads it before building
     * an instance.
     */
    public static final Logger3 LOG = new Logger3(BoardPublisher.class, LoggerSettings.createDefault());
    public static final Tracer TAG = Tracer.forName("BoardPublisher");
    public PublisherState publisherState;
    private final Component componentConfig;
    private Component publisherComponent;
    public final StateStore stateStore;
    private final GroupRemoteService boardStore;
    public final PageStore pageStore;
    private final BlockedUsersProvider threadPool;
    public final EventChannel dataLoader;
    private final Logger3 boardCache;
    public final Clock clock;
    private final SyncService syncService;
    public final EventChannel eventBus;
    public final ViewTypeResolver viewTypeResolver;
    public final ChatHelper2 logger;
    public final FeatureFlags6 snapshotFactory;
    private final RequestSubmitter boardService;
    private final TimerProvider timerProvider;
    public final cujv executorProvider;
    public final cujv backgroundExecutorProvider;
    /**
     * Keyed by MemberId with UiMember values; only cache hits are stored, so a key the cache lacks
     * is looked up again on every request.
     */
    public final Map boardsByKey = new HashMap();
    public final SendExecutor pendingFutures = new SendExecutor();
    /**
     * Not final: loadBoardView and getGroupCapabilities read whatever config is current when they
     * run.
     */
    public BoardConfig boardConfig;
    /**
     * Null until the first publishSnapshot call, then the most recently published snapshot,
     * including one that carries an exception.
     */
    public BoardSnapshot latestSnapshot = null;
    public chkd currentValue = chqj.a;

    /**
     * Only stores dependencies and logs the config; the lifecycle component exists only after
     * doRun.
     */
    public BoardPublisher(cujv workerExecutor, Component componentConfig, RequestSubmitter boardService, PageStore messageStore, Clock clock, EventChannel eventBus, StateStore stateStore, Logger3 boardCache, cujv backgroundExecutorProvider, ViewTypeResolver viewTypeResolver, BlockedUsersProvider threadPool, EventChannel dataLoader, ChatHelper2 logger, FeatureFlags6 snapshotFactory, GroupRemoteService boardStore, TimerProvider timerProvider, SyncService syncService, BoardConfig boardConfig) {
        this.executorProvider = workerExecutor;
        this.componentConfig = componentConfig;
        this.boardService = boardService;
        this.pageStore = messageStore;
        this.clock = clock;
        this.eventBus = eventBus;
        this.stateStore = stateStore;
        this.boardCache = boardCache;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.viewTypeResolver = viewTypeResolver;
        this.threadPool = threadPool;
        this.logger = logger;
        this.snapshotFactory = snapshotFactory;
        this.boardStore = boardStore;
        this.timerProvider = timerProvider;
        this.syncService = syncService;
        this.boardConfig = boardConfig;
        this.dataLoader = dataLoader;
        LOG.atInfo().log("Initial Board Config %s", boardConfig);
    }

    @Override
    public final ListenableFuture call(Object syncInput) {
        // A non-BoardConfig input throws ClassCastException here, before any task is submitted.
        BoardConfig boardConfig = (BoardConfig) syncInput;
        AsyncTask3 asyncTask = new AsyncTask3(this, boardConfig, 17, null);
        // The executor is fetched from executorProvider on every call and cast to Executor.
        return this.pendingFutures.submit(asyncTask, (Executor) this.executorProvider.w());
    }

    /**
     * Returns null, not an empty Optional, when the group, its non-world metadata or its scoped
     * capabilities are absent. Each of these cases logs a warning with the current config's group
     * id, so callers must check for null.
     */
    public final GroupCapabilities getGroupCapabilities(Optional groupOptional) {
        boolean empty = groupOptional.isEmpty();
        GroupCapabilities capabilities = null;
        if (empty) {
            LOG.atWarning().log("Group info not available for GroupId: %s", this.boardConfig.groupId);
        } else {
            Optional metadata = ((Group4) groupOptional.get()).nonWorldMetadata;
            if (!metadata.isEmpty()) {
                if (((GroupNonWorldMetadata) metadata.get()).scopedCapabilities.isEmpty()) {
                    LOG.atWarning().log("Group scoped capabilities set not available for GroupId: %s", this.boardConfig.groupId);
                } else {
                    capabilities = (GroupCapabilities) ((GroupNonWorldMetadata) metadata.get()).scopedCapabilities.get();
                }
            } else {
                LOG.atWarning().log("Group non world metadata not available for GroupId: %s", this.boardConfig.groupId);
            }
        }
        return capabilities;
    }

    public final ListenableFuture loadBoardView(int offset) {
        GroupId2 groupId = this.boardConfig.groupId;
        // The group fetch is issued before the config checks below, so it is already under way if
        // one of them throws.
        ListenableFuture groupFuture = this.boardStore.getGroup(groupId);
        BoardConfig boardConfig = this.boardConfig;
        int threadPageViewType = boardConfig.boardViewType;
        // View type 0 counts as unset and is rejected like a null group id; both checks throw
        // synchronously rather than returning a failed future.
        if (threadPageViewType == 0) {
            throw new NullPointerException("Null requestedBoardViewType");
        }
        GroupId2 groupId2 = boardConfig.groupId;
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        int pageSize = boardConfig.pageSize;
        // Offset is the only value from the caller; group, view type and page size come from the
        // config read above.
        ThreadDescriptor descriptor = new ThreadDescriptor(groupId2, threadPageViewType, pageSize, offset);
        ThreadDescriptorKey request = new ThreadDescriptorKey(descriptor);
        ListenableFuture futureThread = this.boardService.submitSyncRequest(request);
        MultiFunction6 multiFunction6 = new MultiFunction6(8);
        ListenableFuture thread = cinf.e(futureThread, multiFunction6, (Executor) this.executorProvider.w());
        // Blocked users and the page refresh are requested alongside the group and thread fetches,
        // without waiting on them.
        ListenableFuture blockedJidFuture = this.threadPool.getBlockedUsers();
        ListenableFuture twoHourExpiredFuture = this.timerProvider.refreshPages();
        PinnedMessageResolver pinnedMessageResolver = new PinnedMessageResolver(this);
        Object executor = this.executorProvider.w();
        // PinnedMessageResolver merges the four results on the worker executor. Two
        // ActionCallback11 stages then follow in order: 13 transforms the merged value, and 14 is
        // applied asynchronously to that output.
        ListenableFuture map = FutureUtils.combineFourWith(groupFuture, thread, blockedJidFuture, twoHourExpiredFuture, pinnedMessageResolver, (Executor) executor);
        ActionCallback11 actionCallback11 = new ActionCallback11(this, 13);
        ListenableFuture asyncFunction = cinf.f(map, actionCallback11, (Executor) this.executorProvider.w());
        ActionCallback11 actionCallback112 = new ActionCallback11(this, 14);
        Object executor2 = this.executorProvider.w();
        ListenableFuture transformAsync = FutureUtils.transformAsyncWith(asyncFunction, actionCallback112, (Executor) executor2);
        return transformAsync;
    }

    public final ListenableFuture publishSnapshot(BoardSnapshot data) {
        // Stored before logging or loading, so latestSnapshot changes even if the load later
        // fails.
        this.latestSnapshot = data;
        SharedApiException apiException = data.sharedApiException;
        // An exception wins in the debug log: a snapshot with an exception and no sections is
        // logged only as an exception.
        if (apiException != null) {
            LOG.atDebug().log("Publishing snapshot with exception: %s", apiException);
        } else if (data.sections.isEmpty()) {
            LOG.atDebug().log("Publishing empty snapshot");
        }
        TAG.info().annotate("publishing");
        // Callers wait on the sync service's load, mapped by ResultMapper(14) on the worker
        // executor.
        ListenableFuture asyncFunction = FutureUtils.transformSimple(this.syncService.load(data), new ResultMapper(14), (Executor) this.executorProvider.w());
        return asyncFunction;
    }

    public final Optional getBoardForRequest(UiEntity request) {
        UserId creatorId = ModelConverters.getUserFromMessage(request);
        if (creatorId != null) {
            return getOrCreateBoard(creatorId);
        }
        return Optional.empty();
    }

    /**
     * Nothing is created here: the result is the memoized member or the board cache's answer, and
     * only hits are memoized.
     */
    public final Optional getOrCreateBoard(UserId jid) {
        MemberId key = MemberId.ofUser(jid);
        if (this.boardsByKey.containsKey(key)) {
            return Optional.ofNullable((UiMember) this.boardsByKey.get(key));
        }
        Optional cacheResult = this.boardCache.find(key);
        // The consumer holds this publisher as owner and the key as payload; both fields are read
        // directly below to store the hit.
        SwitchConsumer9 boolMaybe = new SwitchConsumer9(this, key, 18);
        if (true == cacheResult.isPresent()) {
            Object obj = cacheResult.get();
            Object obj2 = boolMaybe.owner;
            Object obj3 = boolMaybe.payload;
            UiMember uiMember = (UiMember) obj;
            ((BoardPublisher) obj2).boardsByKey.put(obj3, uiMember);
        }
        return cacheResult;
    }

    @Override
    protected final void doRun() {
        // Registers componentConfig as a dependency and attaches start and stop callbacks;
        // getSnapshot returns the component built here.
        Logger3 loggerBuilder = Component.loggerFor(this, "BoardPublisher");
        loggerBuilder.addDependency(this.componentConfig);
        LifecycleCallback startCallback = new LifecycleCallback(8);
        loggerBuilder.setStartCallback(startCallback);
        LifecycleCallback stopCallback = new LifecycleCallback(9);
        loggerBuilder.setStopCallback(stopCallback);
        this.publisherComponent = loggerBuilder.build();
    }

    @Override
    public final Component getSnapshot() {
        Component component = this.publisherComponent;
        // getClass() throws NullPointerException if doRun has not built the component yet.
        component.getClass();
        return component;
    }
}
