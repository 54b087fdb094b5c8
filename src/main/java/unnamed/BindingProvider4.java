/*
 * Builds or looks up one object of a dependency graph, chosen by an integer case id fixed when the
 * provider is constructed. The private provide method switches on that id, and each branch does
 * one of two things. It either returns a value taken from one of the component's sub-graphs,
 * reached through the static graphOf, scopeOf, hubOf, extensionsOf, anchorOf or networkScopeOf
 * helpers, or it resolves further inputs from the component's provider fields and methods and
 * passes them to a constructor or factory. Most sub-graph values are null-checked, so a null
 * aborts the branch with a NullPointerException, and provider results are cast to the expected
 * type.
 */
package unnamed;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance serves a single branch. The component and case id are both final and set only in
 * the constructor, so repeated calls on one instance always take the same branch of provide.
 */
final class BindingProvider4 implements Provider5 {
  /**
   * Source of every provider field, component method and sub-graph accessor the branches read.
   * Cases 24, 25, 32, 67, 68, 71, 72, 74 and 75 never touch it, because they construct their
   * result from constants or static factories alone.
   */
  private final AppSubscriptionComponent component;

  /**
   * Selects the branch in provide, with valid values 0 through 99. The constructor does not check
   * the range, so an id outside it is only detected when provide runs and falls through to the
   * default branch.
   */
  private final int caseId;

  /**
   * Stores both arguments as given. Any problem with the component appears only when provide
   * reaches a branch that dereferences it, and branches that need no component succeed regardless.
   */
  public BindingProvider4(AppSubscriptionComponent component, int caseId) {

    this.component = component;
    this.caseId = caseId;
  }

