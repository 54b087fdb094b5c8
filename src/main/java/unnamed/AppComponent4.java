/*
 * Wires twenty module objects into providers for the objects built from them. The constructor
 * stores the modules first, then creates one ComponentFactory6 per binding id. Some of these
 * factories are kept bare, so every get rebuilds. The rest are wrapped by Providers.provider or
 * LazyHolder.provider. Two bindings, sectionStore and summaryHolder, start as DelegateFactory
 * placeholders and get their factories later. The public getters either cast a provider's get
 * result to the bound type or return a module value after a null check.
 */
package unnamed;

import j$.util.Optional;

public final class AppComponent4 {
    private final AppComponent4 self = this;
    public final ThreadHelperProvider accountProvider;
    public final ComponentGraph configProvider;
    public final KopiDependencies clientFactory;
    public final ReservationConfig networkModule;
    public final FlusherComponent storageModule;
    public final SettingsComponent4 flagsProvider;
    public final SectionRequestBuilder scheduler;
    public final ExperimentStateWrapper contextHolder;
    public final SyncServiceModule analyticsLogger;
    public final AiInboxSettings resourceTracker;
    public final TaskGraph dispatcherProvider;
    public final GroupingNodeComponent preferencesStore;
    public final BtdPlatformDelegateComponent dataStore;
    public final GenAiComponent imageLoader;
    public final ComponentWrapper accountManager;
    public final TaskGraph backgroundDispatcher;
    public final ComponentGraph4 notificationsProvider;
    public final AsyncLoader featureFlags;
    public final CalendarEventUtils sectionProvider;
    /**
     * Private source of the delegate, client, index, state and defaults values returned by five
     * getters below; each of those getters null-checks what it receives.
     */
    private final ServiceRegistry3 settingsProvider;
    /**
     * Package-private so ComponentFactory6 can read them through its component reference; each is
     * set once in the constructor from a binding id.
     */
    final Provider7 emptyValue;
    final Provider7 networkSupplier;
    final Provider7 connectionFactory;
    final Provider7 viewFactory;
    final Provider7 byteBuffer;
    final Provider7 connectionInfo;
    final Provider7 itemProvider;
    final Provider7 logSink;
    final Provider7 pageProvider;
    final Provider7 tracker;
    final Provider7 sectionStore;
    final Provider7 summaryHolder;
    final Provider7 headerProvider;
    final Provider7 dialogProvider;
    final Provider7 legacyProvider;
    final Provider7 cardProvider;
    final Provider7 tokenHolder;
    final Provider7 chipProvider;
    final Provider7 viewStateProvider;
    final Provider7 panelProvider;
    final Provider7 prioritiesProvider;
    final Provider7 bannerProvider;
    final Provider7 dismissProvider;
    final Provider7 footerProvider;

