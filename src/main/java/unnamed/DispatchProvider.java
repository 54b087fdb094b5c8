/*
 * Builds the bindings of a component graph on demand, from a two-level key: caseId picks the
 * component type that source is cast to, and mode picks one binding that component can produce.
 * get() reads fields, accessors and nested providers from source, calls get() on some of those
 * providers, and then either constructs the bound object or returns an existing one. The instance
 * holds only three final fields, so any caching is left to the caller or to the providers it
 * reads. Many branches call getClass() on an accessor's result only to throw NullPointerException
 * early when that result is null. The caseId, mode and source given at construction must agree, or
 * the casts throw ClassCastException on the first get().
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Shared provider: {@code caseId} selects the component held in {@code source},
 * {@code mode} selects which binding is built from it.
 */
public final class DispatchProvider implements InstanceProvider {
    /**
     * Outer selector for get(). The values 0 through 19 each pick a named branch, and every other
     * value, negatives included, takes the default branch.
     */
    private final int caseId;
    /**
     * Component the bindings are read from. It is untyped, and each branch casts it to the type
     * its caseId expects, so a source of another type fails with ClassCastException rather than at
     * construction.
     */
    public final Object source;
    /**
     * Inner selector within a caseId branch, tested by if chains or a nested switch. Any value a
     * branch does not test explicitly, including a negative one, falls to that branch's last
     * alternative.
     */
    private final int mode;

    /**
     * Arguments come as (source, mode, caseId), while the fields are declared with caseId first.
     * Callers must keep this positional order, since swapping the two ints compiles and silently
     * selects another binding.
     */
    public DispatchProvider(Object source, int mode, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.mode = mode;
    }

