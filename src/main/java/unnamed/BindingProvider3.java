/*
 * Builds the object for one numbered binding of a ComponentGraph5 dependency graph. Each instance
 * is fixed to one integer case when it is constructed, and every get() call works out that case
 * again. get() splits the number by hundreds: cases 0-99 go to build(), and cases 100-222 are
 * handled in two switches of its own. Any other number ends in an AssertionError. Cases assemble
 * objects from other bindings by calling get() on the graph's provider fields, read host or
 * configuration fields, start work, or return fresh empty stores, so resolving one case can
 * recursively resolve many others.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;

import j$.util.Optional;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Implements Provider7 by switching on caseId, so one instance answers for exactly one binding and
 * shares nothing with instances built for other numbers except the graph it reads.
 */
final class BindingProvider3 implements Provider7 {

    /**
     * Every dependency, host value and configuration value is read through this reference only
     * when get() runs, never during construction, so nothing is resolved until a binding is
     * actually requested.
     */
    private final ComponentGraph5 graph;
    /**
     * Selects the binding. Only 0 to 222 have cases below; any other value is accepted by the
     * constructor but makes get() throw AssertionError carrying the number.
     */
    private final int caseId;

    /**
     * Stores both values without checks. A null graph therefore goes unnoticed until get() reaches
     * a case that touches it, and cases such as 2 or 16 never do.
     */
    public BindingProvider3(ComponentGraph5 graph, int caseId) {
        this.graph = graph;
        this.caseId = caseId;
    }

