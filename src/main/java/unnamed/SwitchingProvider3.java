/*
 * Builds or looks up one dependency per request, chosen by two integers fixed at construction.
 * `get()` branches first on `providerId`, which also fixes the concrete type the stored
 * `component` is cast to, and then on `caseIndex`, which picks the object to produce. Most
 * branches pull collaborators from accessor methods on that component, check them for null, and
 * pass them into a constructor; other branches return a component accessor's value directly.
 * Providers held by the component are usually passed on unresolved or wrapped lazily, so those
 * dependencies are created only when the built object asks for them. The only shared mutable state
 * touched is the settings load state in the `providerId` 1 branch, which is read and written under
 * that object's lock.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements `Provider7` by dispatching on two immutable integers. The object keeps no cache of
 * its own: every branch that calls a constructor returns a fresh instance on each `get()` call, so
 * any reuse has to come from whoever wraps this provider.
 */
public final class SwitchingProvider3 implements Provider7 {
    /**
     * Picks the outer group in `get()` and, with it, the type `component` must have. Values 0 to
     * 19 have their own group; any other value, negative ones included, reaches the default group,
     * which casts `component` to `AppComponent2`.
     */
    private final int providerId;
    /**
     * Kept as `Object` and cast in each branch to the type that `providerId` expects. If the wrong
     * holder is passed, nothing fails at construction; a `ClassCastException` is thrown on the
     * first `get()` instead.
     */
    private final Object component;
    /**
     * Chooses the object within a group. Most groups test it with chained `!=` comparisons, so any
     * value past the last one tested, or a negative value, lands in the final else. For example,
     * `providerId` 2 with `caseIndex` 5, 9 or -1 returns the scheduled executor.
     */
    private final int caseIndex;

