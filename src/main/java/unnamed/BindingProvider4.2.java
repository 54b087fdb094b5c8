/*
 * Constructs one object for the integer held in caseId, drawing every dependency from a shared
 * AppSubscriptionComponent. The create method switches over case numbers 100 through 199. Each
 * branch does one or more of these: reads the component's Provider5 fields with get() and casts
 * the results, calls the component's accessor methods, or reaches into sub-components through
 * static helpers such as coreComponent, syncComponent and uiComponent. Some branches hand a
 * Provider5 itself to the new object instead of a value taken from it. Most branches return at
 * once; cases 113, 131, 148 and 171 store into result and leave the switch, and any other number
 * raises AssertionError.
 */
package unnamed;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Pairs one component reference with one case number. Two instances sharing a component but
 * holding different caseId values build entirely different kinds of objects, so the case number
 * alone decides what create yields.
 */
final class BindingProvider4 implements Provider5 {
    /**
     * Source of nearly all dependencies. Cases 100, 108, 113, 122, 167, 191 and 192 never touch
     * it, so with a null component only those cases can succeed. Every other case fails with
     * NullPointerException on its first field access or static helper call.
     */
    private final AppSubscriptionComponent component;
    /**
     * Only 100 to 199 have branches in create. Any other value reaches the default branch, which
     * throws AssertionError carrying the number; for example 200 yields an error whose message is
     * 200. The field is final, so one instance always builds the same kind of object.
     */
    private final int caseId;

