/*
 * Holds a graph of Provider5 fields and builds screen, category and action objects from their
 * values. Each constructor gives every Provider5 field a supplier that stores this graph and an
 * integer id. The second constructor uses ServiceSupplier, whose get() switches on the id and
 * reads other fields of this graph, so values are built only when get() is called. Public
 * accessors call get() on one or more fields, cast the result, and combine it with the screen
 * registry or provider group from coreServices. The two constructors store the bundle arguments in
 * bundleSource and networkSource with swapped types, so readers of those fields must check the
 * type or rely on which constructor ran.
 */
package unnamed;

import java.util.Objects;

public final class ComponentGraph6 {
    private final Object selfRef = this;
    /**
     * Its create method, given a ProjectionFunction2 with an index from 0 to 12, produces the base
     * values that ServiceSupplier wraps. Each of those thirteen indexes is used by exactly one
     * ServiceSupplier case.
     */
    public final KeyedFactory timeSource;
    public final ComponentGraph5 settingsStore;
    public final ServiceComponent4 coreServices;
    /**
     * Typed as Object because the first constructor stores a KeyedFactory here and the second
     * stores a ModuleBundle. ServiceSupplier cases 32 and 49 cast it to ModuleBundle.
     */
    public final Object bundleSource;
    /**
     * Holds the ModuleBundle under the first constructor and a ProviderBundle under the second.
     * ServiceSupplier case 54 casts it to ProviderBundle, and categoryRegistry checks its type
     * before casting.
     */
    public final Object networkSource;
    /**
     * Package-private fields such as this one are read by ServiceSupplier in the same package; for
     * example, case 0 pairs fallbackRoute with sessionTokens.
     */
    final Provider5 fallbackRoute;
    public final Provider5 sessionTokens;
    public final Provider5 clockSource;
    public final Provider5 timerGate;
    public final Provider5 listenerHub;
    public final Provider5 deviceCache;
    public final Provider5 gestureTracker;
    public final Provider5 hostAddress;
    public final Provider5 inboxQueue;
    public final Provider5 jobScheduler;
    public final Provider5 keyStore;
    public final Provider5 layoutPolicy;
    public final Provider5 metricsSink;
    public final Provider5 nodeRegistry;
    public final Provider5 outboundQueue;
    public final Provider5 pinHandler;
    public final Provider5 quotaManager;
    public final Provider5 routeTable;
    public final Provider5 syncEngine;
    public final Provider5 tileLoader;
    public final Provider5 uploadService;
    public final Provider5 viewModel;
    public final Provider5 widgetPool;
    public final Provider5 xmlParser;
    final Provider5 yieldPolicy;
    final Provider5 zoneResolver;
    public final Provider5 accountSession;
    public final Provider5 badgeStore;
    public final Provider5 cursorModel;
    final Provider5 dataBridge;
    public final Provider5 editorState;
    public final Provider5 frameBuffer;
    public final Provider5 graphLayer;
    public final Provider5 historyLog;
    public final Provider5 imageCodec;
    public final Provider5 joinTable;
    public final Provider5 keyboardMap;
    public final Provider5 lockMonitor;
    public final Provider5 mapProjector;
    public final Provider5 noteIndex;
    public final Provider5 overlayStack;
    public final Provider5 secondaryStore;
    public final Provider5 queryPlanner;
    public final Provider5 paletteCache;
    public final Provider5 sceneGraph;
    final Provider5 tokenBucket;
    public final Provider5 usageMeter;
    public final Provider5 vectorStore;
    public final Provider5 windowManager;
    public final Provider5 xrayReader;
    public final Provider5 yardLayout;
    public final Provider5 zipArchive;
    public final Provider5 audioMixer;
    public final Provider5 busRouter;
    public final Provider5 cacheWarmer;
    final Provider5 dialogHost;
    public final Provider5 exportWriter;

