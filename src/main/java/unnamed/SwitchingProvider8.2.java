/*
 * Builds one object per binding index for a component. Each SwitchingProvider8 is fixed to an
 * AppComponent8 and an integer index, and createSecondBlock switches on that index. The chosen
 * case resolves its dependencies from providers and helper methods on the component or on its root
 * component, then constructs or obtains the result. Most cases return directly. Indices 126 and
 * 129 instead fetch a set and leave the switch, so FixedCollection.fromSet wraps it. Any index
 * outside 100 to 199 reaches the default branch and throws an AssertionError carrying that index.
 */
package unnamed;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.util.LruCache;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Pairs a component with a fixed index so one class can serve many bindings. The index chosen at
 * construction decides, for the life of the instance, which case of the switch runs.
 */
public final class SwitchingProvider8 implements Provider5 {
    /**
     * Source of the dependencies the cases read. Cases use providers and helpers both on it and on
     * its own component field, the root component.
     */
    public final AppComponent8 component;
    /**
     * Selects the binding. It is final, so a given instance always takes the same branch. It must
     * lie within 100 to 199, or the default branch throws.
     */
    private final int index;

    /**
     * Stores both arguments as given. An out-of-range index is not rejected here, only later when
     * the switch reaches its default branch.
     */
    public SwitchingProvider8(AppComponent8 component, int index) {
        this.component = component;
        this.index = index;
    }