    // Builds the binding selected by caseId from the component's providers.
    private final Object create() {
        // The local shadows the field for the rest of the method. It is the value both the switch
        // and the default branch's AssertionError use, so an out-of-range number such as 99
        // surfaces as an error with message 99.
        int caseId = this.caseId;
        // Assigned only by cases 113, 131, 148 and 171, each of which ends in break. Every other
        // branch returns or throws directly, so result is always definitely assigned when the
        // final return is reached, as Java's definite-assignment rules require.
        Object result;
        switch (caseId) {
            case 100:
                // Case 100 needs nothing from the component. Each call to create with caseId 100
                // constructs a fresh DefaultEventSource.
                return new DefaultEventSource();
            case 101:
                {
                    AppSubscriptionComponent component = this.component;
                    // Each provider value is cast to its expected type as it is read. If a
                    // provider yields an object of another type, the cast throws
                    // ClassCastException and no InboxSyncCoordinator is built. The get() calls run
                    // in the order written, so reordering them changes the order of any side
                    // effects those providers have.
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    EventObservable primaryObservable = (EventObservable) component.primaryObservableProvider.get();
                    EventObservable secondaryObservable = (EventObservable) component.secondaryObservableProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    // The service container comes from the core sub-component reached through the
                    // static coreComponent helper, not from a provider field. Calling getClass()
                    // dereferences it, so a null fails here with NullPointerException before
                    // construction, rather than later inside the new coordinator.
                    ServiceContainer serviceContainer = AppSubscriptionComponent.coreComponent(component).serviceContainer();
                    serviceContainer.getClass();
                    // Argument order must match the InboxSyncCoordinator constructor.
                    // primaryObservable and secondaryObservable are both EventObservable and are
                    // told apart only by position, so swapping them would still compile.
                    return new InboxSyncCoordinator(inboxStore, executor, scheduler, primaryObservable,
                            secondaryObservable, featureFlags, accountUserState, serviceContainer);
                }
            case 102:
                // Case 102 hands the entry-point settings to
                // ComponentFactory12.provideFromSettings. The static entryPointSettings helper
                // extracts those settings from the component. Whatever the factory returns is
                // passed back unchanged.
                return ComponentFactory12.provideFromSettings(AppSubscriptionComponent.entryPointSettings(this.component));
            case 103:
                {
                    AppSubscriptionComponent component = this.component;
                    // Unlike the cases that read accountUserStateProvider, this case takes
                    // AccountUserState from the core sub-component. It null-checks the value with
                    // getClass() before anything else is fetched, so a null stops the case before
                    // any provider is touched.
                    AccountUserState accountUserState = AppSubscriptionComponent.coreComponent(component).accountUserState();
                    accountUserState.getClass();
                    // Dependencies arrive in two styles: accessor calls on the component, such as
                    // entityConverter() and encryptionManager(), and Provider5.get() with a cast.
                    // Both are plain calls evaluated top to bottom, so their side effects occur in
                    // the written order.
                    EntityConverter converter = component.entityConverter();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    ClientSideEncryptionManager encryptionManager = component.encryptionManager();
                    // conversationState is kept as the Provider5 itself, not the result of get().
                    // MessageSender therefore receives the provider, and no conversation-state
                    // object is obtained during this case.
                    Provider5 conversationState = component.conversationState;
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) component.groupNotificationPolicyProvider.get();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    GroupLookup groupLookup = component.groupLookup();
                    // The Builder2 here comes from messageBuilderProvider. Other cases use
                    // Builder2 values from filterBuilder(), threadBuilder(), conversationBuilder()
                    // and several builder providers, so the source, not the type, identifies which
                    // builder is meant.
                    Builder2 builder = (Builder2) component.messageBuilderProvider.get();
                    DisplayNameBuilder displayNameBuilder = (DisplayNameBuilder) component.displayNameBuilderProvider.get();
                    TabEvaluator tabEvaluator = AppSubscriptionComponent.coreComponent(component).tabEvaluator();
                    MessageConverter2 messageConverter = (MessageConverter2) component.messageConverterProvider.get();
                    UploadTracker uploadTracker = (UploadTracker) component.uploadTrackerProvider.get();
                    MembershipChecker membershipChecker = component.membershipChecker();
                    // Builds MessageSender from the eighteen values gathered above, in the
                    // constructor's parameter order. Several arguments are providers or builders
                    // whose declared types could match more than one slot, so a reordering might
                    // still compile while wiring the wrong object.
                    return new MessageSender(accountUserState, converter, chatEnvironment, inboxStore,
                            storageCoordinator, featureFlags, encryptionManager, conversationState, worldTabStateSink,
                            groupPolicy, sessionRegistry, groupLookup, builder, displayNameBuilder, tabEvaluator,
                            messageConverter, uploadTracker, membershipChecker);
                }
            case 104:
                {
                    AppSubscriptionComponent component = this.component;
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    Provider5 topicViewUtilsProvider = component.topicViewUtilsProvider;
                    EntityFilterHelper entityFilterHelper = component.entityFilterHelper();
                    // Three Builder2 values come from different accessors: filterBuilder,
                    // conversationBuilder and threadBuilder. Because they share a type, only their
                    // position in the MessageListController call tells them apart.
                    Builder2 builder1 = component.filterBuilder();
                    Provider5 conversationState = component.conversationState;
                    // The topic view utils provider is captured first and resolved only here. That
                    // resolution therefore happens after conversationState is read and before
                    // accountRepository() runs.
                    TopicViewUtils topicViewUtils = (TopicViewUtils) topicViewUtilsProvider.get();
                    AccountRepository accountRepository = component.accountRepository();
                    Builder2 builder2 = component.conversationBuilder();
                    Builder2 builder3 = component.threadBuilder();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    // Ten arguments in order. conversationState goes in as a Provider5, and every
                    // other argument is a resolved instance.
                    return new MessageListController(chatEnvironment, entityFilterHelper, builder1, conversationState,
                            accountRepository, builder2, builder3, storageCoordinator, accountUserState, featureFlags);
                }
            case 105:
                {
                    // Case 105 builds nothing. It returns the TopicViewUtils owned by the UI
                    // sub-component. getClass() turns a null into NullPointerException, so this
                    // case either returns a non-null object or throws.
                    TopicViewUtils topicViewUtils = AppSubscriptionComponent.uiComponent(this.component).topicViewUtils();
                    topicViewUtils.getClass();
                    return topicViewUtils;
                }
            case 106:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    Builder2 builder1 = (Builder2) component.messageBuilderProvider.get();
                    AppSubscriptionComponent.coreComponent(component).threadHelper();
                    Builder2 builder2 = component.threadBuilder();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    // The logger, message tracker, listener registry, unread counter and tab
                    // evaluator each come through their own provider field with a cast. Building a
                    // ConversationUpdater therefore runs all those get() calls in this order.
                    Logger3 logger = (Logger3) component.loggerProvider.get();
                    MessageTracker messageTracker = (MessageTracker) component.messageTrackerProvider.get();
                    ListenerRegistry listenerRegistry = (ListenerRegistry) component.listenerRegistryProvider.get();
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    TabEvaluator tabEvaluator = (TabEvaluator) component.tabEvaluatorProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    // messageOptions() on the core sub-component must return non-null. A null
                    // makes getClass() throw NullPointerException, which aborts the case before
                    // ConversationUpdater is constructed.
                    AppSubscriptionComponent.coreComponent(component).messageOptions().getClass();
                    // Ten arguments, starting with the conversationState provider and the thread
                    // builder from threadBuilder(). The storage coordinator, environment, flags
                    // and trackers follow in constructor order.
                    return new ConversationUpdater(conversationState, builder2, storageCoordinator, chatEnvironment,
                            featureFlags, messageTracker, listenerRegistry, unreadCounter, tabEvaluator, inboxStore);
                }
            case 107:
                {
                    AppSubscriptionComponent component = this.component;
                    AppFocusHub appFocusHub = (AppFocusHub) component.appFocusHubProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // InboxClusterSync comes from the sync sub-component, reached through the
                    // static syncComponent helper, and is null-checked with getClass() before use.
                    InboxClusterSync inboxClusterSync = AppSubscriptionComponent.syncComponent(component).inboxClusterSync();
                    inboxClusterSync.getClass();
                    // MessageTracker takes four values in this order: the focus hub, the inbox
                    // store, the storage coordinator and the cluster sync.
                    return new MessageTracker(appFocusHub, inboxStore, storageCoordinator, inboxClusterSync);
                }
            case 108:
                // ListenerRegistry takes no dependencies. Each call with caseId 108 yields a new
                // instance.
                return new ListenerRegistry();
            case 109:
                {
                    AppSubscriptionComponent component = this.component;
                    EntityFilterHelper entityFilterHelper = component.entityFilterHelper();
                    Builder2 builder1 = component.filterBuilder();
                    // tabEvaluatorBundle() is an accessor on the component, while the storage
                    // coordinator comes through its provider. TabEvaluator receives the filter
                    // helper, filter builder, bundle and storage coordinator in that order.
                    TabEvaluatorBundle tabEvaluatorBundle = component.tabEvaluatorBundle();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    return new TabEvaluator(entityFilterHelper, builder1, tabEvaluatorBundle, storageCoordinator);
                }
            case 110:
                {
                    // Like case 105, this returns an object owned by the core sub-component
                    // instead of building one. getClass() guarantees the returned
                    // MessageConverter2 is non-null.
                    MessageConverter2 messageConverter = AppSubscriptionComponent.coreComponent(this.component).messageConverter();
                    messageConverter.getClass();
                    return messageConverter;
                }
            case 111:
                {
                    AppSubscriptionComponent component = this.component;
                    EntityConverter converter = component.entityConverter();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    EntityFilterHelper entityFilterHelper = component.entityFilterHelper();
                    Builder2 builder1 = component.filterBuilder();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    // The session registry provider is captured before entityQueryHelper() runs
                    // and is resolved only afterwards. This keeps the accessor call ahead of the
                    // registry's get() call.
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    EntityQueryHelper entityQueryHelper = component.entityQueryHelper();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    component.hubSettings();
                    Provider5 notificationOptionsProvider = component.notificationOptionsProvider;
                    GroupLookup groupLookup = component.groupLookup();
                    MembershipController membershipController = component.membershipController();
                    Provider5 conversationState = component.conversationState;
                    // The notification options provider is resolved with get() and cast to
                    // NotificationOptions. A provider returning another type fails here with
                    // ClassCastException.
                    NotificationOptions notificationOptions = (NotificationOptions) notificationOptionsProvider.get();
                    // builder2 comes from defaultBuilderProvider and builder4 from
                    // extraBuilderProvider, while builder1 and builder3 come from the
                    // filterBuilder() and conversationBuilder() accessors. All four share the type
                    // Builder2, so their positions in the GroupSyncHandler call are the only thing
                    // distinguishing them.
                    Builder2 builder2 = (Builder2) component.defaultBuilderProvider.get();
                    // This logger comes from groupLoggerProvider, not from the loggerProvider that
                    // cases 106, 123, 154, 155 and 159 read.
                    Logger3 logger = (Logger3) component.groupLoggerProvider.get();
                    TopicViewUtils topicViewUtils = (TopicViewUtils) component.topicViewUtilsProvider.get();
                    ReadStateTracker readStateTracker = (ReadStateTracker) component.readStateTrackerProvider.get();
                    TypingTracker typingTracker = (TypingTracker) component.typingTrackerProvider.get();
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    Provider5 extraBuilderProvider = component.extraBuilderProvider;
                    Builder2 builder3 = component.conversationBuilder();
                    Builder2 builder4 = (Builder2) extraBuilderProvider.get();
                    MembershipNotifier membershipNotifier = component.membershipNotifier();
                    component.membershipChecker();
                    ConfigFetcher configFetcher = (ConfigFetcher) component.configFetcherProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    PrefetchController prefetchController = (PrefetchController) component.prefetchControllerProvider.get();
                    // searchUtils from the core sub-component must be non-null. getClass() throws
                    // NullPointerException otherwise, after all the providers above have already
                    // been resolved and before GroupSyncHandler is built.
                    SearchUtils searchUtils = AppSubscriptionComponent.coreComponent(component).searchUtils();
                    searchUtils.getClass();
                    // Twenty-six arguments in constructor order. conversationState is passed as a
                    // provider, and the four builders and two flag-like collaborators sit at fixed
                    // positions that a maintainer must keep aligned with the constructor's
                    // parameters.
                    return new GroupSyncHandler(converter, chatEnvironment, inboxStore, entityFilterHelper, builder1,
                            worldTabStateSink, entityQueryHelper, sessionRegistry, groupLookup, membershipController,
                            conversationState, notificationOptions, builder2, logger, readStateTracker, typingTracker,
                            unreadCounter, builder3, builder4, membershipNotifier, configFetcher, storageCoordinator,
                            featureFlags, accountUserState, prefetchController, searchUtils);
                }
            case 112:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // LocalDataCleaner receives the conversationState provider itself, plus the
                    // resolved cooldown and storage coordinator.
                    return new LocalDataCleaner(conversationState, cooldown, storageCoordinator);
                }
            case 113:
                // Case 113 assigns instead of returning. With caseId 113, result becomes a new
                // Logger3, break exits the switch, and the final return hands that logger back.
                // Casting null to short[] fixes the argument's static type, which determines which
                // Logger3 constructor applies.
                result = new Logger3((short[]) null);
                break;
            case 114:
                {
                    AppSubscriptionComponent component = this.component;
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // UnreadCountUpdater gets the unread counter and the storage coordinator, both
                    // resolved from their providers.
                    return new UnreadCountUpdater(unreadCounter, storageCoordinator);
                }
            case 115:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // Casts the conversationState Provider5 to ExecutorProvider2. If that object
                    // is not an ExecutorProvider2, the cast throws ClassCastException. The typed
                    // null byte[] argument fixes which Builder2 constructor is selected.
                    return new Builder2((ExecutorProvider2) conversationState, storageCoordinator, (byte[]) null);
                }
            case 116:
                {
                    AppSubscriptionComponent component = this.component;
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Provider5 conversationState = component.conversationState;
                    // PrefetchController receives the inbox store, the storage coordinator and the
                    // unresolved conversationState provider, in that order.
                    return new PrefetchController(inboxStore, storageCoordinator, conversationState);
                }
            case 117:
                {
                    AppSubscriptionComponent component = this.component;
                    EntityConverter converter = component.entityConverter();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    Provider5 conversationState = component.conversationState;
                    GroupLookup groupLookup = component.groupLookup();
                    Builder2 builder1 = (Builder2) component.messageBuilderProvider.get();
                    MessageEventsDispatcher messageEventsDispatcher = (MessageEventsDispatcher) component.messageEventsDispatcherProvider.get();
                    // The value from messageExtrasProvider is kept as a plain Object and passed
                    // uncast to the factory. The factory's parameter in that position must
                    // therefore accept Object.
                    Object result1 = component.messageExtrasProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    ReadStateTracker readStateTracker = (ReadStateTracker) component.readStateTrackerProvider.get();
                    TypingTracker typingTracker = (TypingTracker) component.typingTrackerProvider.get();
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.subscriptionRegistryProvider.get();
                    GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) component.groupNotificationPolicyProvider.get();
                    // messageOptions() and subscriptionOptions() on the core sub-component must
                    // both be non-null. getClass() throws NullPointerException for the first null
                    // found, before the factory runs.
                    AppSubscriptionComponent.coreComponent(component).messageOptions().getClass();
                    AppSubscriptionComponent.coreComponent(component).subscriptionOptions().getClass();
                    // Creation is delegated to
                    // ComponentFactory12.provideMessageSubscriptionHandler with seventeen
                    // arguments, and its return value is passed back unchanged.
                    return ComponentFactory12.provideMessageSubscriptionHandler(converter, chatEnvironment,
                            storageCoordinator, executionTracker, worldTabStateSink, sessionRegistry, conversationState,
                            groupLookup, builder1, messageEventsDispatcher, result1, featureFlags, readStateTracker,
                            typingTracker, unreadCounter, subscriptionRegistry, groupPolicy);
                }
            case 118:
                {
                    AppSubscriptionComponent component = this.component;
                    // eventQueue and messageEventsFlag come from the core sub-component. Each is
                    // null-checked with getClass() right after retrieval, so the first null stops
                    // the case.
                    EventQueue eventQueue = AppSubscriptionComponent.coreComponent(component).eventQueue();
                    eventQueue.getClass();
                    ConfigFlag messageEventsFlag = AppSubscriptionComponent.coreComponent(component).messageEventsFlag();
                    messageEventsFlag.getClass();
                    MessageConverter2 messageConverter = (MessageConverter2) component.messageConverterProvider.get();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    // MessageEventsDispatcher takes the queue, flag, converter and environment in
                    // that order.
                    return new MessageEventsDispatcher(eventQueue, messageEventsFlag, messageConverter, chatEnvironment);
                }
            case 119:
                {
                    AppSubscriptionComponent component = this.component;
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    // accountBuilder() supplies the Builder2 that is paired with the resolved
                    // account state in AccountStateWatcher.
                    Builder2 builder1 = component.accountBuilder();
                    return new AccountStateWatcher(accountUserState, builder1);
                }
            case 120:
                {
                    // This case builds nothing. It returns the core sub-component's
                    // SubscriptionRegistry after a getClass() null check, so the result is never
                    // null.
                    SubscriptionRegistry subscriptionRegistry = AppSubscriptionComponent.coreComponent(this.component).subscriptionRegistry();
                    subscriptionRegistry.getClass();
                    return subscriptionRegistry;
                }
            case 121:
                {
                    AppSubscriptionComponent component = this.component;
                    // syncSettings() from the sync sub-component is only null-checked. If it is
                    // null, NullPointerException is thrown and no SyncScheduler is created.
                    AppSubscriptionComponent.syncComponent(component).syncSettings().getClass();
                    ScopeType scopeType = (ScopeType) component.scopeTypeProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    // SyncScheduler takes the scope type and the feature flags, both cast from
                    // their providers.
                    return new SyncScheduler(scopeType, featureFlags);
                }
            case 122:
                // Case 122 uses no component state. It returns whatever
                // ComponentGraph5.createDefault() yields.
                return ComponentGraph5.createDefault();
            case 123:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 reactionSourceProvider = component.reactionSourceProvider;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    Logger3 logger = (Logger3) component.loggerProvider.get();
                    // ReactionHandler receives the reaction source as a Provider5, unresolved,
                    // along with the core sub-component's metrics recorder and the resolved
                    // logger.
                    return new ReactionHandler(reactionSourceProvider, metricsRecorder, logger);
                }
            case 124:
                {
                    AppSubscriptionComponent component = this.component;
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    // syncFlag and workerLogger from the core sub-component are each null-checked
                    // with getClass() before SyncWorker is built.
                    ConfigFlag syncFlag = AppSubscriptionComponent.coreComponent(component).syncFlag();
                    syncFlag.getClass();
                    SyncTask syncTask = (SyncTask) component.syncTaskProvider.get();
                    Logger3 logger = AppSubscriptionComponent.coreComponent(component).workerLogger();
                    logger.getClass();
                    // SyncWorker receives two providers unresolved, conversationState and
                    // syncWorkerSourceProvider, alongside five resolved values.
                    return new SyncWorker(inboxStore, conversationState, sessionRegistry,
                            component.syncWorkerSourceProvider, syncFlag, syncTask, logger);
                }
            case 125:
                // Passes the raw Object from syncModuleInputProvider straight to
                // SyncModuleHelpers.create without a cast, and returns what create produces.
                return SyncModuleHelpers.create(this.component.syncModuleInputProvider.get());
            case 126:
                {
                    AppSubscriptionComponent component = this.component;
                    AppFocusHub appFocusHub = (AppFocusHub) component.appFocusHubProvider.get();
                    ScopeType scopeType = (ScopeType) component.scopeTypeProvider.get();
                    // Two providers are first held as Provider5. pushEventRequestSenderProvider is
                    // resolved right away, while worldSyncSourceProvider is passed to
                    // WorldSyncManager unresolved.
                    Provider5 pushEventRequestSenderProvider = component.pushEventRequestSenderProvider;
                    Provider5 worldSyncSourceProvider = component.worldSyncSourceProvider;
                    PushEventRequestSender pushEventRequestSender = (PushEventRequestSender) pushEventRequestSenderProvider.get();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    PresenceReporter presenceReporter = (PresenceReporter) component.presenceReporterProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    SyncStateSource syncStateSource = (SyncStateSource) component.syncStateSourceProvider.get();
                    RequestQueue requestQueue = (RequestQueue) component.requestQueueProvider.get();
                    Builder2 builder1 = (Builder2) component.syncBuilderProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    ConversationModule conversationModule = (ConversationModule) component.conversationModuleProvider.get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                    EventObservable observable = (EventObservable) component.observableProvider.get();
                    // builder2, builder3 and builder4 come from connectionBuilderProvider,
                    // defaultBuilderProvider and worldBuilderProvider. They reach the constructor
                    // as separate Builder2 arguments that only position distinguishes.
                    Builder2 builder2 = (Builder2) component.connectionBuilderProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    Builder2 builder3 = (Builder2) component.defaultBuilderProvider.get();
                    WorldSyncHandler worldSyncHandler = (WorldSyncHandler) component.worldSyncHandlerProvider.get();
                    SpaceModuleConfig spaceModuleConfig = (SpaceModuleConfig) component.spaceModuleConfigProvider.get();
                    FileUploader fileUploader = (FileUploader) component.fileUploaderProvider.get();
                    UserDirectory userDirectory = (UserDirectory) component.userDirectoryProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    // worldSyncSettings() from the sync sub-component and worldSyncFlag() from the
                    // core sub-component must be non-null. Each getClass() call turns a null into
                    // NullPointerException.
                    AppSubscriptionComponent.syncComponent(component).worldSyncSettings().getClass();
                    ConfigFlag worldSyncFlag = AppSubscriptionComponent.coreComponent(component).worldSyncFlag();
                    worldSyncFlag.getClass();
                    Builder2 builder4 = (Builder2) component.worldBuilderProvider.get();
                    // Twenty-three arguments. The world sync source provider comes before
                    // pushEventRequestSender here, the reverse of the order in which they were
                    // read, so the constructor's parameter order, not the fetch order, governs
                    // placement.
                    return new WorldSyncManager(appFocusHub, scopeType, worldSyncSourceProvider, pushEventRequestSender,
                            chatEnvironment, presenceReporter, inboxStore, syncStateSource, requestQueue, featureFlags,
                            worldTabStateSink, executor, conversationModule, observable, builder2, scheduler, builder3,
                            worldSyncHandler, fileUploader, userDirectory, executionTracker, worldSyncFlag, builder4);
                }
            case 127:
                {
                    AppSubscriptionComponent component = this.component;
                    // Three provider values are resolved inline as arguments, and Java evaluates
                    // them left to right. scopeTypeProvider.get() therefore runs first, followed
                    // by the scoped-handler input and options providers; only the scope type is
                    // cast.
                    return ComponentFactory12.provideScopedHandler((ScopeType) component.scopeTypeProvider.get(),
                            component.scopedHandlerInputProvider.get(), component.scopedHandlerOptionsProvider.get());
                }
            case 128:
                {
                    AppSubscriptionComponent component = this.component;
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    ScopeHandle scopeHandle = (ScopeHandle) component.scopeHandleProvider.get();
                    AppFocusHub appFocusHub = (AppFocusHub) component.appFocusHubProvider.get();
                    // Values from focusExtrasProvider and, further on, focusStateProvider stay
                    // typed as Object and are passed uncast to the factory as result1 and result2.
                    Object result1 = component.focusExtrasProvider.get();
                    // focusLogger() from the core sub-component must be non-null. getClass()
                    // rejects a null before any of the many later dependencies are fetched.
                    Logger3 logger = AppSubscriptionComponent.coreComponent(component).focusLogger();
                    logger.getClass();
                    Provider5 attachmentSubscriptionManagerProvider = component.attachmentSubscriptionManagerProvider;
                    Object result2 = component.focusStateProvider.get();
                    AttachmentSubscriptionManager attachmentSubscriptionManager = (AttachmentSubscriptionManager) attachmentSubscriptionManagerProvider.get();
                    // backgroundTaskManager, replicationHelper and appConfig from the core
                    // sub-component are each null-checked immediately after retrieval. The first
                    // null ends the case with NullPointerException.
                    BackgroundTaskManager backgroundTaskManager = AppSubscriptionComponent.coreComponent(component).backgroundTaskManager();
                    backgroundTaskManager.getClass();
                    SyncController syncController = (SyncController) component.syncControllerProvider.get();
                    ReplicationHelper replicationHelper = AppSubscriptionComponent.coreComponent(component).replicationHelper();
                    replicationHelper.getClass();
                    AppConfig appConfig = AppSubscriptionComponent.coreComponent(component).appConfig();
                    appConfig.getClass();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    // requestQueue here comes from syncRequestQueueProvider, and the later
                    // requestQueue2 comes from secondaryRequestQueueProvider. Both are
                    // RequestQueue and are told apart only by argument position.
                    RequestQueue requestQueue = (RequestQueue) component.syncRequestQueueProvider.get();
                    Provider5 draftBackfillerProvider = component.draftBackfillerProvider;
                    // Six RequestSubmitter values are collected. The send, edit, delete and
                    // reaction submitters come from accessors, and the draft and upload submitters
                    // come from providers. They reach the factory in numbering order, interleaved
                    // with other arguments, and share one type, so a swap would still compile.
                    RequestSubmitter requestSubmitter1 = component.sendRequestSubmitter();
                    DraftBackfiller draftBackfiller = (DraftBackfiller) draftBackfillerProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Provider5 draftRequestSubmitterProvider = component.draftRequestSubmitterProvider;
                    RequestSubmitter requestSubmitter2 = component.editRequestSubmitter();
                    RequestSubmitter requestSubmitter3 = (RequestSubmitter) draftRequestSubmitterProvider.get();
                    RequestSubmitter requestSubmitter4 = (RequestSubmitter) component.uploadRequestSubmitterProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    StorageQuota storageQuota = AppSubscriptionComponent.storageComponent(component).storageQuota();
                    RequestSubmitter requestSubmitter5 = component.deleteRequestSubmitter();
                    // version is a primitive int read from the version sub-component and passed by
                    // value.
                    int version = AppSubscriptionComponent.versionComponent(component).version();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    LowPriorityTaskSubmitter lowPriorityTaskSubmitter = (LowPriorityTaskSubmitter) component.lowPriorityTaskSubmitterProvider.get();
                    // timedEventListener from the sync sub-component and clients from the core
                    // sub-component are null-checked before the remaining providers are resolved.
                    TimedEventListener timedEventListener = AppSubscriptionComponent.syncComponent(component).timedEventListener();
                    timedEventListener.getClass();
                    Clients clients = AppSubscriptionComponent.coreComponent(component).clients();
                    clients.getClass();
                    PresenceReporter presenceReporter = (PresenceReporter) component.presenceReporterProvider.get();
                    PrefetchManagerSelector prefetchManagerSelector = (PrefetchManagerSelector) component.prefetchManagerSelectorProvider.get();
                    MetadataSource metadataSource = (MetadataSource) component.metadataSourceProvider.get();
                    Provider5 smartReplySyncManagerProvider = component.smartReplySyncManagerProvider;
                    ConnectionController connectionController = component.connectionController();
                    RequestSubmitter requestSubmitter6 = component.reactionRequestSubmitter();
                    SmartReplySyncManager smartReplySyncManager = (SmartReplySyncManager) smartReplySyncManagerProvider.get();
                    AttachmentSync attachmentSync = (AttachmentSync) component.attachmentSyncProvider.get();
                    AppSubscriptionComponent.storageComponent(component).storageSettings();
                    HubConfig hubConfig = (HubConfig) component.hubConfigProvider.get();
                    SyncDriver syncDriver = (SyncDriver) component.syncDriverProvider.get();
                    TaskThrottler taskThrottler = (TaskThrottler) component.taskThrottlerProvider.get();
                    DndExpirySync dndExpirySync = (DndExpirySync) component.dndExpirySyncProvider.get();
                    PresenceController presenceController = (PresenceController) component.presenceControllerProvider.get();
                    MemberSyncListener memberSyncListener = (MemberSyncListener) component.memberSyncListenerProvider.get();
                    RequestQueue requestQueue2 = (RequestQueue) component.secondaryRequestQueueProvider.get();
                    SyncTask syncTask = (SyncTask) component.syncTaskProvider.get();
                    // Both sync observables from the core sub-component must be non-null. They are
                    // the last values checked before the factory call.
                    EventObservable primarySyncObservable = AppSubscriptionComponent.coreComponent(component).primarySyncObservable();
                    primarySyncObservable.getClass();
                    EventObservable secondarySyncObservable = AppSubscriptionComponent.coreComponent(component).secondarySyncObservable();
                    secondarySyncObservable.getClass();
                    // provideSyncManager takes forty-seven arguments. The final two, the UI event
                    // dispatcher and the visible world sections dispatcher, are resolved and cast
                    // inside the argument list, so their get() calls run after every value above
                    // has been fetched.
                    return ComponentFactory12.provideSyncManager(accountUserState, scopeHandle, appFocusHub, result1,
                            logger, result2, attachmentSubscriptionManager, backgroundTaskManager, syncController,
                            replicationHelper, appConfig, inboxStore, requestQueue, requestSubmitter1, draftBackfiller,
                            featureFlags, requestSubmitter2, requestSubmitter3, requestSubmitter4, executor,
                            sharedEntityManagerController, storageQuota, requestSubmitter5, version, sessionRegistry,
                            lowPriorityTaskSubmitter, timedEventListener, clients, presenceReporter,
                            prefetchManagerSelector, metadataSource, connectionController, requestSubmitter6,
                            smartReplySyncManager, attachmentSync, hubConfig, syncDriver, taskThrottler, dndExpirySync,
                            presenceController, memberSyncListener, requestQueue2, syncTask, primarySyncObservable,
                            secondarySyncObservable, (UiEventDispatcher) component.uiEventDispatcherProvider.get(),
                            (VisibleWorldSectionsEventDispatcher) component.visibleWorldSectionsEventDispatcherProvider.get());
                }
            case 129:
                {
                    AppSubscriptionComponent component = this.component;
                    // The focus state value goes uncast to provideFocusHandler together with the
                    // focus hub. Both get() calls run in argument order.
                    return ComponentFactory12.provideFocusHandler((AppFocusHub) component.appFocusHubProvider.get(),
                            component.focusStateProvider.get());
                }
            case 130:
                {
                    InboxDataStore inboxStore = (InboxDataStore) this.component.inboxDataStoreProvider.get();
                    // Cases 130, 133, 150 and 195 each wrap one resolved dependency in a new
                    // Builder2 with null as the second argument. The dependency's static type,
                    // here InboxDataStore, determines which Builder2 constructor applies.
                    return new Builder2(inboxStore, null);
                }
            case 131:
                {
                    AppSubscriptionComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    // syncRequestSubmitter() provides the submitter that SyncController receives
                    // second, after the executor.
                    RequestSubmitter requestSubmitter1 = component.syncRequestSubmitter();
                    EventObservable observable = (EventObservable) component.observableProvider.get();
                    Builder2 builder1 = (Builder2) component.connectionBuilderProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    // Assigns rather than returns. With caseId 131, result holds the new
                    // SyncController, break leaves the switch, and the final return yields it.
                    result = new SyncController(executor, requestSubmitter1, observable, builder1);
                    break;
                }
            case 132:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 paginationHelperProvider = component.paginationHelperProvider;
                    Provider5 conversationState = component.conversationState;
                    PaginationHelper paginationHelper = (PaginationHelper) paginationHelperProvider.get();
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    // ReactionSyncer receives the conversationState provider, the resolved
                    // pagination helper and the remote dispatcher.
                    return new ReactionSyncer(conversationState, paginationHelper, remoteDispatcher);
                }
            case 133:
                {
                    ConnectionStateSource connectionStateSource = (ConnectionStateSource) this.component.connectionStateSourceProvider.get();
                    // Obtains a ConnectionStateSource through connectionStateSourceProvider and
                    // wraps it in Builder2. Case 134 is the branch that constructs a
                    // ConnectionStateSource from a ConnectionMonitor.
                    return new Builder2(connectionStateSource, null);
                }
            case 134:
                {
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) this.component.connectionMonitorProvider.get();
                    // ConnectionStateSource is built from the single resolved ConnectionMonitor.
                    return new ConnectionStateSource(connectionMonitor);
                }
            case 135:
                {
                    // This case builds nothing. It returns the core sub-component's RequestQueue,
                    // and getClass() ensures the result is never null.
                    RequestQueue requestQueue = AppSubscriptionComponent.coreComponent(this.component).requestQueue();
                    requestQueue.getClass();
                    return requestQueue;
                }
            case 136:
                {
                    AppSubscriptionComponent component = this.component;
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    PagingService pagingService = (PagingService) component.pagingServiceProvider.get();
                    // PagingSyncer takes the cooldown and the paging service, both resolved from
                    // providers.
                    return new PagingSyncer(cooldown, pagingService);
                }
            case 137:
                {
                    AppSubscriptionComponent component = this.component;
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    GroupLookup groupLookup = component.groupLookup();
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    // messageEventsFlag and experimentFlags from the core sub-component are each
                    // null-checked before the remaining providers are resolved.
                    ConfigFlag messageEventsFlag = AppSubscriptionComponent.coreComponent(component).messageEventsFlag();
                    messageEventsFlag.getClass();
                    ExperimentFlags experimentFlags = AppSubscriptionComponent.coreComponent(component).experimentFlags();
                    experimentFlags.getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Builder2 builder1 = (Builder2) component.defaultBuilderProvider.get();
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    ReadStateTracker readStateTracker = (ReadStateTracker) component.readStateTrackerProvider.get();
                    SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.subscriptionRegistryProvider.get();
                    // Fourteen arguments in constructor order. conversationState stays a provider,
                    // and the two core flags sit between cooldown and featureFlags.
                    return new RosterUpdater(inboxStore, storageCoordinator, worldTabStateSink, conversationState,
                            sessionRegistry, groupLookup, cooldown, messageEventsFlag, experimentFlags, featureFlags,
                            builder1, unreadCounter, readStateTracker, subscriptionRegistry);
                }
            case 138:
                {
                    DraftBackfiller draftBackfiller = (DraftBackfiller) this.component.draftBackfillerSourceProvider.get();
                    // SyncModuleHelpers.validate runs on the DraftBackfiller from
                    // draftBackfillerSourceProvider before it is returned. If validate throws, the
                    // caller receives no object. Case 139 is the branch that constructs a
                    // DraftBackfiller directly.
                    SyncModuleHelpers.validate(draftBackfiller);
                    return draftBackfiller;
                }
            case 139:
                {
                    AppSubscriptionComponent component = this.component;
                    // Three EventObservable values come from three places: observableProvider, the
                    // core sub-component's draftObservable and the UI sub-component's
                    // draftSyncObservable. The latter two are null-checked, and the three take the
                    // first, second and tenth positions of the DraftBackfiller call.
                    EventObservable observable1 = (EventObservable) component.observableProvider.get();
                    EventObservable observable2 = AppSubscriptionComponent.coreComponent(component).draftObservable();
                    observable2.getClass();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Provider5 connectionMonitorProvider = component.connectionMonitorProvider;
                    MembershipNotifier membershipNotifier = component.membershipNotifier();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) connectionMonitorProvider.get();
                    // The draft request submitter comes from the UI sub-component and is not
                    // wrapped in a getClass() check, unlike the draft observable and draft builder
                    // taken from the same sub-component.
                    RequestSubmitter requestSubmitter1 = AppSubscriptionComponent.uiComponent(component).draftRequestSubmitter();
                    SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
                    EventObservable observable3 = AppSubscriptionComponent.uiComponent(component).draftSyncObservable();
                    observable3.getClass();
                    StreamRouter streamRouter = (StreamRouter) component.streamRouterProvider.get();
                    // draftBuilder() from the UI sub-component must be non-null before
                    // DraftBackfiller is constructed with twelve arguments.
                    Builder2 builder1 = AppSubscriptionComponent.uiComponent(component).draftBuilder();
                    builder1.getClass();
                    return new DraftBackfiller(observable1, observable2, executionTracker, executor, featureFlags,
                            membershipNotifier, connectionMonitor, requestSubmitter1, syncScheduler, observable3,
                            streamRouter, builder1);
                }
            case 140:
                {
                    Clock5 clock = (Clock5) this.component.clockProvider.get();
                    // Case 140 returns a new NoOpListener constructed with no arguments.
                    return new NoOpListener();
                }
            case 141:
                {
                    AppSubscriptionComponent component = this.component;
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    CatchUpService catchUpService = (CatchUpService) component.catchUpServiceProvider.get();
                    // CatchUpSyncer takes the cooldown and the catch-up service.
                    return new CatchUpSyncer(cooldown, catchUpService);
                }
            case 142:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // ConversationLocator takes the conversationState provider and the resolved
                    // storage coordinator.
                    return new ConversationLocator(conversationState, storageCoordinator);
                }
            case 143:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    // Casts sendExecutorProvider to ExecutorProvider2, which throws
                    // ClassCastException if it is not one. The four typed nulls, byte[], byte[],
                    // byte[] and char[], fix which RequestSubmitter constructor is chosen. Cases
                    // 145, 162, 178 and 180 follow the same shape with other executor providers
                    // and other null signatures.
                    return new RequestSubmitter((ExecutorProvider2) component.sendExecutorProvider, metricsRecorder,
                            (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
                }
            case 144:
                {
                    AppSubscriptionComponent component = this.component;
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    UnsentMessageCoordinator unsentMessageCoordinator = (UnsentMessageCoordinator) component.unsentMessageCoordinatorProvider.get();
                    // UnsentMessageSyncer takes the cooldown and the unsent message coordinator,
                    // both resolved from providers.
                    return new UnsentMessageSyncer(cooldown, unsentMessageCoordinator);
                }
            case 145:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    // Same shape as case 143, but the cast applies to uploadExecutorProvider and
                    // the trailing nulls are byte[], char[] and char[], three instead of four.
                    return new RequestSubmitter((ExecutorProvider2) component.uploadExecutorProvider, metricsRecorder,
                            (byte[]) null, (char[]) null, (char[]) null);
                }
            case 146:
                {
                    AppSubscriptionComponent component = this.component;
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    MembershipController membershipController = component.membershipController();
                    // MembershipSyncer takes the account state, the cooldown and the
                    // membershipController() accessor value.
                    return new MembershipSyncer(accountUserState, cooldown, membershipController);
                }
            case 147:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    Provider5 presenceControllerProvider = component.presenceControllerProvider;
                    Provider5 conversationState = component.conversationState;
                    // The presence controller provider is resolved to an instance here.
                    // conversationState, by contrast, is passed to PresenceSubscriptionManager as
                    // a provider.
                    PresenceController presenceController = (PresenceController) presenceControllerProvider.get();
                    PresenceService presenceService = (PresenceService) component.presenceServiceProvider.get();
                    return new PresenceSubscriptionManager(sharedEntityManagerController, sessionRegistry,
                            conversationState, presenceController, presenceService);
                }
            case 148:
                {
                    AppSubscriptionComponent component = this.component;
                    EventObservable observable = (EventObservable) component.observableProvider.get();
                    Executor executor = (Executor) component.executorProvider.get();
                    UserPresenceTracker userPresenceTracker = (UserPresenceTracker) component.userPresenceTrackerProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    // Assigns to result and breaks. With caseId 148, a PresenceController built
                    // from the observable, the executor and the user presence tracker is what the
                    // final return delivers.
                    result = new PresenceController(observable, executor, userPresenceTracker);
                    break;
                }
            case 149:
                {
                    AppSubscriptionComponent component = this.component;
                    ClientComponent clientComponent = (ClientComponent) component.clientComponentProvider.get();
                    ScopeType scopeType = (ScopeType) component.scopeTypeProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    RosterDirectory rosterDirectory = component.rosterDirectory();
                    ConfigFlag rosterFlag = (ConfigFlag) component.rosterFlagProvider.get();
                    // The three presence flags from the core sub-component are null-checked in
                    // order: tracking, upload, expiry. rosterFlag comes from its own provider and
                    // is only cast.
                    ConfigFlag presenceTrackingFlag = AppSubscriptionComponent.coreComponent(component).presenceTrackingFlag();
                    presenceTrackingFlag.getClass();
                    ConfigFlag presenceUploadFlag = AppSubscriptionComponent.coreComponent(component).presenceUploadFlag();
                    presenceUploadFlag.getClass();
                    ConfigFlag presenceExpiryFlag = AppSubscriptionComponent.coreComponent(component).presenceExpiryFlag();
                    presenceExpiryFlag.getClass();
                    // Four ConfigFlag arguments fill positions six to nine in the order
                    // rosterFlag, tracking, upload, expiry. That order is the only thing telling
                    // them apart.
                    return new UserPresenceTracker(scopeType, inboxStore, conversationState, sessionRegistry,
                            rosterDirectory, rosterFlag, presenceTrackingFlag, presenceUploadFlag, presenceExpiryFlag);
                }
            case 150:
                {
                    AccountUserState accountUserState = (AccountUserState) this.component.accountUserStateProvider.get();
                    // Wraps the resolved account state in a Builder2 with a null second argument.
                    return new Builder2(accountUserState, null);
                }
            case 151:
                {
                    AppSubscriptionComponent component = this.component;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Provider5 conversationState = component.conversationState;
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    ChatHelper chatHelper = (ChatHelper) component.chatHelperProvider.get();
                    // ChatStateUpdater receives a ChatHelper resolved through chatHelperProvider.
                    // Case 152 is the branch that constructs a ChatHelper from the conversation
                    // provider and storage coordinator.
                    return new ChatStateUpdater(storageCoordinator, conversationState, worldTabStateSink, chatHelper);
                }
            case 152:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    return new ChatHelper(conversationState, storageCoordinator);
                }
            case 153:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    UserUpdateHandler userUpdateHandler = component.userUpdateHandler();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Builder2 builder1 = component.filterBuilder();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Provider5 groupSyncHandlerProvider = component.groupSyncHandlerProvider;
                    // chatHelper() returns a value held as Object that is cast to ChatHelper only
                    // just before the constructor call. A ClassCastException from a wrong type
                    // would therefore occur after every other dependency has been fetched.
                    Object result1 = component.chatHelper();
                    GroupLookup groupLookup = component.groupLookup();
                    GroupSyncHandler groupSyncHandler = (GroupSyncHandler) groupSyncHandlerProvider.get();
                    // clients from the core sub-component is null-checked, as in case 128.
                    Clients clients = AppSubscriptionComponent.coreComponent(component).clients();
                    clients.getClass();
                    ReadStateTracker readStateTracker = (ReadStateTracker) component.readStateTrackerProvider.get();
                    MembershipNotifier membershipNotifier = component.membershipNotifier();
                    MembershipChecker membershipChecker = component.membershipChecker();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    MembershipController membershipController = component.membershipController();
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    TopicSyncer topicSyncer = (TopicSyncer) component.topicSyncerProvider.get();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    ChatHelper chatHelper = (ChatHelper) result1;
                    // Seventeen arguments. The cast ChatHelper goes sixth, between the world tab
                    // state sink and the group lookup.
                    return new GroupUpdateHandler(conversationState, userUpdateHandler, storageCoordinator, builder1,
                            worldTabStateSink, chatHelper, groupLookup, groupSyncHandler, clients, readStateTracker,
                            membershipNotifier, membershipChecker, featureFlags, membershipController,
                            accountUserState, topicSyncer, sessionRegistry);
                }
            case 154:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    Logger3 logger = (Logger3) component.loggerProvider.get();
                    // TopicSyncer receives topicSourceProvider unresolved, plus the metrics
                    // recorder and the logger.
                    return new TopicSyncer(component.topicSourceProvider, metricsRecorder, logger);
                }
            case 155:
                {
                    AppSubscriptionComponent component = this.component;
                    Logger3 logger1 = (Logger3) component.loggerProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    // membershipUpdateHandler() yields an Object that is cast to
                    // MembershipUpdateHandler only after the remaining providers have been
                    // resolved.
                    Object result1 = component.membershipUpdateHandler();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                    PrefetchManagerSelector prefetchManagerSelector = (PrefetchManagerSelector) component.prefetchManagerSelectorProvider.get();
                    Logger3 logger2 = (Logger3) component.syncLoggerProvider.get();
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    component.membershipState();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Builder2 builder1 = (Builder2) component.fetchBuilderProvider.get();
                    UploadTracker uploadTracker = (UploadTracker) component.uploadTrackerProvider.get();
                    MembershipUpdateHandler membershipUpdateHandler = (MembershipUpdateHandler) result1;
                    // Two Logger3 values fill the first and ninth positions: the first from
                    // loggerProvider, the ninth from syncLoggerProvider.
                    return new TopicFetcher(logger1, inboxStore, worldTabStateSink, conversationState, sessionRegistry,
                            membershipUpdateHandler, groupRemoteService, prefetchManagerSelector, logger2,
                            remoteDispatcher, featureFlags, uploadTracker);
                }
            case 156:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    GroupSyncHandler groupSyncHandler = (GroupSyncHandler) component.groupSyncHandlerProvider.get();
                    // TopicRefresher takes the shared entity controller, the conversationState
                    // provider, the resolved session registry and the group sync handler.
                    return new TopicRefresher(sharedEntityManagerController, conversationState, sessionRegistry,
                            groupSyncHandler);
                }
            case 157:
                {
                    AppSubscriptionComponent component = this.component;
                    PrefetchManager prefetchManager1 = (PrefetchManager) component.primaryPrefetchManagerProvider.get();
                    PrefetchManager prefetchManager2 = (PrefetchManager) component.secondaryPrefetchManagerProvider.get();
                    // Both arguments are PrefetchManager, primary first and secondary second, so
                    // their order is the only distinction.
                    return new PrefetchManagerSelector(prefetchManager1, prefetchManager2);
                }
            case 158:
                {
                    AppSubscriptionComponent component = this.component;
                    PushEventRequestSender pushEventRequestSender = (PushEventRequestSender) component.pushEventRequestSenderProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    ThreadHelper threadHelper = AppSubscriptionComponent.coreComponent(component).threadHelper();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    Executor executor = (Executor) component.executorProvider.get();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                    ConversationModule conversationModule = (ConversationModule) component.conversationModuleProvider.get();
                    // groupSyncObservable from the core sub-component is null-checked before the
                    // event queue and loggers are fetched.
                    EventObservable groupSyncObservable = AppSubscriptionComponent.coreComponent(component).groupSyncObservable();
                    groupSyncObservable.getClass();
                    Provider5 eventQueueProvider = component.eventQueueProvider;
                    // syncRequestFactory() yields an Object that is cast to SyncRequestFactory
                    // inside the constructor call.
                    Object result1 = component.syncRequestFactory();
                    EventQueue eventQueue = (EventQueue) eventQueueProvider.get();
                    Logger3 logger1 = (Logger3) component.syncLoggerProvider.get();
                    // A fresh GroupsStrategy is built for each GroupSyncDriver. Case 170 builds a
                    // driver of the same shape with a DmsStrategy in this slot.
                    GroupsStrategy groupsStrategy = new GroupsStrategy();
                    Logger3 logger2 = component.syncLogger();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    SmartReplySyncManager smartReplySyncManager = (SmartReplySyncManager) component.smartReplySyncManagerProvider.get();
                    Provider5 prefetchControllerProvider = component.prefetchControllerProvider;
                    ConnectionController connectionController = component.connectionController();
                    PrefetchController prefetchController = (PrefetchController) prefetchControllerProvider.get();
                    Builder2 builder1 = (Builder2) component.defaultBuilderProvider.get();
                    // Seventeen arguments. The logger from syncLoggerProvider and the one from
                    // syncLogger() sit eleventh and thirteenth, on either side of the strategy.
                    return new GroupSyncDriver(featureFlags, threadHelper, executionTracker,
                            sharedEntityManagerController, executor, groupRemoteService, conversationModule,
                            groupSyncObservable, (SyncRequestFactory) result1, eventQueue, logger1, groupsStrategy,
                            logger2, smartReplySyncManager, connectionController, prefetchController, builder1);
                }
            case 159:
                {
                    AppSubscriptionComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    SyncStateStore syncStateStore = (SyncStateStore) component.syncStateStoreProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    // Three RequestSubmitter values: the catchUpRequestSubmitter() accessor, the
                    // catch-up submitter provider's value, and the UI sub-component's retry
                    // submitter. They take positions four, nine and eleven in the CatchUpManager
                    // call.
                    RequestSubmitter requestSubmitter1 = component.catchUpRequestSubmitter();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    ConversationModule conversationModule = (ConversationModule) component.conversationModuleProvider.get();
                    EventObservable observable = (EventObservable) component.observableProvider.get();
                    Provider5 catchUpRequestSubmitterProvider = component.catchUpRequestSubmitterProvider;
                    RetryPolicy retryPolicy = component.retryPolicy();
                    RequestSubmitter requestSubmitter2 = (RequestSubmitter) catchUpRequestSubmitterProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    RequestSubmitter requestSubmitter3 = AppSubscriptionComponent.uiComponent(component).catchUpRetrySubmitter();
                    // catchUpFlag and catchUpOptions from the core sub-component are each
                    // null-checked, and a null in either stops the case.
                    ConfigFlag catchUpFlag = AppSubscriptionComponent.coreComponent(component).catchUpFlag();
                    catchUpFlag.getClass();
                    Logger3 logger = (Logger3) component.loggerProvider.get();
                    AppSubscriptionComponent.coreComponent(component).catchUpOptions().getClass();
                    return new CatchUpManager(executor, featureFlags, syncStateStore, requestSubmitter1,
                            sessionRegistry, conversationModule, observable, retryPolicy, requestSubmitter2, scheduler,
                            requestSubmitter3, catchUpFlag);
                }
            case 160:
                {
                    AppSubscriptionComponent component = this.component;
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    Provider5 conversationState = component.conversationState;
                    // The value from interactiveRequestSender() is cast to
                    // SuperInteractiveRequestSender, which throws ClassCastException if the
                    // accessor returns another type.
                    SuperInteractiveRequestSender superInteractiveRequestSender = (SuperInteractiveRequestSender) component.interactiveRequestSender();
                    return new InteractiveRequestHandler(remoteDispatcher, conversationState,
                            superInteractiveRequestSender);
                }
            case 161:
                {
                    AppSubscriptionComponent component = this.component;
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    // The object from readStateTrackerProvider is cast to SubscriptionService
                    // here. That provider's object must therefore also be a SubscriptionService,
                    // or this case throws ClassCastException.
                    SubscriptionService subscriptionService = (SubscriptionService) component.readStateTrackerProvider.get();
                    GroupSyncHandler groupSyncHandler = (GroupSyncHandler) component.groupSyncHandlerProvider.get();
                    Provider5 conversationState = component.conversationState;
                    return new SubscriptionUpdater(unreadCounter, subscriptionService, groupSyncHandler,
                            conversationState);
                }
            case 162:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    // Same shape as case 143, but with catchUpExecutorProvider and two trailing
                    // nulls typed char[] and byte[].
                    return new RequestSubmitter((ExecutorProvider2) component.catchUpExecutorProvider, metricsRecorder,
                            (char[]) null, (byte[]) null);
                }
            case 163:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    Provider5 presenceControllerProvider = component.presenceControllerProvider;
                    // presenceRequestSender() yields an Object that is cast to
                    // SuperInteractiveRequestSender after the presence controller and group
                    // service are resolved.
                    Object result1 = component.presenceRequestSender();
                    PresenceController presenceController = (PresenceController) presenceControllerProvider.get();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                    SuperInteractiveRequestSender superInteractiveRequestSender = (SuperInteractiveRequestSender) result1;
                    return new PresenceRequestHandler(conversationState, sessionRegistry, remoteDispatcher,
                            superInteractiveRequestSender, presenceController, groupRemoteService);
                }
            case 164:
                {
                    AppSubscriptionComponent component = this.component;
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Provider5 conversationState = component.conversationState;
                    GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) component.groupNotificationPolicyProvider.get();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    GroupSyncHandler groupSyncHandler = (GroupSyncHandler) component.groupSyncHandlerProvider.get();
                    Provider5 topicViewUtilsProvider = component.topicViewUtilsProvider;
                    ReactionUtils reactionUtils = component.reactionUtils();
                    TopicBuilder topicBuilder = component.topicBuilder();
                    TopicViewUtils topicViewUtils = (TopicViewUtils) topicViewUtilsProvider.get();
                    // WorldUpdateHandler takes eight arguments, ending with the reactionUtils()
                    // and topicBuilder() accessor values.
                    return new WorldUpdateHandler(sharedEntityManagerController, worldTabStateSink, conversationState,
                            groupPolicy, sessionRegistry, groupSyncHandler, reactionUtils, topicBuilder);
                }
            case 165:
                {
                    AppSubscriptionComponent component = this.component;
                    // viewStateBuilder and viewStateConverter both come from the UI sub-component
                    // and are null-checked as each is retrieved.
                    Builder2 builder1 = AppSubscriptionComponent.uiComponent(component).viewStateBuilder();
                    builder1.getClass();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    MembershipNotifier membershipNotifier = component.membershipNotifier();
                    ViewStateConverter viewStateConverter = AppSubscriptionComponent.uiComponent(component).viewStateConverter();
                    viewStateConverter.getClass();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Provider5 conversationState = component.conversationState;
                    return new ViewStateUpdater(builder1, worldTabStateSink, membershipNotifier, viewStateConverter,
                            storageCoordinator, featureFlags, conversationState);
                }
            case 166:
                {
                    AppSubscriptionComponent component = this.component;
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Provider5 sessionRegistryProvider = component.sessionRegistryProvider;
                    Provider5 conversationState = component.conversationState;
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) sessionRegistryProvider.get();
                    UnreadCounter unreadCounter = (UnreadCounter) component.unreadCounterProvider.get();
                    Builder2 builder1 = component.filterBuilder();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    // UnreadStateUpdater takes seven arguments, including the filter builder from
                    // filterBuilder() and the unresolved conversationState provider.
                    return new UnreadStateUpdater(storageCoordinator, conversationState, sessionRegistry, unreadCounter,
                            builder1, worldTabStateSink, featureFlags);
                }
            case 167:
                // Creates a new EventQueue with no arguments. Case 168 builds a Logger3 from the
                // queue supplied by eventQueueProvider.
                return new EventQueue();
            case 168:
                {
                    EventQueue eventQueue = (EventQueue) this.component.eventQueueProvider.get();
                    // A Logger3 built from a resolved EventQueue. Cases 113 and 186 use other
                    // Logger3 constructors.
                    return new Logger3(eventQueue);
                }
            case 169:
                {
                    AppSubscriptionComponent component = this.component;
                    Executor executor = (Executor) component.executorProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    // Two RequestSubmitter values from the UI sub-component, the smart reply
                    // request submitter and the fetch submitter, take the third and seventh
                    // constructor positions.
                    RequestSubmitter requestSubmitter1 = AppSubscriptionComponent.uiComponent(component).smartReplyRequestSubmitter();
                    EventObservable groupSyncObservable = AppSubscriptionComponent.coreComponent(component).groupSyncObservable();
                    groupSyncObservable.getClass();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    RequestSubmitter requestSubmitter2 = AppSubscriptionComponent.uiComponent(component).smartReplyFetchSubmitter();
                    SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) component.subscriptionRegistryProvider.get();
                    ConversationModule conversationModule = (ConversationModule) component.conversationModuleProvider.get();
                    // smartReplyObservable from the core sub-component and smartReplyFlag from the
                    // experiment sub-component are each null-checked, as is groupSyncObservable
                    // above.
                    EventObservable smartReplyObservable = AppSubscriptionComponent.coreComponent(component).smartReplyObservable();
                    smartReplyObservable.getClass();
                    ConfigFlag smartReplyFlag = AppSubscriptionComponent.experimentComponent(component).smartReplyFlag();
                    smartReplyFlag.getClass();
                    return new SmartReplySyncManager(executor, worldTabStateSink, requestSubmitter1,
                            groupSyncObservable, scheduler, featureFlags, requestSubmitter2, conversationModule,
                            smartReplyObservable, smartReplyFlag);
                }
            case 170:
                {
                    AppSubscriptionComponent component = this.component;
                    AppFocusHub appFocusHub = (AppFocusHub) component.appFocusHubProvider.get();
                    PushEventRequestSender pushEventRequestSender = (PushEventRequestSender) component.pushEventRequestSenderProvider.get();
                    ThreadHelper threadHelper = AppSubscriptionComponent.coreComponent(component).threadHelper();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    Executor executor = (Executor) component.executorProvider.get();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                    ConversationModule conversationModule = (ConversationModule) component.conversationModuleProvider.get();
                    EventObservable groupSyncObservable = AppSubscriptionComponent.coreComponent(component).groupSyncObservable();
                    groupSyncObservable.getClass();
                    Provider5 eventQueueProvider = component.eventQueueProvider;
                    Object result1 = component.syncRequestFactory();
                    EventQueue eventQueue = (EventQueue) eventQueueProvider.get();
                    Logger3 logger1 = (Logger3) component.syncLoggerProvider.get();
                    // This slot holds a DmsStrategy where case 158 uses a GroupsStrategy. The
                    // local keeps the name groupsStrategy even though it holds a DmsStrategy.
                    DmsStrategy groupsStrategy = new DmsStrategy();
                    Logger3 logger2 = component.syncLogger();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    SmartReplySyncManager smartReplySyncManager = (SmartReplySyncManager) component.smartReplySyncManagerProvider.get();
                    Provider5 prefetchControllerProvider = component.prefetchControllerProvider;
                    ConnectionController connectionController = component.connectionController();
                    PrefetchController prefetchController = (PrefetchController) prefetchControllerProvider.get();
                    Builder2 builder1 = (Builder2) component.defaultBuilderProvider.get();
                    // DmSyncDriver takes the focus hub first, where GroupSyncDriver starts with
                    // the feature flags. featureFlags moves to position fourteen here, so the two
                    // calls are not interchangeable.
                    return new DmSyncDriver(appFocusHub, threadHelper, executionTracker, sharedEntityManagerController,
                            executor, groupRemoteService, conversationModule, groupSyncObservable,
                            (SyncRequestFactory) result1, eventQueue, logger1, groupsStrategy, logger2, featureFlags,
                            smartReplySyncManager, connectionController, prefetchController, builder1);
                }
            case 171:
                {
                    AppSubscriptionComponent component = this.component;
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    // Assigns a Builder2 over the chat environment to result. break leads to the
                    // final return.
                    result = new Builder2(chatEnvironment, null);
                    break;
                }
            case 172:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    // Builder2 here receives the conversationState provider and the storage
                    // coordinator with no cast. Case 115 casts the same provider to
                    // ExecutorProvider2 and adds a null byte[].
                    return new Builder2(conversationState, storageCoordinator);
                }
            case 173:
                {
                    AppSubscriptionComponent component = this.component;
                    Builder2 builder1 = (Builder2) component.paginationBuilderProvider.get();
                    PaginationHelper paginationHelper = component.paginationHelper();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    Provider5 conversationState = component.conversationState;
                    // PaginationUpdater receives the builder from paginationBuilderProvider and
                    // the helper from paginationHelper(), then the storage, sink and conversation
                    // provider.
                    return new PaginationUpdater(builder1, paginationHelper, storageCoordinator, worldTabStateSink,
                            conversationState);
                }
            case 174:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    MessageEventsDispatcher messageEventsDispatcher = (MessageEventsDispatcher) component.messageEventsDispatcherProvider.get();
                    ReadStateTracker readStateTracker = (ReadStateTracker) component.readStateTrackerProvider.get();
                    // MessageEventUpdater takes five arguments, including the dispatcher that case
                    // 118 shows how to construct.
                    return new MessageEventUpdater(conversationState, storageCoordinator, worldTabStateSink,
                            messageEventsDispatcher, readStateTracker);
                }
            case 175:
                {
                    AppSubscriptionComponent component = this.component;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    ScopeHandle scopeHandle1 = (ScopeHandle) component.scopeHandleProvider.get();
                    Provider5 conversationState = component.conversationState;
                    // Two ScopeHandle values are used: one from scopeHandleProvider and one from
                    // ServiceComponent4.defaultScopeHandle(). They go into the second and fourth
                    // constructor positions.
                    ScopeHandle scopeHandle2 = ServiceComponent4.defaultScopeHandle();
                    MemberCache memberCache = (MemberCache) component.memberCacheProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    return new ScopeUpdater(storageCoordinator, scopeHandle1, conversationState, scopeHandle2,
                            memberCache, worldTabStateSink);
                }
            case 176:
                {
                    AppSubscriptionComponent component = this.component;
                    UserStatusApi userStatusApi = (UserStatusApi) component.userStatusApiProvider.get();
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    Logger3 logger1 = (Logger3) component.statusLoggerProvider.get();
                    Logger3 logger2 = (Logger3) component.presenceLoggerProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Provider5 conversationState = component.conversationState;
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    StatusCache statusCache = (StatusCache) component.statusCacheProvider.get();
                    StatusSettings statusSettings = (StatusSettings) component.statusSettingsProvider.get();
                    // statusLoggerProvider and presenceLoggerProvider supply the two Logger3
                    // arguments, third and fourth. statusSettings is passed last.
                    return new UserStatusUpdater(userStatusApi, accountUserState, logger1, logger2, storageCoordinator,
                            conversationState, worldTabStateSink, statusSettings);
                }
            case 177:
                {
                    AppSubscriptionComponent component = this.component;
                    ConfigFlag userStatusFlag = AppSubscriptionComponent.coreComponent(component).userStatusFlag();
                    // userStatusFlag from the core sub-component must be non-null before any
                    // status provider is resolved.
                    userStatusFlag.getClass();
                    Logger3 logger = (Logger3) component.presenceLoggerProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    Provider5 statusRequestSubmitterProvider = component.statusRequestSubmitterProvider;
                    Provider5 conversationState = component.conversationState;
                    RequestSubmitter requestSubmitter1 = (RequestSubmitter) statusRequestSubmitterProvider.get();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    ConnectionMonitor connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    Provider5 statusCacheProvider = component.statusCacheProvider;
                    RequestSubmitter requestSubmitter2 = component.statusUpdateRequestSubmitter();
                    RequestSubmitter requestSubmitter3 = component.statusFetchRequestSubmitter();
                    RequestSubmitter requestSubmitter4 = component.statusClearRequestSubmitter();
                    StatusCache statusCache = (StatusCache) statusCacheProvider.get();
                    PresenceController presenceController = (PresenceController) component.presenceControllerProvider.get();
                    // Four RequestSubmitter values: one resolved from
                    // statusRequestSubmitterProvider, then the update, fetch and clear accessor
                    // values, placed in that order with the tracker, monitor and scheduler between
                    // the first and the rest.
                    return new UserStatusManager(userStatusFlag, logger, conversationState, requestSubmitter1,
                            executionTracker, connectionMonitor, scheduler, requestSubmitter2, requestSubmitter3,
                            requestSubmitter4, presenceController);
                }
            case 178:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    // Same shape as case 143, with statusExecutorProvider and trailing nulls typed
                    // short[], byte[], byte[].
                    return new RequestSubmitter((ExecutorProvider2) component.statusExecutorProvider, metricsRecorder,
                            (short[]) null, (byte[]) null, (byte[]) null);
                }
            case 179:
                {
                    AppSubscriptionComponent component = this.component;
                    Logger3 logger = (Logger3) component.presenceLoggerProvider.get();
                    Provider5 presenceRequestSubmitterProvider = component.presenceRequestSubmitterProvider;
                    Provider5 conversationState = component.conversationState;
                    RequestSubmitter requestSubmitter1 = (RequestSubmitter) presenceRequestSubmitterProvider.get();
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    // StatusRequestHandler takes the presence logger, the conversationState
                    // provider, the resolved presence request submitter and the remote dispatcher.
                    return new StatusRequestHandler(logger, conversationState, requestSubmitter1, remoteDispatcher);
                }
            case 180:
                {
                    AppSubscriptionComponent component = this.component;
                    MetricsRecorder metricsRecorder = AppSubscriptionComponent.coreComponent(component).metricsRecorder();
                    // Same shape as case 143, with presenceExecutorProvider and trailing nulls
                    // typed byte[], char[], byte[], byte[].
                    return new RequestSubmitter((ExecutorProvider2) component.presenceExecutorProvider, metricsRecorder,
                            (byte[]) null, (char[]) null, (byte[]) null, (byte[]) null);
                }
            case 181:
                {
                    AppSubscriptionComponent component = this.component;
                    Logger3 logger1 = (Logger3) component.statusLoggerProvider.get();
                    Logger3 logger2 = (Logger3) component.presenceLoggerProvider.get();
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    Provider5 conversationState = component.conversationState;
                    // StatusEventHandler receives the status logger, then the presence logger,
                    // then the shared entity controller and the conversation provider.
                    return new StatusEventHandler(logger1, logger2, sharedEntityManagerController, conversationState);
                }
            case 182:
                {
                    AppSubscriptionComponent component = this.component;
                    PresenceStatusFactory presenceStatusFactory = (PresenceStatusFactory) component.presenceStatusFactoryProvider.get();
                    Provider5 conversationState = component.conversationState;
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    RosterSyncHelper rosterSyncHelper = component.rosterSyncHelper();
                    // Cases 182 to 184 each build a roster handler around the conversationState
                    // provider, the remote dispatcher and rosterSyncHelper(). Only case 182 puts
                    // the presence status factory first.
                    return new RosterAddHandler(presenceStatusFactory, conversationState, remoteDispatcher,
                            rosterSyncHelper);
                }
            case 183:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    RosterSyncHelper rosterSyncHelper = component.rosterSyncHelper();
                    return new RosterRemoveHandler(conversationState, remoteDispatcher, rosterSyncHelper);
                }
            case 184:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    RemoteDispatcher remoteDispatcher = (RemoteDispatcher) component.remoteDispatcherProvider.get();
                    RosterSyncHelper rosterSyncHelper = component.rosterSyncHelper();
                    return new RosterUpdateHandler(conversationState, remoteDispatcher, rosterSyncHelper);
                }
            case 185:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    Logger3 logger = (Logger3) component.settingsLoggerProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    // BlockStateUpdater uses the logger from settingsLoggerProvider, the same
                    // source that cases 189 and 194 read.
                    return new BlockStateUpdater(conversationState, storageCoordinator, logger, worldTabStateSink);
                }
            case 186:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    BlockListHelper blockListHelper = component.blockListHelper();
                    // Builds a Logger3 with a third constructor form: the conversationState
                    // provider, the storage coordinator and the block list helper.
                    return new Logger3(conversationState, storageCoordinator, blockListHelper);
                }
            case 187:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    MuteSettings muteSettings = (MuteSettings) component.muteSettingsProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    // MuteStateUpdater receives MuteSettings resolved from muteSettingsProvider.
                    // Case 188 is the branch that constructs a MuteSettings.
                    return new MuteStateUpdater(conversationState, storageCoordinator, muteSettings, worldTabStateSink);
                }
            case 188:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    ConfigFlag muteFlag = AppSubscriptionComponent.coreComponent(component).muteFlag();
                    // muteFlag from the core sub-component must be non-null before MuteSettings is
                    // built.
                    muteFlag.getClass();
                    return new MuteSettings(conversationState, storageCoordinator, muteFlag);
                }
            case 189:
                {
                    AppSubscriptionComponent component = this.component;
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    NotificationSettingsStore notificationSettingsStore = (NotificationSettingsStore) component.notificationSettingsStoreProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    ListPreferenceMapper listPreferenceMapper = (ListPreferenceMapper) component.listPreferenceMapperProvider.get();
                    Logger3 logger = (Logger3) component.settingsLoggerProvider.get();
                    Provider5 conversationState = component.conversationState;
                    // NotificationSettingsUpdater takes five arguments, with the settings logger
                    // fourth and the conversationState provider last.
                    return new NotificationSettingsUpdater(worldTabStateSink, notificationSettingsStore,
                            storageCoordinator, logger, conversationState);
                }
            case 190:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    TypeUtils typeUtils = (TypeUtils) component.typeUtilsProvider.get();
                    PresenceReporter presenceReporter = (PresenceReporter) component.presenceReporterProvider.get();
                    // PresenceCleaner takes the conversationState provider, the storage
                    // coordinator and the presence reporter.
                    return new PresenceCleaner(conversationState, storageCoordinator, presenceReporter);
                }
            case 191:
                // TypeUtils here, and ListPreferenceMapper in case 192, are built from the literal
                // 0 with no component state.
                return new TypeUtils(0);
            case 192:
                return new ListPreferenceMapper(0);
            case 193:
                {
                    AppSubscriptionComponent component = this.component;
                    Provider5 conversationState = component.conversationState;
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    BulkMarkAsReadDataRepoImpl bulkMarkAsRead = AppSubscriptionComponent.uiComponent(component).bulkMarkAsReadRepo();
                    // The bulk mark-as-read repository from the UI sub-component is null-checked
                    // before the inbox store is resolved.
                    bulkMarkAsRead.getClass();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    return new BulkMarkAsReadHandler(conversationState, storageCoordinator, bulkMarkAsRead, inboxStore);
                }
            case 194:
                {
                    AppSubscriptionComponent component = this.component;
                    AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    Builder2 builder1 = (Builder2) component.syncBuilderProvider.get();
                    PendingMessageQueue pendingMessageQueue = (PendingMessageQueue) component.pendingMessageQueueProvider.get();
                    StorageCoordinator storageCoordinator = (StorageCoordinator) component.storageCoordinatorProvider.get();
                    WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component.worldTabStateSinkProvider.get();
                    SessionRegistry2 sessionRegistry = (SessionRegistry2) component.sessionRegistryProvider.get();
                    Provider5 groupSyncHandlerProvider = component.groupSyncHandlerProvider;
                    GroupLookup groupLookup = component.groupLookup();
                    GroupSyncHandler groupSyncHandler = (GroupSyncHandler) groupSyncHandlerProvider.get();
                    MembershipController membershipController = component.membershipController();
                    // This account repository comes from secondaryAccountRepository(), not from
                    // the accountRepository() accessor that case 104 uses.
                    AccountRepository accountRepository = component.secondaryAccountRepository();
                    Provider5 conversationState = component.conversationState;
                    // publishFlag, searchUtils and publishLogger from the core sub-component are
                    // each null-checked with getClass(), so any of them being null ends the case.
                    ConfigFlag publishFlag = AppSubscriptionComponent.coreComponent(component).publishFlag();
                    publishFlag.getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    Builder2 builder2 = (Builder2) component.defaultBuilderProvider.get();
                    SearchUtils searchUtils = AppSubscriptionComponent.coreComponent(component).searchUtils();
                    searchUtils.getClass();
                    Provider5 publishBuilderProvider = component.publishBuilderProvider;
                    MembershipNotifier membershipNotifier = component.membershipNotifier();
                    Builder2 builder3 = (Builder2) publishBuilderProvider.get();
                    Logger3 logger1 = (Logger3) component.settingsLoggerProvider.get();
                    GroupNotificationPolicy groupPolicy = (GroupNotificationPolicy) component.groupNotificationPolicyProvider.get();
                    Logger3 logger2 = AppSubscriptionComponent.coreComponent(component).publishLogger();
                    logger2.getClass();
                    // Twenty arguments. Three Builder2 values are absent by type alone; builder2
                    // and builder3 sit at positions fourteen and seventeen, and the two loggers
                    // sit eighteenth and twentieth.
                    return new MessagePublisher(accountUserState, inboxStore, pendingMessageQueue, storageCoordinator,
                            worldTabStateSink, sessionRegistry, groupLookup, groupSyncHandler, membershipController,
                            accountRepository, conversationState, publishFlag, featureFlags, builder2, searchUtils,
                            membershipNotifier, builder3, logger1, groupPolicy, logger2);
                }
            case 195:
                {
                    FeatureFlags6 featureFlags = (FeatureFlags6) this.component.featureFlagsProvider.get();
                    // Wraps the resolved feature flags in a Builder2 with a null second argument.
                    return new Builder2(featureFlags, null);
                }
            case 196:
                {
                    AppSubscriptionComponent component = this.component;
                    Clock5 clock = (Clock5) component.clockProvider.get();
                    Cooldown cooldown = (Cooldown) component.cooldownProvider.get();
                    PagingService pagingService = (PagingService) component.pagingServiceProvider.get();
                    // HistorySyncer takes the same cooldown and paging service pair as
                    // PagingSyncer in case 136.
                    return new HistorySyncer(cooldown, pagingService);
                }
            case 197:
                {
                    AppSubscriptionComponent component = this.component;
                    MetadataFetcher metadataFetcher = (MetadataFetcher) component.metadataFetcherProvider.get();
                    PrefetchCoordinator prefetchCoordinator = (PrefetchCoordinator) component.prefetchCoordinatorProvider.get();
                    MetadataPrefetcher prefetchManager = (MetadataPrefetcher) component.metadataPrefetcherProvider.get();
                    MetadataValidator metadataValidator = (MetadataValidator) component.metadataValidatorProvider.get();
                    MetadataStore metadataStore = (MetadataStore) component.metadataStoreProvider.get();
                    // MetadataSource receives five metadata collaborators, all resolved from
                    // providers and cast.
                    return new MetadataSource(metadataFetcher, prefetchCoordinator, prefetchManager, metadataValidator,
                            metadataStore);
                }
            case 198:
                {
                    AppSubscriptionComponent component = this.component;
                    PushEventRequestSender pushEventRequestSender = (PushEventRequestSender) component.pushEventRequestSenderProvider.get();
                    ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                    SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                    Executor executor = (Executor) component.executorProvider.get();
                    MetadataStore metadataStore = (MetadataStore) component.metadataStoreProvider.get();
                    ScheduledExecutorService scheduler = (ScheduledExecutorService) component.schedulerProvider.get();
                    ExecutionTracker executionTracker = (ExecutionTracker) component.executionTrackerProvider.get();
                    GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                    PrefetchController prefetchController = (PrefetchController) component.prefetchControllerProvider.get();
                    FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                    SmartReplySyncManager smartReplySyncManager = (SmartReplySyncManager) component.smartReplySyncManagerProvider.get();
                    Builder2 builder1 = (Builder2) component.defaultBuilderProvider.get();
                    // ItemIndex takes eleven arguments. The metadata store is fourth, and the
                    // default builder from defaultBuilderProvider is last.
                    return new ItemIndex(pushEventRequestSender, sharedEntityManagerController, executor, metadataStore,
                            scheduler, executionTracker, groupRemoteService, prefetchController, featureFlags,
                            smartReplySyncManager, builder1);
                }
            case 199:
                {
                    AppSubscriptionComponent component = this.component;
                    AppFocusHub appFocusHub = (AppFocusHub) component.appFocusHubProvider.get();
                    InboxDataStore inboxStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                    // MetadataStore is built from the focus hub and the inbox store.
                    return new MetadataStore(appFocusHub, inboxStore);
                }
            default:
                // Any number without a branch, such as 99 or 200, throws AssertionError whose
                // message is that number, and nothing is returned.
                throw new AssertionError(caseId);
        }
        // Reached only from cases 113, 131, 148 and 171, which set result and break.
        return result;
    }
}
