/*
 * Acts as one switch-based factory for the whole items-sync object graph: each instance keeps its
 * ItemsSyncGraph and a fixed index, and get() builds or fetches the binding for that index
 * whenever it is called. ItemsSyncGraph creates one instance per index and stores it in a
 * Provider7 field, some of them wrapped by CachedProviders.memoize. Cases reach other bindings
 * through those fields, so building index 0 calls index 1, which calls indices 2, 5 and 24. Each
 * value fetched from a component is null-checked by calling getClass(), which throws
 * NullPointerException on null.
 */
package unnamed;

/**
 * Builds the binding selected by {@code index} from the graph's dependencies.
 */
final class GraphProvider implements Provider7 {
    /**
     * Every case reads this graph's component and provider fields when get() runs, not when this
     * provider is created.
     */
    private final ItemsSyncGraph graph;
    /**
     * Selects the switch case in get(). ItemsSyncGraph uses 0 through 31, and any value without
     * its own case, 31 included, reaches the default branch.
     */
    private final int index;

    public GraphProvider(ItemsSyncGraph graph, int index) {
        this.graph = graph;
        this.index = index;
    }

    /**
     * Constructor-backed cases return a new object on every call and getter-backed cases return
     * the current value; any reuse comes only from the wrapper ItemsSyncGraph puts around this
     * provider. Callers cast the Object result, so an index must keep returning the type its
     * readers cast to.
     */
    @Override
    public final Object get() {
        int i = this.index;
        switch (i) {
            // Builds the Registry behind ItemsSyncGraph.getRegistry. It holds a
            // DefaultItemsBackfiller from index 1 and a PriorityInboxBackfiller built over a
            // second get() of the same index 1 provider, a fresh BackfillState, the settings
            // store, the tracer, the locale flag and the unevaluated index 4 provider.
            case 0: {
                ItemsSyncGraph graph = this.graph;
                Provider7 sessionHolderProvider = graph.sessionHolderProvider;
                DefaultItemsBackfiller backfiller = (DefaultItemsBackfiller) sessionHolderProvider.get();
                Object backoffDelay = PriorityInboxBackfiller.BACKOFF_DELAY;
                // The same provider is asked twice; whether backfiller and delegateBackfiller are
                // one instance depends on how sessionHolderProvider is wrapped.
                DefaultItemsBackfiller delegateBackfiller = (DefaultItemsBackfiller) sessionHolderProvider.get();
                SettingsClient settingsStore = graph.executorProvider.getSettingsStore();
                settingsStore.getClass();
                BackfillState backfillState = new BackfillState();
                AppTracer tracer = graph.appContext.tracer();
                tracer.getClass();
                boolean enabled = graph.localeProvider.isEnabled();
                Provider7 sessionProvider = graph.sessionProvider;
                PriorityInboxBackfiller priorityBackfiller = new PriorityInboxBackfiller(delegateBackfiller, settingsStore,
                        backfillState, sessionProvider, tracer, enabled);
                return new RegistryImpl(backfiller, priorityBackfiller);
            }
            // Builds the DefaultItemsBackfiller. It calls settingsHolder (index 2), syncProvider
            // (index 5) and syncComponentProvider (index 24), while the index 4 provider is passed
            // on unevaluated.
            case 1: {
                ItemsSyncGraph graph = this.graph;
                ComponentRegistry clientConfig = graph.clientConfig;
                Object logger = DefaultItemsBackfiller.logger;
                SessionHolder sessionHolder = clientConfig.getSessionHolder();
                sessionHolder.getClass();
                ItemsComponent accountStore = graph.accountStore;
                ComposeStateConverter itemsTracker = accountStore.getItemsTracker();
                BulkOperationsContextMetrics itemsMetrics = accountStore.getItemsMetrics();
                itemsMetrics.getClass();
                CacheStore cacheStore = graph.cacheStore.getCacheStore();
                cacheStore.getClass();
                ItemRepository formConfig = graph.sessionState.getFormConfig();
                formConfig.getClass();
                BadgePublisherFactory syncSettings = graph.syncSettings;
                ItemsSyncStatusManager settings = syncSettings.getSettings();
                settings.getClass();
                ItemsSyncSession flowRegistry = syncSettings.getFlowRegistry();
                flowRegistry.getClass();
                ItemsSyncer itemsSyncer = (ItemsSyncer) graph.settingsHolder.get();
                InboxClusterSync itemsExecutor = accountStore.getItemsExecutor();
                itemsExecutor.getClass();
                ItemsStorageUpdatePublisher itemsRefresher = accountStore.getItemsRefresher();
                itemsRefresher.getClass();
                LabelCountsCoordinator itemsPaginator = accountStore.getItemsPaginator();
                itemsPaginator.getClass();
                AsyncRequester asyncRequester = (AsyncRequester) graph.syncProvider.get();
                ChangeApplier changeApplier = (ChangeApplier) graph.syncComponentProvider.get();
                ComponentGraph appContext = graph.appContext;
                EventBus2 authentication = appContext.authProvider();
                authentication.getClass();
                ItemsSettings itemsSettings = accountStore.getItemsSettings();
                itemsSettings.getClass();
                OptionsHolder options = graph.featureFlags.getOptions();
                options.getClass();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                SettingsClient settingsStore = graph.executorProvider.getSettingsStore();
                settingsStore.getClass();
                LocaleSettings primaryRule = graph.localeProvider.getPrimaryRule();
                primaryRule.getClass();
                MetricsClient metricsClient = graph.jobTracker.getMetricsClient();
                metricsClient.getClass();
                AppTracer tracer = appContext.tracer();
                tracer.getClass();
                // The scheduler's delegate becomes the SyncDependency argument; a delegate of any
                // other type fails the cast with ClassCastException when this case runs.
                Object schedulerDelegate = graph.scheduler.delegate;
                Provider7 sessionProvider = graph.sessionProvider;
                return new DefaultItemsBackfiller(sessionHolder, itemsTracker, itemsMetrics, cacheStore, formConfig,
                        settings, flowRegistry, itemsSyncer, itemsExecutor, itemsRefresher, itemsPaginator,
                        sessionProvider, asyncRequester, changeApplier, authentication,
                        (SyncDependency) schedulerDelegate, itemsSettings, options, promiseFactory, settingsStore,
                        primaryRule, metricsClient, tracer);
            }
            // Chooses the ItemsSyncer from userSession.isBlocked() at the time this case runs.
            // True routes to primarySettingsProvider (index 3, an ItemsSyncerImpl). False routes
            // to fallbackProvider (index 31, which hits the default case and yields an
            // UnsupportedItemsSyncer).
            case 2: {
                ItemsSyncGraph graph = this.graph;
                // The test is true != isBlocked(), so the first branch of the conditional is the
                // not-blocked case.
                ItemsSyncer itemsSyncer = (ItemsSyncer) (true != graph.userSession.isBlocked()
                        ? graph.fallbackProvider : graph.primarySettingsProvider).get();
                itemsSyncer.getClass();
                return itemsSyncer;
            }
            // Assembles ItemsSyncerImpl from nearly every component of the graph. It calls indices
            // 5, 6, 16 and 24 directly. Indices 4, 7, 8, 14 and 26 to 30 are passed as providers
            // for the syncer to resolve later, and the index 15 provider goes into
            // adjustAppLayout.
            case 3: {
                ItemsSyncGraph graph = this.graph;
                ItemsComponent accountStore = graph.accountStore;
                Object logger = ItemsSyncerImpl.LOGGER;
                InboxClusterSync itemsExecutor = accountStore.getItemsExecutor();
                itemsExecutor.getClass();
                ItemsSyncHelper itemsSyncHelper = accountStore.getItemsSyncer();
                itemsSyncHelper.getClass();
                ServiceLocator2 sessionState = graph.sessionState;
                InboxClusterSync metricsDetails = sessionState.getMetricsDetails();
                metricsDetails.getClass();
                EvictionSubscriptionHelper itemsSyncStore = accountStore.getItemsSyncStore();
                itemsSyncStore.getClass();
                BulkOperationsContextMetrics itemsMetrics = accountStore.getItemsMetrics();
                itemsMetrics.getClass();
                ItemsEvictor itemsRegistry = accountStore.getItemsRegistry();
                itemsRegistry.getClass();
                ItemRepository formConfig = sessionState.getFormConfig();
                formConfig.getClass();
                BadgePublisherFactory syncSettings = graph.syncSettings;
                ItemsSyncStatusManager settings = syncSettings.getSettings();
                settings.getClass();
                ItemsSyncSession flowRegistry = syncSettings.getFlowRegistry();
                flowRegistry.getClass();
                CacheStore cacheStore = graph.cacheStore.getCacheStore();
                cacheStore.getClass();
                PerformanceMonitor performanceMonitor = graph.requestFactory.performanceMonitorService;
                performanceMonitor.getClass();
                ItemsStorageUpdatePublisher itemsRefresher = accountStore.getItemsRefresher();
                itemsRefresher.getClass();
                OptionsHolder options = graph.featureFlags.getOptions();
                options.getClass();
                LabelCountsCoordinator itemsPaginator = accountStore.getItemsPaginator();
                itemsPaginator.getClass();
                BulkOperationsContext itemsFilter = accountStore.getItemsFilter();
                itemsFilter.getClass();
                FetchComponents preferences = graph.preferences;
                FetchQueue fetchQueue = preferences.getFetchQueue();
                fetchQueue.getClass();
                MessageFetchQueue messageFetchQueue = preferences.getResponseHandler();
                messageFetchQueue.getClass();
                MessageSyncer messageSyncer = preferences.getCallbackHandler();
                messageSyncer.getClass();
                ComponentRegistry clientConfig = graph.clientConfig;
                SessionHolder sessionHolder = clientConfig.getSessionHolder();
                sessionHolder.getClass();
                Provider7 syncProvider = graph.syncProvider;
                ComposeStateConverter itemsTracker = accountStore.getItemsTracker();
                AsyncRequester asyncRequester = (AsyncRequester) syncProvider.get();
                ComponentGraph appContext = graph.appContext;
                EventBus2 authentication = appContext.authProvider();
                authentication.getClass();
                Provider7 sessionProvider = graph.sessionProvider;
                Provider7 fileProvider = graph.fileProvider;
                // SyncTaskGate receives the index 4 and index 7 providers themselves rather than
                // their values, together with the auth event bus.
                SyncTaskGate syncTaskGate = new SyncTaskGate(sessionProvider, fileProvider, authentication);
                PendingChangeRecorder itemsSorter = accountStore.getItemsSorter();
                itemsSorter.getClass();
                RegistrySettings registrySettings = clientConfig.getSettings();
                registrySettings.getClass();
                AppTracer tracer = appContext.tracer();
                tracer.getClass();
                // createSession builds a new DurationStableIds on each call, so each
                // ItemsSyncerImpl built here gets its own session, wrapped as a future supplier.
                DurationStableIds session = graph.createSession();
                FutureSupplier3 sessionSupplier = FutureUtils.asFutureSupplier(new JobCallable(session, 15));
                SyncOptionsModule syncOptions = graph.eventHub;
                MessageFetchingOptions messageFetchingOptions = syncOptions.messageFetchingOptions;
                messageFetchingOptions.getClass();
                ConfigClient configClient = graph.networkConfig.provideClient();
                configClient.getClass();
                AiInboxSettings userSession = graph.userSession;
                OptionalRef primaryBrowser = userSession.getPrimaryBrowser();
                primaryBrowser.getClass();
                syncOptions.fetchDetailsDuringSyncListener.getClass();
                int syncSubscription = syncOptions.syncSubscription;
                // A syncSubscription of 0 ends this build with a NullPointerException from throw
                // null. Any other value is passed to adjustAppLayout along with the index 15
                // provider.
                if (syncSubscription == 0) {
                    throw null;
                }
                Provider7 batchProvider = graph.batchProvider;
                Provider7 restoreProvider = graph.restoreProvider;
                Provider7 taskProvider = graph.taskProvider;
                int adjustAppLayout = AttachmentHelpers.adjustAppLayout(batchProvider, syncSubscription);
                ExceptionHandler exceptionHandler = (ExceptionHandler) graph.restoreDraftProvider.get();
                ChangeApplier changeApplier = (ChangeApplier) graph.syncComponentProvider.get();
                Provider7 settingsProvider = graph.settingsProvider;
                Provider7 tokenProvider = graph.tokenProvider;
                ServiceContainer profileInfo = sessionState.getProfileInfo();
                profileInfo.getClass();
                PhoneNumberFormatter primaryHandle = graph.primaryHandle;
                SyncDependencyRegistry dependencyRegistry = (SyncDependencyRegistry) graph.draftProvider.get();
                Provider7 accountProvider = graph.accountProvider;
                TaskExecutor taskExecutor = appContext.taskExecutor();
                taskExecutor.getClass();
                TaggedLogger workQueue = graph.workQueue;
                MetricsClient renderer = userSession.getRenderer();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                PhoneNumberFormatter stateHandle = graph.stateHandle;
                SettingsClient settingsStore = graph.executorProvider.getSettingsStore();
                settingsStore.getClass();
                Provider7 clientFeatureProvider = graph.clientFeatureProvider;
                Provider7 localeFeatureProvider = graph.localeFeatureProvider;
                // workQueue's delegate is cast to PromptTracker, and the two handle holders are
                // cast to SyncDependency in the constructor call. A holder of another type throws
                // ClassCastException when this case runs.
                PromptTracker promptTracker = (PromptTracker) workQueue.delegate;
                Object stateHolder = stateHandle.holder;
                Object primaryHolder = primaryHandle.holder;
                return new ItemsSyncerImpl(itemsExecutor, itemsSyncHelper, metricsDetails, itemsSyncStore,
                        itemsMetrics, itemsRegistry, formConfig, settings, flowRegistry, cacheStore,
                        performanceMonitor, itemsRefresher, options, itemsPaginator, itemsFilter, fetchQueue,
                        messageFetchQueue, messageSyncer, sessionHolder, itemsTracker, sessionProvider,
                        asyncRequester, syncTaskGate, itemsSorter, registrySettings, tracer, taskProvider,
                        sessionSupplier, messageFetchingOptions, configClient, primaryBrowser, restoreProvider,
                        adjustAppLayout, exceptionHandler, changeApplier, settingsProvider, tokenProvider,
                        profileInfo, (SyncDependency) primaryHolder, dependencyRegistry, accountProvider,
                        taskExecutor, promptTracker, renderer, promiseFactory, (SyncDependency) stateHolder,
                        settingsStore, clientFeatureProvider, localeFeatureProvider);
            }
            // Index 4 is the graph's sessionProvider; it yields the app context's I/O executor on
            // each call.
            case 4:
                return this.graph.appContext.ioExecutor();
            // Builds the scheduler that syncProvider exposes and that cases 1 and 3 and
            // ItemsSyncGraph.getDelegate cast to AsyncRequester. It takes the index 4 provider and
            // the SyncDependency from index 6.
            case 5: {
                ItemsSyncGraph graph = this.graph;
                Provider7 draftProvider = graph.draftProvider;
                Object logger = SyncAndParallelBackfillScheduler.logger;
                SyncDependency dependency = (SyncDependency) draftProvider.get();
                Provider7 sessionProvider = graph.sessionProvider;
                return new SyncAndParallelBackfillScheduler(sessionProvider, dependency);
            }
            // Index 6 (draftProvider) creates a new SyncDependencyImpl. Case 3 casts the same
            // provider's result to SyncDependencyRegistry, and case 5 casts it to SyncDependency.
            case 6:
                return new SyncDependencyImpl();
            case 7:
                // Index 7 (fileProvider) returns the app context's HTTP client; it reaches
                // SyncTaskGate in case 3.
                return this.graph.appContext.httpClient();
            // Index 8 (taskProvider) builds the days-to-sync option from the config client and the
            // five providers at indices 9 to 13, handed over as providers rather than values.
            case 8: {
                ItemsSyncGraph graph = this.graph;
                ConfigClient configClient = graph.networkConfig.provideClient();
                configClient.getClass();
                return CardsModule.buildDaysToSyncOption(new ConfigProviderSet(configClient, graph.statsProvider,
                        graph.contextProvider, graph.retryProvider, graph.serverProvider, graph.scopeProvider));
            }
            // Indices 9 to 15 feed ConfigProviderSet, restoreProvider and batchProvider. Each
            // recomputes its value per call from userSession, the settings store, eventHub or the
            // config client.
            case 9:
                return this.graph.userSession.isSnoozed();
            case 10: {
                SettingsClient settingsStore = this.graph.executorProvider.getSettingsStore();
                settingsStore.getClass();
                return AttachmentHelpers.getIntSetting(settingsStore);
            }
            case 11:
                return this.graph.eventHub.maxItemsToSync;
            case 12: {
                OptionalRef secondaryBrowser = this.graph.userSession.getSecondaryBrowser();
                secondaryBrowser.getClass();
                return secondaryBrowser;
            }
            case 13: {
                OptionalRef webBrowser = this.graph.userSession.getWebBrowser();
                webBrowser.getClass();
                return webBrowser;
            }
            case 14: {
                ConfigClient configClient = this.graph.networkConfig.provideClient();
                configClient.getClass();
                // Index 14 (restoreProvider) fetches the push notification config by key and
                // descriptor each time it is called.
                return configClient.getConfig(ConfigKey.PUSH_NOTIFICATION_CONFIGURATION,
                        ExtensionDescriptors.PUSH_NOTIFICATION_DESCRIPTOR);
            }
            case 15:
                return this.graph.userSession.isVisible();
            // Chooses the ExceptionHandler from three flags: restoreFlag (index 17), offlineFlag
            // (index 20) and webOfflineProvider (index 23, userSession.isExpanded()). The three
            // candidate handlers are fetched before any flag is read, so they are built even when
            // NO_OP is chosen.
            case 16: {
                ItemsSyncGraph graph = this.graph;
                MultiSendErrorHandler multiSendErrorHandler = (MultiSendErrorHandler) graph.restorerProvider.get();
                DraftSendErrorHandler draftSendErrorHandler =
                        (DraftSendErrorHandler) graph.secondaryRestorerProvider.get();
                ErrorStatusReporter errorStatusReporter = (ErrorStatusReporter) graph.offlineRestorerProvider.get();
                boolean restoreDraft = (Boolean) graph.restoreFlag.get();
                boolean webOffline = (Boolean) graph.offlineFlag.get();
                boolean reportErrors = (Boolean) graph.webOfflineProvider.get();
                // The check is given false only when restoreDraft and webOffline are both true.
                // Indices 17 and 20 always return false, so this graph never produces that
                // combination.
                Conditions.check(!restoreDraft || !webOffline,
                        "RestoreDraftOnSyncExceptionAndFailure and WebOffline are mutually exclusive");
                ExceptionHandler exceptionHandler;
                // With no flag set, the result is NO_OP. restoreDraft gives the multi-send handler
                // and webOffline gives the draft-send handler; each is paired with
                // errorStatusReporter in a CompositeExceptionHandler when reportErrors is also
                // true. reportErrors alone gives errorStatusReporter. With the fixed false flags,
                // isExpanded() true yields errorStatusReporter and false yields NO_OP.
                if (!restoreDraft && !webOffline && !reportErrors) {
                    exceptionHandler = ExceptionHandler.NO_OP;
                } else if (restoreDraft) {
                    if (reportErrors) {
                        HandlerList handlers = HandlerList.of(multiSendErrorHandler, errorStatusReporter);
                        exceptionHandler = new CompositeExceptionHandler(handlers);
                    } else {
                        exceptionHandler = multiSendErrorHandler;
                    }
                } else if (webOffline) {
                    if (reportErrors) {
                        HandlerList handlers = HandlerList.of(draftSendErrorHandler, errorStatusReporter);
                        exceptionHandler = new CompositeExceptionHandler(handlers);
                    } else {
                        exceptionHandler = draftSendErrorHandler;
                    }
                } else {
                    exceptionHandler = errorStatusReporter;
                }
                exceptionHandler.getClass();
                return exceptionHandler;
            }
            // Index 17 (restoreFlag) is a constant false, unboxed as a Boolean by cases 16 and 25.
            case 17:
                return false;
            // Index 18 wraps the DraftSender from index 19 in a MultiSendErrorHandler.
            case 18: {
                DraftSender draftSender = (DraftSender) this.graph.draftSourceProvider.get();
                return new MultiSendErrorHandler(draftSender);
            }
            // Index 19 builds the DraftSender that cases 18 and 21 read through
            // draftSourceProvider. It uses the pending-change recorder, change storage, registry
            // settings, timing source, refresher, promise factory and the index 4 provider.
            case 19: {
                ItemsSyncGraph graph = this.graph;
                ItemsComponent accountStore = graph.accountStore;
                PendingChangeRecorder itemsSorter = accountStore.getItemsSorter();
                itemsSorter.getClass();
                ChangeStorage changeStorage = graph.sessionState.getConfig();
                changeStorage.getClass();
                RegistrySettings registrySettings = graph.clientConfig.getSettings();
                registrySettings.getClass();
                TimingSource timingSource = graph.timingProvider.getTimingSource();
                timingSource.getClass();
                ItemsStorageUpdatePublisher itemsRefresher = accountStore.getItemsRefresher();
                itemsRefresher.getClass();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                Object retainedLabels = DraftSender.RETAINED_LABELS;
                Provider7 sessionProvider = graph.sessionProvider;
                return new DraftSender(itemsSorter, changeStorage, registrySettings, timingSource, itemsRefresher,
                        sessionProvider, promiseFactory);
            }
            // Index 20 (offlineFlag) is likewise a constant false.
            case 20:
                return false;
            // Builds the DraftSendErrorHandler. draftSourceProvider is read before the null
            // checks, so the DraftSender is built even if a later getter returns null.
            case 21: {
                ItemsSyncGraph graph = this.graph;
                ServiceLocator2 sessionState = graph.sessionState;
                Object draftSource = graph.draftSourceProvider.get();
                InboxClusterSync pageState = sessionState.getPageState();
                pageState.getClass();
                FlusherComponent jobTracker = graph.jobTracker;
                TaggedLogger retryPolicy = jobTracker.getRetryPolicy();
                retryPolicy.getClass();
                MetricsClient metricsClient = jobTracker.getMetricsClient();
                metricsClient.getClass();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                Object logger = DraftSendErrorHandler.LOGGER;
                DraftSender draftSender = (DraftSender) draftSource;
                return new DraftSendErrorHandler(draftSender, pageState, retryPolicy, metricsClient, promiseFactory);
            }
            // Index 22 builds the ErrorStatusReporter over the account's pending-change recorder.
            case 22: {
                PendingChangeRecorder itemsSorter = this.graph.accountStore.getItemsSorter();
                itemsSorter.getClass();
                return new ErrorStatusReporter(itemsSorter);
            }
            // Index 23 (webOfflineProvider) is the reportErrors flag of case 16, read from
            // userSession.isExpanded() on every call.
            case 23:
                return this.graph.userSession.isExpanded();
            // Builds the ChangeApplier that cases 1 and 3 read through syncComponentProvider. Its
            // ItemFetcher comes from index 25, and the primary and secondary job loggers supply
            // delegates cast to SyncDependency.
            case 24: {
                ItemsSyncGraph graph = this.graph;
                ItemsComponent accountStore = graph.accountStore;
                ItemsSettings itemsSettings = accountStore.getItemsSettings();
                itemsSettings.getClass();
                ItemsSyncHelper itemsSyncHelper = accountStore.getItemsSyncer();
                itemsSyncHelper.getClass();
                ItemFetcher itemFetcher = (ItemFetcher) graph.syncRetryProvider.get();
                ItemsSyncStatusManager settings = graph.syncSettings.getSettings();
                settings.getClass();
                UserAccount itemsUserAccount = accountStore.getItemsUserAccount();
                itemsUserAccount.getClass();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                Provider7 sessionProvider = graph.sessionProvider;
                TaggedLogger secondaryJobs = graph.secondaryJobs;
                Object primaryDelegate = graph.primaryJobs.delegate;
                Object secondaryDelegate = secondaryJobs.delegate;
                return new ChangeApplier(itemsSettings, itemsSyncHelper, itemFetcher, settings, itemsUserAccount,
                        (SyncDependency) primaryDelegate, (SyncDependency) secondaryDelegate, promiseFactory,
                        sessionProvider);
            }
            // Chooses the ItemFetcher: restoreDraft picks the multi-send handler, webOffline picks
            // the draft-send handler, and otherwise a new DelegatingItemFetcher is used. As in
            // case 16, both handlers are built first. With indices 17 and 20 wired to false in
            // ItemsSyncGraph, the result is a DelegatingItemFetcher.
            case 25: {
                ItemsSyncGraph graph = this.graph;
                MultiSendErrorHandler multiSendErrorHandler = (MultiSendErrorHandler) graph.restorerProvider.get();
                DraftSendErrorHandler draftSendErrorHandler =
                        (DraftSendErrorHandler) graph.secondaryRestorerProvider.get();
                PromiseFactory promiseFactory = graph.clockProvider.getTransactionPromiseFactory();
                promiseFactory.getClass();
                boolean restoreDraft = (Boolean) graph.restoreFlag.get();
                boolean webOffline = (Boolean) graph.offlineFlag.get();
                Conditions.check(!restoreDraft || !webOffline,
                        "RestoreDraftOnSyncExceptionAndFailure and WebOffline are mutually exclusive");
                Object itemFetcher;
                if (restoreDraft) {
                    itemFetcher = multiSendErrorHandler;
                } else if (webOffline) {
                    itemFetcher = draftSendErrorHandler;
                } else {
                    itemFetcher = new DelegatingItemFetcher(promiseFactory);
                }
                itemFetcher.getClass();
                return itemFetcher;
            }
            // Indices 26 to 30 are read-through values passed as providers to ItemsSyncerImpl in
            // case 3.
            case 26:
                return this.graph.userSession.getMarginTop();
            case 27:
                return this.graph.userSession.isBookmarked();
            case 28:
                return this.graph.userSession.getAppVariant();
            case 29: {
                ConfigClient configClient = this.graph.networkConfig.provideClient();
                configClient.getClass();
                return configClient.getConfig(ConfigKey.CLIENT_FEATURE_CONFIG,
                        ExtensionDescriptors.CLIENT_FEATURE_DESCRIPTOR);
            }
            case 30:
                return this.graph.localeProvider.getOriginB();
            // Index 31 (fallbackProvider) and any index without a case land here and get a new
            // UnsupportedItemsSyncer. Case 2 returns it when the session is not blocked.
            default:
                return new UnsupportedItemsSyncer();
        }
    }
}
