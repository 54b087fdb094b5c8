/*
 * Component that stores the 28 dependencies handed over by its factory and builds one provider for
 * each integer id from 0 to 44, each a ComponentProvider5 given this and that id, most of them
 * wrapped by Providers.scoped. Three DelegateFactory placeholders are created empty and later
 * pointed at a real provider, so providers built in between can refer to them. Each interface
 * getter reads one provider and casts its result, except getItemsTracker, which builds a new
 * converter on every call; newSessionScope likewise builds a new FeatureChecker each time.
 */
package unnamed;

import java.util.Objects;

final class ItemsStorageComponentImpl implements ItemsComponent {
    private final ItemsStorageComponentImpl self = this;
    public final ComponentGraph graph;
    public final StorageComponent storage;
    public final ServiceLocator2 serviceLocator;
    public final MessageStores messageStores;
    public final AppComponent appComponent;
    public final SyncConfig syncConfig;
    public final ReservationConfig reservationConfig;
    public final FlusherComponent flusher;
    public final ComposeStateConverter stateConverter;
    public final AiInboxSettings aiInboxSettings;
    public final ServiceLocator2 serviceLocatorB;
    public final AccountSyncManager accountSyncManager;
    public final SettingsComponent4 settingsComponent;
    public final SystemPropertiesClientProvider clientProvider;
    public final ComposeStateConverter converter;
    public final TaggedLogger logger;
    public final ComponentHolder2 componentHolder;
    public final PhoneNumberFormatter phoneFormatter;
    public final ServiceHandle serviceHandle;
    public final TaggedLogger logger2;
    public final TaggedLogger logger3;
    public final FutureGraph futureGraph;
    public final SessionHolder sessionHolder;
    public final FeatureChecker featureChecker;
    public final ServiceHandle serviceHandle2;
    public final ExperimentStateWrapper experimentState;
    public final ComposeComponent composeComponent;
    public final RemoteConfig remoteConfig;
    /**
     * Field names do not always match ids: the integer given at construction, not the name, is
     * what sets each provider apart.
     */
    final Provider7 provider3;
    final Provider7 provider4;
    final Provider7 provider6;
    final Provider7 provider9;
    final Provider7 provider11;
    final Provider7 syncHealthRecorder;
    final Provider7 changesCoordinator;
    /**
     * delegate, itemsEvictor and processLocalBulkOpWorkJobFactory hold DelegateFactory objects
     * that stay unbound until the constructor calls setDelegate on them.
     */
    final Provider7 delegate;
    final Provider7 clustersCoordinator;
    final Provider7 itemsEvictor;
    final Provider7 provider14;
    final Provider7 provider15;
    final Provider7 provider17;
    final Provider7 provider16;
    final Provider7 itemsStorageUpdatePublisher;
    final Provider7 provider18;
    final Provider7 itemsCoordinator;
    final Provider7 provider19;
    final Provider7 provider21;
    final Provider7 provider22;
    final Provider7 provider23;
    final Provider7 provider24;
    final Provider7 provider25;
    final Provider7 provider20;
    final Provider7 observableEvictionFinished;
    final Provider7 itemsEvictorJobFactory;
    final Provider7 provider29;
    final Provider7 processLocalBulkOpWorkJobFactory;
    final Provider7 localBulkOpWorkProcessor;
    final Provider7 provider30;
    final Provider7 provider31;
    final Provider7 itemVisibilityScheduler;
    final Provider7 labelCountsCoordinator;
    final Provider7 provider0;
    final Provider7 provider36;
    final Provider7 provider37;
    final Provider7 provider38;
    final Provider7 provider39;
    final Provider7 provider40;
    final Provider7 itemsQueryManager;
    final Provider7 bulkItemsChangesCoordinator;
    final Provider7 itemChangeTransformer;
    final Provider7 changeBatcher;
    final Provider7 syncMessagesCalculator;
    final Provider7 filterChangesCoordinator;