    /**
     * Handles cases 0-99 for get(). Nothing is cached, so cases that call new return a new object
     * on every call. Provider get() calls run in the written order, which is also the order in
     * which their failures surface.
     */
    private final Object build() {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                {
                    // Builds AccountUserState from a converter made by
                    // composeStateConverterFactory.create() plus three resolved bindings; the
                    // converter comes from a factory call rather than a provider, so each
                    // resolution asks the factory again.
                    ComponentGraph5 graph = this.graph;
                    ComposeStateConverter composeStateConverter = graph.composeStateConverterFactory.create();
                    // getClass() throws NullPointerException when create() returned null, stopping
                    // construction before the service container, store or session factory are
                    // resolved.
                    composeStateConverter.getClass();
                    ServiceContainer serviceContainer = (ServiceContainer) graph.serviceContainerProvider.get();
                    Store store = (Store) graph.storeProvider.get();
                    SessionFactory sessionFactory = (SessionFactory) graph.sessionFactoryProvider.get();
                    return new AccountUserState(composeStateConverter, serviceContainer, store, sessionFactory);
                }
            case 1:
                {
                    FeatureFlags6 sharedConfiguration = this.graph.config.sharedConfiguration;
                    // requireNonNull makes a missing shared configuration fail here with
                    // NullPointerException instead of inside ServiceContainer.
                    return new ServiceContainer(Objects.requireNonNull(sharedConfiguration));
                }
            // A new ValueStore per call, built without reading the graph.
            case 2: return new ValueStore();
            case 3:
                {
                    // The flags builder binding is wrapped by LazyProviders.lazy and not fetched,
                    // so this case itself calls get() on no provider; SessionFactory receives the
                    // wrapper.
                    LazyValue lazyFlagsBuilder = LazyProviders.lazy(this.graph.flagsBuilderProvider);
                    return new SessionFactory(lazyFlagsBuilder);
                }
            case 4:
                {
                    FeatureFlags6 sharedConfiguration = this.graph.config.sharedConfiguration;
                    // Both getClass() calls throw NullPointerException for a null shared
                    // configuration before any Builder2 is created.
                    sharedConfiguration.getClass();
                    sharedConfiguration.getClass();
                    // Builds a wrapper chain from the inside out: a Builder2 over the
                    // configuration, a Clock2 over that builder, a Builder2 over the Clock2, and
                    // the returned Builder2 over that; the trailing null picks the two-argument
                    // Builder2 constructor.
                    Builder2 flagsBuilder = new Builder2(sharedConfiguration, null);
                    Clock2 clock2 = new Clock2(flagsBuilder);
                    Builder2 clockBuilder = new Builder2(clock2, null);
                    return new Builder2(clockBuilder, null);
                }
            case 5:
                {
                    ComponentGraph5 graph = this.graph;
                    // The default service container and job system are resolved before the
                    // configuration null check, so an exception from either binding surfaces
                    // before a missing configuration would.
                    ServiceContainer serviceContainer = (ServiceContainer) graph.defaultServiceContainerProvider.get();
                    JobSystem jobSystem = (JobSystem) graph.jobSystemProvider.get();
                    graph.config.sharedConfiguration.getClass();
                    // The (Object) casts and the null typed as char[] choose which Logger3
                    // constructor overload is called; changing a cast can silently bind a
                    // different constructor.
                    return new Logger3((Object) serviceContainer, (Object) jobSystem, (char[]) null);
                }
            // The null cast to short[] selects a different ServiceContainer constructor than case
            // 1, so this binding needs nothing from the graph.
            case 6: return new ServiceContainer((short[]) null);
            case 7:
                {
                    // Builds the job system on the data executor binding; requireNonNull rejects a
                    // null executor before it is wrapped in PresentOption.
                    ScheduledExecutorService service = (ScheduledExecutorService) this.graph.dataExecutorProvider.get();
                    AtomicInteger counter = JobSystem.INSTANCE_COUNTER;
                    JobContext jobContext = JobContext.DEFAULT;
                    Clock3 clock = Clock3.DEFAULT;
                    EmptyOption absent = EmptyOption.INSTANCE;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // The executor is the only present option and sits between two
                    // EmptyOption.INSTANCE arguments; the call also passes 4, the name "jobs", the
                    // default job context and clock, and a zero duration in seconds.
                    return JobSystems.create(4, "jobs", jobContext, clock, absent,
                            new PresentOption(Objects.requireNonNull(service)), absent, 0L, unit);
                }
            case 8:
                {
                    // Optional.empty().orElse(8) always yields 8, so the executor named "data" is
                    // requested with 8 as the first argument.
                    ScheduledExecutorService service = ((ExecutorFactory) this.graph.executorFactoryProvider.get())
                            .createExecutor((Integer) Optional.empty().orElse(8), "data");
                    // An executor that already implements ListeningScheduledExecutor is returned
                    // unchanged; any other is wrapped by ExecutorDecorators.decorate, so the
                    // declared result type is ListeningScheduledExecutor either way.
                    ListeningScheduledExecutor listeningDecorator = service instanceof ListeningScheduledExecutor ?
                            (ListeningScheduledExecutor) service :
                                ExecutorDecorators.decorate(service);
                    // Throws NullPointerException if decorate produced null, before the executor
                    // reaches any caller.
                    listeningDecorator.getClass();
                    return listeningDecorator;
                }
            case 9:
                {
                    // Returns the config field of the platform registry itself rather than
                    // building anything; cases 40 and 41 expose the states and cache fields of the
                    // same registry after the same null check.
                    FlagRegistry registry = this.graph.config.platform;
                    registry.getClass();
                    return registry.config;
                }
            case 10:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the low-priority executor, clock supplier, inbox data store and
                    // build-type builder in that order, then null-checks the shared configuration
                    // before building ScheduledSender.
                    ScheduledExecutorService service = (ScheduledExecutorService) graph.lowPriorityExecutorProvider.get();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    InboxDataStore inboxDataStore = (InboxDataStore) graph.inboxDataStoreProvider.get();
                    Builder2 buildTypeBuilder = (Builder2) graph.buildTypeBuilderProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    return new ScheduledSender(service, inboxDataStore, buildTypeBuilder, sharedConfiguration);
                }
            case 11:
                {
                    // Same wrap-or-reuse pattern as case 8, but the executor is requested with 1
                    // and the name "low-priority".
                    ScheduledExecutorService service = ((ExecutorFactory) this.graph.executorFactoryProvider.get())
                            .createExecutor(1, "low-priority");
                    ListeningScheduledExecutor listeningDecorator = service instanceof ListeningScheduledExecutor ?
                            (ListeningScheduledExecutor) service :
                                ExecutorDecorators.decorate(service);
                    listeningDecorator.getClass();
                    return listeningDecorator;
                }
            // A new ClockSupplier built from the constant 0 on every call.
            case 12: return new ClockSupplier(0);
            case 13:
                {
                    ComponentGraph5 graph = this.graph;
                    // Dependencies are resolved in the written order: account state, focus hub,
                    // session factory, view state, sequence number, clock builder, then the
                    // configuration check, the host executor and the clock supplier. An exception
                    // from any one stops the rest.
                    AccountUserState accountUserState = (AccountUserState) graph.accountUserStateProvider.get();
                    AppFocusHub appFocusHub = (AppFocusHub) graph.appFocusHubProvider.get();
                    SessionFactory sessionFactory = (SessionFactory) graph.sessionFactoryProvider.get();
                    ViewStateProvider viewStateProvider = (ViewStateProvider) graph.viewStateSource.get();
                    Provider7 clockBuilderProvider = graph.clockBuilderProvider;
                    Object sequenceNumber = graph.sequenceNumberProvider.get();
                    Builder2 clockBuilder = (Builder2) clockBuilderProvider.get();
                    graph.config.sharedConfiguration.getClass();
                    // The background executor is read from the host environment field, not from a
                    // provider, and getClass() rejects a null value before the logger is built.
                    ScheduledExecutorService backgroundExecutor = graph.host.backgroundExecutor;
                    backgroundExecutor.getClass();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    return new ClearcutEventsLoggerImpl(
                            accountUserState,
                            appFocusHub,
                            sessionFactory,
                            viewStateProvider,
                            (SequenceNumber) sequenceNumber,
                            backgroundExecutor);
                }
            case 14:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the clock supplier and clock builder bindings in that order; only
                    // the clock builder is passed to AppFocusHub.
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    Builder2 clockBuilder = (Builder2) graph.clockBuilderProvider.get();
                    return new AppFocusHub(clockBuilder);
                }
            case 15:
                // Passes the clock binding to the single-argument Builder2 constructor, unlike the
                // builders elsewhere that take a second null.
                return new Builder2((Clock3) this.graph.clockProvider.get());
            case 16: return new ElapsedRealtimeClock();
            case 17:
                {
                    ComponentGraph5 graph = this.graph;
                    HostEnvironment host = graph.host;
                    // Each host and configuration value is checked with getClass() just before
                    // use, so the first null one throws NullPointerException. The log session
                    // binding is resolved between the build-type check and the application check,
                    // so its failures come in between.
                    Account account = host.account;
                    account.getClass();
                    ChatEnvironment buildType = graph.config.buildType;
                    buildType.getClass();
                    LogSession logSession = (LogSession) graph.logSessionProvider.get();
                    Application application = host.application;
                    application.getClass();
                    AccountExtras accountExtras = graph.accountExtras;
                    DebugManager debugManager = accountExtras.debugManager;
                    debugManager.getClass();
                    ExperimentTokens experimentTokens = host.androidExperimentTokens;
                    experimentTokens.getClass();
                    // The experiment tokens are wrapped with Optional.of, which rejects null as
                    // well, while the listener field is already an Optional and is passed through
                    // after its own null check.
                    Optional optional = Optional.of(experimentTokens);
                    HubPerformanceMonitor hubPerformanceMonitor = host.hubPerformanceMonitor;
                    hubPerformanceMonitor.getClass();
                    Optional growthKitEventListener = accountExtras.growthKitEventListener;
                    growthKitEventListener.getClass();
                    return new AccountStateProvider2(
                            account,
                            buildType,
                            logSession,
                            application,
                            debugManager,
                            optional,
                            hubPerformanceMonitor,
                            growthKitEventListener);
                }
            case 18:
                {
                    ComponentGraph5 graph = this.graph;
                    HostEnvironment host = graph.host;
                    Application application = host.application;
                    application.getClass();
                    // Only null-checks the account settings. The session is built from the
                    // application, the fixed tag "DYNAMITE" and the Android account's name field,
                    // so only that third argument varies between accounts.
                    graph.accountExtras.accountSettings.getClass();
                    Account account = host.account;
                    account.getClass();
                    String name = account.name;
                    return new LogSession(application, "DYNAMITE", name);
                }
            // A new SequenceNumber each call, with no graph reads.
            case 19: return new SequenceNumber();
            case 20:
                {
                    ChatEnvironment buildType = this.graph.config.buildType;
                    buildType.getClass();
                    // Null-checks the build type, then wraps it with the two-argument Builder2
                    // constructor.
                    return new Builder2(buildType, null);
                }
            // The one-argument Logger3 overload, taking the inbox data store binding.
            case 21: return new Logger3((InboxDataStore) this.graph.inboxDataStoreProvider.get());
            case 22:
                {
                    this.graph.config.sharedConfiguration.getClass();
                    // The shared configuration is checked, but the five typed nulls only pick a
                    // ChatModelUtils overload by their pattern of array types; case 37 passes a
                    // different pattern.
                    return new ChatModelUtils((byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (char[]) null);
                }
            case 23:
                {
                    ComponentGraph5 graph = this.graph;
                    // The background task input provider is passed unresolved, so this case calls
                    // get() only on the executor lifecycle binding.
                    JobTask jobTask = (JobTask) graph.executorLifecycleProvider.get();
                    Provider7 backgroundTaskInputProvider = graph.backgroundTaskInputProvider;
                    return new BackgroundTaskManager(backgroundTaskInputProvider, jobTask);
                }
            // The byte[] null selects one AccountRepository constructor; cases 72 and 137 reach
            // other overloads with their own casts.
            case 24: return new AccountRepository((byte[]) null);
            case 25:
                {
                    ComponentGraph5 graph = this.graph;
                    // All six executor bindings and the shared component root are resolved before
                    // the lifecycle is built, so requesting this case triggers every one of those
                    // resolutions.
                    JobTask sharedComponentRoot = (JobTask) graph.sharedComponentRootProvider.get();
                    ScheduledExecutorService cujExecutor = (ScheduledExecutorService) graph.cujExecutorProvider.get();
                    ScheduledExecutorService dataExecutor = (ScheduledExecutorService) graph.dataExecutorProvider.get();
                    ScheduledExecutorService lowPriorityExecutor = (ScheduledExecutorService) graph.lowPriorityExecutorProvider.get();
                    ScheduledExecutorService ntpTimeExecutor = (ScheduledExecutorService) graph.ntpTimeExecutorProvider.get();
                    ShutdownSafeExecutor uiModelExecutor = (ShutdownSafeExecutor) graph.uiModelComputationExecutorProvider.get();
                    ScheduledExecutorService webChannelExecutor = (ScheduledExecutorService) graph.webChannelExecutorProvider.get();
                    // The lifecycle named "Executor" gets the shared component root as its
                    // dependency and a DeferredTaskLambda over the six executors as its stop
                    // component, and both are set before buildNonRoot() produces the returned
                    // task.
                    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("Executor");
                    lifecycleBuilder.addDependency(sharedComponentRoot);
                    lifecycleBuilder.setStopComponent(
                            new DeferredTaskLambda(
                                    cujExecutor,
                                    dataExecutor,
                                    lowPriorityExecutor,
                                    ntpTimeExecutor,
                                    uiModelExecutor,
                                    webChannelExecutor,
                                    0));
                    return lifecycleBuilder.buildNonRoot();
                }
            // A JobTask obtained from JobTask.fromName with no dependencies or stop component
            // attached here.
            case 26: return JobTask.fromName("SharedComponentRoot");
            case 27:
                {
                    // Same wrap-or-reuse pattern as case 8, with 8 and the name "cuj".
                    ScheduledExecutorService service = ((ExecutorFactory) this.graph.executorFactoryProvider.get())
                            .createExecutor(8, "cuj");
                    ListeningScheduledExecutor listeningDecorator = service instanceof ListeningScheduledExecutor ?
                            (ListeningScheduledExecutor) service
                                : ExecutorDecorators.decorate(service);
                    listeningDecorator.getClass();
                    return listeningDecorator;
                }
            case 28:
                // Unlike cases 8, 11 and 27, the executor from createExecutor is returned without
                // the listening wrap; case 30 does the same with "webchannel".
                return ((ExecutorFactory) this.graph.executorFactoryProvider.get()).createExecutor(1, "ntptime");
            case 29:
                {
                    // The "uimodelcomputation" executor is wrapped in ShutdownSafeExecutor, the
                    // type case 25 casts the UI model executor binding to.
                    ScheduledExecutorService service = ((ExecutorFactory) this.graph.executorFactoryProvider.get())
                            .createExecutor(1, "uimodelcomputation");
                    return new ShutdownSafeExecutor(service);
                }
            case 30:
                return ((ExecutorFactory) this.graph.executorFactoryProvider.get()).createExecutor(1, "webchannel");
            case 31:
                // Wraps the background task manager binding with the two-argument Builder2
                // constructor.
                return new Builder2((BackgroundTaskManager) this.graph.backgroundTaskManagerProvider.get(), null);
            case 32: return new Logger3((byte[]) null, (byte[]) null);
            case 33:
                {
                    // Resolves the inbox store, clock supplier and flags builder, then creates a
                    // converter from the factory, so each resolution gets a new converter. The
                    // data executor, the configuration check and the change notifier follow.
                    ComponentGraph5 graph = this.graph;
                    InboxDataStore inboxDataStore = (InboxDataStore) graph.inboxDataStoreProvider.get();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    Builder2 flagsBuilder = (Builder2) graph.flagsBuilderProvider.get();
                    ComposeStateConverter composeStateConverter = graph.composeStateConverterFactory.create();
                    composeStateConverter.getClass();
                    ScheduledExecutorService service = (ScheduledExecutorService) graph.dataExecutorProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    ChangeNotifier changeNotifier = (ChangeNotifier) graph.changeNotifierProvider.get();
                    return new ConfigFactory(
                            inboxDataStore,
                            flagsBuilder,
                            composeStateConverter,
                            service,
                            sharedConfiguration,
                            changeNotifier);
                }
            // Returns whatever Expressions.newDefault() yields; case 139 calls the same method.
            case 34: return Expressions.newDefault();
            case 35:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the chat module and view state bindings, then null-checks the
                    // configuration before building MetricsRecorder.
                    ChatModule chatModule = (ChatModule) graph.chatModuleProvider.get();
                    ViewStateProvider viewStateProvider = (ViewStateProvider) graph.viewStateSource.get();
                    graph.config.sharedConfiguration.getClass();
                    return new MetricsRecorder(chatModule, viewStateProvider);
                }
            case 36:
                {
                    // The AsyncTaskRunner is created here around the log session binding with the
                    // fixed tag "STREAMZ_DYNAMITE". ChatModule receives it together with the
                    // host's background executor and the application, and each host value is
                    // null-checked first.
                    ComponentGraph5 graph = this.graph;
                    HostEnvironment host = graph.host;
                    Application application = host.application;
                    application.getClass();
                    LogSession logSession = (LogSession) graph.logSessionProvider.get();
                    ScheduledExecutorService backgroundExecutor = host.backgroundExecutor;
                    backgroundExecutor.getClass();
                    AsyncTaskRunner asyncTaskRunner = new AsyncTaskRunner(logSession, "STREAMZ_DYNAMITE");
                    return new ChatModule(backgroundExecutor, asyncTaskRunner, application);
                }
            case 37: return new ChatModelUtils((byte[]) null, (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 38:
                {
                    ComponentGraph5 graph = this.graph;
                    // The configuration check and the RPC names resolution still run, so a failure
                    // in either stops this case, even though GroupMemberUtil is built from the
                    // constant 0.
                    graph.config.sharedConfiguration.getClass();
                    RpcNames rpcNames = (RpcNames) graph.rpcNamesProvider.get();
                    return new GroupMemberUtil(0);
                }
            case 39:
                {
                    ComponentGraph5 graph = this.graph;
                    // A null host background executor or a failure while resolving the RPC config
                    // binding stops this case before RpcNames is built with two nulls.
                    graph.host.backgroundExecutor.getClass();
                    RpcConfig rpcConfig = (RpcConfig) graph.rpcConfigProvider.get();
                    return new RpcNames(null, null);
                }
            case 40:
                {
                    FlagRegistry registry = this.graph.config.platform;
                    registry.getClass();
                    return registry.states;
                }
            case 41:
                {
                    FlagRegistry registry = this.graph.config.platform;
                    registry.getClass();
                    return registry.cache;
                }
            // Asks the job system's context through requireCurrentJob() on every get(), so the
            // result is whatever that call reports at the moment of the request, not a stored
            // value.
            case 42: return ((JobSystem) this.graph.jobSystemProvider.get()).jobContext.requireCurrentJob();
            // Delegates to the executor factory's defaultExecutor(), so the result's lifetime is
            // decided there.
            case 43: return ((ExecutorFactory) this.graph.executorFactoryProvider.get()).defaultExecutor();
            // Cases 44 and 45 each construct their own SendExecutor on every call.
            case 44: return new SendExecutor();
            case 45: return new SendExecutor();
            case 46:
                {
                    // Resolves the clock supplier before building StateTracker through its
                    // two-byte[] overload; case 78 uses the single-null overload instead.
                    ClockSupplier clockSupplier = (ClockSupplier) this.graph.clockSupplierProvider.get();
                    return new StateTracker((byte[]) null, (byte[]) null);
                }
            case 47: return new RecommendationUtil(0);
            case 48:
                {
                    ComponentGraph5 graph = this.graph;
                    Provider7 accountUserStateProvider = graph.accountUserStateProvider;
                    return new ConversationSearcher(
                            (AccountUserState) accountUserStateProvider.get(),
                            Objects.requireNonNull(graph.config.stringResources));
                }
            case 49:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the data executor and group member util bindings, then wraps only
                    // the executor in the single-argument Builder2 constructor.
                    ScheduledExecutorService service = (ScheduledExecutorService) graph.dataExecutorProvider.get();
                    GroupMemberUtil groupMemberUtil = (GroupMemberUtil) graph.groupMemberUtilProvider.get();
                    return new Builder2(service);
                }
            case 50:
                {
                    // requireNonNull rejects a missing shared configuration before
                    // GroupNotificationPolicy is constructed.
                    FeatureFlags6 sharedConfiguration = this.graph.config.sharedConfiguration;
                    return new GroupNotificationPolicy(Objects.requireNonNull(sharedConfiguration));
                }
            // The four byte[] nulls select yet another Logger3 constructor, one that needs no
            // graph input.
            case 51: return new Logger3((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            case 52:
                {
                    ComponentGraph5 graph = this.graph;
                    // Uses the same two-object Logger3 overload as cases 5 and 55, here with the
                    // mark-as-unread manager and the checked configuration.
                    MarkAsUnreadManager markAsUnreadManager = (MarkAsUnreadManager) graph.markAsUnreadManagerProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    return new Logger3((Object) markAsUnreadManager, (Object) sharedConfiguration, (char[]) null);
                }
            case 53:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the store, general logger and mark-as-unread logger bindings in
                    // that order; an exception from an earlier one prevents the later ones.
                    Store store = (Store) graph.markAsUnreadStoreProvider.get();
                    Logger3 logger = (Logger3) graph.loggerProvider.get();
                    Logger3 markAsUnreadLogger = (Logger3) graph.markAsUnreadLoggerProvider.get();
                    return new MarkAsUnreadManager(store, logger, markAsUnreadLogger);
                }
            case 54: return new ValueStore();
            case 55:
                {
                    ComponentGraph5 graph = this.graph;
                    AccountUserState accountUserState = (AccountUserState) graph.accountUserStateProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    return new Logger3((Object) accountUserState, (Object) sharedConfiguration, (char[]) null);
                }
            case 56:
                {
                    // Here ComposeStateConverter is assembled from bindings, while cases 0 and 33
                    // get theirs from composeStateConverterFactory.create() instead.
                    ComponentGraph5 graph = this.graph;
                    GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) graph.groupNotificationPolicyProvider.get();
                    PrefetchState2 prefetchState = (PrefetchState2) graph.prefetchStateProvider.get();
                    MarkAsUnreadManager markAsUnreadManager = (MarkAsUnreadManager) graph.markAsUnreadManagerProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    return new ComposeStateConverter(
                            groupNotificationPolicy,
                            prefetchState,
                            markAsUnreadManager,
                            sharedConfiguration);
                }
            // Wraps the prefetch store binding in a new PrefetchState2 each call.
            case 57: return new PrefetchState2((Store) this.graph.prefetchStoreProvider.get());
            case 58: return new ValueStore();
            case 59: return new Builder2((ServiceContainer) this.graph.defaultServiceContainerProvider.get(), null);
            case 60:
                {
                    // Returns the job system's jobContext field after a null check. Case 61 wraps
                    // the same field in Clock4 with 5, and case 42 queries it for the current job.
                    JobContext jobContext = ((JobSystem) this.graph.jobSystemProvider.get()).jobContext;
                    jobContext.getClass();
                    return jobContext;
                }
            case 61:
                {
                    JobContext jobContext = ((JobSystem) this.graph.jobSystemProvider.get()).jobContext;
                    return new Clock4(jobContext, 5);
                }
            // Returns the job system's factory field as is, without a null check.
            case 62: return ((JobSystem) this.graph.jobSystemProvider.get()).factory;
            case 63:
                {
                    ComponentGraph5 graph = this.graph;
                    // Requests pass through two layers: a RetryingRequestSender built from the job
                    // scheduler binding and the configuration executor, and a
                    // DelegatingRequestSender that adds the interceptor binding, which is resolved
                    // only after the inner sender exists.
                    JobScheduler scheduler = (JobScheduler) graph.jobSchedulerProvider.get();
                    Executor executor = graph.config.executor;
                    executor.getClass();
                    RetryingRequestSender retryingRequestSender = new RetryingRequestSender(scheduler, executor);
                    RequestInterceptor2 interceptor = (RequestInterceptor2) graph.requestInterceptorProvider.get();
                    return new DelegatingRequestSender(retryingRequestSender, interceptor);
                }
            case 64:
                {
                    ComponentGraph5 graph = this.graph;
                    // Creates a dispatcher for the response holder binding, then starts it with
                    // runJobs(Integer.MAX_VALUE) before returning it, so obtaining this binding
                    // also starts job processing. The returned future is handed to
                    // FutureLogging.logOnFailure with a severe-level logger and message rather
                    // than awaited.
                    JobScheduler scheduler = ((JobSystem) graph.jobSystemProvider.get())
                            .createDispatcher((ResponseHolder) graph.responseHolderProvider.get());
                    FutureLogging.logOnFailure(
                            scheduler.runJobs(Integer.MAX_VALUE),
                            InstrumentationLogging.LOGGER.atSevere(),
                            "Dynamite shared layer jobs: Error running jobs");
                    return scheduler;
                }
            case 65:
                {
                    // The ordinal of RequestPriority.INTERACTIVE is boxed and passed with
                    // Integer.MAX_VALUE; because ordinal() follows declaration order, reordering
                    // the enum constants changes this argument.
                    Integer integer = RequestPriority.INTERACTIVE.ordinal();
                    return new ResponseHolder(Integer.MAX_VALUE, integer);
                }
            case 66:
                {
                    ComponentGraph5 graph = this.graph;
                    // The instrumentation source is read from the host and null-checked, and the
                    // clock supplier and instrumentation executor are resolved before
                    // AndroidInstrumentation is built from the source and the executor.
                    InstrumentationSource instrumentationSource = graph.host.instrumentationSource;
                    instrumentationSource.getClass();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    Executor executor = (Executor) graph.instrumentationExecutorProvider.get();
                    return new AndroidInstrumentation(instrumentationSource, executor);
                }
            case 67:
                {
                    // The "EverythingElseDownloadedLifecycle" task depends only on the executor
                    // lifecycle binding and is built without a stop component.
                    JobTask jobTask = (JobTask) this.graph.executorLifecycleProvider.get();
                    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("EverythingElseDownloadedLifecycle");
                    lifecycleBuilder.addDependency(jobTask);
                    return lifecycleBuilder.buildNonRoot();
                }
            case 68:
                {
                    ComponentGraph5 graph = this.graph;
                    // The "JobSystem" lifecycle depends on the executor lifecycle task and stops
                    // through a JobSystemStep built from the job system, the configuration
                    // executor, 13 and null; the executor is null-checked before anything else is
                    // resolved.
                    Executor executor = graph.config.executor;
                    executor.getClass();
                    JobSystem jobSystem = (JobSystem) graph.jobSystemProvider.get();
                    JobTask jobTask = (JobTask) graph.executorLifecycleProvider.get();
                    LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("JobSystem");
                    lifecycleBuilder.addDependency(jobTask);
                    lifecycleBuilder.setStopComponent(new JobSystemStep(jobSystem, executor, 13, null));
                    return lifecycleBuilder.buildNonRoot();
                }
            // Built from the constant 0 with no graph reads.
            case 69: return new MessageUtil2(0);
            // Wraps the logger from wrappedLoggerProvider in the single-Logger3 constructor.
            case 70: return new Logger3((Logger3) this.graph.wrappedLoggerProvider.get());
            case 71:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the account repository and room registry builder, then passes both
                    // to the two-argument Logger3 constructor.
                    AccountRepository accountRepository = (AccountRepository) graph.accountRepositoryProvider.get();
                    Builder2 roomRegistryBuilder = (Builder2) graph.roomRegistryBuilderProvider.get();
                    return new Logger3(accountRepository, roomRegistryBuilder);
                }
            case 72:
                {
                    ComponentGraph5 graph = this.graph;
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    // The account user state binding is only wrapped lazily, inside
                    // AuthTokenWrapper, so this case does not call get() on it; the clock supplier
                    // is the only binding it resolves.
                    LazyValue lazyAccountUserState = LazyProviders.lazy(graph.accountUserStateProvider);
                    AuthTokenWrapper authTokenWrapper = new AuthTokenWrapper(lazyAccountUserState);
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    return new AccountRepository((Object) authTokenWrapper, (Object) sharedConfiguration, (byte[]) null);
                }
            // Wraps the room registry binding with the two-argument Builder2 constructor.
            case 73: return new Builder2((RoomRegistry) this.graph.roomRegistryProvider.get(), null);
            case 74:
                {
                    ComponentGraph5 graph = this.graph;
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    // Resolves the clock supplier and null-checks the room settings before
                    // returning a RoomRegistry built from 0.
                    graph.config.roomSettings.getClass();
                    return new RoomRegistry(0);
                }
            // The char[] null picks the Logger3 overload that needs no graph input.
            case 75: return new Logger3((char[]) null);
            case 76:
                {
                    // Resolves the pending stop task, calls poll() on it, and returns that same
                    // object. With no caching here, poll() runs on every request of this case.
                    RunOnceTask runOnceTask = (PendingStopTask) this.graph.pendingStopTaskProvider.get();
                    runOnceTask.poll();
                    runOnceTask.getClass();
                    return runOnceTask;
                }
            case 77:
                {
                    ComponentGraph5 graph = this.graph;
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    // Resolution order, which is also failure order: clock supplier, pending state
                    // tracker, participant store, participant registry, build-type check,
                    // participant store again, data executor, configuration check. PendingStopTask
                    // is built from the second store result and the executor.
                    StateTracker stateTracker = (StateTracker) graph.pendingStateTrackerProvider.get();
                    Provider7 participantStoreProvider = graph.participantStoreProvider;
                    Store store = (Store) participantStoreProvider.get();
                    ParticipantRegistry participantRegistry = (ParticipantRegistry) graph.participantRegistryProvider.get();
                    AppConfiguration config = graph.config;
                    config.buildType.getClass();
                    int defaultCount = ParticipantDefaults.DEFAULT_COUNT;
                    Store store2 = (Store) participantStoreProvider.get();
                    ScheduledExecutorService service = (ScheduledExecutorService) graph.dataExecutorProvider.get();
                    config.sharedConfiguration.getClass();
                    return new PendingStopTask(store2, service);
                }
            // The single untyped null picks the StateTracker overload that differs from case 46's
            // two-byte[] form.
            case 78: return new StateTracker(null);
            case 79: return new ValueStore();
            case 80:
                {
                    ComponentGraph5 graph = this.graph;
                    Provider7 accountUserStateProvider = graph.accountUserStateProvider;
                    // accountUserStateProvider.get() is called twice. The first result goes
                    // straight to ParticipantRegistry, and the second is wrapped in a new
                    // Builder2, so the two are distinct objects whenever that provider returns a
                    // new one per call.
                    AccountUserState accountUserState = (AccountUserState) accountUserStateProvider.get();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    StateTracker stateTracker = (StateTracker) graph.stateTrackerProvider.get();
                    Provider7 messageQueueProvider = graph.preparedMessageQueueManagerProvider;
                    // The time is read once, before the metrics builder and message queue are
                    // resolved, so it reflects the start of this assembly rather than its end.
                    long currentTime = ComponentGraph5.currentTimeMillis();
                    Builder2 metricsBuilder = graph.createMetricsBuilder();
                    MessageQueueManager messageQueueManager = (MessageQueueManager) messageQueueProvider.get();
                    FeatureFlags6 sharedConfiguration = graph.config.sharedConfiguration;
                    sharedConfiguration.getClass();
                    AccountUserState accountUserState2 = (AccountUserState) accountUserStateProvider.get();
                    Builder2 accountUserStateBuilder = new Builder2(accountUserState2, null);
                    FlowUtils flowUtils = new FlowUtils(0);
                    return new ParticipantRegistry(
                            accountUserState,
                            stateTracker,
                            currentTime,
                            metricsBuilder,
                            messageQueueManager,
                            sharedConfiguration,
                            accountUserStateBuilder,
                            flowUtils);
                }
            // Built from the constant 0 on every call.
            case 81: return new ConfigFactory4(0);
            case 82:
                {
                    // Same resolve, poll and return sequence as case 76, applied to the message
                    // queue manager binding; case 135 repeats it exactly.
                    RunOnceTask runOnceTask = (MessageQueueManager) this.graph.messageQueueManagerProvider.get();
                    runOnceTask.poll();
                    runOnceTask.getClass();
                    return runOnceTask;
                }
            case 83:
                {
                    ComponentGraph5 graph = this.graph;
                    // The inbox store is fetched twice: the first result is wrapped in a Builder2
                    // and the second is passed directly. dataExecutorProvider is handed over
                    // unresolved, so MessageQueueManager receives the provider rather than an
                    // executor.
                    BackgroundTaskManager backgroundTaskManager = (BackgroundTaskManager) graph.backgroundTaskManagerProvider.get();
                    ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                    Provider7 inboxDataStoreProvider = graph.inboxDataStoreProvider;
                    long currentTime = ComponentGraph5.currentTimeMillis();
                    InboxDataStore inboxDataStore = (InboxDataStore) inboxDataStoreProvider.get();
                    Builder2 inboxBuilder = new Builder2(inboxDataStore, null);
                    graph.config.sharedConfiguration.getClass();
                    InboxDataStore inboxDataStore2 = (InboxDataStore) inboxDataStoreProvider.get();
                    Logger3 logger = (Logger3) graph.loggerProvider.get();
                    Platform platform = Platform.ANDROID;
                    Provider7 dataExecutorProvider = graph.dataExecutorProvider;
                    return new MessageQueueManager(
                            backgroundTaskManager,
                            clockSupplier,
                            dataExecutorProvider,
                            currentTime,
                            inboxBuilder,
                            inboxDataStore2,
                            logger,
                            platform);
                }
            // Wraps the auth token builder binding in a new CachedAuthSource.
            case 84: return new CachedAuthSource((Builder2) this.graph.authTokenBuilderProvider.get());
            case 85:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the account user state, then null-checks the DM name generator,
                    // string resources and build type in turn, so the first null of those throws
                    // before DisplayNameBuilder is built.
                    AccountUserState accountUserState = (AccountUserState) graph.accountUserStateProvider.get();
                    AppConfiguration config = graph.config;
                    DmNameGenerator dmNameGenerator = config.dmNameGenerator;
                    dmNameGenerator.getClass();
                    StringResources stringResources = config.stringResources;
                    stringResources.getClass();
                    ChatEnvironment buildType = config.buildType;
                    buildType.getClass();
                    return new DisplayNameBuilder(accountUserState, dmNameGenerator, stringResources, buildType);
                }
            case 86:
                {
                    ComponentGraph5 graph = this.graph;
                    // Each of the thirty-three providers is wrapped with LazyProviders.lazy, and
                    // this case calls get() on none of them. The eighteenth argument is the
                    // participant store provider rather than a numbered conversation binding, so
                    // argument order must match the ConversationModule constructor exactly.
                    return new ConversationModule(
                            LazyProviders.lazy(graph.conversationBinding1),
                            LazyProviders.lazy(graph.conversationBinding2),
                            LazyProviders.lazy(graph.conversationBinding3),
                            LazyProviders.lazy(graph.conversationBinding4),
                            LazyProviders.lazy(graph.conversationBinding5),
                            LazyProviders.lazy(graph.conversationBinding6),
                            LazyProviders.lazy(graph.conversationBinding7),
                            LazyProviders.lazy(graph.conversationBinding8),
                            LazyProviders.lazy(graph.conversationBinding9),
                            LazyProviders.lazy(graph.conversationBinding10),
                            LazyProviders.lazy(graph.conversationBinding11),
                            LazyProviders.lazy(graph.conversationBinding12),
                            LazyProviders.lazy(graph.conversationBinding13),
                            LazyProviders.lazy(graph.conversationBinding14),
                            LazyProviders.lazy(graph.conversationBinding15),
                            LazyProviders.lazy(graph.conversationBinding16),
                            LazyProviders.lazy(graph.conversationBinding17),
                            LazyProviders.lazy(graph.participantStoreProvider),
                            LazyProviders.lazy(graph.conversationBinding19),
                            LazyProviders.lazy(graph.conversationBinding20),
                            LazyProviders.lazy(graph.conversationBinding21),
                            LazyProviders.lazy(graph.conversationBinding22),
                            LazyProviders.lazy(graph.conversationBinding23),
                            LazyProviders.lazy(graph.conversationBinding24),
                            LazyProviders.lazy(graph.conversationBinding25),
                            LazyProviders.lazy(graph.conversationBinding26),
                            LazyProviders.lazy(graph.conversationBinding27),
                            LazyProviders.lazy(graph.conversationBinding28),
                            LazyProviders.lazy(graph.conversationBinding29),
                            LazyProviders.lazy(graph.conversationBinding30),
                            LazyProviders.lazy(graph.conversationBinding31),
                            LazyProviders.lazy(graph.conversationBinding32),
                            LazyProviders.lazy(graph.conversationBinding33));
                }
            // Cases 87 to 99 each return a new ValueStore on every call, with no graph reads.
            case 87: return new ValueStore();
            case 88: return new ValueStore();
            case 89: return new ValueStore();
            case 90: return new ValueStore();
            case 91: return new ValueStore();
            case 92: return new ValueStore();
            case 93: return new ValueStore();
            case 94: return new ValueStore();
            case 95: return new ValueStore();
            case 96: return new ValueStore();
            case 97: return new ValueStore();
            case 98: return new ValueStore();
            case 99: return new ValueStore();
            // Reached by build() only for a caseId of -99 to -1, because Java integer division
            // truncates toward zero: -5 / 100 is 0, so get() sends it here and it throws with the
            // number.
            default:
                throw new AssertionError(caseId);
        }
    }

    @Override
    public final Object get() {
        int caseId = this.caseId;
        // Bindings 0-99 are built in build(); the rest are dispatched by hundreds below.
        int group = caseId / 100;
        if (group == 0) {
            return build();
        }
        if (group == 1) {
            // Covers 100-199. Most cases here build a new ValueStore or return
            // Expressions.empty(), and a few resolve graph bindings.
            switch (caseId) {
                case 100: return new ValueStore();
                case 101: return new ValueStore();
                case 102: return new ValueStore();
                case 103: return new ValueStore();
                case 104: return new ValueStore();
                case 105: return new ValueStore();
                case 106: return new ValueStore();
                case 107: return new ValueStore();
                case 108: return new ValueStore();
                case 109: return new ValueStore();
                case 110: return new ValueStore();
                case 111: return new ValueStore();
                case 112: return new ValueStore();
                case 113: return new ValueStore();
                case 114: return new ValueStore();
                case 115: return new ValueStore();
                case 116: return new ValueStore();
                case 117: return new ValueStore();
                case 118: return new ValueStore();
                case 119: return new ValueStore();
                // Case 120 and the later cases 147, 148, 151, 174, 178 and 199 return
                // Expressions.empty() instead of a new ValueStore.
                case 120: return Expressions.empty();
                case 121: return new ValueStore();
                case 122: return new ValueStore();
                case 123: return new ValueStore();
                case 124: return new ValueStore();
                case 125: return new ValueStore();
                case 126: return new ValueStore();
                case 127: return new ValueStore();
                case 128: return new ValueStore();
                case 129: return new ValueStore();
                case 130: return new ValueStore();
                case 131: return new ValueStore();
                case 132: return new ValueStore();
                case 133: return new ValueStore();
                case 134: return new ValueStore();
                case 135:
                    {
                        // Resolves, polls and returns the message queue manager, just as case 82
                        // does, so poll() runs again on each request.
                        RunOnceTask runOnceTask1 = (MessageQueueManager) this.graph.messageQueueManagerProvider.get();
                        runOnceTask1.poll();
                        runOnceTask1.getClass();
                        return runOnceTask1;
                    }
                case 136:
                    {
                        // Builds a new JobLifecycle from the job system binding with
                        // EmptyOption.INSTANCE as its second argument.
                        JobSystem jobSystem1 = (JobSystem) this.graph.jobSystemProvider.get();
                        EmptyOption absent = EmptyOption.INSTANCE;
                        return new JobLifecycle(jobSystem1, absent);
                    }
                case 137:
                    {
                        ComponentGraph5 graph = this.graph;
                        ClockSupplier clockSupplier = (ClockSupplier) graph.clockSupplierProvider.get();
                        ScheduledExecutorService service = (ScheduledExecutorService) graph.dataExecutorProvider.get();
                        // The (Object) casts and char[] null pick the AccountRepository overload
                        // that takes the clock supplier and data executor.
                        return new AccountRepository((Object) clockSupplier, (Object) service, (char[]) null);
                    }
                case 138:
                    {
                        ComponentGraph5 graph = this.graph;
                        // Records a FeatureMarker built from 7 with the graph's feature recorder
                        // before anything else, so every get() of this case records again. The
                        // instrumentation executor is then fetched twice and the integration
                        // lifecycle once before a new SharedLayerHandle is returned.
                        FeatureMarker marker = new FeatureMarker(7);
                        graph.featureRecorder.record(marker);
                        Provider7 instrumentationExecutorProvider = graph.instrumentationExecutorProvider;
                        Executor executor = (Executor) instrumentationExecutorProvider.get();
                        ScheduledExecutorService service = (ScheduledExecutorService) instrumentationExecutorProvider.get();
                        JobTask jobTask = (JobTask) graph.integrationLifecycleProvider.get();
                        return new SharedLayerHandle();
                    }
                case 139: return Expressions.newDefault();
                case 140: return new ValueStore();
                case 141: return new ValueStore();
                case 142: return new ValueStore();
                case 143: return new ValueStore();
                case 144: return new ValueStore();
                case 145: return new ValueStore();
                case 146: return new ValueStore();
                case 147: return Expressions.empty();
                case 148: return Expressions.empty();
                case 149: return new ValueStore();
                case 150: return new ValueStore();
                case 151: return Expressions.empty();
                case 152: return new ValueStore();
                case 153: return new ValueStore();
                case 154: return new ValueStore();
                case 155: return new ValueStore();
                case 156: return new ValueStore();
                case 157: return new ValueStore();
                case 158: return new ValueStore();
                case 159: return new ValueStore();
                case 160: return new ValueStore();
                case 161: return new ValueStore();
                case 162: return new ValueStore();
                case 163: return new ValueStore();
                case 164: return new ValueStore();
                case 165: return new ValueStore();
                case 166: return new ValueStore();
                case 167: return new ValueStore();
                case 168: return new ValueStore();
                case 169: return new ValueStore();
                case 170: return new ValueStore();
                case 171: return new ValueStore();
                case 172: return new ValueStore();
                case 173: return new ValueStore();
                case 174: return Expressions.empty();
                case 175: return new ValueStore();
                case 176: return new ValueStore();
                case 177: return new ValueStore();
                case 178: return Expressions.empty();
                case 179: return new ValueStore();
                case 180: return new ValueStore();
                case 181: return new ValueStore();
                case 182: return new ValueStore();
                case 183: return new ValueStore();
                case 184: return new ValueStore();
                case 185: return new ValueStore();
                case 186: return new ValueStore();
                case 187: return new ValueStore();
                case 188: return new ValueStore();
                case 189: return new ValueStore();
                case 190: return new ValueStore();
                case 191: return new ValueStore();
                case 192: return new ValueStore();
                case 193: return new ValueStore();
                case 194: return new ValueStore();
                case 195: return new ValueStore();
                case 196: return new ValueStore();
                case 197: return new ValueStore();
                case 198: return new ValueStore();
                case 199: return Expressions.empty();
                default:
                    throw new AssertionError(caseId);
            }
        }
        // Reached by every caseId whose group is neither 0 nor 1: 200-222 have cases, and anything
        // above 222 or below -99 falls to the default.
        switch (caseId) {
            case 200: return new ValueStore();
            case 201: return new ValueStore();
            case 202: return Expressions.empty();
            case 203: return Expressions.empty();
            case 204: return new ValueStore();
            case 205: return Expressions.empty();
            case 206: return Expressions.empty();
            case 207: return new ValueStore();
            case 208: return new ValueStore();
            case 209: return new ChatModelUtils(null);
            case 210: return new DefaultFactory3(0);
            case 211: return new ValueStore();
            case 212: return new ValueStore();
            case 213:
                {
                    // Wraps the clock builder binding in the single-argument Logger3 constructor.
                    Builder2 builder1 = (Builder2) this.graph.clockBuilderProvider.get();
                    return new Logger3(builder1);
                }
            case 214:
                {
                    ComponentGraph5 graph = this.graph;
                    // Builds the path of the child named by accountToken inside the
                    // "user_accounts" database path: Context.getDatabasePath resolves the name in
                    // the app's database directory and the File constructor appends the token, so
                    // a token "abc" gives a path ending in user_accounts/abc. A null application
                    // or token throws NullPointerException first.
                    Context context = graph.host.application;
                    context.getClass();
                    String accountToken = graph.config.accountToken;
                    accountToken.getClass();
                    String absolutePath = new File(context.getDatabasePath("user_accounts"), accountToken).getAbsolutePath();
                    absolutePath.getClass();
                    return absolutePath;
                }
            case 215:
                {
                    Context context = this.graph.host.application;
                    context.getClass();
                    // Same directory lookup with the fixed name "user_account_dir" and no token,
                    // so the result does not depend on the account token.
                    String absolutePath = context.getDatabasePath("user_account_dir").getAbsolutePath();
                    absolutePath.getClass();
                    return absolutePath;
                }
            case 216:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the time source, inbox store, interval integer, session registry
                    // and logger in order, then null-checks the shared configuration and build
                    // type before building SendMessageMetrics.
                    TimeSource timeSource = (TimeSource) graph.timeSourceProvider.get();
                    InboxDataStore inboxDataStore = (InboxDataStore) graph.inboxDataStoreProvider.get();
                    Integer integer = (Integer) graph.intervalSecondsProvider.get();
                    SessionRegistry sessionRegistry = (SessionRegistry) graph.sessionRegistryProvider.get();
                    Logger3 logger = (Logger3) graph.loggerProvider.get();
                    AppConfiguration config = graph.config;
                    FeatureFlags6 featureFlags = config.sharedConfiguration;
                    featureFlags.getClass();
                    ChatEnvironment buildType = config.buildType;
                    buildType.getClass();
                    return new SendMessageMetrics(timeSource, inboxDataStore, integer, sessionRegistry, logger, featureFlags, buildType);
                }
            case 217:
                // Returns a boxed Integer: 60 when Platform.ANDROID and Platform.J2CL are the same
                // reference, otherwise 300.
                if (Platform.ANDROID == Platform.J2CL) return 60;
                return 300;
            case 218:
                {
                    ComponentGraph5 graph = this.graph;
                    Provider7 inboxDataStoreProvider = graph.inboxDataStoreProvider;
                    // The session registry gets the inbox store, the low-priority executor and the
                    // build-type builder, each resolved here, plus a new SpaceModuleConfig built
                    // from 0.
                    return new SessionRegistry((InboxDataStore) inboxDataStoreProvider.get(),
                            (ScheduledExecutorService) graph.lowPriorityExecutorProvider.get(),
                            (Builder2) graph.buildTypeBuilderProvider.get(),
                            new SpaceModuleConfig(0));
                }
            case 219:
                {
                    // Wraps the job lifecycle binding in a new SharedFutures on every call.
                    JobLifecycle jobLifecycle1 = (JobLifecycle) this.graph.jobLifecycleProvider.get();
                    return new SharedFutures(jobLifecycle1);
                }
            // A new SystemTimeZoneSource per call, built without reading the graph.
            case 220: return new SystemTimeZoneSource();
            case 221:
                {
                    // Uses the host's background executor directly after a null check, not an
                    // executor binding from this graph.
                    ScheduledExecutorService executor = this.graph.host.backgroundExecutor;
                    executor.getClass();
                    return new CuiTracker(executor);
                }
            case 222:
                {
                    ComponentGraph5 graph = this.graph;
                    // Resolves the subscription store, then the logger, and passes both to a new
                    // SubscriptionRegistry.
                    Store store1 = (Store) graph.subscriptionStoreProvider.get();
                    Logger3 logger1 = (Logger3) graph.loggerProvider.get();
                    return new SubscriptionRegistry(store1, logger1);
                }
            // Catches 223 and above, and any group other than 0 or 1, such as -150, throwing
            // AssertionError with the number.
            default:
                throw new AssertionError(caseId);
        }
    }
}