  /**
   * Returns the result as a plain Object, so the caller must cast it to the type the chosen branch
   * produces. The method keeps no cache of its own: every branch that calls a constructor builds a
   * new instance on each call, and every branch that resolves providers calls get on them again
   * each time.
   */
  @SuppressWarnings("unchecked")
  private final Object provide() {

    // The case numbers are the only link between an instance and what it produces. Renumbering a
    // case therefore changes the result of every BindingProvider4 built with that id, even though
    // no type or name changes.
    switch (caseId) {
      case 0:
        {
          // The background task manager is checked before the three provider lookups, while the
          // cancel scope is checked after them. A null manager therefore fails before any provider
          // is resolved, but a null cancel scope fails only after those providers have already
          // produced their instances.
          final BackgroundTaskManager backgroundTaskManager =
              AppSubscriptionComponent.graphOf(component).backgroundTasks();
          if (backgroundTaskManager == null) {
            // The exception carries no message, so only the stack trace tells which accessor
            // returned null. The same bare throw is used for every null check below.
            throw new NullPointerException();
          }
          final LowPriorityTaskSubmitter taskSubmitter =
              ((LowPriorityTaskSubmitter) component.lowPriorityProvider.get());
          final GroupEventService groupEventService =
              ((GroupEventService) component.groupEventProvider.get());
          final ConnectionController connectionController =
              ((ConnectionController) component.connectionControllerProvider.get());
          final AsyncTask asyncTask = AppSubscriptionComponent.graphOf(component).cancelScope();
          if (asyncTask == null) {
            throw new NullPointerException();
          }
          // The factory receives the five values positionally, in the order they were fetched.
          // Swapping two arguments of the same type here would still compile.
          return (Object)
              ComponentFactory12.createEverythingElseComponent(
                  backgroundTaskManager,
                  taskSubmitter,
                  groupEventService,
                  connectionController,
                  asyncTask);
        }
      case 1:
        {
          // The graph's output task and the component's account sync coordinator are the only
          // inputs of the new submitter. A fresh LowPriorityTaskSubmitter is built on every call
          // of this branch.
          final AsyncTask asyncTask = AppSubscriptionComponent.graphOf(component).output();
          if (asyncTask == null) {
            throw new NullPointerException();
          }
          final AccountSyncCoordinator accountSyncCoordinator = component.accountSync();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          return (Object) new LowPriorityTaskSubmitter(asyncTask, accountSyncCoordinator);
        }
      case 2:
        {
          // Pass-through pattern: once the graph value is known to be non-null it is returned
          // unchanged. Cases 4 to 7, 13 to 17, 19 to 22 and several later ones repeat this shape,
          // each exposing exactly one sub-graph accessor.
          final Object selfValue = AppSubscriptionComponent.graphOf(component).selfValue();
          if (selfValue == null) {
            throw new NullPointerException();
          }
          return selfValue;
        }
      case 3:
        {
          final AppFocusHub appFocusHub = ((AppFocusHub) component.appFocusHubProvider.get());
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          // The TimedCooldown constructor receives only the focus hub, and a new cooldown is
          // created on each call.
          return (Object) new TimedCooldown(appFocusHub);
        }
      case 4:
        {
          final Object settingsValue = AppSubscriptionComponent.graphOf(component).settingsValue();
          if (settingsValue == null) {
            throw new NullPointerException();
          }
          return settingsValue;
        }
      case 5:
        {
          // This branch serves the graph's Clock5 directly. Many other branches obtain a Clock5
          // through clockProvider instead, which may be backed by this value or by something else.
          final Clock5 clock = AppSubscriptionComponent.graphOf(component).clockValue();
          if (clock == null) {
            throw new NullPointerException();
          }
          return (Object) clock;
        }
      case 6:
        {
          final Builder2 builder = AppSubscriptionComponent.graphOf(component).builder();
          if (builder == null) {
            throw new NullPointerException();
          }
          return (Object) builder;
        }
      case 7:
        {
          // Unlike the neighbouring pass-through cases, this one reads from scopeOf rather than
          // graphOf. Feature flags served by this id therefore come from the scope sub-graph.
          final FeatureFlags6 featureFlags = AppSubscriptionComponent.scopeOf(component).featureFlags();
          if (featureFlags == null) {
            throw new NullPointerException();
          }
          return (Object) featureFlags;
        }
      case 8:
        {
          // The instance resolved from messageDeliveryProvider is passed to
          // ComponentFactory12.prepare and then returned as the same object. Because prepare runs
          // on every call, it is applied to the instance again each time this branch runs,
          // including when that provider hands back an instance it returned before.
          final MessageDeliveryManagerImpl messageDeliveryManagerImpl =
              ((MessageDeliveryManagerImpl) component.messageDeliveryProvider.get());
          ComponentFactory12.prepare(messageDeliveryManagerImpl);
          return (Object) messageDeliveryManagerImpl;
        }
      case 9:
        {
          // Gathers the nineteen positional constructor arguments in a fixed order. Every cast
          // throws ClassCastException if a provider yields an object of another type.
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final SyncMessageHandler syncMessageHandler =
              ((SyncMessageHandler) component.syncMessageHandlerProvider.get());
          final MessageRetention2 messageRetention =
              ((MessageRetention2) component.messageRetentionProvider.get());
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final FailedMessageTracker failedMessageTracker =
              ((FailedMessageTracker) component.failedMessageTrackerProvider.get());
          final TaskSubmitter taskSubmitter =
              ((TaskSubmitter) component.taskSubmitterProvider.get());
          final AsyncTask asyncTask = ((AsyncTask) component.taskHandleProvider.get());
          // The long is read from component.timeMillis() once per call and copied into the manager
          // as its seventh argument. The manager thus holds the value current at construction, not
          // a live reading.
          final long j = component.timeMillis();
          final MessageEventDispatcher messageEventDispatcher =
              ((MessageEventDispatcher) component.messageEventDispatcherProvider.get());
          final ConversationModule conversationModule =
              ((ConversationModule) component.backgroundExecutor.get());
          // Clients and the service container are the two graph values this branch checks for
          // null. All other inputs come from provider fields or from component methods such as
          // timeMillis and requestSubmitter.
          final Clients clients = AppSubscriptionComponent.graphOf(component).clientsValue();
          if (clients == null) {
            throw new NullPointerException();
          }
          // sharedProvider and executorProvider are passed as provider objects rather than
          // resolved. The manager receives handles it can resolve itself later, instead of
          // instances built now.
          final Provider5 provider = component.sharedProvider;
          final Provider5 provider2 = component.executorProvider;
          final ScheduledExecutorService scheduledExecutorService =
              ((ScheduledExecutorService) component.scheduledExecutorProvider.get());
          final ServiceContainer serviceContainer =
              AppSubscriptionComponent.graphOf(component).serviceContainer();
          if (serviceContainer == null) {
            throw new NullPointerException();
          }
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final SyncStateStore syncStateStore =
              ((SyncStateStore) component.syncStateStoreProvider.get());
          final SubscriptionService subscriptionService =
              ((SubscriptionService) component.subscriptionServiceProvider.get());
          final RequestSubmitter requestSubmitter = component.requestSubmitter();
          final Logger3 logger3 = ((Logger3) component.eventLoggerProvider.get());
          final PlatformChecker platformChecker =
              ((PlatformChecker) component.platformCheckerProvider.get());
          return (Object)
              new MessageDeliveryManagerImpl(
                  inboxDataStore,
                  syncMessageHandler,
                  messageRetention,
                  failedMessageTracker,
                  taskSubmitter,
                  asyncTask,
                  j,
                  messageEventDispatcher,
                  conversationModule,
                  clients,
                  provider,
                  provider2,
                  scheduledExecutorService,
                  serviceContainer,
                  featureFlags,
                  syncStateStore,
                  subscriptionService,
                  requestSubmitter,
                  platformChecker);
        }
      case 10:
        {
          // The sync message provider is passed unresolved. The graph's consent value is handed
          // over exactly as consent() returns it, because this branch performs no null check on
          // it.
          final Provider5 provider = component.syncMessageProvider;
          final ConsentManager consentManager = AppSubscriptionComponent.graphOf(component).consent();
          return (Object) new SyncMessageHandler(provider, consentManager);
        }
      case 11:
        {
          // conversationState is passed as a provider object, while subscriptionServiceProvider,
          // read into provider2, is resolved a few lines later. The extra source provider is
          // resolved inline as the last argument, so Java's left-to-right argument evaluation runs
          // it after every other lookup.
          final Provider5 provider = component.conversationState;
          final Object obj = component.sessionKeyObj();
          final Object obj2 = component.sessionHelperObj();
          final ChatRpcClient chatRpcClient =
              ((ChatRpcClient) component.chatApiProvider.get());
          final Provider5 provider2 = component.subscriptionServiceProvider;
          final Object obj3 = component.sessionSourceObj();
          final SubscriptionService subscriptionService =
              ((SubscriptionService) provider2.get());
          final GroupRemoteService groupRemoteService =
              ((GroupRemoteService) component.groupRemoteServiceProvider.get());
          final Provider5 provider3 = component.extraSourceProvider;
          return (Object)
              ComponentFactory12.createSessionManager(
                  provider,
                  obj,
                  obj2,
                  chatRpcClient,
                  obj3,
                  subscriptionService,
                  groupRemoteService,
                  provider3.get());
        }
      case 12:
        {
          // uiSnapshot is returned directly, with no null check and no cast, so this branch yields
          // whatever that accessor returns, null included.
          return AppSubscriptionComponent.graphOf(component).uiSnapshot();
        }
      case 13:
        {
          final GroupNotificationPolicy groupNotificationPolicy =
              AppSubscriptionComponent.graphOf(component).notificationPolicy();
          if (groupNotificationPolicy == null) {
            throw new NullPointerException();
          }
          return (Object) groupNotificationPolicy;
        }
      case 14:
        {
          // Cases 14, 16, 46 and 82 each expose a different Logger3 accessor of the graph. They
          // share a type but are separate branches, so the case id, not the type, decides which
          // logger a consumer receives.
          final Logger3 logger3 = AppSubscriptionComponent.graphOf(component).loggerSource();
          if (logger3 == null) {
            throw new NullPointerException();
          }
          return (Object) logger3;
        }
      case 15:
        {
          final DisplayNameBuilder displayNameBuilder = AppSubscriptionComponent.graphOf(component).nameBuilder();
          if (displayNameBuilder == null) {
            throw new NullPointerException();
          }
          return (Object) displayNameBuilder;
        }
      case 16:
        {
          final Logger3 logger3 = AppSubscriptionComponent.graphOf(component).fallbackLogger();
          if (logger3 == null) {
            throw new NullPointerException();
          }
          return (Object) logger3;
        }
      case 17:
        {
          // Case 17 serves the graph's accountUserState. Case 40 and case 76 instead ask the graph
          // for accountUserForAccount, a different accessor of the same type.
          final AccountUserState accountUserState = AppSubscriptionComponent.graphOf(component).accountUserState();
          if (accountUserState == null) {
            throw new NullPointerException();
          }
          return (Object) accountUserState;
        }
      case 18:
        {
          // Builds the chat API client from twenty-two positional arguments drawn from graphOf,
          // scopeOf, hubOf and provider fields. The null checks run in fetch order, so the first
          // null sub-graph value stops the branch before any later provider is resolved.
          final Executor executor =
              ((Executor) component.executorProvider.get());
          final ScheduledExecutorService scheduledExecutorService =
              ((ScheduledExecutorService) component.scheduledExecutorProvider.get());
          // The scope name is a String from the scope sub-graph, while account user state and
          // scope type in this branch come from providers rather than from the scope.
          final String scopeName = AppSubscriptionComponent.scopeOf(component).scopeName();
          if (scopeName == null) {
            throw new NullPointerException();
          }
          final AccountUserState accountUserState =
              ((AccountUserState) component.accountUserStateProvider.get());
          final ScopeType scopeType = ((ScopeType) component.scopeTypeProvider.get());
          final SectionData sectionData = AppSubscriptionComponent.graphOf(component).sectionData();
          if (sectionData == null) {
            throw new NullPointerException();
          }
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final Logger3 loggerHub = AppSubscriptionComponent.hubOf(component).loggerHub();
          if (loggerHub == null) {
            throw new NullPointerException();
          }
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final TaskSubmitter taskSubmitter =
              ((TaskSubmitter) component.taskSubmitterProvider.get());
          final GroupNotificationPolicy groupNotificationPolicy =
              ((GroupNotificationPolicy) component.groupNotificationPolicyProvider.get());
          final Builder2 builder =
              AppSubscriptionComponent.graphOf(component).createBuilderValue();
          if (builder == null) {
            throw new NullPointerException();
          }
          // The result of ensureReady is required to be non-null but is not stored. A null result
          // aborts the branch before the second builder, the platform checker and the remaining
          // inputs are resolved.
          if (AppSubscriptionComponent.graphOf(component).ensureReady() == null) {
            throw new NullPointerException();
          }
          final Builder2 builder2 = (Builder2) component.builderProvider4.get();
          final PlatformChecker platformChecker =
              (PlatformChecker) component.platformCheckerProvider.get();
          // A new SessionMapper is made on each call instead of being taken from the component.
          // Each client built here therefore gets a mapper of its own.
          final SessionMapper sessionMapper = new SessionMapper();
          final CachedActions cachedActions =
              AppSubscriptionComponent.hubOf(component).cachedActions();
          if (cachedActions == null) {
            throw new NullPointerException();
          }
          final MembershipActions membershipActions =
              AppSubscriptionComponent.graphOf(component).membershipActions();
          if (membershipActions == null) {
            throw new NullPointerException();
          }
          final ApiEndpoints apiEndpoints = AppSubscriptionComponent.hubOf(component).apiEndpoints();
          if (apiEndpoints == null) {
            throw new NullPointerException();
          }
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final TimeZoneSource timeZoneSource =
              AppSubscriptionComponent.graphOf(component).timeZoneSource();
          if (timeZoneSource == null) {
            throw new NullPointerException();
          }
          final Scheduler2 scheduler2 =
              AppSubscriptionComponent.hubOf(component).scheduler();
          if (scheduler2 == null) {
            throw new NullPointerException();
          }
          final AccountSyncCoordinator accountSyncCoordinator =
              ((AccountSyncCoordinator) component.accountSyncProvider.get());
          final RequestBuilder4 requestBuilder4 = component.requestBuilder4();
          final ChatUiHelpers chatUiHelpers =
              ((ChatUiHelpers) component.chatUiProvider.get());
          // The two Builder2 values differ only in origin: the first comes from the graph's
          // createBuilderValue, the second from builderProvider4. They sit in adjacent positions,
          // so their order must match the constructor.
          return (Object)
              new ChatApiClient(
                  executor,
                  scheduledExecutorService,
                  scopeName,
                  accountUserState,
                  scopeType,
                  sectionData,
                  inboxDataStore,
                  loggerHub,
                  taskSubmitter,
                  groupNotificationPolicy,
                  builder,
                  builder2,
                  platformChecker,
                  sessionMapper,
                  cachedActions,
                  membershipActions,
                  apiEndpoints,
                  featureFlags,
                  timeZoneSource,
                  scheduler2,
                  accountSyncCoordinator,
                  requestBuilder4);
        }
      case 19:
        {
          // Cases 19 and 20 expose the graph's plain Executor and its ScheduledExecutorService
          // respectively. Elsewhere both types are usually resolved through executorProvider and
          // scheduledExecutorProvider.
          final Executor executor = AppSubscriptionComponent.graphOf(component).backgroundExecutorValue();
          if (executor == null) {
            throw new NullPointerException();
          }
          return (Object) executor;
        }
      case 20:
        {
          final ScheduledExecutorService scheduledExecutorService =
              AppSubscriptionComponent.graphOf(component).schedulerService();
          if (scheduledExecutorService == null) {
            throw new NullPointerException();
          }
          return (Object) scheduledExecutorService;
        }
      case 21:
        {
          // Scope type comes from the scope sub-graph here, whereas case 18 resolves a ScopeType
          // through scopeTypeProvider.
          final ScopeType scopeType = AppSubscriptionComponent.scopeOf(component).scopeType();
          if (scopeType == null) {
            throw new NullPointerException();
          }
          return (Object) scopeType;
        }
      case 22:
        {
          final TaskSubmitter taskSubmitter = AppSubscriptionComponent.graphOf(component).taskSubmitter();
          if (taskSubmitter == null) {
            throw new NullPointerException();
          }
          return (Object) taskSubmitter;
        }
      case 23:
        {
          // A fresh ThrottledTaskKeys is created per call and passed with null as Builder2's
          // second argument. Cases 60 and 64 use the same two-argument shape with a logger and a
          // roster entry mapper in first position.
          final ThrottledTaskKeys throttledTaskKeys = new ThrottledTaskKeys();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final ConfigFactory4 configFactory4 =
              ((ConfigFactory4) component.configFactoryProvider.get());
          return (Object) new Builder2(throttledTaskKeys, null);
        }
      case 24:
        {
          // Built from the constant 0 and nothing else, so each call returns a new ConfigFactory4
          // with no dependency on the component.
          return (Object) new ConfigFactory4(0);
        }
      case 25:
        {
          // Cases 25 and 32 call static factories on ComponentGraph5, createRoot and createEmpty,
          // and need nothing from the component.
          return (Object) ComponentGraph5.createRoot();
        }
      case 26:
        {
          // The three hub values are required to be non-null. The two loggers come from static
          // defaults on AppSubscriptionComponent and the status mapper is created fresh, so only
          // feature flags and the executor go through providers.
          final ApiEndpoints apiEndpoints = AppSubscriptionComponent.hubOf(component).apiEndpoints();
          if (apiEndpoints == null) {
            throw new NullPointerException();
          }
          final CachedActions cachedActions =
              AppSubscriptionComponent.hubOf(component).cachedActions();
          if (cachedActions == null) {
            throw new NullPointerException();
          }
          final Scheduler2 scheduler2 = AppSubscriptionComponent.hubOf(component).scheduler();
          if (scheduler2 == null) {
            throw new NullPointerException();
          }
          final StatusMapper statusMapper = new StatusMapper();
          final Logger3 loggerA =
              AppSubscriptionComponent.defaultLoggerA();
          final Logger3 loggerB =
              AppSubscriptionComponent.defaultLoggerB();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final Executor executor =
              ((Executor) component.executorProvider.get());
          // This is one of two AccountSyncCoordinator constructors used in this switch. Case 81
          // calls another constructor with an unrelated argument list, so the two ids produce
          // differently wired coordinators.
          return (Object)
              new AccountSyncCoordinator(
                  apiEndpoints,
                  cachedActions,
                  scheduler2,
                  statusMapper,
                  loggerA,
                  loggerB,
                  featureFlags,
                  executor);
        }
      case 27:
        {
          final ChatUiHelpers chatUiHelpers = AppSubscriptionComponent.scopeOf(component).chatUi();
          if (chatUiHelpers == null) {
            throw new NullPointerException();
          }
          return (Object) chatUiHelpers;
        }
      case 28:
        {
          // Hub items come from the extensions sub-graph and are returned without a null check.
          return AppSubscriptionComponent.extensionsOf(component).getHubItems();
        }
      case 29:
        {
          // The consent value is passed on as consent() returns it. The sync target provider is
          // handed over unresolved, and only the event logger is resolved before construction.
          final ConsentManager consentManager = AppSubscriptionComponent.graphOf(component).consent();
          final Logger3 logger3 = (Logger3) component.eventLoggerProvider.get();
          final Provider5 provider = component.syncTargetProvider;
          return (Object) new ConsentSyncHandler(provider, consentManager, logger3);
        }
      case 30:
        {
          // The session registry is resolved from its provider, while conversationState is passed
          // as a provider object. The handler receives them in the order conversation provider,
          // registry, remote service.
          final Provider5 provider = component.sessionRegistryProvider;
          final Provider5 provider2 = component.conversationState;
          final SessionRegistry2 sessionRegistry =
              (SessionRegistry2) provider.get();
          final GroupRemoteService groupRemoteService =
              (GroupRemoteService) component.groupRemoteServiceProvider.get();
          return (Object) new SessionSyncHandler(provider2, sessionRegistry, groupRemoteService);
        }
      case 31:
        {
          // backgroundExecutor is resolved and cast to ConversationModule. The registry is built
          // from the plain executor, the component's session factory and that module, in that
          // order.
          final Executor executor =
              ((Executor) component.executorProvider.get());
          final Provider5 provider = component.backgroundExecutor;
          final SessionFactory3 sessionFactory3 = component.sessionFactory();
          final ConversationModule conversationModule =
              (ConversationModule) provider.get();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          return (Object) new SessionRegistry2(executor, sessionFactory3, conversationModule);
        }
      case 32:
        {
          return (Object) ComponentGraph5.createEmpty();
        }
      case 33:
        {
          // Cases 33 to 35 and 48 to 50 each expose one cache loader from the graph on its own,
          // with the usual null check.
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadSyncTokens();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 34:
        {
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadReadStates();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 35:
        {
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadDrafts();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 36:
        {
          // GroupManager takes thirteen positional arguments. The builder, entity filter, step
          // type and config holder come from component methods rather than providers, and the flag
          // registry from the graph is passed without a null check.
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final GroupNotificationPolicy groupNotificationPolicy =
              ((GroupNotificationPolicy) component.groupNotificationPolicyProvider.get());
          final ResourceCache2 resourceCache2 =
              ((ResourceCache2) component.resourceCacheProvider.get());
          final MethodDispatcher methodDispatcher =
              ((MethodDispatcher) component.methodDispatcherProvider.get());
          final Provider5 provider = component.conversationState;
          // A new SizedCache is constructed with the argument 11 on every call, so each
          // GroupManager built by this branch receives a cache instance of its own.
          final SizedCache sizedCache = new SizedCache(11);
          final Builder2 builder = component.createBuilder();
          final EntityFilter entityFilter = component.entityFilter();
          final StepType stepType = component.stepType();
          final ConfigHolder configHolder = component.configHolder();
          final FlagRegistry flagRegistry = AppSubscriptionComponent.graphOf(component).flagRegistry();
          // loadTopicWindows must return non-null for the branch to continue, although its result
          // is not passed on. A null aborts the branch before the group cache loader is fetched.
          if (AppSubscriptionComponent.graphOf(component).loadTopicWindows() == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadGroupCache();
          if (loader == null) {
            throw new NullPointerException();
          }
          final DaoProvider daoProvider = (DaoProvider) component.daoProvider.get();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          return (Object)
              new GroupManager(
                  inboxDataStore,
                  resourceCache2,
                  methodDispatcher,
                  provider,
                  sizedCache,
                  builder,
                  entityFilter,
                  stepType,
                  configHolder,
                  flagRegistry,
                  loader,
                  daoProvider,
                  featureFlags);
        }
      case 37:
        {
          // ResourceCache2 receives the method dispatcher, the attachments loader, the builder
          // served by dataProvider, DAO access and feature flags, in that order. The attachments
          // loader is the only null-checked input.
          final MethodDispatcher methodDispatcher =
              (MethodDispatcher) component.methodDispatcherProvider.get();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadAttachments();
          if (loader == null) {
            throw new NullPointerException();
          }
          final Builder2 builder = (Builder2) component.dataProvider.get();
          final DaoProvider daoProvider = (DaoProvider) component.daoProvider.get();
          final Logger3 logger3 = (Logger3) component.eventLoggerProvider.get();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          return (Object)
              new ResourceCache2(methodDispatcher, loader, builder, daoProvider, featureFlags);
        }
      case 38:
        {
          // The view logger from the graph is null-checked and the focus hub comes from its
          // provider. Case 99 builds a MethodDispatcher through a different, one-argument
          // constructor that takes a network monitor.
          final AppFocusHub appFocusHub = ((AppFocusHub) component.appFocusHubProvider.get());
          final Logger3 loggerView = AppSubscriptionComponent.graphOf(component).loggerView();
          if (loggerView == null) {
            throw new NullPointerException();
          }
          return (Object) new MethodDispatcher(appFocusHub, loggerView);
        }
      case 39:
        {
          // All providers except executorProvider are resolved inline, left to right as Java
          // evaluates arguments. executorProvider itself is passed, so openDatabase receives the
          // provider, not an executor.
          return (Object)
              ComponentFactory12.openDatabase(
                  ((InboxDataStore) component.inboxDataStoreProvider.get()),
                  ((StartupTracker) component.startupTrackerProvider.get()),
                  component.executorProvider,
                  ((DatabaseFactory) component.databaseFactoryProvider.get()),
                  ((StartupCoordinator) component.startupCoordinatorProvider.get()));
        }
      case 40:
        {
          // Four scope and graph values are null-checked in order. The database and the device
          // name reach the tracker as Lazy handles made by Providers2.of, rather than as instances
          // resolved in this branch.
          final Executor executor = AppSubscriptionComponent.scopeOf(component).scopeExecutor();
          if (executor == null) {
            throw new NullPointerException();
          }
          final ChatModelUtils chatModelUtils = AppSubscriptionComponent.graphOf(component).dataUtils();
          if (chatModelUtils == null) {
            throw new NullPointerException();
          }
          final ComposeStateConverter composeStateConverter =
              ((ComposeStateConverter) component.composeConverterProvider.get());
          final ListenableTask listenableTask =
              AppSubscriptionComponent.graphOf(component).observableSource();
          if (listenableTask == null) {
            throw new NullPointerException();
          }
          final AccountUserState accountUserState =
              AppSubscriptionComponent.graphOf(component).accountUserForAccount();
          if (accountUserState == null) {
            throw new NullPointerException();
          }
          final Lazy databaseLazy = Providers2.of(component.databaseProvider);
          final Lazy deviceNameLazy = Providers2.of(component.deviceNameProvider);
          return (Object)
              new StartupTracker(
                  executor,
                  chatModelUtils,
                  composeStateConverter,
                  listenableTask,
                  accountUserState,
                  databaseLazy,
                  deviceNameLazy);
        }
      case 41:
        {
          // anchorOf is read only in this branch. The anchor state is exposed as a
          // ComposeStateConverter once it is known to be non-null.
          final ComposeStateConverter composeStateConverter =
              AppSubscriptionComponent.anchorOf(component).getAnchorState();
          if (composeStateConverter == null) {
            throw new NullPointerException();
          }
          return (Object) composeStateConverter;
        }
      case 42:
        {
          // The DAO provider is resolved inline after the inbox store. The two are then passed in
          // the opposite order, DAO first, to SyncFutureSupplier.
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          return (Object)
              new SyncFutureSupplier(
                  ((DaoProvider) component.daoProvider.get()), inboxDataStore);
        }
      case 43:
        {
          // The graph's device name must be a non-null String. Case 44 and case 92 separately
          // resolve a String from deviceNameProvider with a direct cast.
          final String deviceName = AppSubscriptionComponent.graphOf(component).deviceName();
          if (deviceName == null) {
            throw new NullPointerException();
          }
          return (Object) deviceName;
        }
      case 44:
        {
          // The device name resolved here is cast to String with no null check, whereas the task
          // handle, job context and flag lookup from graph and scope are all checked. The flag
          // lookup is typed as FlagRegistry.
          final Provider5 provider = component.deviceNameProvider;
          final String name = (String) provider.get();
          final AsyncTask asyncTask = AppSubscriptionComponent.graphOf(component).taskHandle();
          if (asyncTask == null) {
            throw new NullPointerException();
          }
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final JobContext jobContext = AppSubscriptionComponent.graphOf(component).jobContext();
          if (jobContext == null) {
            throw new NullPointerException();
          }
          final FlagRegistry flagRegistry =
              AppSubscriptionComponent.scopeOf(component).flagLookup();
          if (flagRegistry == null) {
            throw new NullPointerException();
          }
          return (Object)
              ComponentFactory12.createDynamiteDatabase(
                  name, asyncTask, featureFlags, jobContext, flagRegistry);
        }
      case 45:
        {
          // StartupCoordinator is built from the builder served by dataProvider and the inbox
          // store, both resolved anew on each call.
          final Object obj = StartupCoordinator.databaseStartupKey;
          final Builder2 builder = (Builder2) component.dataProvider.get();
          final InboxDataStore inboxDataStore =
              (InboxDataStore) component.inboxDataStoreProvider.get();
          return (Object) new StartupCoordinator(builder, inboxDataStore);
        }
      case 46:
        {
          final Logger3 loggerA =
              AppSubscriptionComponent.graphOf(component).loggerA();
          if (loggerA == null) {
            throw new NullPointerException();
          }
          return (Object) loggerA;
        }
      case 47:
        {
          // The chat environment comes from the scope sub-graph. Case 94 resolves a
          // ChatEnvironment through chatEnvironmentProvider instead.
          final ChatEnvironment chatEnvironment =
              AppSubscriptionComponent.scopeOf(component).chatEnvironment();
          if (chatEnvironment == null) {
            throw new NullPointerException();
          }
          return (Object) chatEnvironment;
        }
      case 48:
        {
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadTopicLimits();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 49:
        {
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadSpaces();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 50:
        {
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadMembers2();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object) loader;
        }
      case 51:
        {
          // Arguments are passed in a different order from the one in which they are fetched. For
          // example, provider7 (userStatusProvider) is second and provider3 (messageQueueProvider)
          // is tenth, so edits must keep positions aligned with the constructor, not with the
          // local numbering.
          final AccountUserState accountUserState =
              (AccountUserState) component.accountUserStateProvider.get();
          final GroupCollector groupCollector =
              (GroupCollector) component.groupCollectorProvider.get();
          // Seven provider fields are read: summary converter, conversation state, message queue,
          // membership sync, read state sync, upload and user status. Only the summary converter
          // provider is resolved; the other six reach the hub as unresolved providers.
          final Provider5 provider = component.summaryConverterProvider;
          final Provider5 provider2 = component.conversationState;
          final GroupManager groupManager = component.groupManager();
          final SummaryConverter summaryConverter =
              (SummaryConverter) provider.get();
          final GroupEventService groupEventService =
              (GroupEventService) component.groupEventProvider.get();
          component.groupEventFactory();
          final MembershipActions membershipActions =
              AppSubscriptionComponent.graphOf(component).membershipActions();
          if (membershipActions == null) {
            throw new NullPointerException();
          }
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          final GroupGroupsCollector groupGroupsCollector =
              (GroupGroupsCollector) component.groupGroupsCollectorProvider.get();
          final DmBotChecker dmBotChecker = component.dmBotChecker();
          final Object obj = MessageHandlerHub.LOGGER;
          final Provider5 provider3 = component.messageQueueProvider;
          final Provider5 provider4 = component.membershipSyncProvider;
          final Provider5 provider5 = component.readStateSyncProvider;
          final Provider5 provider6 = component.uploadProvider;
          final Provider5 provider7 = component.userStatusProvider;
          return (Object)
              new MessageHandlerHub(
                  accountUserState,
                  provider7,
                  groupCollector,
                  provider2,
                  provider4,
                  provider5,
                  provider6,
                  groupManager,
                  summaryConverter,
                  provider3,
                  groupEventService,
                  membershipActions,
                  daoProvider,
                  groupGroupsCollector,
                  dmBotChecker);
        }
      case 52:
        {
          // ThreadStateTask takes eleven positional arguments. The typing and sync cache loaders
          // and loggerB from the graph are null-checked, conversationState is passed as a
          // provider, and the user sync coordinator comes from a component method.
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          final WorldTabStateSink worldTabStateSink =
              (WorldTabStateSink) component.worldTabStateProvider.get();
          final Provider5 provider = component.conversationState;
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadTyping();
          if (loader == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader2 = AppSubscriptionComponent.graphOf(component).loadSyncCache();
          if (loader2 == null) {
            throw new NullPointerException();
          }
          final UserSettingsSync userSettingsSync =
              (UserSettingsSync) component.userSettingsSyncProvider.get();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          final Logger3 loggerB =
              AppSubscriptionComponent.graphOf(component).loggerB();
          if (loggerB == null) {
            throw new NullPointerException();
          }
          final BotPresenceRefresher botPresenceRefresher =
              (BotPresenceRefresher) component.botPresenceProvider.get();
          final UnsentMessageCoordinator unsentMessageCoordinator =
              (UnsentMessageCoordinator) component.unsentCoordinatorProvider.get();
          final PageLoaderController pageLoaderController =
              (PageLoaderController) component.pageLoaderProvider.get();
          final UserSyncCoordinator userSyncCoordinator = component.userSync();
          return (Object)
              new ThreadStateTask(
                  daoProvider,
                  worldTabStateSink,
                  provider,
                  loader,
                  loader2,
                  userSettingsSync,
                  loggerB,
                  botPresenceRefresher,
                  unsentMessageCoordinator,
                  pageLoaderController,
                  userSyncCoordinator);
        }
      case 53:
        {
          // Collects fifty-four cache loaders for the registry; all come from graphOf except
          // loaders 27 and 28, which come from extensionsOf. Each loader is checked right after it
          // is fetched, so the first null throws and no later loader, provider or the registry
          // itself is touched.
          final AccountUserState accountUserState =
              (AccountUserState) component.accountUserStateProvider.get();
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadUnread();
          if (loader == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader2 = AppSubscriptionComponent.graphOf(component).loadBadges();
          if (loader2 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader3 = AppSubscriptionComponent.graphOf(component).loadEvents();
          if (loader3 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader4 = AppSubscriptionComponent.graphOf(component).loadReactions();
          if (loader4 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader5 = AppSubscriptionComponent.graphOf(component).loadSettingsA();
          if (loader5 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader6 = AppSubscriptionComponent.graphOf(component).loadSettingsB();
          if (loader6 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader7 = AppSubscriptionComponent.graphOf(component).loadMemberships();
          if (loader7 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader8 = AppSubscriptionComponent.graphOf(component).loadSpaceSections();
          if (loader8 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader9 = AppSubscriptionComponent.graphOf(component).loadSummaries();
          if (loader9 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader10 = AppSubscriptionComponent.graphOf(component).loadTopicsA();
          if (loader10 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader11 = AppSubscriptionComponent.graphOf(component).loadAttachments();
          if (loader11 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader12 = AppSubscriptionComponent.graphOf(component).loadMemberships();
          if (loader12 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader13 = AppSubscriptionComponent.graphOf(component).loadFlagsA();
          if (loader13 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader14 = AppSubscriptionComponent.graphOf(component).loadRosters();
          if (loader14 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader15 = AppSubscriptionComponent.graphOf(component).loadPrefs();
          if (loader15 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader16 = AppSubscriptionComponent.graphOf(component).loadRecords();
          if (loader16 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader17 = AppSubscriptionComponent.graphOf(component).loadTopicState();
          if (loader17 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader18 = AppSubscriptionComponent.graphOf(component).loadCustom();
          if (loader18 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader19 = AppSubscriptionComponent.graphOf(component).loadGroupsC();
          if (loader19 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader20 = AppSubscriptionComponent.graphOf(component).loadFilters();
          if (loader20 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader21 = AppSubscriptionComponent.graphOf(component).loadConfirm();
          if (loader21 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader22 = AppSubscriptionComponent.graphOf(component).loadVisibility();
          if (loader22 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader23 = AppSubscriptionComponent.graphOf(component).loadNotifications();
          if (loader23 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader24 = AppSubscriptionComponent.graphOf(component).loadCounts();
          if (loader24 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader25 = AppSubscriptionComponent.graphOf(component).loadSyncState();
          if (loader25 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader26 = AppSubscriptionComponent.graphOf(component).loadLayouts();
          if (loader26 == null) {
            throw new NullPointerException();
          }
          // Banner loading and banner dismissal are the two loaders read from the extensions
          // sub-graph, and both are checked like the graph loaders.
          final CacheLoader2 loader27 = AppSubscriptionComponent.extensionsOf(component).loadBanners();
          if (loader27 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader28 = AppSubscriptionComponent.extensionsOf(component).dismissBanner();
          if (loader28 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader29 = AppSubscriptionComponent.graphOf(component).loadPaging();
          if (loader29 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader30 = AppSubscriptionComponent.graphOf(component).loadHistory();
          if (loader30 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader31 = AppSubscriptionComponent.graphOf(component).loadCatchUp();
          if (loader31 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader32 = AppSubscriptionComponent.graphOf(component).loadTopicWindows();
          if (loader32 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader33 = AppSubscriptionComponent.graphOf(component).loadSpaceIds();
          if (loader33 == null) {
            throw new NullPointerException();
          }
          // loadSpaceCache must be non-null even though its result is not passed on. The
          // loadTopicCache and loadThreadCache checks further down work the same way, each acting
          // only as a precondition for building the registry.
          if (AppSubscriptionComponent.graphOf(component).loadSpaceCache() == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader34 = AppSubscriptionComponent.graphOf(component).loadEncrypted();
          if (loader34 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader35 = AppSubscriptionComponent.graphOf(component).ensureNotified();
          if (loader35 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader36 = AppSubscriptionComponent.graphOf(component).loadBot();
          if (loader36 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader37 = AppSubscriptionComponent.graphOf(component).loadPrompts();
          if (loader37 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader38 = AppSubscriptionComponent.graphOf(component).loadMenus();
          if (loader38 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader39 = AppSubscriptionComponent.graphOf(component).loadContent();
          if (loader39 == null) {
            throw new NullPointerException();
          }
          if (AppSubscriptionComponent.graphOf(component).loadTopicCache() == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader40 = AppSubscriptionComponent.graphOf(component).loadCards();
          if (loader40 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader41 = AppSubscriptionComponent.graphOf(component).loadRecords2();
          if (loader41 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader42 = AppSubscriptionComponent.graphOf(component).loadGroupCache();
          if (loader42 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader43 = AppSubscriptionComponent.graphOf(component).loadGroupDetails();
          if (loader43 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader44 = AppSubscriptionComponent.graphOf(component).loadSyncCache();
          if (loader44 == null) {
            throw new NullPointerException();
          }
          // The remote service is resolved between the sync cache loader and the thread cache
          // check. It is then passed between loader44 and loader45, the only non-loader argument
          // inside the run of loaders.
          final GroupRemoteService groupRemoteService =
              (GroupRemoteService) component.groupRemoteServiceProvider.get();
          if (AppSubscriptionComponent.graphOf(component).loadThreadCache() == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader45 = AppSubscriptionComponent.graphOf(component).ensurePaged();
          if (loader45 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader46 = AppSubscriptionComponent.graphOf(component).loadBadgesB();
          if (loader46 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader47 = AppSubscriptionComponent.graphOf(component).loadCursors();
          if (loader47 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader48 = AppSubscriptionComponent.graphOf(component).loadBlocks();
          if (loader48 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader49 = AppSubscriptionComponent.graphOf(component).loadInvites();
          if (loader49 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader50 = AppSubscriptionComponent.graphOf(component).loadSearch();
          if (loader50 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader51 = AppSubscriptionComponent.graphOf(component).loadUnreadCount();
          if (loader51 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader52 = AppSubscriptionComponent.graphOf(component).loadDomains();
          if (loader52 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader53 = AppSubscriptionComponent.graphOf(component).loadDomains2();
          if (loader53 == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader54 = AppSubscriptionComponent.graphOf(component).loadLabels();
          if (loader54 == null) {
            throw new NullPointerException();
          }
          // composeProvider is a different field from the composeConverterProvider used in case
          // 40. Both yield a ComposeStateConverter, so the field name decides which instance the
          // registry gets.
          final ComposeStateConverter composeStateConverter =
              (ComposeStateConverter) component.composeProvider.get();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          final Executor executor =
              (Executor) component.executorProvider.get();
          // The registry takes sixty positional arguments: account user state and inbox store,
          // loaders 1 to 44, the remote service, loaders 45 to 54, then compose converter, feature
          // flags and executor. Adding a loader shifts every following position in the constructor
          // as well.
          return (Object)
              new CacheLoaderRegistry(
                  accountUserState,
                  inboxDataStore,
                  loader,
                  loader2,
                  loader3,
                  loader4,
                  loader5,
                  loader6,
                  loader7,
                  loader8,
                  loader9,
                  loader10,
                  loader11,
                  loader12,
                  loader13,
                  loader14,
                  loader15,
                  loader16,
                  loader17,
                  loader18,
                  loader19,
                  loader20,
                  loader21,
                  loader22,
                  loader23,
                  loader24,
                  loader25,
                  loader26,
                  loader27,
                  loader28,
                  loader29,
                  loader30,
                  loader31,
                  loader32,
                  loader33,
                  loader34,
                  loader35,
                  loader36,
                  loader37,
                  loader38,
                  loader39,
                  loader40,
                  loader41,
                  loader42,
                  loader43,
                  loader44,
                  groupRemoteService,
                  loader45,
                  loader46,
                  loader47,
                  loader48,
                  loader49,
                  loader50,
                  loader51,
                  loader52,
                  loader53,
                  loader54,
                  composeStateConverter,
                  featureFlags,
                  executor);
        }
      case 54:
        {
          // This pass-through exposes the graph's composeConverter accessor, which is separate
          // from the anchor state of case 41 even though both have the same type.
          final ComposeStateConverter composeStateConverter =
              AppSubscriptionComponent.graphOf(component).composeConverter();
          if (composeStateConverter == null) {
            throw new NullPointerException();
          }
          return (Object) composeStateConverter;
        }
      case 55:
        {
          // The settings request submitter from extensionsOf is passed without a null check. The
          // executor and observable task come from providers.
          final Executor executor =
              (Executor) component.executorProvider.get();
          final ListenableTask listenableTask =
              (ListenableTask) component.observableProvider.get();
          final RequestSubmitter requestSubmitter =
              AppSubscriptionComponent.extensionsOf(component).settingsRequestSubmitter();
          return (Object)
              new UserSettingsSync(executor, listenableTask, requestSubmitter);
        }
      case 56:
        {
          final ListenableTask listenableTask =
              AppSubscriptionComponent.graphOf(component).getEventObservable();
          if (listenableTask == null) {
            throw new NullPointerException();
          }
          return (Object) listenableTask;
        }
      case 57:
        {
          // BotPresenceRefresher receives the flag registry, the builder from builderProvider3,
          // the names loader from the graph, and an AccountStatusFetcher resolved inline as its
          // last argument.
          final FlagRegistry flagRegistry =
              (FlagRegistry) component.flagRegistryProvider.get();
          final Builder2 builder =
              (Builder2) component.builderProvider3.get();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadNames();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object)
              new BotPresenceRefresher(
                  flagRegistry,
                  builder,
                  loader,
                  (AccountStatusFetcher) component.accountStatusProvider.get());
        }
      case 58:
        {
          // conversationState stays unresolved, while the group summary fetcher is resolved inline
          // as the second argument.
          final Provider5 provider = component.conversationState;
          return (Object)
              new FlagRegistry(
                  provider, (GroupSummaryFetcher) component.groupSummaryFetcherProvider.get());
        }
      case 59:
        {
          // UserSyncCoordinator is built from five inputs: the conversation provider, DAO access,
          // a logger from statusLoggerProvider, account user state and the world loader. The world
          // loader is the only null-checked input.
          final Provider5 provider = component.conversationState;
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          final Logger3 logger = (Logger3) component.statusLoggerProvider.get();
          final AccountUserState accountUserState =
              (AccountUserState) component.accountUserStateProvider.get();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadWorld();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object)
              new UserSyncCoordinator(provider, daoProvider, logger, accountUserState, loader);
        }
      case 60:
        {
          // This Builder2 wraps a logger from cachedLoggerProvider, with null as its second
          // argument.
          final Logger3 logger = (Logger3) component.cachedLoggerProvider.get();
          return (Object) new Builder2(logger, null);
        }
      case 61:
        {
          // One of four Logger3 constructions in this switch, along with cases 69, 70 and 77. Each
          // picks a different constructor by its argument types; here they are an account
          // repository and a builder.
          final AccountRepository accountRepository =
              (AccountRepository) component.accountRepositoryProvider.get();
          return (Object)
              new Logger3(accountRepository, (Builder2) component.builderProvider2.get());
        }
      case 62:
        {
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final GuestStatusChecker guestStatusChecker =
              ((GuestStatusChecker) component.guestStatusProvider.get());
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          // The casts to Object and the typed null byte[] fix which AccountRepository constructor
          // the compiler binds. Changing the cast type of the null, or dropping it, changes the
          // overload the call resolves to.
          return (Object) new AccountRepository((Object) guestStatusChecker, (Object) featureFlags, (byte[]) null);
        }
      case 63:
        {
          // The account user state provider is wrapped as a Lazy by Providers2.of, so
          // GuestStatusChecker receives a handle rather than the state itself.
          final Lazy lazy = Providers2.of(component.accountUserStateProvider);
          return (Object) new GuestStatusChecker(lazy);
        }
      case 64:
        {
          final RosterEntryMapper rosterEntryMapper =
              (RosterEntryMapper) component.rosterEntryMapperProvider.get();
          return (Object) new Builder2(rosterEntryMapper, null);
        }
      case 65:
        {
          // scopeGate from the scope sub-graph must be non-null, but it is not passed on. The
          // mapper is created with the constant 0.
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          if (AppSubscriptionComponent.scopeOf(component).scopeGate() == null) {
            throw new NullPointerException();
          }
          return (Object) new RosterEntryMapper(0);
        }
      case 66:
        {
          // UserStatusManagerImpl gets eight positional arguments. The lookup loader from the
          // graph is checked only after all provider lookups, so a null loader fails after those
          // providers have already been resolved.
          final AccountUserState accountUserState =
              (AccountUserState) component.accountUserStateProvider.get();
          final TimeLimitFactory timeLimitFactory =
              (TimeLimitFactory) component.timeLimitFactoryProvider.get();
          final PresenceStatusFactory presenceStatusFactory =
              (PresenceStatusFactory) component.presenceFactoryProvider.get();
          final Logger3 logger = (Logger3) component.syncLoggerProvider.get();
          final Clock5 clock = (Clock5) component.clockProvider.get();
          final Provider5 provider = component.conversationState;
          final TaskSubmitter taskSubmitter =
              (TaskSubmitter) component.taskSubmitterProvider.get();
          final ChatRpcClient chatRpcClient =
              (ChatRpcClient) component.chatApiProvider.get();
          final ProtoUtils protoUtils =
              (ProtoUtils) component.protoUtilsProvider.get();
          final UserStatusDependencies userStatusDeps = component.userStatusDeps();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadLookup();
          if (loader == null) {
            throw new NullPointerException();
          }
          return (Object)
              new UserStatusManagerImpl(
                  accountUserState,
                  logger,
                  clock,
                  provider,
                  taskSubmitter,
                  chatRpcClient,
                  userStatusDeps,
                  loader);
        }
      case 67:
        {
          // Cases 67, 68, 71, 72, 74 and 75 each construct one object from the constant 0 and need
          // no component input.
          return (Object) new TimeLimitFactory(0);
        }
      case 68:
        {
          return (Object) new PresenceStatusFactory(0);
        }
      case 69:
        {
          // This Logger3 overload takes another Logger3 from protoLoggerProvider, the unresolved
          // conversationState and DAO access.
          final Logger3 logger =
              (Logger3) component.protoLoggerProvider.get();
          final Provider5 provider = component.conversationState;
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          return (Object) new Logger3(logger, provider, daoProvider);
        }
      case 70:
        {
          final ProtoHelpers3 protoHelpers3 =
              (ProtoHelpers3) component.protoHelpersProvider.get();
          final ProtoMerger protoMerger =
              (ProtoMerger) component.protoMergerProvider.get();
          // Like the byte[] null in case 62, the typed char[] null together with the Object casts
          // selects a specific Logger3 constructor overload.
          return (Object) new Logger3((Object) protoHelpers3, (Object) protoMerger, (char[]) null);
        }
      case 71:
        {
          return (Object) new ProtoHelpers3(0);
        }
      case 72:
        {
          return (Object) new ProtoMerger(0);
        }
      case 73:
        {
          final ActionPresenter actionPresenter =
              (ActionPresenter) component.actionPresenterProvider.get();
          final FeatureFlags9 featureFlags9 =
              (FeatureFlags9) component.featureFlags9Provider.get();
          return (Object) new ProtoUtils(0);
        }
      case 74:
        {
          return (Object) new ActionPresenter(0);
        }
      case 75:
        {
          return (Object) new FeatureFlags9(0);
        }
      case 76:
        {
          // Three graph values are null-checked in order: eligibility logger, account user state
          // for the account, and policy source. The compose converter comes from the static
          // ServiceComponent4.defaultComposeConverter rather than from a provider.
          final Provider5 provider = component.conversationState;
          final EligibilityLogger eligibilityLogger =
              AppSubscriptionComponent.graphOf(component).eligibilityLogger();
          if (eligibilityLogger == null) {
            throw new NullPointerException();
          }
          final DaoProvider daoProvider = (DaoProvider) component.daoProvider.get();
          final AccountUserState accountUserState =
              AppSubscriptionComponent.graphOf(component).accountUserForAccount();
          if (accountUserState == null) {
            throw new NullPointerException();
          }
          final PolicySource policySource = AppSubscriptionComponent.graphOf(component).policySource();
          if (policySource == null) {
            throw new NullPointerException();
          }
          final ComposeStateConverter composeStateConverter =
              ServiceComponent4.defaultComposeConverter();
          return (Object)
              new PageLoaderController(
                  provider, eligibilityLogger, daoProvider, accountUserState, policySource,
                  composeStateConverter);
        }
      case 77:
        {
          final PresenceStatusFactory presenceStatusFactory =
              (PresenceStatusFactory) component.presenceFactoryProvider.get();
          final TimeLimitFactory timeLimitFactory =
              (TimeLimitFactory) component.timeLimitFactoryProvider.get();
          // A Logger3 built from a presence status factory and a time limit factory, both resolved
          // through their providers on each call.
          return (Object) new Logger3(presenceStatusFactory, timeLimitFactory);
        }
      case 78:
        {
          final Provider5 provider = component.conversationState;
          final ChatRpcClient chatRpcClient =
              (ChatRpcClient) component.chatApiProvider.get();
          // PresenceRequestBatcher receives conversationState unresolved and the chat RPC client
          // resolved.
          return (Object)
              new PresenceRequestBatcher(provider, chatRpcClient);
        }
      case 79:
        {
          final AccountStatusFetcher accountStatusFetcher =
              ((AccountStatusFetcher) component.accountStatusProvider.get());
          final TaskSubmitter taskSubmitter =
              ((TaskSubmitter) component.taskSubmitterProvider.get());
          final ScheduledExecutorService scheduledExecutorService =
              ((ScheduledExecutorService) component.scheduledExecutorProvider.get());
          // The three provider lookups above run before this check, so they execute even when the
          // service container turns out to be null. ScheduledRefresher itself is constructed with
          // a null argument.
          if (AppSubscriptionComponent.graphOf(component).serviceContainer() == null) {
            throw new NullPointerException();
          }
          return (Object) new ScheduledRefresher(null);
        }
      case 80:
        {
          // secondaryAccountSyncProvider is read into provider2 early but resolved only after the
          // component's user sync and topic summary calls. The twelve constructor arguments follow
          // a different order from the fetches; for example, the conversation provider is sixth.
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final WorldTabStateSink worldTabStateSink =
              ((WorldTabStateSink) component.worldTabStateProvider.get());
          final Cooldown cooldown = ((Cooldown) component.cooldownProvider.get());
          final Provider5 provider2 = component.secondaryAccountSyncProvider;
          final UserSyncCoordinator userSyncCoordinator = component.userSync();
          final TopicSummaryService topicSummaryService = component.topicSummaryService();
          final Provider5 provider = component.conversationState;
          final AccountSyncCoordinator accountSyncCoordinator =
              (AccountSyncCoordinator) provider2.get();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadSyncCache();
          if (loader == null) {
            throw new NullPointerException();
          }
          final Builder2 builder = (Builder2) component.dataProvider.get();
          final Logger3 loggerB = AppSubscriptionComponent.graphOf(component).loggerB();
          if (loggerB == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader2 = AppSubscriptionComponent.graphOf(component).loadTyping();
          if (loader2 == null) {
            throw new NullPointerException();
          }
          final DaoProvider daoProvider = (DaoProvider) component.daoProvider.get();
          return (Object)
              new UnsentMessageCoordinator(
                  inboxDataStore,
                  worldTabStateSink,
                  cooldown,
                  userSyncCoordinator,
                  topicSummaryService,
                  provider,
                  accountSyncCoordinator,
                  loader,
                  builder,
                  loggerB,
                  loader2,
                  daoProvider);
        }
      case 81:
        {
          // This AccountSyncCoordinator is wired from the inbox store, the name builder, the
          // component's event logger and group, membership and user sync helpers, unlike case 26,
          // which uses hub values.
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final DisplayNameBuilder displayNameBuilder =
              ((DisplayNameBuilder) component.nameBuilderProvider.get());
          final Logger3 logger = component.eventLogger();
          final GroupNotificationPolicy groupNotificationPolicy =
              (GroupNotificationPolicy) component.groupNotificationPolicyProvider.get();
          final GroupManager groupManager = component.groupManager();
          final MembershipController membershipController =
              component.membershipController();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final UserSyncCoordinator userSyncCoordinator =
              component.userSync();
          return (Object)
              new AccountSyncCoordinator(
                  inboxDataStore,
                  displayNameBuilder,
                  logger,
                  groupNotificationPolicy,
                  groupManager,
                  membershipController,
                  featureFlags,
                  userSyncCoordinator);
        }
      case 82:
        {
          final Logger3 logger = AppSubscriptionComponent.graphOf(component).getLoggerC();
          if (logger == null) {
            throw new NullPointerException();
          }
          return (Object) logger;
        }
      case 83:
        {
          // accountIndex is a primitive int read once per call and copied into the collector. The
          // group event factory comes from a component method.
          final int accountIndex = component.accountIndex();
          final InboxDataStore inboxDataStore =
              (InboxDataStore) component.inboxDataStoreProvider.get();
          final GroupEventFactory groupEventFactory = component.groupEventFactory();
          return (Object)
              new GroupCollector(accountIndex, inboxDataStore, groupEventFactory);
        }
      case 84:
        {
          // Uses attachmentSubscriptionProvider, whereas case 85 resolves
          // attachmentManagerProvider. The sync manager receives the subscription manager, DAO
          // access, the unresolved conversationState, the builder from builderProvider4 and
          // feature flags.
          final AttachmentSubscriptionManager attachmentSubscriptionManager =
              ((AttachmentSubscriptionManager) component.attachmentSubscriptionProvider.get());
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          final Provider5 provider = component.conversationState;
          final Builder2 builder =
              (Builder2) component.builderProvider4.get();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          return (Object)
              new AttachmentSyncManager(
                  attachmentSubscriptionManager, daoProvider, provider, builder, featureFlags);
        }
      case 85:
        {
          final AttachmentSubscriptionManager attachmentSubscriptionManager =
              ((AttachmentSubscriptionManager) component.attachmentManagerProvider.get());
          // SyncModuleHelpers.validate runs on the resolved manager, and the same instance is then
          // returned. This branch adds that step on top of whatever attachmentManagerProvider
          // yields, and a failure inside validate prevents the return.
          SyncModuleHelpers.validate(attachmentSubscriptionManager);
          return (Object) attachmentSubscriptionManager;
        }
      case 86:
        {
          // Cases 86, 94 and 96 each take a different lettered request submitter method from the
          // component (A, B and C), and case 9 uses the unlettered requestSubmitter.
          final RequestSubmitter requestSubmitterA =
              component.requestSubmitterA();
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final Executor executor =
              ((Executor) component.executorProvider.get());
          final Provider5 provider = component.backgroundExecutor;
          final Provider5 provider2 = component.conversationState;
          // The ConversationModule is resolved inline as the last argument, so
          // backgroundExecutor.get runs after the other lookups. The unresolved conversationState
          // goes in fourth position, before it.
          return (Object)
              new AttachmentSubscriptionManager(
                  requestSubmitterA,
                  inboxDataStore,
                  executor,
                  provider2,
                  (ConversationModule) provider.get());
        }
      case 87:
        {
          final WebChannelState webChannelState =
              (WebChannelState) component.webChannelStateProvider.get();
          final EmailHelper emailHelper = component.emailHelper();
          final Provider5 provider = component.conversationState;
          final ChatRpcClient chatRpcClient =
              (ChatRpcClient) component.chatApiProvider.get();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadBatches();
          if (loader == null) {
            throw new NullPointerException();
          }
          // MessageBatchLoader receives the web channel state, the email helper from a component
          // method, the unresolved conversation provider, the chat RPC client and the batches
          // loader, which is the only null-checked input.
          return (Object)
              new MessageBatchLoader(webChannelState, emailHelper, provider, chatRpcClient, loader);
        }
      case 88:
        {
          // The typed null byte[] selects the WebChannelState constructor overload, with no other
          // input.
          return (Object) new WebChannelState((byte[]) null);
        }
      case 89:
        {
          // getLoggerD returns a ConversationModule, which this branch exposes after the null
          // check.
          final ConversationModule conversationModule = AppSubscriptionComponent.graphOf(component).getLoggerD();
          if (conversationModule == null) {
            throw new NullPointerException();
          }
          return (Object) conversationModule;
        }
      case 90:
        {
          // MemberSyncManager receives ten positional arguments. sessionRegistryProvider is
          // resolved while conversationState is passed as a provider, and the user sync
          // coordinator comes last from a component method.
          final AccountUserState accountUserState =
              (AccountUserState) component.accountUserStateProvider.get();
          final DaoProvider daoProvider =
              (DaoProvider) component.daoProvider.get();
          final WorldTabStateSink worldTabStateSink =
              (WorldTabStateSink) component.worldTabStateProvider.get();
          final Provider5 provider = component.sessionRegistryProvider;
          final Provider5 provider2 = component.conversationState;
          final GroupManager groupManager = component.groupManager();
          final SessionRegistry2 sessionRegistry =
              (SessionRegistry2) provider.get();
          final MembershipController membershipController =
              component.membershipController();
          final FeatureFlags6 featureFlags =
              (FeatureFlags6) component.featureFlagsProvider.get();
          final Logger3 logger =
              (Logger3) component.cachedLoggerProvider.get();
          final ReadStateSyncer readStateSyncer =
              (ReadStateSyncer) component.readStateSyncerProvider.get();
          final UserSyncCoordinator userSyncCoordinator =
              component.userSync();
          return (Object)
              new MemberSyncManager(
                  accountUserState, daoProvider, worldTabStateSink, provider2, groupManager,
                  sessionRegistry, membershipController, featureFlags, readStateSyncer,
                  userSyncCoordinator);
        }
      case 91:
        {
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          // Both configs come from static ComponentFactory12 getters called on each run of this
          // branch. ReadStateSyncer takes fifteen arguments with the cached logger tenth and the
          // status logger last, so the two Logger3 values are told apart only by position.
          final ConfigSupplier primaryConfig =
              ComponentFactory12.getPrimaryConfig();
          final ConfigSupplier secondaryConfig =
              ComponentFactory12.getSecondaryConfig();
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final SessionRegistry2 sessionRegistry =
              ((SessionRegistry2) component.sessionRegistryProvider.get());
          final TaskSubmitter taskSubmitter =
              ((TaskSubmitter) component.taskSubmitterProvider.get());
          final Provider5 provider = component.conversationState;
          final MembershipController membershipController =
              component.membershipController();
          final TopicSummaryService topicSummaryService = component.topicSummaryService();
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadNames();
          if (loader == null) {
            throw new NullPointerException();
          }
          final Logger3 logger =
              ((Logger3) component.cachedLoggerProvider.get());
          final ReadReceiptHandler readReceiptHandler =
              ((ReadReceiptHandler) component.readReceiptHandlerProvider.get());
          final GroupSummaryFetcher groupSummaryFetcher =
              ((GroupSummaryFetcher) component.groupSummaryFetcherProvider.get());
          final ReadStateCoordinator readStateCoordinator =
              ((ReadStateCoordinator) component.readStateCoordinatorProvider.get());
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final Logger3 logger2 =
              ((Logger3) component.statusLoggerProvider.get());
          return (Object)
              new ReadStateSyncer(
                  inboxDataStore,
                  primaryConfig,
                  secondaryConfig,
                  sessionRegistry,
                  taskSubmitter,
                  provider,
                  membershipController,
                  topicSummaryService,
                  loader,
                  logger,
                  readReceiptHandler,
                  groupSummaryFetcher,
                  readStateCoordinator,
                  featureFlags,
                  logger2);
        }
      case 92:
        {
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final Executor executor =
              ((Executor) component.executorProvider.get());
          final Builder2 builder = (Builder2) component.builderProvider.get();
          final Builder2 builder2 = (Builder2) component.dataProvider.get();
          final String name = (String) component.deviceNameProvider.get();
          // ReadTimestampStore is built from the executor, the builder served by dataProvider and
          // the device name cast to String.
          return (Object) new ReadTimestampStore(executor, builder2, name);
        }
      case 93:
        {
          final Builder2 builder = AppSubscriptionComponent.graphOf(component).getSyncBuilder();
          if (builder == null) {
            throw new NullPointerException();
          }
          return (Object) builder;
        }
      case 94:
        {
          final BlockedUsersFetcher blockedUsersFetcher =
              (BlockedUsersFetcher) component.blockedUsersFetcherProvider.get();
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final Provider5 provider = component.conversationState;
          final RequestSubmitter requestSubmitterB = component.requestSubmitterB();
          final TaskSubmitter taskSubmitter =
              ((TaskSubmitter) component.taskSubmitterProvider.get());
          final Provider5 provider2 = component.backgroundExecutor;
          final ConfigSupplier primaryConfig = ComponentFactory12.getPrimaryConfig();
          // sessionSinkValue and handlerValue arrive as Object and are cast to SessionSink and
          // SyncHandler only after every other lookup. A wrong type therefore surfaces as
          // ClassCastException after all providers have already been resolved.
          final Object sessionSinkValue = component.sessionSinkValue();
          final ConversationModule conversationModule =
              ((ConversationModule) provider2.get());
          final PresenceTracker presenceTracker =
              ((PresenceTracker) component.presenceTrackerProvider.get());
          final TopicSummaryService topicSummaryService = component.topicSummaryService();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          final ScheduledExecutorService scheduledExecutorService =
              ((ScheduledExecutorService) component.scheduledExecutorProvider.get());
          final Provider5 provider3 = component.cachedLoggerProvider;
          final ConfigSupplier secondaryConfig = ComponentFactory12.getSecondaryConfig();
          final Logger3 logger = (Logger3) provider3.get();
          final UnsentMessageCoordinator unsentMessageCoordinator =
              ((UnsentMessageCoordinator) component.unsentCoordinatorProvider.get());
          final GroupSummaryFetcher groupSummaryFetcher =
              ((GroupSummaryFetcher) component.groupSummaryFetcherProvider.get());
          final Object handlerValue = component.handlerValue();
          final GroupRemoteService groupRemoteService =
              ((GroupRemoteService) component.groupRemoteServiceProvider.get());
          final ChatEnvironment chatEnvironment =
              ((ChatEnvironment) component.chatEnvironmentProvider.get());
          final SyncHandler syncHandler = (SyncHandler) handlerValue;
          final SessionSink sessionSink = (SessionSink) sessionSinkValue;
          // Eighteen positional arguments, with the primary config sixth and the secondary config
          // thirteenth. Since both have the same type, swapping them would compile unnoticed.
          return (Object)
              new ReadStateCoordinator(
                  blockedUsersFetcher,
                  inboxDataStore,
                  provider,
                  requestSubmitterB,
                  taskSubmitter,
                  primaryConfig,
                  sessionSink,
                  conversationModule,
                  presenceTracker,
                  topicSummaryService,
                  featureFlags,
                  scheduledExecutorService,
                  secondaryConfig,
                  logger,
                  unsentMessageCoordinator,
                  groupSummaryFetcher,
                  syncHandler,
                  groupRemoteService);
        }
      case 95:
        {
          // BlockedUsersFetcher takes the unresolved conversation provider, the component's entity
          // converter, a status logger, the names loader, a builder from builderProvider3 and the
          // user sync coordinator.
          final Provider5 provider = component.conversationState;
          final EntityConverter entityConverter =
              component.entityConverter();
          final Logger3 logger =
              ((Logger3) component.statusLoggerProvider.get());
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadNames();
          if (loader == null) {
            throw new NullPointerException();
          }
          final Builder2 builder = (Builder2) component.builderProvider3.get();
          final UserSyncCoordinator userSyncCoordinator = component.userSync();
          return (Object)
              new BlockedUsersFetcher(provider, entityConverter, logger, loader, builder,
                  userSyncCoordinator);
        }
      case 96:
        {
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          final Provider5 provider = component.conversationState;
          final RequestSubmitter requestSubmitterC =
              component.requestSubmitterC();
          final MembershipController membershipController = component.membershipController();
          final ChatRpcClient chatRpcClient =
              (ChatRpcClient) component.chatApiProvider.get();
          // MembershipSyncHandler receives the inbox store, the conversation provider unresolved,
          // request submitter C, the membership controller and the chat RPC client.
          return (Object)
              new MembershipSyncHandler(inboxDataStore, provider, requestSubmitterC,
                  membershipController, chatRpcClient);
        }
      case 97:
        {
          final AppFocusHub appFocusHub = ((AppFocusHub) component.appFocusHubProvider.get());
          final Clock5 clock = ((Clock5) component.clockProvider.get());
          final Executor executor =
              ((Executor) component.executorProvider.get());
          // uploadDispatcherProvider is resolved to a MethodDispatcher after uploadSourceProvider,
          // whose result stays an untyped Object. Because the local is named provider, the cast to
          // MethodDispatcher is the only sign of what it yields.
          final Provider5 provider = component.uploadDispatcherProvider;
          final Object uploadSource = component.uploadSourceProvider.get();
          final MethodDispatcher methodDispatcher = (MethodDispatcher) provider.get();
          final ListenableTask listenableTask =
              (ListenableTask) component.uploadTaskProvider.get();
          final UploadStateStore uploadStateStore =
              (UploadStateStore) component.uploadStateStoreProvider.get();
          final ApiEndpoints apiEndpoints = AppSubscriptionComponent.hubOf(component).apiEndpoints();
          if (apiEndpoints == null) {
            throw new NullPointerException();
          }
          final ScheduledExecutorService scheduledExecutorService =
              ((ScheduledExecutorService) component.scheduledExecutorProvider.get());
          final CacheLoader2 loader = AppSubscriptionComponent.graphOf(component).loadUploadCache();
          if (loader == null) {
            throw new NullPointerException();
          }
          final CacheLoader2 loader2 = AppSubscriptionComponent.graphOf(component).loadUploadState();
          if (loader2 == null) {
            throw new NullPointerException();
          }
          final ConnectionController connectionController = component.connectionController();
          // uploadOption is called five separate times, and each result fills its own argument
          // position in the factory call.
          final Object option = component.uploadOption();
          final Object option2 = component.uploadOption();
          final Object option3 = component.uploadOption();
          final Object option4 = component.uploadOption();
          final Object option5 = component.uploadOption();
          final Object uploadConfig = component.uploadConfig();
          final FeatureFlags6 featureFlags =
              ((FeatureFlags6) component.featureFlagsProvider.get());
          // The factory takes seventeen arguments. Both upload loaders from the graph and the
          // hub's API endpoints are null-checked before it runs.
          return (Object)
              ComponentFactory12.createAttachmentUploader(
                  appFocusHub,
                  executor,
                  uploadSource,
                  methodDispatcher,
                  listenableTask,
                  uploadStateStore,
                  apiEndpoints,
                  scheduledExecutorService,
                  loader,
                  loader2,
                  connectionController,
                  option,
                  option2,
                  option3,
                  option4,
                  option5,
                  uploadConfig);
        }
      case 98:
        {
          final InboxDataStore inboxDataStore =
              ((InboxDataStore) component.inboxDataStoreProvider.get());
          // InboxReader wraps only the inbox store resolved on this call.
          return (Object) new InboxReader(inboxDataStore);
        }
      case 99:
        {
          // networkScopeOf is read only in this branch. Its network monitor feeds the one-argument
          // MethodDispatcher constructor.
          final NetworkMonitor networkMonitor =
              AppSubscriptionComponent.networkScopeOf(component).networkStateMonitor();
          if (networkMonitor == null) {
            throw new NullPointerException();
          }
          return (Object) new MethodDispatcher(networkMonitor);
        }
      // Any id outside 0 to 99 ends here. AssertionError(int) turns the id into its message; for
      // example, caseId 100 yields an AssertionError whose message is "100".
      default:
        throw new AssertionError(caseId);
    }
  }
}
