/*
 * Wires the sync client's object graph from caller-supplied configuration and hands out the
 * top-level SyncClient. The constructor stores each external input in a public field. It then
 * creates one Provider5 per binding, each a ProviderSwitch2 holding this component and a case
 * number. Those switches read the public fields and call other bindings' get() when asked to
 * build. Nothing is built during construction: the first getRequest() pulls clientProvider, which
 * pulls the fetch module, the queue client and, transitively, the rest of the graph, so every
 * binding field is already assigned before any switch reads it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class Component {
    private final Component self;
    public final TimeSource clock;
    public final Executor executor;
    public final HttpConfig httpConfig;
    public final ClientConfig clientConfig;
    public final AuthConfig authConfig;
    public final AuthModule authModule;
    public final Timeouts timeouts;
    /**
     * Receives the builder's cacheStore by argument position. ProviderSwitch2 maps it into auth
     * storage (case 12) and into the storage used by both content loaders (case 16).
     */
    public final OptionalValue platformStorage;
    public final NetworkModule networkModule;
    public final Scheduler scheduler;
    public final OptionalValue dataStore;
    /**
     * Unboxed by the switches that build SyncController and SyncEngine, so a null value would
     * throw NullPointerException at first build.
     */
    public final Boolean enabledB;
    /**
     * Receives the builder's fileStore by argument position. It is checked for presence when
     * storage is built and is handed to the sync engine.
     */
    public final OptionalValue platformNetwork;
    /**
     * Unboxed when FetchModule is built, where it becomes the module's enabled flag.
     */
    public final Boolean enabledA;
    public final OptionalValue logStore;
    public final OptionalValue memoryStore;
    public final OptionalValue networkStore;
    /**
     * Read with orNull() as the name given to both SyncClient instances, so an absent value yields
     * a null name.
     */
    public final OptionalValue reporter;
    // Bindings; the number passed to ProviderSwitch2 selects what each one builds.
    final Provider5 dataSourceProvider;
    final Provider5 clockProvider;
    final Provider5 logSinkProvider;
    final Provider5 emptyOptionalProvider;
    final Provider5 executorProvider;
    final Provider5 httpConfigHolderProvider;
    final Provider5 accountRepositoryProvider;
    final Provider5 syncStateStoreProvider;
    final Provider5 syncPlannerProvider;
    final Provider5 authStorageProvider;
    final Provider5 syncTriggerProvider;
    final Provider5 primaryConfigReaderProvider;
    final Provider5 syncControllerProvider;
    final Provider5 storageProvider;
    final Provider5 secondaryConfigReaderProvider;
    final Provider5 storageConfigHolderProvider;
    final Provider5 primaryLoaderProvider;
    final Provider5 secondaryLoaderProvider;
    final Provider5 syncCoordinatorProvider;
    final Provider5 syncOptionsProvider;
    final Provider5 primaryTaskProvider;
    final Provider5 secondaryTaskProvider;
    final Provider5 taskListProvider;
    final Provider5 scopedRepositoryProvider;
    final Provider5 syncEngineProvider;
    final Provider5 retryPolicyProvider;
    final Provider5 syncQueueProvider;
    final Provider5 queueClientProvider;
    final Provider5 clientQueueProvider;
    final Provider5 fetchModuleProvider;
    final Provider5 clientProvider;

    /**
     * Arguments are positional, and ComponentBuilder.build passes them in exactly this order.
     * Reordering these parameters would silently misroute the several same-typed OptionalValue or
     * Boolean inputs.
     */
    public Component(
            Executor executor,
            AuthModule authModule,
            OptionalValue dataStore,
            OptionalValue platformStorage,
            OptionalValue platformNetwork,
            OptionalValue memoryStore,
            OptionalValue networkStore,
            HttpConfig httpConfig,
            NetworkModule networkModule,
            RetryPolicy retryPolicy,
            OptionalValue logStore,
            ClientConfig clientConfig,
            Timeouts timeouts,
            TimeSource clock,
            AuthConfig authConfig,
            Boolean enabledA,
            Scheduler scheduler,
            Boolean enabledB,
            OptionalValue reporter) {
        this.self = this;
        this.clock = clock;
        this.executor = executor;
        this.httpConfig = httpConfig;
        this.clientConfig = clientConfig;
        this.authConfig = authConfig;
        this.authModule = authModule;
        this.timeouts = timeouts;
        this.platformStorage = platformStorage;
        this.networkModule = networkModule;
        this.scheduler = scheduler;
        this.dataStore = dataStore;
        this.enabledB = enabledB;
        this.platformNetwork = platformNetwork;
        this.enabledA = enabledA;
        this.logStore = logStore;
        this.memoryStore = memoryStore;
        this.networkStore = networkStore;
        this.reporter = reporter;

        // Case numbers follow ProviderSwitch2's switch, not field order: for example, 0 builds the
        // SyncClient and 1 the FetchModule. Other bindings reach each object only through the
        // memoizing wrapper stored in its field.
        this.dataSourceProvider = Providers2.memoize(new ProviderSwitch2(this, 2));
        this.clockProvider = Providers2.memoize(new ProviderSwitch2(this, 3));
        this.logSinkProvider = Providers2.memoize(new ProviderSwitch2(this, 4));
        this.emptyOptionalProvider = Providers2.memoize(new ProviderSwitch2(this, 6));
        this.executorProvider = Providers2.memoize(new ProviderSwitch2(this, 5));
        this.httpConfigHolderProvider = Providers2.memoize(new ProviderSwitch2(this, 7));
        // Only the account repository uses Providers3.memoizeSingle. Case 1, 10, 26, 28 and the
        // default case all read it.
        this.accountRepositoryProvider = Providers3.memoizeSingle(new ProviderSwitch2(this, 11));
        this.syncStateStoreProvider = Providers2.memoize(new ProviderSwitch2(this, 10));
        this.syncPlannerProvider = Providers2.memoize(new ProviderSwitch2(this, 9));
        this.authStorageProvider = Providers2.memoize(new ProviderSwitch2(this, 12));
        this.syncTriggerProvider = Providers2.memoize(new ProviderSwitch2(this, 13));
        this.primaryConfigReaderProvider = Providers2.memoize(new ProviderSwitch2(this, 14));
        this.syncControllerProvider = Providers2.memoize(new ProviderSwitch2(this, 8));
        this.storageProvider = Providers2.memoize(new ProviderSwitch2(this, 16));
        this.secondaryConfigReaderProvider = Providers2.memoize(new ProviderSwitch2(this, 17));
        this.storageConfigHolderProvider = Providers2.memoize(new ProviderSwitch2(this, 18));
        this.primaryLoaderProvider = Providers2.memoize(new ProviderSwitch2(this, 15));
        this.secondaryLoaderProvider = Providers2.memoize(new ProviderSwitch2(this, 19));
        this.syncCoordinatorProvider = Providers2.memoize(new ProviderSwitch2(this, 20));
        this.syncOptionsProvider = Providers2.memoize(new ProviderSwitch2(this, 27));
        this.primaryTaskProvider = Providers2.memoize(new ProviderSwitch2(this, 26));
        this.secondaryTaskProvider = Providers2.memoize(new ProviderSwitch2(this, 28));
        this.taskListProvider = Providers2.memoize(new ProviderSwitch2(this, 25));
        this.scopedRepositoryProvider = Providers2.memoize(new ProviderSwitch2(this, 29));
        this.syncEngineProvider = Providers2.memoize(new ProviderSwitch2(this, 24));
        // The retry policy is not built by a switch. It is null-checked here, throwing
        // NullPointerException immediately, and held by FragmentHolder. Case 23 passes this
        // provider object, not its value, to SyncQueue.
        this.retryPolicyProvider = new FragmentHolder(Objects.requireNonNull(retryPolicy));
        this.syncQueueProvider = Providers2.memoize(new ProviderSwitch2(this, 23));
        this.queueClientProvider = Providers2.memoize(new ProviderSwitch2(this, 22));
        this.clientQueueProvider = Providers2.memoize(new ProviderSwitch2(this, 21));
        // The two top-level bindings are assigned last, and their switches resolve everything else
        // lazily through the fields above.
        this.fetchModuleProvider = Providers2.memoize(new ProviderSwitch2(this, 1));
        this.clientProvider = Providers2.memoize(new ProviderSwitch2(this, 0));
    }

    /**
     * Returns the SyncClient built by case 0. Repeated calls go through the same memoizing
     * provider.
     */
    public final SyncClient getRequest() {
        return (SyncClient) this.clientProvider.get();
    }
}
