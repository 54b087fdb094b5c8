/*
 * Holds the dependencies that ComponentFactory9 resolves and exposes a few objects that are
 * produced on demand. The constructor stores each of its 51 arguments in a public final field of
 * the same name. It then builds ComponentProvider11 instances, each given this graph and an
 * integer index, either stored directly or wrapped by Providers2.of or LazyHolder.lazy. Each
 * getter calls get() on one of those provider fields and casts the result, so what a getter
 * returns comes from the ComponentProvider11 for that field's index.
 */
package unnamed;

/**
 * Every field is final, so a graph's dependencies and providers are fixed once the constructor
 * returns.
 */
public final class ComponentGraph4 {
    private final ComponentGraph4 owner = this;

    /**
     * Dependency fields are assigned straight from constructor arguments with no null check; a
     * graph built through ComponentFactory9 gets non-null values because that factory checks each
     * one first.
     */
    public final ThreadHelperProvider bindings;

    public final ComposeStateConverter clock;

    public final TaskStage eventBus;

    public final AdTeaserModule netClient;

    public final InboxClusterSync sessionStore;

    public final ElementConfig logger;

    public final AiInboxSettings settings;

    public final ReservationConfig cacheStore;

    public final ExperimentStateWrapper scheduler;

    public final SettingsComponent4 fileWriter;

    public final LoaderFactory mediaSource;

    public final ComponentHolder2 accountManager;

    public final FlaggedFuture metrics;

    public final TaskStage tokenizer;

    public final ComponentGraph sensorHub;

    public final FeatureChecker authSigner;

    public final FeatureChecker authVerifier;

    public final TaggedLogger httpConfig;

    public final ComponentRegistry4 dispatcher;

    public final ThreadState renderer;

    public final ComponentHolder2 searchIndex;

    public final TaskStage parser;

    public final TaskStage validator;

    public final TaskStage encoder;

    public final TaskStage decoder;

    public final TaskStage compressor;

    public final TaskStage serializer;

    public final TaskStage formatter;

    public final TaskStage resolver;

    public final TaskStage thumbnailCache;

    public final TaskStage themeProvider;

    public final TaskStage layoutEngine;

    public final TaskStage gestureHandler;

    public final TaskStage keyMapper;

    public final TaskStage menuBuilder;

    public final DeviceRegistry profileStore;

    public final MessageComponents downloadManager;

    public final ComponentFactory2 permissionChecker;

    public final AccountSyncCoordinator pageLoader;

    public final ComposeStateConverter contentCache;

    public final FlusherComponent localeProvider;

    public final ChatModule playbackQueue;

    public final AccountSyncCoordinator tabManager;

    public final ViewModelHolder viewFactory;

    public final ComposeStateConverter pageCache;

    public final ChatModule historyStore;

    public final AdsController adsController;

    public final PromoProvider bookmarkStore;

    public final MessageComponents tabStore;

    public final ComponentHolder2 notifier;

    public final BadgePublisherFactory uploader;

    /**
     * Package-private provider fields, each holding a ComponentProvider11 for one index, bare or
     * behind a wrapper; lazyConfig instead wraps lazyHome. Field names do not follow index order
     * (lazyLayout is 17, lazyWidgets 16, lazyFiles 15), so read the index from the constructor
     * rather than inferring it from the name.
     */
    final Provider5 lazyHome;

    final Provider5 lazyConfig;

    final Provider5 lazyToolbar;

    final Provider5 lazyPrefs;

    final Provider5 lazySearch;

    final Provider5 lazyDrawer;

    final Provider5 lazyOverlay;

    final Provider5 lazyStatus;

    final Provider5 lazyTimer;

    final Provider5 lazyAnimator;

    final Provider5 lazyPopup;

    final Provider5 lazyNav;

    final Provider5 lazyHistory;

    final Provider5 lazyTheme;

    final Provider5 lazyLayout;

    final Provider5 lazyWidgets;

    final Provider5 lazyInput;

    final Provider5 lazyMenu;

    final Provider5 lazyShare;

    final Provider5 lazySync;

    final Provider5 lazyCrash;

    final Provider5 lazyUpdate;

    final Provider5 lazyAuth;

    final Provider5 lazyAds;

    final Provider5 lazyLinks;

    final Provider5 lazyDownloads;

    final Provider5 lazyMedia;

    final Provider5 lazyFiles;

    final Provider5 lazyLocale;

