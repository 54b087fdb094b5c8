/*
 * Creates the shared SpaceComponentHolder for an account. It times the build, picks a layout flag
 * from the screen width and reads several app-level services. It resolves feature flags and the
 * list provider through the AccountId's entry points, falling back to defaults when the id is
 * null. It then null-checks its dependencies, packs them into three input objects and computes the
 * component. Finally it logs the elapsed build time through the component and, when an AccountId
 * is given, starts an analytics task in the background.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedComponentFactoryImpl implements SharedComponentFactory {

    private static final Tracer LOGGER = Tracer.forName("SharedComponentFactoryImpl");
    private final AccountUtil accountUtil;
    public final Application application;
    private final ChatEnvironment buildType;
    private final ChatUiHelpers accountStore;
    private final CapabilityLevelManager capabilityLevelManager;
    private final DmNameGenerator dmNameGenerator;
    private final UiHelper2 emailValidator;
    private final ConfigOverrides sharedConfiguration;
    private final ScheduledExecutorService lightweightExecutor;
    private final ScheduledExecutorService backgroundExecutor;
    private final ScheduledExecutorService blockingExecutor;
    private final VersionCodeProvider clock;
    private final StringResources stringResources;
    private final ComponentInitializer componentInitializer;
    private final ResultFactory resultFactory;
    private final PlatformInfo platform;
    private final DeferredValue lazy;
    private final DefaultFeatureFlags defaultFlags;
    private final AsyncTaskRunner hubPerformanceMonitor;
    private final InboxClusterSync clusterSync;
    private final NetworkMonitor networkMonitor;
    private final PaneLayoutHelper formFactorChecker;
    private final ChatUiHelpers sharedAccountStore;
    private final DeviceRegistry deviceRegistry;
    private final ContextWrapperProvider contextWrapperProvider;
    private final FeatureFlagSource featureFlagSource;
    private final ViewBridge2 viewBridge;
    private final ExecutorProvider2 executorProvider;

    public SharedComponentFactoryImpl(AccountUtil accountUtil, Context context, ChatEnvironment buildType, ChatUiHelpers accountStore, CapabilityLevelManager capabilityLevelManager, DmNameGenerator nameGenerator, UiHelper2 emailValidator, ConfigOverrides sharedConfiguration, DefaultFeatureFlags defaultFlags, ScheduledExecutorService lightweightExecutor, ScheduledExecutorService backgroundExecutor, ScheduledExecutorService blockingExecutor, VersionCodeProvider clock, StringResources stringResources, ResultFactory resultFactory, PlatformInfo logger, DeferredValue lazy, AsyncTaskRunner runner, InboxClusterSync inboxFetcher, NetworkMonitor networkmonitor, PaneLayoutHelper formFactorChecker, ChatUiHelpers chatUiHelpers, DeviceRegistry registry, ContextWrapperProvider contextWrapperProvider, FeatureFlagSource featureFlagSource, ViewBridge2 viewBridge2, ExecutorProvider2 executorProvider2) {
        this.accountUtil = accountUtil;
        // The injected context must be an Application, or this cast throws.
        this.application = (Application) context;
        this.buildType = buildType;
        this.accountStore = accountStore;
        this.capabilityLevelManager = capabilityLevelManager;
        this.dmNameGenerator = nameGenerator;
        this.emailValidator = emailValidator;
        this.sharedConfiguration = sharedConfiguration;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.clock = clock;
        this.stringResources = stringResources;
        // Built once per factory from the build type and shared by every component this factory
        // creates.
        this.componentInitializer = new ComponentInitializer(buildType);
        this.resultFactory = resultFactory;
        this.platform = logger;
        this.lazy = lazy;
        this.defaultFlags = defaultFlags;
        this.hubPerformanceMonitor = runner;
        this.clusterSync = inboxFetcher;
        this.networkMonitor = networkmonitor;
        this.formFactorChecker = formFactorChecker;
        this.sharedAccountStore = chatUiHelpers;
        this.deviceRegistry = registry;
        this.contextWrapperProvider = contextWrapperProvider;
        this.featureFlagSource = featureFlagSource;
        this.viewBridge = viewBridge2;
        this.executorProvider = executorProvider2;
    }

    @Override
    public final SpaceComponentHolder createSharedComponent(Account account, String sessionToken, ComponentOptions accountsProvider, AccountId accountId) {
        // getClass() throws a NullPointerException for a null accountsProvider, before any timing
        // starts.
        accountsProvider.getClass();
        TimeSource timeSource = TimeSources.SYSTEM;
        Stopwatch2 timer = new Stopwatch2(timeSource);
        // The timer starts before the trace sections, so the elapsed time logged later covers the
        // whole build, including fetching the event logger.
        timer.start();
        Tracer logger = LOGGER;
        TraceSection timedSpan = logger.info().beginSection("sharedComponentBuilding");
        boolean hasTwoPanes = formFactorChecker.hasMinWidthForTwoPanes(application);
        // The flag is 3 when the screen is wide enough for two panes and 2 otherwise.
        int configFlag = true != hasTwoPanes ? 2 : 3;
        AppComponentHolder viewWrapper = (AppComponentHolder) viewBridge.target;
        AppComponent8 appWrapper = viewWrapper.target;
        // These three services are fetched from the app component on every call.
        Context appContext = (Context) appWrapper.contextSource.get();
        TimeProvider timeProvider = (TimeProvider) appWrapper.timeProviderSource.get();
        PermissionChecker permissionChecker = (PermissionChecker) appWrapper.permissionCheckerSource.get();
        MessageInTransitScheduler messageScheduler = new MessageInTransitScheduler(appContext, timeProvider, permissionChecker, account);
        // The injected default flags are used unless an AccountId is given. In that case the
        // account-scoped entry point's primary component replaces them.
        FeatureFlags6 resolvedFlags = defaultFlags;
        if (accountId != null) {
            ComponentProvider15 componentProvider = (ComponentProvider15) EntryPointLookup.getEntryPoint(application, ComponentProvider15.class, accountId);
            FeatureFlags6 accountFlags = componentProvider.getPrimaryComponent();
            resolvedFlags = accountFlags;
        }
        ChatUiHelpers accountStore = this.accountStore;
        CapabilityLevelManager capabilityManager = this.capabilityLevelManager;
        DmNameGenerator nameGen = this.dmNameGenerator;
        UiHelper2 emailValidator = this.emailValidator;
        ConfigOverrides sharedConfig = this.sharedConfiguration;
        ScheduledExecutorService bgExecutor = this.backgroundExecutor;
        ScheduledExecutorService lightExecutor = this.lightweightExecutor;
        ScheduledExecutorService blockingExec = this.blockingExecutor;
        VersionCodeProvider versionMgr = this.clock;
        StringResources stringRes = this.stringResources;
        ComponentInitializer compInit = this.componentInitializer;
        ResultFactory resultFac = this.resultFactory;
        PlatformInfo plat = this.platform;
        DeferredValue lazyContainer = this.lazy;
        // The version code is read once per call and passed into SpaceInputs.
        long versionCode = versionMgr.getVersionCode();
        ListProvider3 listProvider;
        // Without an AccountId the component gets an EmptyListProvider. Otherwise it gets the list
        // provider from the account's ConfigListProviderSource entry point.
        if (accountId != null) {
            ConfigListProviderSource configSource = (ConfigListProviderSource)
                    EntryPointLookup.getEntryPoint(application, ConfigListProviderSource.class, accountId);
            ListProvider3 entryProvider = configSource.getListProvider();
            listProvider = entryProvider;
        } else {
            listProvider = new EmptyListProvider();
        }
        AsyncTaskRunner runner = hubPerformanceMonitor;
        InboxClusterSync inboxFetcher = clusterSync;
        NetworkMonitor networkMon = networkMonitor;
        ChatUiHelpers sharedAccountStore = this.sharedAccountStore;
        DeviceRegistry registry = deviceRegistry;
        ContextWrapperProvider contextProvider = contextWrapperProvider;
        FeatureFlagSource flagSource = featureFlagSource;

        EmptyInput emptyInput = new EmptyInput(0);
        Tracer tag = BuilderTags.TAG;
        // getClass() throws a NullPointerException if sessionToken is null.
        sessionToken.getClass();
        // effectiveFlags is true when the bleed experiment is disabled. It chooses which span name
        // is recorded, for example "sharedComponentBuildingBleedExperimentDisabled".
        boolean effectiveFlags = true != resolvedFlags.isBleedExperimentEnabled();
        String experimentKey = effectiveFlags
                ? "sharedComponentBuildingBleedExperimentDisabled"
                : "sharedComponentBuildingBleedExperimentEnabled";
        TraceSection experimentSpan = BuilderTags.TAG.critical().beginSpan(experimentKey);
        Optional.empty();

        // Each explicit check throws a NullPointerException whose message names the missing
        // dependency, before that dependency is packed into an input object.
        if (capabilityManager == null) {
            throw new NullPointerException("Null capabilityLevelManager");
        }
        AccountUtil requestInputUtil = this.accountUtil;
        ConfigHolder configWrapper = new ConfigHolder(null);
        // Optional.of throws if sharedConfig is null.
        Optional buildTypeOpt = Optional.of(sharedConfig);
        // capabilityManager fills both of the first two RuntimeInputs slots.
        RuntimeInputs configInputsWrapper = new RuntimeInputs(capabilityManager, capabilityManager, configWrapper, buildTypeOpt);
        if (requestInputUtil == null) {
            throw new NullPointerException("Null accountUtil");
        }
        if (application == null) {
            throw new NullPointerException("Null application");
        }
        ExecutorProvider2 appExecutorProvider = this.executorProvider;
        if (bgExecutor == null) {
            throw new NullPointerException("Null backgroundExecutor");
        }
        if (lightExecutor == null) {
            throw new NullPointerException("Null lightweightExecutor");
        }
        if (blockingExec == null) {
            throw new NullPointerException("Null blockingExecutor");
        }
        if (runner == null) {
            throw new NullPointerException("Null hubPerformanceMonitor");
        }
        // getClass() acts as a null check on the deferred value before it is wrapped.
        lazyContainer.getClass();
        DeferredLookup lazyLookup = new DeferredLookup(lazyContainer, 7);
        CoreInputs coreConfig = new CoreInputs(account, requestInputUtil, application, appExecutorProvider, bgExecutor, lightExecutor, blockingExec, listProvider, runner, compInit, accountsProvider, lazyLookup, networkMon, contextProvider);
        Executor bgExec = bgExecutor;
        ScopeType scope = ScopeType.ALL;
        StorageConfig storageConfig = new StorageConfig(0);
        ConfigurationType configType = ConfigurationType.CONFIGURATION_UNKNOWN;
        AppsTelemetryExtension defaultExt = AppsTelemetryExtension.DEFAULT_INSTANCE;
        if (defaultExt == null) {
            throw new NullPointerException("Null appsTelemetryExtension");
        }
        if (stringRes == null) {
            throw new NullPointerException("Null stringResources");
        }
        if (nameGen == null) {
            throw new NullPointerException("Null dmNameGenerator");
        }
        if (emailValidator == null) {
            throw new NullPointerException("Null emailValidator");
        }
        if (plat == null) {
            throw new NullPointerException("Null platform");
        }
        ChatEnvironment buildTypeStored = this.buildType;
        // String.valueOf turns a null setting into the text "null", so the device id never becomes
        // null.
        String androidIdStr = String.valueOf(Settings.Secure.getString(application.getContentResolver(), "android_id"));
        if (buildTypeStored == null) {
            throw new NullPointerException("Null buildType");
        }
        if (resolvedFlags == null) {
            throw new NullPointerException("Null sharedConfiguration");
        }
        // For example, an id of "abc" becomes "android-abc".
        String deviceIdSuffix = "android-".concat(androidIdStr);
        ProtoUtils protoUtils1 = new ProtoUtils(0);
        ProtoUtils protoUtils2 = new ProtoUtils(0);
        SpaceInputs spaceBuilderConfig = new SpaceInputs(sessionToken, scope, versionCode, buildTypeStored, protoUtils2,
                accountStore, deviceIdSuffix, nameGen, emailValidator, protoUtils1, lightExecutor,
                registry, plat, inboxFetcher, resolvedFlags, sharedAccountStore, flagSource,
                messageScheduler, stringRes, resultFac, "", storageConfig, configType,
                configFlag, defaultExt, "", "", "", "", "", "",
                "", "", "", emptyInput);

        // Builder2 combines the runtime, core and space inputs. Its target is wrapped in
        // FutureMapper2, and the value from ComposeUtils.compute is cast to the component type.
        Builder2 builderWrapper = new Builder2(configInputsWrapper, coreConfig, spaceBuilderConfig);
        Object spaceBuilderRaw = builderWrapper.target;
        FutureMapper2 policyMapper = new FutureMapper2(spaceBuilderRaw, 1);
        SpaceComponentHolder sharedComponent = (SpaceComponentHolder) ComposeUtils.compute(policyMapper);

        // The experiment span ends before the outer section, so both cover only the component
        // computation.
        experimentSpan.end();
        timedSpan.end();

        String loggerTag = "get clearcut logger";
        // This separate section measures only the getChatHandler call.
        TraceSection clearcutSpan = logger.info().beginSection(loggerTag);

        InboxDataStore eventLogger = sharedComponent.getChatHandler();
        clearcutSpan.end();
        // The elapsed milliseconds since the timer started are reported as
        // CLIENT_TIMER_SHARED_DAGGER_COMPONENT_CREATION.
        long elapsed = timer.elapsed().toMillis();
        eventLogger.findTopic(ClientTimerEventType.CLIENT_TIMER_SHARED_DAGGER_COMPONENT_CREATION, elapsed);

        // With an AccountId, an analytics task is queued on the background executor. A failure is
        // only logged, and the component is returned without waiting for the task.
        if (accountId != null) {
            ChainedTaskCallable sendAnalyticsTask = new ChainedTaskCallable(this, accountId, 5);
            FutureTask2 analyticsFuture = new FutureTask2(sendAnalyticsTask);
            Executor targetExecutor = bgExec;
            targetExecutor.execute(analyticsFuture);
            ErrorReporter3.logOnFailure(1, analyticsFuture, "Unable to start SendAnalyticsManager");
        }
        return sharedComponent;
    }

    /**
     * Entry-point type looked up per account to obtain that account's ListProvider3.
     */
    interface ConfigListProviderSource {
        ListProvider3 getListProvider();
    }
}