    /**
     * Gives every Provider5 field an IndexedSupplier that holds this graph and its own id. Some
     * are wrapped in Providers2.memoize and some in Providers3.memoizeOnce, and the rest are
     * stored bare. The mapping from field to id exists only in this list of assignments.
     */
    public ComponentGraph6(KeyedFactory bundleSource, KeyedFactory timeSource, ServiceComponent4 coreServices, ComponentGraph5 settingsStore, ModuleBundle networkSource) {
        this.coreServices = coreServices;
        this.settingsStore = settingsStore;
        this.networkSource = networkSource;
        this.bundleSource = bundleSource;
        this.timeSource = timeSource;
        ComponentGraph6 appComponent = this;
        this.clockSource = new IndexedSupplier(this, 1);
        this.syncEngine = new IndexedSupplier(this, 2);
        this.listenerHub = new IndexedSupplier(this, 3);
        this.hostAddress = new IndexedSupplier(this, 4);
        this.joinTable = new IndexedSupplier(this, 6);
        this.inboxQueue = new IndexedSupplier(this, 7);
        // Here the supplier is wrapped with Providers2.memoize. Other fields in this constructor
        // use Providers3.memoizeOnce, so the wrapper must be chosen per field.
        this.overlayStack = Providers2.memoize(new IndexedSupplier(this, 5));
        this.nodeRegistry = new IndexedSupplier(this, 8);
        this.busRouter = new IndexedSupplier(this, 9);
        this.keyStore = new IndexedSupplier(this, 11);
        this.usageMeter = Providers2.memoize(new IndexedSupplier(this, 10));
        this.gestureTracker = new IndexedSupplier(this, 13);
        this.graphLayer = new IndexedSupplier(this, 14);
        this.vectorStore = new IndexedSupplier(this, 15);
        this.cacheWarmer = Providers2.memoize(new IndexedSupplier(this, 12));
        this.outboundQueue = new IndexedSupplier(this, 16);
        this.editorState = Providers2.memoize(new IndexedSupplier(this, 17));
        this.secondaryStore = new IndexedSupplier(this, 18);
        this.tileLoader = new IndexedSupplier(this, 21);
        this.audioMixer = new IndexedSupplier(this, 22);
        this.noteIndex = new IndexedSupplier(this, 23);
        this.paletteCache = new IndexedSupplier(this, 24);
        this.metricsSink = Providers2.memoize(new IndexedSupplier(this, 20));
        this.historyLog = new IndexedSupplier(this, 27);
        this.queryPlanner = new IndexedSupplier(this, 26);
        this.quotaManager = new IndexedSupplier(this, 28);
        this.lockMonitor = Providers3.memoizeOnce(new IndexedSupplier(this, 19));
        this.deviceCache = new IndexedSupplier(this, 32);
        this.windowManager = Providers2.memoize(new IndexedSupplier(this, 31));
        this.frameBuffer = new IndexedSupplier(this, 34);
        this.timerGate = Providers3.memoizeOnce(new IndexedSupplier(this, 33));
        this.tokenBucket = new IndexedSupplier(this, 35);
        this.yieldPolicy = new IndexedSupplier(this, 36);
        this.xmlParser = new IndexedSupplier(this, 30);
        this.jobScheduler = new IndexedSupplier(this, 38);
        this.mapProjector = new IndexedSupplier(this, 39);
        this.xrayReader = Providers3.memoizeOnce(new IndexedSupplier(this, 41));
        this.widgetPool = new IndexedSupplier(this, 40);
        this.yardLayout = Providers3.memoizeOnce(new IndexedSupplier(this, 37));
        this.sessionTokens = new IndexedSupplier(this, 42);
        this.sceneGraph = new IndexedSupplier(this, 43);
        this.layoutPolicy = new IndexedSupplier(this, 44);
        this.zipArchive = Providers3.memoizeOnce(new IndexedSupplier(this, 29));
        this.imageCodec = Providers3.memoizeOnce(new IndexedSupplier(this, 46));
        this.uploadService = new IndexedSupplier(this, 47);
        this.exportWriter = Providers3.memoizeOnce(new IndexedSupplier(this, 45));
        this.fallbackRoute = new IndexedSupplier(this, 49);
        this.badgeStore = new IndexedSupplier(this, 48);
        this.accountSession = new IndexedSupplier(this, 51);
        this.cursorModel = new IndexedSupplier(this, 50);
        this.zoneResolver = Providers3.memoizeOnce(new IndexedSupplier(this, 0));
        this.viewModel = new IndexedSupplier(this, 54);
        this.keyboardMap = new IndexedSupplier(this, 53);
        this.routeTable = Providers2.memoize(new IndexedSupplier(this, 55));
        this.dataBridge = Providers3.memoizeOnce(new IndexedSupplier(this, 52));
        this.pinHandler = new IndexedSupplier(this, 57);
        this.dialogHost = Providers3.memoizeOnce(new IndexedSupplier(this, 56));
    }