    public ItemsStorageComponentImpl(
        TaggedLogger logger2,
        AppComponent appComponent,
        FutureGraph futureGraph,
        ComponentGraph graph,
        PhoneNumberFormatter phoneFormatter,
        ComponentHolder2 componentHolder,
        SyncConfig syncConfig,
        MessageStores messageStores,
        ServiceLocator2 serviceLocator,
        TaggedLogger logger,
        AccountSyncManager accountSyncManager,
        TaggedLogger logger3,
        FlusherComponent flusher,
        SessionHolder sessionHolder,
        StorageComponent storage,
        FeatureChecker featureChecker,
        AiInboxSettings aiInboxSettings,
        ReservationConfig reservationConfig,
        RemoteConfig remoteConfig,
        SettingsComponent4 settingsComponent,
        SystemPropertiesClientProvider clientProvider,
        ComposeComponent composeComponent,
        ServiceLocator2 serviceLocatorB,
        ServiceHandle serviceHandle2,
        ComposeStateConverter converter,
        ComposeStateConverter stateConverter,
        ServiceHandle serviceHandle,
        ExperimentStateWrapper experimentState) {
        
        // All dependency fields are assigned before any provider is built, so a provider that
        // reads them through this finds them already set.
        this.graph = graph;
        this.storage = storage;
        this.serviceLocator = serviceLocator;
        this.messageStores = messageStores;
        this.appComponent = appComponent;
        this.syncConfig = syncConfig;
        this.reservationConfig = reservationConfig;
        this.flusher = flusher;
        this.stateConverter = stateConverter;
        this.aiInboxSettings = aiInboxSettings;
        this.serviceLocatorB = serviceLocatorB;
        this.accountSyncManager = accountSyncManager;
        this.settingsComponent = settingsComponent;
        this.clientProvider = clientProvider;
        this.converter = converter;
        this.logger = logger;
        this.componentHolder = componentHolder;
        this.phoneFormatter = phoneFormatter;
        this.serviceHandle = serviceHandle;
        this.logger2 = logger2;
        this.logger3 = logger3;
        this.futureGraph = futureGraph;
        this.sessionHolder = sessionHolder;
        this.featureChecker = featureChecker;
        this.serviceHandle2 = serviceHandle2;
        this.experimentState = experimentState;
        this.composeComponent = composeComponent;
        this.remoteConfig = remoteConfig;
        
        this.provider3 = new ComponentProvider5(this, 3);
        this.provider4 = new ComponentProvider5(this, 4);
        this.provider6 = new ComponentProvider5(this, 6);
        // Only some providers are wrapped by Providers.scoped; an unwrapped one, such as id 3, 4
        // or 6, is stored as the ComponentProvider5 itself, so every get() goes straight to it.
        this.provider9 = Providers.scoped(new ComponentProvider5(this, 9));
        this.provider11 = new ComponentProvider5(this, 11);
        this.syncHealthRecorder = Providers.scoped(new ComponentProvider5(this, 10));
        this.changesCoordinator = Providers.scoped(new ComponentProvider5(this, 8));
        // Left empty here and bound further down to the id 5 provider; the providers built between
        // those two points can already hold this placeholder.
        this.delegate = new DelegateFactory();
        this.clustersCoordinator = Providers.scoped(new ComponentProvider5(this, 12));
        // Bound to the id 2 provider only after the providers with ids 5, 7 and 13 to 26 exist, so
        // those can be built while referring to the evictor.
        this.itemsEvictor = new DelegateFactory();
        this.provider14 = Providers.scoped(new ComponentProvider5(this, 14));
        this.provider15 = Providers.scoped(new ComponentProvider5(this, 15));
        this.provider17 = new ComponentProvider5(this, 17);
        this.provider16 = new ComponentProvider5(this, 16);
        this.itemsStorageUpdatePublisher = Providers.scoped(new ComponentProvider5(this, 13));
        this.provider18 = new ComponentProvider5(this, 18);
        this.itemsCoordinator = Providers.scoped(new ComponentProvider5(this, 7));
        this.provider19 = Providers.scoped(new ComponentProvider5(this, 19));
        // Delegate providers are bound late to break dependency cycles.
        Provider7 provider5 = Providers.scoped(new ComponentProvider5(this, 5));
        DelegateFactory.setDelegate((DelegateFactory)this.delegate, provider5);
        this.provider21 = new ComponentProvider5(this, 21);
        this.provider22 = new ComponentProvider5(this, 22);
        this.provider23 = new ComponentProvider5(this, 23);
        this.provider24 = new ComponentProvider5(this, 24);
        this.provider25 = new ComponentProvider5(this, 25);
        this.provider20 = new ComponentProvider5(this, 20);
        this.observableEvictionFinished = Providers.scoped(new ComponentProvider5(this, 26));
        Provider7 provider2 = Providers.scoped(new ComponentProvider5(this, 2));
        DelegateFactory.setDelegate((DelegateFactory)this.itemsEvictor, provider2);
        this.itemsEvictorJobFactory = Providers.scoped(new ComponentProvider5(this, 1));
        this.provider29 = Providers.scoped(new ComponentProvider5(this, 29));
        // Bound to id 27 only after id 28, the local bulk op work processor, has been built, so
        // that provider may hold this placeholder.
        this.processLocalBulkOpWorkJobFactory = new DelegateFactory();
        this.localBulkOpWorkProcessor = Providers.scoped(new ComponentProvider5(this, 28));
        Provider7 provider27 = Providers.scoped(new ComponentProvider5(this, 27));
        DelegateFactory.setDelegate((DelegateFactory)this.processLocalBulkOpWorkJobFactory, provider27);
        this.provider30 = Providers.scoped(new ComponentProvider5(this, 30));
        this.provider31 = Providers.scoped(new ComponentProvider5(this, 31));
        this.itemVisibilityScheduler = Providers.scoped(new ComponentProvider5(this, 32));
        this.labelCountsCoordinator = Providers.scoped(new ComponentProvider5(this, 33));
        // Id 0 is the provider read by getSnapshot.
        this.provider0 = Providers.scoped(new ComponentProvider5(this, 0));
        this.provider36 = Providers.scoped(new ComponentProvider5(this, 36));
        this.provider37 = Providers.scoped(new ComponentProvider5(this, 37));
        this.provider38 = Providers.scoped(new ComponentProvider5(this, 38));
        this.provider39 = Providers.scoped(new ComponentProvider5(this, 39));
        this.provider40 = Providers.scoped(new ComponentProvider5(this, 40));
        this.itemsQueryManager = Providers.scoped(new ComponentProvider5(this, 35));
        this.bulkItemsChangesCoordinator = Providers.scoped(new ComponentProvider5(this, 34));
        this.itemChangeTransformer = Providers.scoped(new ComponentProvider5(this, 41));
        this.changeBatcher = Providers.scoped(new ComponentProvider5(this, 42));
        this.syncMessagesCalculator = Providers.scoped(new ComponentProvider5(this, 43));
        this.filterChangesCoordinator = Providers.scoped(new ComponentProvider5(this, 44));
    }

