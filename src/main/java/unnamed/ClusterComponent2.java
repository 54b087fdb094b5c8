/*
 * Holds a large set of modules and components in untyped fields and exposes services built from
 * them through InstanceProvider fields. The first constructor stores its modules and creates
 * ServiceFactory4 providers, each keyed by an integer index. Some of these providers are passed
 * through ProviderCaching.singleton and others are used as they are. The public getters call one
 * provider's get and cast the result. ServiceFactory4 reads this component's fields and its other
 * providers inside get, so every field must be assigned before the first get runs. The second
 * constructor fills the same fields from a different argument set and uses SecondaryServiceFactory
 * providers.
 */
package unnamed;

public final class ClusterComponent2 {
    /**
     * The module fields are declared as Object, so each provider branch casts them back to the
     * type it expects. A field that holds another type fails with ClassCastException only when the
     * branch that reads it runs, not at construction.
     */
    public final Object clusterModule;
    public final Object loggingModule;
    public final Object featureFlags;
    public final Object clusterUiModule;
    public final Object storageComponent;
    public final Object widgetModule;
    public final Object notificationModule;
    public final Object dataComponent;
    public final Object rootComponent;
    public final Object rendererModule;
    public final Object accountComponent;
    public final Object rpcModule;
    public final Object systemClusterModule;
    public final Object accessModule;
    public final Object draftModule;
    public final Object sectionModule;
    public final Object itemStoreComponent;
    public final Object countComponent;
    public final Object comparatorModule;
    public final Object executorModule;
    public final Object viewComponent;
    public final Object menuModule;
    /**
     * The first constructor points this at the component itself; the second stores its
     * WidgetModule argument here.
     */
    public final Object host;
    public final ChannelModule channelModule;
    public final Object configModule;
    public final Object lifecycleComponent;
    public final Object operationsComponent;
    public final Object secondaryChannelModule;
    /**
     * The providers below are read by ServiceFactory4 branches as well as by the getters. For
     * example, index 0 reads comparatorProvider, eventLoggerProvider and cursorFlagProvider.
     */
    public final InstanceProvider comparatorProvider;
    public final InstanceProvider sectionViewProvider;
    public final Object syncChannelModule;
    public final InstanceProvider cursorFlagProvider;
    public final InstanceProvider eventLoggerProvider;
    public final InstanceProvider viewBinderProvider;
    public final InstanceProvider clusterViewProvider;
    public final InstanceProvider selectionProvider;
    public final InstanceProvider clustersProvider;
    public final InstanceProvider stubServiceProvider;
    /**
     * This field is package-private because ServiceFactory4 index 11 reads it and hands it to
     * ProviderCaching.lazy.
     */
    final InstanceProvider sectionMenuProvider;