    /**
     * Assigns every module field before any provider is created; the factories keep only this and
     * read its fields when their get runs.
     */
    public AppComponent4(ComponentWrapper componentWrapper, ServiceRegistry3 delegateFactory, TaskGraph taskGraph,
            SyncServiceModule syncServiceModule, TaskGraph taskGraph2, BtdPlatformDelegateComponent btdPlatformDelegateComponent,
            AsyncLoader asyncLoader, SectionRequestBuilder sectionRequestBuilder, ComponentGraph componentGraph,
            FlusherComponent flusherComponent, GenAiComponent genAiComponent, ComponentGraph4 componentGraph4, KopiDependencies kopiDependencies,
            AiInboxSettings aiInboxSettings, ReservationConfig reservationConfig, ThreadHelperProvider threadHelperProvider,
            SettingsComponent4 settingsComponent4, GroupingNodeComponent groupingNodeComponent, CalendarEventUtils calendarEventUtils,
            ExperimentStateWrapper experimentStateWrapper) {
        this.accountManager = componentWrapper;
        this.settingsProvider = delegateFactory;
        this.backgroundDispatcher = taskGraph;
        this.analyticsLogger = syncServiceModule;
        this.dispatcherProvider = taskGraph2;
        this.dataStore = btdPlatformDelegateComponent;
        this.featureFlags = asyncLoader;
        this.scheduler = sectionRequestBuilder;
        this.configProvider = componentGraph;
        this.storageModule = flusherComponent;
        this.imageLoader = genAiComponent;
        this.notificationsProvider = componentGraph4;
        this.clientFactory = kopiDependencies;
        this.resourceTracker = aiInboxSettings;
        this.networkModule = reservationConfig;
        this.accountProvider = threadHelperProvider;
        this.flagsProvider = settingsComponent4;
        this.preferencesStore = groupingNodeComponent;
        this.sectionProvider = calendarEventUtils;
        this.contextHolder = experimentStateWrapper;
        // emptyValue, networkSupplier, connectionInfo, logSink, tracker, dialogProvider and
        // legacyProvider stay bare ComponentFactory6 instances, so every get runs the factory case
        // again; for example, id 8 re-reads connection info on each call.
        this.emptyValue = new ComponentFactory6(this, 3);
        this.networkSupplier = new ComponentFactory6(this, 4);
        // connectionFactory alone is wrapped by LazyHolder.provider rather than
        // Providers.provider.
        this.connectionFactory = LazyHolder.provider(new ComponentFactory6(this, 6));
        this.viewFactory = Providers.provider(new ComponentFactory6(this, 5));
        this.byteBuffer = Providers.provider(new ComponentFactory6(this, 7));
        this.connectionInfo = new ComponentFactory6(this, 8);
        this.itemProvider = Providers.provider(new ComponentFactory6(this, 9));
        this.logSink = new ComponentFactory6(this, 10);
        this.pageProvider = Providers.provider(new ComponentFactory6(this, 2));
        this.tracker = new ComponentFactory6(this, 11);
        // Placeholders for the presenter (id 0) and the data fetcher (id 1); headerProvider,
        // viewStateProvider and dismissProvider refer to these fields, and setDelegate fills them
        // in below.
        this.sectionStore = new DelegateFactory();
        this.summaryHolder = new DelegateFactory();
        this.headerProvider = Providers.provider(new ComponentFactory6(this, 12));
        this.dialogProvider = new ComponentFactory6(this, 13);
        // Id 1 is attached once headerProvider and dialogProvider, which its case reads, have been
        // created.
        Provider7 dataFetcherProvider = Providers.provider(new ComponentFactory6(this, 1));
        DelegateFactory.setDelegate((DelegateFactory) this.summaryHolder, dataFetcherProvider);
        this.legacyProvider = new ComponentFactory6(this, 15);
        this.cardProvider = Providers.provider(new ComponentFactory6(this, 16));
        this.tokenHolder = Providers.provider(new ComponentFactory6(this, 18));
        this.chipProvider = Providers.provider(new ComponentFactory6(this, 17));
        this.viewStateProvider = Providers.provider(new ComponentFactory6(this, 14));
        this.panelProvider = Providers.provider(new ComponentFactory6(this, 19));
        // Id 0 is attached after summaryHolder, headerProvider, itemProvider, viewStateProvider
        // and panelProvider exist, since its case calls get on each of them.
        Provider7 presenterProvider = Providers.provider(new ComponentFactory6(this, 0));
        DelegateFactory.setDelegate((DelegateFactory) this.sectionStore, presenterProvider);
        this.prioritiesProvider = Providers.provider(new ComponentFactory6(this, 20));
        this.bannerProvider = Providers.provider(new ComponentFactory6(this, 22));
        this.dismissProvider = Providers.provider(new ComponentFactory6(this, 23));
        this.footerProvider = Providers.provider(new ComponentFactory6(this, 24));
    }

