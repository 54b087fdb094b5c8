/*
 * Builds or looks up one dependency binding per call, chosen by two integers fixed at
 * construction. get() passes the stored case id, owner and binding key to doGet. There, the outer
 * switch on the case id decides which component type the owner is cast to, and the inner switch on
 * the binding key picks the object returned. Most branches gather collaborators from the owner's
 * fields, nested providers and module accessors, null-check the required ones with getClass(), and
 * pass them to a constructor. Other branches hand back an existing object such as a context,
 * executor or config unchanged. Nothing is cached in this class, so every get() runs the chosen
 * branch again.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds only the three final fields set by the constructor. Together they pin one instance to one
 * branch of doGet for its whole life, so the instance always returns the same kind of binding.
 */
public final class CaseProvider implements Provider7 {
    /**
     * Outer selector in doGet. Values 0 to 19 each have their own case. Any other value, negative
     * ones included, reaches the outer default, which treats the owner as a ContactsSyncComponent.
     */
    private final int caseId;
    /**
     * Typed as Object and cast only inside doGet. An owner of the wrong type is therefore not
     * rejected here; it fails with ClassCastException on the first get().
     */
    private final Object owner;
    /**
     * Inner selector, read by a separate switch under each case id. The same number means a
     * different binding in every case id, and any key a case does not list falls into that case's
     * default branch.
     */
    private final int bindingKey;

    /**
     * The argument order (owner, bindingKey, caseId) differs from the field order. For example,
     * new CaseProvider(component, 3, 0) gives caseId 0 and bindingKey 3, so get() builds a
     * DataRepository. Swapping the two ints still compiles, but selects another binding or fails
     * on the owner cast.
     */
    public CaseProvider(Object owner, int bindingKey, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.bindingKey = bindingKey;
    }

    @Override
    public final Object get() {
        return doGet(caseId, owner, bindingKey);
    }