    final Provider5 lazyPlugins;

    final Provider5 lazyTasks;

    final Provider5 lazyBackup;

    final Provider5 lazyPrint;

    final Provider5 lazyExport;

    final Provider5 lazyRegistry;

    public ComponentGraph4(
        TaskStage parser,
        TaskStage resolver,
        TaskStage formatter,
        TaskStage decoder,
        TaskStage eventBus,
        TaskStage layoutEngine,
        TaskStage tokenizer,
        TaskStage compressor,
        TaskStage gestureHandler,
        TaskStage themeProvider,
        TaskStage validator,
        TaskStage keyMapper,
        TaskStage serializer,
        TaskStage encoder,
        TaskStage menuBuilder,
        TaskStage thumbnailCache,
        TaggedLogger httpConfig,
        ComponentFactory2 permissionChecker,
        LoaderFactory mediaSource,
        AdTeaserModule netClient,
        ComponentGraph sensorHub,
        ThreadState renderer,
        FlusherComponent localeProvider,
        ComposeStateConverter contentCache,
        ChatModule playbackQueue,
        ComponentHolder2 notifier,
        FeatureChecker authSigner,
        AccountSyncCoordinator tabManager,
        ViewModelHolder viewFactory,
        ComposeStateConverter clock,
        ComponentHolder2 accountManager,
        ElementConfig logger,
        ChatModule historyStore,
        AdsController adsController,
        PromoProvider bookmarkStore,
        ComponentHolder2 searchIndex,
        AiInboxSettings settings,
        ReservationConfig cacheStore,
        InboxClusterSync sessionStore,
        ThreadHelperProvider bindings,
        ComponentRegistry4 dispatcher,
        FeatureChecker authVerifier,
        SettingsComponent4 fileWriter,
        ComposeStateConverter pageCache,
        FlaggedFuture metrics,
        MessageComponents downloadManager,
        DeviceRegistry profileStore,
        MessageComponents tabStore,
        AccountSyncCoordinator pageLoader,
        BadgePublisherFactory uploader,
        ExperimentStateWrapper scheduler) {
        // Because these fields are final, Java requires each one to be assigned exactly once in
        // this constructor, and omitting one is a compile error.
        this.bindings = bindings;
        this.clock = clock;
        this.eventBus = eventBus;
        this.netClient = netClient;
        this.sessionStore = sessionStore;
        this.logger = logger;
        this.settings = settings;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
        this.fileWriter = fileWriter;
        this.mediaSource = mediaSource;
        this.accountManager = accountManager;
        this.metrics = metrics;
        this.tokenizer = tokenizer;
        this.sensorHub = sensorHub;
        this.authSigner = authSigner;
        this.authVerifier = authVerifier;
        this.httpConfig = httpConfig;
        this.dispatcher = dispatcher;
        this.renderer = renderer;
        this.searchIndex = searchIndex;
        this.parser = parser;
        this.validator = validator;
        this.encoder = encoder;
        this.decoder = decoder;
        this.compressor = compressor;
        this.serializer = serializer;
        this.formatter = formatter;
        this.resolver = resolver;
        this.thumbnailCache = thumbnailCache;
        this.themeProvider = themeProvider;
        this.layoutEngine = layoutEngine;
        this.gestureHandler = gestureHandler;
        this.keyMapper = keyMapper;
        this.menuBuilder = menuBuilder;
        this.profileStore = profileStore;
        this.downloadManager = downloadManager;
        this.permissionChecker = permissionChecker;
        this.pageLoader = pageLoader;
        this.contentCache = contentCache;
        this.localeProvider = localeProvider;
        this.playbackQueue = playbackQueue;
        this.tabManager = tabManager;
        this.viewFactory = viewFactory;
        this.pageCache = pageCache;
        this.historyStore = historyStore;
        this.adsController = adsController;
        this.bookmarkStore = bookmarkStore;
        this.tabStore = tabStore;
        this.notifier = notifier;
        this.uploader = uploader;
        // Providers receive this before the constructor returns. Keeping this block after the
        // dependency assignments means every dependency field is already set whenever a provider
        // reads the graph, even during construction.
        this.lazyHome = new ComponentProvider11(this, 0);
        // No new index here: lazyConfig wraps the same index-0 provider held by lazyHome. lazyHome
        // has to be assigned first, because Java rejects reading a blank final field before its
        // assignment.
        this.lazyConfig = Providers2.of(lazyHome);
        this.lazyToolbar = Providers2.of(new ComponentProvider11(this, 2));
        this.lazyPrefs = new ComponentProvider11(this, 3);
        this.lazySearch = Providers2.of(new ComponentProvider11(this, 4));
        this.lazyDrawer = Providers2.of(new ComponentProvider11(this, 5));
        this.lazyOverlay = Providers2.of(new ComponentProvider11(this, 6));
        // Three fields (lazyStatus, lazyTimer, lazyDownloads) go through LazyHolder.lazy, thirteen
        // go through Providers2.of, and the rest hold a bare ComponentProvider11. Getters call
        // get() on whatever is stored, so changing a field's wrapper changes what its getter goes
        // through while the index stays the same.
        this.lazyStatus = LazyHolder.lazy(new ComponentProvider11(this, 9));
        this.lazyTimer = LazyHolder.lazy(new ComponentProvider11(this, 8));
        this.lazyAnimator = Providers2.of(new ComponentProvider11(this, 7));
        this.lazyPopup = Providers2.of(new ComponentProvider11(this, 11));
        this.lazyNav = Providers2.of(new ComponentProvider11(this, 12));
        this.lazyHistory = Providers2.of(new ComponentProvider11(this, 13));
        this.lazyTheme = Providers2.of(new ComponentProvider11(this, 14));
        this.lazyLayout = new ComponentProvider11(this, 17);
        this.lazyWidgets = Providers2.of(new ComponentProvider11(this, 16));
        this.lazyInput = new ComponentProvider11(this, 18);
        this.lazyMenu = new ComponentProvider11(this, 19);
        this.lazyShare = new ComponentProvider11(this, 20);
        this.lazySync = new ComponentProvider11(this, 21);
        this.lazyCrash = new ComponentProvider11(this, 22);
        this.lazyUpdate = new ComponentProvider11(this, 23);
        this.lazyAuth = new ComponentProvider11(this, 24);
        this.lazyAds = new ComponentProvider11(this, 25);
        this.lazyLinks = new ComponentProvider11(this, 26);
        this.lazyDownloads = LazyHolder.lazy(new ComponentProvider11(this, 27));
        this.lazyMedia = new ComponentProvider11(this, 28);
        this.lazyFiles = Providers2.of(new ComponentProvider11(this, 15));
        this.lazyLocale = new ComponentProvider11(this, 29);
        this.lazyPlugins = new ComponentProvider11(this, 30);
        this.lazyTasks = new ComponentProvider11(this, 31);
        this.lazyBackup = new ComponentProvider11(this, 32);
        this.lazyPrint = new ComponentProvider11(this, 33);
        this.lazyExport = new ComponentProvider11(this, 34);
        // Index 1 is set up last; getTabState reads it.
        this.lazyRegistry = Providers2.of(new ComponentProvider11(this, 1));
    }

