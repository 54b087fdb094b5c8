/*
 * One provider class serves every binding of SapiComponentInjector: create switches on the index
 * fixed at construction and builds that binding from the owner's component fields. Composite
 * entries call back into the owner's other providers, so the indexes depend on each other: 0 uses
 * 1 and 2, 3 uses 5 and 15, 9 wraps 10 to 14, 15 uses 16, and 16 combines 17, 18 and 19. Most
 * getter results go through Objects.requireNonNull, so a missing dependency throws
 * NullPointerException inside create. Index 20, and any value not listed, falls to the default
 * case.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

final class ComponentFactory8 implements Provider7 {
    /**
     * Fixed for the life of the instance; the injector creates one instance per index, from 0 to
     * 20.
     */
    private final int index;
    /**
     * Source of every dependency read in create; fields are read when create runs, not when this
     * object is built.
     */
    private final SapiComponentInjector owner;

    public ComponentFactory8(SapiComponentInjector owner, int i) {
        this.owner = owner;
        this.index = i;
    }

    // Creates the binding selected by index.
    @Override // unnamed.Provider7
    public final Object create() {
        // Only cases 0 to 2 assign this and break; every other case returns directly.
        Object result;
        switch (index) {
            case 0:
                {
                    SapiComponentInjector owner = this.owner;
                    // Null-checking here makes a missing parent node fail while the binding is
                    // being built rather than when the node is used.
                    LifecycleNode lifecycleNode = owner.sapiComponent.getLifecycleNode();
                    Objects.requireNonNull(lifecycleNode);
                    Provider7 netProvider = owner.netProvider;
                    // sessionProvider is this class with index 1 and netProvider is index 2, both
                    // wrapped with Providers.memoized by the injector.
                    Object syncComponent = owner.sessionProvider.create();
                    SapiDataComponent dataComponent = (SapiDataComponent) netProvider.create();
                    SapiSyncComponent sapiSyncComponent = (SapiSyncComponent) syncComponent;
                    // The node is labelled "SapiComponent", hangs under the owner's node, and gets
                    // the sync component added before the data component.
                    LifecycleNodeBuilder builder = new LifecycleNodeBuilder("SapiComponent");
                    builder.setParent(lifecycleNode);
                    builder.addChild(sapiSyncComponent);
                    builder.addChild(dataComponent);
                    result = builder.build();
                    break;
                }
            case 1:
                {
                    SapiComponentInjector owner = this.owner;
                    LifecycleNode lifecycleNode = owner.sapiComponent.getLifecycleNode();
                    Objects.requireNonNull(lifecycleNode);
                    // The flag is a plain boolean, so it is not null-checked like the object
                    // dependencies below.
                    boolean syncFlag = owner.appContext.getSyncFlag();
                    SyncFlusher flusher = owner.settingsProvider.getSyncFlusher();
                    Objects.requireNonNull(flusher);
                    StartupState startupState = owner.dataStoreProvider.getStartupState();
                    Objects.requireNonNull(startupState);
                    LocatedService locatedService = owner.registryProvider.getLocatedService();
                    Objects.requireNonNull(locatedService);
                    result = new SapiSyncComponent(lifecycleNode, syncFlag, flusher, startupState, locatedService);
                    break;
                }
            case 2:
                {
                    SapiComponentInjector owner = this.owner;
                    ComponentGraph graph = owner.sapiProvider;
                    LifecycleNode lifecycleNode = graph.getLifecycleNode();
                    Objects.requireNonNull(lifecycleNode);
                    LifecycleScope scope = graph.getLifecycleScope();
                    Objects.requireNonNull(scope);
                    // The storage and the app service are only checked for null; neither value is
                    // passed to the data component.
                    Objects.requireNonNull(graph.getStorage());
                    Objects.requireNonNull(owner.cacheFactory.getAppService());
                    result = new SapiDataComponent(lifecycleNode, scope);
                    break;
                }
            case 3:
                {
                    SapiComponentInjector owner = this.owner;
                    ThreadHelperProvider threadHelpers = owner.componentProvider;
                    MainThreadScheduler mainThreadScheduler = threadHelpers.getMainThreadScheduler();
                    Objects.requireNonNull(mainThreadScheduler);
                    LifecycleEvents lifecycleEvents = owner.sapiProvider.getLifecycleEvents();
                    Objects.requireNonNull(lifecycleEvents);
                    ComponentWrapper componentWrapper = owner.storage.getComponentWrapper();
                    Objects.requireNonNull(componentWrapper);
                    Objects.requireNonNull(owner.pathProvider.getService());
                    SyncStatusSource3 syncStatusSource = owner.resolver.getSyncStatusSource();
                    Objects.requireNonNull(syncStatusSource);
                    TaggedScheduler taggedScheduler = threadHelpers.getTaggedScheduler();
                    Objects.requireNonNull(taggedScheduler);
                    // bundleHolder is index 5 and settingsHolder is index 15; together with the
                    // five checked dependencies above they make up the seven constructor
                    // arguments, in the constructor's own order.
                    TaskItemFactory taskItemFactory = (TaskItemFactory) owner.bundleHolder.create();
                    AsyncProviders asyncProviders = (AsyncProviders) owner.settingsHolder.create();
                    return new BigTopSyncClientImpl(mainThreadScheduler, lifecycleEvents, componentWrapper, syncStatusSource, taggedScheduler, taskItemFactory, asyncProviders);
                }
            case 4:
                {
                    // Cases 4, 8, 10 to 14 and 20 mostly fetch one object from a component,
                    // require it to be non-null and return it or build from it.
                    SapiService sapiService = this.owner.sapiProvider.getSapiService();
                    Objects.requireNonNull(sapiService);
                    return sapiService;
                }
            case 5:
                {
                    Objects.requireNonNull(this.owner.sapiProvider.getStorage());
                    return new TaskItemFactory();
                }
            case 6:
                {
                    SapiComponentInjector owner = this.owner;
                    ExecutionContext executionContext = owner.executor.getContext();
                    ExecutorBinding executorBinding = owner.sapiProvider.getExecutorBinding();
                    Objects.requireNonNull(executorBinding);
                    // The executor's context and the checked binding are combined into a
                    // BoundExecutor before ProviderUtils.wrap is applied.
                    return ProviderUtils.wrap(new BoundExecutor(executionContext, executorBinding));
                }
            case 7:
                {
                    // Only the scheduler's presence is checked; the MailUtils instance is built
                    // with a null argument and does not receive it.
                    Objects.requireNonNull(this.owner.componentProvider.getMainThreadScheduler());
                    return new MailUtils(null);
                }
            case 8:
                {
                    SapiUpdateSource updateSource = this.owner.localeProvider.getUpdateSource();
                    Objects.requireNonNull(updateSource);
                    return updateSource;
                }
            case 9:
                {
                    SapiComponentInjector owner = this.owner;
                    Provider7 objectHolder = owner.objectHolder;
                    Provider7 tapHolder = owner.tapHolder;
                    Provider7 linkHolder = owner.linkHolder;
                    Provider7 layerHolder = owner.layerHolder;
                    Provider7 bindingsHolder = owner.bindingsHolder;
                    // bindings, layer, link, tap and object come from indexes 10, 11, 12, 13 and
                    // 14; the injector leaves them unwrapped and they are passed through
                    // Providers.lazy here instead of being created.
                    int bundleFlag = owner.appContext.getBundleFlag();
                    LazyRef bindings = Providers.lazy(bindingsHolder);
                    LazyRef layer = Providers.lazy(layerHolder);
                    LazyRef link = Providers.lazy(linkHolder);
                    LazyRef tap = Providers.lazy(tapHolder);
                    LazyRef object = Providers.lazy(objectHolder);
                    return new ProviderBundle(bundleFlag, bindings, layer, link, tap, object);
                }
            case 10:
                {
                    RegionKey regionKey = this.owner.cacheManager.getSessionState();
                    Objects.requireNonNull(regionKey);
                    return regionKey;
                }
            case 11:
                {
                    ResourceFactoryRegistry2 widgetView = this.owner.cacheManager.getWidgetView();
                    Objects.requireNonNull(widgetView);
                    return widgetView;
                }
            case 12:
                {
                    SettingsService settingsService = this.owner.ioHandler.getSpaceSettingsService();
                    Objects.requireNonNull(settingsService);
                    return settingsService;
                }
            case 13:
                {
                    SnapshotState snapshotState = this.owner.sessionStore.getSnapshotState();
                    Objects.requireNonNull(snapshotState);
                    return snapshotState;
                }
            case 14:
                {
                    RegistryComponent registryComponent = this.owner.tokenProvider.getRegistryComponent();
                    Objects.requireNonNull(registryComponent);
                    return registryComponent;
                }
            case 15:
                {
                    SapiComponentInjector owner = this.owner;
                    Provider7 setHolder = owner.setHolder;
                    // setHolder is index 16; its result is cast to Set before chli.G receives it.
                    chli runtimes = chli.G((Set) setHolder.create());
                    Objects.requireNonNull(runtimes);
                    // runtimeB, runtimeC and runtimeA are indexes 18, 19 and 17, all wrapped with
                    // Providers.memoized.
                    ClientRuntime runtimeB = (ClientRuntime) owner.runtimeB.create();
                    ClientRuntime runtimeC = (ClientRuntime) owner.runtimeC.create();
                    ClientRuntime runtimeA = (ClientRuntime) owner.runtimeA.create();
                    return new AsyncProviders(runtimes);
                }
            case 16:
                {
                    SapiComponentInjector owner = this.owner;
                    // Arguments go to chli.L in the order A, B, C, that is indexes 17, 18, 19.
                    chli runtimes = chli.L((ClientRuntime) owner.runtimeA.create(), (ClientRuntime) owner.runtimeB.create(), (ClientRuntime) owner.runtimeC.create());
                    Objects.requireNonNull(runtimes);
                    return runtimes;
                }
            case 17:
                {
                    // Indexes 17 to 19 each build a ClientRuntime around a context from a
                    // different runner: the main runner's serial context here, then the io
                    // runner's blocking context, then the background runner's context configured
                    // below.
                    ExecutionContext executionContext = this.owner.mainExecutor.getSerialContext();
                    return new ClientRuntime(executionContext);
                }
            case 18:
                {
                    ExecutionContext executionContext = this.owner.ioExecutor.getBlockingContext();
                    return new ClientRuntime(executionContext);
                }
            case 19:
                {
                    SapiComponentInjector owner = this.owner;
                    // The options value 3 is passed to the background runner as given.
                    ExecutorOptions options = new ExecutorOptions(3);
                    ExecutionContext executionContext = owner.background.getConfiguredContext(options);
                    return new ClientRuntime(executionContext);
                }
            default:
                {
                    // Reached for index 20, the injector's routerHolder, and for any index the
                    // switch does not list.
                    SapiComponentInjector owner = this.owner;
                    AccountSyncState accountSyncState = owner.timer.getAccountSyncState();
                    Objects.requireNonNull(accountSyncState);
                    int loaderFlag = owner.appContext.getLoaderFlag();
                    ItemsStore itemsStore = owner.metrics.getItemsStore();
                    Objects.requireNonNull(itemsStore);
                    MainThreadScheduler mainThreadScheduler = owner.componentProvider.getMainThreadScheduler();
                    Objects.requireNonNull(mainThreadScheduler);
                    return new LoaderContext(accountSyncState, loaderFlag, itemsStore, mainThreadScheduler);
                }
        }
        // Reached only after cases 0, 1 and 2, whose blocks break instead of returning.
        return result;
    }
}
