/*
 * Builds, on demand, one object of a dependency graph chosen by a fixed integer index, drawing its
 * inputs from a shared SharedGraph. Each instance pairs the graph with one index, and every call
 * to create() dispatches on that index: 0 to 99 go to the first switch, 100 to 115 to the second,
 * and anything else throws AssertionError. Cases either return an object fetched from a graph
 * component, build a factory that holds sibling providers unopened, or call create() on sibling
 * providers immediately and pass the results into a constructor. The instance keeps no state of
 * its own between calls, so all sharing goes through the graph's fields.
 */
package unnamed;

// Each index creates one binding of the graph; indices from 100 on are handled by the second switch.
final class ComponentProvider13 implements Provider7 {
    /**
     * Graph that every case reads from: its component objects (clock, config, component, storage,
     * logger, appServices, context) and its many Provider7 fields. Shared with every other
     * provider built over the same graph and never reassigned here.
     */
    private final SharedGraph context;
    /**
     * Selects the single binding this instance produces; fixed at construction, so repeated
     * create() calls always take the same branch.
     */
    private final int index;

    /**
     * Accepts any int without checking it; an index outside 0 to 115 is only detected when
     * create() runs and reaches a default branch.
     */
    public ComponentProvider13(SharedGraph context, int index) {
        this.context = context;
        this.index = index;
    }