    @Override
    public final ItemChangeHandler getItemsSyncer() {
        // Returns the id 8 provider's instance cast to ItemChangeHandler; a provider yielding
        // another type fails here with ClassCastException.
        return (ItemChangeHandler)this.changesCoordinator.get();
    }

    @Override
    public final EvictionSubscriptionHelper getItemsSyncStore() {
        // Reads the id 43 provider.
        return (EvictionSubscriptionHelper)this.syncMessagesCalculator.get();
    }

    @Override
    public final FilterChangesCoordinator getItemsDao() {
        // Reads the id 44 provider, the last one the constructor builds.
        return (FilterChangesCoordinator)this.filterChangesCoordinator.get();
    }

    @Override
    public final ItemVisibilityUpdater getItemsCache() {
        // Reads the id 32 provider.
        return (ItemVisibilityUpdater)this.itemVisibilityScheduler.get();
    }

    @Override
    public final ItemsCoordinator getItemsSettings() {
        // Reads the id 7 provider.
        return (ItemsCoordinator)this.itemsCoordinator.get();
    }

    @Override
    public final ItemsEvictor getItemsRegistry() {
        // Goes through the DelegateFactory, which forwards to the id 2 provider bound in the
        // constructor.
        return (ItemsEvictor)this.itemsEvictor.get();
    }