    /**
     * Resolves exportWriter and pairs it with the screen registry from coreServices. Under the
     * ServiceSupplier wiring, exportWriter is case 39, which builds a
     * SettingsScreenUiModelProviderFactory from eight providers. The cast throws
     * ClassCastException if the provider yields another type.
     */
    public final SettingsScreenProvider settingsScreenProvider() {
        Provider5 exportWriter = this.exportWriter;
        ScreenRegistry screenRegistry = coreServices.getScreenRegistry();
        SettingsScreenUiModelProviderFactory factory = (SettingsScreenUiModelProviderFactory) exportWriter.get();
        return new SettingsScreenProvider(screenRegistry, factory);
    }

    /**
     * Under the ServiceSupplier wiring, viewModel is case 14, which builds a
     * ScreenUiModelProviderFactory from outboundQueue and uploadService.
     */
    public final ScreenProvider screenProvider() {
        Provider5 viewModel = this.viewModel;
        ScreenRegistry screenRegistry = coreServices.getScreenRegistry();
        ScreenUiModelProviderFactory factory = (ScreenUiModelProviderFactory) viewModel.get();
        return new ScreenProvider(screenRegistry, factory);
    }

    /**
     * Under the ServiceSupplier wiring, mapProjector is case 30, which builds a
     * NotificationSettingsScreenProviderFactory.
     */
    public final NotificationSettingsScreenProvider notificationSettingsScreenProvider() {
        Provider5 mapProjector = this.mapProjector;
        ScreenRegistry screenRegistry = coreServices.getScreenRegistry();
        NotificationSettingsScreenProviderFactory factory = (NotificationSettingsScreenProviderFactory) mapProjector.get();
        return new NotificationSettingsScreenProvider(screenRegistry, factory);
    }

    /**
     * Under the ServiceSupplier wiring, usageMeter is case 47, which builds an
     * InboxCategoryProviderFactory.
     */
    public final CategoryProvider categoryProvider() {
        return (CategoryProvider) usageMeter.get();
    }

    /**
     * Builds a CategoryRegistryImpl from thirteen arguments. Eight come from get() on graph fields
     * and are cast to source or ProviderGroup types. Two ProviderGroups are built fresh by
     * yieldGroup and tokenGroup. The screen registry and one ProviderGroup come from coreServices,
     * and the last argument is the bundle's shared configuration. Every get() before the null
     * check runs first, so a missing shared configuration throws only after those providers have
     * been resolved.
     */
    public final CategoryRegistry categoryRegistry() {
        ZoneSource zoneSource = (ZoneSource) zoneResolver.get();
        BridgeSource bridgeSource = (BridgeSource) dataBridge.get();
        LockSource lockSource = (LockSource) lockMonitor.get();
        Provider5 keyboardMap = this.keyboardMap;
        ServiceComponent4 coreServices = this.coreServices;
        ScreenRegistry screenRegistry = coreServices.getScreenRegistry();
        ProviderGroup keyboardGroup = (ProviderGroup) keyboardMap.get();
        Provider5 queryPlanner = this.queryPlanner;
        ProviderGroup yieldGroup = yieldGroup();
        ProviderGroup tokenGroup = tokenGroup();
        ProviderGroup queryGroup = (ProviderGroup) queryPlanner.get();
        ProviderGroup cursorGroup = (ProviderGroup) cursorModel.get();
        Provider5 dialogHost = this.dialogHost;
        ProviderGroup coreGroup = coreServices.getProviderGroup();
        DialogSource dialogSource = (DialogSource) dialogHost.get();
        // The first constructor stores the ModuleBundle in networkSource, the second in bundleSource.
        // requireNonNull fails fast when the bundle has no shared configuration.
        SharedConfiguration sharedConfiguration = ((ModuleBundle) (networkSource instanceof ModuleBundle ? networkSource : bundleSource)).sharedConfiguration;
        Objects.requireNonNull(sharedConfiguration);
        // tileLoader is resolved after the null check, so it is never requested when the shared
        // configuration is null.
        TileSource tileSource = (TileSource) tileLoader.get();
        return new CategoryRegistryImpl(zoneSource, bridgeSource, lockSource, screenRegistry, keyboardGroup, yieldGroup, tokenGroup, queryGroup, cursorGroup, coreGroup, dialogSource, sharedConfiguration, tileSource);
    }

