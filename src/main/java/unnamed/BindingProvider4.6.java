/*
 * Returns one object for an integer id, drawing on a shared AppSubscriptionComponent. get()
 * divides the id by 100, sends groups 0 to 4 to per-range methods, and builds ids 500 to 520
 * inline. Each inline case reads its dependencies from the component's providers and accessors,
 * casts them to the expected types, null-checks some with getClass(), and constructs a new object.
 * Some constructors receive a Provider5 itself rather than a resolved value. Ids that fit no
 * handled range end in an AssertionError that carries the id.
 */
package unnamed;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class BindingProvider4 implements Provider5 {
  /**
   * Source of every dependency used by the inline cases. Each case reads only from this component,
   * so these cases keep no state of their own between calls.
   */
  private final AppSubscriptionComponent component;
  /**
   * Fixed per instance, so a given BindingProvider4 always takes the same branch of get().
   */
  private final int caseId;

  // Ids are grouped by hundreds; groups 0-4 are served by their own methods, ids 500-520 here.
  @Override public final Object get() {
    // Java integer division truncates toward zero. For example, 516 / 100 = 5 picks the inline
    // switch, and 250 / 100 = 2 picks provideCases200To299. Ids -1 to -99 also give 0 and reach
    // provideCases0To99, while -150 / 100 = -1 falls to the outer default.
    switch (caseId / 100) {
      case 0: {
        return provideCases0To99();
      }
      case 1: {
        return provideCases100To199();
      }
      case 2: {
        return provideCases200To299();
      }
      case 3: {
        return provideCases300To399();
      }
      case 4: {
        return provideCases400To499();
      }
      case 5: {
        switch (caseId) {
          case 500: {
            // The placeholder provider is read into a local first and resolved two lines later,
            // after the network state has been fetched.
            Provider5 emptyPlaceholderViewProvider = component.emptyPlaceholderView;
            Object status = component.networkStateProvider.get();
            MessageConverter2 converter = (MessageConverter2) emptyPlaceholderViewProvider.get();
            SmartReplySyncManager smartReply = (SmartReplySyncManager) component.smartReplyProvider.get();
            // The cast runs only after the other providers have been called, so a network state of
            // the wrong type throws ClassCastException at this point, not at the fetch.
            StatusUtil statusUtil = (StatusUtil) status;
            // The returned StatusUtil is built from the constant 0 alone, so each call yields a
            // fresh instance regardless of the values fetched above.
            return new StatusUtil(0);
          }
          case 501: {
            // Called only for its effect; the return value is dropped before the providers are
            // resolved.
            component.focusSource.focusWrapper();
            NetworkTransforms transforms = (NetworkTransforms) component.networkTransformsProvider.get();
            SubscriptionService subscriptionService = (SubscriptionService) component.emptyView.get();
            return new StatusUtil(0);
          }
          case 502: {
            ChatModelUtils chatModel = (ChatModelUtils) component.chatModelProvider.get();
            InboxDataStore inboxDataStore = (InboxDataStore) component.account.get();
            // The accessor's result is discarded; the call sits between the account and sync-state
            // lookups in the resolution order.
            component.sharedEntityManagerController();
            SyncStateStore2 syncState = (SyncStateStore2) component.syncStateProvider.get();
            ReminderService reminderService = (ReminderService) component.reminderProvider.get();
            SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
            ConnectionStatus connectionStatus = (ConnectionStatus) component.connectionStatusProvider.get();
            NetworkTransforms transforms = (NetworkTransforms) component.networkTransformsProvider.get();
            component.conversationComponent.conversationBuilder();
            SmartReplySyncManager smartReply = (SmartReplySyncManager) component.smartReplyProvider.get();
            GroupCache groupCache = (GroupCache) component.groupCacheProvider.get();
            Builder2 builder = (Builder2) component.builderProvider.get();
            SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
            MessageConverter2 converter = (MessageConverter2) component.emptyPlaceholderView.get();
            SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.subscriptionRegistryProvider.get();
            // The initializer takes no arguments, so the fourteen lookups above only resolve
            // providers and check their types.
            return new DefaultsInitializer();
          }
          case 503: {
            CalendarEventUtils calendarEventUtils = (CalendarEventUtils) component.calendarProvider.get();
            EmailTypeMapper emailTypeMapper = (EmailTypeMapper) component.emailTypeProvider.get();
            // The provider itself is passed to MessagePoster, so conversation state is left for
            // the receiver to resolve rather than being fixed here.
            Provider5 conversationState = component.conversationState;
            GroupNotificationPolicy policy = (GroupNotificationPolicy) component.policyProvider.get();
            GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteProvider.get();
            Clients clients = component.parentComponent.clients();
            // getClass() acts as a null check: a null from clients() throws NullPointerException
            // before any later provider is touched.
            clients.getClass();
            FetchChain fetchChain = (FetchChain) component.fetchChainProvider.get();
            MessageFetcher messageFetcher = (MessageFetcher) component.messageFetcherProvider.get();
            FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
            MessageTracker messageTracker = (MessageTracker) component.messageTrackerProvider.get();
            // Arguments follow the fetch order above, with the conversation-state provider passed
            // unresolved as the second one.
            return new MessagePoster(
            calendarEventUtils,
            conversationState,
            policy,
            groupRemoteService,
            clients,
            fetchChain,
            messageFetcher,
            featureFlags,
            messageTracker);
          }
          case 504: {
            BlockedMessageManager blockedMessageManager = (BlockedMessageManager) component.blockedMessageProvider.get();
            Provider5 emptyViewProvider = component.emptyView;
            Provider5 conversationState = component.conversationState;
            // The emptyView provider is expected to yield a SubscriptionService; anything else
            // fails this cast.
            SubscriptionService subscriptionService = (SubscriptionService) emptyViewProvider.get();
            return new CalendarEventUtils(
            blockedMessageManager,
            conversationState,
            subscriptionService);
          }
          case 505: {
            AccountUserState accountUserState = (AccountUserState) component.accountUserProvider.get();
            Logger3 logger = (Logger3) component.loggerProvider.get();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.get();
            GroupEventService groupEventService = (GroupEventService) component.groupEventProvider.get();
            ParentComponent parentComponent = component.parentComponent;
            // Both parent accessors are called only to null-check their results. accountSettings()
            // is checked before the message sender is fetched, and cellSource() after.
            parentComponent.accountSettings().getClass();
            Object messageSender = component.messageSenderProvider.get();
            parentComponent.cellSource().getClass();
            FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
            SubscriptionService subscriptionService = (SubscriptionService) component.emptyView.get();
            SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
            MessageConverter2 converter = (MessageConverter2) component.emptyPlaceholderView.get();
            SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.subscriptionRegistryProvider.get();
            // messageSender is held as Object and cast only here, after every other lookup has
            // run.
            MessageSender sender = (MessageSender) messageSender;
            // The mapper is built from the constant 0, so it does not depend on the values fetched
            // above.
            return new EmailTypeMapper(0);
          }
          case 506: {
            AccountUserState accountUserState = (AccountUserState) component.accountUserProvider.get();
            InboxDataStore inboxDataStore = (InboxDataStore) component.account.get();
            Logger3 logger = (Logger3) component.loggerProvider.get();
            GroupEventService groupEventService = (GroupEventService) component.groupEventProvider.get();
            AccountSettings accountSettings = component.parentComponent.accountSettings();
            // Fails fast with NullPointerException if the parent has no account settings, before
            // the cache state and both loggers are requested.
            accountSettings.getClass();
            CacheState3 cacheState = (CacheState3) component.cacheStateProvider.get();
            MessageConverter2 converter = (MessageConverter2) component.emptyPlaceholderView.get();
            Logger3 secondaryLogger = (Logger3) component.secondaryLoggerProvider.get();
            // Eight collaborators, in fetch order, with the primary logger third and the secondary
            // logger last.
            return new MessageSender(
            accountUserState,
            inboxDataStore,
            logger,
            groupEventService,
            accountSettings,
            cacheState,
            converter,
            secondaryLogger);
          }
          case 507: {
            ClockSupplier clock = (ClockSupplier) component.clockProvider.get();
            // groupEventProvider is copied to a local and resolved after conversationState is
            // read, which keeps group events resolved later than the clock.
            Provider5 groupEventProvider = component.groupEventProvider;
            Provider5 conversationState = component.conversationState;
            GroupEventService groupEventService = (GroupEventService) groupEventProvider.get();
            ParentComponent parentComponent = component.parentComponent;
            CellSource cellSource = parentComponent.cellSource();
            // cellSource, accountSettings and conversationSettings are each null-checked right
            // after they are read, and all three go into FetchChain.
            cellSource.getClass();
            FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
            SubscriptionService subscriptionService = (SubscriptionService) component.emptyView.get();
            SubscriptionManager subscriptionManager = (SubscriptionManager) component.subscriptionManagerProvider.get();
            GroupNotificationPolicy policy = (GroupNotificationPolicy) component.policyProvider.get();
            MessageConverter2 converter = (MessageConverter2) component.emptyPlaceholderView.get();
            Object messageSender = component.messageSenderProvider.get();
            AccountSettings accountSettings = parentComponent.accountSettings();
            accountSettings.getClass();
            ConversationSettings conversationSettings = component.conversationComponent.conversationSettings();
            conversationSettings.getClass();
            // The sender is cast last, so a wrong type from messageSenderProvider surfaces only
            // after all other dependencies have been resolved.
            MessageSender sender = (MessageSender) messageSender;
            return new FetchChain(
            conversationState,
            groupEventService,
            cellSource,
            subscriptionService,
            subscriptionManager,
            policy,
            converter,
            sender,
            accountSettings,
            conversationSettings);
          }
          case 508: {
            ClockSupplier clock = (ClockSupplier) component.clockProvider.get();
            Provider5 conversationState = component.conversationState;
            MessageFetcher messageFetcher = (MessageFetcher) component.messageFetcherProvider.get();
            InboxDataStore inboxDataStore = (InboxDataStore) component.account.get();
            // TypingSignaler gets the conversation-state provider unresolved plus two resolved
            // values: the fetcher and the inbox store from the account provider.
            return new TypingSignaler(
            conversationState,
            messageFetcher,
            inboxDataStore);
          }
          case 509: {
            AppFocusHub focusHub = (AppFocusHub) component.focusHubProvider.get();
            MetricsSource metricsSource = (MetricsSource) component.metricsSourceProvider.get();
            ChatModelUtils chatModel = (ChatModelUtils) component.metricsChatModelProvider.get();
            CatchUpManager catchUpManager = (CatchUpManager) component.catchUpManagerProvider.get();
            InboxDataStore inboxDataStore = (InboxDataStore) component.account.get();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.get();
            // Three component hooks run in a fixed order among the lookups:
            // sharedEntityManagerController(), prepareMetrics(), then prepareSession() after the
            // prefetch manager is fetched.
            component.sharedEntityManagerController();
            component.prepareMetrics();
            SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
            PrefetchManager2 prefetchManager = (PrefetchManager2) component.prefetchManagerProvider.get();
            component.prepareSession();
            ScheduledExecutorService service = (ScheduledExecutorService) component.scheduledExecutorProvider.get();
            // Only null-checks the parent's metrics options; the value is not kept.
            component.parentComponent.metricsOptions().getClass();
            Builder2 builder = (Builder2) component.builderProvider.get();
            PresenceController presenceController = (PresenceController) component.presenceControllerProvider.get();
            SyncTask5 syncTask = (SyncTask5) component.syncTaskProvider.get();
            // The returned ChatModelUtils is built from six nulls, independent of the lookups
            // above.
            return new ChatModelUtils(null, null, null, null, null, null);
          }
          case 510: {
            MetricsSource metricsSource = (MetricsSource) component.metricsSourceProvider.get();
            Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
            // This controller instance, obtained once here, is the one passed to the recorder.
            SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
            Provider5 conversationState = component.conversationState;
            SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
            FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
            Builder2 builder = (Builder2) component.builderProvider.get();
            PresenceController presenceController = (PresenceController) component.presenceControllerProvider.get();
            Provider5 connectionControllerProvider = component.connectionControllerProvider;
            // The connection controller is obtained twice, from the accessor and from its
            // provider; only the accessor's instance is handed to the recorder.
            ConnectionController connectionController = component.connectionController();
            ConnectionController providedConnectionController = (ConnectionController) connectionControllerProvider.get();
            return new AiInboxMetricsRecorder(
            metricsSource,
            sharedEntityManagerController,
            conversationState,
            sessionRegistry,
            builder,
            presenceController,
            connectionController);
          }
          case 511: {
            // Java evaluates the arguments left to right, so the account, fetcher and builder
            // providers are called in that order.
            return new MetricsBundle(
            ((InboxDataStore)(component.account.get())),
            ((MessageFetcher)(component.messageFetcherProvider.get())),
            ((Builder2)(component.builderProvider.get())));
          }
          case 512: {
            MessageFetcher messageFetcher = (MessageFetcher) component.messageFetcherProvider.get();
            // This case uses the parent's secondary cell source, not cellSource(), and null-checks
            // it before building the handler.
            CellSource cellSource = component.parentComponent.secondaryCellSource();
            cellSource.getClass();
            return new ToggleReactionHandler(
            messageFetcher,
            cellSource,
            component.conversationState);
          }
          case 513: {
            ClockSupplier clock = (ClockSupplier) component.clockProvider.get();
            MenuModel menuModel = (MenuModel) component.menuModelProvider.get();
            Provider5 conversationState = component.conversationState;
            ActionConfig actionConfig = component.parentComponent.actionConfig();
            // A null action config throws NullPointerException here, so MenuActionsProvider never
            // receives null for it.
            actionConfig.getClass();
            return new MenuActionsProvider(
            menuModel,
            conversationState,
            actionConfig);
          }
          case 514: {
            // The cell provider's object is cast to CellBase here and to CellSource in case 515,
            // so it must satisfy both types for both ids to resolve.
            ChatModelUtils primaryTaskModel = (ChatModelUtils) component.primaryTaskModelProvider.get();
            CellBase cell = (CellBase) component.cellProvider.get();
            Executor executor = (Executor) component.executorProvider.get();
            ChatModelUtils secondaryTaskModel = (ChatModelUtils) component.secondaryTaskModelProvider.get();
            // TaskHolder is built with no arguments after the four lookups.
            return new TaskHolder();
          }
          case 515: {
            // Runs before any provider field is read.
            component.prepareChatModel();
            Provider5 clockProvider = component.clockProvider;
            Provider5 executorProvider = component.executorProvider;
            Provider5 scheduledExecutorProvider = component.scheduledExecutorProvider;
            Provider5 inboxDataStoreProvider = component.account;
            // Each provider field is null-checked twice in the same order; a null field throws
            // NullPointerException before any cell provider is resolved.
            clockProvider.getClass();
            executorProvider.getClass();
            scheduledExecutorProvider.getClass();
            inboxDataStoreProvider.getClass();
            clockProvider.getClass();
            executorProvider.getClass();
            scheduledExecutorProvider.getClass();
            inboxDataStoreProvider.getClass();
            CellSource cellSource = (CellSource) component.cellProvider.get();
            CellSource secondaryCellSource = (CellSource) component.secondaryCellProvider.get();
            AppConfig config = component.config;
            // Reading config.modelSettings also requires config itself to be non-null; each of the
            // three model fields must be non-null to reach the account lookup.
            config.modelSettings.getClass();
            config.modelContext.getClass();
            config.modelOptions.getClass();
            InboxDataStore inboxDataStore = (InboxDataStore) component.account.get();
            // The returned model takes a single null and does not depend on the values checked
            // above.
            return new ChatModelUtils(null);
          }
          case 516: {
            String pathPrefix = component.config.pathPrefix;
            // A null pathPrefix throws NullPointerException here rather than being passed into
            // Path2.fromParts.
            pathPrefix.getClass();
            // The prefix string becomes a Path2 with fromParts, and the result is wrapped in a new
            // PathPrefix.
            Path2 path = Path2.fromParts(pathPrefix);
            return new PathPrefix(path);
          }
          case 517: {
            // Needs nothing from the component; each call returns a new ChatModelUtils built from
            // null, as case 520 does.
            return new ChatModelUtils(null);
          }
          case 518: {
            // Ids 518 and 519 both yield a new, empty CellStore on every call.
            return new CellStore();
          }
          case 519: {
            return new CellStore();
          }
          case 520: {
            return new ChatModelUtils(null);
          }
          default: {
            // Reached for ids 521 to 599. The int id becomes the error's detail message.
            throw new AssertionError(caseId);
          }
        }
      }
      default: {
        // Reached when caseId / 100 is outside 0 to 5, which means ids of 600 or more and ids of
        // -100 or less.
        throw new AssertionError(caseId);
      }
    }
  }
}