    /**
     * The parameters come in the order `component`, `caseIndex`, `providerId`, which differs from
     * the field order. Callers that swap the two ints get a different object, or a
     * `ClassCastException`, with no error at construction.
     */
    public SwitchingProvider3(Object component, int caseIndex, int providerId) {
        this.providerId = providerId;
        this.component = component;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        Object result;
        // Outer dispatch on the group number. Groups 6, 9, 11, 15 and 16 use an inner switch on
        // `caseIndex`; the rest use nested if/else chains.
        switch (i) {
            // Group 0 works on a `LazyHolder`. `caseIndex` 0 builds a `LabelListLoader`, 1 returns
            // the graph's IO executor, and any other value builds a `MediaViewerLauncher` from two
            // settings values.
            case 0: {
                int index = this.caseIndex;
                if (index != 0) {
                    Object holder = this.component;
                    if (index != 1) {
                        // Reads the reactions mode and device name on each call, so each launcher
                        // takes whatever the settings report at the moment it is built.
                        AiInboxSettings aiInboxSettings = (AiInboxSettings) ((LazyHolder) holder).settings;
                        EmojiReactionsMode reactionsMode = aiInboxSettings.getEmojiReactionsMode();
                        String deviceName = aiInboxSettings.getDeviceName();
                        result = new MediaViewerLauncher(reactionsMode, deviceName);
                        break;
                    } else {
                        result = ((ComponentGraph) ((LazyHolder) holder).graph).ioExecutor();
                        break;
                    }
                } else {
                    Object holder = this.component;
                    // A new key function, constructed with the argument 7, is handed to the
                    // context's `create` to obtain the future supplier that the loader receives as
                    // its first argument.
                    CacheKeyFunction keyFunction = new CacheKeyFunction(7);
                    LazyHolder lazyHolder = (LazyHolder) holder;
                    FutureSupplier3 supplier = lazyHolder.context.create(keyFunction);
                    MessageStore messageStore = ((MessageStoreComponent) lazyHolder.messageStoreComponent).getMessageStore();
                    // `getClass()` here only dereferences the value, so a null message store fails
                    // now with `NullPointerException` rather than inside the loader later. The
                    // same pattern recurs throughout this method.
                    messageStore.getClass();
                    InboxClusterSync pageState = ((ServiceLocator2) lazyHolder.serviceLocator).getPageState();
                    pageState.getClass();
                    // The launcher comes from the holder's own provider rather than being built
                    // inline, so whether it is shared or new is decided by that provider.
                    MediaViewerLauncher launcher = (MediaViewerLauncher) lazyHolder.lazySecond.get();
                    MessageBasedUiFlag uiFlag = ((SettingsComponent4) lazyHolder.settingsComponent).getEventsBus();
                    uiFlag.getClass();
                    // Passed as a provider, not a value, so the loader resolves the labels
                    // dependency only when it calls `get()` on it.
                    Provider7 labelsProvider = lazyHolder.lazyFirst;
                    result = new LabelListLoader(supplier, labelsProvider, messageStore, pageState, launcher, uiFlag);
                    break;
                }
            }
            // Group 1 works on a `LabelCountsModule`. `caseIndex` 0 builds a lifecycle component
            // around the label counts cache; any other value builds the cache itself from a
            // settings future.
            case 1: {
                int index = this.caseIndex;
                Object module = this.component;
                if (index != 0) {
                    LabelCountsModule labelModule = (LabelCountsModule) module;
                    ComponentGraph graph = labelModule.config;
                    Object logger = LabelCountsCacheImpl.logger;
                    Serializer serializer = graph.serializer();
                    serializer.getClass();
                    // The load state is shared by every caller of this branch. Its
                    // `syncedSettings` and `readyFuture` fields are inspected and possibly updated
                    // below, which is why they are accessed under its lock.
                    Object loadState = labelModule.settings.loadState;
                    Lock2 lock = ((SettingsLoadState) loadState).lock;
                    ListenableFuture future;
                    // Holding the lock makes the null checks and the assignment at the bottom one
                    // step relative to other code using the same lock. Without it, two concurrent
                    // `get()` calls could both find no synced settings and each install a separate
                    // `OnceSupplier`.
                    synchronized (lock) {
                        OnceSupplier synced = ((SettingsLoadState) loadState).syncedSettings;
                        // Three cases, tried in order. If synced settings already exist, they are
                        // wrapped in an already-completed future. Otherwise, if a ready future is
                        // pending, a transformed future derived from it is used. If neither
                        // exists, new settings are created and stored.
                        if (synced != null) {
                            future = new ImmediateFuture<>(synced);
                        } else {
                            ListenableFuture readyFuture = ((SettingsLoadState) loadState).readyFuture;
                            if (readyFuture != null) {
                                // The callback receives the load state, so the transformation that
                                // runs when the ready future completes can read or update that
                                // same shared object.
                                ItemsSyncCallbackFunction callback = new ItemsSyncCallbackFunction(loadState, 8);
                                DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                                int state = AbstractTransformFuture.DEFAULT_STATE;
                                // The transformed future completes only after `readyFuture` does,
                                // because it is registered below as a listener on that future
                                // rather than being run now.
                                TransformFuture transformed = new TransformFuture(readyFuture, callback);
                                // The listener is registered after the transform object exists, so
                                // `readyFuture` can never invoke a transform that has not been
                                // built. The executor is wrapped together with the transform,
                                // which lets the wrapper refer to the transform it will run.
                                readyFuture.addListener(transformed, FutureExecutors.wrapExecutor(directExecutor, transformed));
                                future = transformed;
                            } else {
                                OnceSupplier created = new OnceSupplier(null);
                                ((SettingsLoadState) loadState).syncedSettings = created;
                                // Reads the field back while still holding the lock; a null here
                                // would select the shared `NULL_FUTURE` instead of wrapping.
                                OnceSupplier current = ((SettingsLoadState) loadState).syncedSettings;
                                future = current == null ? ImmediateFuture.NULL_FUTURE : new ImmediateFuture<>(current);
                            }
                        }
                    }
                    // Casts the same component again to reach the session and owner parts of the
                    // module; `labelModule` and `ownerModule` refer to one object.
                    LabelCountsModule ownerModule = (LabelCountsModule) this.component;
                    SettingsClient session = ownerModule.session.sessionStore();
                    session.getClass();
                    FlushScheduler flushScheduler = ownerModule.owner.flushScheduler();
                    flushScheduler.getClass();
                    LabelStore labelStore = (LabelStore) ownerModule.settings.labelStore;
                    // The future may still be pending when the cache is constructed, so the cache
                    // receives its settings asynchronously rather than as a ready value.
                    result = new LabelCountsCacheImpl(serializer, future, labelStore, session, flushScheduler);
                    break;
                } else {
                    // `caseIndex` 0 path: builds a non-root lifecycle component that depends on
                    // the serializer and on the cache taken from `viewModelProvider`.
                    LabelCountsModule labelModule = (LabelCountsModule) module;
                    Serializer serializer = labelModule.config.serializer();
                    serializer.getClass();
                    // The cache instance comes from the module's provider, so this component wraps
                    // whichever cache that provider supplies rather than building one here.
                    LabelCountsCacheImpl labelCountsCacheImpl = (LabelCountsCacheImpl) labelModule.viewModelProvider.get();
                    // The string passed to the builder labels the built component. The serializer
                    // is added first, then the dependencies taken from the cache, before
                    // `buildNonRoot` is called.
                    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("LabelCountsComponent");
                    lifecycleBuilder.addDependency(serializer);
                    lifecycleBuilder.addDependencyFrom(labelCountsCacheImpl);
                    result = lifecycleBuilder.buildNonRoot();
                    break;
                }
            }
            // Group 2 works on a `ComponentRegistry`. `caseIndex` 0 builds
            // `ItemMessageListService`, 1 builds `ItemMessageListDeps`, 2 returns the IO executor,
            // 3 builds `ItemByIdFetcher`, 4 builds `UnclippedMessageFetcher`, and any other value
            // returns the scheduled executor.
            case 2: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                Object holder = this.component;
                                if (index != 4) {
                                    // The final fallback of the chain. For example, `caseIndex` 5
                                    // fails each of the tests for 0 through 4 and ends here.
                                    ScheduledExecutorService service = ((ComponentGraph) ((ComponentRegistry) holder).graph).scheduledExecutor();
                                    service.getClass();
                                    result = service;
                                    break;
                                } else {
                                    ComponentRegistry componentRegistry = (ComponentRegistry) holder;
                                    CacheStore cacheStore = ((CacheProvider) componentRegistry.cacheProvider).cacheStore();
                                    cacheStore.getClass();
                                    // Both providers are handed to the fetcher unresolved, so they
                                    // are resolved only when the fetcher calls them.
                                    Provider7 dependencyProvider = componentRegistry.dependencyProvider;
                                    Provider7 messageProvider = componentRegistry.messageProvider;
                                    result = new UnclippedMessageFetcher(dependencyProvider, messageProvider, cacheStore);
                                    break;
                                }
                            } else {
                                ComponentRegistry componentRegistry = (ComponentRegistry) this.component;
                                ItemFetchingClient client = ((ItemFetchingClientFactory) componentRegistry.clientFactory).client();
                                client.getClass();
                                Provider7 dependencyProvider = componentRegistry.dependencyProvider;
                                result = new ItemByIdFetcher(dependencyProvider, client);
                                break;
                            }
                        } else {
                            result = ((ComponentGraph) ((ComponentRegistry) this.component).graph).ioExecutor();
                            break;
                        }
                    } else {
                        ComponentRegistry componentRegistry = (ComponentRegistry) this.component;
                        // Starts assembling the deps object. Each collaborator is fetched and
                        // null-checked in turn, so the first null accessor aborts the whole
                        // construction before any supplier below is created.
                        ComponentFactory2 factory = ((TaggedLogger) componentRegistry.taggedLogger).factory();
                        factory.getClass();
                        Object graph = componentRegistry.graph;
                        Serializer serializer = ((ComponentGraph) graph).serializer();
                        serializer.getClass();
                        EventBus eventBus = ((ComponentGraph) graph).eventBus();
                        eventBus.getClass();
                        ItemFetchingClient client = ((ItemFetchingClientFactory) componentRegistry.clientFactory).client();
                        client.getClass();
                        // The key function, constructed with the argument 13, is passed to the
                        // item supplier factory's `create`; the resulting supplier is specific to
                        // this factory and key function.
                        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(13);
                        FutureSupplier3 itemSupplier = ((FutureSupplierFactory) componentRegistry.itemSupplierFactory).create(itemKeyFunction);
                        ServerPropertiesClient serverPropertiesClient = ((AccountSyncManager) componentRegistry.accountSyncManager).serverPropertiesClient();
                        serverPropertiesClient.getClass();
                        BackgroundExecutor executor = ((ComponentGraph) graph).backgroundExecutor();
                        executor.getClass();
                        // Two label key functions, built with the arguments 7 and 9, go to two
                        // different factories, producing two separate suppliers that reach the
                        // constructor in different argument positions.
                        LabelKeyFunction labelKeyFunction = new LabelKeyFunction(7);
                        FutureSupplier3 labelSupplier = ((FutureSupplierFactory) componentRegistry.labelSupplierFactory).create(labelKeyFunction);
                        FlushScheduler flushScheduler = ((FlusherComponent) componentRegistry.flusher).flushScheduler();
                        flushScheduler.getClass();
                        SettingsClient settingsClient = ((SettingsComponent4) componentRegistry.settingsComponent).sessionStore();
                        settingsClient.getClass();
                        LabelKeyFunction secondKeyFunction = new LabelKeyFunction(9);
                        FutureSupplier3 secondSupplier = ((FutureSupplierFactory) componentRegistry.secondarySupplierFactory).create(secondKeyFunction);
                        Provider7 dependencyProvider = componentRegistry.dependencyProvider;
                        // The layout flag is read once per `get()` call and fixed into the deps
                        // object as a plain boolean.
                        boolean isItemLayout = ((AiInboxSettings) componentRegistry.settings).isItemLayoutEnabled();
                        // The logger's delegate is kept as `Object` and cast to
                        // `ServerPropertiesClient` only at the constructor call, so a delegate of
                        // another type fails there with `ClassCastException`.
                        Object delegate = ((TaggedLogger) componentRegistry.propertiesLogger).delegate;
                        // The pair's `second` is passed to the constructor ahead of its `first`.
                        // Swapping them would change which config occupies each constructor slot.
                        ComponentPair pair = (ComponentPair) componentRegistry.configPair;
                        Object first = pair.first;
                        ComponentConfig second = (ComponentConfig) pair.second;
                        ComponentConfig firstConfig = (ComponentConfig) first;
                        result = new ItemMessageListDeps(factory, serializer, dependencyProvider, eventBus, client, itemSupplier, second, firstConfig, serverPropertiesClient, (ServerPropertiesClient) delegate, executor, labelSupplier, flushScheduler, settingsClient, secondSupplier, isItemLayout);
                        break;
                    }
                } else {
                    ComponentRegistry componentRegistry = (ComponentRegistry) this.component;
                    // Takes the deps object from `depsProvider`, which may be this same group with
                    // `caseIndex` 1 or something else; whether the deps are shared is up to that
                    // provider.
                    ItemMessageListDeps itemMessageListDeps = (ItemMessageListDeps) componentRegistry.depsProvider.get();
                    ItemFetchingClient byId = ((ItemFetchingClientFactory) componentRegistry.clientFactory).client();
                    byId.getClass();
                    ComponentFactory2 factory = ((ServiceContainer) componentRegistry.serviceContainer).componentFactory();
                    factory.getClass();
                    Object graph = componentRegistry.graph;
                    // Uses the factory's `defaultSupplier` rather than `create` with a key
                    // function, unlike the label supplier built in the `caseIndex` 1 branch.
                    FutureSupplier3 supplier = ((FutureSupplierFactory) componentRegistry.labelSupplierFactory).defaultSupplier();
                    BackgroundExecutor executor = ((ComponentGraph) graph).backgroundExecutor();
                    executor.getClass();
                    Provider7 dependencyProvider = componentRegistry.dependencyProvider;
                    // A second `ComponentFactory2` built here from the supplier, dependency
                    // provider and executor. It is distinct from the factory obtained from the
                    // service container just above, and the two occupy different constructor
                    // slots.
                    ComponentFactory2 serviceFactory = new ComponentFactory2(supplier, dependencyProvider, executor);
                    result = new ItemMessageListService(itemMessageListDeps, byId, factory, serviceFactory);
                    break;
                }
            }
            // Group 3 works on a `FetcherComponent`. `caseIndex` 0 builds `CachedItemStore`, 1
            // builds `StorelessThreadDetailsFetcher`, 2 builds a new `ConcurrencyLimiter`, 3
            // returns the clock, and any other value returns the IO executor.
            case 3: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            Object holder = this.component;
                            if (index != 3) {
                                result = ((FetcherComponent) holder).graph.ioExecutor();
                                break;
                            } else {
                                Clock clock = ((FetcherComponent) holder).graph.clock();
                                clock.getClass();
                                result = clock;
                                break;
                            }
                        } else {
                            // Builds a fresh limiter on every call. Fetchers share one limiter
                            // only if the `limiterProvider` they are built with reuses its result.
                            result = new ConcurrencyLimiter();
                            break;
                        }
                    } else {
                        FetcherComponent fetcher = (FetcherComponent) this.component;
                        CacheStore cacheStore = fetcher.cacheProvider.cacheStore();
                        cacheStore.getClass();
                        ConcurrencyLimiter concurrencyLimiter = (ConcurrencyLimiter) fetcher.limiterProvider.get();
                        ComponentFactory2 componentFactory2 = fetcher.serviceContainer.componentFactory();
                        componentFactory2.getClass();
                        ComponentGraph graph = fetcher.graph;
                        // The background executor is requested and null-checked here, then
                        // requested again two lines later. Both calls must return non-null for the
                        // fetcher to be built.
                        graph.backgroundExecutor().getClass();
                        FutureSupplier3 scheduler = fetcher.supplierFactory.defaultSupplier();
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        Provider7 primaryProvider = fetcher.primaryProvider;
                        // `primaryProvider` goes into the new dependency factory and is also
                        // passed directly to the fetcher, so both paths can resolve it.
                        ComponentFactory2 dependencies = new ComponentFactory2(scheduler, primaryProvider, executor);
                        Provider7 secondaryProvider = fetcher.secondaryProvider;
                        // The argument order places `secondaryProvider` before `primaryProvider`;
                        // these are the positions the fetcher's constructor receives them in.
                        result = new StorelessThreadDetailsFetcher(cacheStore, concurrencyLimiter, componentFactory2, secondaryProvider, primaryProvider, dependencies);
                        break;
                    }
                } else {
                    FetcherComponent fetcher = (FetcherComponent) this.component;
                    StorelessThreadDetailsFetcher itemFetcher = (StorelessThreadDetailsFetcher) fetcher.fetcherProvider.get();
                    // Fails with `NullPointerException` if the service container returns no
                    // factory, before either supplier below is created.
                    fetcher.serviceContainer.componentFactory().getClass();
                    // Both suppliers come from the same factory, using key functions built with
                    // the arguments 5 and 8, and they are passed to the store in that order.
                    LabelKeyFunction keyFunction = new LabelKeyFunction(5);
                    FutureSupplierFactory supplierFactory = fetcher.supplierFactory;
                    FutureSupplier3 firstSupplier = supplierFactory.create(keyFunction);
                    FutureSupplier3 secondSupplier = supplierFactory.create(new LabelKeyFunction(8));
                    Provider7 primaryProvider = fetcher.primaryProvider;
                    result = new CachedItemStore(firstSupplier, secondSupplier, primaryProvider);
                    break;
                }
            }
            // Group 4 works on a `ServiceRegistry3`. `caseIndex` 0 builds
            // `ProxyFetchDetailsFetcher`, 1 returns the IO executor, 2 builds an `ItemsHolder`,
            // and any other value builds an `ItemsStoreWrapper`.
            case 4: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        Object holder = this.component;
                        if (index != 2) {
                            ServiceRegistry3 registry = (ServiceRegistry3) holder;
                            ItemsStore itemsStore = ((ItemsComponent) registry.items).itemsStore();
                            itemsStore.getClass();
                            Object executorProvider = registry.executorProvider;
                            // The executor provider is passed as an untyped `Object`, whereas the
                            // `caseIndex` 0 branch casts the same field to `ExecutorProvider2`.
                            result = new ItemsStoreWrapper(itemsStore, executorProvider);
                            break;
                        } else {
                            ItemsStore itemsStore = ((ItemsComponent) ((ServiceRegistry3) holder).items).itemsStore();
                            // `Objects.requireNonNull` throws `NullPointerException` for a null
                            // store, the same outcome the `getClass()` checks give elsewhere.
                            result = new ItemsHolder(Objects.requireNonNull(itemsStore), null);
                            break;
                        }
                    } else {
                        result = ((ComponentGraph) ((ServiceRegistry3) this.component).graph).ioExecutor();
                        break;
                    }
                } else {
                    // Fetches six collaborators, each null-checked in order, before building the
                    // fetcher; the first null aborts the call.
                    ServiceRegistry3 registry = (ServiceRegistry3) this.component;
                    ItemsStore itemsStore = ((ItemsComponent) registry.items).itemsStore();
                    itemsStore.getClass();
                    FetchComponents fetchComponents = (FetchComponents) registry.fetchComponents;
                    FetchQueue fetchQueue = fetchComponents.fetchQueue();
                    fetchQueue.getClass();
                    MessageFetchQueue messageFetchQueue = fetchComponents.messageFetchQueue();
                    messageFetchQueue.getClass();
                    PollingScheduler pollingScheduler = ((AppServices) registry.appServices).pollingScheduler();
                    pollingScheduler.getClass();
                    TimeSource timeSource = ((ComponentGraph) registry.graph).timeSource();
                    timeSource.getClass();
                    SettingsClient settingsClient = ((SettingsComponent4) registry.settingsComponent).sessionStore();
                    settingsClient.getClass();
                    FlushScheduler flushScheduler = ((FlusherComponent) registry.flusher).flushScheduler();
                    flushScheduler.getClass();
                    Object executorProvider = registry.executorProvider;
                    // The executor provider must be an `ExecutorProvider2` or this cast throws
                    // `ClassCastException`.
                    result = new ProxyFetchDetailsFetcher(itemsStore, fetchQueue, messageFetchQueue, pollingScheduler, timeSource, settingsClient, (ExecutorProvider2) executorProvider, flushScheduler);
                    break;
                }
            }
            // Group 5 works on `FetchComponents`. `caseIndex` 0 builds `FetchQueue`, 1 builds
            // `MessageFetchQueue`, 2 returns the IO executor, and any other value builds
            // `MessageSyncer`.
            case 5: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        Object holder = this.component;
                        if (index != 2) {
                            Object logger = MessageSyncer.logger;
                            FetchComponents fetchComponents = (FetchComponents) holder;
                            ItemsComponent items = fetchComponents.items;
                            ItemsStore itemsStore = items.itemsStore();
                            itemsStore.getClass();
                            ItemsStorageUpdatePublisher publisher = items.updatePublisher();
                            publisher.getClass();
                            // The fetch queue comes from the component's provider, so the syncer
                            // uses whatever instance that provider returns.
                            FetchQueue fetchQueue = (FetchQueue) fetchComponents.fetchQueueProvider.get();
                            result = new MessageSyncer(itemsStore, publisher, fetchQueue);
                            break;
                        } else {
                            result = ((FetchComponents) holder).graph.ioExecutor();
                            break;
                        }
                    } else {
                        Object holder = this.component;
                        Object logger = MessageFetchQueue.logger;
                        FetchComponents fetchComponents = (FetchComponents) holder;
                        ItemsStore itemsStore = fetchComponents.items.itemsStore();
                        itemsStore.getClass();
                        FetchQueue fetchQueue = (FetchQueue) fetchComponents.fetchQueueProvider.get();
                        CacheStore cacheStore = fetchComponents.cacheProvider.cacheStore();
                        cacheStore.getClass();
                        AiInboxSettings settings = fetchComponents.settings;
                        // Batch size, concurrency and the enabled flag are read from settings
                        // once, when this `get()` runs, and passed as plain values. A queue built
                        // earlier keeps the values that were current at its creation.
                        int batchSize = settings.fetchBatchSize();
                        int concurrency = settings.fetchConcurrency();
                        boolean fetchEnabled = settings.isFetchEnabled();
                        ItemsSyncStatusManager statusManager = fetchComponents.syncStatusSource.syncStatusManager();
                        statusManager.getClass();
                        BackgroundExecutor executor = fetchComponents.graph.backgroundExecutor();
                        executor.getClass();
                        FlushScheduler flushScheduler = settings.flushScheduler();
                        TaggedLogger taggedLogger = fetchComponents.loggerSource.taggedLogger();
                        taggedLogger.getClass();
                        FlagHolder flags = fetchComponents.flags;
                        Provider7 syncerProvider = fetchComponents.syncerProvider;
                        // The flag objects are cast to `AtomicBoolean` and passed by reference, so
                        // the queue and any other holder of the same `FlagHolder` observe the same
                        // flags. Note that `paused` precedes `stopped` in the constructor call.
                        AtomicBoolean stopped = (AtomicBoolean) flags.stopped;
                        AtomicBoolean paused = (AtomicBoolean) flags.paused;
                        result = new MessageFetchQueue(itemsStore, fetchQueue, cacheStore, batchSize, concurrency, fetchEnabled, paused, stopped, statusManager, executor, syncerProvider, flushScheduler, taggedLogger);
                        break;
                    }
                } else {
                    FetchComponents fetchComponents = (FetchComponents) this.component;
                    ComponentFactory2 factory = fetchComponents.taggedLogger.factory();
                    factory.getClass();
                    FetchDispatcher dispatcher = fetchComponents.dispatcherHolder.dispatcher;
                    dispatcher.getClass();
                    TaggedLogger taggedLogger = fetchComponents.loggerSource.taggedLogger();
                    taggedLogger.getClass();
                    result = new FetchQueue(factory, dispatcher, taggedLogger);
                    break;
                }
            }
            // Group 6 works on an `IndexingComponent` through an inner switch: `caseIndex` 0 to 7
            // have explicit cases, and every other value, including negatives, returns the offline
            // search timeout.
            case 6:
                switch (this.caseIndex) {
                    case 0: {
                        // The query provider is wrapped as a `LazyValue` rather than resolved
                        // here, so the query object is obtained only when first needed. The
                        // constant 1 is passed as the constructor's second argument.
                        LazyValue lazyQuery = Providers2.lazy(((IndexingComponent) this.component).queryProvider);
                        result = new OfflineSearchQueryImpl(lazyQuery, 1);
                        break;
                    }
                    case 1:
                        result = ((IndexingComponent) this.component).backend.searchSource();
                        break;
                    case 2: {
                        IndexingComponent indexingComponent = (IndexingComponent) this.component;
                        ComponentGraph graph = indexingComponent.graph;
                        Serializer serializer = graph.serializer();
                        serializer.getClass();
                        SettingsClient settingsClient = indexingComponent.settingsComponent.sessionStore();
                        settingsClient.getClass();
                        // Combines three inputs: the session store, the search-enabled setting and
                        // the `Boolean` from `enabledProvider`. The provider's result is cast to
                        // `Boolean`, so a value of another type throws `ClassCastException`.
                        Boolean offlineSearchEnabled = TopicRowHelper.isOfflineSearchEnabled(settingsClient, indexingComponent.settings.isSearchEnabled(), (Boolean) indexingComponent.enabledProvider.get());
                        ServerPropertiesClient serverPropertiesClient = graph.serverPropertiesClient();
                        serverPropertiesClient.getClass();
                        ItemsHolder itemsHolder = (ItemsHolder) indexingComponent.holderProvider.get();
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        // Builds a non-root lifecycle component that depends on the serializer and
                        // owns one scheduled callback task, built from the computed enabled flag,
                        // the properties client, the executor and the items holder.
                        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("ItemsOfflineSearchServiceComponent");
                        lifecycleBuilder.addDependency(serializer);
                        lifecycleBuilder.addChild(new ScheduledCallbackTask(serverPropertiesClient, offlineSearchEnabled, executor, itemsHolder));
                        result = lifecycleBuilder.buildNonRoot();
                        break;
                    }
                    case 3:
                        // Returns the shared `Boolean.FALSE` constant, not a computed value.
                        result = Boolean.FALSE;
                        break;
                    case 4: {
                        // The session provider is wrapped lazily, so the holder resolves the
                        // session only on first use.
                        LazyValue lazySession = Providers2.lazy(((IndexingComponent) this.component).sessionProvider);
                        result = new ItemsHolder(lazySession, null);
                        break;
                    }
                    case 5: {
                        // Assembles the offline search indexer. Each collaborator is fetched and
                        // null-checked before construction; the first missing one throws
                        // `NullPointerException`, and no indexer is built.
                        IndexingComponent indexingComponent = (IndexingComponent) this.component;
                        ComponentGraph graph = indexingComponent.graph;
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        TaskRunner taskRunner = graph.taskRunner();
                        taskRunner.getClass();
                        ServiceLocator2 serviceLocator = indexingComponent.serviceLocator;
                        SearchBackend backend = indexingComponent.backend;
                        IndexConfig indexConfig = backend.indexConfig();
                        InboxClusterSync pageState = serviceLocator.getPageState();
                        pageState.getClass();
                        MessageStore messageStore = indexingComponent.messageStoreComponent.getMessageStore();
                        messageStore.getClass();
                        CandidateRepository candidateRepository = serviceLocator.getCandidateRepository();
                        candidateRepository.getClass();
                        ServiceContainer serviceContainer = serviceLocator.getServiceContainer();
                        serviceContainer.getClass();
                        InboxClusterSync clusterSync = serviceLocator.getClusterSync();
                        clusterSync.getClass();
                        SearchStorage searchStorage = indexingComponent.storageSource.searchStorage();
                        searchStorage.getClass();
                        SystemPropertiesClient propertiesClient = indexingComponent.propertiesProvider.client();
                        propertiesClient.getClass();
                        StorageComponent storage = indexingComponent.storage;
                        IndexScheduler indexScheduler = backend.indexScheduler();
                        ChangeNotifier changeNotifier = storage.changeNotifier();
                        changeNotifier.getClass();
                        AiInboxSettings settings = indexingComponent.settings;
                        // Checks that the three index settings exist without keeping them, so a
                        // missing value stops the build here instead of surfacing later.
                        settings.indexLimits().getClass();
                        settings.indexWindow().getClass();
                        settings.indexPolicy().getClass();
                        Provider7 indexerProvider = indexingComponent.indexerProvider;
                        Provider7 rankerProvider = indexingComponent.rankerProvider;
                        Provider7 enabledProvider = indexingComponent.enabledProvider;
                        Provider7 tokenizerProvider = indexingComponent.tokenizerProvider;
                        Object logger = OfflineSearchIndexer.logger;
                        Object delegate = indexingComponent.taggedLogger.delegate;
                        // The logger delegate is cast to `ServerPropertiesClient` at the call, and
                        // four providers go in unresolved; the indexer resolves them when it needs
                        // them.
                        result = new OfflineSearchIndexer(executor, indexerProvider, taskRunner, rankerProvider, indexConfig, pageState, messageStore, candidateRepository, serviceContainer, clusterSync, searchStorage, propertiesClient, indexScheduler, (ServerPropertiesClient) delegate, enabledProvider, tokenizerProvider, changeNotifier);
                        break;
                    }
                    case 6:
                        result = ((IndexingComponent) this.component).graph.ioExecutor();
                        break;
                    case 7:
                        // `caseIndex` 7 returns the delay setting; the default case below covers
                        // every other value not listed, returning the timeout.
                        result = ((IndexingComponent) this.component).settings.offlineSearchDelay();
                        break;
                    default:
                        result = ((IndexingComponent) this.component).settings.offlineSearchTimeout();
                        break;
                }
                // Required: the `break` statements inside the inner switch only leave that switch.
                // Without this one, control would fall into group 7 and overwrite `result`.
                break;
            // Group 7 works on a `ResourceCardFactory`. `caseIndex` 0 builds a
            // `PromoFilterChipsFetcher` around a lazily resolved fetcher provider; any other value
            // returns the promo component's chips provider after a null check.
            case 7: {
                int index = this.caseIndex;
                Object holder = this.component;
                if (index != 0) {
                    PromoFilterChipsProvider chipsProvider = ((PromoComponent) ((ResourceCardFactory) holder).promoComponent).filterChipsProvider();
                    chipsProvider.getClass();
                    result = chipsProvider;
                    break;
                } else {
                    // The holder's field is cast to `Provider7` before wrapping, so a field of
                    // another type throws `ClassCastException` here.
                    LazyValue lazyFetcher = Providers2.lazy((Provider7) ((ResourceCardFactory) holder).fetcherProvider);
                    result = new PromoFilterChipsFetcher(lazyFetcher);
                    break;
                }
            }
            // Group 8 works on an `AttachmentLoader`. `caseIndex` 0 builds `AttachmentDownloader`,
            // 1 builds `AttachmentPolicy`, 2 returns the home store, and any other value returns
            // the IO executor.
            case 8: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        Object holder = this.component;
                        if (index != 2) {
                            result = ((ComponentGraph) ((AttachmentLoader) holder).graph).ioExecutor();
                            break;
                        } else {
                            HomeStore homeStore = ((HomeComponent) ((AttachmentLoader) holder).homeComponent).homeStore();
                            homeStore.getClass();
                            result = homeStore;
                            break;
                        }
                    } else {
                        AttachmentLoader attachmentLoader = (AttachmentLoader) this.component;
                        Object settings = attachmentLoader.settings;
                        Object logger = AttachmentPolicy.logger;
                        // The preview flag is read from settings when the policy is built and
                        // passed as a boolean.
                        boolean previewEnabled = ((AiInboxSettings) settings).isAttachmentPreviewEnabled();
                        Object executorProvider = attachmentLoader.executorProvider;
                        result = new AttachmentPolicy(previewEnabled, (ExecutorProvider2) executorProvider);
                        break;
                    }
                } else {
                    AttachmentLoader attachmentLoader = (AttachmentLoader) this.component;
                    // The downloader takes its policy from `policyProvider`, so it shares a policy
                    // with other users only if that provider reuses one.
                    AttachmentPolicy policy = (AttachmentPolicy) ((Provider7) attachmentLoader.policyProvider).get();
                    BackgroundExecutor executor = ((ExecutorComponent) attachmentLoader.executorComponent).backgroundExecutor();
                    executor.getClass();
                    Object callbackExecutorProvider = attachmentLoader.callbackExecutorProvider;
                    Object executorProvider = attachmentLoader.executorProvider;
                    // Two executor providers are passed, the callback one first; both are cast to
                    // `ExecutorProvider2`.
                    result = new AttachmentDownloader(policy, executor, (ExecutorProvider2) callbackExecutorProvider, (ExecutorProvider2) executorProvider);
                    break;
                }
            }
            // Group 9 works on a `SearchComponent` through an inner switch: `caseIndex` 0 to 6 are
            // explicit, and every other value returns the search ranking.
            case 9:
                switch (this.caseIndex) {
                    case 0: {
                        SearchComponent searchComponent = (SearchComponent) this.component;
                        Provider7 historyProvider = searchComponent.historyProvider;
                        // A new `SearchHistory` is built around the history provider on every
                        // call, not taken from the component.
                        SearchHistory searchHistory = new SearchHistory(historyProvider);
                        FutureSupplier3 supplier = searchComponent.supplierFactory.searchSupplier();
                        ComponentGraph graph = searchComponent.graph;
                        HostManager hostManager = graph.hostManager();
                        hostManager.getClass();
                        // The search source is produced by passing a new descriptor, made from the
                        // search supplier and host manager, to the module's provider method.
                        SearchSource searchSource = PeopleIntelligenceModule.provideSearchSource(new ItemsOfflineSearchServiceDescriptor(supplier, hostManager));
                        CacheStore cacheStore = searchComponent.cacheProvider.cacheStore();
                        cacheStore.getClass();
                        ItemsComponent items = searchComponent.items;
                        ItemsStore itemsStore = items.itemsStore();
                        itemsStore.getClass();
                        MessagesQueryExecutor messagesQueryExecutor = searchComponent.executorSource.messagesQueryExecutor();
                        messagesQueryExecutor.getClass();
                        PeopleComponent peopleComponent = searchComponent.peopleComponent;
                        ContactsIndex contactsIndex = peopleComponent.contactsIndex();
                        contactsIndex.getClass();
                        SearchDispatcher searchDispatcher = searchComponent.dispatcherSource.searchDispatcher();
                        searchDispatcher.getClass();
                        PollingScheduler pollingScheduler = searchComponent.appServices.pollingScheduler();
                        pollingScheduler.getClass();
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        FlushScheduler flushScheduler = searchComponent.flusher.flushScheduler();
                        flushScheduler.getClass();
                        Provider7 rankerProvider = searchComponent.rankerProvider;
                        // A new ranker is built from `rankerProvider`; the same provider is also
                        // passed directly to the search source below, so both the ranker and the
                        // source can resolve it.
                        SearchRanker searchRanker = new SearchRanker(rankerProvider, executor, flushScheduler);
                        InboxClusterSync clusterSync = items.clusterSync();
                        clusterSync.getClass();
                        SnippetExtractor snippetExtractor = peopleComponent.snippetExtractor();
                        snippetExtractor.getClass();
                        AiInboxSettings settings = searchComponent.settings;
                        boolean onlineFirst = settings.isOnlineFirstSearchEnabled();
                        SearchModule searchModule = searchComponent.searchModule;
                        // The time resolver is requested twice: one result goes to the search
                        // source and the other to the merger. Whether they are the same object
                        // depends on `searchModule.searchTimeResolver()`.
                        SearchTimeResolver timeResolver = searchModule.searchTimeResolver();
                        timeResolver.getClass();
                        SearchTimeResolver mergerTimeResolver = searchModule.searchTimeResolver();
                        mergerTimeResolver.getClass();
                        PerformanceMonitor monitor = searchComponent.monitorHolder.monitor;
                        monitor.getClass();
                        SearchResultMerger merger = new SearchResultMerger(mergerTimeResolver, monitor);
                        // This flush scheduler comes from settings and is distinct from the one
                        // taken from `flusher` above, which went into the ranker.
                        FlushScheduler settingsFlushScheduler = settings.flushScheduler();
                        TaskRunner taskRunner = graph.taskRunner();
                        taskRunner.getClass();
                        ItemLabels itemLabels = items.itemLabels();
                        itemLabels.getClass();
                        OfflineSearchSource offlineSearchSource = searchModule.offlineSearchSource();
                        offlineSearchSource.getClass();
                        SettingsClient settingsClient = searchComponent.settingsComponent.sessionStore();
                        settingsClient.getClass();
                        Provider7 localResultsProvider = searchComponent.localResultsProvider;
                        Provider7 remoteResultsProvider = searchComponent.remoteResultsProvider;
                        FlagHolder flags = searchComponent.flags;
                        Provider7 mergedResultsProvider = searchComponent.mergedResultsProvider;
                        Provider7 suggestionsProvider = searchComponent.suggestionsProvider;
                        ConfigHolder configHolder = searchComponent.configHolder;
                        SearchCacheHolder cacheHolder = searchComponent.cacheHolder;
                        ComponentConfig config = (ComponentConfig) configHolder.config;
                        AtomicBoolean enabled = (AtomicBoolean) flags.enabled;
                        SearchCache searchCache = cacheHolder.cache;
                        // Takes 27 arguments, gathered above in a different order from this call;
                        // when editing, check each position against the constructor rather than
                        // the order of the local variables.
                        result = new OnlineFirstSearchSource(searchHistory, searchSource, cacheStore, itemsStore, messagesQueryExecutor, contactsIndex, searchDispatcher, pollingScheduler, searchRanker, clusterSync, localResultsProvider, remoteResultsProvider, rankerProvider, snippetExtractor, enabled, onlineFirst, timeResolver, merger, mergedResultsProvider, suggestionsProvider, settingsFlushScheduler, taskRunner, itemLabels, offlineSearchSource, settingsClient, config, searchCache);
                        break;
                    }
                    case 1: {
                        Object holder = this.component;
                        // Builds the request factory from two providers, both passed unresolved.
                        Object logger = SearchRequestFactory.logger;
                        SearchComponent searchComponent = (SearchComponent) holder;
                        Provider7 rankerProvider = searchComponent.rankerProvider;
                        Provider7 requestProvider = searchComponent.requestProvider;
                        result = new SearchRequestFactory(rankerProvider, requestProvider);
                        break;
                    }
                    case 2:
                        result = ((SearchComponent) this.component).graph.ioExecutor();
                        break;
                    case 3: {
                        ScheduledExecutorService service = ((SearchComponent) this.component).graph.scheduledExecutor();
                        service.getClass();
                        result = service;
                        break;
                    }
                    case 4:
                        result = ((SearchComponent) this.component).searchModule.searchResultCache();
                        break;
                    case 5:
                        result = ((SearchComponent) this.component).searchModule.searchResultValidator();
                        break;
                    case 6:
                        // Same static defaults call as group 10, `caseIndex` 4.
                        result = ConnectivityModule.defaultSettings();
                        break;
                    default:
                        result = ((SearchComponent) this.component).searchModule.searchRanking();
                        break;
                }
                // Needed for the same reason as the `break` after group 6's inner switch: without
                // it control falls into group 10.
                break;
            // Group 10 works on a `SearchModule`. `caseIndex` 0 builds `SearchTimeResolver`, 1
            // builds `OfflineSearchSource`, 2 returns the IO executor, 3 returns the scheduled
            // executor, 4 returns default settings, 5 returns a `Boolean`, and any other value
            // returns `0`.
            case 10: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        // Autoboxed to `Integer` 0. For example, `caseIndex` 6 or
                                        // -1 returns `Integer.valueOf(0)`, so a caller expecting
                                        // another type gets a `ClassCastException` at its own
                                        // cast.
                                        result = 0;
                                        break;
                                    }
                                    SearchModule searchModule = (SearchModule) this.component;
                                    SettingsComponent4 settingsComponent = searchModule.settingsComponent;
                                    boolean searchEnabled = searchModule.settings.isSearchEnabled();
                                    SettingsClient settingsClient = settingsComponent.sessionStore();
                                    settingsClient.getClass();
                                    // True only when both the setting and the session flag are
                                    // true. For example, setting true with flag `TRUE` gives true,
                                    // and setting false gives false without reading the flag. If
                                    // the setting is true and the flag value is null,
                                    // `booleanValue()` throws `NullPointerException`.
                                    result = !searchEnabled || !((Boolean) settingsClient.getValue(SettingsFlags.SEARCH_ENABLED)).booleanValue() ? false : true;
                                    break;
                                } else {
                                    result = ConnectivityModule.defaultSettings();
                                    break;
                                }
                            } else {
                                ScheduledExecutorService service = ((SearchModule) this.component).graph.scheduledExecutor();
                                service.getClass();
                                result = service;
                                break;
                            }
                        } else {
                            result = ((SearchModule) this.component).graph.ioExecutor();
                            break;
                        }
                    } else {
                        SearchModule searchModule = (SearchModule) this.component;
                        ComponentGraph graph = searchModule.graph;
                        FutureSupplierFactory supplierFactory = searchModule.supplierFactory;
                        Object logger = OfflineSearchSource.logger;
                        // The sync supplier and host manager are wrapped in a descriptor and
                        // turned into a sync source, mirroring the search source construction in
                        // group 9.
                        FutureSupplier3 supplier = supplierFactory.syncSupplier();
                        HostManager hostManager = graph.hostManager();
                        hostManager.getClass();
                        SyncSource syncSource = CardsModule.provideSyncSource(new SyncSourceDescriptor(supplier, hostManager));
                        InboxClusterSync clusterSync = searchModule.items.clusterSync();
                        clusterSync.getClass();
                        boolean onlineFirst = searchModule.settings.isOnlineFirstSearchEnabled();
                        TaggedLogger taggedLogger = searchModule.loggerSource.taggedLogger();
                        taggedLogger.getClass();
                        SettingsClient settingsClient = searchModule.settingsComponent.sessionStore();
                        settingsClient.getClass();
                        Provider7 indexProvider = searchModule.indexProvider;
                        Provider7 queryProvider = searchModule.queryProvider;
                        // The enabled flag is passed as the shared `AtomicBoolean`, so changes
                        // made elsewhere through the same `FlagHolder` are seen by the source.
                        AtomicBoolean enabled = (AtomicBoolean) searchModule.flags.enabled;
                        result = new OfflineSearchSource(syncSource, clusterSync, indexProvider, queryProvider, enabled, onlineFirst, taggedLogger, settingsClient);
                        break;
                    }
                } else {
                    SearchModule searchModule = (SearchModule) this.component;
                    ConnectivityMonitor connectivityMonitor = searchModule.connectivitySource.connectivityMonitor();
                    connectivityMonitor.getClass();
                    ContactsIndex contactsIndex = searchModule.peopleComponent.contactsIndex();
                    contactsIndex.getClass();
                    result = new SearchTimeResolver(connectivityMonitor, contactsIndex);
                    break;
                }
            }
            // Group 11 works on a `ServiceLocator2`. Every case reads the storage database and
            // wraps it in a new store object; `caseIndex` 0 to 14 are explicit, and any other
            // value builds an `InboxClusterSync` with the one-argument constructor.
            case 11:
                switch (this.caseIndex) {
                    case 0: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        // The typed null arguments such as `(char[]) null` or `(byte[]) null`
                        // select among overloaded constructors; removing a cast could make the
                        // call ambiguous or bind it to a different constructor.
                        result = new ServiceContainer(Objects.requireNonNull(database), (char[]) null);
                        break;
                    }
                    case 1: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new ServiceContainer(Objects.requireNonNull(database), null, null, null);
                        break;
                    }
                    case 2: {
                        ServiceLocator2 serviceLocator = (ServiceLocator2) this.component;
                        AppDatabase database = ((StorageComponent) serviceLocator.storage).database();
                        // Checks the database with `getClass()` instead of `requireNonNull`, with
                        // the same `NullPointerException` result for a null database.
                        database.getClass();
                        ServiceContainer serviceContainer = (ServiceContainer) ((Provider7) serviceLocator.containerProvider).get();
                        result = new ServiceContainer(database, null, null);
                        break;
                    }
                    case 3: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new AttachmentStore(Objects.requireNonNull(database));
                        break;
                    }
                    case 4: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new ServiceContainer(Objects.requireNonNull(database), (byte[]) null);
                        break;
                    }
                    case 5: {
                        Object storage = ((ServiceLocator2) this.component).storage;
                        Object logger = AttachmentIndex.logger;
                        AppDatabase database = ((StorageComponent) storage).database();
                        result = new AttachmentIndex(Objects.requireNonNull(database));
                        break;
                    }
                    case 6: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        // `caseIndex` 6, 7 and the default build `InboxClusterSync` through three
                        // different overloads, told apart only by the number of typed null
                        // arguments.
                        result = new InboxClusterSync(Objects.requireNonNull(database), (byte[]) null);
                        break;
                    }
                    case 7: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new InboxClusterSync(Objects.requireNonNull(database), (byte[]) null, (byte[]) null);
                        break;
                    }
                    case 8: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new CandidateRepository(Objects.requireNonNull(database), null, null);
                        break;
                    }
                    case 9: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new DatabaseDao(Objects.requireNonNull(database), null);
                        break;
                    }
                    case 10: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new CandidateRepository(Objects.requireNonNull(database), (char[]) null);
                        break;
                    }
                    case 11: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new CandidateRepository(Objects.requireNonNull(database), (byte[]) null);
                        break;
                    }
                    case 12: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new DatabaseDao(Objects.requireNonNull(database));
                        break;
                    }
                    case 13: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new CandidateRepository(Objects.requireNonNull(database));
                        break;
                    }
                    case 14: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new AttachmentDao(Objects.requireNonNull(database));
                        break;
                    }
                    default: {
                        AppDatabase database = ((StorageComponent) ((ServiceLocator2) this.component).storage).database();
                        result = new InboxClusterSync(Objects.requireNonNull(database));
                        break;
                    }
                }
                // Needed to leave the outer switch after the inner one; without it control falls
                // into group 12.
                break;
            // Group 12 works on a `FlightInfoComponent`. `caseIndex` 0 builds `MessageStoreImpl`,
            // 1 builds `AttachmentCacheKeys`, 2 builds `AttachmentUrlBuilder`, and any other value
            // builds `DriveEntryProvider`.
            case 12: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            FlightInfoComponent flightInfo = (FlightInfoComponent) this.component;
                            AppDatabase database = flightInfo.storage.database();
                            database.getClass();
                            TaskRunner taskRunner = flightInfo.graph.taskRunner();
                            taskRunner.getClass();
                            result = new DriveEntryProvider(database, taskRunner);
                            break;
                        } else {
                            result = new AttachmentUrlBuilder();
                            break;
                        }
                    } else {
                        FlightInfoComponent flightInfo = (FlightInfoComponent) this.component;
                        // The resolver comes from the component's provider and is cast to
                        // `AttachmentResolver2`; the database and task runner are fetched
                        // directly.
                        AttachmentResolver2 resolver = (AttachmentResolver2) flightInfo.resolverProvider.get();
                        AppDatabase database = flightInfo.storage.database();
                        database.getClass();
                        TaskRunner taskRunner = flightInfo.graph.taskRunner();
                        taskRunner.getClass();
                        result = new AttachmentCacheKeys(resolver, database, taskRunner);
                        break;
                    }
                } else {
                    FlightInfoComponent flightInfo = (FlightInfoComponent) this.component;
                    StorageComponent storage = flightInfo.storage;
                    // The threading flag is read from settings at build time and fixed into the
                    // store.
                    boolean threaded = flightInfo.settings.isThreadingEnabled();
                    OptionalValue deviceId = storage.deviceId();
                    deviceId.getClass();
                    TaggedLogger taggedLogger = flightInfo.loggerSource.taggedLogger();
                    taggedLogger.getClass();
                    AppDatabase database = storage.database();
                    database.getClass();
                    result = new MessageStoreImpl(threaded, deviceId, taggedLogger, database);
                    break;
                }
            }
            // Group 13 works on a `FlightInfoRuntimeComponent` and repeats group 12's
            // constructions one index higher, with `caseIndex` 3 building
            // `AttachmentResolverImpl`. `caseIndex` 0 is new: it builds an `ItemsRepository2` from
            // the component's store and cache-key providers.
            case 13: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                FlightInfoRuntimeComponent runtime = (FlightInfoRuntimeComponent) this.component;
                                AppDatabase database = runtime.storage.database();
                                database.getClass();
                                TaskRunner taskRunner = runtime.graph.taskRunner();
                                taskRunner.getClass();
                                result = new DriveEntryProvider(database, taskRunner);
                                break;
                            } else {
                                result = new AttachmentResolverImpl();
                                break;
                            }
                        } else {
                            FlightInfoRuntimeComponent runtime = (FlightInfoRuntimeComponent) this.component;
                            AttachmentResolver2 resolver = (AttachmentResolver2) runtime.resolverProvider.get();
                            AppDatabase database = runtime.storage.database();
                            database.getClass();
                            TaskRunner taskRunner = runtime.graph.taskRunner();
                            taskRunner.getClass();
                            result = new AttachmentCacheKeys(resolver, database, taskRunner);
                            break;
                        }
                    } else {
                        FlightInfoRuntimeComponent runtime = (FlightInfoRuntimeComponent) this.component;
                        StorageComponent storage = runtime.storage;
                        boolean threaded = runtime.settings.isThreadingEnabled();
                        OptionalValue deviceId = storage.deviceId();
                        deviceId.getClass();
                        TaggedLogger taggedLogger = runtime.loggerSource.taggedLogger();
                        taggedLogger.getClass();
                        AppDatabase database = storage.database();
                        database.getClass();
                        result = new MessageStoreImpl(threaded, deviceId, taggedLogger, database);
                        break;
                    }
                } else {
                    FlightInfoRuntimeComponent runtime = (FlightInfoRuntimeComponent) this.component;
                    ChangeNotifier changeNotifier = runtime.storage.changeNotifier();
                    changeNotifier.getClass();
                    // Both values are cast to their concrete classes, so the providers must return
                    // exactly those types or this throws `ClassCastException`.
                    MessageStoreImpl messageStore = (MessageStoreImpl) runtime.storeProvider.get();
                    AttachmentCacheKeys cacheKeys = (AttachmentCacheKeys) runtime.cacheKeysProvider.get();
                    result = new ItemsRepository2(changeNotifier, messageStore, cacheKeys);
                    break;
                }
            }
            // Group 14 works on a `SwitchingProvider2` holder. `caseIndex` 0 builds
            // `ItemsSyncStatusManager`, 1 returns the IO executor, and any other value builds
            // `ItemsSyncSession`.
            case 14: {
                int index = this.caseIndex;
                if (index != 0) {
                    Object holder = this.component;
                    if (index != 1) {
                        SwitchingProvider2 provider = (SwitchingProvider2) holder;
                        AttachmentStore attachmentStore = ((ServiceLocator2) provider.serviceLocator).getAttachmentStore();
                        attachmentStore.getClass();
                        AccountInfo accountInfo = ((AppComponent) provider.appComponent).accountInfo();
                        accountInfo.getClass();
                        EventBus eventBus = ((ComponentGraph) provider.graph).eventBus();
                        eventBus.getClass();
                        Object executorProvider = provider.executorProvider;
                        Object delegate = ((TaggedLogger) provider.taggedLogger).delegate;
                        result = new ItemsSyncSession(attachmentStore, accountInfo, (ServerPropertiesClient) delegate, (ExecutorProvider2) executorProvider, eventBus);
                        break;
                    }
                    // Reached only for `caseIndex` 1, since every other non-zero value returned
                    // inside the inner `if`.
                    result = ((ComponentGraph) ((SwitchingProvider2) holder).graph).ioExecutor();
                    break;
                } else {
                    SwitchingProvider2 provider = (SwitchingProvider2) this.component;
                    Object locator = provider.serviceLocator;
                    Object logger = ItemsSyncStatusManager.logger;
                    ServiceLocator2 serviceLocator = (ServiceLocator2) locator;
                    ServiceContainer syncContainer = serviceLocator.getSyncServiceContainer();
                    syncContainer.getClass();
                    AttachmentStore attachmentStore = serviceLocator.getAttachmentStore();
                    attachmentStore.getClass();
                    InboxClusterSync pageState = serviceLocator.getPageState();
                    pageState.getClass();
                    AttachmentIndex attachmentIndex = serviceLocator.getAttachmentIndex();
                    attachmentIndex.getClass();
                    Object messageStoreComponent = provider.messageStoreComponent;
                    MessageStore messageStore = ((MessageStoreComponent) messageStoreComponent).getMessageStore();
                    messageStore.getClass();
                    AttachmentCacheKeys cacheKeys = ((MessageStoreComponent) messageStoreComponent).getAttachmentCacheKeys();
                    cacheKeys.getClass();
                    Object graph = provider.graph;
                    TaskRunner taskRunner = ((ComponentGraph) graph).taskRunner();
                    taskRunner.getClass();
                    Object storage = provider.storage;
                    ChangeNotifier changeNotifier = ((StorageComponent) storage).changeNotifier();
                    changeNotifier.getClass();
                    ServerPropertiesClient serverPropertiesClient = ((ItemsComponent) provider.items).serverPropertiesClient();
                    serverPropertiesClient.getClass();
                    EventBus eventBus = ((ComponentGraph) graph).eventBus();
                    eventBus.getClass();
                    BackgroundExecutor executor = ((ComponentGraph) graph).backgroundExecutor();
                    executor.getClass();
                    // The status provider is wrapped lazily, so the manager resolves it only when
                    // it first needs it.
                    LazyValue lazyStatus = Providers2.lazy((Provider7) provider.statusProvider);
                    ((StorageComponent) storage).database().getClass();
                    Object executorProvider = provider.executorProvider;
                    Object delegate = ((TaggedLogger) provider.taggedLogger).delegate;
                    // Here the logger's delegate must be a `SyncOptions`, whereas the
                    // `ItemsSyncSession` branch casts the delegate of the same holder's logger to
                    // `ServerPropertiesClient`.
                    result = new ItemsSyncStatusManager(syncContainer, attachmentStore, pageState, attachmentIndex, messageStore, cacheKeys, (SyncOptions) delegate, taskRunner, changeNotifier, (ExecutorProvider2) executorProvider, serverPropertiesClient, eventBus, executor, lazyStatus);
                    break;
                }
            }
            // Group 15 works on a `ServiceComponent2` through an inner switch: `caseIndex` 0 to 6
            // are explicit, and every other value returns the IO executor.
            case 15:
                switch (this.caseIndex) {
                    case 0: {
                        ServiceComponent2 serviceComponent = (ServiceComponent2) this.component;
                        ComponentGraph graph = serviceComponent.graph;
                        Serializer serializer = graph.serializer();
                        serializer.getClass();
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        AttachmentDownloadConfig downloadConfig = (AttachmentDownloadConfig) serviceComponent.downloadConfigProvider.get();
                        // Builds a non-root lifecycle component that depends on the serializer and
                        // registers one downloader task as a handler; the constant 7 and the
                        // trailing null are passed to the task's constructor.
                        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("AndroidItemMessageAttachmentsDownloaderComponentImpl");
                        lifecycleBuilder.addDependency(serializer);
                        lifecycleBuilder.addHandler(new DownloaderTask(executor, downloadConfig, 7, null));
                        result = lifecycleBuilder.buildNonRoot();
                        break;
                    }
                    case 1: {
                        // The download config wraps a lazily resolved provider, so the underlying
                        // config is read only on first use.
                        LazyValue lazyConfig = Providers2.lazy(((ServiceComponent2) this.component).configProvider);
                        result = new AttachmentDownloadConfig(lazyConfig);
                        break;
                    }
                    case 2: {
                        Object holder = this.component;
                        Object logger = AttachmentsDownloaderJob.logger;
                        ServiceComponent2 serviceComponent = (ServiceComponent2) holder;
                        AttachmentCacheKeys cacheKeys = serviceComponent.messageStoreComponent.getAttachmentCacheKeys();
                        cacheKeys.getClass();
                        ItemsSyncStatusManager statusManager = serviceComponent.syncStatusSource.syncStatusManager();
                        statusManager.getClass();
                        // The notifier and notification helper come from the component's
                        // providers, so their sharing is decided by those providers.
                        DownloadNotifier notifier = (DownloadNotifier) serviceComponent.notifierProvider.get();
                        NotificationHelper notificationHelper = (NotificationHelper) serviceComponent.notificationProvider.get();
                        ComponentGraph graph = serviceComponent.graph;
                        BackgroundExecutor executor = graph.backgroundExecutor();
                        executor.getClass();
                        DeviceInfo deviceInfo = graph.deviceInfo();
                        TaskRunner taskRunner = graph.taskRunner();
                        taskRunner.getClass();
                        FlushScheduler flushScheduler = serviceComponent.flusher.flushScheduler();
                        flushScheduler.getClass();
                        TaggedLogger taggedLogger = serviceComponent.taggedLogger;
                        Provider7 downloaderProvider = serviceComponent.downloaderProvider;
                        Provider7 uploaderProvider = serviceComponent.uploaderProvider;
                        Provider7 schedulerProvider = serviceComponent.schedulerProvider;
                        Object delegate = taggedLogger.delegate;
                        result = new AttachmentsDownloaderJob(cacheKeys, statusManager, (ServerPropertiesClient) delegate, notifier, notificationHelper, downloaderProvider, uploaderProvider, executor, schedulerProvider, deviceInfo, taskRunner, flushScheduler);
                        break;
                    }
                    case 3: {
                        OptionalValue cacheConfig = ((ServiceComponent2) this.component).precacheHolder.cacheConfig;
                        cacheConfig.getClass();
                        // Chooses the cache by presence: an empty optional config gives a
                        // `NullAttachmentCache`, and a present one is passed whole to
                        // `OptionalAttachmentCache`.
                        if (!cacheConfig.isPresent()) {
                            result = new NullAttachmentCache();
                        } else {
                            result = new OptionalAttachmentCache(cacheConfig);
                        }
                        break;
                    }
                    case 4: {
                        Context context = ((ServiceComponent2) this.component).contextHolder.context;
                        context.getClass();
                        result = new NotificationHelper(context, null);
                        break;
                    }
                    case 5:
                        // Returns the precache enabled flag; as the result is `Object`, a
                        // primitive result would be autoboxed.
                        result = ((ServiceComponent2) this.component).precacheHolder.precacheSettings.isEnabled();
                        break;
                    case 6: {
                        PrecacheSettings precacheSettings = ((ServiceComponent2) this.component).precacheHolder.precacheSettings;
                        // Wraps the limit only when precaching is enabled. For example, with
                        // precaching disabled the shared `AbsentValue` instance is returned and
                        // `limit()` is never called.
                        if (precacheSettings.isEnabled()) {
                            result = OptionalValue.of(precacheSettings.limit());
                        } else {
                            result = AbsentValue.INSTANCE;
                        }
                        break;
                    }
                    default:
                        result = ((ServiceComponent2) this.component).graph.ioExecutor();
                        break;
                }
                break;
            // Group 16 works on an `AttachmentComponentImpl` through an inner switch: `caseIndex`
            // 0 to 7 are explicit, and every other value returns the upload host.
            case 16:
                switch (this.caseIndex) {
                    case 0: {
                        Object holder = this.component;
                        LabelKeyFunction keyFunction = new LabelKeyFunction(17);
                        AttachmentComponentImpl attachmentComponent = (AttachmentComponentImpl) holder;
                        FutureSupplier3 supplier = attachmentComponent.supplierFactory.create(keyFunction);
                        SystemPropertiesClientProvider propertiesProvider = attachmentComponent.propertiesProvider;
                        // The properties client is requested twice: one result is passed directly
                        // to the server and the other is converted into a supplier through
                        // `AttachmentHelpers`. Both must be non-null.
                        SystemPropertiesClient propertiesClient = propertiesProvider.client();
                        propertiesClient.getClass();
                        SystemPropertiesClient helperClient = propertiesProvider.client();
                        helperClient.getClass();
                        FutureSupplier3 propertiesSupplier = AttachmentHelpers.fromProperties(helperClient);
                        ItemsSyncStatusManager statusManager = attachmentComponent.syncStatusSource.syncStatusManager();
                        statusManager.getClass();
                        Provider7 controlProvider = attachmentComponent.controlProvider;
                        Provider7 serverProvider = attachmentComponent.serverProvider;
                        Provider7 batcherProvider = attachmentComponent.batcherProvider;
                        // Three providers are passed unresolved alongside the two suppliers, the
                        // properties client and the status manager.
                        result = new ItemsSyncControlServer(controlProvider, serverProvider, supplier, propertiesClient, batcherProvider, propertiesSupplier, statusManager);
                        break;
                    }
                    case 1:
                        result = ((AttachmentComponentImpl) this.component).graph.ioExecutor();
                        break;
                    case 2:
                        result = ((AttachmentComponentImpl) this.component).settings.attachmentSyncMode();
                        break;
                    case 3: {
                        AttachmentComponentImpl attachmentComponent = (AttachmentComponentImpl) this.component;
                        SystemPropertiesClient propertiesClient = attachmentComponent.propertiesProvider.client();
                        propertiesClient.getClass();
                        Provider7 uploadProvider = attachmentComponent.uploadProvider;
                        Provider7 downloadProvider = attachmentComponent.downloadProvider;
                        Provider7 retryProvider = attachmentComponent.retryProvider;
                        Provider7 cleanupProvider = attachmentComponent.cleanupProvider;
                        Provider7 statusProvider = attachmentComponent.statusProvider;
                        // Builds a `SyncBatcher` from the properties client and five providers,
                        // then hands it to `CardsModule.provideBatcher`, whose return value is the
                        // result.
                        result = CardsModule.provideBatcher(new SyncBatcher(propertiesClient, uploadProvider, downloadProvider, retryProvider, cleanupProvider, statusProvider));
                        break;
                    }
                    case 4:
                        result = ((AttachmentComponentImpl) this.component).settings.syncHashOption();
                        break;
                    case 5: {
                        SettingsClient settingsClient = ((AttachmentComponentImpl) this.component).settingsComponent.sessionStore();
                        settingsClient.getClass();
                        // Converts the session store into the object returned, through
                        // `AttachmentHelpers.fromSettings`.
                        result = AttachmentHelpers.fromSettings(settingsClient);
                        break;
                    }
                    case 6:
                        result = ((AttachmentComponentImpl) this.component).chunksHolder.chunksPath;
                        break;
                    case 7: {
                        // `caseIndex` 7 returns the download host option after a null check; the
                        // default below does the same for the upload host.
                        OptionalValue downloadHost = ((AttachmentComponentImpl) this.component).settings.downloadHost();
                        downloadHost.getClass();
                        result = downloadHost;
                        break;
                    }
                    default: {
                        OptionalValue uploadHost = ((AttachmentComponentImpl) this.component).settings.uploadHost();
                        uploadHost.getClass();
                        result = uploadHost;
                        break;
                    }
                }
                break;
            // Group 17 works on an `ItemsSyncServiceComponentImpl`. `caseIndex` 0 builds a cache
            // lifecycle component from the serializer and the provided cache store; any other
            // value builds `ItemsSyncServiceImpl`.
            case 17: {
                int index = this.caseIndex;
                Object holder = this.component;
                if (index != 0) {
                    Object logger = ItemsSyncServiceImpl.logger;
                    ItemsSyncServiceComponentImpl syncComponent = (ItemsSyncServiceComponentImpl) holder;
                    Serializer serializer = syncComponent.graph.serializer();
                    serializer.getClass();
                    SyncStore syncStore = syncComponent.syncStoreSource.syncStore();
                    syncStore.getClass();
                    SyncRegistry syncRegistry = syncComponent.registrySource.syncRegistry();
                    syncRegistry.getClass();
                    FlushScheduler flushScheduler = syncComponent.flusher.flushScheduler();
                    flushScheduler.getClass();
                    PerformanceMonitor monitor = syncComponent.monitorHolder.monitor;
                    monitor.getClass();
                    result = new ItemsSyncServiceImpl(serializer, syncStore, syncRegistry, flushScheduler, monitor);
                } else {
                    ItemsSyncServiceComponentImpl syncComponent = (ItemsSyncServiceComponentImpl) holder;
                    Serializer serializer = syncComponent.graph.serializer();
                    serializer.getClass();
                    result = LifecycleHelpers.buildCacheComponent(serializer, (CacheStore) syncComponent.cacheProvider.get());
                }
                // One `break` serves both arms of the if/else above, since neither arm breaks on
                // its own.
                break;
            }
            // Group 18 works on a `FakeItemsSyncServer`. `caseIndex` 0 builds the cache lifecycle
            // component as in group 17, 1 builds `SyncServerImpl`, and any other value returns the
            // IO executor.
            case 18: {
                int index = this.caseIndex;
                if (index != 0) {
                    Object holder = this.component;
                    if (index != 1) {
                        result = ((FakeItemsSyncServer) holder).graph.ioExecutor();
                        break;
                    } else {
                        Object logger = SyncServerImpl.logger;
                        FakeItemsSyncServer server = (FakeItemsSyncServer) holder;
                        ComponentGraph graph = server.graph;
                        Serializer serializer = graph.serializer();
                        serializer.getClass();
                        TaskRunner taskRunner = graph.taskRunner();
                        taskRunner.getClass();
                        SyncKeyFunction keyFunction = new SyncKeyFunction(12);
                        server.supplierFactory.create(keyFunction);
                        // The optional value must be non-null itself, even if it is empty, or the
                        // call fails here.
                        Optional optionalValue = server.optionalHolder.value;
                        optionalValue.getClass();
                        Provider7 serverProvider = server.serverProvider;
                        result = new SyncServerImpl(serializer, taskRunner, serverProvider, optionalValue);
                    }
                } else {
                    FakeItemsSyncServer server = (FakeItemsSyncServer) this.component;
                    Serializer serializer = server.graph.serializer();
                    serializer.getClass();
                    result = LifecycleHelpers.buildCacheComponent(serializer, (CacheStore) server.cacheProvider.get());
                }
                break;
            }
            // Group 19 works on a `SearchHolder`. `caseIndex` 0 builds a
            // `PromoFilterChipsProviderHolder` from three lazily resolved providers; 1, 2 and any
            // other value return the suggestion, history and index stores respectively, each
            // null-checked.
            case 19: {
                int index = this.caseIndex;
                if (index != 0) {
                    if (index != 1) {
                        Object holder = this.component;
                        if (index != 2) {
                            SearchIndexStore indexStore = ((SearchBackend) ((SearchHolder) holder).backend).searchIndexStore();
                            indexStore.getClass();
                            result = indexStore;
                            break;
                        } else {
                            SearchHistoryStore historyStore = ((ServiceRegistry3) ((SearchHolder) holder).registry).searchHistoryStore();
                            historyStore.getClass();
                            result = historyStore;
                            break;
                        }
                    } else {
                        SearchSuggestionStore suggestionStore = ((PromoStore2) ((SearchHolder) this.component).promoStore).suggestionStore();
                        suggestionStore.getClass();
                        result = suggestionStore;
                        break;
                    }
                } else {
                    SearchHolder searchHolder = (SearchHolder) this.component;
                    // Each of the three providers is cast and wrapped lazily, so none of the
                    // stores is fetched until the holder first uses it.
                    LazyValue lazyIndex = Providers2.lazy((Provider7) searchHolder.indexProvider);
                    LazyValue lazyHistory = Providers2.lazy((Provider7) searchHolder.historyProvider);
                    LazyValue lazySuggestions = Providers2.lazy((Provider7) searchHolder.suggestionProvider);
                    result = new PromoFilterChipsProviderHolder(lazyIndex, lazyHistory, lazySuggestions);
                    break;
                }
            }
            // Handles every `providerId` not matched above, including negatives, by casting
            // `component` to `AppComponent2`. `caseIndex` 0 builds `ResourceCardPresenter`; any
            // other value returns the IO executor.
            default: {
                int index = this.caseIndex;
                Object holder = this.component;
                if (index != 0) {
                    result = ((ComponentGraph) ((AppComponent2) holder).graph).ioExecutor();
                } else {
                    AppComponent2 appComponent = (AppComponent2) holder;
                    Object attachmentLoader = appComponent.attachmentLoader;
                    Object logger = ResourceCardPresenter.logger;
                    ResourceCardFactory cardFactory = ((AttachmentLoader) attachmentLoader).resourceCardFactory();
                    cardFactory.getClass();
                    // Called on every `caseIndex` 0 request, after the card factory is obtained
                    // and before the flush scheduler is fetched, so whatever it sets up has run
                    // before the presenter is constructed.
                    SyncInitializer.ensureInitialized();
                    FlushScheduler flushScheduler = ((FlusherComponent) appComponent.flusher).flushScheduler();
                    flushScheduler.getClass();
                    Object executorProvider = appComponent.executorProvider;
                    result = new ResourceCardPresenter(cardFactory, (ExecutorProvider2) executorProvider, flushScheduler);
                }
                break;
            }
        }
        // Java's definite-assignment rules ensure `result` was set on every path; an added branch
        // that breaks without assigning it would not compile.
        return result;
    }
}