    /**
     * actionSource and actionSink both read metricsSink. Under the second constructor, metricsSink
     * is a bare ServiceSupplier(11), so each call builds a new nested ActionBuilderFactory and the
     * two methods return different objects.
     */
    public final ActionSource actionSource() {
        return (ActionSource) metricsSink.get();
    }

    /**
     * Uses the same provider as actionSource; only the cast decides which interface the caller
     * sees.
     */
    public final ActionSink actionSink() {
        return (ActionSink) metricsSink.get();
    }

    /**
     * Under the ServiceSupplier wiring, cacheWarmer is case 55, which builds a SettingsContext
     * from six providers.
     */
    public final ContextProvider contextProvider() {
        return (ContextProvider) cacheWarmer.get();
    }

    /**
     * Under the ServiceSupplier wiring, windowManager is case 48, which builds a
     * DataBridgeCategoryProviderFactory.
     */
    public final BridgeProvider bridgeProvider() {
        return (BridgeProvider) windowManager.get();
    }

    /**
     * Pairs the jobScheduler and sessionTokens providers themselves, without calling get(). A new
     * ActionBuilderFactory is made on every call, and ServiceSupplier cases 9, 11, 13, 22, 28, 29
     * and 37 each use one.
     */
    final ActionBuilderFactory pairWithHost() {
        return new ActionBuilderFactory((Object) this.jobScheduler, (Object) this.sessionTokens);
    }

    /**
     * Returns a new ProviderGroup on every call. yieldGroup and tokenGroup share joinTable as
     * their second provider and differ only in the first.
     */
    public final ProviderGroup yieldGroup() {
        return new ProviderGroup(yieldPolicy, joinTable);
    }

    public final ProviderGroup tokenGroup() {
        return new ProviderGroup(tokenBucket, joinTable);
    }

