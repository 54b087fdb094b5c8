/*
 * Builds the services of a ClusterComponent2 on demand. get switches on the index fixed at
 * construction and assembles one object from the owner's module fields and sibling providers. Most
 * branches call getClass() on each dependency, which throws NullPointerException as soon as a
 * module returns null, before anything is built. Some branches return a module's object directly.
 * Others construct ClusterManagerImpl, ClusterComparator, DefaultSectionView or
 * ClusterViewController. Three only touch dependencies before returning a new StubService(0).
 * Because branches read the owner's other providers, every provider field of the owner must be
 * assigned before get is called.
 */
package unnamed;

import java.util.Comparator;

final class ServiceFactory4 implements InstanceProvider {
    /**
     * The owner is read at each get, so a branch sees the field values present at that time.
     */
    private final ClusterComponent2 owner;
    /**
     * Indices 0 to 13 have their own cases; any other value, including 14, falls to the default
     * branch.
     */
    private final int index;

    public ServiceFactory4(ClusterComponent2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        Object T;

        switch (index) {
            case 0:
                {
                    ClusterComponent2 component = this.owner;
                    Object tracer = ClusterManagerImpl.tracer;
                    PendingWriteStore pendingWriteStore = ((StorageComponent) component.storageComponent).pendingWriteStore();
                    pendingWriteStore.getClass();
                    ClusterModule clusterModule = (ClusterModule) component.clusterModule;
                    ClusterConfigDefaults configDefaults = clusterModule.configDefaults();
                    configDefaults.getClass();
                    ClusterLoaderFactory loaderFactory = clusterModule.loaderFactory();
                    loaderFactory.getClass();
                    OperationsComponent operationsComponent = (OperationsComponent) component.operationsComponent;
                    OperationFactory operationFactory = operationsComponent.operationFactory();
                    operationFactory.getClass();
                    ClusterComparator comparator = (ClusterComparator) component.comparatorProvider.get();
                    SystemClusterSource systemClusters = ((SystemClusterModule) component.systemClusterModule).source();
                    systemClusters.getClass();
                    ClusterCache cache = clusterModule.cache();
                    cache.getClass();
                    OperationFactory clusterOperations = clusterModule.operations();
                    clusterOperations.getClass();
                    Object itemStoreComponent = component.itemStoreComponent;
                    LazyInstance eventLogger = ProviderCaching.lazy(component.eventLoggerProvider);
                    ClusterItemStore itemStore = ((AppComponent) itemStoreComponent).itemStore();
                    itemStore.getClass();
                    // operationFactory() and cache() are called a second time for the cursor
                    // dependencies; whether these match the manager's own instances depends on the
                    // modules.
                    OperationFactory cursorOperations = operationsComponent.operationFactory();
                    cursorOperations.getClass();
                    ClusterCache cursorCache = clusterModule.cache();
                    cursorCache.getClass();
                    ClusterCountTracker countTracker = ((OperationsComponent) component.countComponent).countTracker();
                    countTracker.getClass();
                    // The flag is handed over as a provider, so each ClusterCursor reads its value
                    // when it is created rather than now.
                    InstanceProvider cursorFlag = component.cursorFlagProvider;
                    CursorDependencies dependencies = new CursorDependencies(itemStore, cursorOperations, cursorCache, countTracker, cursorFlag);
                    // The converter's value is discarded; the call only null-checks it.
                    clusterModule.configConverter().getClass();
                    ClusterExecutor executor = ((ExecutorModule) component.executorModule).executor();
                    executor.getClass();
                    T = new ClusterManagerImpl(pendingWriteStore, configDefaults, loaderFactory, operationFactory, comparator,
                            systemClusters, cache, clusterOperations, eventLogger, dependencies, executor);
                    break;
                }
            case 1:
                {
                    ClusterComponent2 component = this.owner;
                    Comparator comparator = ((ComparatorModule) component.comparatorModule).comparator();
                    comparator.getClass();
                    ClusterSettings settings = ((AccountComponent) component.accountComponent).clusterSettings();
                    settings.getClass();
                    T = new ClusterComparator(comparator, settings, 1);
                    break;
                }
            case 2:
                {
                    ClusterComponent2 component = this.owner;
                    ((ClusterUiModule) component.clusterUiModule).adapter().getClass();
                    ((SectionModule) component.sectionModule).sectionStore().getClass();
                    SectionView sectionView = (SectionView) component.sectionViewProvider.get();
                    StubService stubService = (StubService) component.stubServiceProvider.get();
                    ((OperationsComponent) component.countComponent).countTracker().getClass();
                    T = new StubService(0);
                    break;
                }
            case 3:
                {
                    ClusterComponent2 component = this.owner;
                    SectionController sectionController = ((ClusterUiModule) component.clusterUiModule).sectionController();
                    sectionController.getClass();
                    SectionStore sectionStore = ((SectionModule) component.sectionModule).sectionStore();
                    sectionStore.getClass();
                    SectionType sectionType = SectionType.DEFAULT_SECTION;
                    return new DefaultSectionView(sectionController, sectionStore, sectionType, 1);
                }
            case 4:
                {
                    ClusterComponent2 component = this.owner;
                    ((SectionModule) component.sectionModule).sectionStore().getClass();
                    ((AppComponent) component.itemStoreComponent).itemStore().getClass();
                    ChannelModule channels = (ChannelModule) component.secondaryChannelModule;
                    channels.primaryChannel();
                    channels.backupChannel();
                    channels.auxChannel();
                    ((OperationsComponent) component.operationsComponent).operationFactory().getClass();
                    ((StorageComponent) component.storageComponent).pendingWriteStore().getClass();
                    ((ExecutorModule) component.executorModule).executor().getClass();
                    ((OperationsComponent) component.countComponent).countTracker().getClass();
                    ((WidgetModule) component.widgetModule).widgetState().getClass();
                    ((LoggingModule) component.loggingModule).traceContext().getClass();
                    T = new StubService(0);
                    break;
                }
            case 5:
                {
                    ItemRenderer itemRenderer = ((ClusterUiModule) this.owner.clusterUiModule).itemRenderer();
                    itemRenderer.getClass();
                    return itemRenderer;
                }
            case 6:
                {
                    EventLogger eventLogger = ((LoggingModule) this.owner.loggingModule).eventLogger();
                    eventLogger.getClass();
                    return eventLogger;
                }
            case 7:
                // Indices 7 and 8 return the module value without a getClass() check, so they can
                // return null.
                return ((ClusterUiModule) this.owner.clusterUiModule).headerRenderer();
            case 8:
                return ((AppComponent) this.owner.itemStoreComponent).cursorFlag();
            case 9:
                {
                    ScreenLifecycle lifecycle = ((AppComponent) this.owner.lifecycleComponent).screenLifecycle();
                    lifecycle.getClass();
                    return lifecycle;
                }
            case 10:
                {
                    ClusterComponent2 component = this.owner;
                    RpcChannel channel = component.channelModule.defaultChannel();
                    RpcConfig rpcConfig = ((RpcModule) component.rpcModule).rpcConfig();
                    rpcConfig.getClass();
                    ServiceWrappers.wrapClient(new RemoteClusterClient(channel, rpcConfig));
                    ((ExecutorModule) component.executorModule).executor().getClass();
                    ((OperationsComponent) component.operationsComponent).operationFactory().getClass();
                    T = new StubService(0);
                    break;
                }
            case 11:
                {
                    ClusterComponent2 component = this.owner;
                    AppComponent rootComponent = ((AppComponent) component.rootComponent).root();
                    rootComponent.getClass();
                    Object rpcModule = component.rpcModule;
                    RequestExecutor requestExecutor = ((RpcModule) rpcModule).requestExecutor();
                    requestExecutor.getClass();
                    PendingWriteStore pendingWriteStore = ((StorageComponent) component.storageComponent).pendingWriteStore();
                    pendingWriteStore.getClass();
                    OperationFactory operationFactory = ((OperationsComponent) component.operationsComponent).operationFactory();
                    operationFactory.getClass();
                    Object accountComponent = component.accountComponent;
                    LazyInstance sectionMenu = ProviderCaching.lazy(component.sectionMenuProvider);
                    ClusterPreferences preferences = ((AccountComponent) accountComponent).clusterPreferences();
                    preferences.getClass();
                    ClusterExecutor executor = ((ExecutorModule) component.executorModule).executor();
                    executor.getClass();
                    AccessChecker accessChecker = ((AccessModule) component.accessModule).checker();
                    accessChecker.getClass();
                    ClusterConfigConverter configConverter = ((ClusterModule) component.clusterModule).configConverter();
                    configConverter.getClass();
                    Notifier notifier = ((NotificationModule) component.notificationModule).notifier();
                    notifier.getClass();
                    int limit = ((ConfigModule) component.configModule).limit();
                    // Each build gets its own BoundedCache, sized by the config module's limit.
                    BoundedCache boundedCache = new BoundedCache(limit, null);
                    ClusterItemStore itemStore = ((AppComponent) component.itemStoreComponent).itemStore();
                    itemStore.getClass();
                    RpcChannel syncChannel = ((ChannelModule) component.syncChannelModule).syncChannel();
                    RpcConfig rpcConfig = ((RpcModule) rpcModule).rpcConfig();
                    rpcConfig.getClass();
                    // The fetcher uses the sync channel together with the same rpcModule's
                    // rpcConfig that index 10 reads.
                    Fetcher fetcher = ServiceWrappers.wrapFetcher(new RemoteFetcher(syncChannel, rpcConfig));
                    MediaLoader mediaLoader = ((AppComponent) component.dataComponent).mediaLoader();
                    mediaLoader.getClass();
                    ClusterListRenderer listRenderer = ((RendererModule) component.rendererModule).listRenderer();
                    listRenderer.getClass();
                    FeatureFlags flags = (FeatureFlags) component.featureFlags;
                    FlagStore flagStore = flags.flagStore();
                    flagStore.getClass();
                    DraftStore draftStore = ((DraftModule) component.draftModule).draftStore();
                    draftStore.getClass();
                    TraceContext traceContext = ((LoggingModule) component.loggingModule).traceContext();
                    traceContext.getClass();
                    boolean remoteEnabled = flags.remoteEnabled();
                    boolean draftsEnabled = flags.draftsEnabled();
                    boolean countsEnabled = flags.countsEnabled();
                    InstanceProvider viewBinderProvider = component.viewBinderProvider;
                    T = new ClusterViewController(rootComponent, requestExecutor, pendingWriteStore, operationFactory, sectionMenu,
                            preferences, executor, accessChecker, viewBinderProvider, configConverter, notifier, boundedCache,
                            itemStore, fetcher, mediaLoader, listRenderer, flagStore, draftStore, traceContext,
                            remoteEnabled, draftsEnabled, countsEnabled);
                    break;
                }
            case 12:
                {
                    SectionMenu sectionMenu = ((MenuModule) this.owner.menuModule).sectionMenu();
                    sectionMenu.getClass();
                    return sectionMenu;
                }
            case 13:
                {
                    ViewBinder viewBinder = ((OperationsComponent) this.owner.viewComponent).viewBinder();
                    viewBinder.getClass();
                    return viewBinder;
                }
            default:
                {
                    LabelService service = (LabelService) this.owner.clustersProvider.get();
                    return new DefaultClusterSelection();
                }
        }
        // Only branches that end with break reach this line; the other branches have already
        // returned.
        return T;
    }
}
