/*
 * Builds, on request, one object for the component: create2 switches on the fixed caseId (200
 * through 299) and constructs or looks up the matching object. Every argument comes from the
 * single AppSubscriptionComponent. Sources are its provider fields (read with w() and cast, or
 * handed over as the field itself), its helper methods, or its grouped dependency accessors such
 * as appDependencies(component). The result is returned as a plain Object for the caller to cast.
 * create2 keeps nothing between calls, so the component is the only shared state. Because Java
 * evaluates arguments left to right, provider reads happen in argument order, and a failed null
 * check stops the rest.
 */
package unnamed;
import android.app.Application;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves exactly one binding: the pair of component and caseId decides what create2
 * produces. The class is final and adds no state beyond these two fields.
 */
final class BindingProvider4 implements cqxh {
    /**
     * The one source for every argument in every case. Any state its providers keep is therefore
     * seen by all objects built through this class for the same component.
     */
    private final AppSubscriptionComponent component;
    /**
     * Chooses the switch branch in create2 and never changes, so repeated calls on one instance
     * always take the same branch. A value outside 200 through 299 reaches the default branch and
     * throws.
     */
    private final int caseId;

    // Creates the binding numbered caseId (200 to 299) of the component.
    private final Object create2() {
        // Each case is self-contained and returns directly, so there is no fall-through. Steps
        // before the return run in source order, then the arguments in left-to-right order. A
        // NullPointerException from any Objects.requireNonNull aborts the case before the later
        // arguments are read and before any object is constructed.
        switch (caseId) {
            case 200: {
                // Most arguments are values from w() cast to the parameter type.
                // prefetchDependencyProvider is instead passed through cqxd.b without calling w()
                // on it here. The component's prefetchBuilderProvider, not builderProvider,
                // supplies the Builder2.
                return new PrefetchCoordinator(
                        (Executor) component.executorProvider.w(),
                        (Builder2) component.prefetchBuilderProvider.w(),
                        (PrefetchStatus) component.prefetchStatusProvider.w(),
                        cqxd.b(component.prefetchDependencyProvider),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 201: {
                // The value of w() is dropped and PrefetchManager receives no clock. This line
                // only makes clockProvider.w() run before any constructor argument is evaluated.
                // Removing or moving it changes nothing but that ordering and whatever w() does
                // when called.
                component.clockProvider.w();
                return new PrefetchManager(
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        component.worldLoader(),
                        (Executor) component.executorProvider.w(),
                        (GroupRemoteService) component.groupRemoteServiceProvider.w(),
                        (PrefetchCoordinator) component.prefetchCoordinatorProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).prefetchFlag()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).prefetchLimitFlag()),
                        (PrefetchPolicy) component.prefetchPolicyProvider.w());
            }
            case 202: {
                // Needs nothing from the component; every call on this branch constructs a new
                // PrefetchPolicy.
                return new PrefetchPolicy();
            }
            case 203: {
                // Both reads here are discarded before construction. Note that the handler takes
                // component.syncSettings(), a method call, not the value of syncSettingsProvider.
                component.syncSettingsProvider.w();
                component.featureFlagsProvider.w();
                return new PrefetchHandler(
                        AppSubscriptionComponent.appDependencies(component).clientContext(),
                        (Executor) component.executorProvider.w(),
                        (PrefetchCoordinator) component.prefetchCoordinatorProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).handlerFlag()),
                        component.syncSettings());
            }
            case 204: {
                // dispatchLimits() is null-checked and thrown away. MessageDispatcher never
                // receives it, but a null value still stops this case with NullPointerException.
                Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).dispatchLimits());
                // Draws from three dependency groups: app, account and network. Both the
                // dispatchSettingProvider value and appDependencies' dispatchSetting() are passed
                // as separate arguments. dispatchDependencyProvider is handed over as the field
                // itself, without w().
                return new MessageDispatcher(
                        (AccountManager2) component.accountManagerProvider.w(),
                        (AppFocusHub) component.appFocusHubProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).appDescriptor()),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (CapabilityCache) component.capabilityCacheProvider.w(),
                        AppSubscriptionComponent.appDependencies(component).clientContext(),
                        Objects.requireNonNull(AppSubscriptionComponent.accountDependencies(component).accountName()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).dispatchSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.networkDependencies(component).configBundle()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).dispatchFlag()),
                        (RequestRegistry) component.requestRegistryProvider.w(),
                        (ConfigSetting) component.dispatchSettingProvider.w(),
                        (UserDirectory) component.userDirectoryProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).networkScheduler()),
                        (Builder2) component.builderProvider.w(),
                        (ConnectionHelper) component.dispatchConnectionHelperProvider.w(),
                        component.dispatchDependencyProvider,
                        (SyncLimits) component.syncLimitsProvider.w());
            }
            case 205: {
                // Goes through a static factory rather than a constructor, so the returned type is
                // whatever createTransport yields. Here clockProvider's value is passed on as a
                // ClockSupplier, while several other cases read it only to drop it.
                return NetworkModule.createTransport(
                        (ActionPresenter) component.actionPresenterProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).networkScheduler()),
                        (ClockSupplier) component.clockProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.networkDependencies(component).apiEndpoints()),
                        Objects.requireNonNull(AppSubscriptionComponent.networkDependencies(component).httpClient()));
            }
            case 206: {
                // serviceConnector() is passed without a null check; serverConfig() and
                // deviceState() are checked and throw NullPointerException if null.
                return new ConnectionMonitor(
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        AppSubscriptionComponent.networkDependencies(component).serviceConnector(),
                        (Builder2) component.builderProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.networkDependencies(component).serverConfig()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).deviceState()));
            }
            case 207: {
                // eventLoggerProvider is read for ordering only. CapabilityCache gets
                // capabilityContext() unchecked, plus the feature flags.
                component.eventLoggerProvider.w();
                return new CapabilityCache(
                        AppSubscriptionComponent.appDependencies(component).capabilityContext(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 208: {
                // The whole shared component dependency object is handed to the factory rather
                // than individual members picked from it.
                return ComponentFactories.fromDependencies(AppSubscriptionComponent.sharedComponentDependencies(component));
            }
            case 209: {
                // All three inputs come from different dependency groups (platform, network, app),
                // and each must be non-null or the case throws.
                return NetworkModule.createCookieTransport(
                        Objects.requireNonNull(AppSubscriptionComponent.platformDependencies(component).cookieManager()),
                        Objects.requireNonNull(AppSubscriptionComponent.networkDependencies(component).apiEndpoints()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).cookieFlag()));
            }
            case 210: {
                // timeoutPolicyProvider.w() runs before construction, but its value is not passed
                // to AccountValidator.
                component.timeoutPolicyProvider.w();
                return new AccountValidator(
                        (AccountManager2) component.accountManagerProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).deviceState()),
                        (Builder2) component.builderProvider.w());
            }
            case 211: {
                // Feature flags are read and discarded. Only the cooldown and the room index are
                // given to the loader.
                component.featureFlagsProvider.w();
                return new RoomIndexLoader(
                        (Cooldown) component.cooldownProvider.w(),
                        (RoomIndex) component.roomIndexProvider.w());
            }
            case 212: {
                // prepareNavigation() and the eventLoggerProvider read both run before any
                // argument. actionCache() from navigationDependencies and component.actionLog()
                // are passed without null checks; navigationSetting() is checked.
                component.prepareNavigation();
                component.eventLoggerProvider.w();
                return new NavigationLoader(
                        (ChatEnvironment) component.chatEnvironmentProvider.w(),
                        component.worldLoader(),
                        (Executor) component.executorProvider.w(),
                        AppSubscriptionComponent.navigationDependencies(component).actionCache(),
                        component.actionLog(),
                        (SyncObserver) component.syncObserverProvider.w(),
                        (ConfigFlag) component.navigationFlagProvider.w(),
                        (SyncScheduler) component.syncSchedulerProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).navigationSetting()));
            }
            case 213: {
                // navigationStateProvider.w() is evaluated and dropped; NavigationTracker is built
                // with no arguments.
                component.navigationStateProvider.w();
                return new NavigationTracker();
            }
            case 214: {
                // Nine calls run in this fixed order: seven provider reads plus worldLoader() and
                // prepareReadState(). None of their results reach NavigationState, which only gets
                // the literal 0, so reordering these lines changes the order of their side
                // effects.
                component.navigationControllerProvider.w();
                component.worldLoader();
                component.roomDirectoryProvider.w();
                component.navigationFilterProvider.w();
                component.groupRemoteServiceProvider.w();
                component.queryRunnerProvider.w();
                component.prepareReadState();
                component.cacheExpirySettingProvider.w();
                component.navigationCacheProvider.w();
                return new NavigationState(0);
            }
            case 215: {
                component.eventLoggerProvider.w();
                // navigationOptions() and migrationFlag() are required to be non-null but are not
                // passed on. A missing one aborts construction, even though NavigationController
                // does not take it.
                Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).navigationOptions());
                component.worldLoader();
                Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).migrationFlag());
                // All eleven arguments are provider values cast to their types. None comes
                // straight from a dependency group, so no null check is applied here.
                return new NavigationController(
                        (Executor) component.executorProvider.w(),
                        (ChannelCache) component.channelCacheProvider.w(),
                        (SpaceStore) component.spaceStoreProvider.w(),
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (NavigationSettings) component.navigationSettingsProvider.w(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (ReadStateStore) component.readStateStoreProvider.w(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (Builder2) component.builderProvider.w());
            }
            case 216: {
                // The cache's only input is the shared feature flags value.
                return new ChannelCache(
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 217: {
                // The store pattern used again in later cases: a dependency provider field handed
                // over raw, plus storageFactory(), which is passed without a null check. This one
                // also takes the EventLogger value.
                return new SpaceStore(
                        component.spaceStoreDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory(),
                        (EventLogger) component.eventLoggerProvider.w());
            }
            case 218: {
                // Mixes provider values with component helper methods (spaceEventLogger(),
                // membershipHelper(), topicHelper(), reactionHelper()), which are called anew each
                // time this case runs. contextProvider is passed as the field, not read.
                return new SpaceUpdater(
                        component.spaceEventLogger(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).spaceSetting()),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        component.worldLoader(),
                        (GroupLookup) component.groupLookupProvider.w(),
                        component.membershipHelper(),
                        component.contextProvider,
                        (ChannelCache) component.channelCacheProvider.w(),
                        (QueryRunner) component.queryRunnerProvider.w(),
                        (SyncScheduler) component.syncSchedulerProvider.w(),
                        component.topicHelper(),
                        (UserDirectory) component.userDirectoryProvider.w(),
                        component.reactionHelper(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (Builder2) component.builderProvider.w(),
                        (GroupQueue) component.groupQueueProvider.w());
            }
            case 219: {
                // Three ConfigSetting values come from provider fields and two settings from
                // appDependencies. Only the last two are null-checked.
                return new NavigationSettings(
                        (ConfigSetting) component.cacheSettingProvider.w(),
                        (ConfigSetting) component.cacheLimitSettingProvider.w(),
                        (ConfigSetting) component.cacheExpirySettingProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).navigationCacheSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).navigationCacheLimitSetting()));
            }
            case 220: {
                // The same store pattern as the space store, without an event logger: raw
                // dependency provider plus unchecked storageFactory().
                return new ReadStateStore(
                        component.readStateDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory());
            }
            case 221: {
                // Shares its helper calls with the space updater: worldLoader(),
                // membershipHelper() and reactionHelper() are component methods evaluated afresh.
                return new ReadStateUpdater(
                        component.worldLoader(),
                        component.membershipHelper(),
                        component.contextProvider,
                        (SyncScheduler) component.syncSchedulerProvider.w(),
                        (UserDirectory) component.userDirectoryProvider.w(),
                        component.reactionHelper());
            }
            case 222: {
                // readStateWriter() is a component method, while the rest are provider values,
                // except contextProvider, which is passed raw.
                return new ThreadTracker(
                        (UserDirectory) component.userDirectoryProvider.w(),
                        component.contextProvider,
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        component.readStateWriter(),
                        (GroupRemoteService) component.groupRemoteServiceProvider.w());
            }
            case 223: {
                // The logger comes from worldEventLoggerProvider, not eventLoggerProvider, and is
                // cast to EventLogger.
                return new WorldRefresher(
                        component.worldLoader(),
                        component.contextProvider,
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (QueryRunner) component.queryRunnerProvider.w(),
                        component.userResolver(),
                        component.accountHelper(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        (EventLogger) component.worldEventLoggerProvider.w());
            }
            case 224: {
                // The clock value is dropped. pingDependencyProvider goes through cqxd.b,
                // pingScheduler() must be non-null, and the PingSender value comes from its
                // provider field.
                component.clockProvider.w();
                return new PingTimer(
                        cqxd.b(component.pingDependencyProvider),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).pingScheduler()),
                        (PingSender) component.pingSenderProvider.w());
            }
            case 225: {
                // Uses the single-argument EventLogger constructor fed by taskQueueProvider. The
                // binding further down builds an EventLogger through a different overload.
                return new EventLogger((TaskQueue) component.taskQueueProvider.w());
            }
            case 226: {
                // scopeTypeProvider and featureFlagsProvider are read for ordering only.
                // taskStore() and newActionCache() are component method calls, evaluated each time
                // this case runs.
                component.scopeTypeProvider.w();
                component.featureFlagsProvider.w();
                return new TaskQueue(
                        (Executor) component.executorProvider.w(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (TaskStore) component.taskStore(),
                        component.newActionCache(),
                        (HistoryStore) component.historyStoreProvider.w());
            }
            case 227: {
                // Only three inputs; contextProvider is handed over as the field itself.
                return new ThreadPrefetcher(
                        component.contextProvider,
                        (UserDirectory) component.userDirectoryProvider.w(),
                        (HistoryStore) component.historyStoreProvider.w());
            }
            case 228: {
                // The event logger read and the navigationOptions() null check both run before
                // construction, and neither result is passed. A null navigationOptions() stops
                // this case.
                component.eventLoggerProvider.w();
                Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).navigationOptions());
                return new PingSender(
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).webChannel()),
                        (ChatEnvironment) component.chatEnvironmentProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (Builder2) component.builderProvider.w());
            }
            case 229: {
                // The clock is read and dropped, then prepareNotifications() runs before
                // prepareReadReceipts(), all before any argument. Two Builder2 values come from
                // different providers (notificationBuilderProvider and builderProvider).
                // eventLoggerProvider is passed as the field itself, unlike its w() reads
                // elsewhere. Four app flags and versionInfo() must be non-null.
                component.clockProvider.w();
                component.prepareNotifications();
                component.prepareReadReceipts();
                return new NotificationCoordinator(
                        (ReadReceiptStore) component.readReceiptStoreProvider.w(),
                        (NavigationController) component.navigationControllerProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (RoomDirectory) component.roomDirectoryProvider.w(),
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (ThreadGrouper) component.threadGrouperProvider.w(),
                        (SyncObserver) component.syncObserverProvider.w(),
                        (SyncScheduler) component.syncSchedulerProvider.w(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        (ConfigFlag) component.navigationFlagProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).notificationFlag()),
                        (ConfigFlag) component.alertFlagProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).soundFlag()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).migrationFlag()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).badgeFlag()),
                        (ContactCache) component.contactCacheProvider.w(),
                        (Builder2) component.notificationBuilderProvider.w(),
                        AppSubscriptionComponent.sharedDependencies(component).rosterTracker(),
                        (Builder2) component.builderProvider.w(),
                        (GroupQueue) component.groupQueueProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.versionDependencies(component).versionInfo()),
                        (AccountManager2) component.accountManagerProvider.w(),
                        component.eventLoggerProvider);
            }
            case 230: {
                component.clockProvider.w();
                // The clock is dropped; the updater gets the account manager, raw contextProvider,
                // the unread counter and the user directory.
                return new MembershipUpdater(
                        (AccountManager2) component.accountManagerProvider.w(),
                        component.contextProvider,
                        (UnreadCounter) component.unreadCounterProvider.w(),
                        (UserDirectory) component.userDirectoryProvider.w());
            }
            case 231: {
                // mentionIndexProvider.w() runs first and its value is discarded. The join setting
                // must be non-null.
                component.mentionIndexProvider.w();
                return new JoinHandler(
                        (WorldNotifier) component.worldNotifierProvider.w(),
                        component.contextProvider,
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).joinSetting()));
            }
            case 232: {
                // Passes a literal null to the single-argument constructor; nothing from the
                // component is used.
                return new MentionIndex(null);
            }
            case 233: {
                // Returns the dependency object itself rather than wrapping it; a null
                // previewFlag() throws NullPointerException.
                return Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).previewFlag());
            }
            case 234: {
                component.clockProvider.w();
                // The clock read runs before construction and is discarded.
                return new WorkLauncher(
                        (ConnectionHelper) component.connectionHelperProvider.w(),
                        (WorkScheduler) component.workSchedulerProvider.w(),
                        (Executor) component.executorProvider.w());
            }
            case 235: {
                return new ContactBinder(
                        (GroupQueryService) component.groupQueryServiceProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (ContactCache) component.contactCacheProvider.w());
            }
            case 236: {
                // Receives both component.syncSettings() and the syncSettingsProvider value cast
                // to SyncSettings, as two distinct arguments.
                return new WorldFetcher(
                        component.syncSettings(),
                        (SyncSettings) component.syncSettingsProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (SearchIndex) component.searchIndexProvider.w(),
                        (SearchLoader) component.searchLoaderProvider.w());
            }
            case 237: {
                component.clockProvider.w();
                // searchConfig() is a component method cast to SearchConfig. Three separate
                // ConfigFlag providers feed the controller, and runtimeOptions() must be non-null.
                return new SearchController(
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (SearchConfig) component.searchConfig(),
                        (ConfigFlag) component.searchFlagProvider.w(),
                        (ConfigFlag) component.searchLimitFlagProvider.w(),
                        (ConfigFlag) component.searchSortFlagProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (RequestRegistry) component.requestRegistryProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).runtimeOptions()));
            }
            case 238: {
                // eventSink() is passed without a null check, unlike the many checked dependency
                // getters in other cases.
                return new PresenceTracker(
                        (AccountManager2) component.accountManagerProvider.w(),
                        (UploadQueue) component.uploadQueueProvider.w(),
                        component.presenceEventLogger(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        AppSubscriptionComponent.appDependencies(component).eventSink());
            }
            case 239: {
                // Returns an existing dependency as is; no object is built.
                return Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).cronScheduler());
            }
            case 240: {
                // Returns the shared WorldFetcher as is. Two other cases construct their own
                // WorldFetcher instead, each with different arguments.
                return Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).worldFetcher());
            }
            case 241: {
                // actionCacheSourceProvider is cast and passed directly without w(). The two typed
                // nulls fix which constructor overload Java selects; a bare null could match more
                // than one.
                return new ActionCache(
                        (ActionCacheSource) component.actionCacheSourceProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory(),
                        (byte[]) null,
                        (int[]) null);
            }
            case 242: {
                return new PendingMessageTracker(
                        (PendingCounter) component.pendingCounterProvider.w(),
                        component.contextProvider,
                        (UserDirectory) component.userDirectoryProvider.w(),
                        (GroupLookup) component.groupLookupProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 243: {
                // The typed null array picks the constructor overload that has a float[]
                // parameter.
                return new PendingCounter((float[]) null);
            }
            case 244: {
                // The char[] cast selects the overload, as with the other typed nulls.
                return new BatchBuffer((char[]) null);
            }
            case 245: {
                // This case and the one at 247 both return a new, separate ConfigCache, so the two
                // ids never share an instance through this method.
                return new ConfigCache();
            }
            case 246: {
                // Combines a ConfigFlag value, the executor, the world query store and the batch
                // buffer, each cast from its provider.
                return new SearchLoader(
                        (ConfigFlag) component.searchEnabledFlagProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (WorldQueryStore) component.worldQueryStoreProvider.w(),
                        (BatchBuffer) component.batchBufferProvider.w());
            }
            case 247: {
                return new ConfigCache();
            }
            case 248: {
                // The store pattern again, with an event logger.
                return new WorldQueryStore(
                        component.worldQueryDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory(),
                        (EventLogger) component.eventLoggerProvider.w());
            }
            case 249: {
                // Takes one ConfigSetting from worldObserverSettingProvider.
                return new WorldObserver((ConfigSetting) component.worldObserverSettingProvider.w());
            }
            case 250: {
                // The cron scheduler read runs before construction and is dropped. The user-id
                // case that follows has the same shape, with userIdSetting().
                component.cronSchedulerProvider.w();
                return new SpaceIdSource(
                        (Executor) component.executorProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).spaceIdSetting()));
            }
            case 251: {
                component.cronSchedulerProvider.w();
                return new UserIdSource(
                        (Executor) component.executorProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).userIdSetting()));
            }
            case 252: {
                // sharedStateProvider and sharedConfigProvider values are passed uncast. The
                // factory decides the result type.
                return ComponentFactories.assemble(
                        (AppFocusHub) component.focusHubProvider.w(),
                        component.sharedStateProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).componentLogger()),
                        component.sharedConfigProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (WorldFetcher) component.worldFetcherProvider.w(),
                        (WorkScheduler) component.workSchedulerProvider.w());
            }
            case 253: {
                // Two Builder2 values come from different providers (prefetchBuilderProvider and
                // builderProvider), and the WorldFetcher comes from subscriptionFetcherProvider.
                // sortHelper() is a component method.
                return new SubscriptionWorldFetcher(
                        (AppFocusHub) component.focusHubProvider.w(),
                        (ScopeType) component.scopeTypeProvider.w(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (Executor) component.executorProvider.w(),
                        (Builder2) component.prefetchBuilderProvider.w(),
                        (SortOptions) component.sortOptionsProvider.w(),
                        component.sortHelper(),
                        (WorldFetcher) component.subscriptionFetcherProvider.w(),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (WorldCache) component.worldCacheProvider.w(),
                        (Builder2) component.builderProvider.w(),
                        (GroupLookup) component.groupLookupProvider.w());
            }
            case 254: {
                // The builder is drawn from sortBuilderProvider, the same provider several other
                // cases read only to discard.
                return new SortOptions(
                        (Builder2) component.sortBuilderProvider.w(),
                        (RequestRegistry) component.requestRegistryProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 255: {
                // accountDirectoryProvider is read and dropped; every constructor argument other
                // than contextProvider is a cast provider value.
                component.accountDirectoryProvider.w();
                return new GroupCreatorSource(
                        component.contextProvider,
                        (UserDirectory) component.userDirectoryProvider.w(),
                        (GroupLookup) component.groupLookupProvider.w(),
                        (Builder2) component.groupBuilderProvider.w(),
                        (InviteQueue) component.inviteQueueProvider.w(),
                        (GroupCreator) component.groupCreatorProvider.w(),
                        (InviteAcceptor) component.inviteAcceptorProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 256: {
                // Four provider reads run in order and their values are discarded. Only a new
                // ko(12) and the group builder reach GroupCreator.
                component.featureFlagsProvider.w();
                component.workLimiterProvider.w();
                component.sortBuilderProvider.w();
                component.accountDirectoryProvider.w();
                return new GroupCreator(
                        new ko(12),
                        (Builder2) component.groupBuilderProvider.w());
            }
            case 257: {
                // No component input; the constructor gets a literal 0.
                return new WorkLimiter(0);
            }
            case 258: {
                // The store pattern with feature flags instead of an event logger.
                return new WorldCache(
                        component.worldCacheDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory(),
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 259: {
                component.sortBuilderProvider.w();
                // Takes both appDependencies' accountManager() and other values; seven settings
                // are split between the app and shared dependency groups, each null-checked.
                // userResolver(), userStatusHelper() and accountHelper() are component methods
                // evaluated on each call.
                return new WorldNavigator(
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        component.worldLoader(),
                        (PresenceTracker) component.presenceTrackerProvider.w(),
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (GroupRemoteService) component.groupRemoteServiceProvider.w(),
                        component.contextProvider,
                        (GroupLookup) component.groupLookupProvider.w(),
                        (Builder2) component.listBuilderProvider.w(),
                        component.userResolver(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldPageSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldSortSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldFilterSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).sharedWorldSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).sharedSortSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).sharedFilterSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).replySetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).accountManager()),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldLogger()),
                        (InviteIndex) component.inviteIndexProvider.w(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        (WorkUploader) component.workUploaderProvider.w(),
                        (InviteTracker) component.inviteTrackerProvider.w(),
                        component.userStatusHelper(),
                        component.accountHelper(),
                        (ChatEnvironment) component.chatEnvironmentProvider.w());
            }
            case 260: {
                // executorProvider is passed as the field, not as a w() value, so FileFetcher
                // receives the provider object.
                return new FileFetcher(
                        component.executorProvider,
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (LinkInspector) component.linkInspectorProvider.w(),
                        (Builder2) component.prefetchBuilderProvider.w());
            }
            case 261: {
                // Four inputs: raw contextProvider, plus feature flags, world notifier and task
                // submitter values.
                return new LinkInspector(
                        component.contextProvider,
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (WorldNotifier) component.worldNotifierProvider.w(),
                        (TaskSubmitter) component.taskSubmitterProvider.w());
            }
            case 262: {
                // The WorldFetcher here comes from groupFetcherProvider. executorProvider is again
                // passed raw.
                return new GroupDetailsLoader(
                        component.executorProvider,
                        (InviteAcceptor) component.inviteAcceptorProvider.w(),
                        (WorldFetcher) component.groupFetcherProvider.w(),
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (AccountDirectory) component.accountDirectoryProvider.w());
            }
            case 263: {
                // A second WorldFetcher constructor, taking three arguments, unrelated to the
                // five-argument one in case 236.
                return new WorldFetcher(
                        component.contextProvider,
                        (WorldNotifier) component.worldNotifierProvider.w(),
                        (TaskSubmitter) component.taskSubmitterProvider.w());
            }
            case 264: {
                // Clock and group remote service values are read first and discarded. Three helper
                // methods (linkHelper(), userResolver(), accountHelper(), linkFormatter()) are
                // called during argument evaluation.
                component.clockProvider.w();
                component.groupRemoteServiceProvider.w();
                return new RoomController(
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        component.worldLoader(),
                        component.contextProvider,
                        (UploadQueue) component.uploadQueueProvider.w(),
                        (NavigationFilter) component.navigationFilterProvider.w(),
                        (QueryRunner) component.queryRunnerProvider.w(),
                        (Builder2) component.groupBuilderProvider.w(),
                        (Builder2) component.roomBuilderProvider.w(),
                        component.linkHelper(),
                        component.userResolver(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        component.accountHelper(),
                        (NavigationCache) component.navigationCacheProvider.w(),
                        component.linkFormatter(),
                        (InviteQueue) component.inviteQueueProvider.w(),
                        (WorkUploader) component.workUploaderProvider.w());
            }
            case 265: {
                // groupBuilderProvider is read and dropped; this builds a fresh Builder2 from the
                // account config value and a literal null.
                component.groupBuilderProvider.w();
                return new Builder2(
                        (AccountConfig) component.accountConfigProvider.w(),
                        null);
            }
            case 266: {
                // The store pattern without an event logger.
                return new ReplyStore(
                        component.replyDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory());
            }
            case 267: {
                // Same argument shape as the reaction updater at 597: raw contextProvider,
                // navigation cache, and the replySetting() and worldLogger() dependencies.
                return new ReplyUpdater(
                        component.contextProvider,
                        (NavigationCache) component.navigationCacheProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).replySetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldLogger()));
            }
            case 268: {
                return new ReactionStore(
                        component.reactionDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory(),
                        (EventLogger) component.eventLoggerProvider.w());
            }
            case 269: {
                return new ReactionUpdater(
                        component.contextProvider,
                        (NavigationCache) component.navigationCacheProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).replySetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).worldLogger()));
            }
            case 270: {
                // Both room values come from sharedDependencies and must be non-null.
                return new EmojiManager(
                        component.contextProvider,
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).roomAttributes()),
                        Objects.requireNonNull(AppSubscriptionComponent.sharedDependencies(component).roomOptions()));
            }
            case 271: {
                return new PinnedStore(
                        component.pinnedDependencyProvider,
                        AppSubscriptionComponent.appDependencies(component).storageFactory());
            }
            case 272: {
                // The room service comes from a factory. roomServiceOptions(),
                // roomServiceSettings() and userValidator() are component methods; the
                // roomServiceInputProvider value is passed uncast.
                return ServiceFactories.createRoomService(
                        (AccountManager2) component.accountManagerProvider.w(),
                        (GroupRemoteService) component.groupRemoteServiceProvider.w(),
                        component.contextProvider,
                        component.roomServiceOptions(),
                        component.roomServiceSettings(),
                        (UserDirectory) component.userDirectoryProvider.w(),
                        component.userValidator(),
                        (InviteHandler) component.inviteHandlerProvider.w(),
                        component.roomServiceInputProvider.w());
            }
            case 273: {
                component.clockProvider.w();
                component.featureFlagsProvider.w();
                // The clock and flags are read first and dropped. groupRemoteServiceProvider and
                // inviteHandlerProvider are passed through cqxd.b rather than read with w(). Two
                // key configs, importKeyConfig() and keyConfig(), must both be non-null.
                return new ImportCoordinator(
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (Executor) component.executorProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).uploadDispatcher()),
                        cqxd.b(component.groupRemoteServiceProvider),
                        cqxd.b(component.inviteHandlerProvider),
                        (JobTracker) component.jobTrackerProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).importKeyConfig()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).keyConfig()),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (StatusTracker) component.statusTrackerProvider.w(),
                        (PresencePublisher) component.presencePublisherProvider.w());
            }
            case 274: {
                component.featureFlagsProvider.w();
                // Feature flags are read and dropped. jobSetting() and jobLimitSetting() are
                // null-checked; jobSettings() is a component method.
                return new JobTracker(
                        (Executor) component.executorProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).jobSetting()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).jobLimitSetting()),
                        (PresencePublisher) component.presencePublisherProvider.w(),
                        component.jobSettings());
            }
            case 275: {
                // Two config bundles must be non-null; the API flags provider goes through cqxd.b.
                return ComponentFactories.combineConfig(
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).primaryConfigBundle()),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).secondaryConfigBundle()),
                        cqxd.b(component.apiFlagsDependencyProvider));
            }
            case 276: {
                component.clockProvider.w();
                // executorProvider is passed raw, and creationTime() is a component method
                // evaluated at construction.
                return new KeyInitializer(
                        (LoadHandler) component.loadHandlerProvider.w(),
                        component.executorProvider,
                        component.creationTime(),
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (KeyQueue) component.keyQueueProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).keyConfig()),
                        (InviteHandler) component.inviteHandlerProvider.w(),
                        (RequestRegistry) component.requestRegistryProvider.w());
            }
            case 277: {
                // loadEventLoggerProvider is read and dropped, while loadLogger(), a component
                // method, supplies the logger argument. clockProvider's value is passed here as a
                // ClockSupplier.
                component.loadEventLoggerProvider.w();
                return new LoadHandler(
                        (AccountManager2) component.accountManagerProvider.w(),
                        component.loadLogger(),
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        (ClockSupplier) component.clockProvider.w(),
                        (Executor) component.executorProvider.w(),
                        component.contextProvider,
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).uploadDispatcher()),
                        (TaskSubmitter) component.taskSubmitterProvider.w(),
                        (JobTracker) component.jobTrackerProvider.w(),
                        (KeyQueue) component.keyQueueProvider.w(),
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).keyConfig()),
                        (ScheduledExecutorService) component.scheduledExecutorProvider.w(),
                        (RetryManager) component.retryManagerProvider.w(),
                        (FeatureFlags6) component.featureFlagsProvider.w(),
                        (InviteHandler) component.inviteHandlerProvider.w(),
                        (InviteIndex) component.inviteIndexProvider.w(),
                        (PresencePublisher) component.presencePublisherProvider.w());
            }
            case 278: {
                // The Object casts and the typed null short[] select a three-parameter EventLogger
                // overload distinct from the TaskQueue one at 245. contextProvider is passed raw.
                return new EventLogger((Object) component.contextProvider, (Object) (InviteQueue) component.inviteQueueProvider.w(), (short[]) null);
            }
            case 279: {
                // A null importKeyConfig() throws here, before RetryManager is constructed.
                return new RetryManager(
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).importKeyConfig()));
            }
            case 280: {
                component.clockProvider.w();
                // The clock value is read for ordering and not passed.
                return new LinkNotifier(
                        (WorldNotifier) component.worldNotifierProvider.w(),
                        component.contextProvider,
                        (FeatureFlags6) component.featureFlagsProvider.w());
            }
            case 281: {
                // Reuses jobLimitSetting() as an argument; userValidator() is a component method.
                return new DirectMessageController(
                        (InboxDataStore) component.inboxDataStoreProvider.w(),
                        component.contextProvider,
                        Objects.requireNonNull(AppSubscriptionComponent.appDependencies(component).jobLimitSetting()),
                        (UserDirectory) component.userDirectoryProvider.w(),
                        component.userValidator(),
                        (InviteHandler) component.inviteHandlerProvider.w());
            }
            case 282: {
                // The service definition comes from accountDependencies and must be non-null.
                return new BootstrapService(
                        Objects.requireNonNull(AppSubscriptionComponent.accountDependencies(component).serviceDefinition()));
            }
            case 283: {
                // Three dependency provider fields are passed raw, and the set provider is first
                // wrapped with ProviderCollections.wrap.
                return CardsModule.provideSettings(
                        component.cardsSettingsDependencyProvider,
                        ProviderCollections.wrap(component.cardsSetDependencyProvider),
                        component.cardsOptionsDependencyProvider,
                        component.cardsExtraDependencyProvider);
            }
            case 284: {
                // The application must be non-null; fileServiceDependencyProvider goes through
                // cqxd.b.
                return new FileServiceProvider(Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()), cqxd.b(component.fileServiceDependencyProvider));
            }
            case 285: {
                Application application = AppSubscriptionComponent.applicationDependencies(component).application();
                // Calling getClass() on a null application throws NullPointerException, so this
                // acts as the same guard other cases get from Objects.requireNonNull.
                application.getClass();
                return CardsModule.provideLogger(application, ExecutorSource.directExecutor());
            }
            case 286: {
                // cardsContext() is a component method, called each time this case runs.
                return CardsModule.provideAppContext(component.cardsContext());
            }
            case 287: {
                return new CardsFeature();
            }
            case 288: {
                // The call uses ExecutorSource.directExecutor() for its executor, alongside
                // provider values for channel config, feature config and remote client.
                return ServiceFactories.createFileClient(
                        Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()),
                        (ChannelConfig) component.channelConfigProvider.w(),
                        (CardsFeatureConfig) component.cardsFeatureConfigProvider.w(),
                        ExecutorSource.directExecutor(),
                        (RemoteClient) component.remoteClientProvider.w(),
                        AppSubscriptionComponent.defaultClientOptions());
            }
            case 289: {
                // Builds the config from the application, which must be non-null, and the cards
                // feature config value.
                return ClientConfigs.forApplication(Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()), (CardsFeatureConfig) component.cardsFeatureConfigProvider.w());
            }
            case 290: {
                // The remote client receives its dependency provider field directly, without w().
                return new RemoteClient(component.remoteClientDependencyProvider);
            }
            case 291: {
                return CardsModule.provideContext(Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()));
            }
            case 292: {
                return new AccountSource(Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()));
            }
            case 293: {
                // The tracker from the component's activityTracker() is wrapped by a new watcher
                // each time.
                ActivityTracker activityTracker = component.activityTracker();
                return new ActivityWatcher(activityTracker);
            }
            case 294: {
                return new TestHostFlag(Objects.requireNonNull(AppSubscriptionComponent.applicationDependencies(component).application()));
            }
            case 295: {
                Application application = AppSubscriptionComponent.applicationDependencies(component).application();
                // Same getClass() null guard as for the cards logger, before the push handler is
                // built with the telemetry sink.
                application.getClass();
                return new AccountPushHandler(application, (TelemetrySink) component.telemetrySinkProvider.w());
            }
            case 296: {
                // Reuses the defaultClientOptions() static accessor also used by the file client,
                // and takes TimeSources.system() as its time source.
                return PreloadModule.createWorker(component.cardsContext(), (RemoteClient) component.remoteClientProvider.w(), AppSubscriptionComponent.defaultClientOptions(), TimeSources.system());
            }
            case 297: {
                return new AvailabilityChecker();
            }
            case 298: {
                // The typed null byte[] selects the constructor overload.
                return new AdsViewInjector((byte[]) null);
            }
            case 299: {
                return new LifecycleOwnerSource(0);
            }
            default: {
                // Any caseId without a matching case ends here, with the id as the AssertionError
                // detail message.
                throw new AssertionError(caseId);
            }
        }
    }
}
