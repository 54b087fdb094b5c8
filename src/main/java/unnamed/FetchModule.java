/*
 * Runs one sync-and-load pass and reports on it. fetch() starts the controller's backend sync,
 * when a backend is configured, alongside both content loaders' stats fetches. It then joins the
 * three results in StatsCombiner, which also logs a report with the elapsed time. fetchCached()
 * asks the controller to refresh and both loaders to load cached content, collecting all three
 * settled results. The other methods expose collaborators injected by ProviderSwitch2, and no
 * field changes after construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FetchModule {
    public final DataSource source;
    public final Clock clock;
    public final LogSink logger;
    public final Clock4 executor;
    public final Builder2 httpConfig;
    public final SyncController authHandler;
    private final ContentLoader primaryLoader;
    private final ContentLoader secondaryLoader;
    public final Builder2 networkConfig;
    public final SyncCoordinator paths;
    public final AuthModule cacheKey;
    /**
     * Holds the component's dataStore. getSettings returns its value, or null when it is absent.
     */
    private final OptionalValue settingsSource;
    public final boolean enabled;
    private final SyncQueue delegate;
    public final Timeouts timeouts;
    public final AccountRepository subtitleCache;

    public FetchModule(DataSource source, Clock clock, LogSink logger, Clock4 executor, Builder2 httpConfig, SyncController authHandler, ContentLoader primaryLoader, ContentLoader secondaryLoader, Builder2 networkConfig, SyncCoordinator paths, AuthModule cacheKey, OptionalValue settingsSource, boolean enabled, SyncQueue delegate, Timeouts timeouts, AccountRepository subtitleCache) {
        this.source = source;
        this.clock = clock;
        this.logger = logger;
        this.executor = executor;
        this.httpConfig = httpConfig;
        this.authHandler = authHandler;
        this.primaryLoader = primaryLoader;
        this.secondaryLoader = secondaryLoader;
        this.networkConfig = networkConfig;
        this.paths = paths;
        this.cacheKey = cacheKey;
        this.settingsSource = settingsSource;
        this.enabled = enabled;
        this.delegate = delegate;
        this.timeouts = timeouts;
        this.subtitleCache = subtitleCache;
    }

    public final AuthModule getCacheKey() {
        return this.cacheKey;
    }

    public final SyncSettings getSettings() {
        return (SyncSettings) this.settingsSource.orNull();
    }

    public final ConfigSnapshot getConfig() {
        return (ConfigSnapshot) this.httpConfig.value;
    }

    public final ListenableFuture fetch() {
        // Captured before any work starts, so StatsCombiner's elapsed figure covers the backend
        // sync and both loader fetches.
        double startTime = this.clock.now();
        SyncController authHandler = this.authHandler;
        // A second start time, taken from the controller's own clock, for StatsRecorder's
        // measurement of the sync alone.
        double syncStartTime = authHandler.clock.now();
        MessageBuilder5 statsBuilder = SyncStats.DEFAULT_INSTANCE.newBuilder();
        OptionalValue backend = authHandler.backend;
        boolean hasBackend = backend.isPresent();
        statsBuilder.ensureMutable();
        SyncStats stats = (SyncStats) statsBuilder.message;
        // Bit 1 marks the enabled field as set. Here enabled records only whether a backend
        // exists.
        stats.bitField |= 1;
        stats.enabled = hasBackend;
        ListenableFuture future;
        // Without a backend no request is made. The stats (enabled=false) become the status, and
        // the future is already complete with a false result.
        if (!backend.isPresent()) {
            SyncStatus status = authHandler.buildStatus(statsBuilder);
            SyncResult result = new SyncResult(false, status);
            future = new CompletedFuture<>(result);
        } else {
            // The backend pair carries the AuthModule as primary, whose key identifies the
            // request, and the SyncBackend as secondary, which executes it.
            PairHolder pair = (PairHolder) backend.get();
            Object secondary = pair.secondary;
            Object primary = pair.primary;
            MutableCounter counter = new MutableCounter(0);
            String key = AuthKeys.keyFor((AuthModule) primary);
            // Three list/key-set pairs and a counter are filled through the request.
            // ResultAssembler later reads the same three lists and the same counter, so both must
            // receive these exact objects.
            ListBuilder firstList = new ListBuilder(4);
            KeySet firstKeys = new KeySet();
            ListBuilder secondList = new ListBuilder(4);
            KeySet secondKeys = new KeySet();
            ListBuilder thirdList = new ListBuilder(4);
            KeySet thirdKeys = new KeySet();
            SyncRequest request = new SyncRequest(key, counter, firstKeys, firstList, secondKeys, secondList, thirdKeys, thirdList);
            SyncBackend syncBackend = (SyncBackend) secondary;
            ListenableFuture requestFuture = syncBackend.execute(request);
            ResultAssembler assembler = new ResultAssembler(firstList, secondList, thirdList, counter, 3);
            Executor backendExecutor = syncBackend.executor;
            int mode = FutureTransforms.mode;
            TransformedFuture assembled = new TransformedFuture(requestFuture, assembler);
            // The assembler is registered to run on the backend's executor once the request
            // completes. The stats recorder then runs on the controller's executor, and
            // ErrorHandler's transform is applied last before the controller tracks the future.
            requestFuture.addListener(assembled, FutureExecutors.rejectionPropagating(backendExecutor, assembled));
            StatsRecorder recorder = new StatsRecorder(authHandler, syncStartTime, statsBuilder, 0);
            Clock4 syncExecutor = authHandler.executor;
            TransformedFuture recorded = new TransformedFuture(assembled, recorder);
            assembled.addListener(recorded, FutureExecutors.rejectionPropagating(syncExecutor, recorded));
            future = authHandler.track(ListenableFutureUtils.transformSimple(recorded, new ErrorHandler(authHandler, 3), syncExecutor));
        }
        ContentLoader primaryLoader = this.primaryLoader;
        ContentLoader secondaryLoader = this.secondaryLoader;
        // The input order is fixed: sync result, primary loader stats, secondary loader stats.
        // StatsCombiner.apply reads its three parameters in this same order.
        return ListenableFutureUtils.combineThree(future, primaryLoader.fetchStats(), secondaryLoader.fetchStats(), new StatsCombiner(this, startTime), InlineExecutor.INSTANCE);
    }

    public final ListenableFuture fetchCached() {
        // The result list holds the refresh result first, then the primary and secondary loaders'
        // cached loads.
        return ListenableFutureUtils.settledAsList(this.authHandler.refresh(true), this.primaryLoader.loadCached(), this.secondaryLoader.loadCached());
    }

    public final SyncQueue getDelegate() {
        return this.delegate;
    }

    public final SyncCoordinator getPaths() {
        return this.paths;
    }
}
