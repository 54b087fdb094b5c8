/*
 * Holds the startup component's dependencies, mostly source factories, and exposes a root and an
 * events object built from them. The constructor stores every argument, then creates
 * StartupBindingProvider instances over itself for kinds 0 to 5, plus a FragmentHolder over the
 * graph module. getRoot() and getEvents() read kinds 0 and 1 through Providers2.memoize wrappers.
 * Kinds 2 to 5 stay unwrapped and are passed into kind 1 as inputs. The providers read fields only
 * when get() is called, which happens after construction has finished.
 */
package unnamed;

final class StartupComponentImpl
implements StartupComponent {
    private final StartupComponentImpl self = this;
    /**
     * Source factories read by StartupBindingProvider: kind 0 gathers its SapiMailRootImpl
     * suppliers from these, and the clock, key store, xref and epsilon factories are also read by
     * kind 1.
     */
    public final SourceFactory logStore;
    public final SourceFactory sessionStore;
    public final SourceFactory tagStore;
    public final SourceFactory userCache;
    public final SourceFactory versionStore;
    public final SourceFactory widgetCache;
    public final SourceFactory extraCache;
    public final SourceFactory yieldQueue;
    public final SourceFactory zoneCache;
    public final SourceFactory alertQueue;
    public final SourceFactory batchCache;
    public final SourceFactory clockSource;
    public final SourceFactory dataSink;
    public final SourceFactory eventLog;
    public final SourceFactory fileIndex;
    public final SourceFactory groupCache;
    public final SourceFactory hostCache;
    public final SourceFactory itemCache;
    public final SourceFactory jobQueue;
    public final SourceFactory keyStore;
    public final SourceFactory listCache;
    public final SourceFactory mapCache;
    public final SourceFactory nodeCache;
    public final SourceFactory orderCache;
    public final SourceFactory pathCache;
    public final SourceFactory queryCache;
    public final SourceFactory resultCache;
    public final SourceFactory stateCache;
    public final SourceFactory tableCache;
    public final SourceFactory unitCache;
    public final SourceFactory valueCache;
    public final SourceFactory windowCache;
    public final SourceFactory xrefCache;
    public final SourceFactory yardCache;
    public final SourceFactory zipCache;
    public final SourceFactory alphaCache;
    public final SourceFactory betaCache;
    public final SourceFactory gammaCache;
    public final SourceFactory deltaCache;
    public final SourceFactory epsilonCache;
    public final SourceFactory frameCache;
    public final SourceFactory gridCache;
    public final SourceFactory headerCache;
    public final SourceFactory iconCache;
    public final SourceFactory jsonCache;
    public final SourceFactory kernelCache;
    public final SourceFactory labelCache;
    public final SourceFactory menuCache;
    public final SourceFactory namespaceCache;
    /**
     * UI and app objects that kind 0 passes unchanged to SapiMailRootImpl.
     */
    public final ChatModule appSettings;
    public final ServiceLocator3 navigationState;
    public final DisplayMetricsSource displayMetrics;
    public final ConversationListComponent pageRenderer;
    public final ComponentRegistry4 quotaPolicy;
    public final UiTheme uiTheme;
    /**
     * Supplies the main-thread scheduler that kinds 0 and 1 both pass on after a null check.
     */
    public final ThreadHelperProvider settings;
    /**
     * Graph that supplies kind 1 with its three task dispatchers and a separate job lifecycle for
     * each source binding.
     */
    public final ComponentGraph bindingSource;
    /**
     * Its holder field becomes a TaskDispatcher argument of MailStartupEvents through a cast.
     */
    public final FeatureChecker accountInfo;
    /**
     * Inbox flags that kind 1 reads on each build.
     */
    public final AiInboxSettings connectionPool;
    /**
     * These factories, from outputCache through attributeCache, are read only by kind 1 in this
     * code.
     */
    public final SourceFactory outputCache;
    public final SourceFactory pendingQueue;
    public final SourceFactory aliasCache;
    public final SourceFactory archiveCache;
    public final SourceFactory assetCache;
    public final SourceFactory attributeCache;
    /**
     * authorityCache backs kind 2, pageLoader backs kind 3, and dispatcher backs kind 4;
     * dispatcher also gives kind 1 its loader.
     */
    public final AdTeaserModule authorityCache;
    public final PopulousDatabaseHelper pageLoader;
    public final ElementConfig dispatcher;
    public final SourceFactory auditLog;
    public final SettingsComponent4 scheduler;
    public final SourceFactory avatarCache;
    public final SourceFactory awaitQueue;
    /**
     * featureFlags provides the startup-events flag read by kind 1 and the startup-settings flag
     * read by the default kind; gateway and handlerRegistry feed only that default kind.
     */
    public final ReservationConfig featureFlags;
    public final ExperimentStateWrapper gateway;
    public final FlusherComponent handlerRegistry;
    /**
     * Providers built in the constructor: journalCache and optionCache are wrapped with
     * Providers2.memoize and back getRoot() and getEvents(), while the others are plain and run
     * their branch on every get().
     */
    final Provider5 iterationCache;
    final Provider5 journalCache;
    final Provider5 keyedCache;
    final Provider5 lookupCache;
    final Provider5 memoCache;
    final Provider5 nameCache;
    final Provider5 optionCache;

    /**
     * Parameter order differs from field order and most parameters share the type SourceFactory,
     * so callers must pass arguments in exactly the declared positions; a swap compiles but wires
     * the wrong store.
     */
    public StartupComponentImpl(SourceFactory outputCache, SourceFactory sessionStore, SourceFactory jobQueue, SourceFactory menuCache, SourceFactory iconCache, SourceFactory userCache, SourceFactory yieldQueue, SourceFactory extraCache, SourceFactory versionStore, SourceFactory assetCache, SourceFactory widgetCache, SourceFactory zoneCache, SourceFactory frameCache, SourceFactory alertQueue, SourceFactory batchCache, SourceFactory clockSource, SourceFactory tagStore, SourceFactory eventLog, SourceFactory fileIndex, SourceFactory groupCache, SourceFactory hostCache, SourceFactory itemCache, SourceFactory avatarCache, SourceFactory keyStore, SourceFactory awaitQueue, SourceFactory listCache, SourceFactory archiveCache, SourceFactory mapCache, SourceFactory aliasCache, SourceFactory jsonCache, SourceFactory kernelCache, SourceFactory epsilonCache, SourceFactory attributeCache, SourceFactory headerCache, SourceFactory gridCache, SourceFactory pendingQueue, SourceFactory nodeCache, SourceFactory deltaCache, SourceFactory dataSink, SourceFactory auditLog, SourceFactory orderCache, SourceFactory queryCache, SourceFactory pathCache, SourceFactory resultCache, SourceFactory labelCache, SourceFactory namespaceCache, SourceFactory stateCache, SourceFactory tableCache, SourceFactory unitCache, SourceFactory xrefCache, SourceFactory valueCache, SourceFactory windowCache, SourceFactory zipCache, SourceFactory yardCache, SourceFactory alphaCache, SourceFactory betaCache, SourceFactory logStore, SourceFactory gammaCache, AdTeaserModule authorityCache, ComponentGraph bindingSource, FlusherComponent handlerRegistry, ComponentGraph4 graphModule, ServiceLocator3 navigationState, ElementConfig dispatcher, ChatModule appSettings, AiInboxSettings connectionPool, ReservationConfig featureFlags, DisplayMetricsSource displayMetrics, ConversationListComponent pageRenderer, ThreadHelperProvider settings, ComponentRegistry4 quotaPolicy, UiTheme uiTheme, SettingsComponent4 scheduler, PopulousDatabaseHelper pageLoader, FeatureChecker accountInfo, ExperimentStateWrapper gateway) {
        this.logStore = logStore;
        this.sessionStore = sessionStore;
        this.tagStore = tagStore;
        this.userCache = userCache;
        this.versionStore = versionStore;
        this.widgetCache = widgetCache;
        this.extraCache = extraCache;
        this.yieldQueue = yieldQueue;
        this.zoneCache = zoneCache;
        this.alertQueue = alertQueue;
        this.batchCache = batchCache;
        this.clockSource = clockSource;
        this.dataSink = dataSink;
        this.eventLog = eventLog;
        this.fileIndex = fileIndex;
        this.groupCache = groupCache;
        this.hostCache = hostCache;
        this.itemCache = itemCache;
        this.jobQueue = jobQueue;
        this.keyStore = keyStore;
        this.listCache = listCache;
        this.mapCache = mapCache;
        this.nodeCache = nodeCache;
        this.orderCache = orderCache;
        this.pathCache = pathCache;
        this.queryCache = queryCache;
        this.resultCache = resultCache;
        this.stateCache = stateCache;
        this.tableCache = tableCache;
        this.unitCache = unitCache;
        this.valueCache = valueCache;
        this.windowCache = windowCache;
        this.xrefCache = xrefCache;
        this.yardCache = yardCache;
        this.zipCache = zipCache;
        this.alphaCache = alphaCache;
        this.betaCache = betaCache;
        this.gammaCache = gammaCache;
        this.deltaCache = deltaCache;
        this.epsilonCache = epsilonCache;
        this.frameCache = frameCache;
        this.gridCache = gridCache;
        this.headerCache = headerCache;
        this.iconCache = iconCache;
        this.jsonCache = jsonCache;
        this.kernelCache = kernelCache;
        this.labelCache = labelCache;
        this.menuCache = menuCache;
        this.namespaceCache = namespaceCache;
        this.appSettings = appSettings;
        this.navigationState = navigationState;
        this.displayMetrics = displayMetrics;
        this.pageRenderer = pageRenderer;
        this.quotaPolicy = quotaPolicy;
        this.uiTheme = uiTheme;
        this.settings = settings;
        this.bindingSource = bindingSource;
        this.accountInfo = accountInfo;
        this.connectionPool = connectionPool;
        this.outputCache = outputCache;
        this.pendingQueue = pendingQueue;
        this.aliasCache = aliasCache;
        this.archiveCache = archiveCache;
        this.assetCache = assetCache;
        this.attributeCache = attributeCache;
        this.authorityCache = authorityCache;
        this.pageLoader = pageLoader;
        this.dispatcher = dispatcher;
        this.auditLog = auditLog;
        this.scheduler = scheduler;
        this.avatarCache = avatarCache;
        this.awaitQueue = awaitQueue;
        this.featureFlags = featureFlags;
        this.gateway = gateway;
        this.handlerRegistry = handlerRegistry;
        // graphModule is not kept as a field; it reaches kind 0 only through this FragmentHolder.
        this.iterationCache = new FragmentHolder(graphModule);
        // Providers are created last, after every field is set, because their branches read those
        // fields when get() runs. Kind 0 is wrapped with Providers2.memoize, unlike kinds 2 to 5
        // below.
        this.journalCache = Providers2.memoize(new StartupBindingProvider(this, 0));
        // Kinds 2 to 5 stay plain and are passed into kind 1's MailStartupEvents, three of them
        // through Providers2.lazy and kind 5 directly.
        this.keyedCache = new StartupBindingProvider(this, 2);
        this.lookupCache = new StartupBindingProvider(this, 3);
        this.memoCache = new StartupBindingProvider(this, 4);
        this.nameCache = new StartupBindingProvider(this, 5);
        // Kind 1's branch reads keyedCache, lookupCache, memoCache and nameCache, all of which are
        // already assigned by this point.
        this.optionCache = Providers2.memoize(new StartupBindingProvider(this, 1));
    }

    @Override
    public final StartupRoot getRoot() {
        // Kind 0 builds a SapiMailRootImpl, which is returned here through a cast to StartupRoot.
        return (StartupRoot)this.journalCache.get();
    }

    @Override
    public final ExecutorLifecycle getEvents() {
        // Kind 1 yields MailStartupEvents, which is returned here through a cast to
        // ExecutorLifecycle.
        return (ExecutorLifecycle)this.optionCache.get();
    }
}
