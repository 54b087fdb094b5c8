/*
 * Holds the components of the items-sync graph and wires one GraphProvider per binding index into
 * Provider7 fields, some wrapped by CachedProviders.memoize. GraphProvider.get reads these fields
 * back to build each object when asked. Three public getters are the entry points: getRegistry
 * resolves index 0, getSettings index 2 and getDelegate index 5, each casting the Object result.
 * createSession is called from the index 3 case and builds a fresh DurationStableIds each time.
 * The constructor stores the components and creates the providers without calling any provider's
 * get itself.
 */
package unnamed;

public final class ItemsSyncGraph {
    private final ItemsSyncGraph self = this;
    public final ComponentRegistry clientConfig;
    public final ItemsComponent accountStore;
    public final CacheProvider cacheStore;
    public final ServiceLocator2 sessionState;
    public final BadgePublisherFactory syncSettings;
    public final AiInboxSettings userSession;
    public final BtdPlatformDelegateComponent requestFactory;
    public final ComposeStateConverter featureFlags;
    public final FetchComponents preferences;
    public final ComponentGraph appContext;
    public final SystemPropertiesClientProvider networkConfig;
    public final SettingsComponent4 executorProvider;
    public final SyncOptionsModule eventHub;
    public final AppComponent timingProvider;
    public final StorageComponent clockProvider;
    public final FlusherComponent jobTracker;
    public final TaggedLogger primaryJobs;
    public final TaggedLogger secondaryJobs;
    public final PhoneNumberFormatter primaryHandle;
    public final TaggedLogger workQueue;
    public final PhoneNumberFormatter stateHandle;
    public final ReservationConfig localeProvider;
    public final TaggedLogger scheduler;
    /**
     * Index 4: the app context's I/O executor, handed unevaluated to many bindings.
     */
    final Provider7 sessionProvider;
    final Provider7 draftProvider;
    final Provider7 contentProvider;
    /**
     * Wraps contentProvider (index 5); getDelegate and cases 1 and 3 read their AsyncRequester
     * through this field.
     */
    final Provider7 syncProvider;
    final Provider7 fileProvider;
    final Provider7 statsProvider;
    final Provider7 contextProvider;
    final Provider7 retryProvider;
    final Provider7 serverProvider;
    final Provider7 scopeProvider;
    final Provider7 taskProvider;
    final Provider7 restoreProvider;
    final Provider7 batchProvider;
    /**
     * restoreFlag (index 17) and offlineFlag (index 20) always return false, which fixes the
     * branches that cases 16 and 25 take.
     */
    final Provider7 restoreFlag;
    final Provider7 draftSourceProvider;
    final Provider7 restorerProvider;
    final Provider7 offlineFlag;
    final Provider7 secondaryRestorerProvider;
    final Provider7 offlineRestorerProvider;
    final Provider7 webOfflineProvider;
    final Provider7 restoreDraftProvider;
    final Provider7 syncRetryProvider;
    final Provider7 syncComponentProvider;
    final Provider7 settingsProvider;
    final Provider7 tokenProvider;
    final Provider7 accountProvider;
    final Provider7 clientFeatureProvider;
    final Provider7 localeFeatureProvider;
    /**
     * Index 3, the ItemsSyncerImpl that index 2 picks when userSession.isBlocked() is true.
     */
    final Provider7 primarySettingsProvider;
    /**
     * Index 31, which has no case of its own and yields an UnsupportedItemsSyncer.
     */
    final Provider7 fallbackProvider;
    final Provider7 settingsHolder;
    final Provider7 sessionHolderProvider;
    final Provider7 statusProvider;

