/*
 * Builds every object bound in AppComponent4. Each instance pairs the component with an integer
 * id, and get switches on that id to construct the matching object from the component's module
 * fields and sibling providers. A dependency is either resolved now by calling get on a sibling,
 * or handed over as the provider itself or as a Providers.lazy handle, so the consumer can resolve
 * it later. The component is read only when get runs, so these instances can be made inside the
 * component's constructor. Module values that are passed on are null-checked with getClass first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

final class ComponentFactory6 implements Provider7 {
    /**
     * Component whose fields supply every dependency; only the reference is kept, so get sees the
     * fields as they are when it runs.
     */
    private final AppComponent4 component;
    /**
     * Selects the switch case in get; an id without its own case, such as 24, falls to the default
     * branch.
     */
    private final int id;

    public ComponentFactory6(AppComponent4 component, int id) {
        this.component = component;
        this.id = id;
    }

    // Each id selects the binding of the component that this provider builds.
    @Override
    public final Object get() {
        Object result;
        // Nothing in this switch caches: each call runs the case again and builds new objects
        // wherever the case uses new.
        switch (this.id) {
            // Builds the presenter behind sectionStore. It calls get on summaryHolder and
            // headerProvider; id 12 takes sectionStore only as a lazy handle, which keeps id 0 →
            // id 12 → id 0 from recursing.
            case 0: {
                AppComponent4 appComponent = this.component;
                AiInboxDataFetcher objF = (AiInboxDataFetcher) appComponent.summaryHolder.get();
                AiInboxFetchScheduler objF2 = (AiInboxFetchScheduler) appComponent.headerProvider.get();
                ActionStateFactory communicationHelper = appComponent.accountManager.getResult();
                communicationHelper.getClass();
                RefreshTracker objF3 = (RefreshTracker) appComponent.itemProvider.get();
                // The config service, task scheduler, main-thread scheduler and metrics client
                // here are fetched only to null-check them; none of these calls passes its value
                // to the presenter.
                appComponent.configProvider.getConfigService().getClass();
                ThreadHelperProvider executorHelper = appComponent.accountProvider;
                executorHelper.getTaskScheduler().getClass();
                executorHelper.getMainThreadScheduler().getClass();
                ThreadListController objF4 = (ThreadListController) appComponent.viewStateProvider.get();
                Optional objF5 = (Optional) appComponent.panelProvider.get();
                appComponent.storageModule.getMetricsClient().getClass();
                Input experimentState0 = appComponent.contextHolder.experimentState;
                result = new AiInboxRefreshButtonPresenter(objF, objF2, communicationHelper, objF3, experimentState0, objF4, objF5);
                break;
            }
            // Builds the data fetcher behind summaryHolder. The tracker, headerProvider,
            // dialogProvider and connectionInfo bindings go in as providers, not values, so id 12
            // is not resolved during this build.
            case 1: {
                AppComponent4 appComponent2 = this.component;
                Object target = AiInboxDataFetcher.TAG;
                MainThreadScheduler mainThreadScheduler = appComponent2.accountProvider.getMainThreadScheduler();
                mainThreadScheduler.getClass();
                appComponent2.configProvider.getConfigService().getClass();
                InboxSyncService objF6 = (InboxSyncService) appComponent2.pageProvider.get();
                SettingsClient settings = appComponent2.flagsProvider.getSettingsStore();
                settings.getClass();
                FutureSupplier3 futureSupplier = appComponent2.dispatcherProvider.createFutureSupplier();
                RefreshTracker objF7 = (RefreshTracker) appComponent2.itemProvider.get();
                SemanticEventLogger semanticEventLogger = appComponent2.dataStore.semanticEventLogger;
                semanticEventLogger.getClass();
                InboxMetricsLogger inboxMetricsLogger = (InboxMetricsLogger) appComponent2.viewFactory.get();
                RefreshTracker objF8 = (RefreshTracker) appComponent2.itemProvider.get();
                Input experimentState = appComponent2.contextHolder.experimentState;
                Provider7 connectionInfo = appComponent2.connectionInfo;
                // The formatter and the fetcher receive the same experiment state and
                // connectionInfo provider.
                MeetingTimeFormatter meetingTimeFormatter = new MeetingTimeFormatter(objF8, experimentState, connectionInfo);
                Provider7 tracker = appComponent2.tracker;
                Provider7 header = appComponent2.headerProvider;
                Provider7 dialog = appComponent2.dialogProvider;
                result = new AiInboxDataFetcher(mainThreadScheduler, objF6, settings, futureSupplier, tracker, objF7, header, experimentState, connectionInfo, semanticEventLogger, dialog, inboxMetricsLogger, meetingTimeFormatter);
                break;
            }
            // Builds the pageProvider binding around a fresh AiInboxFetcher from
            // createSessionProvider, so the session config is null-checked at build time.
            case 2: {
                AppComponent4 appComponent3 = this.component;
                Object logger = AiInboxPayloadFetcherImpl.LOGGER;
                AiInboxFetcher session = appComponent3.createSessionProvider();
                // getDataFetcher, getNetworkConfig and getConfigService are only null-checked
                // here; their values are not kept.
                appComponent3.clientFactory.getDataFetcher().getClass();
                MainThreadScheduler mainThreadScheduler2 = appComponent3.accountProvider.getMainThreadScheduler();
                mainThreadScheduler2.getClass();
                BumpOptions objF9 = (BumpOptions) appComponent3.networkSupplier.get();
                appComponent3.networkModule.getNetworkConfig().getClass();
                InboxMetricsLogger inboxMetricsLogger2 = (InboxMetricsLogger) appComponent3.viewFactory.get();
                StateBuilder2 objF10 = (StateBuilder2) appComponent3.byteBuffer.get();
                RefreshTracker outboundTracker = (RefreshTracker) appComponent3.itemProvider.get();
                appComponent3.configProvider.getConfigService().getClass();
                // logSink and connectionInfo are bare providers, so the fetcher gets a freshly
                // obtained sync client or connection info on each of its own get calls.
                Provider7 revisionWriter = appComponent3.logSink;
                Input experimentState2 = appComponent3.contextHolder.experimentState;
                BuildFlavor buildFlavor = appComponent3.resourceTracker.getBuildFlavor();
                Provider7 checkedReserver = appComponent3.connectionInfo;
                SectionRequestBuilder retryPolicy = appComponent3.scheduler;
                result = new AiInboxPayloadFetcherImpl(session, mainThreadScheduler2, inboxMetricsLogger2, objF10, experimentState2, checkedReserver, outboundTracker, revisionWriter, buildFlavor, retryPolicy);
                break;
            }
            // Constant string bound as emptyValue, which createSessionProvider passes to every
            // AiInboxFetcher.
            case 3:
                result = "";
                break;
            // networkSupplier is bare, so every get asks the network module for bump options
            // again.
            case 4:
                result = this.component.networkModule.getBumpOptions();
                break;
            // Metrics logger for viewFactory; its PopulousDatabaseHelper comes from
            // connectionFactory, the same binding that id 8 reads connection info from.
            case 5: {
                AppComponent4 appComponent = this.component;
                MetricsClient metricsClient = appComponent.storageModule.getMetricsClient();
                metricsClient.getClass();
                SettingsClient settingsStore = appComponent.flagsProvider.getSettingsStore();
                settingsStore.getClass();
                ConfigService configService = appComponent.configProvider.getConfigService();
                configService.getClass();
                SchedulerConfig objF11 = appComponent.scheduler.getConfig();
                PopulousDatabaseHelper appointmentAdapter = (PopulousDatabaseHelper) appComponent.connectionFactory.get();
                result = new InboxMetricsLogger(metricsClient, settingsStore, configService, objF11, appointmentAdapter, appComponent.contextHolder.experimentState);
                break;
            }
            // Database helper behind connectionFactory, built from the experiment state and a
            // null-checked settings store.
            case 6: {
                AppComponent4 appComponent = this.component;
                SettingsClient settings2 = appComponent.flagsProvider.getSettingsStore();
                settings2.getClass();
                result = new PopulousDatabaseHelper(appComponent.contextHolder.experimentState, settings2);
                break;
            }
            // Takes no input from the component.
            case 7:
                result = new StateBuilder2((byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                break;
            // connectionInfo is bare, so each call asks connectionFactory's helper (id 6, behind
            // its LazyHolder wrapper) for connection info again.
            case 8:
                result = ((PopulousDatabaseHelper) this.component.connectionFactory.get()).getConnectionInfo();
                break;
            // itemProvider's RefreshTracker gets networkSupplier and connectionInfo as providers,
            // so bump options and connection info are re-read whenever the tracker calls get on
            // them.
            case 9: {
                AppComponent4 appComponent = this.component;
                ConfigService configService2 = appComponent.configProvider.getConfigService();
                configService2.getClass();
                MainThreadScheduler temporaryAdapter = appComponent.accountProvider.getMainThreadScheduler();
                temporaryAdapter.getClass();
                SettingsClient inlineStatsRenderer = appComponent.flagsProvider.getSettingsStore();
                inlineStatsRenderer.getClass();
                MetricsClient objF12 = appComponent.storageModule.getMetricsClient();
                objF12.getClass();
                Input experimentState3 = appComponent.contextHolder.experimentState;
                Provider7 networkState = appComponent.networkSupplier;
                Provider7 migrationHelper = appComponent.connectionInfo;
                result = new RefreshTracker(networkState, configService2, temporaryAdapter, inlineStatsRenderer, experimentState3, migrationHelper, objF12);
                break;
            }
            // A null from syncClient, or from getSettings in the next case, throws
            // NullPointerException here rather than inside whoever consumes the binding.
            case 10: {
                SyncClient objSyncClient = this.component.analyticsLogger.syncClient();
                objSyncClient.getClass();
                result = objSyncClient;
                break;
            }
            case 11: {
                StoreSettings settings3 = this.component.preferencesStore.getSettings();
                settings3.getClass();
                result = settings3;
                break;
            }
            // Fetch scheduler for headerProvider. sectionStore and summaryHolder are handed over
            // only as Providers.lazy handles: id 0 calls get on this binding, so resolving
            // sectionStore here would loop id 0 → id 12 → id 0.
            case 12: {
                AppComponent4 appComponent4 = this.component;
                InboxSyncService entityListUpdateScheduler = (InboxSyncService) appComponent4.pageProvider.get();
                RefreshTracker networkSettings = (RefreshTracker) appComponent4.itemProvider.get();
                ThreadHelperProvider executorHelper2 = appComponent4.accountProvider;
                TaggedScheduler taskScheduler = executorHelper2.getTaskScheduler();
                taskScheduler.getClass();
                MainThreadScheduler mainThreadScheduler3 = executorHelper2.getMainThreadScheduler();
                mainThreadScheduler3.getClass();
                AppComponent4 appComponent5 = this.component;
                Provider6 chatHelper = Providers.lazy(appComponent5.sectionStore);
                Provider7 activationCoordinator = appComponent5.networkSupplier;
                AppComponent4 appComponent6 = this.component;
                result = new AiInboxFetchScheduler(entityListUpdateScheduler, networkSettings, taskScheduler, mainThreadScheduler3, chatHelper, activationCoordinator, Providers.lazy(appComponent6.summaryHolder), appComponent6.connectionInfo);
                break;
            }
            // StateConfig from the image loader module, null-checked before it is returned.
            case 13: {
                StateConfig objF13 = this.component.imageLoader.getStateConfig();
                objF13.getClass();
                result = objF13;
                break;
            }
            // Refresh controller behind viewStateProvider. summaryHolder is lazy, and the dialog,
            // connection, legacy, tracker, page and card bindings go in as providers. Only the
            // scheduler, future supplier, config, item tracker, metrics logger and CseSendState
            // are resolved now.
            case 14: {
                AppComponent4 appComponent7 = this.component;
                Object appParams = AiInboxRefreshController.LOG;
                MainThreadScheduler mainThreadScheduler4 = appComponent7.accountProvider.getMainThreadScheduler();
                mainThreadScheduler4.getClass();
                Provider6 experimentKeys = Providers.lazy(appComponent7.summaryHolder);
                FutureSupplier3 bridgeOverride = appComponent7.backgroundDispatcher.getFutureSupplier();
                ConfigService cseSanitizer = appComponent7.configProvider.getConfigService();
                cseSanitizer.getClass();
                RefreshTracker ctaButtonConfig = (RefreshTracker) appComponent7.itemProvider.get();
                InboxMetricsLogger eventLogWriter = (InboxMetricsLogger) appComponent7.viewFactory.get();
                CseSendState cseSendState = (CseSendState) appComponent7.chipProvider.get();
                Input clearcutTransport = appComponent7.contextHolder.experimentState;
                Provider7 staleEntityRequester = appComponent7.dialogProvider;
                Provider7 layerAdapter = appComponent7.connectionInfo;
                Provider7 jankSampler = appComponent7.legacyProvider;
                Provider7 entityListUpdateScheduler2 = appComponent7.tracker;
                Provider7 networkSettings2 = appComponent7.pageProvider;
                Provider7 cseSendEventListener = appComponent7.cardProvider;
                result = new AiInboxRefreshController(mainThreadScheduler4, experimentKeys, bridgeOverride, entityListUpdateScheduler2, cseSanitizer, layerAdapter, networkSettings2, ctaButtonConfig, clearcutTransport, staleEntityRequester, jankSampler, cseSendEventListener, eventLogWriter, cseSendState);
                break;
            }
            // Flag state for legacyProvider, built from the experiment state and the section
            // request builder's config.
            case 15: {
                AppComponent4 appComponent8 = this.component;
                result = TopicRowHelper.buildFlagState(appComponent8.contextHolder.experimentState, appComponent8.scheduler.getConfig());
                break;
            }
            // isEnabled is read once here, so the ClusterStateManager keeps the flag's build-time
            // value as a plain boolean.
            case 16: {
                AppComponent4 appComponent9 = this.component;
                ComponentGraph4 notifications = appComponent9.notificationsProvider;
                TabState featureUpdater = notifications.getTabState();
                featureUpdater.getClass();
                NetworkState internalAppsRenderer = notifications.getNetworkState();
                internalAppsRenderer.getClass();
                MainThreadScheduler objF14 = appComponent9.accountProvider.getMainThreadScheduler();
                objF14.getClass();
                boolean enabled = appComponent9.featureFlags.isEnabled();
                InboxMetricsLogger localizer = (InboxMetricsLogger) appComponent9.viewFactory.get();
                ConfigService cseSendState2 = appComponent9.configProvider.getConfigService();
                cseSendState2.getClass();
                result = new ClusterStateManager(featureUpdater, internalAppsRenderer, objF14, enabled, localizer, appComponent9.contextHolder.experimentState, cseSendState2);
                break;
            }
            // Resolves tokenHolder (id 18) and itemProvider now; getConfigService is only
            // null-checked.
            case 17: {
                AppComponent4 appComponent10 = this.component;
                MainThreadScheduler targetConfigRenderer = appComponent10.accountProvider.getMainThreadScheduler();
                targetConfigRenderer.getClass();
                BuildableStateRepo requestResources = (BuildableStateRepo) appComponent10.tokenHolder.get();
                SettingsClient sizeInteractionParams = appComponent10.flagsProvider.getSettingsStore();
                sizeInteractionParams.getClass();
                appComponent10.configProvider.getConfigService().getClass();
                RefreshTracker alternateContainerStyle = (RefreshTracker) appComponent10.itemProvider.get();
                result = new CseSendState(targetConfigRenderer, requestResources, sizeInteractionParams, alternateContainerStyle, appComponent10.contextHolder.experimentState);
                break;
            }
            // type must be set to 1 before getScrollState reads the builder, and the repo is
            // seeded with the resulting scroll state.
            case 18: {
                ScrollStateBuilder key = new ScrollStateBuilder();
                key.type = 1;
                ViewState2 scrollState = key.getScrollState();
                result = new BuildableStateRepo(scrollState);
                break;
            }
            // If the optional feature is absent, the empty Optional itself becomes the result. If
            // it is present, this case returns early with a RetryingTask built from the
            // container's bindings, wrapped by Optional.ofNullable.
            case 19: {
                Optional optional = this.component.sectionProvider.getOptionalFeature();
                result = optional;
                if (true == optional.isPresent()) {
                    ServiceContainer2 reminderUtil = (ServiceContainer2) optional.get();
                    FutureWrapper3 nanos = (FutureWrapper3) reminderUtil.lazyBinding0.get();
                    TaskPipeline timerTask = (TaskPipeline) reminderUtil.lazyBinding1.get();
                    TaskPipeline taskPipeline = new TaskPipeline((byte[]) null);
                    TaskPipeline action = (TaskPipeline) reminderUtil.lazyBinding2.get();
                    Provider7 timeProvider = reminderUtil.clockHolder;
                    Provider7 zone = reminderUtil.zoneHolder;
                    // Clock, zone and both executors are read straight from Holder5.value, so
                    // these providers must be Holder5 instances or the casts throw
                    // ClassCastException.
                    Clock clock = (Clock) ((Holder5) timeProvider).value;
                    TimeZoneInfo root = (TimeZoneInfo) ((Holder5) zone).value;
                    SwitchPredicate9 switchPredicate = new SwitchPredicate9(clock, root, 2);
                    TaskPipeline managedTask = new TaskPipeline(switchPredicate);
                    TaskPipeline periodicTask = reminderUtil.createPipeline();
                    SecurityUtils reminderService = (SecurityUtils) reminderUtil.lazyBinding3.get();
                    Provider7 alertSettingsProvider = reminderUtil.lazyBinding4;
                    ChatHelper2 assistantCardFactory = (ChatHelper2) alertSettingsProvider.get();
                    Provider7 routineProvider = reminderUtil.lazyBinding5;
                    ReminderService activityProvider = (ReminderService) routineProvider.get();
                    Provider7 aloudGate = reminderUtil.lazyBinding6;
                    ViewStateHelper progressNotifierFactory = (ViewStateHelper) aloudGate.get();
                    ResultConverter3 converter = new ResultConverter3(assistantCardFactory, activityProvider, progressNotifierFactory);
                    Provider7 entitySummaryProvider = reminderUtil.executorHolder;
                    Provider7 conversationCardLoader = reminderUtil.secondExecutorHolder;
                    Provider7 repeatMode = reminderUtil.futureHolder;
                    Provider7 uriParser = reminderUtil.lazyBinding8;
                    Provider7 routineHelper = reminderUtil.lazyBinding10;
                    Provider7 satellites = reminderUtil.lazyBinding7;
                    TrackedExecutor trackedExecutor = (TrackedExecutor) ((Holder5) entitySummaryProvider).value;
                    TrackedExecutor trackedExecutor2 = (TrackedExecutor) ((Holder5) conversationCardLoader).value;
                    // The same repeatMode, executor, clock, zone and lazy-binding providers feed
                    // ServiceBundle, TelemetryComponents and SidekickBridge, so all three draw on
                    // shared dependencies.
                    ServiceBundle serviceBundle = new ServiceBundle(repeatMode, conversationCardLoader, entitySummaryProvider, timeProvider, zone, uriParser, alertSettingsProvider, routineProvider, routineHelper, satellites, null);
                    Provider7 provider = reminderUtil.lazyBinding9;
                    // The constructor call casts five providers to ExecutorProvider2; any one that
                    // is not throws ClassCastException here.
                    ReminderService hero = new ReminderService((ExecutorProvider2) repeatMode, (ExecutorProvider2) provider, (ExecutorProvider2) alertSettingsProvider, (ExecutorProvider2) entitySummaryProvider, (ExecutorProvider2) satellites, (byte[]) null, (byte[]) null);
                    TelemetryComponents telemetryProvider = new TelemetryComponents(repeatMode, timeProvider, zone, uriParser, alertSettingsProvider, routineProvider, entitySummaryProvider, routineHelper, satellites);
                    SidekickBridge coordinatorProvider = new SidekickBridge(repeatMode, provider, alertSettingsProvider, entitySummaryProvider, null, null);
                    ChatHelper2 asyncUtils = new ChatHelper2(repeatMode);
                    AppServices entityOverlayRenderer = new AppServices(trackedExecutor, trackedExecutor2, serviceBundle, hero, telemetryProvider, coordinatorProvider, asyncUtils);
                    // The future is taken from repeatMode's Holder5 value without waiting on it.
                    ListenableFuture future = (ListenableFuture) ((Holder5) repeatMode).value;
                    ChatHelper2 taskComparator = reminderUtil.createTaskComparator();
                    return Optional.ofNullable(new RetryingTask(nanos, timerTask, taskPipeline, action, managedTask, periodicTask, reminderService, converter, entityOverlayRenderer, future, trackedExecutor2, taskComparator));
                }
                break;
            }
            // Default state repo for prioritiesProvider. Each sub-state is set only while the
            // matching sub-builder field is still null; otherwise the case throws
            // IllegalStateException. The starting tab is IMPORTANT.
            case 20: {
                InboxViewStateBuilder key2 = new InboxViewStateBuilder(0);
                AiInboxState prioritiesViewState = AiInboxState.createDefault().build();
                if (key2.title != null) {
                    throw new IllegalStateException("Cannot set prioritiesViewState after calling prioritiesViewStateBuilder()");
                }
                key2.lastDraftText = prioritiesViewState;
                TopicsViewState topicsViewState = TopicsViewState.createDefault().build();
                if (key2.thumbsDownButtonAccessibilityLabel != null) {
                    throw new IllegalStateException("Cannot set topicsViewState after calling topicsViewStateBuilder()");
                }
                key2.thumbsUpButtonAccessibilityLabel = topicsViewState;
                RowViewStateStore lowPrioritySectionViewState = RowViewStateStore.newStore().build();
                if (key2.collapseViewContentDescription != null) {
                    throw new IllegalStateException("Cannot set lowPrioritySectionViewState after calling lowPrioritySectionViewStateBuilder()");
                }
                key2.expandViewContentDescription = lowPrioritySectionViewState;
                InboxTab obj2 = InboxTab.IMPORTANT;
                key2.messageId = new InboxTabState(obj2);
                // buildInboxViewState runs only after the three sub-states and the tab have been
                // set.
                InboxViewState clientId2 = key2.buildInboxViewState();
                result = new AiInboxStateRepo(clientId2);
                break;
            }
            // Status helper that resolves summaryHolder, prioritiesProvider and dialogProvider now
            // and null-checks the main-thread scheduler.
            case 21: {
                AppComponent4 appComponent11 = this.component;
                AiInboxDataFetcher componentName = (AiInboxDataFetcher) appComponent11.summaryHolder.get();
                AiInboxStateRepo factoryRegistry = (AiInboxStateRepo) appComponent11.prioritiesProvider.get();
                StateConfig registration = (StateConfig) appComponent11.dialogProvider.get();
                MainThreadScheduler observer2 = appComponent11.accountProvider.getMainThreadScheduler();
                observer2.getClass();
                result = new InboxStatusHelper(componentName, factoryRegistry, registration, observer2);
                break;
            }
            // Search banner from the pageProvider binding and a null-checked main-thread
            // scheduler.
            case 22: {
                AppComponent4 appComponent12 = this.component;
                Object modelKeyFactory = AiInboxSearchBanner.LOGGER;
                InboxSyncService labels = (InboxSyncService) appComponent12.pageProvider.get();
                MainThreadScheduler processor = appComponent12.accountProvider.getMainThreadScheduler();
                processor.getClass();
                result = new AiInboxSearchBanner(labels, processor);
                break;
            }
            // Poller for dismissProvider. viewStateProvider comes as a lazy handle, tokenHolder,
            // pageProvider, itemProvider and viewFactory are resolved now, and connectionInfo and
            // networkSupplier go in as bare providers.
            case 23: {
                AppComponent4 appComponent13 = this.component;
                Object protoUtils = AiInboxPoller.LOGGER;
                BuildableStateRepo hotGameDatabase = (BuildableStateRepo) appComponent13.tokenHolder.get();
                Provider6 inboxModelProvider = Providers.lazy(appComponent13.viewStateProvider);
                InboxSyncService collectionHelper = (InboxSyncService) appComponent13.pageProvider.get();
                RefreshTracker tooltipViewProvider = (RefreshTracker) appComponent13.itemProvider.get();
                AppComponent4 appComponent14 = this.component;
                FutureSupplier3 chatModelProvider = appComponent14.backgroundDispatcher.getFutureSupplier();
                ThreadHelperProvider executorHelper3 = appComponent14.accountProvider;
                TaggedScheduler taskScheduler2 = executorHelper3.getTaskScheduler();
                taskScheduler2.getClass();
                MainThreadScheduler feedEventFactory = executorHelper3.getMainThreadScheduler();
                feedEventFactory.getClass();
                ConfigService listener = appComponent14.configProvider.getConfigService();
                listener.getClass();
                MetricsClient imageFetcher = appComponent14.storageModule.getMetricsClient();
                imageFetcher.getClass();
                InboxMetricsLogger obj3 = (InboxMetricsLogger) appComponent14.viewFactory.get();
                Input insecureRequestHelper = appComponent14.contextHolder.experimentState;
                Provider7 histogramTracker = appComponent14.connectionInfo;
                Provider7 zenLoggingHelper = appComponent14.networkSupplier;
                result = new AiInboxPoller(hotGameDatabase, inboxModelProvider, collectionHelper, tooltipViewProvider, chatModelProvider, taskScheduler2, feedEventFactory, listener, histogramTracker, imageFetcher, insecureRequestHelper, zenLoggingHelper, obj3);
                break;
            }
            // Covers id 24 (footerProvider) and any other id without its own case; the feature
            // flag is captured as a boolean at build time.
            default: {
                AppComponent4 appComponent15 = this.component;
                TabState tabState = appComponent15.notificationsProvider.getTabState();
                tabState.getClass();
                AiInboxDataFetcher dataFetcher = (AiInboxDataFetcher) appComponent15.summaryHolder.get();
                boolean enabled = appComponent15.featureFlags.isEnabled();
                result = new ConversationSelector(tabState, dataFetcher, enabled, appComponent15.contextHolder.experimentState);
                break;
            }
        }
        // Every case that breaks out of the switch ends here; only case 19 with a present Optional
        // returns earlier.
        return result;
    }
}