    @Override
    public final EvictionScheduler getItemsController() {
        // Reads the id 1 provider, built after the evictor placeholder has been bound.
        return (EvictionScheduler)this.itemsEvictorJobFactory.get();
    }

    @Override
    public final ItemsQueryManager getItemsQueryManager() {
        // Reads the id 35 provider.
        return (ItemsQueryManager)this.itemsQueryManager.get();
    }

    @Override
    public final ItemsStorageUpdatePublisher getItemsRefresher() {
        // Reads the id 13 provider.
        return (ItemsStorageUpdatePublisher)this.itemsStorageUpdatePublisher.get();
    }

    @Override
    public final LabelCountsCoordinator getItemsPaginator() {
        // Reads the id 33 provider.
        return (LabelCountsCoordinator)this.labelCountsCoordinator.get();
    }

    @Override
    public final BulkOperationsContext getItemsFilter() {
        // Reads the id 28 provider.
        return (BulkOperationsContext)this.localBulkOpWorkProcessor.get();
    }

    @Override
    public final PendingChangeRecorder getItemsSorter() {
        // Reads the id 10 provider.
        return (PendingChangeRecorder)this.syncHealthRecorder.get();
    }

    @Override
    public final ListenerRegistry getItemsNotifier() {
        // Reads the id 26 provider.
        return (ListenerRegistry)this.observableEvictionFinished.get();
    }

    @Override
    public final LoadingPresenter getItemsMetrics() {
        // Reads the id 12 provider.
        return (LoadingPresenter)this.clustersCoordinator.get();
    }

    @Override
    public final ReminderCreator getItemsClock() {
        // Reads the id 34 provider.
        return (ReminderCreator)this.bulkItemsChangesCoordinator.get();
    }

    final FeatureChecker newSessionScope() {
        // Builds a new FeatureChecker on every call from the experiment state held inside the
        // stored wrapper, with null as its second argument; nothing is cached.
        return new FeatureChecker(this.experimentState.experimentState, null);
    }

    @Override
    public final ContactSearchIndex getItemsUserAccount() {
        // Goes through the placeholder bound to id 27; getItemsAccountStore returns the same type
        // from a different provider, id 41.
        return (ContactSearchIndex)this.processLocalBulkOpWorkJobFactory.get();
    }

    @Override
    public final ContactSearchIndex getItemsAccountStore() {
        // Reads the id 41 provider, not the one behind getItemsUserAccount.
        return (ContactSearchIndex)this.itemChangeTransformer.get();
    }

    @Override
    public final TaskNode getSnapshot() {
        // Reads the id 0 provider.
        return (TaskNode)this.provider0.get();
    }

    @Override
    public final InboxClusterSync getItemsExecutor() {
        // Reads the id 42 provider.
        return (InboxClusterSync)this.changeBatcher.get();
    }

    @Override
    public final ComposeStateConverter getItemsTracker() {
        // Builds a new converter on every call; each of the four inputs passes requireNonNull, so
        // a null database, profile info, metrics details or assist config throws
        // NullPointerException here, before the converter is made.
        StorageComponent storage = this.storage;
        return new ComposeStateConverter(
            Objects.requireNonNull(storage.getDatabase()),
            Objects.requireNonNull(this.serviceLocator.getProfileInfo()),
            Objects.requireNonNull(this.serviceLocator.getMetricsDetails()),
            Objects.requireNonNull(this.serviceLocator.getAssistConfig()));
    }
}
