/*
 * Builds one object of a component graph on demand. Each instance holds a graph and a fixed
 * selector, and w() switches on that selector to pick what to assemble. Some cases hand back a
 * service already held by the graph's coreServices or settingsStore, most after a getClass() call
 * that throws NullPointerException if that service is null. Other cases construct repos,
 * controllers or factories from those services and from other cqxh providers on the graph, calling
 * their w() wherever a value is needed now. Cases 5, 12 and 31 leave their object in task and
 * return it after the switch, and cases 5 and 31 call poll() on it first.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class FiltersComponentProvider implements cqxh {
   /**
    * The graph that every case reads services, config and sibling providers from; this class never
    * replaces it.
    */
   private final ComponentGraph6 graph;
   /**
    * Fixed at construction, so one instance always builds the same kind of object. The values 0 to
    * 56 pick a case, and any other value, negative ones included, falls to the default branch.
    */
   private final int selector;

   public FiltersComponentProvider(ComponentGraph6 graph, int selector) {
      this.graph = graph;
      this.selector = selector;
   }

   /**
    * Each call runs the selected case afresh, so cases that use new return a new object every
    * time; nothing is cached in this class.
    */
   @Override
   public final Object w() {
      Object instance;
      // Set only by the cases that break out of the switch rather than returning, and read by the
      // shared return at the end.
      RunOnceTask task;
      Object result;
      switch (this.selector) {
         // Passes twenty-one providers, not their values, to the home factory. This case calls w()
         // on none of them, so none of those dependencies are resolved here.
         case 0: {
            ComponentGraph6 graph = this.graph;
            cqxh groupSummaryDataRepoProvider = graph.groupSummaryDataRepoProvider;
            cqxh threadSummaryDataRepoProvider = graph.threadSummaryDataRepoProvider;
            cqxh groupMembershipRepoProvider = graph.groupMembershipRepoProvider;
            cqxh messageDataRepoProvider = graph.messageDataRepoProvider;
            cqxh topicSnippetDataRepoProvider = graph.topicSnippetDataRepoProvider;
            cqxh homeSectionsProvider = graph.homeSectionsProvider;
            cqxh homeHeaderProvider = graph.homeHeaderProvider;
            cqxh homeFooterProvider = graph.homeFooterProvider;
            cqxh homeEmptyStateProvider = graph.homeEmptyStateProvider;
            cqxh groupItemProvider = graph.groupItemProvider;
            cqxh homeLoadingStateProvider = graph.homeLoadingStateProvider;
            cqxh userSettingsRepoProvider = graph.userSettingsRepoProvider;
            cqxh homeErrorStateProvider = graph.homeErrorStateProvider;
            cqxh homePagingProvider = graph.homePagingProvider;
            cqxh homeScrollStateProvider = graph.homeScrollStateProvider;
            cqxh homeSelectionProvider = graph.homeSelectionProvider;
            cqxh homeVisibilityProvider = graph.homeVisibilityProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            cqxh timeSourceProvider = graph.timeSourceProvider;
            cqxh chatContextProvider = graph.chatContextProvider;
            return new HomeUiModelProviderFactory(groupSummaryDataRepoProvider, threadSummaryDataRepoProvider, groupMembershipRepoProvider, messageDataRepoProvider, topicSnippetDataRepoProvider, homeSectionsProvider, homeHeaderProvider, homeFooterProvider, homeEmptyStateProvider, groupItemProvider, homeLoadingStateProvider, userSettingsRepoProvider, homeErrorStateProvider, homePagingProvider, homeScrollStateProvider, homeSelectionProvider, homeVisibilityProvider, uiModelProviderParamsProvider, chatEnvironmentProvider, timeSourceProvider, chatContextProvider);
         }
         // Cases 1 to 4 return services straight from coreServices. The result.getClass() call
         // throws NullPointerException when a getter returns null, so null is never handed back to
         // the caller.
         case 1: {
            result = this.graph.coreServices.getHomeConfig();
            result.getClass();
            return result;
         }
         case 2: {
            result = this.graph.coreServices.getHomeState();
            result.getClass();
            return result;
         }
         case 3: {
            result = this.graph.coreServices.getHomeTitle();
            result.getClass();
            return result;
         }
         case 4: {
            result = this.graph.coreServices.getHomeIcon();
            result.getClass();
            return result;
         }
         // Assembles a ThreadSnippetLoader and, unlike most cases, calls poll() on it before it
         // leaves this method.
         case 5: {
            ComponentGraph6 graph = this.graph;
            ServiceComponent4 coreServices = graph.coreServices;
            DataRepoParams params = coreServices.getDataRepoParams();
            ClockSupplier clockSupplier = coreServices.getThreadClockSupplier();
            clockSupplier.getClass();
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            // lifecycleSignalProvider.w() is called twice in this case, once here and once for the
            // controller; whether both calls yield the same object depends on that provider.
            LifecycleSignal lifecycleSignal = (LifecycleSignal) lifecycleSignalProvider.w();
            TimeSource timeSource = (TimeSource) graph.timeSourceProvider.w();
            // The logger is built from the repo params and the thread clock supplier, with a null
            // char[] argument.
            Logger3 logger = new Logger3((Object) params, (Object) clockSupplier, (char[]) null);
            Object componentConfig = graph.componentConfig;
            SingleTopicFetcher topicFetcher = coreServices.getSingleTopicFetcher();
            ((ComponentConfig) componentConfig).initialData.getClass();
            // The controller pairs a new in-memory snippet fetcher with a future supplier that the
            // UI future factory makes from ComposeBoxOptionFunctionB(19).
            InMemorySnippetFetcher snippetFetcher = new InMemorySnippetFetcher();
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(19);
            FutureSupplier3 futureSupplier = ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
            LifecycleSignal controllerLifecycleSignal = (LifecycleSignal) lifecycleSignalProvider.w();
            ComponentGraph5 settingsStore = graph.settingsStore;
            BackgroundScope backgroundScope = settingsStore.getBackgroundScope();
            backgroundScope.getClass();
            HandoffTopicSnippetController controller = new HandoffTopicSnippetController(snippetFetcher, futureSupplier, controllerLifecycleSignal, backgroundScope);
            ClockSupplier snippetClockSupplier = settingsStore.getSnippetClockSupplier();
            snippetClockSupplier.getClass();
            SignalSupplier signalSupplier = coreServices.getSnippetSignalSupplier();
            signalSupplier.getClass();
            // The loader combines the logger, the single-topic fetcher, the controller, the
            // snippet clock and the snippet signal supplier.
            task = new ThreadSnippetLoader(logger, topicFetcher, controller, snippetClockSupplier, signalSupplier);
            // poll() runs before break, so a loader reaches the caller only after poll() has
            // returned once on it.
            task.poll();
            break;
         }
         // Cases 6, 23, 39 and 44 pass the getter's result through with no getClass() check, so a
         // null from the getter would reach the caller.
         case 6:
            return this.graph.settingsStore.getHomeFeature();
         // Cases 7 to 9 each fetch one service and null-check it with getClass() before returning
         // it.
         case 7: {
            TimeSource timeSource = this.graph.settingsStore.getTimeSource();
            timeSource.getClass();
            return timeSource;
         }
         case 8: {
            ViewStateService viewStateService = this.graph.coreServices.getViewStateService();
            viewStateService.getClass();
            return viewStateService;
         }
         case 9: {
            BulkMarkAsReadRepoBase bulkMarkAsReadRepo = this.graph.coreServices.getBulkMarkAsReadRepo();
            bulkMarkAsReadRepo.getClass();
            return bulkMarkAsReadRepo;
         }
         // Builds GroupFilterDataRepo with three separate future suppliers from the same factory.
         // One is made over CartFieldAccessor(18), one is the shared variant, and one is made over
         // SecondFieldExtractor(1); they are passed in that order.
         case 10: {
            ComponentGraph6 graph = this.graph;
            ComponentGraph5 settingsStore = graph.settingsStore;
            ServiceComponent4 coreServices = graph.coreServices;
            // Reading the static field initializes the class first.
            Object logger = GroupFilterDataRepo.LOGGER;
            DataRepoParams params = coreServices.getDataRepoParams();
            BackgroundScope backgroundScope = settingsStore.getBackgroundScope();
            backgroundScope.getClass();
            CartFieldAccessor accessor = new CartFieldAccessor(18);
            FutureSupplierFactory futureSupplierFactory = graph.futureSupplierFactory;
            FutureSupplier3 futureSupplier = futureSupplierFactory.create(accessor);
            FutureSupplier3 sharedFutureSupplier = futureSupplierFactory.createShared();
            FutureSupplier3 extractorFutureSupplier = futureSupplierFactory.create(new SecondFieldExtractor(1));
            // The lifecycle signal is resolved now with w(), while the repo dependency provider is
            // passed unresolved.
            LifecycleSignal lifecycleSignal = (LifecycleSignal) graph.lifecycleSignalProvider.w();
            cqxh repoDependencyProvider = graph.repoDependencyProvider;
            return new GroupFilterDataRepo(params, repoDependencyProvider, backgroundScope, futureSupplier, sharedFutureSupplier, extractorFutureSupplier, lifecycleSignal);
         }
         case 11: {
            // The executor comes from settingsStore and is null-checked before it is returned.
            Executor executor = this.graph.settingsStore.getExecutor();
            executor.getClass();
            return executor;
         }
         // Builds HomeSyncEngine from twenty-nine arguments and leaves it in task. Unlike cases 5
         // and 31, it is returned without a poll() call.
         case 12: {
            ComponentGraph6 graph = this.graph;
            ComponentGraph5 settingsStore = graph.settingsStore;
            // Reading the static field initializes the class first.
            Object logger = HomeSyncEngine.LOGGER;
            ServiceComponent4 coreServices = graph.coreServices;
            DataRepoParams params = coreServices.getDataRepoParams();
            AppFocusHub appFocusHub = settingsStore.getAppFocusHub();
            appFocusHub.getClass();
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            LifecycleSignal lifecycleSignal = (LifecycleSignal) lifecycleSignalProvider.w();
            // This dispatcher is built here from repo params, the app focus hub and a lifecycle
            // signal. A second dispatcher, coreDispatcher, comes from coreServices and is passed
            // as a separate argument.
            MethodDispatcher dispatcher = new MethodDispatcher((Object) params, (Object) appFocusHub, (Object) lifecycleSignal, (char[]) null);
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            ChatEnvironment chatEnvironment = (ChatEnvironment) chatEnvironmentProvider.w();
            FeatureFlags6 featureFlags = ((ComponentConfig) graph.componentConfig).sharedConfiguration;
            featureFlags.getClass();
            // The step type wraps a TabEvaluator over the chat environment and the shared feature
            // flags, plus a logger from loggerProvider. The engine then asks loggerProvider again
            // for its own logger.
            TabEvaluator tabEvaluator = new TabEvaluator(chatEnvironment, featureFlags);
            cqxh loggerProvider = graph.loggerProvider;
            Logger3 tabLogger = (Logger3) loggerProvider.w();
            featureFlags.getClass();
            EffectiveStepType stepType = new EffectiveStepType(tabEvaluator, tabLogger, featureFlags);
            Logger3 engineLogger = (Logger3) loggerProvider.w();
            ConversationModule conversationModule = settingsStore.getConversationModule();
            conversationModule.getClass();
            // Nine clock suppliers follow, each taken from settingsStore and null-checked. They
            // all share the ClockSupplier type, so their order must match HomeSyncEngine's
            // parameters. Swapping two of them would still compile but would wire the wrong clock.
            ClockSupplier groupSyncClock = settingsStore.getGroupSyncClock();
            groupSyncClock.getClass();
            ClockSupplier messageSyncClock = settingsStore.getMessageSyncClock();
            messageSyncClock.getClass();
            ClockSupplier threadSyncClock = settingsStore.getThreadSyncClock();
            threadSyncClock.getClass();
            ClockSupplier snippetClockSupplier = settingsStore.getSnippetClockSupplier();
            snippetClockSupplier.getClass();
            ClockSupplier topicSyncClock = settingsStore.getTopicSyncClock();
            topicSyncClock.getClass();
            ClockSupplier memberSyncClock = settingsStore.getMemberSyncClock();
            memberSyncClock.getClass();
            ClockSupplier badgeSyncClock = settingsStore.getBadgeSyncClock();
            badgeSyncClock.getClass();
            ClockSupplier filterSyncClock = settingsStore.getFilterSyncClock();
            filterSyncClock.getClass();
            ClockSupplier summarySyncClock = settingsStore.getSummarySyncClock();
            summarySyncClock.getClass();
            MethodDispatcher coreDispatcher = coreServices.getMethodDispatcher();
            coreDispatcher.getClass();
            // The four signal suppliers also share one type, so the same ordering care applies.
            // Three come from coreServices and one from settingsStore.
            SignalSupplier syncSignalSupplier = coreServices.getSyncSignalSupplier();
            syncSignalSupplier.getClass();
            SignalSupplier snippetSignalSupplier = coreServices.getSnippetSignalSupplier();
            snippetSignalSupplier.getClass();
            SignalSupplier engineSignalSupplier = settingsStore.getSyncEngineSignalSupplier();
            engineSignalSupplier.getClass();
            SignalSupplier coreEngineSignalSupplier = coreServices.getEngineSignalSupplier();
            coreEngineSignalSupplier.getClass();
            // The four data repos are resolved now and cast to their concrete types; a provider
            // that returns another type fails here with ClassCastException.
            GroupSummaryDataRepo groupSummaryDataRepo = (GroupSummaryDataRepo) graph.groupSummaryDataRepoProvider.w();
            MessageDataRepo messageDataRepo = (MessageDataRepo) graph.messageDataRepoProvider.w();
            ThreadSummaryDataRepo threadSummaryDataRepo = (ThreadSummaryDataRepo) graph.threadSummaryDataRepoProvider.w();
            TopicSnippetDataRepo topicSnippetDataRepo = (TopicSnippetDataRepo) graph.topicSnippetDataRepoProvider.w();
            Builder2 builder = (Builder2) graph.builderProvider.w();
            FutureSupplierFactory futureSupplierFactory = graph.futureSupplierFactory;
            WorldViewCoordinator worldViewCoordinator = coreServices.getWorldViewCoordinator();
            // Three future suppliers come from the same factory: a cached one, then two built over
            // CartFieldAccessor(15) and CartFieldAccessor(16). They are passed to the engine in
            // that order.
            FutureSupplier3 cachedFutureSupplier = futureSupplierFactory.createCached();
            FutureSupplier3 firstAccessorFutureSupplier = futureSupplierFactory.create(new CartFieldAccessor(15));
            FutureSupplier3 secondAccessorFutureSupplier = futureSupplierFactory.create(new CartFieldAccessor(16));
            // chatEnvironmentProvider and lifecycleSignalProvider are asked again here instead of
            // reusing the values fetched earlier in this case.
            ChatEnvironment engineChatEnvironment = (ChatEnvironment) chatEnvironmentProvider.w();
            Executor executor = settingsStore.getSyncExecutor();
            executor.getClass();
            LifecycleSignal engineLifecycleSignal = (LifecycleSignal) lifecycleSignalProvider.w();
            task = new HomeSyncEngine(dispatcher, stepType, engineLogger, conversationModule, groupSyncClock, messageSyncClock, threadSyncClock, snippetClockSupplier, topicSyncClock, memberSyncClock, badgeSyncClock, filterSyncClock, summarySyncClock, coreDispatcher, syncSignalSupplier, snippetSignalSupplier, engineSignalSupplier, coreEngineSignalSupplier, groupSummaryDataRepo, messageDataRepo, threadSummaryDataRepo, topicSnippetDataRepo, worldViewCoordinator, cachedFutureSupplier, firstAccessorFutureSupplier, secondAccessorFutureSupplier, engineChatEnvironment, executor, engineLifecycleSignal);
            break;
         }
         case 13: {
            // Read from the component config field rather than through a getter, then
            // null-checked.
            ChatEnvironment chatEnvironment = ((ComponentConfig) this.graph.componentConfig).chatEnvironment;
            chatEnvironment.getClass();
            return chatEnvironment;
         }
         case 14: {
            Logger3 logger = this.graph.settingsStore.getLogger();
            logger.getClass();
            return logger;
         }
         case 15: {
            FeatureFlags6 featureFlags = ((ComponentConfig) this.graph.componentConfig).sharedConfiguration;
            // Objects.requireNonNull gives the same null check that getClass() gives elsewhere.
            // The flags then seed a new Builder2 on every call.
            Objects.requireNonNull(featureFlags);
            return new Builder2(featureFlags, null);
         }
         case 16: {
            LabelledGroupDataRepo labelledGroupDataRepo = this.graph.coreServices.getLabelledGroupDataRepo();
            labelledGroupDataRepo.getClass();
            return labelledGroupDataRepo;
         }
         // Builds HomeBadgeCountStore with a future supplier over CartFieldAccessor(9) and the
         // badge clock from settingsStore. The repo dependency provider stays unresolved.
         case 17: {
            ComponentGraph6 graph = this.graph;
            ComponentGraph5 settingsStore = graph.settingsStore;
            DataRepoParams params = graph.coreServices.getDataRepoParams();
            BackgroundScope backgroundScope = settingsStore.getBackgroundScope();
            backgroundScope.getClass();
            CartFieldAccessor accessor = new CartFieldAccessor(9);
            FutureSupplier3 futureSupplier = graph.futureSupplierFactory.create(accessor);
            ClockSupplier clockSupplier = settingsStore.getBadgeClockSupplier();
            clockSupplier.getClass();
            LifecycleSignal lifecycleSignal = (LifecycleSignal) graph.lifecycleSignalProvider.w();
            // Reading the static field initializes the class first.
            Object logger = HomeBadgeCountStore.LOGGER;
            cqxh repoDependencyProvider = graph.repoDependencyProvider;
            return new HomeBadgeCountStore(params, backgroundScope, repoDependencyProvider, futureSupplier, clockSupplier, lifecycleSignal);
         }
         case 18: {
            UserSettingsRepo userSettingsRepo = this.graph.coreServices.getUserSettingsRepo();
            userSettingsRepo.getClass();
            return userSettingsRepo;
         }
         case 19: {
            ComponentGraph6 graph = this.graph;
            // Three providers go to the filters UI model factory unresolved: filter menu items,
            // filter snapshots and the shared UI model params.
            cqxh filterMenuItemUiModelProvider = graph.filterMenuItemUiModelProvider;
            cqxh filterSnapshotProvider = graph.filterSnapshotProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            return new FiltersUiModelProviderFactory(filterMenuItemUiModelProvider, filterSnapshotProvider, uiModelProviderParamsProvider);
         }
         // Builds FilterOptionsDataRepo. Only the chat context is resolved now with w(); repo
         // dependencies, menu items, selection, icons and user settings are passed as providers.
         case 20: {
            ComponentGraph6 graph = this.graph;
            cqxh chatContextProvider = graph.chatContextProvider;
            DataRepoParams params = graph.coreServices.getDataRepoParams();
            ChatContext chatContext = (ChatContext) chatContextProvider.w();
            BackgroundScope backgroundScope = graph.settingsStore.getBackgroundScope();
            backgroundScope.getClass();
            // Reading the static field initializes the class first.
            Object logger = FilterOptionsDataRepo.LOGGER;
            cqxh repoDependencyProvider = graph.repoDependencyProvider;
            cqxh filterMenuItemsProvider = graph.filterMenuItemsProvider;
            cqxh filterSelectionProvider = graph.filterSelectionProvider;
            cqxh filterIconProvider = graph.filterIconProvider;
            cqxh userSettingsRepoProvider = graph.userSettingsRepoProvider;
            return new FilterOptionsDataRepo(params, chatContext, backgroundScope, repoDependencyProvider, filterMenuItemsProvider, filterSelectionProvider, filterIconProvider, userSettingsRepoProvider);
         }
         case 21:
            // Cases 21 and 24 call static factories and read nothing from this instance's graph.
            return ComponentGraph5.createHomeDefaults();
         // Builds HandoffSelectedHomeFiltersController over a new SmartReplyDataSource and a UI
         // future supplier made from ComposeBoxOptionFunctionB(16).
         case 22: {
            ComponentGraph6 graph = this.graph;
            graph.coreServices.getSchemaLoader();
            SmartReplyDataSource dataSource = new SmartReplyDataSource();
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(16);
            FutureSupplier3 futureSupplier = ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
            LifecycleSignal lifecycleSignal = (LifecycleSignal) graph.lifecycleSignalProvider.w();
            BackgroundScope backgroundScope = graph.settingsStore.getBackgroundScope();
            backgroundScope.getClass();
            return new HandoffSelectedHomeFiltersController(dataSource, futureSupplier, lifecycleSignal, backgroundScope);
         }
         case 23:
            return this.graph.coreServices.getHomeFilters();
         case 24:
            return ServiceComponent4.createBuilder();
         case 25: {
            // Returns the default user settings repo, which comes from a different getter than the
            // one case 18 returns.
            UserSettingsRepo defaultUserSettingsRepo = this.graph.coreServices.getDefaultUserSettingsRepo();
            defaultUserSettingsRepo.getClass();
            return defaultUserSettingsRepo;
         }
         // Cases 26, 50 and 53 each build a Logger3 from a logger-source provider and the
         // lifecycle signal provider, both passed unresolved.
         case 26: {
            ComponentGraph6 graph = this.graph;
            cqxh groupLoggerSourceProvider = graph.groupLoggerSourceProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            return new Logger3(groupLoggerSourceProvider, lifecycleSignalProvider);
         }
         // Cases 27, 35, 36, 51 and 54 each return a new UI future supplier. They differ only in
         // the ComposeBoxOptionFunctionB argument: 15, 18, 14, 17 and 13 respectively.
         case 27: {
            ComponentGraph6 graph = this.graph;
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(15);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
         }
         case 28: {
            UiModelProviderParams uiModelProviderParams = this.graph.coreServices.getUiModelProviderParams();
            uiModelProviderParams.getClass();
            return uiModelProviderParams;
         }
         case 29: {
            // Nine providers go to the group item factory without any of them being resolved here.
            ComponentGraph6 graph = this.graph;
            cqxh groupMembershipRepoProvider = graph.groupMembershipRepoProvider;
            cqxh itemAvatarProvider = graph.itemAvatarProvider;
            cqxh groupItemSnippetProvider = graph.groupItemSnippetProvider;
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            cqxh groupItemTitleProvider = graph.groupItemTitleProvider;
            cqxh groupItemBadgeProvider = graph.groupItemBadgeProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            cqxh itemTimestampProvider = graph.itemTimestampProvider;
            return new HomeGroupItemUiModelProviderFactory(groupMembershipRepoProvider, itemAvatarProvider, groupItemSnippetProvider, chatEnvironmentProvider, groupItemTitleProvider, groupItemBadgeProvider, uiModelProviderParamsProvider, lifecycleSignalProvider, itemTimestampProvider);
         }
         // Resolves most of its dependencies now and builds a PrefetchController inline before
         // creating the BadgePublisherFactory.
         case 30: {
            ComponentGraph6 graph = this.graph;
            GroupSummaryDataRepo groupSummaryDataRepo = (GroupSummaryDataRepo) graph.groupSummaryDataRepoProvider.w();
            SmartSummaryDataRepo smartSummaryDataRepo = (SmartSummaryDataRepo) graph.smartSummaryDataRepoProvider.w();
            UserSettingsRepo userSettingsRepo = (UserSettingsRepo) graph.userSettingsRepoProvider.w();
            AvatarUiModelProviderFactory avatarFactory = graph.coreServices.getAvatarUiModelProviderFactory();
            avatarFactory.getClass();
            EvaluationHandlerFactory evaluationHandlerFactory = (EvaluationHandlerFactory) graph.evaluationHandlerFactoryProvider.w();
            cqxh accountUserStateProvider = graph.accountUserStateProvider;
            // The two session stamps come from graph getters rather than from providers.
            Logger3 sessionStampAlt = graph.getSessionStampAlt();
            Logger3 sessionStamp = graph.getSessionStamp();
            AccountUserState accountUserState = (AccountUserState) accountUserStateProvider.w();
            ComponentGraph5 settingsStore = graph.settingsStore;
            GroupNotificationPolicy notificationPolicy = settingsStore.getGroupNotificationPolicy();
            notificationPolicy.getClass();
            FeatureFlags6 featureFlags = ((ComponentConfig) graph.componentConfig).sharedConfiguration;
            featureFlags.getClass();
            // getGroupNotificationPolicy() is called a second time for the prefetch controller;
            // whether this returns the same object as the publisher's policy depends on
            // settingsStore.
            GroupNotificationPolicy prefetchNotificationPolicy = settingsStore.getGroupNotificationPolicy();
            prefetchNotificationPolicy.getClass();
            Logger3 logger = (Logger3) graph.loggerProvider.w();
            DisplayNameBuilder displayNameBuilder = settingsStore.getDisplayNameBuilder();
            displayNameBuilder.getClass();
            Logger3 prefetchLogger = settingsStore.getPrefetchLogger();
            prefetchLogger.getClass();
            featureFlags.getClass();
            PrefetchController prefetchController = new PrefetchController(prefetchNotificationPolicy, logger, displayNameBuilder, prefetchLogger, featureFlags);
            return new BadgePublisherFactory(groupSummaryDataRepo, smartSummaryDataRepo, userSettingsRepo, avatarFactory, evaluationHandlerFactory, sessionStampAlt, sessionStamp, accountUserState, notificationPolicy, featureFlags, prefetchController);
         }
         // Like case 5, builds a controller, calls poll() on it once and returns it through task.
         case 31: {
            ComponentGraph6 graph = this.graph;
            AccountUserState accountUserState = (AccountUserState) graph.accountUserStateProvider.w();
            ServiceComponent4 coreServices = graph.coreServices;
            DataRepoParams params = coreServices.getDataRepoParams();
            ClockSupplier clockSupplier = coreServices.getSummaryClockSupplier();
            clockSupplier.getClass();
            LifecycleSignal lifecycleSignal = (LifecycleSignal) graph.lifecycleSignalProvider.w();
            TimeSource timeSource = (TimeSource) graph.timeSourceProvider.w();
            // This logger uses the summary clock from coreServices. The controller receives a
            // separate smart-summary clock from settingsStore.
            Logger3 logger = new Logger3((Object) params, (Object) clockSupplier, (char[]) null);
            ComponentGraph5 settingsStore = graph.settingsStore;
            RequestSubmitter requestSubmitter = coreServices.getRequestSubmitter();
            SelectedGroupSummaryLoader summaryLoader = coreServices.getSelectedGroupSummaryLoader();
            ClockSupplier summaryClockSupplier = settingsStore.getSmartSummaryClockSupplier();
            summaryClockSupplier.getClass();
            TopicListFetcher topicListFetcher = coreServices.getTopicListFetcher();
            task = new SmartSummaryController(accountUserState, logger, requestSubmitter, summaryLoader, summaryClockSupplier, topicListFetcher);
            task.poll();
            break;
         }
         case 32: {
            AccountUserState accountUserState = this.graph.settingsStore.getAccountUserState();
            accountUserState.getClass();
            return accountUserState;
         }
         case 33: {
            // Six providers go to the evaluation handler factory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh groupMembershipRepoProvider = graph.groupMembershipRepoProvider;
            cqxh messageDataRepoProvider = graph.messageDataRepoProvider;
            cqxh groupSummaryDataRepoProvider = graph.groupSummaryDataRepoProvider;
            cqxh userSettingsRepoProvider = graph.userSettingsRepoProvider;
            cqxh memberListProvider = graph.memberListProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            return new EvaluationHandlerFactory(groupMembershipRepoProvider, messageDataRepoProvider, groupSummaryDataRepoProvider, userSettingsRepoProvider, memberListProvider, uiModelProviderParamsProvider);
         }
         case 34: {
            // The account user state provider is not called here; it is handed to cqxd.b, and the
            // result goes to GuestStatusChecker.
            cqvf lazyAccountUserState = cqxd.b(this.graph.accountUserStateProvider);
            return new GuestStatusChecker(lazyAccountUserState);
         }
         case 35: {
            ComponentGraph6 graph = this.graph;
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(18);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
         }
         case 36: {
            ComponentGraph6 graph = this.graph;
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(14);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
         }
         case 37: {
            // Seven providers go to the group item snippet factory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh groupItemSnippetSourceProvider = graph.groupItemSnippetSourceProvider;
            cqxh loggerProvider = graph.loggerProvider;
            cqxh snippetFormatterProvider = graph.snippetFormatterProvider;
            cqxh accountUserStateProvider = graph.accountUserStateProvider;
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            cqxh timeSourceProvider = graph.timeSourceProvider;
            cqxh snippetRendererProvider = graph.snippetRendererProvider;
            return new GroupItemSnippetUiModelProviderFactory(groupItemSnippetSourceProvider, loggerProvider, snippetFormatterProvider, accountUserStateProvider, chatEnvironmentProvider, timeSourceProvider, snippetRendererProvider);
         }
         case 38: {
            RequestCache requestCache = this.graph.coreServices.getRequestCache();
            requestCache.getClass();
            return requestCache;
         }
         case 39:
            return this.graph.settingsStore.getHomeSettings();
         // Unlike the factories around it, ConsentManager receives resolved values: each of its
         // five dependencies is obtained now through w() and cast.
         case 40: {
            ComponentGraph6 graph = this.graph;
            GroupSummaryDataRepo groupSummaryDataRepo = (GroupSummaryDataRepo) graph.groupSummaryDataRepoProvider.w();
            GroupMembershipRepo groupMembershipRepo = (GroupMembershipRepo) graph.groupMembershipRepoProvider.w();
            MemberNameProviderFactory memberNameProviderFactory = (MemberNameProviderFactory) graph.memberNameProviderFactoryProvider.w();
            EvaluationHandlerFactory evaluationHandlerFactory = (EvaluationHandlerFactory) graph.evaluationHandlerFactoryProvider.w();
            UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) graph.uiModelProviderParamsProvider.w();
            return new ConsentManager(groupSummaryDataRepo, groupMembershipRepo, memberNameProviderFactory, evaluationHandlerFactory, uiModelProviderParams);
         }
         case 41: {
            // Five providers go to MemberNameProviderFactory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh groupMembershipRepoProvider = graph.groupMembershipRepoProvider;
            cqxh messageDataRepoProvider = graph.messageDataRepoProvider;
            cqxh accountUserStateProvider = graph.accountUserStateProvider;
            cqxh memberListProvider = graph.memberListProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            return new MemberNameProviderFactory(groupMembershipRepoProvider, messageDataRepoProvider, accountUserStateProvider, memberListProvider, uiModelProviderParamsProvider);
         }
         case 42: {
            GroupInfoFactory groupInfoFactory = this.graph.coreServices.getGroupInfoFactory();
            groupInfoFactory.getClass();
            return groupInfoFactory;
         }
         // Uses a different MethodDispatcher constructor from case 12: notification policy,
         // membership session factory and a chat context resolved now.
         case 43: {
            ComponentGraph6 graph = this.graph;
            GroupNotificationPolicy notificationPolicy = graph.settingsStore.getGroupNotificationPolicy();
            notificationPolicy.getClass();
            cqxh chatContextProvider = graph.chatContextProvider;
            MembershipSessionFactory sessionFactory = graph.coreServices.getMembershipSessionFactory();
            ChatContext chatContext = (ChatContext) chatContextProvider.w();
            instance = new MethodDispatcher(notificationPolicy, sessionFactory, chatContext);
            return instance;
         }
         case 44:
            return this.graph.coreServices.getHomeActions();
         case 45: {
            // Nine providers go to the thread item factory unresolved, in a different order from
            // case 29's group item factory.
            ComponentGraph6 graph = this.graph;
            cqxh groupMembershipRepoProvider = graph.groupMembershipRepoProvider;
            cqxh itemAvatarProvider = graph.itemAvatarProvider;
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            cqxh threadSummaryDataRepoProvider = graph.threadSummaryDataRepoProvider;
            cqxh threadItemTitleProvider = graph.threadItemTitleProvider;
            cqxh threadItemBadgeProvider = graph.threadItemBadgeProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            cqxh itemTimestampProvider = graph.itemTimestampProvider;
            return new ThreadItemUiModelProviderFactory(groupMembershipRepoProvider, itemAvatarProvider, chatEnvironmentProvider, threadSummaryDataRepoProvider, threadItemTitleProvider, threadItemBadgeProvider, uiModelProviderParamsProvider, lifecycleSignalProvider, itemTimestampProvider);
         }
         case 46: {
            // Eight providers go to the thread snippet factory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh chatEnvironmentProvider = graph.chatEnvironmentProvider;
            cqxh messageDataRepoProvider = graph.messageDataRepoProvider;
            cqxh threadSummaryDataRepoProvider = graph.threadSummaryDataRepoProvider;
            cqxh topicSnippetDataRepoProvider = graph.topicSnippetDataRepoProvider;
            cqxh builderProvider = graph.builderProvider;
            cqxh snippetFormatterProvider = graph.snippetFormatterProvider;
            cqxh accountUserStateProvider = graph.accountUserStateProvider;
            cqxh snippetRendererProvider = graph.snippetRendererProvider;
            return new ThreadItemSnippetUiModelProviderFactory(chatEnvironmentProvider, messageDataRepoProvider, threadSummaryDataRepoProvider, topicSnippetDataRepoProvider, builderProvider, snippetFormatterProvider, accountUserStateProvider, snippetRendererProvider);
         }
         // Wraps the Builder2 obtained from builderProvider in a new Builder2. The shared flags
         // are only null-checked here and are not passed on.
         case 47: {
            ComponentGraph6 graph = this.graph;
            Builder2 builder = (Builder2) graph.builderProvider.w();
            ((ComponentConfig) graph.componentConfig).sharedConfiguration.getClass();
            return new Builder2(builder, null);
         }
         case 48:
            // Returns a new FiltersFunction on every call, built from nothing in the graph.
            return new FiltersFunction(0);
         // Follows the same pattern as the UI future cases, but with a ChatTabStateSelector(18) in
         // place of ComposeBoxOptionFunctionB.
         case 49: {
            ComponentGraph6 graph = this.graph;
            ChatTabStateSelector selector = new ChatTabStateSelector(18);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(selector);
         }
         case 50: {
            ComponentGraph6 graph = this.graph;
            cqxh threadLoggerSourceProvider = graph.threadLoggerSourceProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            return new Logger3(threadLoggerSourceProvider, lifecycleSignalProvider);
         }
         case 51: {
            ComponentGraph6 graph = this.graph;
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(17);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
         }
         case 52: {
            // Three providers go to the section factory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh sectionItemsProvider = graph.sectionItemsProvider;
            cqxh sectionHeaderProvider = graph.sectionHeaderProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            return new SectionUiModelProviderFactory(sectionItemsProvider, sectionHeaderProvider, uiModelProviderParamsProvider);
         }
         case 53: {
            ComponentGraph6 graph = this.graph;
            cqxh topicLoggerSourceProvider = graph.topicLoggerSourceProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            return new Logger3(topicLoggerSourceProvider, lifecycleSignalProvider);
         }
         case 54: {
            ComponentGraph6 graph = this.graph;
            ComposeBoxOptionFunctionB function = new ComposeBoxOptionFunctionB(13);
            return ((FutureSupplierFactory) graph.uiFutureFactory).create(function);
         }
         // SectionDataRepo receives the shared future supplier variant and a lifecycle signal
         // resolved now.
         case 55: {
            ComponentGraph6 graph = this.graph;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            FutureSupplierFactory futureSupplierFactory = graph.futureSupplierFactory;
            DataRepoParams params = graph.coreServices.getDataRepoParams();
            FutureSupplier3 sharedFutureSupplier = futureSupplierFactory.createShared();
            LifecycleSignal lifecycleSignal = (LifecycleSignal) lifecycleSignalProvider.w();
            instance = new SectionDataRepo(params, sharedFutureSupplier, lifecycleSignal);
            return instance;
         }
         case 56: {
            // Five providers go to the group factory unresolved.
            ComponentGraph6 graph = this.graph;
            cqxh groupHeaderProvider = graph.groupHeaderProvider;
            cqxh groupItemProvider = graph.groupItemProvider;
            cqxh userSettingsRepoProvider = graph.userSettingsRepoProvider;
            cqxh uiModelProviderParamsProvider = graph.uiModelProviderParamsProvider;
            cqxh lifecycleSignalProvider = graph.lifecycleSignalProvider;
            return new GroupUiModelProviderFactory(groupHeaderProvider, groupItemProvider, userSettingsRepoProvider, uiModelProviderParamsProvider, lifecycleSignalProvider);
         }
         // Every selector outside 0 to 56 lands here and yields the null-checked group data
         // source, so an out-of-range selector gets this object rather than an error.
         default: {
            GroupDataSource groupDataSource = this.graph.coreServices.getGroupDataSource();
            groupDataSource.getClass();
            return groupDataSource;
         }
      }

      // Only cases 5, 12 and 31 reach this point, and each has set task before its break.
      result = task;
      return result;
   }
}
