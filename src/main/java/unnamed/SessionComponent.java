/*
 * Holds modules and providers for a session and exposes a few typed accessors that pull objects
 * from them. Two constructors fill the same fields with different contents: the first stores
 * fifteen modules and six DispatchProvider instances, and the second stores nine modules and
 * twelve IndexerComponentFactory instances. Several Object-typed fields therefore hold a module
 * under one constructor and a provider under the other. The accessors cast fields to the types the
 * second constructor stores.
 */
package unnamed;

public final class SessionComponent {
    public final Object self;
    public final Object configHolder;
    public final Object optionsHolder;
    public final Object bindingsHolder;
    public final Object sourceHolder;
    public final Object eventHolder;
    public final Object queueHolder;
    public final Object flagsHolder;
    public final Object stateHolder;
    public final Object loggerHolder;
    public final Object rootProvider;
    public final Provider7 headerProvider;
    public final Provider7 footerProvider;
    public final Object cacheProvider;
    public final Provider7 layoutProvider;
    public final Provider7 viewProvider;
    public final Provider7 rowProvider;
    public final Object primaryProvider;
    public final Object stateProvider;
    public final Provider7 titleProvider;
    public final Object sizeProvider;
    public final Object secondaryProvider;

    /**
     * Parameters are stored under fields with different names; for example queueHolder goes into
     * self and stateHolder into loggerHolder, and sizeProvider refers to this component. All
     * holder fields are assigned before this is passed to any provider.
     */
    public SessionComponent(OptionsModule optionsHolder, ConfigModule configHolder, AccountContext bindingsHolder, MetricsModule sourceHolder, EventModule eventHolder, QueueModule queueHolder, FlagsModule flagsHolder, AiInboxSettings stateHolder, ReservationConfig loggerHolder, SessionModule self, FeatureFlagsComponent primaryProvider, SystemPropertiesClientProvider secondaryProvider, ComposeComponent stateProvider, RootModule rootProvider, ExperimentStateWrapper cacheProvider) {
        this.sizeProvider = this;
        this.loggerHolder = stateHolder;
        this.self = queueHolder;
        this.optionsHolder = sourceHolder;
        this.queueHolder = configHolder;
        this.configHolder = bindingsHolder;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.flagsHolder = loggerHolder;
        this.bindingsHolder = eventHolder;
        this.rootProvider = stateProvider;
        this.sourceHolder = optionsHolder;
        this.stateHolder = self;
        this.cacheProvider = rootProvider;
        this.eventHolder = flagsHolder;
        this.stateProvider = cacheProvider;
        // Six DispatchProvider instances with selectors 0 to 5, all passed 11. The row and header
        // providers are used directly, and the other four are wrapped by Providers.of.
        this.rowProvider = new DispatchProvider(this, 2, 11);
        this.headerProvider = new DispatchProvider(this, 3, 11);
        this.titleProvider = Providers.of(new DispatchProvider(this, 4, 11));
        this.footerProvider = Providers.of(new DispatchProvider(this, 1, 11));
        this.viewProvider = Providers.of(new DispatchProvider(this, 5, 11));
        this.layoutProvider = Providers.of(new DispatchProvider(this, 0, 11));
    }

    /**
     * Here self refers to this component, and twelve IndexerComponentFactory instances use indices
     * 0 to 11. All are wrapped by Providers.of except rootProvider (index 1) and titleProvider
     * (index 11).
     */
    public SessionComponent(AndroidContextComponent optionsHolder, ConfigHolderType configHolder, TaskQueueModule queueHolder, AccountContext bindingsHolder, LoggerModule loggerHolder, EventSourceModule eventHolder, AlternativeClients bindingsHolder2, AiInboxSettings flagsHolder, FeatureFlagsComponent stateHolder) {
        this.self = this;
        this.configHolder = configHolder;
        this.optionsHolder = bindingsHolder2;
        this.bindingsHolder = bindingsHolder;
        this.sourceHolder = optionsHolder;
        this.eventHolder = eventHolder;
        this.queueHolder = queueHolder;
        this.flagsHolder = flagsHolder;
        this.stateHolder = stateHolder;
        this.loggerHolder = loggerHolder;
        this.rootProvider = new IndexerComponentFactory(this, 1);
        this.headerProvider = Providers.of(new IndexerComponentFactory(this, 2));
        this.footerProvider = Providers.of(new IndexerComponentFactory(this, 4));
        this.cacheProvider = Providers.of(new IndexerComponentFactory(this, 3));
        this.layoutProvider = Providers.of(new IndexerComponentFactory(this, 5));
        this.viewProvider = Providers.of(new IndexerComponentFactory(this, 6));
        this.rowProvider = Providers.of(new IndexerComponentFactory(this, 7));
        this.primaryProvider = Providers.of(new IndexerComponentFactory(this, 0));
        this.stateProvider = Providers.of(new IndexerComponentFactory(this, 9));
        this.titleProvider = new IndexerComponentFactory(this, 11);
        this.sizeProvider = Providers.of(new IndexerComponentFactory(this, 10));
        this.secondaryProvider = Providers.of(new IndexerComponentFactory(this, 8));
    }

    /**
     * The cast succeeds only if the layout provider yields a PromoSectionFetcher; under the second
     * constructor that provider is index 5.
     */
    public final PromoSectionFetcher getLayout() {
        return (PromoSectionFetcher) layoutProvider.get();
    }

    /**
     * Needs optionsHolder to be an AlternativeClients, as the second constructor stores it, and
     * the supplier's delegate to be an ExecutorProvider2. A null fetcher throws
     * NullPointerException instead of being returned.
     */
    public final ProtoFutureFetcher createPrimaryHandle() {
        DelegatingSupplier2 primaryAction = new DelegatingSupplier2(primaryProvider, 0);
        ((AlternativeClients) optionsHolder).alternativeOfflineSearchQueryClient.isPresent();
        ProtoFutureFetcher fetcher = (ProtoFutureFetcher) ((ExecutorProvider2) primaryAction.delegate).get();
        fetcher.getClass();
        return fetcher;
    }

    /**
     * Mirrors createPrimaryHandle, using secondaryProvider with index 1 and the
     * write-to-external-index client.
     */
    public final MessageFetchCallback createSecondaryHandle() {
        DelegatingSupplier2 secondaryAction = new DelegatingSupplier2(secondaryProvider, 1);
        ((AlternativeClients) optionsHolder).alternativeWriteToExternalIndexClient.isPresent();
        MessageFetchCallback invoker = (MessageFetchCallback) ((ExecutorProvider2) secondaryAction.delegate).get();
        invoker.getClass();
        return invoker;
    }

    /**
     * Needs configHolder to be a ConfigHolderType, as the second constructor stores it; a null
     * indexStorageState throws NullPointerException.
     */
    public final IndexStorageState getConfig() {
        IndexStorageState config = ((ConfigHolderType) configHolder).indexStorageState;
        config.getClass();
        return config;
    }
}
