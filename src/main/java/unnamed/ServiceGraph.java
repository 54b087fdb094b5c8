/*
 * Holds the search graph's components and exposes them through indexed providers. The constructor
 * stores every component, then builds ServiceGraphProvider instances bound to this graph. Those
 * providers read the graph's fields when get() runs, so the fields are assigned first.
 * lazyProvider (id 0) assembles the search controller from the other providers. newCursorProvider
 * wraps the SearchExecutors provider, and readViewConfig fetches the view config from the settings
 * client.
 */
package unnamed;

public final class ServiceGraph {
    private final ServiceGraph self;
    public final Context2 account;
    public final ContextHolder ownerContext;
    public final StorageComponent storage;
    public final ContextHolder secondaryContext;
    public final AiInboxSettings aiInboxSettings;
    public final ComponentFactory2 rootState;
    public final BtdPlatformDelegateComponent platformComponent;
    public final ItemsComponent itemsComponent;
    public final ComponentHolder2 componentHolder;
    public final OperationsComponent operationsComponent;
    public final SyncComponent syncComponent;
    public final FlusherComponent flusherComponent;
    public final SearchComponent searchComponent;
    public final PromoState promoState;
    public final BackgroundOps backgroundOps;
    public final SettingsComponent4 settingsComponent;
    public final AiOverviewConfig aiOverviewConfig;
    public final FeatureSet featureSet;
    public final FeatureChecker featureChecker;
    public final ExperimentStateWrapper experimentState;
    /**
     * The N in providerAtN is not the provider id. providerAt0 is id 2 (background executor),
     * providerAt1 is id 3 (scheduled executor) and providerAt2 is id 1 (SearchExecutors).
     * providerAt3 to providerAt8 are ids 4 to 9 in order.
     */
    final Provider5 providerAt0;
    final Provider5 providerAt1;
    final Provider5 providerAt2;
    final Provider5 providerAt3;
    final Provider5 providerAt4;
    final Provider5 providerAt5;
    final Provider5 providerAt6;
    final Provider5 providerAt7;
    final Provider5 providerAt8;
    /**
     * Id 0, which builds a SearchController, wrapped by Providers2.cached. The other providers are
     * not wrapped, so each of their get() calls runs its switch branch again.
     */
    public final Provider5 lazyProvider;

    public ServiceGraph(final AiOverviewConfig aiOverviewConfig, final ComponentFactory2 rootState, final ContextHolder secondaryContext, final ContextHolder ownerContext, final BtdPlatformDelegateComponent platformComponent, final FeatureSet featureSet, final Context2 account, final SearchComponent searchComponent, final PromoState promoState, final FlusherComponent flusherComponent, final ComponentHolder2 componentHolder, final ItemsComponent itemsComponent, final OperationsComponent operationsComponent, final StorageComponent storage, final BackgroundOps backgroundOps, final AiInboxSettings aiInboxSettings, final FeatureChecker featureChecker, final SettingsComponent4 settingsComponent, final SyncComponent syncComponent, final ExperimentStateWrapper experimentState) {
        this.self = this;
        this.account = account;
        this.ownerContext = ownerContext;
        this.storage = storage;
        this.secondaryContext = secondaryContext;
        this.aiInboxSettings = aiInboxSettings;
        this.rootState = rootState;
        this.platformComponent = platformComponent;
        this.itemsComponent = itemsComponent;
        this.componentHolder = componentHolder;
        this.operationsComponent = operationsComponent;
        this.syncComponent = syncComponent;
        this.flusherComponent = flusherComponent;
        this.searchComponent = searchComponent;
        this.promoState = promoState;
        this.backgroundOps = backgroundOps;
        this.settingsComponent = settingsComponent;
        this.aiOverviewConfig = aiOverviewConfig;
        this.featureSet = featureSet;
        this.featureChecker = featureChecker;
        this.experimentState = experimentState;
        this.providerAt0 = new ServiceGraphProvider(this, 2);
        this.providerAt1 = new ServiceGraphProvider(this, 3);
        this.providerAt2 = new ServiceGraphProvider(this, 1);
        this.providerAt3 = new ServiceGraphProvider(this, 4);
        this.providerAt4 = new ServiceGraphProvider(this, 5);
        this.providerAt5 = new ServiceGraphProvider(this, 6);
        this.providerAt6 = new ServiceGraphProvider(this, 7);
        this.providerAt7 = new ServiceGraphProvider(this, 8);
        this.providerAt8 = new ServiceGraphProvider(this, 9);
        this.lazyProvider = Providers2.cached(new ServiceGraphProvider(this, 0));
    }

    /**
     * Returns a new CursorProvider on every call, each one over providerAt2, the SearchExecutors
     * provider.
     */
    final CursorProvider newCursorProvider() {
        return new CursorProvider(this.providerAt2);
    }

    /**
     * The getClass() calls act as null checks. A null settings client or stored ViewConfig throws
     * NullPointerException here rather than later.
     */
    final ViewConfig readViewConfig() {
        final SettingsClient settingsClient = this.settingsComponent.settingsClient();
        settingsClient.getClass();
        final ViewConfig config = (ViewConfig) settingsClient.getValue(ConfigSetting.VIEW_CONFIG);
        config.getClass();
        return config;
    }
}
