/*
 * Builds each object in the component's graph on demand. One class serves every binding, and the
 * index fixed at construction selects which object get() creates. Each case reads raw inputs from
 * Component's public fields and obtains shared collaborators by calling other bindings' providers,
 * so building one binding can build many others recursively. Case 14 and case 17 leave the switch
 * and return the local supplier; every other case returns directly.
 */
package unnamed;

import java.util.concurrent.Executor;

final class ProviderSwitch2 implements Provider5 {
    /**
     * Component passes 0 through 29. Any value without its own case, including 29, reaches the
     * default branch.
     */
    private final int index;
    private final Component component;

    public ProviderSwitch2(Component component, int index) {
        this.component = component;
        this.index = index;
    }

    // Builds the binding selected by the index given in Component.
    @Override
    public final Object get() {
        int index = this.index;
        MemoizedSupplier supplier;
        switch (index) {
            // Top-level client: combines the FetchModule with a ClientCallback on the queue client
            // (argument 1) and the reporter name, which is null when absent. getClass() rejects a
            // null queue client with NullPointerException.
            case 0:
                {
                    Component component = this.component;
                    Provider5 queueClient = component.queueClientProvider;
                    Object fetchModule = component.fetchModuleProvider.get();
                    SyncClient client = (SyncClient) queueClient.get();
                    FetchModule module = (FetchModule) fetchModule;
                    client.getClass();
                    ClientCallback callback = new ClientCallback(client, 1);
                    String name = (String) component.reporter.orNull();
                    return new SyncClient(module, callback, name);
                }
            // Assembles FetchModule from shared bindings. The storage config holder from case 18
            // becomes its networkConfig, dataStore becomes its settings source, and its queue is
            // the target unwrapped in case 21.
            case 1:
                {
                    Component component = this.component;
                    DataSource dataSource = (DataSource) component.dataSourceProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    LogSink logSink = (LogSink) component.logSinkProvider.get();
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    Builder2 httpConfigHolder = (Builder2) component.httpConfigHolderProvider.get();
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    ContentLoader primaryLoader = (ContentLoader) component.primaryLoaderProvider.get();
                    ContentLoader secondaryLoader = (ContentLoader) component.secondaryLoaderProvider.get();
                    Builder2 storageConfigHolder = (Builder2) component.storageConfigHolderProvider.get();
                    SyncCoordinator coordinator = (SyncCoordinator) component.syncCoordinatorProvider.get();
                    Provider5 clientQueue = component.clientQueueProvider;
                    // Unboxes enabledA, so a null Boolean would throw NullPointerException here.
                    boolean enabled = component.enabledA;
                    SyncQueue queue = (SyncQueue) clientQueue.get();
                    AccountRepository repository = (AccountRepository) component.accountRepositoryProvider.get();
                    Timeouts timeouts = component.timeouts;
                    AuthModule authModule = component.authModule;
                    OptionalValue dataStore = component.dataStore;
                    return new FetchModule(dataSource, clock, logSink, taskExecutor, httpConfigHolder, controller,
                            primaryLoader, secondaryLoader, storageConfigHolder, coordinator, authModule, dataStore,
                            enabled, queue, timeouts, repository);
                }
            case 2:
                return new DefaultDataSource(1);
            case 3:
                {
                    DefaultClock clock = DefaultClock.INSTANCE;
                    // getClass() acts as a null check on the shared clock instance.
                    clock.getClass();
                    return clock;
                }
            case 4:
                return new LogSink((byte[]) null, (char[]) null);
            // The task executor is a Clock4 wrapping the caller's Executor, constructed with the
            // constant argument 4. Many cases, the loaders and tasks among them, share it through
            // executorProvider.
            case 5:
                {
                    Component component = this.component;
                    OptionalValue emptyOptional = (OptionalValue) component.emptyOptionalProvider.get();
                    Executor executor = component.executor;
                    return new Clock4(executor, 4, null);
                }
            case 6:
                return AbsentValue.INSTANCE;
            // Wraps HttpConfig in a Builder2. The config readers of case 14 and case 17 read
            // through this holder, and FetchModule keeps it as httpConfig.
            case 7:
                {
                    HttpConfig httpConfig = this.component.httpConfig;
                    return new Builder2(httpConfig);
                }
            // SyncController needs the planner, auth storage, state store, executor, trigger,
            // clock and primary config reader. Requesting the planner first builds the state store
            // and the account repository beneath it.
            case 8:
                {
                    Component component = this.component;
                    Provider5 authStorageProvider = component.authStorageProvider;
                    Object planner = component.syncPlannerProvider.get();
                    OptionalValue authStorage = (OptionalValue) authStorageProvider.get();
                    Provider5 executorProvider = component.executorProvider;
                    Object stateStore = component.syncStateStoreProvider.get();
                    Clock4 taskExecutor = (Clock4) executorProvider.get();
                    Provider5 clockProvider = component.clockProvider;
                    Object trigger = component.syncTriggerProvider.get();
                    Clock clock = (Clock) clockProvider.get();
                    ValueSupplier configReader = (ValueSupplier) component.primaryConfigReaderProvider.get();
                    // Unboxes enabledB. SyncEngine in case 24 reads the same flag.
                    boolean enabled = component.enabledB;
                    Object defaults = SyncController.DEFAULTS;
                    SyncPlanner syncPlanner = (SyncPlanner) planner;
                    SyncStateStore syncStateStore = (SyncStateStore) stateStore;
                    SyncTrigger syncTrigger = (SyncTrigger) trigger;
                    OptionalValue dataStore = component.dataStore;
                    AuthModule authModule = component.authModule;
                    NetworkModule networkModule = component.networkModule;
                    Timeouts timeouts = component.timeouts;
                    return new SyncController(syncPlanner, authStorage, networkModule, timeouts, syncStateStore,
                            taskExecutor, syncTrigger, clock, authModule, configReader, dataStore, enabled);
                }
            // The planner is built from the state store of case 10 and the timeouts.
            case 9:
                {
                    Component component = this.component;
                    Provider5 dataSourceProvider = component.dataSourceProvider;
                    Object stateStore = component.syncStateStoreProvider.get();
                    DataSource dataSource = (DataSource) dataSourceProvider.get();
                    SyncStateStore syncStateStore = (SyncStateStore) stateStore;
                    Timeouts timeouts = component.timeouts;
                    return new SyncPlanner(syncStateStore, timeouts);
                }
            // The state store sits over the shared account repository of case 11 and the auth
            // module.
            case 10:
                {
                    Component component = this.component;
                    AccountRepository repository = (AccountRepository) component.accountRepositoryProvider.get();
                    AuthModule authModule = component.authModule;
                    return new SyncStateStore(repository, authModule);
                }
            // The base account repository depends only on the client and auth configuration, so it
            // sits at the bottom of the graph.
            case 11:
                {
                    Component component = this.component;
                    ClientConfig clientConfig = component.clientConfig;
                    AuthConfig authConfig = component.authConfig;
                    return new AccountRepository(clientConfig, authConfig);
                }
            // Auth storage is platformStorage mapped through an AuthTransform (argument 3) bound
            // to the auth module, so the binding stays an OptionalValue.
            case 12:
                {
                    Component component = this.component;
                    AuthModule authModule = component.authModule;
                    AuthTransform transform = new AuthTransform(authModule, 3);
                    return component.platformStorage.transform(transform);
                }
            case 13:
                {
                    Component component = this.component;
                    SyncPlanner planner = (SyncPlanner) component.syncPlannerProvider.get();
                    AuthModule authModule = component.authModule;
                    return new SyncTrigger(planner, authModule);
                }
            // Wraps a ConfigReader over the HTTP config holder in a MemoizedSupplier, then leaves
            // the switch to return it. Case 17 builds a second supplier of the same shape for the
            // loaders.
            case 14:
                {
                    Builder2 holder = (Builder2) this.component.httpConfigHolderProvider.get();
                    holder.getClass();
                    ConfigReader reader = new ConfigReader(holder);
                    supplier = new MemoizedSupplier(reader);
                    break;
                }
            // Primary content loader. Its inputs match case 19 except for LoaderStrategy 0 versus
            // 1, and both loaders share the storage of case 16 and the holder of case 18.
            case 15:
                {
                    Component component = this.component;
                    OptionalValue storage = (OptionalValue) component.storageProvider.get();
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    DataSource dataSource = (DataSource) component.dataSourceProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    ValueSupplier configReader = (ValueSupplier) component.secondaryConfigReaderProvider.get();
                    LoaderStrategy strategy = new LoaderStrategy(0);
                    Builder2 storageConfig = (Builder2) component.storageConfigHolderProvider.get();
                    return new ContentLoader(storage, taskExecutor, dataSource, clock, configReader, strategy, storageConfig);
                }
            // Requires platformStorage or platformNetwork to be present and fails with the given
            // message otherwise. The result always comes from transforming platformStorage, even
            // when only platformNetwork passed the check.
            case 16:
                {
                    Component component = this.component;
                    OptionalValue platformStorage = component.platformStorage;
                    Checks.checkArgument(platformStorage.isPresent() || component.platformNetwork.isPresent(),
                            "Either platformStorage or platformNetwork should be specified.");
                    return platformStorage.transform(new StorageTransform(4));
                }
            case 17:
                {
                    Builder2 holder = (Builder2) this.component.httpConfigHolderProvider.get();
                    holder.getClass();
                    ConfigReader reader = new ConfigReader(holder);
                    supplier = new MemoizedSupplier(reader);
                    break;
                }
            // Storage config holder wrapping the storage of case 16. FetchModule receives it as
            // networkConfig, and StatsCombiner asks it whether stats are enabled.
            case 18:
                {
                    OptionalValue storage = (OptionalValue) this.component.storageProvider.get();
                    return new Builder2(storage, null);
                }
            // Secondary content loader, the LoaderStrategy 1 counterpart of case 15. The secondary
            // sync task and FetchModule use it.
            case 19:
                {
                    Component component = this.component;
                    OptionalValue storage = (OptionalValue) component.storageProvider.get();
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    DataSource dataSource = (DataSource) component.dataSourceProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    ValueSupplier configReader = (ValueSupplier) component.secondaryConfigReaderProvider.get();
                    LoaderStrategy strategy = new LoaderStrategy(1);
                    Builder2 storageConfig = (Builder2) component.storageConfigHolderProvider.get();
                    return new ContentLoader(storage, taskExecutor, dataSource, clock, configReader, strategy, storageConfig);
                }
            // The coordinator links the controller with both loaders and the timeouts.
            case 20:
                {
                    Component component = this.component;
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    ContentLoader primaryLoader = (ContentLoader) component.primaryLoaderProvider.get();
                    ContentLoader secondaryLoader = (ContentLoader) component.secondaryLoaderProvider.get();
                    Timeouts timeouts = component.timeouts;
                    return new SyncCoordinator(controller, timeouts, primaryLoader, secondaryLoader);
                }
            // Takes the queue client of case 22 and unwraps its target() as a SyncQueue.
            // getClass() rejects null, and FetchModule receives this queue as its delegate.
            case 21:
                {
                    SyncQueue queue = (SyncQueue) ((SyncClient) this.component.queueClientProvider.get()).target();
                    queue.getClass();
                    return queue;
                }
            // Wraps the sync queue of case 23 in a SyncClient with a ClientCallback on the queue
            // (argument 0) and the reporter name. Case 0 instead uses argument 1 on the client.
            case 22:
                {
                    Component component = this.component;
                    SyncQueue queue = (SyncQueue) component.syncQueueProvider.get();
                    queue.getClass();
                    ClientCallback callback = new ClientCallback(queue, 0);
                    String name = (String) component.reporter.orNull();
                    return new SyncClient(queue, callback, name);
                }
            case 23:
                {
                    Component component = this.component;
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    Provider5 clockProvider = component.clockProvider;
                    Object engine = component.syncEngineProvider.get();
                    Clock clock = (Clock) clockProvider.get();
                    Provider5 scopedRepository = component.scopedRepositoryProvider;
                    Provider5 retryPolicy = component.retryPolicyProvider;
                    // The pair holds the scoped repository and retry policy providers themselves,
                    // not built values, so they are only resolved when SyncQueue calls get() on
                    // them.
                    PairHolder pair = new PairHolder((Object) scopedRepository, (Object) retryPolicy, (char[]) null);
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    SyncEngine syncEngine = (SyncEngine) engine;
                    return new SyncQueue(taskExecutor, syncEngine, clock, pair, controller);
                }
            // SyncEngine receives the task list of case 25, the scoped repository of the default
            // case and the sync options. Building it pulls in both sync tasks and their loaders.
            case 24:
                {
                    Component component = this.component;
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    FixedList tasks = (FixedList) component.taskListProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    Provider5 syncOptionsProvider = component.syncOptionsProvider;
                    Object repository = component.scopedRepositoryProvider.get();
                    SyncOptions options = (SyncOptions) syncOptionsProvider.get();
                    boolean enabled = component.enabledB;
                    AccountRepository scopedRepository = (AccountRepository) repository;
                    OptionalValue dataStore = component.dataStore;
                    AuthModule authModule = component.authModule;
                    Scheduler scheduler = component.scheduler;
                    OptionalValue platformNetwork = component.platformNetwork;
                    Timeouts timeouts = component.timeouts;
                    OptionalValue logStore = component.logStore;
                    return new SyncEngine(taskExecutor, controller, platformNetwork, timeouts, logStore, tasks, authModule,
                            scheduler, clock, options, dataStore, enabled);
                }
            case 25:
                {
                    Component component = this.component;
                    Provider5 secondaryTasks = component.secondaryTaskProvider;
                    Object primary = component.primaryTaskProvider.get();
                    Object secondary = secondaryTasks.get();
                    // A fixed two-element list, with the primary task before the secondary.
                    return FixedList.of((PrimarySyncTask) primary, (SecondarySyncTask) secondary);
                }
            // The primary task pairs the primary loader with memoryStore and the auth module. Case
            // 28 mirrors it with the secondary loader and networkStore, but without the auth
            // module.
            case 26:
                {
                    Component component = this.component;
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    ContentLoader primaryLoader = (ContentLoader) component.primaryLoaderProvider.get();
                    DataSource dataSource = (DataSource) component.dataSourceProvider.get();
                    AccountRepository repository = (AccountRepository) component.accountRepositoryProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    SyncOptions options = (SyncOptions) component.syncOptionsProvider.get();
                    Object defaults = PrimarySyncTask.DEFAULTS;
                    OptionalValue memoryStore = component.memoryStore;
                    AuthModule authModule = component.authModule;
                    return new PrimarySyncTask(taskExecutor, controller, primaryLoader, memoryStore, authModule, dataSource,
                            repository, clock, options);
                }
            case 27:
                // The sync options are taken directly from the auth configuration, not
                // constructed, and both sync tasks and the engine share them.
                return this.component.authConfig.syncOptions;
            case 28:
                {
                    Component component = this.component;
                    Clock4 taskExecutor = (Clock4) component.executorProvider.get();
                    SyncController controller = (SyncController) component.syncControllerProvider.get();
                    ContentLoader secondaryLoader = (ContentLoader) component.secondaryLoaderProvider.get();
                    DataSource dataSource = (DataSource) component.dataSourceProvider.get();
                    AccountRepository repository = (AccountRepository) component.accountRepositoryProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    SyncOptions options = (SyncOptions) component.syncOptionsProvider.get();
                    OptionalValue networkStore = component.networkStore;
                    return new SecondarySyncTask(taskExecutor, controller, secondaryLoader, networkStore, dataSource,
                            repository, clock, options);
                }
            // Index 29: a scoped account repository built over the shared repository of case 11
            // and the clock. SyncEngine and SyncQueue's pair reach it.
            default:
                {
                    Component component = this.component;
                    AccountRepository repository = (AccountRepository) component.accountRepositoryProvider.get();
                    Clock clock = (Clock) component.clockProvider.get();
                    return new AccountRepository((Object) repository, (Object) clock, (byte[]) null);
                }
        }
        return supplier;
    }
}