    /**
     * Copies each module into the field of the same name, then creates the providers. The
     * providers are created after the fields because ServiceFactory4 branches read those fields,
     * and also sibling providers such as comparatorProvider and viewBinderProvider, whenever get
     * is called.
     */
    public ClusterComponent2(ChannelModule channelModule, ChannelModule secondaryChannelModule, ChannelModule syncChannelModule,
            AccountComponent accountComponent, ClusterModule clusterModule, RpcModule rpcModule, LoggingModule loggingModule,
            OperationsComponent countComponent, SectionModule sectionModule, ClusterUiModule clusterUiModule,
            StorageComponent storageComponent, AppComponent itemStoreComponent, OperationsComponent operationsComponent,
            SystemClusterModule systemClusterModule, DraftModule draftModule, RendererModule rendererModule,
            OperationsComponent viewComponent, ConfigModule configModule, ComparatorModule comparatorModule,
            ExecutorModule executorModule, MenuModule menuModule, AppComponent dataComponent, AccessModule accessModule,
            FeatureFlags featureFlags, NotificationModule notificationModule, AppComponent lifecycleComponent,
            WidgetModule widgetModule, AppComponent rootComponent) {
        host = this;
        this.storageComponent = storageComponent;
        this.clusterModule = clusterModule;
        this.operationsComponent = operationsComponent;
        this.comparatorModule = comparatorModule;
        this.accountComponent = accountComponent;
        this.clusterUiModule = clusterUiModule;
        this.sectionModule = sectionModule;
        this.itemStoreComponent = itemStoreComponent;
        this.secondaryChannelModule = secondaryChannelModule;
        this.loggingModule = loggingModule;
        this.executorModule = executorModule;
        this.countComponent = countComponent;
        this.lifecycleComponent = lifecycleComponent;
        this.widgetModule = widgetModule;
        this.systemClusterModule = systemClusterModule;
        this.channelModule = channelModule;
        this.rpcModule = rpcModule;
        this.configModule = configModule;
        this.rootComponent = rootComponent;
        this.menuModule = menuModule;
        this.accessModule = accessModule;
        this.viewComponent = viewComponent;
        this.notificationModule = notificationModule;
        this.syncChannelModule = syncChannelModule;
        this.dataComponent = dataComponent;
        this.rendererModule = rendererModule;
        this.featureFlags = featureFlags;
        this.draftModule = draftModule;
        // Index 1 builds a ClusterComparator from comparatorModule and the account's cluster
        // settings.
        comparatorProvider = ProviderCaching.singleton(new ServiceFactory4(this, 1));
        // Index 3 builds a DefaultSectionView for SectionType.DEFAULT_SECTION.
        sectionViewProvider = ProviderCaching.singleton(new ServiceFactory4(this, 3));
        // This provider is not passed through ProviderCaching.singleton, so each get asks
        // loggingModule for its event logger again.
        eventLoggerProvider = new ServiceFactory4(this, 6);
        // Index 8 returns the item store component's cursorFlag without a null check.
        cursorFlagProvider = new ServiceFactory4(this, 8);
        // Index 4 null-checks a series of module services and then returns a new StubService(0).
        // Both getSessionStore and getTimerSource read this provider.
        stubServiceProvider = ProviderCaching.singleton(new ServiceFactory4(this, 4));
        // Index 0 assembles ClusterManagerImpl, which pulls comparatorProvider,
        // eventLoggerProvider and cursorFlagProvider from this component.
        clustersProvider = ProviderCaching.singleton(new ServiceFactory4(this, 0));
        // Index 12 returns menuModule's section menu; getEventSink reads it through this unwrapped
        // provider.
        sectionMenuProvider = new ServiceFactory4(this, 12);
        viewBinderProvider = new ServiceFactory4(this, 13);
        // Index 11 builds ClusterViewController from about twenty module services, including
        // sectionMenuProvider and viewBinderProvider.
        clusterViewProvider = ProviderCaching.singleton(new ServiceFactory4(this, 11));
        // Index 14 has no case of its own in ServiceFactory4, so it falls to the default branch.
        // That branch calls clustersProvider.get() before returning a new DefaultClusterSelection.
        selectionProvider = ProviderCaching.singleton(new ServiceFactory4(this, 14));
    }

    public final LabelService getClusterService() {
        // The cast succeeds because index 0 builds ClusterManagerImpl, which implements
        // LabelService.
        return (LabelService) clustersProvider.get();
    }

    public final ClusterSelection getConfigService() {
        return (ClusterSelection) selectionProvider.get();
    }

    public final ClusterViewController getClusterView() {
        return (ClusterViewController) clusterViewProvider.get();
    }

    public final SessionStore getSessionStore() {
        // Returns the StubService built by index 4, cast to SessionStore.
        return (SessionStore) stubServiceProvider.get();
    }

    public final EventSink getEventSink() {
        // Calls sectionMenuProvider (index 12) and casts its section menu to EventSink.
        return (EventSink) sectionMenuProvider.get();
    }

    public final TimerSource getTimerSource() {
        // Reads the same provider as getSessionStore, casting the result to TimerSource instead.
        return (TimerSource) stubServiceProvider.get();
    }