    /**
     * Each getter casts get() to a fixed type; if the provider for that index yields something
     * else, ClassCastException is thrown at the call, not during construction.
     */
    public final OrganizationElementProvider getTabState() {
        return (OrganizationElementProvider) lazyRegistry.get();
    }

    /**
     * lazyToolbar is index 2 behind Providers2.of.
     */
    public final RegionKey getSessionState() {
        return (RegionKey) lazyToolbar.get();
    }

    /**
     * getWidgetModel and getWidgetView both read lazyFiles (index 15) and cast to different types,
     * so the object it yields must implement both ResultSourceFactory and ResultSourceProvider.
     */
    public final ResultSourceFactory getWidgetModel() {
        return (ResultSourceFactory) lazyFiles.get();
    }

    public final ResultSourceProvider getWidgetView() {
        return (ResultSourceProvider) lazyFiles.get();
    }

    /**
     * Reads through lazyConfig, so this is index 0 behind Providers2.of rather than the bare
     * lazyHome.
     */
    public final ItemLoader getNetworkState() {
        return (ItemLoader) lazyConfig.get();
    }

    /**
     * lazyPlugins holds the bare index-30 provider, with no Providers2.of or LazyHolder.lazy
     * wrapper.
     */
    public final StateTree getPlaybackState() {
        return (StateTree) lazyPlugins.get();
    }

    /**
     * lazyPopup is index 11 behind Providers2.of.
     */
    public final SortOrderComparator getRenderState() {
        return (SortOrderComparator) lazyPopup.get();
    }
}