    /**
     * Wires every Provider5 field to a ServiceSupplier whose id selects a case in its get(); id 56
     * goes to dialogHost, which ServiceSupplier serves from its default branch. Those suppliers
     * read this graph's fields inside get(), so no value may be requested before this constructor
     * returns. Otherwise a field not yet assigned would be read as null.
     */
    public ComponentGraph6(KeyedFactory timeSource, ServiceComponent4 coreServices, ProviderBundle networkSource, ComponentGraph5 settingsStore, ModuleBundle bundleSource) {
        this.timeSource = timeSource;
        this.settingsStore = settingsStore;
        this.coreServices = coreServices;
        // Must be a ModuleBundle here, because ServiceSupplier cases 32 and 49 cast bundleSource
        // to that type.
        this.bundleSource = bundleSource;
        // Must be a ProviderBundle here, because ServiceSupplier case 54 casts networkSource to
        // that type.
        this.networkSource = networkSource;
        ComponentGraph6 appComponent = this;
        // Mapping example: fallbackRoute is id 1, which ServiceSupplier resolves as
        // timeSource.create(new ProjectionFunction2(8)). timerGate, id 0, then combines
        // fallbackRoute with sessionTokens and the value of clockSource.
        this.fallbackRoute = new ServiceSupplier(this, 1);
        this.sessionTokens = new ServiceSupplier(this, 2);
        this.clockSource = new ServiceSupplier(this, 3);
        this.timerGate = new ServiceSupplier(this, 0);
        this.listenerHub = new ServiceSupplier(this, 5);
        this.deviceCache = new ServiceSupplier(this, 6);
        this.gestureTracker = new ServiceSupplier(this, 4);
        this.hostAddress = new ServiceSupplier(this, 8);
        this.inboxQueue = new ServiceSupplier(this, 7);
        this.jobScheduler = new ServiceSupplier(this, 10);
        this.keyStore = new ServiceSupplier(this, 9);
        this.layoutPolicy = new ServiceSupplier(this, 12);
        this.metricsSink = new ServiceSupplier(this, 11);
        this.nodeRegistry = new ServiceSupplier(this, 13);
        this.outboundQueue = new ServiceSupplier(this, 15);
        this.pinHandler = new ServiceSupplier(this, 17);
        this.quotaManager = new ServiceSupplier(this, 19);
        this.routeTable = new ServiceSupplier(this, 18);
        this.syncEngine = new ServiceSupplier(this, 21);
        this.tileLoader = new ServiceSupplier(this, 20);
        // Wrapped in Providers3.memoizeOnce. Bare fields such as outboundQueue are different:
        // their ServiceSupplier get() runs its case again on every call.
        this.uploadService = Providers3.memoizeOnce(new ServiceSupplier(this, 16));
        this.viewModel = Providers3.memoizeOnce(new ServiceSupplier(this, 14));
        this.widgetPool = new ServiceSupplier(this, 22);
        this.xmlParser = new ServiceSupplier(this, 23);
        this.yieldPolicy = new ServiceSupplier(this, 25);
        this.zoneResolver = new ServiceSupplier(this, 24);
        this.accountSession = new ServiceSupplier(this, 27);
        this.badgeStore = new ServiceSupplier(this, 26);
        this.cursorModel = new ServiceSupplier(this, 28);
        this.dataBridge = new ServiceSupplier(this, 29);
        this.editorState = new ServiceSupplier(this, 32);
        this.frameBuffer = Providers3.memoizeOnce(new ServiceSupplier(this, 31));
        this.graphLayer = new ServiceSupplier(this, 34);
        this.historyLog = new ServiceSupplier(this, 36);
        this.imageCodec = new ServiceSupplier(this, 35);
        this.joinTable = new ServiceSupplier(this, 37);
        this.keyboardMap = Providers3.memoizeOnce(new ServiceSupplier(this, 33));
        this.lockMonitor = Providers3.memoizeOnce(new ServiceSupplier(this, 38));
        this.mapProjector = Providers3.memoizeOnce(new ServiceSupplier(this, 30));
        this.noteIndex = new ServiceSupplier(this, 42);
        this.overlayStack = new ServiceSupplier(this, 41);
        this.secondaryStore = new ServiceSupplier(this, 44);
        this.queryPlanner = new ServiceSupplier(this, 43);
        this.paletteCache = new ServiceSupplier(this, 46);
        this.sceneGraph = new ServiceSupplier(this, 45);
        this.tokenBucket = Providers3.memoizeOnce(new ServiceSupplier(this, 40));
        this.usageMeter = Providers3.memoizeOnce(new ServiceSupplier(this, 47));
        this.vectorStore = new ServiceSupplier(this, 49);
        this.windowManager = Providers3.memoizeOnce(new ServiceSupplier(this, 48));
        this.xrayReader = Providers3.memoizeOnce(new ServiceSupplier(this, 50));
        this.yardLayout = new ServiceSupplier(this, 52);
        this.zipArchive = new ServiceSupplier(this, 53);
        this.audioMixer = new ServiceSupplier(this, 54);
        this.busRouter = Providers3.memoizeOnce(new ServiceSupplier(this, 51));
        this.cacheWarmer = Providers3.memoizeOnce(new ServiceSupplier(this, 55));
        this.dialogHost = new ServiceSupplier(this, 56);
        this.exportWriter = Providers3.memoizeOnce(new ServiceSupplier(this, 39));
    }
}