    public ItemsSyncGraph(
            AppComponent timingProvider,
            TaggedLogger scheduler,
            BtdPlatformDelegateComponent requestFactory,
            TaggedLogger workQueue,
            ComponentGraph appContext,
            PhoneNumberFormatter stateHandle,
            FlusherComponent jobTracker,
            PhoneNumberFormatter primaryHandle,
            FetchComponents preferences,
            ComponentRegistry clientConfig,
            SyncOptionsModule eventHub,
            ItemsComponent accountStore,
            ServiceLocator2 sessionState,
            BadgePublisherFactory syncSettings,
            CacheProvider cacheStore,
            TaggedLogger secondaryJobs,
            TaggedLogger primaryJobs,
            AiInboxSettings userSession,
            ReservationConfig localeProvider,
            SettingsComponent4 executorProvider,
            StorageComponent clockProvider,
            SystemPropertiesClientProvider networkConfig,
            ComposeStateConverter featureFlags) {
        this.clientConfig = clientConfig;
        this.accountStore = accountStore;
        this.cacheStore = cacheStore;
        this.sessionState = sessionState;
        this.syncSettings = syncSettings;
        this.userSession = userSession;
        this.requestFactory = requestFactory;
        this.featureFlags = featureFlags;
        this.preferences = preferences;
        this.appContext = appContext;
        this.networkConfig = networkConfig;
        this.executorProvider = executorProvider;
        this.eventHub = eventHub;
        this.timingProvider = timingProvider;
        this.clockProvider = clockProvider;
        this.jobTracker = jobTracker;
        this.primaryJobs = primaryJobs;
        this.secondaryJobs = secondaryJobs;
        this.primaryHandle = primaryHandle;
        this.workQueue = workQueue;
        this.stateHandle = stateHandle;
        this.localeProvider = localeProvider;
        this.scheduler = scheduler;
        // Each GraphProvider receives this graph before construction finishes. It only stores the
        // reference, and the component fields it later reads are already assigned above.
        this.sessionProvider = new GraphProvider(this, 4);
        this.draftProvider = CachedProviders.memoize(new GraphProvider(this, 6));
        this.contentProvider = new GraphProvider(this, 5);
        // Must follow the contentProvider assignment because it wraps that field; moved earlier,
        // it would wrap null.
        this.syncProvider = CachedProviders.memoize(this.contentProvider);
        this.fileProvider = new GraphProvider(this, 7);
        this.statsProvider = new GraphProvider(this, 9);
        this.contextProvider = new GraphProvider(this, 10);
        this.retryProvider = new GraphProvider(this, 11);
        this.serverProvider = new GraphProvider(this, 12);
        this.scopeProvider = new GraphProvider(this, 13);
        this.taskProvider = new GraphProvider(this, 8);
        this.restoreProvider = new GraphProvider(this, 14);
        this.batchProvider = new GraphProvider(this, 15);
        this.restoreFlag = new GraphProvider(this, 17);
        this.draftSourceProvider = CachedProviders.memoize(new GraphProvider(this, 19));
        this.restorerProvider = CachedProviders.memoize(new GraphProvider(this, 18));
        this.offlineFlag = new GraphProvider(this, 20);
        this.secondaryRestorerProvider = CachedProviders.memoize(new GraphProvider(this, 21));
        this.offlineRestorerProvider = CachedProviders.memoize(new GraphProvider(this, 22));
        this.webOfflineProvider = new GraphProvider(this, 23);
        this.restoreDraftProvider = CachedProviders.memoize(new GraphProvider(this, 16));
        this.syncRetryProvider = CachedProviders.memoize(new GraphProvider(this, 25));
        this.syncComponentProvider = CachedProviders.memoize(new GraphProvider(this, 24));
        this.settingsProvider = new GraphProvider(this, 26);
        this.tokenProvider = new GraphProvider(this, 27);
        this.accountProvider = new GraphProvider(this, 28);
        this.clientFeatureProvider = new GraphProvider(this, 29);
        this.localeFeatureProvider = new GraphProvider(this, 30);
        this.primarySettingsProvider = CachedProviders.memoize(new GraphProvider(this, 3));
        this.fallbackProvider = new GraphProvider(this, 31);
        this.settingsHolder = CachedProviders.memoize(new GraphProvider(this, 2));
        this.sessionHolderProvider = CachedProviders.memoize(new GraphProvider(this, 1));
        this.statusProvider = CachedProviders.memoize(new GraphProvider(this, 0));
    }

    /**
     * Resolves index 0, which pulls in the DefaultItemsBackfiller and ItemsSyncer chain behind the
     * registry.
     */
    public final Registry getRegistry() {
        return (Registry) this.statusProvider.get();
    }

    /**
     * Resolves index 2, so the ItemsSyncer returned depends on userSession.isBlocked() when index
     * 2 is built.
     */
    public final ItemsSyncer getSettings() {
        return (ItemsSyncer) this.settingsHolder.get();
    }

    /**
     * Resolves index 5 through syncProvider, returning the SyncAndParallelBackfillScheduler cast
     * to AsyncRequester.
     */
    public final AsyncRequester getDelegate() {
        return (AsyncRequester) this.syncProvider.get();
    }

    /**
     * Returns a new DurationStableIds per call. Config arrives as a supplier over the client, and
     * the index 15 and index 4 providers are passed unevaluated.
     */
    public final DurationStableIds createSession() {
        ConfigClient configClient = this.networkConfig.provideClient();
        configClient.getClass();
        FutureSupplier3 configSupplier = AttachmentHelpers.wrapInSupplier(configClient);
        SettingsComponent4 settingsComponent = this.executorProvider;
        AccountType accountType = this.userSession.getAccountType();
        SettingsClient settingsStore = settingsComponent.getSettingsStore();
        settingsStore.getClass();
        boolean enabled = this.localeProvider.isEnabled();
        Provider7 sessionProvider = this.sessionProvider;
        Provider7 batchProvider = this.batchProvider;
        return new DurationStableIds(batchProvider, configSupplier, accountType, sessionProvider, settingsStore, enabled);
    }
}