    /**
     * Creates a new ChannelRequestSender on every call, from notificationModule's rpcChannel and
     * loggingModule's rpcConfig. Nothing here is cached.
     */
    public final RequestSender createRequest() {
        RpcChannel channel = ((ChannelModule) notificationModule).rpcChannel();
        RpcConfig rpcConfig = ((RpcModule) loggingModule).rpcConfig();
        // getClass() serves as a null check: a null rpcConfig throws NullPointerException before
        // the sender is constructed.
        rpcConfig.getClass();
        return new ChannelRequestSender(channel, rpcConfig);
    }

    /**
     * Fills the shared fields from another argument set, each argument landing in one field;
     * clusterModule is set to the component itself. secondaryChannelModule and syncChannelModule
     * receive providers here, whereas the first constructor stores modules in them. All providers
     * are SecondaryServiceFactory instances with indices 0 to 11, some passed through
     * ProviderCaching.singleton.
     */
    public ClusterComponent2(EventLogger eventLogger, EventMonitor eventMonitor, ChannelModule viewChannels,
            WidgetModule widgets, ChannelModule rendererChannels, ChannelModule lifecycleChannels,
            ChannelModule notificationChannels, ChannelModule dataChannels, ChannelModule widgetChannels,
            ChannelModule menuChannels, ChannelModule channelModule, MetricRecorder executorMetrics, RpcModule rpcModule,
            RpcSettings rpcSettings, RemoteStore remoteStore, MetricRecorder rootMetrics, EventMonitor sectionMonitor,
            RemoteSettings remoteSettings, HostContext hostContext, EventLogger comparatorLogger, EventLogger accessLogger,
            RpcExecutorModule rpcExecutorModule, ConfigModule configModule, AccessModule accessModule,
            MetricRecorder systemMetrics, ClusterFeatures clusterFeatures) {
        clusterModule = this;
        this.loggingModule = rpcModule;
        this.featureFlags = eventLogger;
        this.clusterUiModule = remoteStore;
        storageComponent = configModule;
        widgetModule = widgetChannels;
        notificationModule = notificationChannels;
        dataComponent = dataChannels;
        rootComponent = rootMetrics;
        rendererModule = rendererChannels;
        this.accountComponent = hostContext;
        this.rpcModule = eventMonitor;
        this.systemClusterModule = systemMetrics;
        this.accessModule = accessLogger;
        draftModule = rpcSettings;
        this.sectionModule = sectionMonitor;
        this.itemStoreComponent = accessModule;
        this.countComponent = remoteSettings;
        this.comparatorModule = comparatorLogger;
        this.executorModule = executorMetrics;
        viewComponent = viewChannels;
        menuModule = menuChannels;
        this.host = widgets;
        this.channelModule = channelModule;
        this.configModule = rpcExecutorModule;
        lifecycleComponent = lifecycleChannels;
        operationsComponent = clusterFeatures;
        // Creating these providers comes after every plain field is assigned, matching the first
        // constructor's order.
        secondaryChannelModule = new SecondaryServiceFactory(this, 1);
        comparatorProvider = new SecondaryServiceFactory(this, 3);
        sectionViewProvider = new SecondaryServiceFactory(this, 4);
        syncChannelModule = new SecondaryServiceFactory(this, 6);
        cursorFlagProvider = ProviderCaching.singleton(new SecondaryServiceFactory(this, 5));
        eventLoggerProvider = new SecondaryServiceFactory(this, 7);
        viewBinderProvider = new SecondaryServiceFactory(this, 8);
        clusterViewProvider = new SecondaryServiceFactory(this, 9);
        selectionProvider = ProviderCaching.singleton(new SecondaryServiceFactory(this, 10));
        clustersProvider = new SecondaryServiceFactory(this, 11);
        stubServiceProvider = ProviderCaching.singleton(new SecondaryServiceFactory(this, 2));
        sectionMenuProvider = ProviderCaching.singleton(new SecondaryServiceFactory(this, 0));
    }
}