    /**
     * Every inner switch has a default that returns, so control never falls out of one outer case
     * into the next. The outer cases are listed out of numeric order, which does not affect
     * dispatch. The parameters shadow the fields with the same values.
     */
    private Object doGet(int caseId, Object owner, int bindingKey) {
        switch (caseId) {
            case 0:
                switch (bindingKey) {
                    case 0:
                        // Calls current() on the ValueSource each time and returns that value, not
                        // the source. The value is read fresh on every call instead of being held
                        // here.
                        return ((ValueSource) ((PrimaryDataComponent) owner).valueSourceProvider.get()).current();
                    case 1: {
                        PrimaryDataComponent component = (PrimaryDataComponent) owner;
                        TraceRecorder traceRecorder = component.app.traceRecorder();
                        // getClass() on a null reference throws NullPointerException. Calling it
                        // and discarding the result makes a missing recorder fail here, instead of
                        // reaching the data source as null. The same idiom guards most module
                        // lookups below.
                        traceRecorder.getClass();
                        // The source receives dataInput wrapped as a LazyValue rather than the raw
                        // input.
                        LazyValue input = LazyValues.of(component.dataInput);
                        return new PrimaryDataSource(input, traceRecorder);
                    }
                    case 2: {
                        // Does not build a repository. The view wraps whatever DataRepository
                        // repositoryProvider supplies.
                        DataRepository repository = (DataRepository) ((PrimaryDataComponent) owner).repositoryProvider.get();
                        return new PrimaryRepositoryView(repository);
                    }
                    case 3: {
                        PrimaryDataComponent component = (PrimaryDataComponent) owner;
                        // Uses two of the graph's services, the local store and the work
                        // scheduler. Both are null-checked before any sibling provider is asked
                        // for its object.
                        ComponentGraph2 graph = component.graph;
                        LocalDataStore dataStore = graph.localDataStore();
                        dataStore.getClass();
                        // Keys 4, 8 and the default of this same case id construct DataCache,
                        // TaskQueue and DataWriter, which are the types these three providers are
                        // cast to.
                        DataCache cache = (DataCache) component.cacheProvider.get();
                        TaskQueue queue = (TaskQueue) component.queueProvider.get();
                        DataWriter writer = (DataWriter) component.writerProvider.get();
                        WorkScheduler scheduler = graph.workScheduler();
                        scheduler.getClass();
                        // Passed on as a provider, not as a resolved Executor, so this branch
                        // never calls get() on it.
                        Provider7 executorProvider = component.executorProvider;
                        return new DataRepository(dataStore, cache, queue, writer, scheduler, executorProvider);
                    }
                    case 4: {
                        PrimaryDataComponent component = (PrimaryDataComponent) owner;
                        DataIndex index = (DataIndex) component.indexProvider.get();
                        SyncState syncState = (SyncState) component.syncStateProvider.get();
                        Provider7 executorProvider = component.executorProvider;
                        // The cache is built from the platform services and the executor provider.
                        PlatformServices services = component.platform.platformServices();
                        return new DataCache(services, executorProvider);
                    }
                    case 5:
                        // Keys 5 and 6 each construct a new object with the argument 0 on every
                        // call.
                        return new DataIndex(0);
                    case 6:
                        return new SyncState(0);
                    case 7: {
                        // Returns the graph's executor itself after the null check. The
                        // repository, cache and writer branches pass executorProvider along
                        // instead.
                        Executor executor = ((PrimaryDataComponent) owner).graph.executor();
                        executor.getClass();
                        return executor;
                    }
                    case 8: {
                        Executor executor = (Executor) ((PrimaryDataComponent) owner).executorProvider.get();
                        return new TaskQueue(null);
                    }
                    // Reached for key 9 and for any other unlisted key, such as 10 or -1.
                    default: {
                        Provider7 executorProvider = ((PrimaryDataComponent) owner).executorProvider;
                        return new DataWriter(executorProvider);
                    }
                }

            case 1:
                switch (bindingKey) {
                    case 0: {
                        // Builds a lifecycle registration named after the component. It depends on
                        // the app lifecycle and runs a RecommendationStartup on create. The
                        // startup receives the manager provider rather than a manager, so this
                        // branch never builds the manager itself.
                        RecommendationManagerComponent component = (RecommendationManagerComponent) owner;
                        AppLifecycle lifecycle = component.app.appLifecycle();
                        lifecycle.getClass();
                        // The registration collects its dependency and create hook first; build()
                        // is called last to produce the returned object.
                        ComponentRegistration registration = new ComponentRegistration("RecommendationManagerComponent");
                        registration.dependsOn(lifecycle);
                        Provider7 managerProvider = component.managerProvider;
                        FlagConfig flagConfig = component.flagSource.flagConfig;
                        registration.onCreate(new RecommendationStartup(flagConfig, managerProvider, 0));
                        return registration.build();
                    }
                    case 1: {
                        RecommendationManagerComponent component = (RecommendationManagerComponent) owner;
                        EnvironmentModule environment = component.environment;
                        // Collects eight constructor arguments. Most come from module accessors,
                        // the ranker comes from rankerProvider, and the listener provider is
                        // passed unresolved.
                        RecommendationStore store = component.storeModule.recommendationStore();
                        DeviceInfo deviceInfo = environment.deviceInfo();
                        // requireNonNull fails right here with NullPointerException if the
                        // environment returns no DeviceInfo, so the wrapper never holds null.
                        DeviceInfoWrapper deviceInfoWrapper = new DeviceInfoWrapper(Objects.requireNonNull(deviceInfo));
                        AccountSelector accountSelector = component.accountModule.accountSelector();
                        // Only a null check on the app held by appHolder. The check makes this
                        // branch fail early when that app is absent.
                        component.appHolder.app.getClass();
                        InteractionHistory history = component.historyModule.interactionHistory();
                        Ranker ranker = (Ranker) component.rankerProvider.get();
                        TimeProvider timeProvider = component.app.timeProvider();
                        timeProvider.getClass();
                        RecommendationLogger logger = component.loggingModule.logger();
                        logger.getClass();
                        Provider7 listenerProvider = component.listenerProvider;
                        // The arguments are positional, and store, wrapper, selector, history,
                        // ranker, time provider, listener provider and logger must stay in this
                        // order.
                        return new RecommendationManager(store, deviceInfoWrapper, accountSelector, history, ranker, timeProvider, listenerProvider, logger);
                    }
                    case 2: {
                        Object defaults = RecommendationFetcher.DEFAULT;
                        RecommendationManagerComponent component = (RecommendationManagerComponent) owner;
                        // Storage stays lazy: the fetcher gets a LazyValue, not resolved storage.
                        // The background executor and connectivity monitor are required, while the
                        // task runner is passed through without a null check.
                        LazyValue storage = component.storageModule.lazyStorage();
                        AppComponent app = component.app;
                        Executor executor = app.backgroundExecutor();
                        executor.getClass();
                        TaskRunner taskRunner = app.taskRunner();
                        ConnectivityMonitor connectivityMonitor = app.connectivityMonitor();
                        connectivityMonitor.getClass();
                        return new RecommendationFetcher(storage, executor, taskRunner, connectivityMonitor);
                    }
                    case 3:
                        // Returns the app's context directly.
                        return ((RecommendationManagerComponent) owner).app.context();
                    case 4:
                        // Asks managerProvider for a manager and returns that manager's state
                        // field as it is at call time.
                        return ((RecommendationManager) ((RecommendationManagerComponent) owner).managerProvider.get()).state;
                    default: {
                        RecommendationManagerComponent component = (RecommendationManagerComponent) owner;
                        // The client comes from clientProvider before the flag is checked, so the
                        // provider is consulted on both paths.
                        RecommendationClient client = (RecommendationClient) component.clientProvider.get();
                        AccountSelector accountSelector;
                        // selector and accountSelector hold the same instance. The cast that
                        // follows requires it to be an AccountSelectorImpl and throws
                        // ClassCastException otherwise.
                        AccountSelector selector = accountSelector = component.accountModule.accountSelector();
                        FlagConfig flagConfig = ((AccountSelectorImpl) accountSelector).flagConfig;
                        // The flag value is cast to Boolean and unboxed, so a null from valueIn
                        // throws NullPointerException. When the flag is false, this binding is
                        // null.
                        if ((Boolean) FlagDefinitions.PRIMARY_FLAG.valueIn(flagConfig)) {
                            // The selected account is an Optional. Calling get() on it throws
                            // NoSuchElementException when empty, so this path requires an account
                            // to be selected.
                            Optional account = selector.selectedAccount();
                            client.getClass();
                            // The client is null-checked before it is bound, and the call below
                            // goes through the binding's client field.
                            ClientBinding binding = new ClientBinding(client, 2);
                            account.isPresent();
                            Object selected = account.get();
                            // A null from forAccount becomes a null binding through
                            // ofNullable(...).orElse(null) instead of an exception. Callers must
                            // therefore accept null both here and when the flag is off.
                            return (ResourceHandle) Optional.ofNullable(((RecommendationClient) binding.client).forAccount((UserAccount) selected))
                                    .orElse(null);
                        }
                        return null;
                    }
                }

            // Matches case 0 key for key, except for the owner type and the source and view
            // classes built for keys 1 and 2. Shared wiring such as the repository, cache and
            // writer needs the same edit in both families.
            case 2:
                switch (bindingKey) {
                    case 0:
                        // Returns the current value at call time, as the primary family does.
                        return ((ValueSource) ((SecondaryDataComponent) owner).valueSourceProvider.get()).current();
                    case 1: {
                        SecondaryDataComponent component = (SecondaryDataComponent) owner;
                        TraceRecorder traceRecorder = component.app.traceRecorder();
                        traceRecorder.getClass();
                        LazyValue input = LazyValues.of(component.dataInput);
                        return new SecondaryDataSource(input, traceRecorder);
                    }
                    case 2: {
                        // Wraps the DataRepository supplied by repositoryProvider, not a new one.
                        DataRepository repository = (DataRepository) ((SecondaryDataComponent) owner).repositoryProvider.get();
                        return new SecondaryRepositoryView(repository);
                    }
                    case 3: {
                        // Builds a repository from the same six collaborators as the primary
                        // family, taken from the secondary component.
                        SecondaryDataComponent component = (SecondaryDataComponent) owner;
                        ComponentGraph2 graph = component.graph;
                        LocalDataStore dataStore = graph.localDataStore();
                        dataStore.getClass();
                        DataCache cache = (DataCache) component.cacheProvider.get();
                        TaskQueue queue = (TaskQueue) component.queueProvider.get();
                        DataWriter writer = (DataWriter) component.writerProvider.get();
                        WorkScheduler scheduler = graph.workScheduler();
                        scheduler.getClass();
                        Provider7 executorProvider = component.executorProvider;
                        return new DataRepository(dataStore, cache, queue, writer, scheduler, executorProvider);
                    }
                    case 4: {
                        SecondaryDataComponent component = (SecondaryDataComponent) owner;
                        DataIndex index = (DataIndex) component.indexProvider.get();
                        SyncState syncState = (SyncState) component.syncStateProvider.get();
                        Provider7 executorProvider = component.executorProvider;
                        PlatformServices services = component.platform.platformServices();
                        return new DataCache(services, executorProvider);
                    }
                    case 5:
                        return new DataIndex(0);
                    case 6:
                        return new SyncState(0);
                    case 7: {
                        Executor executor = ((SecondaryDataComponent) owner).graph.executor();
                        executor.getClass();
                        return executor;
                    }
                    case 8: {
                        Executor executor = (Executor) ((SecondaryDataComponent) owner).executorProvider.get();
                        return new TaskQueue(null);
                    }
                    // Covers key 9 and every other key not listed for this case.
                    default: {
                        Provider7 executorProvider = ((SecondaryDataComponent) owner).executorProvider;
                        return new DataWriter(executorProvider);
                    }
                }

            case 3:
                switch (bindingKey) {
                    case 0:
                        // Same lookup as the other data families: the value source's current
                        // value, not the source.
                        return ((ValueSource) ((FlagDataComponent) owner).valueSourceProvider.get()).current();
                    case 1: {
                        FlagDataComponent component = (FlagDataComponent) owner;
                        TraceRecorder traceRecorder = component.app.traceRecorder();
                        traceRecorder.getClass();
                        LazyValue input = LazyValues.of(component.dataInput);
                        // Flag data gets its own source class but the same lazy input and
                        // null-checked recorder.
                        return new FlagDataSource(input, traceRecorder);
                    }
                    case 2: {
                        FlagDataComponent component = (FlagDataComponent) owner;
                        DataWriter writer = (DataWriter) component.writerProvider.get();
                        ValueHolder holder = (ValueHolder) component.holderProvider.get();
                        // Only the scheduler lookup is null-checked here. The returned
                        // DataWriteTask is constructed with no arguments.
                        component.graph.workScheduler().getClass();
                        return new DataWriteTask();
                    }
                    case 3: {
                        Provider7 executorProvider = ((FlagDataComponent) owner).executorProvider;
                        // Key 3 builds a DataWriter; in the other data families the default branch
                        // does this.
                        return new DataWriter(executorProvider);
                    }
                    case 4: {
                        Executor executor = ((FlagDataComponent) owner).graph.executor();
                        executor.getClass();
                        // Key 4 returns the graph's executor in this family.
                        return executor;
                    }
                    case 5: {
                        FlagDataComponent component = (FlagDataComponent) owner;
                        // The flag store is required and null-checked. The flags come from
                        // flagsProvider, which the default key of this case builds as DataFlags.
                        FlagStore flagStore = component.graph.flagStore();
                        flagStore.getClass();
                        DataFlags flags = (DataFlags) component.flagsProvider.get();
                        // The typed null (short[]) selects the three-argument ValueHolder
                        // constructor whose last parameter is a short array. The array passed is
                        // null.
                        return new ValueHolder((Object) flagStore, (Object) flags, (short[]) null);
                    }
                    default: {
                        FeatureConfig config = ((FlagDataComponent) owner).featureConfig;
                        // All five switches are read from FeatureConfig on each call, so a change
                        // in the config shows up in the next DataFlags built.
                        boolean dataSyncEnabled = config.isDataSyncEnabled();
                        boolean prefetchEnabled = config.isPrefetchEnabled();
                        boolean cachingEnabled = config.isCachingEnabled();
                        boolean backgroundRefreshEnabled = config.isBackgroundRefreshEnabled();
                        boolean foregroundRefreshEnabled = config.isForegroundRefreshEnabled();
                        // The constructor is positional over five booleans. Reordering these
                        // arguments compiles without complaint and silently swaps flags.
                        return new DataFlags(dataSyncEnabled, prefetchEnabled, cachingEnabled, backgroundRefreshEnabled, foregroundRefreshEnabled);
                    }
                }

            case 4:
                switch (bindingKey) {
                    case 0: {
                        FlagSyncComponent component = (FlagSyncComponent) owner;
                        // The worker takes the holder, the required scheduler, the unresolved
                        // source provider, and three of the five FeatureConfig flags: data sync,
                        // background refresh and foreground refresh.
                        ValueHolder holder = (ValueHolder) component.holderProvider.get();
                        WorkScheduler scheduler = component.graph.workScheduler();
                        scheduler.getClass();
                        Provider7 sourceProvider = component.sourceProvider;
                        FeatureConfig config = component.featureConfig;
                        boolean dataSyncEnabled = config.isDataSyncEnabled();
                        boolean backgroundRefreshEnabled = config.isBackgroundRefreshEnabled();
                        boolean foregroundRefreshEnabled = config.isForegroundRefreshEnabled();
                        return new FlagSyncWorker(holder, scheduler, sourceProvider, dataSyncEnabled, backgroundRefreshEnabled, foregroundRefreshEnabled);
                    }
                    case 1: {
                        Provider7 sourceProvider = ((FlagSyncComponent) owner).sourceProvider;
                        // Key 1 wraps sourceProvider itself in a ValueHolder, using the
                        // one-argument overload.
                        return new ValueHolder(sourceProvider);
                    }
                    default: {
                        // Every key other than 0 and 1 returns the graph's executor after a null
                        // check.
                        Executor executor = ((FlagSyncComponent) owner).graph.executor();
                        executor.getClass();
                        return executor;
                    }
                }

            case 5:
                switch (bindingKey) {
                    case 0: {
                        EventComponent component = (EventComponent) owner;
                        // Background tasks are required. The package name and the boxed handle are
                        // read at call time and passed without null checks.
                        BackgroundTasks tasks = component.app.backgroundTasks();
                        tasks.getClass();
                        Box handleBox = component.handleBox;
                        String packageName = component.appInfo.packageName();
                        // Reads handleBox.value on each call, so the reporter gets whatever handle
                        // the box holds at that moment, cast to ResourceHandle.
                        Object handle = handleBox.value;
                        Provider7 listenerProvider = component.listenerProvider;
                        return new EventReporter(tasks, packageName, (ResourceHandle) handle, listenerProvider);
                    }
                    default:
                        // Every key other than 0 returns the app context.
                        return ((EventComponent) owner).app.context();
                }

            case 6:
                switch (bindingKey) {
                    case 0: {
                        // The PlatformModule fields are typed Object and are cast to the expected
                        // module type in each branch. A field holding another type fails only when
                        // that key is requested.
                        AccountDirectory directory = ((AccountsModule) ((PlatformModule) owner).accountsModule).accountDirectory();
                        directory.getClass();
                        return directory;
                    }
                    case 1:
                        // Key 1 returns the app context through the module's app field.
                        return ((AppComponent) ((PlatformModule) owner).app).context();
                    case 2: {
                        IdentityStore identityStore = ((IdentityModule) ((PlatformModule) owner).identityModule).identityStore();
                        identityStore.getClass();
                        return identityStore;
                    }
                    case 3: {
                        ServiceClient serviceClient = ((ServiceModule) ((PlatformModule) owner).serviceModule).serviceClient();
                        serviceClient.getClass();
                        return serviceClient;
                    }
                    case 4: {
                        PlatformModule module = (PlatformModule) owner;
                        // Store, sync, config and logger providers are wrapped with
                        // LazyProviders.lazy, so none of them is resolved while the enforcer is
                        // built. The policy config is fetched eagerly and the time provider is
                        // null-checked.
                        Provider6 lazyStore = LazyProviders.lazy((Provider7) module.storeProvider);
                        Provider6 lazySync = LazyProviders.lazy((Provider7) module.syncProvider);
                        Provider6 lazyConfig = LazyProviders.lazy((Provider7) module.configProvider);
                        PolicyConfig policyConfig = (PolicyConfig) ((Provider7) module.policyProvider).get();
                        TimeProvider timeProvider = ((ServiceModule) module.serviceModule).timeProvider();
                        timeProvider.getClass();
                        Object executorProvider = module.executorProvider;
                        Provider6 lazyLogger = LazyProviders.lazy((Provider7) module.loggerProvider);
                        // executorProvider is stored as Object and cast to ExecutorProvider2 only
                        // here. A field of another type throws ClassCastException at this point.
                        return new PolicyEnforcer(lazyStore, lazySync, lazyConfig, policyConfig, timeProvider, (ExecutorProvider2) executorProvider, lazyLogger);
                    }
                    case 5: {
                        // Key 5 returns the service module's config unchanged after the null
                        // check.
                        ServiceConfig serviceConfig = ((ServiceModule) ((PlatformModule) owner).serviceModule).serviceConfig();
                        serviceConfig.getClass();
                        return serviceConfig;
                    }
                    default: {
                        PlatformModule module = (PlatformModule) owner;
                        Object featureConfig = module.featureConfig;
                        Object defaults = PolicyConfig.DEFAULT;
                        // Strict mode is read once from FeatureConfig when the PolicyConfig is
                        // built. The config provider stays lazy, as it does in the enforcer
                        // branch.
                        boolean strictModeEnabled = ((FeatureConfig) featureConfig).isStrictModeEnabled();
                        Provider6 lazyConfig = LazyProviders.lazy((Provider7) module.configProvider);
                        return new PolicyConfig(strictModeEnabled, lazyConfig);
                    }
                }

            case 7:
                switch (bindingKey) {
                    case 0: {
                        // This case id, case 10 and case 14 all cast the owner to DataRepository
                        // but read its Object fields as different types. Case 7 reads base as
                        // AppComponent and extra as ExecutorProvider2, while case 14 reads extra
                        // as FeatureConfig. Pairing an owner with the wrong case id fails on these
                        // casts.
                        DataRepository repository = (DataRepository) owner;
                        PlatformModule platform = (PlatformModule) repository.platform;
                        AccountsClient accountsClient = platform.accountsClient();
                        accountsClient.getClass();
                        // The syncer needs the accounts client, the main dispatcher and the
                        // contact features, each null-checked, plus the executor provider held in
                        // extra.
                        TaskDispatcher dispatcher = platform.mainDispatcher();
                        dispatcher.getClass();
                        ContactFeatures features = ((FeatureModule) repository.featureSource).contactFeatures();
                        features.getClass();
                        Object executorProvider = repository.extra;
                        return new ContactsSyncer(accountsClient, dispatcher, features, (ExecutorProvider2) executorProvider);
                    }
                    default:
                        // The default here returns the context of the AppComponent stored in base.
                        return ((AppComponent) ((DataRepository) owner).base).context();
                }

            case 10:
                switch (bindingKey) {
                    case 0: {
                        DataRepository repository = (DataRepository) owner;
                        // Here base is read as a ReminderModule, not an AppComponent, and
                        // featureSource as a FlagSource.
                        ReminderSource source = ((ReminderModule) repository.base).reminderSource();
                        source.getClass();
                        TaskDispatcher dispatcher = ((PlatformModule) repository.platform).ioDispatcher();
                        dispatcher.getClass();
                        FlagConfig flagConfig = ((FlagSource) repository.featureSource).flagConfig;
                        // The flag config is wrapped in a Box whose second slot is null before the
                        // presenter receives it.
                        Box flagBox = new Box(flagConfig, null);
                        return new ReminderPresenter(source, dispatcher, flagBox);
                    }
                    default: {
                        ReminderSource source = ((ReminderModule) ((DataRepository) owner).base).reminderSource();
                        // The view model gets the same reminder source, with requireNonNull as its
                        // null check.
                        return new ReminderViewModel(Objects.requireNonNull(source));
                    }
                }

            case 11:
                switch (bindingKey) {
                    case 0: {
                        ContactsComponent component = (ContactsComponent) owner;
                        // The indexer comes from indexerProvider. Key 2 of this case builds a
                        // ContactsIndexer.
                        ContactsIndexer indexer = (ContactsIndexer) component.indexerProvider.get();
                        ContactsIndex contactsIndex = ((AccountsModule) component.accountsModule).contactsIndex();
                        contactsIndex.getClass();
                        // contactsModule is typed Object, so each accessor call casts it to
                        // ContactsModule again.
                        Object contactsModule = component.contactsModule;
                        ContactDatabase database = ((ContactsModule) contactsModule).contactDatabase();
                        database.getClass();
                        PreferenceStore preferences = ((ContactsModule) contactsModule).contactPreferences();
                        preferences.getClass();
                        ContactFilter filter = ((ContactsModule) contactsModule).contactFilter();
                        filter.getClass();
                        ContactRanker ranker = ((ContactsModule) contactsModule).contactRanker();
                        ranker.getClass();
                        Provider7 executorProvider = component.executorProvider;
                        // The executor provider comes first, followed by the six looked-up
                        // collaborators in this positional order.
                        return new ContactsSearch(executorProvider, indexer, contactsIndex, database, preferences, filter, ranker);
                    }
                    case 1:
                        return ((AppComponent) ((ContactsComponent) owner).app).context();
                    case 2: {
                        Object defaults = ContactsIndexer.DEFAULT;
                        ContactsComponent component = (ContactsComponent) owner;
                        Object contactsModule = component.contactsModule;
                        PhotoLoader photoLoader = ((ContactsModule) contactsModule).photoLoader();
                        photoLoader.getClass();
                        ContactSource contactSource = ((ContactsModule) contactsModule).contactSource();
                        contactSource.getClass();
                        // The platform supplies three SharedStore values (user, device and cache),
                        // the account state, the main dispatcher and the permission check.
                        PlatformModule platform = (PlatformModule) component.platform;
                        SharedStore userStore = platform.userStore();
                        userStore.getClass();
                        PreferenceStore syncPreferences = ((ContactsModule) contactsModule).syncPreferences();
                        syncPreferences.getClass();
                        AccountState accountState = platform.accountState();
                        accountState.getClass();
                        SharedStore deviceStore = platform.deviceStore();
                        deviceStore.getClass();
                        ContactDatabase database = ((ContactsModule) contactsModule).contactDatabase();
                        database.getClass();
                        ImageCache imageCache = ((ContactsModule) contactsModule).imageCache();
                        imageCache.getClass();
                        ContactDao contactDao = ((ContactsModule) contactsModule).contactDao();
                        contactDao.getClass();
                        TaskDispatcher dispatcher = platform.mainDispatcher();
                        dispatcher.getClass();
                        ContactCache contactCache = ((ContactsModule) contactsModule).contactCache();
                        contactCache.getClass();
                        ((ReminderModule) component.reminderModule).status().getClass();
                        // The matcher comes from matcherProvider, which key 3 of this case builds
                        // as ContactsMatcher.
                        ContactsMatcher matcher = (ContactsMatcher) component.matcherProvider.get();
                        SearchEngine searchEngine = ((SearchModule) component.searchModule).searchEngine();
                        searchEngine.getClass();
                        PeopleDirectory directory = ((DirectoryModule) component.directoryModule).directory();
                        directory.getClass();
                        SharedStore cacheStore = platform.cacheStore();
                        cacheStore.getClass();
                        ContactFormatter formatter = ((ContactsModule) contactsModule).contactFormatter();
                        formatter.getClass();
                        IndexConfig indexConfig = ((IndexModule) component.indexModule).indexConfig;
                        indexConfig.getClass();
                        TraceRecorder traceRecorder = ((TracingModule) component.tracingModule).traceRecorder();
                        traceRecorder.getClass();
                        TelemetryClient telemetry = ((TelemetryModule) component.telemetryModule).telemetry();
                        telemetry.getClass();
                        platform.permissionChecker().getClass();
                        DeviceInfo deviceInfo = ((EnvironmentModule) component.environment).deviceInfo();
                        deviceInfo.getClass();
                        Provider7 listenerProvider = component.listenerProvider;
                        // Twenty-one positional arguments. The three SharedStore values share a
                        // type, so swapping two of them would compile and misroute data.
                        return new ContactsIndexer(photoLoader, contactSource, userStore, syncPreferences, accountState, deviceStore, database, imageCache,
                                contactDao, dispatcher, contactCache, matcher, searchEngine, directory, cacheStore, formatter, indexConfig, traceRecorder,
                                listenerProvider, telemetry, deviceInfo);
                    }
                    case 3: {
                        Object defaults = ContactsMatcher.DEFAULT;
                        ContactsComponent component = (ContactsComponent) owner;
                        Object contactsModule = component.contactsModule;
                        ContactDatabase database = ((ContactsModule) contactsModule).contactDatabase();
                        database.getClass();
                        ContactDao contactDao = ((ContactsModule) contactsModule).contactDao();
                        contactDao.getClass();
                        PeopleDirectory directory = ((DirectoryModule) component.directoryModule).directory();
                        directory.getClass();
                        TelemetryClient telemetry = ((TelemetryModule) component.telemetryModule).telemetry();
                        telemetry.getClass();
                        // The matcher needs the database, DAO, people directory and telemetry,
                        // each null-checked.
                        return new ContactsMatcher(database, contactDao, directory, telemetry);
                    }
                    case 4:
                        // Returns the data layer's event sink without a null check.
                        return ((DataLayer) ((ContactsComponent) owner).dataLayer).eventSink();
                    case 5: {
                        Object defaults = ContactsLookup.DEFAULT;
                        ContactsComponent component = (ContactsComponent) owner;
                        ContactsIndex contactsIndex = ((AccountsModule) component.accountsModule).contactsIndex();
                        contactsIndex.getClass();
                        Object contactsModule = component.contactsModule;
                        ContactSource contactSource = ((ContactsModule) contactsModule).contactSource();
                        contactSource.getClass();
                        ContactDatabase database = ((ContactsModule) contactsModule).contactDatabase();
                        database.getClass();
                        ContactCache contactCache = ((ContactsModule) contactsModule).contactCache();
                        contactCache.getClass();
                        PreferenceStore preferences = ((ContactsModule) contactsModule).contactPreferences();
                        preferences.getClass();
                        ContactFilter filter = ((ContactsModule) contactsModule).contactFilter();
                        filter.getClass();
                        ContactRanker ranker = ((ContactsModule) contactsModule).contactRanker();
                        ranker.getClass();
                        SearchEngine searchEngine = ((SearchModule) component.searchModule).searchEngine();
                        searchEngine.getClass();
                        Provider7 executorProvider = component.executorProvider;
                        // The lookup takes nine arguments, with the executor provider first. All
                        // the others are null-checked above.
                        return new ContactsLookup(executorProvider, contactsIndex, contactSource, database, contactCache, preferences, filter, ranker, searchEngine);
                    }
                    default: {
                        ContactsComponent component = (ContactsComponent) owner;
                        PlatformModule platform = (PlatformModule) component.platform;
                        PreferenceStore preferences = platform.preferences();
                        preferences.getClass();
                        SuggestionSource suggestionSource = ((SuggestionModule) component.suggestionModule).suggestionSource();
                        suggestionSource.getClass();
                        PermissionChecker permissionChecker = platform.permissionChecker();
                        permissionChecker.getClass();
                        Provider7 executorProvider = component.executorProvider;
                        // A ContactsComponent also yields a ReminderMonitor. This four-argument
                        // build is separate from the one in case 9.
                        return new ReminderMonitor(executorProvider, preferences, suggestionSource, permissionChecker);
                    }
                }

            case 13:
                switch (bindingKey) {
                    case 0: {
                        AttachmentComponent component = (AttachmentComponent) owner;
                        AppLifecycle lifecycle = component.app.appLifecycle();
                        lifecycle.getClass();
                        // The key instance is new on every call and is passed to
                        // lazyFactory.create to get the LazyValue the downloader uses.
                        StorageKey key = new StorageKey(16);
                        LazyValue lazyValue = component.lazyFactory.create(key);
                        // The store comes from storeProvider and the device info from the device
                        // module, neither null-checked. The quota tracker is required.
                        AttachmentStore store = (AttachmentStore) component.storeProvider.get();
                        QuotaModule quotaModule = component.quotaModule;
                        DeviceInfo deviceInfo = component.deviceModule.currentDeviceInfo();
                        QuotaTracker quotaTracker = quotaModule.quotaTracker();
                        quotaTracker.getClass();
                        Provider7 executorProvider = component.executorProvider;
                        Object handle = component.handleHolder.value;
                        AttachmentDownloader downloader = new AttachmentDownloader(executorProvider, (ResourceHandle) handle, lifecycle, lazyValue, store, deviceInfo, quotaTracker);
                        // The downloader's worker is started before it is returned, so callers
                        // receive a running downloader. Each get() creates and starts another one.
                        downloader.worker.start(InlineExecutor.INSTANCE);
                        return downloader;
                    }
                    case 1:
                        return ((AttachmentComponent) owner).app.context();
                    default: {
                        AttachmentComponent component = (AttachmentComponent) owner;
                        Object loader = component.loaderHolder.loader;
                        LockToken lock;
                        // Checking cached and then pending happens in one synchronized block on
                        // the loader's lock. Code that also holds this lock cannot change either
                        // field between the two reads.
                        lock = ((AttachmentLoader) loader).lock;
                        ListenableFuture future;
                        // Use the cached state if present, else chain onto the pending load or cache a fresh state.
                        synchronized (lock) {
                            AttachmentState cached = ((AttachmentLoader) loader).cached;
                            if (cached != null) {
                                // Example: if cached is already set, the result is a completed
                                // future holding that state, and no listener is registered.
                                future = new CompletedFuture<>(cached);
                            } else {
                                ListenableFuture pending = ((AttachmentLoader) loader).pending;
                                if (pending == null) {
                                    // With neither a cached state nor a pending load, a new
                                    // AttachmentState(null) is stored as cached. The next call
                                    // then takes the completed-future path.
                                    AttachmentState state = new AttachmentState(null);
                                    ((AttachmentLoader) loader).cached = state;
                                    AttachmentState current = ((AttachmentLoader) loader).cached;
                                    future = current == null ? CompletedFuture.NULL_RESULT : new CompletedFuture<>(current);
                                } else {
                                    StateTransform transform = new StateTransform(loader, 3);
                                    InlineExecutor executor = InlineExecutor.INSTANCE;
                                    int futureState = FutureBase.STATE;
                                    // With a load pending, the result is a TransformingFuture over
                                    // it that applies StateTransform. It is returned without
                                    // waiting.
                                    TransformingFuture transformed = new TransformingFuture(pending, transform);
                                    // addListener is the ListenableFuture completion hook, so the
                                    // transformed future is notified once pending finishes. The
                                    // executor passed in is the inline one wrapped together with
                                    // the transformed future.
                                    pending.addListener(transformed, ExecutorUtil.propagatingRejections(executor, transformed));
                                    future = transformed;
                                }
                            }
                        }
                        // The uploader is built after the lock is released, so its construction
                        // and start do not run under the loader's lock.
                        Provider7 executorProvider = component.executorProvider;
                        AttachmentComponent sameComponent = (AttachmentComponent) owner;
                        AppLifecycle lifecycle = sameComponent.app.appLifecycle();
                        lifecycle.getClass();
                        Object handle = sameComponent.handleHolder.value;
                        // The future may still be pending when the uploader receives it, and the
                        // uploader's worker is started before return.
                        AttachmentUploader uploader = new AttachmentUploader(executorProvider, future, (ResourceHandle) handle, lifecycle);
                        uploader.worker.start(InlineExecutor.INSTANCE);
                        return uploader;
                    }
                }

            case 14:
                switch (bindingKey) {
                    case 0: {
                        DataRepository repository = (DataRepository) owner;
                        // Reads extra as a FeatureConfig for the current device info and
                        // executorSource as the executor provider. The user store is required.
                        SharedStore userStore = ((PlatformModule) repository.platform).userStore();
                        userStore.getClass();
                        Object executorProvider = repository.executorSource;
                        DeviceInfo deviceInfo = ((FeatureConfig) repository.extra).currentDeviceInfo();
                        return new UserStoreWatcher(userStore, (ExecutorProvider2) executorProvider, deviceInfo);
                    }
                    default:
                        // Any key other than 0 returns the context of the AppComponent held in
                        // base.
                        return ((AppComponent) ((DataRepository) owner).base).context();
                }

            case 16:
                switch (bindingKey) {
                    case 0: {
                        DependencyBundle bundle = (DependencyBundle) owner;
                        // Here bundle.dependency is cast to ExecutorProvider2. Case 15 reads the
                        // same field as a Provider7, so a bundle works only with the case id that
                        // matches what it holds.
                        EventFeatures features = ((FeatureModule) bundle.featureModule).eventFeatures();
                        features.getClass();
                        Object executorProvider = bundle.dependency;
                        return new EventFeatureSyncer(features, (ExecutorProvider2) executorProvider);
                    }
                    default:
                        // Any other key returns the context of the AppComponent held in holder.
                        return ((AppComponent) ((DependencyBundle) owner).holder).context();
                }

            case 17:
                switch (bindingKey) {
                    case 0: {
                        SyncComponent component = (SyncComponent) owner;
                        PlatformModule platform = (PlatformModule) component.platform;
                        SharedStore cacheStore = platform.cacheStore();
                        cacheStore.getClass();
                        Object app = component.app;
                        // The default lazy value from the factory is wrapped in a TracedStore
                        // together with the null-checked trace recorder.
                        LazyValue lazyValue = ((LazyValueFactory) component.lazyFactory).defaultValue();
                        TraceRecorder traceRecorder = ((AppComponent) app).traceRecorder();
                        traceRecorder.getClass();
                        TracedStore tracedStore = new TracedStore(lazyValue, traceRecorder);
                        PermissionChecker permissionChecker = platform.permissionChecker();
                        permissionChecker.getClass();
                        Object executorProvider = component.executorProvider;
                        Object backgroundExecutorProvider = component.backgroundExecutorProvider;
                        Object handle = ((SimpleHolder) component.handleHolder).value;
                        // Takes two separate executor providers, foreground first and background
                        // second, plus the handle read from handleHolder at call time.
                        return new EventCacheSyncer(cacheStore, (ExecutorProvider2) executorProvider, (ExecutorProvider2) backgroundExecutorProvider, tracedStore,
                                permissionChecker, (ResourceHandle) handle);
                    }
                    case 1:
                        // Key 1 returns the context, while every other key returns the application
                        // object.
                        return ((AppComponent) ((SyncComponent) owner).app).context();
                    default:
                        return ((AppComponent) ((SyncComponent) owner).app).application();
                }

            case 18:
                switch (bindingKey) {
                    case 0: {
                        // The owner here is a ReminderMonitor. Its sourceProvider is wrapped
                        // lazily, so the loader is built without resolving the source.
                        Provider6 lazySource = LazyProviders.lazy((Provider7) ((ReminderMonitor) owner).sourceProvider);
                        return new LazyBundleLoader(lazySource);
                    }
                    default: {
                        BundleStore bundleStore = ((BundleModule) ((ReminderMonitor) owner).module).bundleStore();
                        bundleStore.getClass();
                        // Any key other than 0 returns the module's bundle store after the null
                        // check.
                        return bundleStore;
                    }
                }

            case 19:
                switch (bindingKey) {
                    case 0: {
                        PreferenceKey userKey = new PreferenceKey(13);
                        PreferencesComponent component = (PreferencesComponent) owner;
                        // Builds four lazy values from three factories. The device factory is used
                        // twice, once with a PreferenceKey and once with a StorageKey.
                        LazyValue userValue = component.userFactory.create(userKey);
                        PreferenceKey deviceKey = new PreferenceKey(1);
                        LazyValueFactory deviceFactory = component.deviceFactory;
                        LazyValue deviceValue = deviceFactory.create(deviceKey);
                        LazyValue storageValue = deviceFactory.create(new StorageKey(20));
                        PreferenceKey cacheKey = new PreferenceKey(14);
                        LazyValue cacheValue = component.cacheFactory.create(cacheKey);
                        Provider7 executorProvider = component.executorProvider;
                        // The repository takes the user, device, storage and cache values in that
                        // order, plus the executor provider.
                        return new PreferencesRepository(userValue, deviceValue, storageValue, cacheValue, executorProvider);
                    }
                    default:
                        return ((PreferencesComponent) owner).app.context();
                }

            case 15:
                switch (bindingKey) {
                    case 0: {
                        DependencyBundle bundle = (DependencyBundle) owner;
                        // Resolves the dependency provider and casts the result to HandleFactory.
                        // A new DefaultHandleSet is then created, and the factory is registered
                        // with the null-checked UI context.
                        Object factory = ((Provider7) bundle.dependency).get();
                        UiContext uiContext = ((AppComponent) bundle.app).uiContext();
                        uiContext.getClass();
                        HandleFactory handleFactory = (HandleFactory) factory;
                        HandleSet handles = new DefaultHandleSet();
                        handles.register(handleFactory, uiContext);
                        return handles;
                    }
                    default: {
                        // Reads the handle set from the holder at call time and wraps it in a new
                        // HandleFactory.
                        Object handleSet = ((SimpleHolder) ((DependencyBundle) owner).holder).value;
                        return new HandleFactory((HandleSet) handleSet, 2);
                    }
                }

            case 8:
                switch (bindingKey) {
                    case 0: {
                        CalendarEventDataServiceComponent component = (CalendarEventDataServiceComponent) owner;
                        AppComponent app = component.app;
                        // The lifecycle and time provider are required. The event store and
                        // repository come from their providers and are shared by the start and
                        // stop tasks.
                        AppLifecycle lifecycle = app.appLifecycle();
                        lifecycle.getClass();
                        TimeProvider timeProvider = app.timeProvider();
                        timeProvider.getClass();
                        CalendarEventStore eventStore = (CalendarEventStore) component.eventStoreProvider.get();
                        Object repository = component.repositoryProvider.get();
                        // The enabled flag is read once here. Both the start and stop tasks keep
                        // that value, so later config changes do not reach this registration.
                        boolean serviceEnabled = component.featureConfig.isCalendarServiceEnabled();
                        CalendarEventRepository eventRepository = (CalendarEventRepository) repository;
                        ComponentRegistration registration = new ComponentRegistration("CalendarEventDataServiceComponent");
                        registration.dependsOn(lifecycle);
                        // The registration depends on the app lifecycle, runs the start task on
                        // start and the stop task on stop, and is built last.
                        registration.onStart(new CalendarStartTask(serviceEnabled, timeProvider, eventStore, eventRepository, 0));
                        registration.onStop(new CalendarStopTask(serviceEnabled, eventRepository));
                        return registration.build();
                    }
                    case 1: {
                        CalendarEventDataServiceComponent component = (CalendarEventDataServiceComponent) owner;
                        AppComponent app = component.app;
                        Object defaults = CalendarEventLoader.DEFAULT;
                        BackgroundTasks tasks = app.backgroundTasks();
                        tasks.getClass();
                        TimeProvider timeProvider = app.timeProvider();
                        timeProvider.getClass();
                        CalendarClient client = component.calendarModule.calendarClient();
                        client.getClass();
                        FeatureConfig config = component.featureConfig;
                        // The loader receives maxEvents, the sync flag, the calendar id and the
                        // caching flag, all read from FeatureConfig when the loader is built.
                        Integer maxEvents = config.maxEvents();
                        EnvironmentModule environment = component.environment;
                        boolean calendarSyncEnabled = config.isCalendarSyncEnabled();
                        String calendarId = config.calendarId();
                        TimeSettings timeSettings = environment.timeSettings();
                        timeSettings.getClass();
                        Provider7 syncListenerProvider = component.syncListenerProvider;
                        Provider7 refreshProvider = component.refreshProvider;
                        boolean calendarCachingEnabled = config.isCalendarCachingEnabled();
                        // Ten positional arguments. The refresh provider sits between the sync
                        // flag and the calendar id.
                        return new CalendarEventLoader(tasks, timeProvider, syncListenerProvider, client, maxEvents, calendarSyncEnabled, refreshProvider, calendarId,
                                timeSettings, calendarCachingEnabled);
                    }
                    case 2:
                        return ((CalendarEventDataServiceComponent) owner).app.context();
                    case 3:
                        // Returns the event module's sink directly.
                        return ((CalendarEventDataServiceComponent) owner).eventModule.eventSink();
                    case 4: {
                        CalendarEventDataServiceComponent component = (CalendarEventDataServiceComponent) owner;
                        AppComponent app = component.app;
                        UiContext uiContext = app.uiContext();
                        uiContext.getClass();
                        DataLayer dataLayer = component.dataModule.dataLayer();
                        dataLayer.getClass();
                        EventFormatter formatter = component.eventsModule.eventFormatter();
                        formatter.getClass();
                        Provider7 cacheProvider = component.cacheProvider;
                        // cacheProvider.get() is called twice: once for loaderArgs and once for
                        // the repository. Whether both calls give the same cache depends on that
                        // provider.
                        CalendarCache cache = (CalendarCache) cacheProvider.get();
                        Provider7 syncListenerProvider = component.syncListenerProvider;
                        FlagConfig flagConfig = component.flagSource.flagConfig;
                        // Bundles the data layer, formatter, sync listener provider, cache and
                        // flag config into one ArgBundle, which the repository receives as a
                        // single argument.
                        ArgBundle loaderArgs = new ArgBundle(dataLayer, formatter, syncListenerProvider, cache, flagConfig);
                        CalendarEventStore eventStore = (CalendarEventStore) component.eventStoreProvider.get();
                        CalendarCache secondCache = (CalendarCache) cacheProvider.get();
                        TimeProvider timeProvider = app.timeProvider();
                        timeProvider.getClass();
                        Box registryBox = component.registryBox;
                        Object handle = component.handleHolder.value;
                        // Both the handle and the registry are read from their holders when this
                        // branch runs.
                        HandleRegistry registry = (HandleRegistry) registryBox.value;
                        return new CalendarEventRepository((ResourceHandle) handle, registry, uiContext, loaderArgs, eventStore, secondCache, timeProvider);
                    }
                    case 5:
                        // Key 5 builds a new CalendarCache with argument 0 on every call.
                        return new CalendarCache(0);
                    default: {
                        CalendarEventDataServiceComponent component = (CalendarEventDataServiceComponent) owner;
                        CalendarEventStore eventStore = (CalendarEventStore) component.eventStoreProvider.get();
                        CalendarClient client = component.calendarModule.calendarClient();
                        client.getClass();
                        TimeProvider timeProvider = component.app.timeProvider();
                        timeProvider.getClass();
                        Provider7 syncListenerProvider = component.syncListenerProvider;
                        // The default key builds the syncer from the event store, the null-checked
                        // client and time provider, and the sync listener provider.
                        return new CalendarEventSyncer(eventStore, client, syncListenerProvider, timeProvider);
                    }
                }

            case 9:
                switch (bindingKey) {
                    case 0: {
                        ReminderComponent component = (ReminderComponent) owner;
                        // The service uses three siblings in this case: the monitor (key 1), the
                        // manager (key 3) and the scheduler (the default key). It also needs two
                        // lazy values made from separate keys.
                        ReminderMonitor monitor = (ReminderMonitor) component.monitorProvider.get();
                        ReminderManager manager = (ReminderManager) component.managerProvider.get();
                        AlarmScheduler scheduler = (AlarmScheduler) component.schedulerProvider.get();
                        ReminderKey firstKey = new ReminderKey(15);
                        LazyValueFactory lazyFactory = component.lazyFactory;
                        LazyValue firstValue = lazyFactory.create(firstKey);
                        LazyValue secondValue = lazyFactory.create(new ReminderKey(14));
                        Provider7 executorProvider = component.executorProvider;
                        return new ReminderService(monitor, manager, scheduler, firstValue, secondValue, executorProvider);
                    }
                    case 1: {
                        ReminderKey key = new ReminderKey(13);
                        ReminderComponent component = (ReminderComponent) owner;
                        LazyValue value = component.lazyFactory.create(key);
                        Provider7 executorProvider = component.executorProvider;
                        FlagPair flags = component.flags;
                        AtomicBoolean firstFlag = (AtomicBoolean) flags.firstFlag;
                        AtomicBoolean secondFlag = (AtomicBoolean) flags.secondFlag;
                        // Both AtomicBoolean flags come from the component's FlagPair. The monitor
                        // gets those objects, so anything else holding them observes the same
                        // flags.
                        return new ReminderMonitor(value, firstFlag, secondFlag, executorProvider);
                    }
                    case 2:
                        return ((ReminderComponent) owner).app.context();
                    case 3: {
                        // The manager resolves seven providers and reads the handle set from
                        // handleSetSource at call time.
                        Object defaults = ReminderManager.DEFAULT;
                        ReminderComponent component = (ReminderComponent) owner;
                        ReminderMonitor monitor = (ReminderMonitor) component.monitorProvider.get();
                        ReminderStore store = (ReminderStore) component.storeProvider.get();
                        ReminderRepository repository = (ReminderRepository) component.repositoryProvider.get();
                        AlarmHelper alarmHelper = (AlarmHelper) component.alarmHelperProvider.get();
                        TaskQueue firstQueue = (TaskQueue) component.firstQueueProvider.get();
                        ValueHolder holder = (ValueHolder) component.holderProvider.get();
                        TaskQueue secondQueue = (TaskQueue) component.secondQueueProvider.get();
                        Provider7 executorProvider = component.executorProvider;
                        Object handleSet = component.handleSetSource.value;
                        return new ReminderManager(monitor, store, repository, alarmHelper, holder, (HandleSet) handleSet, executorProvider);
                    }
                    case 4: {
                        BackgroundTasks tasks = ((ReminderComponent) owner).app.backgroundTasks();
                        // Key 4 requires background tasks through requireNonNull.
                        return new ReminderStore(Objects.requireNonNull(tasks));
                    }
                    case 5: {
                        ReminderComponent component = (ReminderComponent) owner;
                        BackgroundTasks tasks = component.app.backgroundTasks();
                        tasks.getClass();
                        // The repository gets the reminder provider wrapped lazily, so reminders
                        // are not resolved during construction.
                        Provider6 lazyReminders = LazyProviders.lazy(component.reminderProvider);
                        return new ReminderRepository(tasks, lazyReminders);
                    }
                    case 6: {
                        ReminderConfig config = ((ReminderComponent) owner).reminderModule.reminderConfig();
                        config.getClass();
                        return config;
                    }
                    case 7: {
                        BackgroundTasks tasks = ((ReminderComponent) owner).app.backgroundTasks();
                        // The helper's second argument is passed as null.
                        return new AlarmHelper(Objects.requireNonNull(tasks), null);
                    }
                    case 8:
                        // Keys 8 and 11 each construct a new TaskQueue(null) on every call, so the
                        // two bindings never share an instance.
                        return new TaskQueue(null);
                    case 9: {
                        ReminderComponent component = (ReminderComponent) owner;
                        BackgroundTasks tasks = component.app.backgroundTasks();
                        tasks.getClass();
                        Provider7 callbackProvider = component.callbackProvider;
                        // The typed null (char[]) selects the ValueHolder overload whose third
                        // parameter is a char array.
                        return new ValueHolder((Object) tasks, (Object) callbackProvider, (char[]) null);
                    }
                    case 10:
                        // Key 10 is a constant: every call returns Boolean.FALSE.
                        return Boolean.FALSE;
                    case 11:
                        return new TaskQueue(null);
                    default: {
                        ReminderComponent component = (ReminderComponent) owner;
                        UiContext uiContext = component.app.uiContext();
                        uiContext.getClass();
                        // Every key from 12 upward builds an AlarmScheduler from the null-checked
                        // UI context and the handle read at call time.
                        Object handle = component.handleSource.value;
                        return new AlarmScheduler(uiContext, (ResourceHandle) handle);
                    }
                }

            case 12:
                switch (bindingKey) {
                    case 0: {
                        ArgBundle bundle = (ArgBundle) owner;
                        // The owner is an ArgBundle whose module field is read as an
                        // AttachmentModule and whose primary field is read as the executor
                        // provider.
                        AttachmentStore store = ((AttachmentModule) bundle.module).attachmentStore();
                        store.getClass();
                        Object executorProvider = bundle.primary;
                        return new AttachmentSyncer(store, (ExecutorProvider2) executorProvider);
                    }
                    default:
                        // Any key other than 0 returns the context of the AppComponent held in
                        // app.
                        return ((AppComponent) ((ArgBundle) owner).app).context();
                }

            default:
                // The default label comes first in this switch, but Java still matches keys 0, 1
                // and 2 to their own labels. Only other keys reach the watcher branch.
                switch (bindingKey) {
                    default: {
                        ContactsSyncComponent component = (ContactsSyncComponent) owner;
                        ContactWatcher watcher = component.contactsModule.contactWatcher();
                        watcher.getClass();
                        PreferenceStore preferences = component.preferencesModule.sharedPreferences();
                        preferences.getClass();
                        HistoryStore historyStore = component.historyModule.historyStore();
                        historyStore.getClass();
                        DeviceInfo deviceInfo = component.deviceModule.deviceInfo();
                        deviceInfo.getClass();
                        BackgroundTasks tasks = component.app.backgroundTasks();
                        tasks.getClass();
                        FlagSource flagSource = component.flagSource;
                        Provider7 executorProvider = component.executorProvider;
                        FlagConfig flagConfig = flagSource.flagConfig;
                        // The watcher takes seven positional arguments. The flag config comes from
                        // flagSource, and the executor provider is passed unresolved.
                        return new ContactChangeWatcher(watcher, preferences, historyStore, deviceInfo, tasks, executorProvider, flagConfig);
                    }
                    case 0: {
                        ContactsSyncComponent component = (ContactsSyncComponent) owner;
                        TimeProvider timeProvider = component.app.timeProvider();
                        timeProvider.getClass();
                        ContactNotifier notifier = component.contactsModule.contactNotifier();
                        notifier.getClass();
                        // The two-argument ValueHolder overload pairs the required time provider
                        // with the required notifier.
                        return new ValueHolder(timeProvider, notifier);
                    }
                    case 1: {
                        ContactsSyncComponent component = (ContactsSyncComponent) owner;
                        ContactDatabase database = component.contactsModule.contactDatabase();
                        database.getClass();
                        PreferenceStore preferences = component.preferencesModule.sharedPreferences();
                        preferences.getClass();
                        SyncPolicy syncPolicy = component.policyModule.syncPolicy();
                        syncPolicy.getClass();
                        FlagSource flagSource = component.flagSource;
                        Provider7 executorProvider = component.executorProvider;
                        FlagConfig flagConfig = flagSource.flagConfig;
                        // The handler takes the database, shared preferences and sync policy, each
                        // null-checked, plus the executor provider and flag config.
                        return new ContactChangeHandler(database, preferences, syncPolicy, executorProvider, flagConfig);
                    }
                    case 2:
                        // Key 2 returns the app context.
                        return ((ContactsSyncComponent) owner).app.context();
                }
        }
    }
}