    // Creates the binding for the indices 100 to 199.
    private final Object createSecondBlock() {
        // Copies the field into a local so that the switch and the AssertionError in the default
        // branch see the same value.
        int index = this.index;
        // Only cases 151 and 155 assign result before returning it; every other case returns its
        // value directly or throws.
        Object result;
        // Assigned only by cases 126 and 129, the two cases that break instead of returning. The
        // compiler accepts the use after the switch because every other path returns or throws
        // first.
        Set set;
        switch (index) {
            // Passes this provider into the new factory, so the factory is built around the same
            // component and index. A new instance is made on each call, as in cases 192 and 198.
            case 100:
                return new DelegatingFactory(this);
            // Cases 101 to 110 and 115 share one shape: context, channel config, the root
            // component's channel options, then the background executor and the lightweight
            // executor. Both executors are passed as Executor, so the compiler would not notice
            // them swapped; their positions must match each create method's parameters.
            case 101:
                {
                    AppComponent8 appComp = this.component;
                    // Java evaluates arguments left to right, so the context provider is asked
                    // first and the lightweight executor provider last.
                    return RemoteStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 102:
                {
                    AppComponent8 appComp = this.component;
                    return ServiceStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 103:
                {
                    AppComponent8 appComp = this.component;
                    return ClientStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 104:
                {
                    AppComponent8 appComp = this.component;
                    return ChannelStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 105:
                {
                    AppComponent8 appComp = this.component;
                    return CallStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 106:
                {
                    AppComponent8 appComp = this.component;
                    return EndpointStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 107:
                {
                    AppComponent8 appComp = this.component;
                    return ApiStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 108:
                {
                    AppComponent8 appComp = this.component;
                    return RpcStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 109:
                {
                    AppComponent8 appComp = this.component;
                    return TransportStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 110:
                {
                    AppComponent8 appComp = this.component;
                    return ProtocolStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 111:
                {
                    AppComponent8 appComp = this.component;
                    return BindingFactory.create(appComp.component.remoteBindingsProvider, appComp.bindingScope());
                }
            case 112:
                {
                    AppComponent8 appComp = this.component;
                    ChannelFactory channelFactory = (ChannelFactory) appComp.channelFactoryProvider.get();
                    // Unlike the stub cases, which call channelOptions on the root component, this
                    // case calls channelOptions on this component; these are distinct methods on
                    // different objects.
                    ChannelOptions channelOptions = appComp.channelOptions();
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    return new ChannelManager(channelFactory, channelOptions, executor);
                }
            case 113:
                {
                    AppComponent8 appComp = this.component;
                    return ServiceBindingFactory.create(appComp.component.serviceBindingsProvider,
                            appComp.bindingScope());
                }
            case 114:
                {
                    AppComponent8 appComp = this.component;
                    SessionStore sessionStore = (SessionStore) appComp.component.sessionStoreProvider.get();
                    SessionClock sessionClock = (SessionClock) appComp.sessionClockProvider.get();
                    // sessionConfig returns Object, and it is cast to SessionConfig only at the
                    // constructor call; a value of another type fails there with
                    // ClassCastException.
                    Object sessionConfig = appComp.sessionConfig();
                    // The lightweight executor is cast to ScheduledExecutorService here, to
                    // ScheduledTaskExecutor in cases 127 and 130, and to ExecutorService in case
                    // 131. The object its provider supplies must implement all of these, or the
                    // matching cast throws ClassCastException.
                    ScheduledExecutorService service = (ScheduledExecutorService) appComp.lightweightExecutorProvider
                            .get();
                    AppPreferences preferences = appComp.preferences();
                    SessionListener sessionListener = appComp.sessionListener();
                    // Unboxes the Boolean from the provider. A null value throws
                    // NullPointerException here, before the controller is constructed.
                    boolean booleanValue = (Boolean) appComp.sessionFlagProvider.get();
                    return new SessionController(sessionStore, sessionClock, (SessionConfig) sessionConfig, service,
                            preferences, sessionListener, booleanValue);
                }
            case 115:
                {
                    AppComponent8 appComp = this.component;
                    return ConnectionStubs.create((Context) appComp.contextProvider.get(),
                            (ChannelConfig) appComp.channelConfigProvider.get(), appComp.component.channelOptions(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            (Executor) appComp.lightweightExecutorProvider.get());
                }
            case 116:
                {
                    AppComponent8 appComp = this.component;
                    // Uses the bindings provider held on this component, where cases 111 and 113
                    // take theirs from the root component. The provider itself is handed over, not
                    // a value obtained from it.
                    return ClientBindingFactory.create(appComp.clientBindingsProvider, appComp.bindingScope());
                }
            // Cases 117 to 122 each build a reader from the context alone, except case 120, which
            // also takes the background loader.
            case 117:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new PackageInfoReader(context);
                }
            case 118:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new DeviceInfoReader(context);
                }
            case 119:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new LocaleReader(context);
                }
            case 120:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    BackgroundLoader backgroundLoader = (BackgroundLoader) appComp.backgroundLoaderProvider.get();
                    return new ConfigReader(context, backgroundLoader);
                }
            case 121:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new DisplayReader(context);
                }
            case 122:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new StorageReader(context);
                }
            case 123:
                {
                    AppComponent8 appComp = this.component;
                    // Resolves the task scope and registry now, but passes the task handlers as a
                    // provider and the listeners through LazyValues.lazy rather than fetching them
                    // here.
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    RootComponent rootComp = appComp.component;
                    Provider5 taskHandlers = appComp.taskHandlersProvider;
                    TaskRegistry taskRegistry = (TaskRegistry) rootComp.taskRegistryProvider.get();
                    LazyValue lazyTaskListeners = LazyValues.lazy(rootComp.taskListenersProvider);
                    return new TaskDispatcher(taskScope, taskHandlers, taskRegistry, lazyTaskListeners);
                }
            case 124:
                {
                    AppComponent8 appComp = this.component;
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    Provider5 eventHandlers = appComp.eventHandlersProvider;
                    return new EventDispatcher(taskScope, eventHandlers);
                }
            case 125:
                {
                    AppComponent8 appComp = this.component;
                    Object shared = EventRecorder.SHARED;
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    Provider5 eventHandlers = appComp.eventHandlersProvider;
                    // Gets the API stubs through a helper method on this component rather than a
                    // provider. Case 107 is where ApiStubs are created from the five channel
                    // dependencies in this method.
                    ApiStubs apiStubs = appComp.apiStubs();
                    return new EventRecorder(taskScope, eventHandlers, apiStubs);
                }
            // Breaks rather than returning, so the root component's registered handlers are
            // wrapped by FixedCollection.fromSet after the switch.
            case 126:
                set = this.component.component.registeredHandlers();
                break;
            case 127:
                {
                    AppComponent8 appComp = this.component;
                    RootComponent rootComp = appComp.component;
                    // The flag is read once and passed as a primitive, so the gate keeps the value
                    // seen at creation even if isFeatureEnabled later returns something else.
                    boolean featureEnabled = rootComp.isFeatureEnabled();
                    ScheduledTaskExecutor scheduledExecutor = (ScheduledTaskExecutor) appComp.lightweightExecutorProvider
                            .get();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComp.metricsRecorderProvider.get();
                    SettingsStore settingsStore = (SettingsStore) appComp.settingsStoreProvider.get();
                    Provider5 featureFlags = rootComp.featureFlagsProvider;
                    // The trailing null selects a six-argument FeatureGate constructor, unlike the
                    // five-argument one in case 130. Otherwise both cases fetch the same
                    // dependencies in the same order.
                    return new FeatureGate(featureEnabled, featureFlags, scheduledExecutor, metricsRecorder,
                            settingsStore, null);
                }
            case 128:
                {
                    AppComponent8 appComp = this.component;
                    // The background executor is cast to ScheduledExecutorService here, to
                    // TaskExecutor in case 131 and to ExecutorService in case 181, while other
                    // cases use it as a plain Executor. Its provider must therefore supply an
                    // object of all these types.
                    return LifecycleHelpers.createMonitor(Checks.checkNotNull(AppComponent8.applicationOf(appComp)),
                            (ScheduledExecutorService) appComp.backgroundExecutorProvider.get());
                }
            // Like case 126 but with the root component's registered observers; the break sends
            // this set to the wrapping after the switch.
            case 129:
                set = this.component.component.registeredObservers();
                break;
            case 130:
                {
                    AppComponent8 appComp = this.component;
                    RootComponent rootComp = appComp.component;
                    boolean featureEnabled = rootComp.isFeatureEnabled();
                    ScheduledTaskExecutor scheduledExecutor = (ScheduledTaskExecutor) appComp.lightweightExecutorProvider
                            .get();
                    MetricsRecorder metricsRecorder = (MetricsRecorder) appComp.metricsRecorderProvider.get();
                    SettingsStore settingsStore = (SettingsStore) appComp.settingsStoreProvider.get();
                    Provider5 featureFlags = rootComp.featureFlagsProvider;
                    return new FeatureGate(featureEnabled, featureFlags, scheduledExecutor, metricsRecorder,
                            settingsStore);
                }
            case 131:
                {
                    AppComponent8 appComp = this.component;
                    Object shared = ReportingService.SHARED;
                    Context context = (Context) appComp.contextProvider.get();
                    AppPreferences preferences = appComp.preferences();
                    ExecutorService service = (ExecutorService) appComp.lightweightExecutorProvider.get();
                    TaskExecutor taskExecutor = (TaskExecutor) appComp.backgroundExecutorProvider.get();
                    ReportConfig reportConfig = appComp.reportConfig();
                    int reportVersion = appComp.reportVersion();
                    RootComponent rootComp = appComp.component;
                    // The handler and formatter maps are fetched as values now. The uploaders are
                    // wrapped by LazyValues.lazy, while filters, sinks and the enabled flag go in
                    // as providers.
                    Map reportHandlers = rootComp.reportHandlers();
                    Map reportFormatters = rootComp.reportFormatters();
                    Provider5 reportUploaders = rootComp.reportUploadersProvider;
                    Provider5 reportFilters = rootComp.reportFiltersProvider;
                    Provider5 reportSinks = rootComp.reportSinksProvider;
                    LazyValue lazyReportUploaders = LazyValues.lazy(reportUploaders);
                    Provider5 reportEnabled = appComp.reportEnabledProvider;
                    // Argument order differs from statement order: lazyReportUploaders sits after
                    // the filters and sinks, near the end. Keep each position matched to the
                    // constructor's parameters, since several share the Provider5 type.
                    return new ReportingService(context, preferences, service, taskExecutor, reportConfig,
                            reportVersion, reportHandlers, reportFormatters, reportFilters, reportSinks,
                            lazyReportUploaders, reportEnabled);
                }
            case 132:
                {
                    AppComponent8 appComp = this.component;
                    return LifecycleHelpers.createReceiver((Context) appComp.contextProvider.get(),
                            appComp.receiverConfig());
                }
            case 133:
                // Optional.of throws NullPointerException when given null, so primaryHandler must
                // not return null. This case never produces an empty Optional.
                return Optional.of(this.component.component.primaryHandler());
            case 134:
                {
                    Executor executor = (Executor) this.component.blockingExecutorProvider.get();
                    // Wraps the blocking executor, not the background or lightweight one. Cases
                    // 145 and 180 also use the blocking executor.
                    return new SerialExecutor(executor, 1);
                }
            case 135:
                {
                    RootComponent rootComp = this.component.component;
                    // The four sinks keep a fixed order: log, metric, trace, error. Each provider
                    // is asked for its value in that order when this case runs.
                    return FixedCollection.ofFour((EventSink) rootComp.logSinkProvider.get(),
                            (EventSink) rootComp.metricSinkProvider.get(), (EventSink) rootComp.traceSinkProvider.get(),
                            (EventSink) rootComp.errorSinkProvider.get());
                }
            case 136:
                // Casting null to char[] picks the ChannelStubs constructor taking a char array,
                // where a bare null could match several overloads. Cases 148, 166, 175 and 184 use
                // the same cast-on-null form to choose constructors.
                return ChannelStubs.forContext((Context) this.component.contextProvider.get(),
                        new ChannelStubs((char[]) null));
            case 137:
                // Cases 137, 138, 141 and 171 read nothing from the component, so their results do
                // not depend on which component this provider holds.
                return StartupModule.createDefaultConfig();
            case 138:
                return ChannelStubs.newDefault();
            case 139:
                {
                    ModelRegistry modelRegistry = (ModelRegistry) this.component.component.modelRegistryProvider.get();
                    return new ModelLoader(modelRegistry, 0);
                }
            case 140:
                {
                    AppComponent8 appComp = this.component;
                    AppPreferences preferences = (AppPreferences) appComp.registryPreferencesProvider.get();
                    // Puts the root component's single model source into a group; the registry
                    // receives the group, not the source itself.
                    ValueGroup sources = ValueGroup.of((ModelSource) appComp.component.modelSourceProvider.get());
                    return new ModelRegistry(preferences, sources);
                }
            case 141:
                return new ModelCache(1);
            case 142:
                {
                    // errorHandler returns Object, and it reaches HandlerWrapper without a cast,
                    // so the wrapper's constructor decides what it accepts.
                    Object errorHandler = this.component.errorHandler();
                    return new HandlerWrapper(errorHandler);
                }
            case 143:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    RootComponent rootComp = appComp.component;
                    ResourceResolver resourceResolver = (ResourceResolver) rootComp.resourceResolverProvider.get();
                    DataStore dataStore = (DataStore) rootComp.dataStoreProvider.get();
                    AppSettings appSettings = (AppSettings) rootComp.appSettingsProvider.get();
                    ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) appComp.connectivityMonitorProvider
                            .get();
                    Provider5 startupTasks = rootComp.startupTasksProvider;
                    // The startup tasks provider goes second, right after the context, although it
                    // is read last. The resolver, data store, settings and connectivity monitor
                    // follow in fetch order.
                    return new StartupCoordinator(context, startupTasks, resourceResolver, dataStore, appSettings,
                            connectivityMonitor);
                }
            case 144:
                // The initialization call runs every time this case is reached, and the constant
                // Boolean.TRUE is returned whatever it does. An exception from it propagates
                // instead of a value.
                StartupModule.initialize();
                return Boolean.TRUE;
            case 145:
                {
                    AppComponent8 appComp = this.component;
                    // Takes the protocol stubs from the root component's provider, and passes the
                    // blocking executor rather than the background one.
                    return StartupModule.createStore((Context) appComp.contextProvider.get(),
                            (Executor) appComp.blockingExecutorProvider.get(),
                            (ProtocolStubs) appComp.component.protocolStubsProvider.get());
                }
            case 146:
                {
                    FixedCollection defaults = StartupDefaults.SHARED;
                    return new ProtocolStubs(0);
                }
            case 147:
                {
                    AppComponent8 appComp = this.component;
                    return StartupModule.createResolver((Context) appComp.contextProvider.get(),
                            (ResourceResolver) appComp.component.resourceResolverProvider.get());
                }
            case 148:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // Cases 148, 152 and 168 each build AppSettings through a different
                    // constructor: a context with a null char array, a settings provider with
                    // null, and an empty Optional.
                    return new AppSettings(context, (char[]) null);
                }
            case 149:
                {
                    AppComponent8 appComp = this.component;
                    ClientStubs clientStubs = (ClientStubs) appComp.clientStubsProvider.get();
                    // isSyncEnabled is a static call on RootComponent, evaluated once here, so the
                    // scheduler gets the value current at creation.
                    boolean syncEnabled = RootComponent.isSyncEnabled();
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    SyncPolicy syncPolicy = (SyncPolicy) appComp.component.syncPolicyProvider.get();
                    return new SyncScheduler(clientStubs, syncEnabled, executor, syncPolicy);
                }
            case 150:
                {
                    AppComponent8 appComp = this.component;
                    return StartupModule.createLocator((Context) appComp.contextProvider.get(),
                            appComp.locatorConfig());
                }
            case 151:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    Provider5 profileCache = appComp.profileCacheProvider;
                    UserImageLoader imageLoader = (UserImageLoader) appComp.imageLoaderProvider.get();
                    // The fourth constructor argument is always empty in this case, and the
                    // assigned result is returned at once.
                    Optional optional = Optional.empty();
                    result = new ProfileManager(context, profileCache, imageLoader, optional);
                    return result;
                }
            case 152:
                {
                    Provider5 settingsSource = this.component.component.settingsSourceProvider;
                    return new AppSettings(settingsSource, null);
                }
            case 153:
                {
                    RootComponent rootComp = this.component.component;
                    // The default handler goes first and the crash handler second. Both provider
                    // values must be Thread.UncaughtExceptionHandler instances, or the casts throw
                    // ClassCastException.
                    return FixedCollection.ofTwo(
                            (Thread.UncaughtExceptionHandler) rootComp.defaultExceptionHandlerProvider.get(),
                            (Thread.UncaughtExceptionHandler) rootComp.crashExceptionHandlerProvider.get());
                }
            case 154:
                {
                    Provider5 changeSources = this.component.changeSourcesProvider;
                    return new ChangeWatcher(changeSources);
                }
            case 155:
                {
                    AppComponent8 appComp = this.component;
                    Object shared = AppInitializer.SHARED;
                    // As in case 128, the application passes through Checks.checkNotNull before
                    // the other dependencies below are resolved.
                    Application application = Checks.checkNotNull(AppComponent8.applicationOf(appComp));
                    RootComponent rootComp = appComp.component;
                    Provider5 syncController = rootComp.syncControllerProvider;
                    InitTracker initTracker = appComp.initTracker();
                    SyncSettings syncSettings = rootComp.syncSettings();
                    LazyValue lazySyncController = LazyValues.lazy(syncController);
                    // The direct get calls in this case run in statement order: storage manager,
                    // request queue, response cache, three executors, init settings and log
                    // uploader. Moving a statement changes the order in which those providers are
                    // asked for their values.
                    StorageManager storageManager = (StorageManager) appComp.storageManagerProvider.get();
                    // Optional.of needs a non-null account observer. A null from its provider
                    // throws NullPointerException and aborts the whole initializer build.
                    Optional optional = Optional.of((AccountObserver) rootComp.accountObserverProvider.get());
                    Provider5 requestQueueProvider = appComp.requestQueueProvider;
                    UploadSettings uploadSettings = rootComp.uploadSettings();
                    RequestQueue requestQueue = (RequestQueue) requestQueueProvider.get();
                    ResponseCache responseCache = (ResponseCache) appComp.responseCacheProvider.get();
                    LazyValue lazyUploadTasks = LazyValues.lazy(rootComp.uploadTasksProvider);
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    Executor blockingExecutor = (Executor) appComp.blockingExecutorProvider.get();
                    Executor backgroundExecutor = (Executor) appComp.backgroundExecutorProvider.get();
                    AppSettings initSettings = (AppSettings) appComp.initSettingsProvider.get();
                    // A new InitRegistry is constructed for each AppInitializer rather than taken
                    // from a provider.
                    InitRegistry initRegistry = new InitRegistry();
                    LazyValue lazyInitHooks = LazyValues.lazy(appComp.initHooksProvider);
                    LazyValue lazyInitListeners = LazyValues.lazy(appComp.initListenersProvider);
                    Optional initConfig = RootComponent.optionalInitConfig();
                    appComp.warmUp();
                    Optional.ofNullable(null);
                    LazyValue lazyExtensions = LazyValues.lazy(rootComp.extensionsProvider);
                    LogSettings logSettings = rootComp.logSettings();
                    LogUploader logUploader = (LogUploader) appComp.logUploaderProvider.get();
                    Provider5 plugins = rootComp.pluginsProvider;
                    Optional emptyOptional = Optional.empty();
                    LazyValue lazyPlugins = LazyValues.lazy(plugins);
                    LazyValue lazyProfileCache = LazyValues.lazy(appComp.profileCacheProvider);
                    LazyValue lazyHooks = LazyValues.lazy(rootComp.hooksProvider);
                    LazyValue lazyObservers = LazyValues.lazy(appComp.observersProvider);
                    LazyValue lazyCallbacks = LazyValues.lazy(rootComp.callbacksProvider);
                    Provider5 appConfig = rootComp.appConfigProvider;
                    Provider5 syncWorker = rootComp.syncWorkerProvider;
                    // Twenty-eight arguments follow the constructor's order, not the fetch order;
                    // for example, syncWorker, read near the end, is tenth, and emptyOptional is
                    // twenty-third. Many share the LazyValue, Executor or Optional types, so a
                    // misplaced one would still compile.
                    result = new AppInitializer(application, initTracker, syncSettings, lazySyncController,
                            storageManager, optional, uploadSettings, requestQueue, responseCache, syncWorker,
                            lazyUploadTasks, executor, backgroundExecutor, initSettings, appConfig, initRegistry,
                            lazyInitHooks, lazyInitListeners, initConfig, lazyExtensions, logSettings, logUploader,
                            emptyOptional, lazyPlugins, lazyProfileCache, lazyHooks, lazyObservers, lazyCallbacks);
                    return result;
                }
            case 156:
                {
                    AppComponent8 appComp = this.component;
                    RootComponent rootComp = appComp.component;
                    Provider5 syncState = rootComp.syncStateProvider;
                    // All four collaborators are wrapped by LazyValues.lazy; only the background
                    // executor is fetched directly.
                    LazyValue lazyAccountRepository = LazyValues.lazy(appComp.accountRepositoryProvider);
                    LazyValue lazySyncState = LazyValues.lazy(syncState);
                    LazyValue lazySyncQueue = LazyValues.lazy(appComp.syncQueueProvider);
                    LazyValue lazySyncObservers = LazyValues.lazy(rootComp.syncObserversProvider);
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    return new SyncCoordinator(lazyAccountRepository, lazySyncState, lazySyncQueue, lazySyncObservers,
                            executor);
                }
            case 157:
                {
                    AppComponent8 appComp = this.component;
                    AccountRepository accountRepository = (AccountRepository) appComp.accountRepositoryProvider.get();
                    // Account events are wrapped lazily, while the repository, time source,
                    // storage and work dispatcher are fetched now. The AccountStorage here comes
                    // from the root component's provider.
                    LazyValue lazyAccountEvents = LazyValues.lazy(appComp.accountEventsProvider);
                    RootComponent rootComp = appComp.component;
                    TimeSource timeSource = (TimeSource) rootComp.timeSourceProvider.get();
                    AccountStorage accountStorage = (AccountStorage) rootComp.accountStorageProvider.get();
                    WorkDispatcher workDispatcher = (WorkDispatcher) appComp.workDispatcherProvider.get();
                    return new AccountMonitor(accountRepository, lazyAccountEvents, timeSource, accountStorage,
                            workDispatcher);
                }
            case 158:
                {
                    AppComponent8 appComp = this.component;
                    // Uses the storage task scope provider, not the general task scope provider
                    // used by cases 159, 160, 161 and 186.
                    TaskScope taskScope = (TaskScope) appComp.storageTaskScopeProvider.get();
                    TimeSource timeSource = (TimeSource) appComp.component.timeSourceProvider.get();
                    AccountDatabase accountDatabase = (AccountDatabase) appComp.accountDatabaseProvider.get();
                    WorkDispatcher workDispatcher = (WorkDispatcher) appComp.workDispatcherProvider.get();
                    return new AccountStorage(taskScope, timeSource, accountDatabase, workDispatcher);
                }
            case 159:
                {
                    AppComponent8 appComp = this.component;
                    RootComponent rootComp = appComp.component;
                    Provider5 accountHelper = rootComp.optionalAccountHelperProvider;
                    Object shared = AccountSource.SHARED;
                    AppPreferences preferences = rootComp.accountPreferences();
                    // The optional account helper provider must supply an Optional, or this cast
                    // throws ClassCastException. An empty Optional is passed on as it is.
                    Optional optional = (Optional) accountHelper.get();
                    Context context = (Context) appComp.contextProvider.get();
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    return new AccountSource(preferences, optional, context, taskScope);
                }
            case 160:
                {
                    AppComponent8 appComp = this.component;
                    // Optional.of throws NullPointerException if the account index provider yields
                    // null. The arguments are resolved left to right: index, context, then task
                    // scope.
                    return StartupModule.createMonitor(Optional.of((AccountIndex) appComp.accountIndexProvider.get()),
                            (Context) appComp.contextProvider.get(), (TaskScope) appComp.taskScopeProvider.get());
                }
            case 161:
                {
                    AppComponent8 appComp = this.component;
                    Provider5 taskHandlers = appComp.taskHandlersProvider;
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    // Takes the handlers provider first and the resolved task scope second, the
                    // reverse of the order case 124 uses for EventDispatcher.
                    return new TaskScheduler(taskHandlers, taskScope);
                }
            case 162:
                {
                    AppComponent8 appComp = this.component;
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    Optional optional = (Optional) appComp.optionalSyncAdapterProvider.get();
                    Provider5 clientStubsProvider = appComp.clientStubsProvider;
                    AccountFilter accountFilter = appComp.accountFilter();
                    ClientStubs clientStubs = (ClientStubs) clientStubsProvider.get();
                    Object shared = SyncRequester.SHARED;
                    RootComponent rootComp = appComp.component;
                    Provider5 appConfig = rootComp.appConfigProvider;
                    Provider5 syncRequests = rootComp.syncRequestsProvider;
                    Provider5 syncTargets = rootComp.syncTargetsProvider;
                    // Argument order differs from fetch order: targets first, then executor,
                    // requests, the sync adapter Optional, app config and the account filter.
                    return new SyncRequester(syncTargets, executor, syncRequests, optional, appConfig, accountFilter);
                }
            case 163:
                {
                    AppComponent8 appComp = this.component;
                    StorageManager cacheStorage = (StorageManager) appComp.cacheStorageManagerProvider.get();
                    MediaDecoder mediaDecoder = (MediaDecoder) appComp.mediaDecoderProvider.get();
                    AppSettings mediaSettings = (AppSettings) appComp.mediaSettingsProvider.get();
                    Context context = (Context) appComp.contextProvider.get();
                    UserImageLoader imageLoader = (UserImageLoader) appComp.imageLoaderProvider.get();
                    AccountDatabase accountDatabase = (AccountDatabase) appComp.accountDatabaseProvider.get();
                    MediaCache mediaCache = (MediaCache) appComp.mediaCacheProvider.get();
                    StorageManager storageManager = (StorageManager) appComp.storageManagerProvider.get();
                    Executor executor = (Executor) appComp.mediaExecutorProvider.get();
                    // The handlers provider must supply a Map. The raw cast checks only that, so
                    // wrong key or value types show up only where the map's entries are read.
                    Map mediaHandlers = (Map) appComp.mediaHandlersProvider.get();
                    return new MediaPipeline(cacheStorage, mediaDecoder, mediaSettings, context, imageLoader,
                            accountDatabase, mediaCache, storageManager, executor, mediaHandlers);
                }
            case 164:
                {
                    AppComponent8 appComp = this.component;
                    StorageManager cacheStorage = (StorageManager) appComp.cacheStorageManagerProvider.get();
                    Optional optional = Optional.empty();
                    Context context = (Context) appComp.contextProvider.get();
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    Provider5 accountDatabaseProvider = appComp.accountDatabaseProvider;
                    RootComponent rootComp = appComp.component;
                    SearchConfig searchConfig = rootComp.searchConfig();
                    AccountDatabase accountDatabase = (AccountDatabase) accountDatabaseProvider.get();
                    AccountFilter accountFilter = appComp.accountFilter();
                    Optional secondEmpty = Optional.empty();
                    Optional thirdEmpty = Optional.empty();
                    LazyValue lazySearchIndex = LazyValues.lazy(appComp.searchIndexProvider);
                    ProfileCache profileCache = (ProfileCache) appComp.profileCacheProvider.get();
                    SearchSettings searchSettings = rootComp.searchSettings();
                    ProfileIndex profileIndex = (ProfileIndex) appComp.profileIndexProvider.get();
                    // Three separate empty Optionals fill the second, eighth and ninth positions,
                    // and the search index goes in through LazyValues.lazy.
                    return new SearchEngine(cacheStorage, optional, context, executor, searchConfig, accountDatabase,
                            accountFilter, secondEmpty, thirdEmpty, lazySearchIndex, searchSettings);
                }
            case 165:
                {
                    AppComponent8 appComp = this.component;
                    StorageManager cacheStorage = (StorageManager) appComp.cacheStorageManagerProvider.get();
                    BitmapDecoder bitmapDecoder = (BitmapDecoder) appComp.bitmapDecoderProvider.get();
                    MediaDecoder mediaDecoder = (MediaDecoder) appComp.mediaDecoderProvider.get();
                    DisplayManager displayManager = appComp.displayManager();
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    ImageRequestManager imageRequestManager = (ImageRequestManager) appComp.imageRequestManagerProvider
                            .get();
                    ViewTracker viewTracker = (ViewTracker) appComp.viewTrackerProvider.get();
                    Provider5 imagePreferences = appComp.component.imagePreferencesProvider;
                    // The media cache goes in as a provider, while the image preferences are
                    // resolved now from the root component's provider.
                    Provider5 mediaCache = appComp.mediaCacheProvider;
                    AppPreferences preferences = (AppPreferences) imagePreferences.get();
                    return new ImagePipeline(cacheStorage, bitmapDecoder, mediaDecoder, displayManager, executor,
                            imageRequestManager, viewTracker, mediaCache, preferences);
                }
            case 166:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // The null short array selects the AppPreferences constructor taking a short
                    // array. Cases 177 and 189 build AppPreferences from a key-value store with an
                    // executor, and from a preference source.
                    return new AppPreferences(context, (short[]) null);
                }
            case 167:
                {
                    AppComponent8 appComp = this.component;
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    // Wraps the single storage manager in a group, and hands over the storage
                    // targets as the root component's provider.
                    ValueGroup storageManagers = ValueGroup.of((StorageManager) appComp.storageManagerProvider.get());
                    Provider5 storageTargets = appComp.component.storageTargetsProvider;
                    return new StorageSyncer(executor, storageTargets, storageManagers);
                }
            case 168:
                {
                    Optional optional = Optional.empty();
                    return new AppSettings(optional);
                }
            case 169:
                // Wraps the root component's updater in a present Optional. A null from the
                // provider throws NullPointerException.
                return Optional.of((AccountUpdater) this.component.component.accountUpdaterProvider.get());
            case 170:
                {
                    AppComponent8 appComp = this.component;
                    AccountRepository accountRepository = (AccountRepository) appComp.accountRepositoryProvider.get();
                    RootComponent rootComp = appComp.component;
                    AppSettings updaterSettings = rootComp.updaterSettings();
                    FixedCollection startupHandlers = rootComp.startupHandlers();
                    // The sequential executor is the fourth argument and the lightweight executor,
                    // cast to ScheduledExecutorService, the seventh. The startup handlers come
                    // third and the shutdown handlers last.
                    Executor executor = (Executor) appComp.sequentialExecutorProvider.get();
                    StorageManager storageManager = (StorageManager) appComp.storageManagerProvider.get();
                    AccountFilter accountFilter = appComp.accountFilter();
                    ScheduledExecutorService service = (ScheduledExecutorService) appComp.lightweightExecutorProvider
                            .get();
                    FixedCollection shutdownHandlers = rootComp.shutdownHandlers();
                    return new AccountUpdater(accountRepository, updaterSettings, startupHandlers, executor,
                            storageManager, accountFilter, service, shutdownHandlers);
                }
            case 171:
                return UpdaterDefaults.create();
            case 172:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    RootComponent rootComp = appComp.component;
                    Provider5 fetchQueue = rootComp.fetchQueueProvider;
                    Provider5 fetchers = appComp.fetchersProvider;
                    // Client name and version are plain strings read from the root component once,
                    // at creation.
                    String clientName = rootComp.clientName();
                    String clientVersion = rootComp.clientVersion();
                    LazyValue lazyFetchQueue = LazyValues.lazy(fetchQueue);
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    Executor backgroundExecutor = (Executor) appComp.backgroundExecutorProvider.get();
                    LazyValue lazyAccountDatabase = LazyValues.lazy(appComp.accountDatabaseProvider);
                    AppPreferences preferences = (AppPreferences) appComp.fetchPreferencesProvider.get();
                    Executor sequentialExecutor = (Executor) appComp.sequentialExecutorProvider.get();
                    // Three executors sit at the sixth, seventh and tenth positions: lightweight,
                    // background, then sequential. All are typed Executor, so swapping them would
                    // compile.
                    return new RemoteFetcher(context, fetchers, clientName, clientVersion, lazyFetchQueue, executor,
                            backgroundExecutor, lazyAccountDatabase, preferences, sequentialExecutor);
                }
            case 173:
                {
                    AppComponent8 appComp = this.component;
                    // Optional.of requires a non-null account repository. The migration store,
                    // context, background executor and Optional are resolved left to right.
                    return AccountMigrations.create((MigrationStore) appComp.migrationStoreProvider.get(),
                            (Context) appComp.contextProvider.get(),
                            (Executor) appComp.backgroundExecutorProvider.get(),
                            Optional.of((AccountRepository) appComp.accountRepositoryProvider.get()));
                }
            case 174:
                {
                    AppComponent8 appComp = this.component;
                    DisplayObserver displayObserver = (DisplayObserver) appComp.displayObserverProvider.get();
                    // Combines two display observers, one from this component's provider and a
                    // shared one from the root component, with the Handler from
                    // mainHandlerProvider.
                    DisplayObserver sharedDisplayObserver = (DisplayObserver) appComp.component
                            .sharedDisplayObserverProvider.get();
                    Handler handler = (Handler) appComp.mainHandlerProvider.get();
                    return new DisplayManager(displayObserver, sharedDisplayObserver, handler);
                }
            case 175:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    // Two null char arrays select the DisplayObserver constructor with that
                    // signature.
                    return new DisplayObserver(context, (char[]) null, (char[]) null);
                }
            case 176:
                {
                    AppComponent8 appComp = this.component;
                    ResponseCache responseCache = (ResponseCache) appComp.responseCacheProvider.get();
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    Optional optional = Optional.empty();
                    FixedCollection.empty();
                    return new LogFormatter(optional);
                }
            case 177:
                {
                    AppComponent8 appComp = this.component;
                    KeyValueStore keyValueStore = (KeyValueStore) appComp.keyValueStoreProvider.get();
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    return new AppPreferences(keyValueStore, executor);
                }
            case 178:
                {
                    AppComponent8 appComp = this.component;
                    Object shared = FileCleaner.SHARED;
                    Context context = (Context) appComp.contextProvider.get();
                    TaskScope taskScope = (TaskScope) appComp.ioTaskScopeProvider.get();
                    return new FileCleaner(context, taskScope);
                }
            case 179:
                {
                    AppComponent8 appComp = this.component;
                    // fileIndex returns Object, and the cast to FileIndex happens only after the
                    // background executor is fetched. A wrong type therefore fails there, with
                    // ClassCastException.
                    Object fileIndexObject = appComp.component.fileIndex();
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    FileIndex fileIndex = (FileIndex) fileIndexObject;
                    return new FileIndexer(fileIndex, executor);
                }
            case 180:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    // Uses the blocking executor rather than the background one that most cases
                    // here use.
                    Executor executor = (Executor) appComp.blockingExecutorProvider.get();
                    return new AssetLoader(context, executor);
                }
            case 181:
                {
                    AppComponent8 appComp = this.component;
                    StateStore stateStore = (StateStore) appComp.stateStoreProvider.get();
                    ExecutorService service = (ExecutorService) appComp.backgroundExecutorProvider.get();
                    BackgroundLoader backgroundLoader = (BackgroundLoader) appComp.backgroundLoaderProvider.get();
                    return new StateSyncer(stateStore, service, backgroundLoader);
                }
            case 182:
                {
                    AppComponent8 appComp = this.component;
                    TaskQueue taskQueue = (TaskQueue) appComp.taskQueueProvider.get();
                    TaskPolicy taskPolicy = (TaskPolicy) appComp.taskPolicyProvider.get();
                    return new TaskPlanner(taskQueue, taskPolicy);
                }
            case 183:
                {
                    AppComponent8 appComp = this.component;
                    return RequestHelpers.createHandler((Context) appComp.contextProvider.get(),
                            appComp.component.requestSourceProvider.get(),
                            (RequestTracker) appComp.requestTrackerProvider.get());
                }
            case 184:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    DocumentStore documentStore = (DocumentStore) appComp.component.documentStoreProvider.get();
                    // The Object casts and the null char array choose the ValueHolder constructor.
                    // Context and document store are passed as plain objects.
                    return new ValueHolder((Object) context, (Object) documentStore, (char[]) null);
                }
            case 185:
                {
                    Context context = (Context) this.component.contextProvider.get();
                    return new DocumentStore(context);
                }
            case 186:
                {
                    AppComponent8 appComp = this.component;
                    Object shared = AccountCleaner.SHARED;
                    KeyValueStore keyValueStore = (KeyValueStore) appComp.keyValueStoreProvider.get();
                    TaskScope taskScope = (TaskScope) appComp.taskScopeProvider.get();
                    AccountRepository accountRepository = (AccountRepository) appComp.accountRepositoryProvider.get();
                    AppPreferences preferences = (AppPreferences) appComp.fetchPreferencesProvider.get();
                    DisplayManager displayManager = (DisplayManager) appComp.displayManagerProvider.get();
                    return new AccountCleaner(keyValueStore, taskScope, accountRepository, preferences,
                            displayManager);
                }
            case 187:
                // Creates a new, empty concurrent map on each call, so each call of this method
                // yields a distinct map.
                return new ConcurrentHashMap<>();
            case 188:
                return ContextHelpers.createFor((Context) this.component.contextProvider.get());
            case 189:
                {
                    PreferenceSource preferenceSource = (PreferenceSource) this.component.preferenceSourceProvider
                            .get();
                    return new AppPreferences(preferenceSource);
                }
            case 190:
                {
                    AppComponent8 appComp = this.component;
                    RequestPolicy requestPolicy = RequestHelpers.defaultPolicy();
                    // Applies the default request policy to the client from this component. The
                    // value returned is the result of withPolicy, not the client itself.
                    return appComp.requestClient().withPolicy(requestPolicy);
                }
            case 191:
                {
                    Provider5 delegatingFactoryProvider = this.component.component.delegatingFactoryProvider;
                    Object shared = FactoryAdapter.SHARED;
                    // Obtains the delegating factory through the root component's provider, rather
                    // than constructing one around this provider as cases 100, 192 and 198 do.
                    DelegatingFactory delegatingFactory = (DelegatingFactory) delegatingFactoryProvider.get();
                    return new FactoryAdapter(delegatingFactory);
                }
            case 192:
                return new DelegatingFactory(this);
            case 193:
                {
                    // Takes the coordinator from this component's provider. Case 143 is where this
                    // method constructs a StartupCoordinator.
                    StartupCoordinator coordinator = (StartupCoordinator) this.component.startupCoordinatorProvider
                            .get();
                    return new StartupObserver(coordinator);
                }
            case 194:
                {
                    AppComponent8 appComp = this.component;
                    RootComponent rootComp = appComp.component;
                    Provider5 smallCacheProvider = rootComp.smallCacheProvider;
                    Object shared = ThumbnailCache.SHARED;
                    // Both LruCache values come from root component providers and are the first
                    // two arguments, small cache first, then large cache.
                    LruCache cache = (LruCache) smallCacheProvider.get();
                    LruCache largeCache = (LruCache) rootComp.largeCacheProvider.get();
                    ThumbnailLoader thumbnailLoader = rootComp.thumbnailLoader();
                    Executor executor = (Executor) appComp.lightweightExecutorProvider.get();
                    Executor sequentialExecutor = (Executor) appComp.sequentialExecutorProvider.get();
                    return new ThumbnailCache(cache, largeCache, thumbnailLoader, executor, sequentialExecutor);
                }
            case 195:
                // android.util.LruCache with the default sizeOf counts each entry as 1, so this
                // cache holds at most 10 entries. Adding an eleventh evicts the least recently
                // used one.
                return new LruCache<>(10);
            case 196:
                // Same as case 195 but with a limit of 16 entries, so the seventeenth insertion
                // evicts the least recently used entry.
                return new LruCache<>(16);
            case 197:
                // Passes this provider into a DelegatingProvider, tying it to the same component
                // and index.
                return new DelegatingProvider(this);
            case 198:
                return new DelegatingFactory(this);
            case 199:
                {
                    AppComponent8 appComp = this.component;
                    Context context = (Context) appComp.contextProvider.get();
                    Executor executor = (Executor) appComp.backgroundExecutorProvider.get();
                    // Cases 120 and 181 read a BackgroundLoader from backgroundLoaderProvider.
                    // This case builds one from the context and the background executor.
                    return new BackgroundLoader(context, executor);
                }
            default:
                // Reached for any index outside 100 to 199. AssertionError(int) turns the index
                // into its message, so index 200 gives the message 200.
                throw new AssertionError(index);
        }
        // Only cases 126 and 129 get here, each with the set it read from the root component.
        return FixedCollection.fromSet(set);
    }
}