    /**
     * Returns a new or fetched object for this.index on every call; nothing is memoized here, so
     * any single-instance behaviour must come from whatever wraps this provider or from the
     * graph's components. Most branches return directly; only indices 61, 67, 94, 95 and 114
     * assign result and break out to the trailing return. Calls of the form x.getClass() with the
     * value discarded act as null checks: on a null reference they throw NullPointerException
     * before construction goes on.
     */
    @Override
    public final Object create() {
        // Local copy of the field, used for both the range test and the two switches.
        int index = this.index;
        // Integer division picks the switch. For example 57 / 100 is 0, so it stays here; 113 /
        // 100 is 1 and 250 / 100 is 2, both going to the second switch. Because Java division
        // truncates toward zero, -5 / 100 is also 0, so indices -99 to -1 enter this switch and
        // end at its default.
        if (index / 100 == 0) {
            // Set only by the branches that use break (61, 67, 94, 95) and returned after the
            // switch; every other case returns or throws directly.
            Object result;
            // Shared slot for cases 3 and 4, which return an Object-typed value after a null
            // check.
            Object value;
            switch (index) {
                // Side effect before construction: the retry-queue object from clock receives
                // setProviders with two class/provider pairs passed through chkk.p and chkk.m.
                // Each call for index 0 repeats that registration before the component is built.
                case 0: {
                    SharedGraph graph = this.context;
                    LoadDependency dependency = graph.component.getLoadDependency();
                    // Null check on the load dependency; it must run before the builder is given
                    // the dependency below.
                    dependency.getClass();
                    AppFocusHub appFocusHub = graph.clock.getRetryQueue();
                    appFocusHub.getClass();
                    // The pairs are class keys followed by the providers they map to; the provider
                    // objects themselves go in, not values obtained from them.
                    appFocusHub.setProviders(chkk.m(chkk.p(ReactionDrawerRequest.class, graph.searchProvider, DraftRequest.class, graph.draftProvider)));
                    // Builder labelled with the literal name; the one dependency is added and
                    // buildNonRoot produces the returned component.
                    LifecycleBuilder builder = new LifecycleBuilder("FullLoadComponent");
                    builder.addDependency(dependency);
                    return builder.buildNonRoot();
                }
                case 1: {
                    SharedGraph graph = this.context;
                    // Resolved at once through create() and cast; if that provider yields
                    // something other than ReactionDrawerDependencies (the type case 2 builds),
                    // the cast throws ClassCastException.
                    ReactionDrawerDependencies factory = (ReactionDrawerDependencies) graph.lazySyncProvider.create();
                    // A fresh async client params object is built on each call and paired with the
                    // factory.
                    ViewModelProviderParams params = graph.clock.buildAsyncClient();
                    return new ReactionDrawerViewModelProvider(factory, params);
                }
                case 2: {
                    SharedGraph graph = this.context;
                    Provider7 messageStore = graph.messageStoreProvider;
                    Provider7 threadPool = graph.threadPoolProvider;
                    Provider7 session = graph.sessionProvider;
                    Provider7 sync = graph.syncProvider;
                    Provider7 lazyBadge = graph.lazyBadgeProvider;
                    Provider7 badge = graph.badgeProvider;
                    Provider7 account = graph.accountProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // All eight inputs are Provider7 references handed over unopened, so none of
                    // them is created here; argument order must match the constructor's parameter
                    // order exactly.
                    return new ReactionDrawerDependencies(messageStore, threadPool, session, sync, lazyBadge, badge, account, dispatcher);
                }
                case 3: {
                    value = this.context.clock.getReactionState();
                    // Null check before return; value is typed Object, so the caller must cast.
                    value.getClass();
                    return value;
                }
                case 4: {
                   value = this.context.config.getAuthTokenStore();
                    value.getClass();
                    return value;
                }
                case 5: {
                    // The params object from clock feeds a repository created with new, so each
                    // call returns a distinct instance.
                    DataRepoParams params = this.context.clock.getDataRepoParams();
                    return new ReactionDrawerSelectionStateDataRepo(params);
                }
                case 6: {
                    SharedGraph graph = this.context;
                    Provider7 filter = graph.filterProvider;
                    Provider7 receipt = graph.receiptProvider;
                    // The (Object) casts and the (byte[]) null argument select one specific
                    // constructor overload of ActionBuilderFactory; removing or changing the
                    // null's type would bind to a different constructor (cases 47, 52, 54 and 65
                    // use other overloads).
                    return new ActionBuilderFactory((Object) filter, (Object) receipt, (byte[]) null);
                }
                case 7: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(4);
                    // Same shape as indices 23, 25, 27, 29, 31, 33, 35, 48, 53, 55, 57, 60, 63,
                    // 71, 77, 83 and 85: a selector built with a fixed integer is passed to
                    // graph.context.create, and only that integer differs between these cases.
                    return graph.context.create(selector);
                }
                case 8:
                    // Returned without a getClass check, unlike most of its neighbours, so a null
                    // from getTabState reaches the caller as is. Index 66 behaves the same way.
                    return this.context.component.getTabState();
                case 9: {
                    SharedGraph graph = this.context;
                    Provider7 lazyHome = graph.lazyHomeProvider;
                    Provider7 chat = graph.chatProvider;
                    Provider7 lazyCache = graph.lazyCacheProvider;
                    Provider7 badge = graph.badgeProvider;
                    Provider7 account = graph.accountProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // Six providers passed unopened; the constructor receives them in this order,
                    // which differs from the order used by similar factories in cases 37 and 87.
                    return new ReactorListProviderFactory(lazyHome, chat, lazyCache, badge, account, dispatcher);
                }
                case 10: {
                    SharedGraph graph = this.context;
                    Provider7 home = graph.homeProvider;
                    Provider7 messageStore = graph.messageStoreProvider;
                    Provider7 badge = graph.badgeProvider;
                    Provider7 group = graph.groupProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // Another unopened-provider factory; five Provider7 references are passed
                    // through without calling create() on any of them.
                    return new MemberNameProviderFactory(home, messageStore, badge, group, dispatcher);
                }
                case 11: {
                    MemberDataStore store = this.context.clock.getMemberDataStore();
                    store.getClass();
                    // The store from clock is null-checked and returned as the shared instance
                    // clock holds; nothing new is created.
                    return store;
                }
                case 12: {
                    AccountUserState accountUser = this.context.component.getAccountUserState();
                    accountUser.getClass();
                    return accountUser;
                }
                case 13: {
                    // The badge provider is wrapped by LazyProviders.lazy into a cqvf, so
                    // GuestStatusChecker receives a deferred handle rather than a created value.
                    cqvf lazy = LazyProviders.lazy(this.context.badgeProvider);
                    return new GuestStatusChecker(lazy);
                }
                case 14: {
                    // The returned object is of the same type (UiModelProviderParams) that index
                    // 106 obtains by resolving dispatcherProvider.
                    UiModelProviderParams params = this.context.clock.getDispatcher();
                    params.getClass();
                    return params;
                }
                case 15: {
                    AvatarUiModelProviderFactory factory = this.context.clock.getAvatarUiModelProviderFactory();
                    factory.getClass();
                    return factory;
                }
                case 16: {
                    SharedGraph graph = this.context;
                    Provider7 home = graph.homeProvider;
                    Provider7 messageStore = graph.messageStoreProvider;
                    Provider7 cache = graph.cacheProvider;
                    Provider7 pager = graph.pagerProvider;
                    Provider7 group = graph.groupProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // Six providers, including pagerProvider and groupProvider, passed unopened;
                    // nothing is resolved during this call.
                    return new EvaluationHandlerFactory(home, messageStore, cache, pager, group, dispatcher);
                }
                case 17: {
                    GroupSummaryDataRepo repo = this.context.clock.getGroupSummaryDataRepo();
                    repo.getClass();
                    return repo;
                }
                case 18: {
                    UserSettingsRepo repo = this.context.clock.getUserSettingsRepo();
                    repo.getClass();
                    return repo;
                }
                case 19: {
                    // Read from the appServices field of the graph rather than through a getter;
                    // the null check still applies.
                    FeatureFlags6 featureFlags = this.context.appServices.featureFlags;
                    featureFlags.getClass();
                    return featureFlags;
                }
                case 20: {
                    SharedGraph graph = this.context;
                    // Resolved immediately and cast to StartChatActionSet, the type index 21
                    // constructs; a different runtime type throws ClassCastException.
                    StartChatActionSet actions = (StartChatActionSet) graph.lazyAccountProvider.create();
                    Provider7 account = graph.accountProvider;
                    ViewModelProviderParams params = graph.clock.buildAsyncClient();
                    // accountProvider is resolved here and cast to FeatureFlags6, the same type
                    // index 19 returns; the same cast recurs in cases 67, 68, 79, 84, 91, 92, 96
                    // and 97.
                    FeatureFlags6 featureFlags = (FeatureFlags6) account.create();
                    return new StartChatModelProvider(actions, params, featureFlags);
                }
                case 21: {
                    SharedGraph graph = this.context;
                    Provider7 kick = graph.lazyKickProvider;
                    Provider7 move = graph.lazyMoveProvider;
                    Provider7 export = graph.lazyExportProvider;
                    Provider7 statusHolder = graph.statusHolderProvider;
                    Provider7 lazyGroup = graph.lazyGroupProvider;
                    Provider7 lazyMerge = graph.lazyMergeProvider;
                    Provider7 lazySnapshot = graph.lazySnapshotProvider;
                    Provider7 pager = graph.pagerProvider;
                    Provider7 lazyCursor = graph.lazyCursorProvider;
                    Provider7 lazyChat = graph.lazyChatProvider;
                    Provider7 lazyMedia = graph.lazyMediaProvider;
                    Provider7 lazyLink = graph.lazyLinkProvider;
                    Provider7 lazyShare = graph.lazyShareProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // Fourteen providers handed to the constructor unopened; the argument list is
                    // positional, so swapping two Provider7 arguments compiles but wires the wrong
                    // dependencies.
                    return new StartChatActionSet(kick, move, export, statusHolder, lazyGroup, lazyMerge, lazySnapshot, pager, lazyCursor, lazyChat, lazyMedia, lazyLink, lazyShare, dispatcher);
                }
                case 22: {
                    SharedGraph graph = this.context;
                    Provider7 invite = graph.lazyInviteProvider;
                    Provider7 receipt = graph.receiptProvider;
                    // Indices 22 to 34 alternate: even ones build a WebChannelState pairing one
                    // lazy provider with receiptProvider, odd ones build a selector-based object.
                    // Each WebChannelState is new per call.
                    return new WebChannelState(invite, receipt);
                }
                case 23: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(7);
                    return graph.context.create(selector);
                }
                case 24: {
                    SharedGraph graph = this.context;
                    Provider7 leave = graph.lazyLeaveProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(leave, receipt);
                }
                case 25: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(12);
                    return graph.context.create(selector);
                }
                case 26: {
                    SharedGraph graph = this.context;
                    Provider7 copy = graph.lazyCopyProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(copy, receipt);
                }
                case 27: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(1);
                    return graph.context.create(selector);
                }
                case 28: {
                    SharedGraph graph = this.context;
                    Provider7 status = graph.statusProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(status, receipt);
                }
                case 29: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(5);
                    return graph.context.create(selector);
                }
                case 30: {
                    SharedGraph graph = this.context;
                    Provider7 join = graph.lazyJoinProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(join, receipt);
                }
                case 31: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(8);
                    return graph.context.create(selector);
                }
                case 32: {
                    SharedGraph graph = this.context;
                    Provider7 sort = graph.lazySortProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(sort, receipt);
                }
                case 33: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(11);
                    return graph.context.create(selector);
                }
                case 34: {
                    SharedGraph graph = this.context;
                    Provider7 diff = graph.lazyDiffProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(diff, receipt);
                }
                case 35: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(9);
                    return graph.context.create(selector);
                }
                case 36: {
                    // Fetched from config, null-checked and returned; the same getter style recurs
                    // in cases 43, 89 and 90.
                    StreamHandle fileIndex = this.context.config.getFileIndex();
                    fileIndex.getClass();
                    return fileIndex;
                }
                case 37: {
                    SharedGraph graph = this.context;
                    Provider7 lazyCursor = graph.lazyCursorProvider;
                    Provider7 chat = graph.chatProvider;
                    Provider7 lazyHome = graph.lazyHomeProvider;
                    Provider7 lazyStream = graph.lazyStreamProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    Provider7 badge = graph.badgeProvider;
                    // Six providers passed unopened, with lazyCursorProvider first and
                    // badgeProvider last; the order matches this constructor only.
                    return new PopulousSelectionProviderFactory(lazyCursor, chat, lazyHome, lazyStream, dispatcher, badge);
                }
                case 38: {
                    DataLoader loader = this.context.clock.getSharedDataLoader();
                    loader.getClass();
                    return loader;
                }
                case 39: {
                    DataRepoParams params = this.context.clock.getDataRepoParams();
                    return new SelectionDataRepo(params);
                }
                case 40: {
                    SharedGraph graph = this.context;
                    // Null check on the inbox data store from component, the sole argument the
                    // reader receives.
                    InboxDataStore inboxDataStore = graph.component.getInboxDataStore();
                    inboxDataStore.getClass();
                    ClockSupplier clock = (ClockSupplier) graph.lazyShareProvider.create();
                    return new InboxStateReader(inboxDataStore);
                }
                case 41: {
                    ClockSupplier clock = this.context.component.getClockSupplier();
                    clock.getClass();
                    return clock;
                }
                case 42: {
                    SharedGraph graph = this.context;
                    StreamHandle streamHandle = graph.config.getStreamHandle();
                    streamHandle.getClass();
                    Provider7 lazyLink = graph.lazyLinkProvider;
                    // A fresh session state is created for this handler on every call; the stream
                    // handle is null-checked before the inbox reader is resolved from
                    // lazyLinkProvider and cast to InboxStateReader, the type index 40 constructs.
                    SessionState sessionState = graph.logger.createSessionState();
                    InboxStateReader inboxState = (InboxStateReader) lazyLink.create();
                    return new StreamSelectionHandler(streamHandle, sessionState, inboxState);
                }
                case 43: {
                    WorldBadgeCountDataRepo repo = this.context.config.getBatchWriter();
                    repo.getClass();
                    return repo;
                }
                case 44: {
                    TaskQueue taskQueue = this.context.clock.getTaskQueue();
                    taskQueue.getClass();
                    return taskQueue;
                }
                case 45: {
                    Logger3 logger = this.context.clock.getCursorFactory();
                    logger.getClass();
                    return logger;
                }
                case 46: {
                    SharedGraph graph = this.context;
                    ServiceComponent3 config = graph.config;
                    // Session state is created before the stream handle is fetched; the
                    // constructor takes session state first, while index 75 takes the stream
                    // handle first, so the two must not be copied between cases without
                    // reordering.
                    SessionState sessionState = graph.logger.createSessionState();
                    StreamHandle streamHandle = config.getStreamHandle();
                    streamHandle.getClass();
                    // Resolved at once and cast to SelectionDataRepo, the type index 39 builds;
                    // indices 75, 79 and 82 read it the same way.
                    SelectionDataRepo selection = (SelectionDataRepo) graph.lazyMediaProvider.create();
                    return new SelectionUpdateHandler(sessionState, streamHandle, selection);
                }
                case 47: {
                    SharedGraph graph = this.context;
                    Provider7 history = graph.lazyHistoryProvider;
                    Provider7 receipt = graph.receiptProvider;
                    // Two-argument ActionBuilderFactory overload, as in indices 52 and 54, unlike
                    // the three-argument forms in indices 6 and 65.
                    return new ActionBuilderFactory(history, receipt);
                }
                case 48: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(17);
                    return graph.context.create(selector);
                }
                case 49: {
                    SessionState sessionState = this.context.logger.createSessionState();
                    // The only dependency is a newly created session state, so each handler gets
                    // its own.
                    return new CreateSpaceVerbHandler(sessionState);
                }
                case 50: {
                    SharedGraph graph = this.context;
                    Provider7 lazyRead = graph.lazyReadProvider;
                    Provider7 lazyCallback = graph.lazyCallbackProvider;
                    Provider7 settings = graph.settingsProvider;
                    Provider7 lazyLoader = graph.lazyLoaderProvider;
                    Provider7 badge = graph.badgeProvider;
                    Provider7 pager = graph.pagerProvider;
                    Provider7 lazyFetcher = graph.lazyFetcherProvider;
                    Provider7 account = graph.accountProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    // Nine providers passed unopened; lazyReadProvider, read eagerly by indices 81
                    // and 115, is here kept as a provider.
                    return new SelectModeProviderFactory(lazyRead, lazyCallback, settings, lazyLoader, badge, pager, lazyFetcher, account, dispatcher);
                }
                case 51: {
                    DataRepoParams params = this.context.clock.getDataRepoParams();
                    // Builds SelectModeDataRepo, the type that indices 81 and 115 cast the result
                    // of lazyReadProvider to.
                    return new SelectModeDataRepo(params);
                }
                case 52: {
                    SharedGraph graph = this.context;
                    Provider7 lazyStatus = graph.lazyStatusProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new ActionBuilderFactory(lazyStatus, receipt);
                }
                case 53: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(0);
                    return graph.context.create(selector);
                }
                case 54: {
                    SharedGraph graph = this.context;
                    Provider7 lazyHandler = graph.lazyHandlerProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new ActionBuilderFactory(lazyHandler, receipt);
                }
                case 55: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(2);
                    return graph.context.create(selector);
                }
                case 56: {
                    ServiceContainer container = this.context.component.getServiceContainer();
                    container.getClass();
                    return container;
                }
                case 57: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(3);
                    return graph.context.create(selector);
                }
                case 58: {
                    SharedGraph graph = this.context;
                    ServiceComponent3 config = graph.config;
                    ProviderBundle logger = graph.logger;
                    SessionState sessionState = logger.createSessionState();
                    // Null checks run in sequence on the session tracker, the effect dispatcher
                    // and the unsent-message store; the first null throws and stops construction.
                    DraftCoordinator draftCoordinator = config.getSessionTracker();
                    draftCoordinator.getClass();
                    EffectDispatcher effectDispatcher = logger.getSettingsProvider();
                    effectDispatcher.getClass();
                    ServiceComponent4 clock = graph.clock;
                    // The request submitter is passed on without a null check.
                    RequestSubmitter requestSubmitter = clock.getRequestSubmitter();
                    UnsentMessageStore unsentStore = clock.getUnsentMessageStore();
                    unsentStore.getClass();
                    return new DeleteUnsentMessageVerbHandler(sessionState, draftCoordinator, effectDispatcher, requestSubmitter, unsentStore);
                }
                case 59: {
                    SharedGraph graph = this.context;
                    Provider7 lazyDraft = graph.lazyDraftProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(lazyDraft, receipt);
                }
                case 60: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(13);
                    return graph.context.create(selector);
                }
                case 61: {
                    SharedGraph graph = this.context;
                    ProviderBundle logger = graph.logger;
                    SessionState sessionState = logger.createSessionState();
                    EffectDispatcher effectDispatcher = logger.getSettingsProvider();
                    effectDispatcher.getClass();
                    ServiceComponent4 clock = graph.clock;
                    DataLoader loader = clock.getDataLoader();
                    loader.getClass();
                    DataFetcher fetcher = clock.getDataFetcher();
                    fetcher.getClass();
                    // Assigned instead of returned; control goes through break to the return after
                    // the switch.
                    result = new EditUnsentMessageVerbHandler(sessionState, effectDispatcher, loader, fetcher);
                    // Reaches the return following the first switch; removing this break would
                    // fall through into index 62 and replace the result.
                    break;
                }
                case 62: {
                    SharedGraph graph = this.context;
                    Provider7 pending = graph.lazyPendingProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(pending, receipt);
                }
                case 63: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(15);
                    return graph.context.create(selector);
                }
                case 64: {
                    SharedGraph graph = this.context;
                    ServiceComponent4 clock = graph.clock;
                    SessionState sessionState = graph.logger.createSessionState();
                    // The auth handler is null-checked before use; the handler takes session state
                    // first and the auth handler second.
                    AuthHandler authHandler = clock.getAuthHandler();
                    authHandler.getClass();
                    return new ForceReloadVerbHandler(sessionState, authHandler);
                }
                case 65: {
                    SharedGraph graph = this.context;
                    PageLoader pageLoader = graph.storage.getPageLoader();
                    pageLoader.getClass();
                    Provider7 lazyFlag = graph.lazyFlagProvider;
                    // The (char[]) null argument selects a third ActionBuilderFactory overload,
                    // distinct from the (byte[]) one in index 6; the page loader from storage is
                    // null-checked first.
                    return new ActionBuilderFactory(lazyFlag, (Object) pageLoader, (char[]) null);
                }
                case 66:
                    // Returned straight from component with no null check.
                    return this.context.component.getChatState();
                case 67: {
                    SharedGraph graph = this.context;
                    ActionBuilderFactory actionBuilder = (ActionBuilderFactory) graph.lazyConfigProvider.create();
                    ComponentGraph5 component = graph.component;
                    Provider7 executorProvider = graph.requestExecutorProvider;
                    ConsentManager consent = component.getConsentManager();
                    // The request-executor provider is cast to ExecutorProvider2, so that
                    // Provider7 object must also implement it or a ClassCastException is thrown;
                    // the three typed nulls choose one SuperInteractiveRequestSender constructor,
                    // unlike the six-argument form in index 113.
                    SuperInteractiveRequestSender requestSender = new SuperInteractiveRequestSender((ExecutorProvider2) executorProvider, consent, (int[]) null, (byte[]) null, (byte[]) null);
                    // Despite the local name, this holds accountProvider, and its created value is
                    // cast to FeatureFlags6 below.
                    Provider7 receipt = graph.accountProvider;
                    // Static call on ComponentGraph5; it does not use the graph's component
                    // instance.
                    PlatformInfo platform = ComponentGraph5.getPlatformInfo();
                    FeatureFlags6 featureFlags = (FeatureFlags6) receipt.create();
                    // Stored in result and returned after the switch via the break below.
                    result = new SyncQueue(actionBuilder, requestSender, platform, featureFlags);
                    break;
                }
                case 68: {
                    SharedGraph graph = this.context;
                    AppSubscriptionComponent storage = graph.storage;
                    GroupApi groupApi = storage.getGroupApi();
                    groupApi.getClass();
                    ClockSupplier clock = (ClockSupplier) graph.lazyShareProvider.create();
                    SubscriptionService subscription = storage.getSubscriptionService();
                    subscription.getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) graph.accountProvider.create();
                    // Group API and subscription service are both null-checked before
                    // construction; feature flags come from resolving accountProvider.
                    return new GroupSubscriptionHandler(groupApi, subscription, featureFlags);
                }
                case 69: {
                    SharedGraph graph = this.context;
                    Provider7 lazyLink = graph.lazyLinkProvider;
                    SessionState sessionState = graph.logger.createSessionState();
                    InboxStateReader inboxState = (InboxStateReader) lazyLink.create();
                    // Session state is created before the inbox reader is resolved, matching the
                    // constructor's parameter order.
                    return new InboxStateHandler(sessionState, inboxState);
                }
                case 70: {
                    SharedGraph graph = this.context;
                    Provider7 lazyItem = graph.lazyItemProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(lazyItem, receipt);
                }
                case 71: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(16);
                    return graph.context.create(selector);
                }
                case 72: {
                    SharedGraph graph = this.context;
                    Provider7 lazyRepo = graph.lazyRepoProvider;
                    SessionState sessionState = graph.logger.createSessionState();
                    SettingsStore2 settingsStore = (SettingsStore2) lazyRepo.create();
                    // lazyRepoProvider is resolved and cast to SettingsStore2, the type index 73
                    // builds from DataRepoParams.
                    return new OnUnsentMessageListItemShownVerbHandler(sessionState, settingsStore);
                }
                case 73: {
                    DataRepoParams params = this.context.clock.getDataRepoParams();
                    return new SettingsStore2(params);
                }
                case 74: {
                    SharedGraph graph = this.context;
                    // sessionProvider is resolved and cast to
                    // ReactionDrawerSelectionStateDataRepo, the type index 5 builds.
                    ReactionDrawerSelectionStateDataRepo selectionState = (ReactionDrawerSelectionStateDataRepo) graph.sessionProvider.create();
                    SessionState sessionState = graph.logger.createSessionState();
                    return new ReactionDrawerSelectEmojiVerbHandler(selectionState, sessionState);
                }
                case 75: {
                    SharedGraph graph = this.context;
                    StreamHandle streamHandle = graph.config.getStreamHandle();
                    streamHandle.getClass();
                    SelectionDataRepo selection = (SelectionDataRepo) graph.lazyMediaProvider.create();
                    SessionState sessionState = graph.logger.createSessionState();
                    // Same three inputs as index 46 in a different order: stream handle, selection
                    // repo, then session state.
                    return new SelectionToggleHandler(streamHandle, selection, sessionState);
                }
                case 76: {
                    SharedGraph graph = this.context;
                    Provider7 lazyOrder = graph.lazyOrderProvider;
                    Provider7 receipt = graph.receiptProvider;
                    return new WebChannelState(lazyOrder, receipt);
                }
                case 77: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(14);
                    return graph.context.create(selector);
                }
                case 78: {
                    SessionState sessionState = this.context.logger.createSessionState();
                    return new SaveSpacePermissionsVerbHandler(sessionState);
                }
                case 79: {
                    SharedGraph graph = this.context;
                    ServiceComponent4 clock = graph.clock;
                    ProviderBundle logger = graph.logger;
                    SessionState sessionState = logger.createSessionState();
                    DataLoader loader = clock.getDataLoader();
                    loader.getClass();
                    DataFetcher fetcher = clock.getDataFetcher();
                    fetcher.getClass();
                    StreamHandle streamHandle = graph.config.getStreamHandle();
                    streamHandle.getClass();
                    SelectionDataRepo selection = (SelectionDataRepo) graph.lazyMediaProvider.create();
                    AccountUserState accountUser = (AccountUserState) graph.badgeProvider.create();
                    // The settings provider from logger is only null-checked here and not passed
                    // on; construction fails fast if it is null.
                    logger.getSettingsProvider().getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) graph.accountProvider.create();
                    // Resolved and cast to ActionItem, the type index 80 constructs.
                    ActionItem actionItem = (ActionItem) graph.actionItemProvider.create();
                    SharedApiJobLauncher launcher = graph.storage.getJobLauncher();
                    launcher.getClass();
                    // Nine arguments; the loader, fetcher, stream handle and job launcher are each
                    // null-checked above before this point.
                    return new StartChatRequestHandler(sessionState, loader, fetcher, streamHandle, selection, accountUser, featureFlags, actionItem, launcher);
                }
                case 80: {
                    SharedGraph graph = this.context;
                    StateHolder holder = graph.storage.getStateHolder();
                    holder.getClass();
                    Provider7 lazyFlag = graph.lazyFlagProvider;
                    // The state holder from storage is null-checked before being paired with the
                    // lazy flag provider.
                    return new ActionItem(lazyFlag, holder);
                }
                case 81: {
                    SharedGraph graph = this.context;
                    Provider7 lazyRead = graph.lazyReadProvider;
                    SessionState sessionState = graph.logger.createSessionState();
                    SelectModeDataRepo selectMode = (SelectModeDataRepo) lazyRead.create();
                    // Same inputs as index 115, which builds SelectModeRequestHandler instead of a
                    // verb handler.
                    return new SelectModeVerbHandler(sessionState, selectMode);
                }
                case 82: {
                    SharedGraph graph = this.context;
                    StreamHandle streamHandle = graph.config.getStreamHandle();
                    streamHandle.getClass();
                    SelectionDataRepo selection = (SelectionDataRepo) graph.lazyMediaProvider.create();
                    SessionState sessionState = graph.logger.createSessionState();
                    // Same inputs and order as index 75, feeding SelectPersonsVerbHandler.
                    return new SelectPersonsVerbHandler(streamHandle, selection, sessionState);
                }
                case 83: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(10);
                    return graph.context.create(selector);
                }
                case 84: {
                    SharedGraph graph = this.context;
                    ComponentGraph5 component = graph.component;
                    ProviderBundle logger = graph.logger;
                    SessionState sessionState = logger.createSessionState();
                    SendExecutor sendExecutor = component.getSendExecutor();
                    sendExecutor.getClass();
                    EffectDispatcher effectDispatcher = logger.getSettingsProvider();
                    effectDispatcher.getClass();
                    AppSubscriptionComponent storage = graph.storage;
                    MessagePoster poster = storage.getMessagePoster();
                    poster.getClass();
                    SharedApiJobLauncher launcher = storage.getJobLauncher();
                    launcher.getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) graph.accountProvider.create();
                    // Four null checks precede this: send executor, effect dispatcher, message
                    // poster and job launcher; the constructor takes five arguments in this order.
                    return new SendNowVerbHandler(sessionState, sendExecutor, effectDispatcher, poster, launcher);
                }
                case 85: {
                    SharedGraph graph = this.context;
                    ChatTabStateSelector selector = new ChatTabStateSelector(6);
                    return graph.context.create(selector);
                }
                case 86: {
                    ProviderBundle logger = this.context.logger;
                    SessionState sessionState = logger.createSessionState();
                    EffectDispatcher effectDispatcher = logger.getSettingsProvider();
                    effectDispatcher.getClass();
                    // Session state and a null-checked effect dispatcher, both from the logger
                    // bundle.
                    return new ShowRescheduleMenuVerbHandler(sessionState, effectDispatcher);
                }
                case 87: {
                    SharedGraph graph = this.context;
                    Provider7 lazyRouter = graph.lazyRouterProvider;
                    Provider7 lazyPager = graph.lazyPagerProvider;
                    Provider7 lazyStream = graph.lazyStreamProvider;
                    Provider7 dispatcher = graph.dispatcherProvider;
                    Provider7 lazyTimer = graph.lazyTimerProvider;
                    Provider7 account = graph.accountProvider;
                    Provider7 lazyWorker = graph.lazyWorkerProvider;
                    // Seven providers passed unopened, ending with the account and worker
                    // providers.
                    return new SpaceSettingsUiModelProviderFactory(lazyRouter, lazyPager, lazyStream, dispatcher, lazyTimer, account, lazyWorker);
                }
                case 88: {
                    DataFetcher fetcher = this.context.clock.getSharedDataFetcher();
                    fetcher.getClass();
                    return fetcher;
                }
                case 89: {
                    RosterDataRepoBase repo = this.context.config.getPollStore();
                    repo.getClass();
                    return repo;
                }
                case 90: {
                    MessageBus messageBus = this.context.config.getMessageBus();
                    messageBus.getClass();
                    return messageBus;
                }
                case 91: {
                    SharedGraph graph = this.context;
                    Provider7 lazyAuth = graph.lazyAuthProvider;
                    ProviderBundle logger = graph.logger;
                    SessionState sessionState = logger.createSessionState();
                    // The values resolved in this case are of the types indices 92
                    // (EmojiRepository), 95 (DateRangeFormatter), 96 (RequestRunner) and 98
                    // (UniversalCartApi) construct; which index each provider field maps to is set
                    // by the graph.
                    EmojiRepository emojiRepo = (EmojiRepository) lazyAuth.create();
                    DateRangeFormatter formatter = (DateRangeFormatter) graph.lazyTokenProvider.create();
                    RequestRunner runner = (RequestRunner) graph.lazyUserProvider.create();
                    AppSubscriptionComponent storage = graph.storage;
                    SharedApiJobLauncher launcher = storage.getJobLauncher();
                    launcher.getClass();
                    EffectDispatcher effectDispatcher = logger.getSettingsProvider();
                    effectDispatcher.getClass();
                    // A second job launcher is fetched for the cart helper, while the first one
                    // goes to SpaceCreator directly; both calls are null-checked separately.
                    SharedApiJobLauncher launcher2 = storage.getJobLauncher();
                    launcher2.getClass();
                    Provider7 account = graph.accountProvider;
                    FeatureFlags6 featureFlags = (FeatureFlags6) account.create();
                    UniversalCartApi cart = (UniversalCartApi) graph.lazyProfileProvider.create();
                    // A second session state is created for the cart helper, separate from the one
                    // passed to SpaceCreator.
                    SessionState sessionState2 = logger.createSessionState();
                    CartRequestHelper cartHelper = new CartRequestHelper(effectDispatcher, launcher2, featureFlags, cart, sessionState2);
                    SelectionDataRepo selection = (SelectionDataRepo) graph.lazyMediaProvider.create();
                    InboxStateReader inboxState = (InboxStateReader) graph.lazyLinkProvider.create();
                    DataLoader loader = graph.clock.getDataLoader();
                    loader.getClass();
                    // accountProvider is resolved again for SpaceCreator, and a second effect
                    // dispatcher is fetched for it, separately from those given to the cart
                    // helper.
                    FeatureFlags6 featureFlags2 = (FeatureFlags6) account.create();
                    EffectDispatcher effectDispatcher2 = logger.getSettingsProvider();
                    effectDispatcher2.getClass();
                    // Eleven arguments in a fixed order; the cart helper built just above is the
                    // only one constructed inside this case.
                    return new SpaceCreator(sessionState, emojiRepo, formatter, runner, launcher, cartHelper, selection, inboxState, loader, featureFlags2, effectDispatcher2);
                }
                case 92: {
                    SharedGraph graph = this.context;
                    AppSubscriptionComponent storage = graph.storage;
                    SuperInteractiveRequestSender emojiSender = storage.getEmojiRequestSender();
                    emojiSender.getClass();
                    Logger3 logger1 = (Logger3) graph.lazyResultProvider.create();
                    ComponentGraph5 component = graph.component;
                    GroupRemoteService groupRemote = storage.getGroupRemoteService();
                    // The display name cache is only null-checked, not kept; construction stops
                    // with NullPointerException if it is null.
                    component.getDisplayNameCache().getClass();
                    DisplayNameBuilder nameBuilder = component.getDisplayNameBuilder();
                    nameBuilder.getClass();
                    FeatureFlags6 featureFlags = (FeatureFlags6) graph.accountProvider.create();
                    Logger3 logger2 = component.getEmojiLogger();
                    logger2.getClass();
                    // buildRequestSender on the graph supplies a sender separate from the emoji
                    // sender fetched from storage; both go to the repository.
                    SuperInteractiveRequestSender requestSender = graph.buildRequestSender();
                    Provider7 flags = graph.lazyFlagProvider;
                    return new EmojiRepository(emojiSender, flags, groupRemote, nameBuilder, logger2, requestSender);
                }
                case 93: {
                    SharedGraph graph = this.context;
                    AppSubscriptionComponent storage = graph.storage;
                    Provider7 flags = graph.lazyFlagProvider;
                    GroupQueryApi queryApi = storage.getGroupQueryApi();
                    // The (short[]) null argument selects one Logger3 constructor overload; index
                    // 97 uses a (char[]) null form.
                    return new Logger3(flags, queryApi, (short[]) null);
                }
                case 94: {
                    SharedGraph graph = this.context;
                    AppSubscriptionComponent storage = graph.storage;
                    GroupApi groupApi = storage.getGroupApi();
                    groupApi.getClass();
                    ComponentGraph5 component = graph.component;
                    RosterSyncHelper rosterSync = storage.getRosterSyncHelper();
                    MemberSyncConfig syncConfig = component.getMemberSyncConfig();
                    syncConfig.getClass();
                    Provider7 flags = graph.lazyFlagProvider;
                    // Set in result and returned after the switch through break; the group API and
                    // member sync config are null-checked first.
                    result = new GroupUpdateHandler(groupApi, rosterSync, syncConfig, flags);
                    break;
                }
                case 95: {
                    SharedGraph graph = this.context;
                    AppSubscriptionComponent storage = graph.storage;
                    SuperInteractiveRequestSender dateSender = storage.getDateRequestSender();
                    dateSender.getClass();
                    DisplayNameBuilder nameBuilder = graph.component.getDisplayNameBuilder();
                    nameBuilder.getClass();
                    Provider7 flags = graph.lazyFlagProvider;
                   GroupRemoteService groupRemote = storage.getGroupRemoteService();
                    // Stored in result for the shared return; the date sender and name builder are
                    // null-checked, while the group remote service is passed without one.
                    result = new DateRangeFormatter(dateSender, nameBuilder, flags, groupRemote);
                    break;
                }
                case 96: {
                    SharedGraph graph = this.context;
                    AccountUserState accountUser = (AccountUserState) graph.badgeProvider.create();
                    ComponentGraph5 component = graph.component;
                    InboxDataStore inboxDataStore = component.getInboxDataStore();
                    inboxDataStore.getClass();
                    Provider7 lazySession = graph.lazySessionProvider;
                    ServiceComponent4 clock = graph.clock;
                    GroupStore groupStore = clock.getGroupStore();
                    // lazySessionProvider is resolved and cast to GroupConverter, the type index
                    // 97 builds; groupProvider below is cast to GuestStatusChecker, the type index
                    // 13 builds.
                    GroupConverter converter = (GroupConverter) lazySession.create();
                    AppSubscriptionComponent storage = graph.storage;
                    GroupRemoteService groupRemote = storage.getGroupRemoteService();
                    SyncGroupLogger syncGroupLogger = clock.getSyncGroupLogger();
                    GroupApi groupApi = storage.getGroupApi();
                    groupApi.getClass();
                    MembershipMaintainer membership = storage.getMembershipMaintainer();
                    membership.getClass();
                    GuestStatusChecker guestStatus = (GuestStatusChecker) graph.groupProvider.create();
                    GroupNotificationPolicy policy = component.getNotificationPolicy();
                    policy.getClass();
                    Logger3 logger1 = component.getNotificationLogger();
                    logger1.getClass();
                    DisplayNameBuilder nameBuilder = component.getDisplayNameBuilder();
                    nameBuilder.getClass();
                    Provider7 account = graph.accountProvider;
                    FeatureFlags6 featureFlags = (FeatureFlags6) account.create();
                    MembershipSessionFactory membershipSessionFactory = clock.getMembershipSessionFactory();
                    Logger3 logger2 = component.getMembershipLogger();
                    logger2.getClass();
                    // The membership context is assembled inline from the guest checker,
                    // notification policy, notification logger, name builder, session factory and
                    // membership logger, in that order.
                    MembershipContext membershipContext = new MembershipContext(guestStatus, policy, logger1, nameBuilder, membershipSessionFactory, logger2);
                    GroupNotificationPolicy policy2 = component.getNotificationPolicy();
                    policy2.getClass();
                    // The membership monitor is only null-checked; it is not passed to the runner.
                    storage.getMembershipMonitor().getClass();
                    UserSettingsSync userSettings = storage.getUserSettingsSync();
                    userSettings.getClass();
                    ShortcutSyncer2 shortcutSyncer = storage.getShortcutSyncer();
                    FeatureFlags6 featureFlags2 = (FeatureFlags6) account.create();
                    GroupScopedCapabilitiesCache capabilities = storage.getCapabilitiesCache();
                    component.getMembershipLogger().getClass();
                    Builder2 builder = component.getRequestBuilder();
                    builder.getClass();
                    SuperInteractiveRequestSender requestSender = graph.buildRequestSender();
                    Provider7 flags = graph.lazyFlagProvider;
                    // Fifteen positional arguments; the request builder and user settings sync are
                    // null-checked above, and the request sender comes from buildRequestSender.
                    return new RequestRunner(accountUser, inboxDataStore, flags, groupStore, converter, groupRemote, syncGroupLogger, groupApi, membershipContext, userSettings, shortcutSyncer, featureFlags2, capabilities, builder, requestSender);
                }
                case 97: {
                    SharedGraph graph = this.context;
                   Provider7 badge = graph.badgeProvider;
                    AccountUserState accountUser = (AccountUserState) badge.create();
                    ComponentGraph5 component = graph.component;
                    GroupNotificationPolicy policy = component.getNotificationPolicy();
                    policy.getClass();
                    // badgeProvider is resolved a second time; this value goes into the Logger3,
                    // while the first goes to GroupConverter directly.
                    AccountUserState accountUser2 = (AccountUserState) badge.create();
                    GroupCapabilities capabilities = component.getGroupCapabilities();
                    // The (Object) casts and (char[]) null select a Logger3 overload distinct from
                    // the (short[]) form in index 93.
                    Logger3 logger = new Logger3((Object) accountUser2, (Object) capabilities, (char[]) null);
                    FeatureFlags6 featureFlags = (FeatureFlags6) graph.accountProvider.create();
                    GroupCapabilities capabilities2 = component.getGroupCapabilities();
                    // getGroupCapabilities is called again for this argument rather than reusing
                    // the earlier result.
                    return new GroupConverter(accountUser, policy, logger, featureFlags, capabilities2);
                }
                case 98: {
                    DraftCoordinator draftCoordinator = this.context.config.getSessionTracker();
                    draftCoordinator.getClass();
                    // The session tracker from config is null-checked before being wrapped in a
                    // new cart API.
                    return new UniversalCartApi(draftCoordinator);
                }
                case 99:
                    // Static factory on ServiceComponent4; no graph field is consulted.
                    return ServiceComponent4.createEmptyBundle();
                // Never reached by 0 to 99, which are all covered; only indices -99 to -1 land
                // here, and the boxed index appears in the error.
                default:
                    throw new AssertionError(index);
            }
            // Reached only by indices 61, 67, 94 and 95, which assign result and break.
            return result;
        }
        // Used only by index 114; every other case in this switch returns or throws.
        Object result;
        switch (index) {
            case 100: {
                AuthProvider authProvider = this.context.clock.getAuthProvider();
                authProvider.getClass();
                // Fetched from clock and null-checked before return.
                return authProvider;
            }
            case 101: {
                SharedGraph graph = this.context;
                Provider7 trailingItems = graph.trailingItemProvider;
                Provider7 shortcutItems = graph.shortcutItemProvider;
                Provider7 chat = graph.chatProvider;
                Provider7 lazyPager = graph.lazyPagerProvider;
                Provider7 channelState = graph.channelStateProvider;
                Provider7 lazyStream = graph.lazyStreamProvider;
                Provider7 lazyBlock = graph.lazyBlockProvider;
                Provider7 lazyMute = graph.lazyMuteProvider;
                Provider7 lazyPin = graph.lazyPinProvider;
                // The shortcut and trailing item providers are wrapped by CachingProviders.wrap
                // before being handed on, while the rest are passed unwrapped.
                Provider7 cachedShortcutItems = CachingProviders.wrap(shortcutItems);
                Provider7 cachedTrailingItems = CachingProviders.wrap(trailingItems);
                Provider7 loadItemList = graph.loadItemListSource;
                Provider7 dispatcher = graph.dispatcherProvider;
                Provider7 extras = graph.extrasProvider;
                // Argument order differs from the local declaration order: chat first, then the
                // lazy and channel-state providers, then the two wrapped providers, then
                // loadItemListSource, dispatcher and extras.
                return new UnsentMessageShortcutListItemFactory(chat, lazyPager, channelState, lazyStream, lazyBlock, lazyMute, lazyPin, cachedShortcutItems, cachedTrailingItems, loadItemList, dispatcher, extras);
            }
            case 102: {
                ChatHelper2 chatHelper = this.context.clock.getCursorLink();
                chatHelper.getClass();
                return chatHelper;
            }
            case 103: {
                MessageConverter2 messageConverter = this.context.component.getMessageConverter();
                messageConverter.getClass();
                // Taken from component rather than clock, and null-checked.
                return messageConverter;
            }
            case 104: {
                StateStoreBase stateStore = this.context.clock.getTokenStore();
                stateStore.getClass();
                return stateStore;
            }
            case 105: {
                Provider7 shortcutSource = this.context.shortcutSourceProvider;
                // Single unopened provider; index 107 uses the same input for the mobile variant.
                return new UnsentMessageShortcutProviderFactory(shortcutSource);
            }
            case 106: {
                SharedGraph graph = this.context;
                ServiceComponent4 clock = graph.clock;
                ActionBuilderFactory actionBuilder = clock.getActionBuilderFactory();
                Provider7 lazyQueue = graph.lazyQueueProvider;
                Provider7 receipt = graph.receiptProvider;
                // A new channel state is built here from the lazy queue provider and
                // receiptProvider, separate from the one resolved on the next line.
                WebChannelState queueState = new WebChannelState(lazyQueue, receipt);
                WebChannelState channelState = (WebChannelState) graph.channelStateProvider.create();
                // The loader, fetcher, state store and params are resolved from providers and cast
                // to the types indices 38, 88, 104 and 14 return.
                DataLoader loader = (DataLoader) graph.lazyStreamProvider.create();
                DataFetcher fetcher = (DataFetcher) graph.lazyPagerProvider.create();
                Logger3 logger = graph.logger.createStoreFactory();
                SchedulingMenuUiModelProviderFactory menuFactory = clock.getRouteTable();
                menuFactory.getClass();
                Provider7 lazyIndex = graph.lazyIndexProvider;
                // Two more new channel states pair the index and mapper providers with the same
                // receipt provider.
                WebChannelState indexState = new WebChannelState(lazyIndex, receipt);
                Provider7 lazyMapper = graph.lazyMapperProvider;
                WebChannelState mapperState = new WebChannelState(lazyMapper, receipt);
                StateStoreBase stateStore = (StateStoreBase) graph.lazyPinProvider.create();
               UiModelProviderParams params = (UiModelProviderParams) graph.dispatcherProvider.create();
                // Eleven arguments; the route-table factory from clock is the only one
                // null-checked in this case.
                return new FetchChain(actionBuilder, queueState, channelState, loader, fetcher, logger, menuFactory, indexState, mapperState, stateStore, params);
            }
            case 107: {
                Provider7 shortcutSource = this.context.shortcutSourceProvider;
                // Same single input as index 105, yielding the mobile factory.
                return new MobileUnsentMessageShortcutProviderFactory(shortcutSource);
            }
            case 108: {
                SharedGraph graph = this.context;
               Provider7 searchBar = graph.getSearchBarHelper;
                Provider7 emailList = graph.getEmailListSource;
                Provider7 sortOption = graph.getSortOptionHelper;
                Provider7 lazyPin = graph.lazyPinProvider;
               Provider7 dispatcher = graph.dispatcherProvider;
                // Five providers passed unopened, in the order the constructor expects.
                return new UnsentMessageTrailingContentFactory(searchBar, emailList, sortOption, lazyPin, dispatcher);
            }
            case 109: {
                RosterStore store = this.context.clock.getRosterStore();
                store.getClass();
                // Null-checked store from clock.
                return store;
            }
            case 110:
                // This and index 111 return straight from clock without a null check.
                return this.context.clock.getSettingsState();
            case 111:
                return this.context.clock.getConfigState();
            case 112: {
                ChatEnvironment environment = this.context.appServices.account;
                // Read from the appServices field and null-checked.
                environment.getClass();
                return environment;
            }
            case 113: {
                SharedGraph graph = this.context;
                ComponentGraph5 component = graph.component;
                Provider7 baseFragment = graph.baseFragment2;
                ConsentManager consent = component.getConsentManager();
                // baseFragment2 is cast to ExecutorProvider2, so that Provider7 must implement it;
                // the six typed nulls choose a constructor different from the five-argument one in
                // index 67.
                SuperInteractiveRequestSender requestSender = new SuperInteractiveRequestSender((ExecutorProvider2) baseFragment, consent, (byte[]) null, (char[]) null, (char[]) null, (byte[]) null);
                return new ChatHelper2(requestSender);
            }
            case 114: {
                SharedGraph graph = this.context;
                AppSubscriptionComponent storage = graph.storage;
                GroupApi groupApi = storage.getGroupApi();
                groupApi.getClass();
                RosterSyncHelper rosterSync = storage.getRosterSyncHelper();
                Provider7 flags = graph.lazyFlagProvider;
                // Assigned to result and returned after the switch; the group API is null-checked,
                // the roster sync helper is not.
                result = new MessageFetchHandler(flags, groupApi, rosterSync);
                break;
            }
            case 115: {
                SharedGraph graph = this.context;
                Provider7 lazyRead = graph.lazyReadProvider;
                SessionState sessionState = graph.logger.createSessionState();
                SelectModeDataRepo selectMode = (SelectModeDataRepo) lazyRead.create();
                // Same inputs as index 81, producing a request handler instead of a verb handler.
                return new SelectModeRequestHandler(sessionState, selectMode);
            }
            // Reached by 116 and above and by -100 or below; for example -150 / 100 is -1, which
            // fails the first test and lands here.
            default:
                throw new AssertionError(index);
        }
        // Reached only by index 114 through its break.
        return result;
    }
}