    /**
     * Builds a new AiInboxFetcher on each call from the client factory's session config and the
     * bare emptyValue provider; a null session config throws NullPointerException through
     * getClass. Id 2 and getRenderer both call this.
     */
    final AiInboxFetcher createSessionProvider() {
        ServiceRegistry3 sessionConfig = this.clientFactory.getSessionConfig();
        sessionConfig.getClass();
        return new AiInboxFetcher(sessionConfig, this.emptyValue);
    }

    /**
     * The typed getters cast get's result to the bound type, so a binding that returns another
     * type fails here with ClassCastException.
     */
    public final AiInboxStateRepo getPrioritiesModel() {
        return (AiInboxStateRepo) this.prioritiesProvider.get();
    }

    public final ViewStateListener getDismissState() {
        return (ViewStateListener) this.dismissProvider.get();
    }

    /**
     * pageProvider holds the AiInboxPayloadFetcherImpl built by id 2, returned through this
     * InboxSyncService cast.
     */
    public final InboxSyncService getFeedState() {
        return (InboxSyncService) this.pageProvider.get();
    }

    public final ThreadListController getViewState() {
        return (ThreadListController) this.viewStateProvider.get();
    }

    /**
     * Reaches the presenter built by id 0 through the sectionStore DelegateFactory.
     */
    public final ExpansionControl getSectionState() {
        return (ExpansionControl) this.sectionStore.get();
    }

    /**
     * getClass throws NullPointerException on a null delegate, so a missing value fails at this
     * call instead of later in a caller.
     */
    public final AssignmentService getPreferences() {
        AssignmentService delegate = this.settingsProvider.getDelegate();
        delegate.getClass();
        return delegate;
    }

    public final ParticipantsService getSettings() {
        ParticipantsService client = this.settingsProvider.getClient();
        client.getClass();
        return client;
    }

    public final Optional getPanel() {
        return (Optional) this.panelProvider.get();
    }

    public final AiInboxFetchScheduler getHeaderModel() {
        return (AiInboxFetchScheduler) this.headerProvider.get();
    }

    public final AiInboxDataFetcher getSummaryModel() {
        return (AiInboxDataFetcher) this.summaryHolder.get();
    }

    public final AiInboxSearchBanner getBannerModel() {
        return (AiInboxSearchBanner) this.bannerProvider.get();
    }

    public final RefreshTracker getItemModel() {
        return (RefreshTracker) this.itemProvider.get();
    }

    public final ClusterStateManager getCardModel() {
        return (ClusterStateManager) this.cardProvider.get();
    }

    public final ConversationSelector getFooterModel() {
        return (ConversationSelector) this.footerProvider.get();
    }

    public final AgentNameFetcher getDeviceInfo() {
        AgentNameFetcher index = this.settingsProvider.getIndex();
        index.getClass();
        return index;
    }

    /**
     * Each call makes a new AiInboxFetcher and then asks it to fetch.
     */
    public final VoiceStreamController getRenderer() {
        return createSessionProvider().fetch();
    }

    /**
     * Id 2 only null-checks getDataFetcher and drops the value; this getter returns it.
     */
    public final DefaultNoOpFailingService getClock() {
        DefaultNoOpFailingService dataFetcher = this.clientFactory.getDataFetcher();
        dataFetcher.getClass();
        return dataFetcher;
    }

    public final BuildableStateRepo getTokenHolder() {
        return (BuildableStateRepo) this.tokenHolder.get();
    }

    public final CseSendState getChipModel() {
        return (CseSendState) this.chipProvider.get();
    }

    public final LocaleCache getLocaleInfo() {
        LocaleCache envChecker = this.settingsProvider.getState();
        envChecker.getClass();
        return envChecker;
    }

    public final StateBuilder2 getTextModel() {
        return (StateBuilder2) this.byteBuffer.get();
    }

    public final ActionHelper2 getIdentity() {
        ActionHelper2 defaults = this.settingsProvider.getDefaults();
        defaults.getClass();
        return defaults;
    }
}
