/*
 * Wires the component graph for the data and sync layer. The constructor stores every outside
 * component, then creates one ComponentFactory8 per binding index; most are wrapped with
 * Providers.memoized, while indexes 10 to 14 stay bare. No create call happens during
 * construction, so each factory reads the owner's fields only when first asked. The public getters
 * expose the bundle from index 9 and the lifecycle node from index 0; the sync client from index 3
 * is held in sessionHolderRef.
 */
package unnamed;

public final class SapiComponentInjector implements Snapshotable {
    public final AppComponents2 cacheFactory;
    public final SpaceSettingsComponent ioHandler;
    public final AsyncTaskRunner mainExecutor;
    public final AsyncTaskRunner background;
    public final ComponentGraph sapiProvider;
    public final AsyncTaskRunner executor;
    public final AccountSyncCoordinator timer;
    public final ComponentHolder2 storage;
    public final ItemsComponent metrics;
    public final ConversationListComponent sessionStore;
    public final StartupComponent dataStoreProvider;
    public final CameraControls localeProvider;
    public final SnoozeComponent resolver;
    public final AiInboxSettings appContext;
    public final ComponentGraph4 cacheManager;
    public final ServiceLocator3 registryProvider;
    public final ThreadHelperProvider componentProvider;
    public final InboxClusterSync sapiComponent;
    public final FlusherComponent settingsProvider;
    public final AsyncTaskRunner ioExecutor;
    public final ComponentRegistry4 tokenProvider;
    /**
     * Each holder is read by ComponentFactory8 cases through this owner; the index each one uses
     * is set in the constructor.
     */
    final Provider7 bindingsHolder;
    final Provider7 bundleHolder;
    final Provider7 componentHolder;
    final Provider7 linkHolder;
    final Provider7 netProvider;
    final Provider7 objectHolder;
    final Provider7 runtimeA;
    final Provider7 runtimeB;
    final Provider7 runtimeC;
    final Provider7 settingsHolder;
    final Provider7 sessionProvider;
    final Provider7 indexHolder;
    final Provider7 tapHolder;
    final Provider7 layerHolder;
    private final SapiComponentInjector self = this;
    final Provider7 setHolder;
    public final ServiceRegistry3 pathProvider;
    public final Provider7 sessionHolderRef;
    public final Provider7 routerHolder;

    public SapiComponentInjector(AppComponents2 cacheFactory, AsyncTaskRunner ioExecutor, AsyncTaskRunner executor, AsyncTaskRunner background, AsyncTaskRunner mainExecutor, ComponentGraph sapiProvider, CameraControls localeProvider, FlusherComponent settingsProvider, ComponentGraph4 cacheManager, SpaceSettingsComponent ioHandler, ItemsComponent metrics, AccountSyncCoordinator timer, ComponentHolder2 storage, AiInboxSettings appContext, InboxClusterSync sapiComponent, ConversationListComponent sessionStore, StartupComponent dataStoreProvider, ThreadHelperProvider componentProvider, ComponentRegistry4 tokenProvider, ServiceLocator3 registryProvider, ServiceRegistry3 pathProvider, SnoozeComponent resolver) {
        this.sapiComponent = sapiComponent;
        this.appContext = appContext;
        this.settingsProvider = settingsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.registryProvider = registryProvider;
        this.sapiProvider = sapiProvider;
        this.cacheFactory = cacheFactory;
        this.componentProvider = componentProvider;
        this.storage = storage;
        this.pathProvider = pathProvider;
        this.resolver = resolver;
        this.executor = executor;
        this.localeProvider = localeProvider;
        this.cacheManager = cacheManager;
        this.ioHandler = ioHandler;
        this.sessionStore = sessionStore;
        this.tokenProvider = tokenProvider;
        this.mainExecutor = mainExecutor;
        this.ioExecutor = ioExecutor;
        this.background = background;
        this.timer = timer;
        this.metrics = metrics;
        // Safe to build here because creating a ComponentFactory8 only stores this owner and the
        // index; the providers read the fields above only when create runs.
        this.sessionProvider = Providers.memoized(new ComponentFactory8(this, 1));
        this.netProvider = Providers.memoized(new ComponentFactory8(this, 2));
        this.componentHolder = Providers.memoized(new ComponentFactory8(this, 0));
        this.bundleHolder = Providers.memoized(new ComponentFactory8(this, 5));
        // Indexes 10 to 14 are left without Providers.memoized; case 9 wraps them with
        // Providers.lazy when it builds the bundle.
        this.bindingsHolder = new ComponentFactory8(this, 10);
        this.layerHolder = new ComponentFactory8(this, 11);
        this.linkHolder = new ComponentFactory8(this, 12);
        this.tapHolder = new ComponentFactory8(this, 13);
        this.objectHolder = new ComponentFactory8(this, 14);
        this.indexHolder = Providers.memoized(new ComponentFactory8(this, 9));
        this.runtimeA = Providers.memoized(new ComponentFactory8(this, 17));
        this.runtimeB = Providers.memoized(new ComponentFactory8(this, 18));
        this.runtimeC = Providers.memoized(new ComponentFactory8(this, 19));
        this.setHolder = Providers.memoized(new ComponentFactory8(this, 16));
        this.settingsHolder = Providers.memoized(new ComponentFactory8(this, 15));
        // Index 3 builds the BigTopSyncClientImpl; index 20 reaches the default case and builds a
        // LoaderContext.
        this.sessionHolderRef = Providers.memoized(new ComponentFactory8(this, 3));
        this.routerHolder = Providers.memoized(new ComponentFactory8(this, 20));
    }

    /**
     * Both getters call the same indexHolder, the index 9 provider, wrapped with
     * Providers.memoized.
     */
    public final ProviderBundle getIndex() {
        return (ProviderBundle) this.indexHolder.create();
    }

    public final ProviderBundle getIndexCopy() {
        return (ProviderBundle) this.indexHolder.create();
    }

    @Override // unnamed.Snapshotable
    public final LifecycleNode getSnapshot() {
        return (LifecycleNode) this.componentHolder.create();
    }
}