    /**
     * Dispatches on caseId, then on mode, and returns the result as Object for the caller to cast.
     * Most branches return directly. Four paths instead assign built and break out to the final
     * return: caseId 9 mode 0, 12 mode 1, 15 any nonzero mode, and 16 mode 1.
     */
    @Override
    public final Object get() {
        // built carries the result of the break paths. resolved is shared by caseId 1 mode 0 and
        // the default branch's mode 1 path.
        Object built;
        Object resolved;
        switch (this.caseId) {
            // For caseId 0, source is a ProxyCalendarComponent. Mode 0 builds a lifecycle node,
            // and any other mode wraps the graph's proxy lookup in a new ProxyLookupService.
            case 0:
                {
                    int m0 = mode;
                    Object src0 = source;
                    if (m0 != 0) {
                        ProxyLookup lookup = ((ProxyCalendarComponent) src0).graph.proxyLookup;
                        return new ProxyLookupService(lookup);
                    }
                    // The component's lifecycle dependency is registered with addDependency on a
                    // fresh named builder before buildNonRoot(), so each get() in this mode
                    // produces a new node.
                    LifecycleDependency deps = ((ProxyCalendarComponent) src0).component.lifecycleDependency();
                    deps.getClass();
                    LifecycleBuilder b0 = new LifecycleBuilder("ProxyCalendarEventDataServiceComponent");
                    b0.addDependency(deps);
                    return b0.buildNonRoot();
                }

            // For caseId 1, source is a HomeComponent. Mode 0 returns the promo upkeeper chosen by
            // settings, 1 builds PromoUpkeeperImpl, 2 returns the I/O executor, and any other
            // value returns the SemanticEventLogger. For example, mode 7 or mode -1 fails all
            // three tests and yields the logger.
            case 1:
                {
                    int m1 = mode;
                    if (m1 != 0) {
                        if (m1 != 1) {
                            Object src1 = source;
                            if (m1 != 2) {
                                SemanticEventLogger logger =
                                        ((LoggingComponent) ((HomeComponent) src1).loggingComponent).semanticEventLogger;
                                logger.getClass();
                                return logger;
                            }
                            // Mode 2 returns whatever executor the component graph hands out;
                            // nothing is created here.
                            return ((ComponentGraph) ((HomeComponent) src1).graph).ioExecutor();
                        }
                        Object src2 = source;
                        Object logger1 = PromoUpkeeperImpl.LOGGER;
                        HomeComponent hc = (HomeComponent) src2;
                        // The RPC channel and the graph's JobLifecycle go into a
                        // TopPromoServiceDescriptor. CardsModule.createTopPromoApi turns that
                        // descriptor into the API passed as PromoUpkeeperImpl's first argument.
                        RpcChannel channel = ((RpcChannelProvider) hc.channelProvider).channel();
                        Object graphSource = hc.graph;
                        JobLifecycle svc = ((ComponentGraph) graphSource).jobLifecycle();
                        svc.getClass();
                        TopPromoApi topPromoApi = CardsModule.createTopPromoApi(new TopPromoServiceDescriptor(channel, svc));
                        // Inbox data, ads data, the background scheduler and the service container
                        // all come from the same DataComponent. Each is null-checked as it is
                        // read, so a null from any accessor stops the build before
                        // PromoUpkeeperImpl is constructed.
                        DataComponent ac = (DataComponent) hc.dataComponent;
                        InboxDataSource inboxDataSource = ac.inboxDataSource();
                        inboxDataSource.getClass();
                        AdsDataProvider adsDataProvider = ac.adsDataProvider();
                        adsDataProvider.getClass();
                        Tracer tracer = ((ComponentGraph) graphSource).tracer();
                        tracer.getClass();
                        ClockSource clock = ((ComponentGraph) graphSource).clock();
                        clock.getClass();
                        BackgroundScheduler scheduler = ac.backgroundScheduler();
                        scheduler.getClass();
                        MetricsRecorder recorder = ((MetricsComponent) hc.metricsComponent).metricsRecorder();
                        recorder.getClass();
                        FlagReader flags = ((FlagsComponent) hc.flagsComponent).flags();
                        flags.getClass();
                        SystemPropertiesClient systemPropertiesClient =
                                ((SystemPropertiesClientProvider) hc.systemPropertiesProvider).client();
                        systemPropertiesClient.getClass();
                        SessionTracker sessionTracker = ((SessionTrackerModule) hc.sessionTrackerModule).sessionTracker();
                        sessionTracker.getClass();
                        ServiceContainer serviceContainer = ac.serviceContainer();
                        serviceContainer.getClass();
                        // paginateHomeHandlerProvider and pendingFuture are passed on as
                        // ValueProvider objects without calling get(), so PromoUpkeeperImpl
                        // decides when to read them. The casts throw if the fields hold another
                        // type.
                        Object paginateHomeHandlerProvider = hc.paginateHomeHandlerProvider;
                        ExperimentState experimentState = ((ExperimentStateWrapper) hc.experimentWrapper).experimentState;
                        Object pendingFuture = hc.pendingFuture;
                        // The argument order differs from the read order: the paginate provider
                        // sits sixth, before the scheduler, and serviceContainer comes last. Match
                        // the constructor's positions when adding a dependency.
                        return new PromoUpkeeperImpl(topPromoApi, inboxDataSource, adsDataProvider, tracer, clock,
                                (ValueProvider) paginateHomeHandlerProvider, scheduler, recorder, flags,
                                systemPropertiesClient, sessionTracker, experimentState, (ValueProvider) pendingFuture,
                                serviceContainer);
                    }
                    // Mode 0 asks AiInboxSettings.isReady(). When it is true, the upkeeper comes
                    // from promoUpkeeperProvider; otherwise the shared PromoUpkeeper.NO_OP is
                    // used. The provider's get() therefore runs only when settings are ready.
                    HomeComponent hc4 = (HomeComponent) source;
                    resolved = ((AiInboxSettings) hc4.settings).isReady()
                            ? (PromoUpkeeper) ((ValueProvider) hc4.promoUpkeeperProvider).get()
                            : PromoUpkeeper.NO_OP;
                    // A null from promoUpkeeperProvider is rejected here instead of being handed
                    // to the caller.
                    resolved.getClass();
                    return resolved;
                }

            // For caseId 2, source is a ProxyStoreComponent. Mode 0 builds a ClusterChangeHandler,
            // mode 1 a ProxyStore, and every other mode returns the graph's I/O executor.
            case 2:
                {
                    int m2 = mode;
                    if (m2 != 0) {
                        Object src4 = source;
                        if (m2 != 1) {
                            return ((ProxyStoreComponent) src4).graph.ioExecutor();
                        }
                        Tracer tracer = ((ProxyStoreComponent) src4).graph.tracer();
                        // Objects.requireNonNull rejects a null tracer before it reaches the
                        // ProxyStore constructor.
                        return new ProxyStore(Objects.requireNonNull(tracer));
                    }
                    ProxyStoreComponent m2src = (ProxyStoreComponent) source;
                    // The store is resolved now through storeProvider.get(), while clusterHolder
                    // is forwarded unresolved. The handler takes its arguments as registry, store,
                    // reporter, clusterHolder, scope, not in the order they are read.
                    ProxyStore proxyStore = (ProxyStore) m2src.storeProvider.get();
                    InstanceProvider clusterHolder = m2src.clusterHolder;
                    ScopeHandle scope = m2src.scopeHolder.scope();
                    ReporterHolder settings = m2src.reporterHolder;
                    ClusterRegistry registry = m2src.proxyComponent.clusterRegistry;
                    // The reporter is copied out of the holder's field at build time and cast to
                    // Reporter. If that field is later reassigned, the handler still has the
                    // earlier reporter.
                    Object delegate = settings.reporter;
                    return new ClusterChangeHandler(registry, proxyStore, (Reporter) delegate, clusterHolder, scope);
                }

            // For caseId 3, mode 0 builds QuotaPolicyServiceImpl from the component's channels and
            // settings, and any other mode returns the graph's I/O executor.
            case 3:
                {
                    int m3 = mode;
                    Object src5 = source;
                    if (m3 != 0) {
                        return ((Android3pSapiProxyComponentImpl) src5).graph.ioExecutor();
                    }
                    MemberAccessorFunction memberAccessorFunction = new MemberAccessorFunction(4);
                    Android3pSapiProxyComponentImpl comp = (Android3pSapiProxyComponentImpl) src5;
                    // Two channels are involved here. The one from channelFactory, built with the
                    // MemberAccessorFunction, becomes QuotaPolicyServiceImpl's first argument,
                    // while channelProvider.defaultChannel() goes only into the
                    // ItemsSyncControlServiceStubFactory.
                    RpcChannel channel = comp.channelFactory.channel(memberAccessorFunction);
                    ComponentGraph graph3 = comp.graph;
                    RpcChannelProvider channelProvider = comp.channelProvider;
                    AiInboxSettings aiInboxSettings = comp.settings;
                    // Account id, merge policy and the primary-rule flag are read from
                    // AiInboxSettings on each get(), so the returned service keeps the values
                    // current at its construction.
                    String accountId = aiInboxSettings.accountId();
                    MergePolicy mergePolicy = aiInboxSettings.mergePolicy();
                    boolean primaryRule = aiInboxSettings.isPrimaryRuleEnabled();
                    RpcChannel defaultChannel = channelProvider.defaultChannel();
                    JobLifecycle jobLifecycle = graph3.jobLifecycle();
                    jobLifecycle.getClass();
                    ItemsSyncControlServiceStubFactory factory1 =
                            new ItemsSyncControlServiceStubFactory(defaultChannel, jobLifecycle);
                    MetricsRecorder ceitMetrics = comp.metricsComponent.metricsRecorder();
                    ceitMetrics.getClass();
                    // dataStore is forwarded as an unresolved InstanceProvider. storageChannel is
                    // a third channel, taken from the storage component and passed last.
                    InstanceProvider dataStore = comp.dataStore;
                    RpcChannel storageChannel = comp.storageComponent.storageChannel();
                    return new QuotaPolicyServiceImpl(channel, dataStore, accountId, mergePolicy, primaryRule, factory1,
                            ceitMetrics, storageChannel);
                }

            // For caseId 4, source is a SessionTrackerModule. Mode 0 returns the settings-gated
            // tracker, and any other mode builds a new TabSessionTracker.
            case 4:
                {
                    int m4 = mode;
                    Object src6 = source;
                    if (m4 != 0) {
                        SessionTrackerModule im = (SessionTrackerModule) src6;
                        Object metrics = im.metricsComponent;
                        // The compact flag is read once and fixed in the new tracker. The metrics
                        // recorder and service scope must be non-null before construction.
                        boolean compact = ((AiInboxSettings) im.settings).isCompact();
                        MetricsRecorder metrics2 = ((MetricsComponent) metrics).metricsRecorder();
                        metrics2.getClass();
                        ServiceScope serviceScope = ((ComponentGraph) im.graph).serviceScope();
                        serviceScope.getClass();
                        return new TabSessionTracker(compact, metrics2, serviceScope);
                    }
                    SessionTrackerModule im2 = (SessionTrackerModule) src6;
                    // As in caseId 1 mode 0, isReady() gates the provider. When it is false,
                    // SessionTracker.DISABLED is returned and sessionTrackerProvider is never
                    // called.
                    SessionTracker st = ((AiInboxSettings) im2.settings).isReady()
                            ? (SessionTracker) ((ValueProvider) im2.sessionTrackerProvider).get()
                            : SessionTracker.DISABLED;
                    st.getClass();
                    return st;
                }

            // For caseId 5, source is a SettingsRegistryComponent, handled by a nested switch over
            // modes 0 to 9; every other mode builds a SettingsSyncContext. Each inner branch
            // returns, so control never falls through into caseId 6.
            case 5:
                switch (this.mode) {
                    case 0:
                        {
                            SettingsRegistryComponent c7 = (SettingsRegistryComponent) this.source;
                            // The four collaborators are wrapped with LazyProviders.lazy instead
                            // of being resolved, so building the server calls no get() on
                            // syncerProvider, clusterSyncProvider, serverDependencyProvider or
                            // statusHolderProvider. contextProvider is passed as is.
                            LazyValue lazyM = LazyProviders.lazy(c7.syncerProvider);
                            LazyValue lazyG = LazyProviders.lazy(c7.clusterSyncProvider);
                            LazyValue lazyN = LazyProviders.lazy(c7.serverDependencyProvider);
                            LazyValue lazyK = LazyProviders.lazy(c7.statusHolderProvider);
                            LifecycleDependency deps = c7.graph.lifecycleDependency();
                            deps.getClass();
                            InstanceProvider contextProvider = c7.contextProvider;
                            return new SettingsServiceServer(lazyM, lazyG, lazyN, lazyK, contextProvider, deps);
                        }
                    case 1:
                        {
                            SettingsRegistryComponent c8 = (SettingsRegistryComponent) this.source;
                            StorageComponent storage = c8.storage;
                            Object syncerTag = SettingsSyncer.LOGGER;
                            // Only the database and the hint publisher are resolved at this point.
                            // The cluster sync, dependency, formatter and status-holder providers
                            // reach SettingsSyncer as lazy values.
                            AppDatabase db = storage.database();
                            db.getClass();
                            LazyValue lazyG2 = LazyProviders.lazy(c8.clusterSyncProvider);
                            LazyValue lazyH = LazyProviders.lazy(c8.syncDependencyProvider);
                            LazyValue lazyJ = LazyProviders.lazy(c8.formatterProvider);
                            LazyValue lazyK2 = LazyProviders.lazy(c8.statusHolderProvider);
                            SettingStorageUpdateHintPublisher hintPublisher =
                                    (SettingStorageUpdateHintPublisher) c8.hintPublisherProvider.get();
                            InstanceProvider contextProvider = c8.contextProvider;
                            // syncReporter.reporter is read and cast at build time, as are the
                            // other reporter fields in this switch.
                            Object reporter = c8.syncReporter.reporter;
                            built = new SettingsSyncer(db, lazyG2, lazyH, contextProvider, lazyJ, lazyK2,
                                    (Reporter) reporter, hintPublisher);
                            return built;
                        }
                    case 2:
                        {
                            SettingsRegistryComponent c9 = (SettingsRegistryComponent) this.source;
                            AppDatabase db = c9.storage.database();
                            db.getClass();
                            // Mode 2 wraps a second InboxClusterSync from baseClusterSyncProvider
                            // together with a formatter from primaryFormatterProvider. Mode 3
                            // instead uses the two-argument form built from the database and a
                            // metrics recorder.
                            InboxClusterSync inboxCluster = (InboxClusterSync) c9.baseClusterSyncProvider.get();
                            PhoneNumberFormatter formatter = (PhoneNumberFormatter) c9.primaryFormatterProvider.get();
                            built = new InboxClusterSync(db, inboxCluster, formatter);
                            return built;
                        }
                    case 3:
                        {
                            SettingsRegistryComponent c10 = (SettingsRegistryComponent) this.source;
                            AppDatabase db = c10.storage.database();
                            db.getClass();
                            MetricsRecorder metrics3 = c10.metricsSource.recorder();
                            built = new InboxClusterSync(db, metrics3);
                            return built;
                        }
                    case 4:
                        {
                            // Modes 4 and 7 both build a PhoneNumberFormatter over the database.
                            // Mode 7 uses the two-argument constructor with null as its second
                            // argument.
                            AppDatabase db = ((SettingsRegistryComponent) this.source).storage.database();
                            return new PhoneNumberFormatter(Objects.requireNonNull(db));
                        }
                    case 5:
                        {
                            // Mode 5 returns the handler from syncHandlerSource unchanged after a
                            // null check; it creates nothing.
                            SettingsSyncHandler hnd = ((SettingsRegistryComponent) this.source).syncHandlerSource.syncHandler();
                            hnd.getClass();
                            return hnd;
                        }
                    case 6:
                        return ((SettingsRegistryComponent) this.source).graph.ioExecutor();
                    case 7:
                        {
                            AppDatabase db = ((SettingsRegistryComponent) this.source).storage.database();
                            return new PhoneNumberFormatter(Objects.requireNonNull(db), null);
                        }
                    case 8:
                        {
                            SettingsRegistryComponent c15 = (SettingsRegistryComponent) this.source;
                            // Mode 8 resolves the formatter and the cluster sync eagerly with
                            // get(), so their providers run when the status holder is built. Sync
                            // stats come from storage and must be non-null.
                            PhoneNumberFormatter formatter = (PhoneNumberFormatter) c15.formatterProvider.get();
                            InboxClusterSync clusterSync = (InboxClusterSync) c15.clusterSyncProvider.get();
                            SyncStats stats = c15.storage.syncStats();
                            stats.getClass();
                            InstanceProvider contextProvider = c15.contextProvider;
                            Object reporter = c15.statusReporter.reporter;
                            return new SyncStatusHolder(contextProvider, formatter, clusterSync, (Reporter) reporter, stats);
                        }
                    case 9:
                        {
                            ReporterRef hintReporter = ((SettingsRegistryComponent) this.source).hintReporter;
                            Object publisherTag = SettingStorageUpdateHintPublisher.LOGGER;
                            Object reporter = hintReporter.reporter;
                            // Mode 9 builds the publisher around hintReporter's current reporter.
                            // Mode 1 and the default branch obtain their publisher through
                            // hintPublisherProvider instead.
                            return new SettingStorageUpdateHintPublisher((Reporter) reporter);
                        }
                    default:
                        {
                            SettingsRegistryComponent c17 = (SettingsRegistryComponent) this.source;
                            // The default branch resolves five providers in a fixed order: cluster
                            // sync, formatter, status holder, syncer and hint publisher. It then
                            // reads sync stats. A failure in any of them aborts the build, and
                            // contextProvider alone is passed unresolved.
                            InboxClusterSync inboxClusterSync = (InboxClusterSync) c17.clusterSyncProvider.get();
                            PhoneNumberFormatter inboxFormatter = (PhoneNumberFormatter) c17.formatterProvider.get();
                            // A fresh java.util.Random from the default constructor is made on
                            // each get() and handed to the context, so contexts built by separate
                            // calls do not share a random source.
                            Random random = new Random();
                            SyncStatusHolder statusHolder = (SyncStatusHolder) c17.statusHolderProvider.get();
                            SettingsSyncer syncer = (SettingsSyncer) c17.syncerProvider.get();
                            SettingStorageUpdateHintPublisher hintPublisher0 =
                                    (SettingStorageUpdateHintPublisher) c17.hintPublisherProvider.get();
                            SyncStats stats0 = c17.storage.syncStats();
                            stats0.getClass();
                            InstanceProvider contextProvider = c17.contextProvider;
                            Object reporter = c17.syncReporter.reporter;
                            return new SettingsSyncContext(inboxClusterSync, contextProvider, inboxFormatter, random,
                                    statusHolder, syncer, (Reporter) reporter, hintPublisher0, stats0);
                        }
                }

            // For caseId 6, source is a RemoteSettingsComponent. Mode 0 wraps syncHandlerProvider
            // lazily in a RemoteSettingsSyncHandler without calling it, and any other mode returns
            // the null-checked SyncClient from syncClientSource.
            case 6:
                {
                    int m7 = mode;
                    Object src18 = source;
                    if (m7 != 0) {
                        SyncClient syncClient = ((RemoteSettingsComponent) src18).syncClientSource.syncClient();
                        syncClient.getClass();
                        return syncClient;
                    }
                    LazyValue lazy0 = LazyProviders.lazy(((RemoteSettingsComponent) src18).syncHandlerProvider);
                    return new RemoteSettingsSyncHandler(lazy0);
                }

            // For caseId 7, source is a DraftViewHolder, handled by a nested switch. Several modes
            // return small objects built from constant arguments, and modes 5 and 9 obtain
            // executors from the graph's executorFactory.
            case 7:
                switch (this.mode) {
                    case 0:
                        {
                            DraftViewHolder d = (DraftViewHolder) this.source;
                            SmtpTransport transport = (SmtpTransport) ((InstanceProvider) d.transportProvider).get();
                            StatusUtil statusUtil = (StatusUtil) ((InstanceProvider) d.statusUtilProvider).get();
                            InboxViewUtils viewUtils = (InboxViewUtils) ((InstanceProvider) d.viewUtilsProvider).get();
                            Executor smtpExecutor = (Executor) ((InstanceProvider) d.smtpExecutorProvider).get();
                            Executor networkExecutor = (Executor) ((InstanceProvider) d.networkExecutorProvider).get();
                            MimePartConstants mimeConstants =
                                    (MimePartConstants) ((InstanceProvider) d.mimeConstantsProvider).get();
                            return new SmtpClient(0);
                        }
                    case 1:
                        {
                            // Mode 1 resolves the pool from connectionPoolProvider and wraps it in
                            // a new RetryingConnector on every call.
                            ConnectionPool pool = (ConnectionPool) ((InstanceProvider) ((DraftViewHolder) this.source)
                                    .connectionPoolProvider).get();
                            return new RetryingConnector(pool);
                        }
                    case 2:
                        {
                            DraftViewHolder m12 = (DraftViewHolder) this.source;
                            ConnectionSettings connectionSettings =
                                    (ConnectionSettings) ((InstanceProvider) m12.connectionSettingsProvider).get();
                            // Mode 2 reads the pooling flag from AiInboxSettings at build time, so
                            // the ConnectionPool keeps that value.
                            boolean pooling = ((AiInboxSettings) m12.settings).isPoolingEnabled();
                            built = new ConnectionPool(connectionSettings, pooling);
                            return built;
                        }
                    case 3:
                        {
                            ((ActionHelper) ((DraftViewHolder) this.source).actionHelper).executorSource().getClass();
                            throw null;
                        }
                    case 4:
                        {
                            Executor smtpExecutor =
                                    (Executor) ((InstanceProvider) ((DraftViewHolder) this.source).smtpExecutorProvider).get();
                            return new StatusUtil(0);
                        }
                    case 5:
                        // Modes 5 and 9 each call executorFactory().create with the first argument
                        // 2 and different name strings. Each get() calls create again, so a caller
                        // that needs one shared executor must cache the result.
                        return ((ComponentGraph) ((DraftViewHolder) this.source).graph).executorFactory().create(2, "smtp");
                    case 6:
                        {
                            DraftViewHolder conn3 = (DraftViewHolder) this.source;
                            MailSessionFactory sessionFactory =
                                    (MailSessionFactory) ((InstanceProvider) conn3.sessionFactoryProvider).get();
                            Executor smtpExecutor = (Executor) ((InstanceProvider) conn3.smtpExecutorProvider).get();
                            throw null;
                        }
                    case 7:
                        // Modes 7 and 10 both build MailSessionFactory(null). Modes 11 and 12
                        // build the same StatusUtil(0) and InboxViewUtils(0) as modes 4 and 8, but
                        // without touching any provider.
                        return new MailSessionFactory(null);
                    case 8:
                        {
                            Executor networkExecutor =
                                    (Executor) ((InstanceProvider) ((DraftViewHolder) this.source).networkExecutorProvider).get();
                            return new InboxViewUtils(0);
                        }
                    case 9:
                        return ((ComponentGraph) ((DraftViewHolder) this.source).graph).executorFactory()
                                .create(2, "smtp-network");
                    case 10:
                        return new MailSessionFactory(null);
                    case 11:
                        return new StatusUtil(0);
                    case 12:
                        return new InboxViewUtils(0);
                    default:
                        // Any mode outside 0 to 12, negatives included, yields a new
                        // MimePartConstants(0).
                        return new MimePartConstants(0);
                }

            // For caseId 8, source is a SystemPropertiesComponent. Mode 0 builds
            // SystemPropertiesClientImpl, 1 a SystemPropertiesClientHolder over the database, 2
            // the I/O executor, and any other mode a lifecycle node.
            case 8:
                {
                    int m9 = mode;
                    if (m9 != 0) {
                        if (m9 != 1) {
                            Object src28 = source;
                            if (m9 != 2) {
                                SystemPropertiesComponent comp18 = (SystemPropertiesComponent) src28;
                                LifecycleDependency deps = comp18.graph.lifecycleDependency();
                                deps.getClass();
                                // Unlike caseId 0, this lifecycle node also registers the client
                                // with addManaged. The client is resolved from clientProvider each
                                // time the node is built.
                                SystemPropertiesClient sysPropsClient =
                                        (SystemPropertiesClient) comp18.clientProvider.get();
                                LifecycleBuilder builder = new LifecycleBuilder("SystemPropertiesComponent");
                                builder.addDependency(deps);
                                builder.addManaged(sysPropsClient);
                                return builder.buildNonRoot();
                            }
                            return ((SystemPropertiesComponent) src28).graph.ioExecutor();
                        }
                        AppDatabase db = ((SystemPropertiesComponent) source).storage.database();
                        return new SystemPropertiesClientHolder(Objects.requireNonNull(db));
                    }
                    SystemPropertiesComponent comp16 = (SystemPropertiesComponent) source;
                    // The holder is resolved through holderProvider, while clientImplProvider goes
                    // in unresolved as psc. The scheduler, lifecycle dependency and performance
                    // monitor must be non-null before the constructor runs.
                    SystemPropertiesClientHolder holder = (SystemPropertiesClientHolder) comp16.holderProvider.get();
                    ComponentGraph dcDepGraph = comp16.graph;
                    BackgroundScheduler scheduler = dcDepGraph.backgroundScheduler();
                    scheduler.getClass();
                    LightweightScheduler lightweightScheduler = dcDepGraph.lightweightScheduler();
                    LifecycleDependency serial = dcDepGraph.lifecycleDependency();
                    serial.getClass();
                    PerformanceMonitor perfMon = comp16.performanceSource.performanceMonitor;
                    perfMon.getClass();
                    InstanceProvider psc = comp16.clientImplProvider;
                    return new SystemPropertiesClientImpl(holder, psc, scheduler, lightweightScheduler, serial, perfMon);
                }

            // For caseId 9, source is a FlusherComponent. Mode 0 builds PreferenceService and
            // leaves through break to the final return, and any other mode returns the graph's I/O
            // executor.
            case 9:
                {
                    int m10 = mode;
                    Object src29 = source;
                    if (m10 != 0) {
                        return ((ComponentGraph) ((FlusherComponent) src29).graph).ioExecutor();
                    }
                    FlusherComponent flusher0 = (FlusherComponent) src29;
                    // The registry from registrySource becomes PreferenceService's second
                    // argument. It follows executorProvider, which is passed first and unresolved
                    // as a ValueProvider.
                    ServiceRegistry preferenceService = ((KopiDependencies) flusher0.registrySource).serviceRegistry();
                    preferenceService.getClass();
                    MetricsRecorder serviceTracker = ((MetricsComponent) flusher0.metricsSource).metricsRecorder();
                    serviceTracker.getClass();
                    Tracer logger3 = ((ComponentGraph) flusher0.graph).tracer();
                    logger3.getClass();
                    // rules() must be non-null, and the ValueList is forwarded as returned.
                    // engineStack from the environment is the last argument.
                    ValueList rules = ((AccountConfig) flusher0.accountConfig).rules();
                    rules.getClass();
                    Object executor = flusher0.executorProvider;
                    EngineStack engineStack = ((EnvironmentComponent) flusher0.environment).engineStack();
                    built = new PreferenceService((ValueProvider) executor, preferenceService, serviceTracker, logger3,
                            rules, engineStack);
                    break;
                }

            // For caseId 10, source is a ServiceRegistry. Mode 0 picks a remote store, 1 builds
            // RealtimeEventReporter, 2 returns the data component's lightweight executor, and any
            // other mode a new NoOpFutureClient.
            case 10:
                {
                    int m11 = mode;
                    if (m11 != 0) {
                        if (m11 != 1) {
                            if (m11 != 2) {
                                return new NoOpFutureClient();
                            }
                            return ((DataComponent) ((ServiceRegistry) source).dataComponent).lightweightExecutor();
                        }
                        ServiceRegistry svcRegistry = (ServiceRegistry) source;
                        Object graphDep = svcRegistry.graph;
                        CaribouClient clientOut = ((CaribouClientProvider) svcRegistry.clientProvider).client();
                        Tracer loggerSvc = ((ComponentGraph) graphDep).tracer();
                        loggerSvc.getClass();
                        AccountConfig accountConfig = (AccountConfig) svcRegistry.accountConfig;
                        // The primary locale and the realtime toggle are read from AccountConfig
                        // once and fixed in the reporter. flagProvider is passed on without being
                        // resolved.
                        LocaleSettings locale = accountConfig.primaryLocale();
                        locale.getClass();
                        Object metricsDep = svcRegistry.metricsComponent;
                        boolean realtimeToggle0 = accountConfig.isRealtimeEnabled();
                        MetricsRecorder realtimeTracker0 = ((MetricsComponent) metricsDep).metricsRecorder();
                        realtimeTracker0.getClass();
                        Executor exec0 = ((ComponentGraph) graphDep).executor();
                        exec0.getClass();
                        BackgroundScheduler scheduler = ((ComponentGraph) graphDep).backgroundScheduler();
                        scheduler.getClass();
                        Object flagProvider = svcRegistry.flagProvider;
                        ExperimentState expState0 = ((ExperimentStateWrapper) svcRegistry.experimentWrapper).experimentState;
                        return new RealtimeEventReporter(clientOut, (ValueProvider) flagProvider, loggerSvc, locale,
                                realtimeToggle0, realtimeTracker0, exec0, scheduler, expState0);
                    }
                    ServiceRegistry svc0 = (ServiceRegistry) source;
                    TopPromoRemoteStore remoteStore;
                    // isNewFetcherEnabled() decides which provider is queried: true uses
                    // remoteStoreProvider and false uses fallbackStoreProvider. Only the chosen
                    // provider's get() runs, and its result must be non-null.
                    if (((AiInboxSettings) svc0.settings).isNewFetcherEnabled()) {
                        remoteStore = (TopPromoRemoteStore) ((ValueProvider) svc0.remoteStoreProvider).get();
                    } else {
                        remoteStore = (TopPromoRemoteStore) ((ValueProvider) svc0.fallbackStoreProvider).get();
                    }
                    remoteStore.getClass();
                    return remoteStore;
                }

            // For caseId 11, source is a SessionComponent, with six outcomes: mode 0 a fetcher, 1
            // TopPromoRequester, 2 the lightweight executor, 3 the I/O executor, 4 backoff
            // settings, and anything else NoOpSyncer. For example, mode 4 passes the first four
            // tests and stops at m12 != 4.
            case 11:
                {
                    int m12 = mode;
                    if (m12 != 0) {
                        if (m12 != 1) {
                            if (m12 != 2) {
                                if (m12 != 3) {
                                    if (m12 != 4) {
                                        return new NoOpSyncer();
                                    }
                                    RetryStrategy base = RetryStrategy.DEFAULT;
                                    BackoffSettingsBuilder builder1 = new BackoffSettingsBuilder();
                                    // Both delays go through NumberUtils.multiply with the same
                                    // factor 60000: 2 for the initial delay and 15 for the
                                    // maximum. If multiply returns the product, the maximum is 7.5
                                    // times the initial delay. Each result is wrapped in
                                    // DurationValue, and its value field is given to the builder.
                                    long minUs = NumberUtils.multiply(2L, 60000);
                                    builder1.setInitialDelay(new DurationValue(minUs).value);
                                    long maxUs = NumberUtils.multiply(15L, 60000);
                                    builder1.setMaxDelay(new DurationValue(maxUs).value);
                                    // Jitter is set directly on the builder's field to 0.2, and a
                                    // new build() result is returned on each call.
                                    builder1.jitter = 0.2;
                                    return builder1.build();
                                }
                                return ((ComponentGraph) ((SessionComponent) source).graph).ioExecutor();
                            }
                            return ((DataComponent) ((SessionComponent) source).dataComponent).lightweightExecutor();
                        }
                        SessionComponent sessionComp1 = (SessionComponent) source;
                        Object metricsDep = sessionComp1.metricsComponent;
                        Object capData = sessionComp1.clientProvider;
                        Object requesterTag = TopPromoRequester.LOGGER;
                        CaribouClient client = ((CaribouClientProvider) capData).client();
                        MetricsRecorder reqTracker = ((MetricsComponent) metricsDep).metricsRecorder();
                        reqTracker.getClass();
                        // The retry strategy is resolved now through retryStrategyProvider.
                        // requestExecutorProvider and retryingProvider are passed on unresolved.
                        RetryStrategy retryStrategy = (RetryStrategy) sessionComp1.retryStrategyProvider.get();
                        FlagReader flags = ((FlagsComponent) sessionComp1.flagsComponent).flags();
                        flags.getClass();
                        SystemPropertiesClient systemClient =
                                ((SystemPropertiesClientProvider) sessionComp1.systemPropertiesProvider).client();
                        systemClient.getClass();
                        ServiceScope serviceScope = ((ComponentGraph) sessionComp1.graph).serviceScope();
                        serviceScope.getClass();
                        Object configObj = sessionComp1.accountConfig;
                        AiInboxSettings aiCfg = (AiInboxSettings) sessionComp1.settings;
                        // Filters and account name come from AiInboxSettings; directory, ids,
                        // display name and email come from AccountConfig. Display name and email
                        // must be non-null, or getClass() throws before the requester is built.
                        ValueList effectiveFilters = aiCfg.effectiveFilters();
                        String accountName = aiCfg.accountName();
                        AccountConfig filterCfg = (AccountConfig) configObj;
                        String accountDirectory = filterCfg.accountDirectory();
                        ValueList gaiaIds = filterCfg.gaiaIds();
                        String displayName = filterCfg.displayName();
                        displayName.getClass();
                        String email = filterCfg.email();
                        email.getClass();
                        ClientInfo clientInfo = ((ClientInfoComponent) sessionComp1.clientInfoComponent).clientInfo();
                        clientInfo.getClass();
                        SectionFilter filter = ((PromoSourcesComponent) sessionComp1.promoSources).sectionFilter();
                        filter.getClass();
                        PhotoManager photoMgrOut = ((PhotoComponent) sessionComp1.photoComponent).photoManager();
                        photoMgrOut.getClass();
                        SessionTracker tracker3 = ((SessionTrackerModule) sessionComp1.sessionTrackerModule).sessionTracker();
                        tracker3.getClass();
                        TopPromoContentResponseProcessor processorObj =
                                ((MessageComponents) sessionComp1.messageComponents).responseProcessor();
                        processorObj.getClass();
                        PromoFilterChipsProvider chips = ((DeviceRegistry) sessionComp1.deviceRegistry).filterChipsProvider();
                        chips.getClass();
                        InstanceProvider requestExecutorProvider = sessionComp1.requestExecutorProvider;
                        InstanceProvider retryingProvider = sessionComp1.retryingProvider;
                        ExperimentState expState1 = ((ExperimentStateWrapper) sessionComp1.experimentWrapper).experimentState;
                        // The twenty-one arguments are positional and appear in a different order
                        // from the reads, with requestExecutorProvider and retryingProvider placed
                        // before retryStrategy. Keep this order when editing.
                        return new TopPromoRequester(client, reqTracker, requestExecutorProvider, retryingProvider,
                                retryStrategy, flags, systemClient, serviceScope, effectiveFilters, accountName,
                                accountDirectory, gaiaIds, displayName, email, clientInfo, filter, photoMgrOut, tracker3,
                                processorObj, chips, expState1);
                    }
                    SessionComponent sessionComp0 = (SessionComponent) source;
                    // Mode 0 uses isNewFetcherEnabled() to choose between newFetcherProvider and
                    // stableFetcherProvider, calling get() only on the chosen one and rejecting a
                    // null result.
                    PromoSectionFetcher fetcher = ((AiInboxSettings) sessionComp0.settings).isNewFetcherEnabled()
                            ? (PromoSectionFetcher) sessionComp0.newFetcherProvider.get()
                            : (PromoSectionFetcher) sessionComp0.stableFetcherProvider.get();
                    fetcher.getClass();
                    return fetcher;
                }

            // For caseId 12, source is MessageComponents. Mode 0 returns the processor from
            // processorProvider, mode 1 builds TopPromoContentResponseProcessorImpl and breaks to
            // the final return, and any other mode returns the I/O executor.
            case 12:
                {
                    int m13 = mode;
                    if (m13 != 0) {
                        Object src30 = source;
                        if (m13 != 1) {
                            return ((ComponentGraph) ((MessageComponents) src30).graph).ioExecutor();
                        }
                        MessageComponents servComps = (MessageComponents) src30;
                        SystemPropertiesClient propsHost =
                                ((SystemPropertiesClientProvider) servComps.systemPropertiesProvider).client();
                        propsHost.getClass();
                        TopPromoSectionSource secSrc = ((PromoSourcesComponent) servComps.promoSources).sectionSource();
                        secSrc.getClass();
                        SyncStats accntStates = ((StorageComponent) servComps.storage).syncStats();
                        accntStates.getClass();
                        MessageBasedUiFlag msgFlags = ((FlagsComponent) servComps.flagsComponent).messageBasedUiFlag();
                        msgFlags.getClass();
                        AccountConfig accountConfig = (AccountConfig) servComps.accountConfig;
                        // The third-party flag and the primary locale are read from AccountConfig
                        // at build time. requesterProvider is handed over unresolved as a
                        // ValueProvider, and the reporter is reporterRef's current value.
                        boolean service3p = accountConfig.isThirdPartyServiceEnabled();
                        LocaleSettings primaryLocale = accountConfig.primaryLocale();
                        primaryLocale.getClass();
                        SessionTracker session = ((SessionTrackerModule) servComps.sessionTrackerModule).sessionTracker();
                        session.getClass();
                        Object requesterProvider = servComps.requesterProvider;
                        Object reporter = ((ReporterRef) servComps.reporterRef).reporter;
                        ExperimentState expState2 = ((ExperimentStateWrapper) servComps.experimentWrapper).experimentState;
                        built = new TopPromoContentResponseProcessorImpl((ValueProvider) requesterProvider, propsHost,
                                secSrc, accntStates, msgFlags, service3p, primaryLocale, session, expState2,
                                (Reporter) reporter);
                        break;
                    }
                    TopPromoContentResponseProcessor processor = (TopPromoContentResponseProcessor) ((ValueProvider)
                            ((MessageComponents) source).processorProvider).get();
                    processor.getClass();
                    return processor;
                }

            // For caseId 13, source is a MailboxFilterComponent. Mode 0 builds a MailboxFilter
            // from account state, and any other mode wraps a filter from filterProvider in a new
            // SortKeyComparator.
            case 13:
                {
                    int m14 = mode;
                    Object src31 = source;
                    if (m14 != 0) {
                        MailboxFilter mailboxFilter = (MailboxFilter) ((InstanceProvider) ((MailboxFilterComponent) src31)
                                .filterProvider).get();
                        return new SortKeyComparator(mailboxFilter);
                    }
                    MailboxFilterComponent comp20 = (MailboxFilterComponent) src31;
                    AiInboxSettings settings = (AiInboxSettings) comp20.settings;
                    // Nine values come from AiInboxSettings and three from AccountConfig. All are
                    // read on each get() and frozen into the new filter.
                    int platform = settings.platform();
                    boolean isShared = settings.isShared();
                    boolean isPlus = settings.isPlus();
                    boolean isGoogleOne = settings.isGoogleOne();
                    boolean isBeta = settings.isBeta();
                    boolean isBytes = settings.isBytes();
                    boolean isOnSale = settings.isOnSale();
                    boolean isSuspended = settings.isSuspended();
                    boolean isRestricted = settings.isRestricted();
                    AccountConfig cfg = (AccountConfig) comp20.accountConfig;
                    boolean isEnterprise = cfg.isEnterprise();
                    boolean isEnterpriseManaged = cfg.isEnterpriseManaged();
                    boolean isWorkspaceAdminController = cfg.isWorkspaceAdminController();
                    FlagReader configSrc = ((FlagsComponent) comp20.flagsComponent).flags();
                    configSrc.getClass();
                    // The raw platform int passes through PlatformUtils.mapPlatform, and only the
                    // mapped value reaches MailboxFilter.
                    int mapped = PlatformUtils.mapPlatform(platform);
                    ExperimentState variant = ((ExperimentStateWrapper) comp20.experimentWrapper).experimentState;
                    int ver = MailboxFilter.VERSION;
                    // The experiment flag's value is cast to Boolean and unboxed, so a null value
                    // throws NullPointerException here.
                    boolean experimentEnabled = (Boolean) ExperimentFlags.ENABLED.get(variant);
                    // toggle is true only for a workspace admin controller whose FEATURE_DISABLED
                    // flag reads false. For a non-controller account, && short-circuits and the
                    // flag is never read. For example, a controller with the flag false gives
                    // true, and with the flag true gives false.
                    boolean toggle = isWorkspaceAdminController && !(Boolean) configSrc.read(FlagKeys.FEATURE_DISABLED);
                    // Thirteen positional arguments are passed in an order unlike the reads:
                    // experimentEnabled is second, mapped third and isRestricted sixth. Because
                    // many share a type, a swap between them still compiles.
                    return new MailboxFilter(isShared, experimentEnabled, mapped, isPlus, isGoogleOne, isRestricted,
                            isEnterprise, isEnterpriseManaged, isSuspended, isOnSale, isBytes, isBeta, toggle);
                }

            // For caseId 14, mode 0 gives SystemLabels, 1 SnippetExtractor(0), 2
            // SnippetFormatter(0), 3 a SnippetSerializer over formatterProvider's formatter, and
            // anything else a SnippetRenderer over that same provider's formatter. Only modes 3
            // and above cast source to HeaderComponent.
            case 14:
                {
                    int m15 = mode;
                    if (m15 != 0) {
                        if (m15 != 1) {
                            if (m15 != 2) {
                                Object src32 = source;
                                if (m15 != 3) {
                                    HeaderComponent comps = (HeaderComponent) src32;
                                    SnippetSerializer serializer =
                                            (SnippetSerializer) ((InstanceProvider) comps.serializerProvider).get();
                                    SnippetFormatter formatter =
                                            (SnippetFormatter) ((InstanceProvider) comps.formatterProvider).get();
                                    return new SnippetRenderer(formatter);
                                }
                                SnippetFormatter formatter =
                                        (SnippetFormatter) ((InstanceProvider) ((HeaderComponent) src32).formatterProvider).get();
                                return new SnippetSerializer(formatter);
                            }
                            return new SnippetFormatter(0);
                        }
                        return new SnippetExtractor(0);
                    }
                    return new SystemLabels();
                }

            // For caseId 15, source is an ItemSyncContext. Mode 0 wraps the delegateProvider's
            // renderer in a DelegatingHeaderRenderer, and any other mode builds
            // DefaultHeaderRenderer and breaks to the final return.
            case 15:
                {
                    int m16 = mode;
                    Object src38 = source;
                    if (m16 != 0) {
                        ItemSyncContext context = (ItemSyncContext) src38;
                        Object prefsProv = context.source;
                        Object rendererTag = DefaultHeaderRenderer.LOGGER;
                        // The render source comes from the context's source field, cast to
                        // ElementConfig. The context's component must return a non-null
                        // headerConfig(), or getClass() throws before the renderer is built.
                        RenderSource renderSrc = ((ElementConfig) prefsProv).renderSource();
                        renderSrc.getClass();
                        ((HeaderComponent) context.component).headerConfig().getClass();
                        built = new DefaultHeaderRenderer(renderSrc);
                        break;
                    }
                    HeaderRenderer baseRenderer =
                            (HeaderRenderer) ((InstanceProvider) ((ItemSyncContext) src38).delegateProvider).get();
                    return new DelegatingHeaderRenderer(baseRenderer);
                }

            // For caseId 16, source is read as an ItemSyncContext only in modes 0 and 1. Other
            // modes return a new SpecFactory(0) without touching source.
            case 16:
                {
                    int m17 = mode;
                    if (m17 != 0) {
                        if (m17 != 1) {
                            return new SpecFactory(0);
                        }
                        ItemSyncContext context = (ItemSyncContext) source;
                        MethodDispatcher dispatcher = (MethodDispatcher) context.component;
                        // Mode 1 calls initialize() and then start() on the context's
                        // MethodDispatcher before building anything, and repeats both on every
                        // get() in this mode. The no-argument SpecConfig is then built and leaves
                        // through break.
                        dispatcher.initialize();
                        dispatcher.start();
                        SpecFactory specFactory0 = (SpecFactory) ((InstanceProvider) context.source).get();
                        built = new SpecConfig();
                        break;
                    }
                    SpecConfig config = (SpecConfig) ((InstanceProvider) ((ItemSyncContext) source).delegateProvider).get();
                    return new EmptySpecFactory(0);
                }

            // For caseId 17, mode 0 returns the action executor from the ActivityComponent's
            // actionSource. Any other mode creates an ActionHelper with a null byte array and does
            // not read source.
            case 17:
                if (this.mode != 0) {
                    return new ActionHelper((byte[]) null);
                }
                return ((ActivityComponent) this.source).actionSource.actionExecutor();

            // caseId 18 never reads source. Mode 2 returns the ClassicUseCase.SEARCH_AI_OVERVIEW
            // constant, and every other mode returns a new AdTeaserProvider that receives this
            // provider itself and the argument 1.
            case 18:
                if (this.mode != 2) {
                    return new AdTeaserProvider(this, 1);
                }
                return ClassicUseCase.SEARCH_AI_OVERVIEW;

            // For caseId 19, source is SystemLabels. Mode 0 builds AiOverviewRequestHolder, and
            // any other mode builds AiOverviewSettingsProvider around the message-based UI flag,
            // which must be non-null.
            case 19:
                {
                    int m20 = mode;
                    Object src43 = source;
                    if (m20 != 0) {
                        MessageBasedUiFlag uiFlag = ((FlagsComponent) ((SystemLabels) src43).flagsComponent).messageBasedUiFlag();
                        return new AiOverviewSettingsProvider(Objects.requireNonNull(uiFlag));
                    }
                    SystemLabels sys0 = (SystemLabels) src43;
                    MetricsRecorder trackerOut = ((MetricsComponent) sys0.metricsComponent).metricsRecorder();
                    trackerOut.getClass();
                    ServiceRegistry preferenceOut = ((KopiDependencies) sys0.registrySource).serviceRegistry();
                    preferenceOut.getClass();
                    MainThreadScheduler scheduler = ((ThreadHelperProvider) sys0.threadHelper).scheduler();
                    scheduler.getClass();
                    // The client id is derived from the environment's client type through
                    // CommonUtils.getClientIdForType on each call; it is not read from a field.
                    ClientId clientId = CommonUtils.getClientIdForType(((EnvironmentComponent) sys0.environment).clientType());
                    AiOverviewConfig cfg2 = (AiOverviewConfig) sys0.overviewConfig;
                    // Only the Optional object itself is null-checked; an empty Optional passes
                    // through unchanged.
                    Optional metricService = cfg2.metricService;
                    metricService.getClass();
                    ((ComponentGraph) sys0.graph).serviceScope().getClass();
                    // create() runs on every get() in this mode, and the holder receives its
                    // result rather than the factory.
                    ComponentFactory compFactoryGet = ((ComponentFactory) sys0.componentFactory).create();
                    compFactoryGet.getClass();
                    ActionsFactory actionsFactory10 = ((AccountSettingsComponent) sys0.accountSettings).actionsFactory();
                    actionsFactory10.getClass();
                    // shouldCacheLastAiOverviewResponse is read once per build, and
                    // promoUpkeeperProvider is passed unresolved as a ValueProvider.
                    boolean shouldCache = cfg2.shouldCacheLastAiOverviewResponse;
                    Object promoUpkeeper = sys0.promoUpkeeperProvider;
                    return new AiOverviewRequestHolder(trackerOut, preferenceOut, scheduler, clientId, metricService,
                            shouldCache, compFactoryGet, actionsFactory10, (ValueProvider) promoUpkeeper);
                }

            // Any caseId outside 0 to 19 lands here. Mode 0 nests source in two WrappedValue
            // layers, mode 1 returns the account settings stub, and any other mode returns the
            // default stub.
            default:
                {
                    int m21 = mode;
                    if (m21 != 0) {
                        Object src44 = source;
                        if (m21 != 1) {
                            // Both stub modes reach their provider through smtpExecutorProvider,
                            // cast to AccountSettingsComponent. Mode 1 uses
                            // accountSettingsProvider and every other nonzero mode uses
                            // defaultAccountSettingsProvider, and each result must be non-null.
                            AccountSettingsStub dcOutObj1 = (AccountSettingsStub) ((AccountSettingsComponent)
                                    ((DraftViewHolder) src44).smtpExecutorProvider).defaultAccountSettingsProvider.get();
                            dcOutObj1.getClass();
                            return dcOutObj1;
                        }
                        resolved = (AccountSettingsStub) ((AccountSettingsComponent)
                                ((DraftViewHolder) src44).smtpExecutorProvider).accountSettingsProvider.get();
                        resolved.getClass();
                        return resolved;
                    }
                    Object src45 = source;
                    // The inner WrappedValue holds source with null as its second argument, and
                    // the outer one holds the inner, so source sits two wrappers deep in the
                    // result.
                    WrappedValue inner = new WrappedValue(src45, null);
                    return new WrappedValue(inner, null);
                }
        }
        // Reached only by the four break paths (caseId 9 mode 0, 12 mode 1, 15 any nonzero mode,
        // 16 mode 1), each of which assigns built just before breaking.
        return built;
    }
}
