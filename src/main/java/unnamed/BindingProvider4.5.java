/*
 * Builds one object per integer case number from a shared component. createBinding switches on
 * caseId, which runs from 400 to 499. Some cases return their object directly; the rest store it
 * in result and break to the single return at the end. Most cases draw their inputs from
 * component: providers resolved with get(), getters on chatServices, chatInfrastructure,
 * chatFeatures and threadingModule, and helper methods such as memberListSource(). Several cases
 * call providers or prepare methods only for their side effects and discard the values. Any caseId
 * without a case ends in an AssertionError.
 */
package unnamed;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Both fields are final, so an instance keeps one case number and one component for its whole
 * life, and each call to createBinding walks the same branch.
 */
final class BindingProvider4 implements Provider5 {
    /**
     * Supplies every dependency the cases use, as providers, module getters and helper methods. It
     * must be fully wired before createBinding runs, because the cases reach into it without null
     * checks.
     */
    private final AppSubscriptionComponent component;
    /**
     * Selects the branch in createBinding. Only 400 through 499 are handled; any other value, for
     * example 500, reaches the default branch and throws AssertionError with the number as its
     * message.
     */
    private final int caseId;

    // Builds the binding selected by caseId; lookups whose results go unused still run their providers.
    private final Object createBinding() {
        // Reads the field once into a local. Because the field is final, the default branch's read
        // of this.caseId sees the same value.
        int caseId = this.caseId;
        // Left unassigned on purpose. Java's definite-assignment check forces every case that
        // breaks instead of returning to set result first, so a new break-style case that forgets
        // to assign will not compile.
        Object result;
        switch (caseId) {
            case 400:
                // requireNonNull throws NullPointerException when the getter returns null. A
                // missing binding therefore fails here, at creation, rather than later in whatever
                // consumes it. The same guard wraps most chatServices and chatInfrastructure
                // getters below.
                return Objects.requireNonNull(this.component.chatServices.memberCountBinding());
            case 401:
                // The cast on the provider's get() turns a wrongly typed value into a
                // ClassCastException at this point, instead of a failure inside MemberCountLoader.
                return new MemberCountLoader((DataLayer) this.component.dataLayerProvider.get(), this.component.memberListOptions());
            case 402:
                return Objects.requireNonNull(this.component.chatServices.memberFilterBinding());
            case 403:
                // Every SwitchingAdapter case pairs its source with its own integer: 12, 9, 10, 0,
                // 8, 2, 7, 11, 4, 1 and 15 are all distinct across the cases. Keep each number
                // with its source when moving cases.
                return new SwitchingAdapter(this.component.groupSettingsSource(), 12);
            case 404:
                return new MemberFilter((DataLayer) this.component.dataLayerProvider.get());
            case 405:
                // Passes the provider object itself, cast to DependencySource, rather than its
                // get() value, so nothing is resolved here. The typed null int[] picks one
                // ChatHelper2 constructor overload; an untyped null could match several overloads
                // and fail to compile.
                return new ChatHelper2((DependencySource) this.component.accountUserStateProvider, (int[]) null);
            case 406:
                return new SwitchingAdapter(this.component.memberDataSource(), 9);
            case 407:
                return Objects.requireNonNull(this.component.chatServices.rosterBinding());
            case 408:
                return Objects.requireNonNull(this.component.chatServices.rosterQueryBinding());
            case 409:
                return new SwitchingAdapter(this.component.memberRoster(), 10);
            case 410:
                // Uses MemberQueryAdapter rather than SwitchingAdapter, with its own fixed
                // argument of 1.
                return new MemberQueryAdapter(this.component.memberQuery(), 1);
            case 411:
                return new SwitchingAdapter(this.component.memberSearchQuery(), 0);
            case 412:
                return Objects.requireNonNull(this.component.chatServices.memberQuerySetting());
            case 413:
                return new SwitchingAdapter(this.component.groupDataSource(), 8);
            case 414: {
                // The account user state is resolved first. accountModelProvider then runs only
                // for its side effects, and only the user state reaches the observer.
                AccountUserState accountUserState = (AccountUserState) this.component.accountUserStateProvider.get();
                this.component.accountModelProvider.get();
                return new AccountStateObserver(accountUserState);
            }
            case 415:
                // The environment provider runs and its value is discarded; the returned
                // ChatModelUtils receives only null.
                this.component.chatEnvironmentProvider.get();
                return new ChatModelUtils(null);
            case 416:
                // Combines a component-built store with two provider-resolved services. All three
                // arguments are evaluated left to right before the constructor runs.
                return new MemberListRepository(this.component.memberListStore(), (GroupRemoteService) this.component.groupRemoteServiceProvider.get(), (MembershipCache) this.component.membershipCacheProvider.get());
            case 417:
                // Asks featureGateProvider for a FeatureGate instead of building one. Case 418
                // constructs a FeatureGate directly from the feature flags.
                return new MessageGate((MessageConverter2) this.component.messageConverterProvider.get(), (FeatureGate) this.component.featureGateProvider.get());
            case 418:
                return new FeatureGate((FeatureFlags6) this.component.featureFlagsProvider.get());
            case 419:
                return Objects.requireNonNull(this.component.chatServices.gateSetting());
            case 420:
                // The UI coordinator from chatFeatures is null-checked before ChatHelper2 wraps
                // it.
                return new ChatHelper2(Objects.requireNonNull(this.component.chatFeatures.uiCoordinator()));
            case 421:
                return new SwitchingAdapter(this.component.memberDetailsSource(), 2);
            case 422: {
                // Cases 422, 423, 424 and 431 share one pattern: fetch the factory, build a
                // source, then call create with a fixed name, the subscription executor and the
                // wrapped source. The source is built on the line before create, so it exists
                // before the executor provider is resolved inside the argument list.
                SubscriptionFactory subscriptionFactory = Objects.requireNonNull(this.component.chatServices.subscriptionFactory());
                MemberListSource memberListSource = this.component.memberListSource();
                return subscriptionFactory.create("MemberListSubscription", (SubscriptionExecutor) this.component.subscriptionExecutorProvider.get(), FutureUtils.wrap(memberListSource));
            }
            case 423: {
                SubscriptionFactory subscriptionFactory = Objects.requireNonNull(this.component.chatServices.subscriptionFactory());
                MemberListSearchSource memberListSearchSource = this.component.memberListSearchSource();
                // Same pattern as case 422. For example, case 423 calls
                // create("MemberListSearchSubscription", executor,
                // FutureUtils.wrap(searchSource)).
                return subscriptionFactory.create("MemberListSearchSubscription", (SubscriptionExecutor) this.component.subscriptionExecutorProvider.get(), FutureUtils.wrap(memberListSearchSource));
            }
            case 424: {
                SubscriptionFactory subscriptionFactory = Objects.requireNonNull(this.component.chatServices.subscriptionFactory());
                PaginatedMemberListSource paginatedMemberListSource = this.component.paginatedMemberListSource();
                // Same pattern for the paginated source. The name string is what distinguishes
                // this subscription from the two before it.
                return subscriptionFactory.create("PaginatedMemberListSubscription", (SubscriptionExecutor) this.component.subscriptionExecutorProvider.get(), FutureUtils.wrap(paginatedMemberListSource));
            }
            case 425:
                return Objects.requireNonNull(this.component.chatServices.paginationSetting());
            case 426:
                // Cases 426 and 430 wrap two different encryption managers, with integers 7 and 4.
                return new SwitchingAdapter(this.component.encryptionManager(), 7);
            case 427:
                return Objects.requireNonNull(this.component.chatServices.encryptionSetting());
            case 428:
                // Receives accountContextProvider unresolved, alongside resolved values. A fresh
                // ChatHelper2 around the conversation logger is built on every call, so separate
                // calls do not share that helper.
                result = new ConversationSyncer((ConversationModule) this.component.conversationModuleProvider.get(), this.component.accountContextProvider, (DataLayer) this.component.dataLayerProvider.get(), Objects.requireNonNull(this.component.chatServices.conversationFlag()), new ChatHelper2((Logger3) this.component.conversationLoggerProvider.get()));
                break;
            case 429:
                return new SwitchingAdapter(this.component.topicDataSource(), 11);
            case 430:
                return new SwitchingAdapter(this.component.secondaryEncryptionManager(), 4);
            case 431: {
                SubscriptionFactory subscriptionFactory = Objects.requireNonNull(this.component.chatServices.subscriptionFactory());
                // Unlike cases 422 to 424, the source here comes from a provider rather than a
                // component method, but it is passed to create the same way.
                AvailabilitySource availabilitySource = (AvailabilitySource) this.component.availabilitySourceProvider.get();
                return subscriptionFactory.create("availabilitySubscription", (SubscriptionExecutor) this.component.subscriptionExecutorProvider.get(), FutureUtils.wrap(availabilitySource));
            }
            case 432:
                return new SwitchingAdapter(this.component.availabilityModel(), 1);
            case 433: {
                // Runs prepareTaskScheduler and several providers before building the runner. Of
                // all these values, FlagAwareRunner receives only the executor, the two flags and
                // the setting; the others are fetched and discarded.
                this.component.prepareTaskScheduler();
                this.component.scheduledExecutorProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                this.component.clockSupplierProvider.get();
                this.component.chatHelperProvider.get();
                this.component.delayedTaskRunnerProvider.get();
                Flag taskFlag = (Flag) this.component.taskFlagProvider.get();
                // The runner flag and runner setting come from chatServices and are null-checked.
                // The task flag comes from a provider and is not.
                Flag runnerFlag = Objects.requireNonNull(this.component.chatServices.runnerFlag());
                Setting runnerSetting = Objects.requireNonNull(this.component.chatServices.runnerSetting());
                result = new FlagAwareRunner(executor, taskFlag, runnerFlag, runnerSetting);
                break;
            }
            case 434: {
                // Combines the shared chat helper with both an executor and a scheduled executor.
                // The clock supplier is resolved in between and discarded.
                ChatHelper2 chatHelper = (ChatHelper2) this.component.chatHelperProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                this.component.clockSupplierProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                result = new DelayedTaskRunner(chatHelper, executor, service);
                break;
            }
            case 435:
                // Has no dependencies, and a new FlagStore is returned on every call.
                result = new FlagStore();
                break;
            case 436:
                result = new SwitchingAdapter(this.component.memberPresenceSource(), 15);
                break;
            case 437:
                // Cases 437 and 438 return the threading module's executors as they are, without
                // the requireNonNull guard used for the chatServices getters.
                result = this.component.threadingModule.lightweightExecutor();
                break;
            case 438:
                result = this.component.threadingModule.blockingExecutor();
                break;
            case 439: {
                // Builds the sync engine from 18 arguments. Each value is fetched into a local
                // first so the constructor call stays readable; the argument order must match the
                // constructor's parameter order.
                Executor executor = (Executor) this.component.executorProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.component.scheduledExecutorProvider.get();
                SubscriptionExecutor subscriptionExecutor = Objects.requireNonNull(this.component.chatInfrastructure.subscriptionExecutor());
                InboxDataStore inboxDataStore = (InboxDataStore) this.component.inboxDataStoreProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) this.component.featureFlagsProvider.get();
                RequestTracker requestTracker = (RequestTracker) this.component.requestTrackerProvider.get();
                Flag syncEnabledFlag = (Flag) this.component.syncEnabledFlagProvider.get();
                Flag inboxFlag = (Flag) this.component.inboxFlagProvider.get();
                // The backfill flag provider runs for its side effects only; SyncEngine never
                // receives its value.
                this.component.backfillFlagProvider.get();
                Flag pruneFlag = (Flag) this.component.pruneFlagProvider.get();
                Setting syncIntervalSetting = Objects.requireNonNull(this.component.chatServices.syncIntervalSetting());
                Setting syncBatchSetting = Objects.requireNonNull(this.component.chatServices.syncBatchSetting());
                Setting syncTimeoutSetting = Objects.requireNonNull(this.component.chatServices.syncTimeoutSetting());
                // Kept as Object and cast to BackgroundTracker only at the constructor call. A
                // wrong type therefore fails there, not here.
                Object backgroundTracker = this.component.backgroundTracker();
                TickSource tickSource = this.component.tickSource();
                // prepareSyncEngine runs before either focus hub is constructed, so its side
                // effects are in place when the hubs receive their providers.
                this.component.prepareSyncEngine();
                // Two hubs share the same five providers. The first passes a trailing null and so
                // uses the six-argument constructor; the second uses the five-argument one.
                AppFocusHub firstFocusHub = new AppFocusHub(this.component.clockSupplierProvider, this.component.executorProvider, this.component.scheduledExecutorProvider, this.component.inboxDataStoreProvider, this.component.syncMonitorProvider, null);
                AppFocusHub secondFocusHub = new AppFocusHub(this.component.clockSupplierProvider, this.component.executorProvider, this.component.scheduledExecutorProvider, this.component.inboxDataStoreProvider, this.component.syncMonitorProvider);
                // Besides the two hubs, the engine gets syncMonitorProvider's resolved value and
                // syncEngineDependencyProvider unresolved, so that dependency is looked up only
                // when the engine itself asks for it.
                result = new SyncEngine(executor, service, subscriptionExecutor, inboxDataStore, this.component.syncEngineDependencyProvider, featureFlags, requestTracker, syncEnabledFlag, inboxFlag, pruneFlag, syncIntervalSetting, syncBatchSetting, syncTimeoutSetting, (BackgroundTracker) backgroundTracker, tickSource, firstFocusHub, secondFocusHub, (SyncMonitor) this.component.syncMonitorProvider.get());
                break;
            }
            case 440:
                result = Objects.requireNonNull(this.component.chatServices.inboxFlag());
                break;
            case 441:
                result = new InboxReader((InboxDataStore) this.component.inboxDataStoreProvider.get());
                break;
            case 442:
                result = Objects.requireNonNull(this.component.chatServices.syncEngineFlag());
                break;
            case 443: {
                // The emoji flag is null-checked, and the channel manager is resolved. The channel
                // model provider runs only for its side effects.
                Flag emojiFlag = Objects.requireNonNull(this.component.chatServices.emojiFlag());
                ChannelManager channelManager = (ChannelManager) this.component.channelManagerProvider.get();
                this.component.channelModelProvider.get();
                result = new EmojiVariantsController(this.component.accountContextProvider, emojiFlag, channelManager);
                break;
            }
            case 444:
                // Cases 444, 459, 466, 467, 468, 471 and 482 return new ChatModelUtils(null) with
                // no lookups at all. Cases 469, 470, 480, 481 and 488 do the same after running
                // providers for their side effects.
                result = new ChatModelUtils(null);
                break;
            case 445:
                // Uses the three-argument ChatModelUtils constructor with a trailing null. Case
                // 456 builds the same pair of inputs through the two-argument constructor.
                result = new ChatModelUtils(this.component.accountContextProvider, (ChannelManager) this.component.channelManagerProvider.get(), null);
                break;
            case 446:
                // Mixes a resolved user state, a null-checked sync policy, the unresolved account
                // context provider and a fresh event publisher from the component.
                result = new AccountSyncHandler((AccountUserState) this.component.accountUserStateProvider.get(), Objects.requireNonNull(this.component.chatInfrastructure.syncPolicy()), this.component.accountContextProvider, this.component.eventPublisher());
                break;
            case 447:
                result = new GroupScopedCapabilitiesCacheUpdater(Objects.requireNonNull(this.component.chatInfrastructure.capabilitiesStore()));
                break;
            case 448:
                this.component.clockSupplierProvider.get();
                // Depends on emojiVariantsControllerProvider, so resolving this case can in turn
                // trigger construction of an EmojiVariantsController.
                result = new ThrottledSyncHandler(this.component.accountContextProvider, (EmojiVariantsController) this.component.emojiVariantsControllerProvider.get(), (DataLayer) this.component.dataLayerProvider.get());
                break;
            case 449: {
                this.component.clockSupplierProvider.get();
                GroupRemoteService groupRemoteService = (GroupRemoteService) this.component.groupRemoteServiceProvider.get();
                // Casts the builder provider's value to Builder2. Cases 462, 464 and 484 use
                // requestBuilderProvider instead, and case 483 uses sectionBuilderProvider.
                Builder2 builder = (Builder2) this.component.builderProvider.get();
                DataLayer dataLayer = (DataLayer) this.component.dataLayerProvider.get();
                RosterSyncHelper rosterSyncHelper = this.component.rosterSyncHelper();
                Flag messageFlag = Objects.requireNonNull(this.component.chatServices.messageFlag());
                FeatureFlags6 featureFlags = (FeatureFlags6) this.component.featureFlagsProvider.get();
                // The subscription service is resolved and discarded. MessageFailureHandler never
                // receives it, although cases 452 and 453 pass it on.
                this.component.subscriptionServiceProvider.get();
                MessageConverter2 messageConverter = (MessageConverter2) this.component.messageConverterProvider.get();
                ClientSideEncryptionManager encryptionManager = (ClientSideEncryptionManager) this.component.encryptionManagerProvider.get();
                result = new MessageFailureHandler(groupRemoteService, builder, this.component.accountContextProvider, dataLayer, rosterSyncHelper, messageFlag, featureFlags, messageConverter, encryptionManager);
                break;
            }
            case 450:
                result = new EmailFetchHandler(this.component.accountContextProvider, (DataLayer) this.component.dataLayerProvider.get());
                break;
            case 451:
                // Only wraps whatever emailHandlerProvider returns; case 452 is where an
                // EmailHandler is actually constructed.
                result = new MessageKeyHandler((EmailHandler) this.component.emailHandlerProvider.get());
                break;
            case 452:
                result = new EmailHandler((InboxDataStore) this.component.inboxDataStoreProvider.get(), this.component.accountContextProvider, (MessageIndex) this.component.messageIndexProvider.get(), Objects.requireNonNull(this.component.chatServices.messageFlag()), (SubscriptionService) this.component.subscriptionServiceProvider.get());
                break;
            case 453:
                // Takes the email handler from its provider and calls rosterSyncHelper() directly
                // on the component, not through rosterSyncHelperProvider.
                result = new MessageDeleteHandler(this.component.accountContextProvider, (EmailHandler) this.component.emailHandlerProvider.get(), (DataLayer) this.component.dataLayerProvider.get(), this.component.rosterSyncHelper(), (SubscriptionService) this.component.subscriptionServiceProvider.get());
                break;
            case 454:
                result = new SyncCompletionHandler((DataLayer) this.component.dataLayerProvider.get(), this.component.accountContextProvider, this.component.rosterSyncHelper(), (SyncService2) this.component.syncServiceProvider.get());
                break;
            case 455:
                result = new MarkAsUnreadHandler(this.component.accountContextProvider, (GroupRemoteService) this.component.groupRemoteServiceProvider.get(), (MarkAsUnreadManager) this.component.markAsUnreadManagerProvider.get(), (DataLayer) this.component.dataLayerProvider.get(), this.component.rosterSyncHelper());
                break;
            case 456:
                result = new ChatModelUtils(this.component.accountContextProvider, (ChannelManager) this.component.channelManagerProvider.get());
                break;
            case 457:
                // Returns the static INSTANCE rather than a new object, so every call through this
                // case yields the same reference.
                result = NoOpBinding.INSTANCE;
                break;
            case 458:
                this.component.clockSupplierProvider.get();
                // The clock supplier is resolved and discarded. The scheduler receives five
                // provider-resolved values, including the AppFocusHub from appFocusHubProvider,
                // not one of the hubs built in case 439.
                result = new SyncScheduler((ScheduledExecutorService) this.component.scheduledExecutorProvider.get(), (TaskQueue) this.component.taskQueueProvider.get(), (Logger3) this.component.syncLoggerProvider.get(), (MethodDispatcher) this.component.methodDispatcherProvider.get(), (AppFocusHub) this.component.appFocusHubProvider.get());
                break;
            case 459:
                result = new ChatModelUtils(null);
                break;
            case 460:
                result = new ChatHelper2((MessageConverter2) this.component.messageConverterProvider.get());
                break;
            case 461:
                // The typed null arrays choose among ApiClient2 constructor overloads. Cases 461,
                // 463, 473 and 478 each pass a different sequence of array types, and changing one
                // cast changes which constructor runs. The tick source is not null-checked.
                result = new ApiClient2((DependencySource) this.component.groupApiSourceProvider, this.component.chatServices.tickSource(), (short[]) null, (char[]) null, (byte[]) null);
                break;
            case 462:
                // topicSyncHelper() is passed without requireNonNull, so a null value reaches the
                // constructor unchecked.
                result = new GroupUpdateHandler((GroupConverter) this.component.groupConverterProvider.get(), this.component.chatFeatures.topicSyncHelper(), (WorldTabStateSink) this.component.worldTabStateSinkProvider.get(), this.component.accountContextProvider, (DataLayer) this.component.dataLayerProvider.get(), (Builder2) this.component.requestBuilderProvider.get());
                break;
            case 463:
                result = new ApiClient2((DependencySource) this.component.topicApiSourceProvider, this.component.chatServices.tickSource(), (byte[]) null, (byte[]) null, (short[]) null, (byte[]) null);
                break;
            case 464: {
                AccountUserState accountUserState = (AccountUserState) this.component.accountUserStateProvider.get();
                WorldTabStateSink worldTabStateSink = (WorldTabStateSink) this.component.worldTabStateSinkProvider.get();
                GroupConverter groupConverter = (GroupConverter) this.component.groupConverterProvider.get();
                TopicSyncHelper topicSyncHelper = this.component.chatFeatures.topicSyncHelper();
                EventPublisher eventPublisher = this.component.groupEventPublisher();
                DataLayer dataLayer = (DataLayer) this.component.dataLayerProvider.get();
                // The feature flags provider runs here only for its side effects; GroupSyncHandler
                // does not receive the flags.
                this.component.featureFlagsProvider.get();
                // Receives 13 arguments, mixing locals, direct component helpers and providers.
                // The syncLoggerProvider value is resolved last, after all the other arguments.
                result = new GroupSyncHandler(accountUserState, worldTabStateSink, groupConverter, topicSyncHelper, eventPublisher, dataLayer, this.component.syncRequestFactory(), this.component.accountConfig(), (SubscriptionConfig) this.component.subscriptionConfigProvider.get(), (Builder2) this.component.requestBuilderProvider.get(), this.component.accountContextProvider, this.component.syncResultHandler(), (Logger3) this.component.syncLoggerProvider.get());
                break;
            }
            case 465: {
                AccountUserState accountUserState = (AccountUserState) this.component.accountUserStateProvider.get();
                ChatEnvironment chatEnvironment = (ChatEnvironment) this.component.chatEnvironmentProvider.get();
                this.component.clockSupplierProvider.get();
                MessageConverter2 messageConverter = (MessageConverter2) this.component.messageConverterProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) this.component.featureFlagsProvider.get();
                // The storage limits are null-checked, and all six inputs are resolved before the
                // config is built. Cases 464 and 491 read a SubscriptionConfig through
                // subscriptionConfigProvider.
                StorageLimits storageLimits = Objects.requireNonNull(this.component.chatServices.storageLimits());
                result = new SubscriptionConfig(accountUserState, chatEnvironment, messageConverter, featureFlags, storageLimits, (Logger3) this.component.configLoggerProvider.get());
                break;
            }
            case 466:
                result = new ChatModelUtils(null);
                break;
            case 467:
                result = new ChatModelUtils(null);
                break;
            case 468:
                result = new ChatModelUtils(null);
                break;
            case 469:
                this.component.accountRepositoryProvider.get();
                result = new ChatModelUtils(null);
                break;
            case 470:
                this.component.nestedModelProvider.get();
                result = new ChatModelUtils(null);
                break;
            case 471:
                result = new ChatModelUtils(null);
                break;
            case 472:
                // Builds a FlowUtils with the fixed argument 0 and no lookups.
                result = new FlowUtils(0);
                break;
            case 473:
                result = new ApiClient2((DependencySource) this.component.reactionApiSourceProvider, this.component.chatServices.tickSource(), (char[]) null, (short[]) null);
                break;
            case 474:
                result = new UpdateReactionsHandler(this.component.eventDispatcher(), this.component.accountContextProvider, (SubscriptionService) this.component.subscriptionServiceProvider.get());
                break;
            case 475: {
                // Takes its roster helper from rosterSyncHelperProvider, while case 476 calls
                // rosterSyncHelper() directly. The sync logger is resolved and discarded in both
                // cases.
                ApiClient2 apiClient = this.component.apiClient();
                MarkAsUnreadManager markAsUnreadManager = (MarkAsUnreadManager) this.component.markAsUnreadManagerProvider.get();
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) this.component.rosterSyncHelperProvider.get();
                this.component.syncLoggerProvider.get();
                result = new GroupReadMarker(this.component.accountContextProvider, apiClient, markAsUnreadManager, rosterSyncHelper);
                break;
            }
            case 476: {
                GroupRemoteService groupRemoteService = (GroupRemoteService) this.component.groupRemoteServiceProvider.get();
                DataLayer dataLayer = (DataLayer) this.component.dataLayerProvider.get();
                RosterSyncHelper rosterSyncHelper = this.component.rosterSyncHelper();
                this.component.syncLoggerProvider.get();
                result = new GroupRevisionHandler(this.component.accountContextProvider, groupRemoteService, dataLayer, rosterSyncHelper);
                break;
            }
            case 477:
                // The typed null byte[] selects a RosterSyncHelper constructor overload with no
                // dependencies. Case 491 builds one from the account context, subscription config
                // and user directory.
                result = new RosterSyncHelper((byte[]) null);
                break;
            case 478:
                // The ApiClient2 for read calls is created inline. The TopicReadMarker therefore
                // owns its own client instead of one taken from a provider.
                result = new TopicReadMarker(this.component.accountContextProvider, (RosterSyncHelper) this.component.rosterSyncHelperProvider.get(), new ApiClient2((DependencySource) this.component.readApiSourceProvider, this.component.chatServices.tickSource(), (byte[]) null, (byte[]) null, (byte[]) null));
                break;
            case 479: {
                GroupRemoteService groupRemoteService = (GroupRemoteService) this.component.groupRemoteServiceProvider.get();
                DataLayer dataLayer = (DataLayer) this.component.dataLayerProvider.get();
                RosterSyncHelper rosterSyncHelper = this.component.rosterSyncHelper();
                SyncService2 syncService = (SyncService2) this.component.syncServiceProvider.get();
                // Resolves the feature flags only for their side effects before building the
                // handler from four other dependencies.
                this.component.featureFlagsProvider.get();
                result = new MarkTopicReadHandler(this.component.accountContextProvider, groupRemoteService, dataLayer, rosterSyncHelper, syncService);
                break;
            }
            case 480:
                this.component.groupInfoFactoryProvider.get();
                this.component.messageConverterProvider.get();
                result = new ChatModelUtils(null);
                break;
            case 481:
                // prepareUploads runs before the upload queue provider. Neither value is kept, and
                // the result is a plain ChatModelUtils(null).
                this.component.prepareUploads();
                this.component.uploadQueueProvider.get();
                result = new ChatModelUtils(null);
                break;
            case 482:
                result = new ChatModelUtils(null);
                break;
            case 483:
                // Uses sectionBuilderProvider, not requestBuilderProvider, for its Builder2, and
                // null-checks the world builder from chatFeatures.
                result = new WorldSyncHandler((ChannelManager) this.component.channelManagerProvider.get(), this.component.accountContextProvider, Objects.requireNonNull(this.component.chatFeatures.worldBuilder()), (WorldViewModel) this.component.worldViewModelProvider.get(), this.component.membershipChecker(), (Builder2) this.component.sectionBuilderProvider.get(), (FeatureFlags6) this.component.featureFlagsProvider.get());
                break;
            case 484: {
                // The client logger comes from a static ChatModelUtils method rather than from the
                // component. Case 493 builds a BatchProcessor from an unrelated set of arguments
                // through another constructor.
                ClientLogger clientLogger = ChatModelUtils.clientLogger();
                this.component.clockSupplierProvider.get();
                result = new BatchProcessor(clientLogger, (DataLayer) this.component.dataLayerProvider.get(), (Builder2) this.component.requestBuilderProvider.get(), (Executor) this.component.executorProvider.get());
                break;
            }
            case 485:
                // Runs a fixed sequence of prepare calls, null checks and provider lookups, then
                // returns StatusUtil(0). If messageFlag or storageLimits is null, the
                // NullPointerException stops the sequence partway, so the later providers never
                // run.
                this.component.prepareStatus();
                Objects.requireNonNull(this.component.chatServices.messageFlag());
                this.component.prepareTopics();
                this.component.topicStoreProvider.get();
                Objects.requireNonNull(this.component.chatServices.storageLimits());
                this.component.reactionStoreProvider.get();
                this.component.subscriptionServiceProvider.get();
                this.component.messageConverterProvider.get();
                this.component.subscriptionRegistryProvider.get();
                result = new StatusUtil(0);
                break;
            case 486: {
                // Resolves the session registry before calling syncRequestFactory and
                // null-checking the sync policy. Only the registry and the presence controller
                // reach PresenceSubscriber.
                SessionRegistry2 sessionRegistry = (SessionRegistry2) this.component.sessionRegistryProvider.get();
                this.component.syncRequestFactory();
                Objects.requireNonNull(this.component.chatInfrastructure.syncPolicy());
                result = new PresenceSubscriber(sessionRegistry, (PresenceController) this.component.presenceControllerProvider.get());
                break;
            }
            case 487:
                // Resolves 17 dependencies in a fixed order for their side effects and keeps none.
                // The returned LogConfigModule is constructed with no arguments.
                this.component.logConfigModelProvider.get();
                this.component.inboxDataStoreProvider.get();
                this.component.prepareStatus();
                this.component.eventDispatcher();
                Objects.requireNonNull(this.component.chatServices.messageFlag());
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                Objects.requireNonNull(this.component.chatServices.storageLimits());
                this.component.reactionStoreProvider.get();
                this.component.logBuilderProvider.get();
                this.component.subscriptionServiceProvider.get();
                this.component.prepareMessages();
                this.component.messageConverterProvider.get();
                this.component.subscriptionRegistryProvider.get();
                this.component.markAsUnreadManagerProvider.get();
                this.component.sessionRegistryProvider.get();
                this.component.presenceControllerProvider.get();
                result = new LogConfigModule();
                break;
            case 488:
                this.component.inboxDataStoreProvider.get();
                this.component.sessionRegistryProvider.get();
                this.component.sessionTrackerProvider.get();
                result = new ChatModelUtils(null);
                break;
            case 489:
                // Like case 487, this runs a fixed sequence of lookups and prepare calls only for
                // their effects, then returns a no-argument LogSinkModule.
                this.component.inboxDataStoreProvider.get();
                this.component.eventDispatcher();
                this.component.statusUtilProvider.get();
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                this.component.logSinkModelProvider.get();
                this.component.logBuilderProvider.get();
                this.component.prepareMessages();
                this.component.subscriptionRegistryProvider.get();
                result = new LogSinkModule();
                break;
            case 490:
                // Cases 490 and 494 through 499 each run a different set of lookups and then
                // return StatusUtil(0). The lookups are the only thing that sets these cases
                // apart.
                this.component.statusRosterProvider.get();
                this.component.groupStorageCoordinatorProvider.get();
                Objects.requireNonNull(this.component.chatServices.storageLimits());
                result = new StatusUtil(0);
                break;
            case 491:
                // Builds the dependency-backed RosterSyncHelper from the account context, the
                // subscription config and the user directory.
                result = new RosterSyncHelper(this.component.accountContextProvider, (SubscriptionConfig) this.component.subscriptionConfigProvider.get(), (UserDirectory) this.component.userDirectoryProvider.get());
                break;
            case 492:
                result = new DateRangeFormatter(this.component.accountContextProvider, (SubscriptionService) this.component.subscriptionServiceProvider.get(), (MessageConverter2) this.component.messageConverterProvider.get(), (DataLayer) this.component.dataLayerProvider.get());
                break;
            case 493: {
                // Resolves five providers, four of which reach the constructor. The subscription
                // registry is resolved and discarded.
                ReactionStore reactionStore = (ReactionStore) this.component.reactionStoreProvider.get();
                SubscriptionService subscriptionService = (SubscriptionService) this.component.subscriptionServiceProvider.get();
                SyncService2 syncService = (SyncService2) this.component.syncServiceProvider.get();
                MessageConverter2 messageConverter = (MessageConverter2) this.component.messageConverterProvider.get();
                this.component.subscriptionRegistryProvider.get();
                result = new BatchProcessor(this.component.accountContextProvider, reactionStore, subscriptionService, syncService, messageConverter);
                break;
            }
            case 494:
                // Resolves the subscription service and the message converter before returning
                // StatusUtil(0).
                this.component.subscriptionServiceProvider.get();
                this.component.messageConverterProvider.get();
                result = new StatusUtil(0);
                break;
            case 495:
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.dataLayerProvider.get();
                this.component.messageConverterProvider.get();
                result = new StatusUtil(0);
                break;
            case 496:
                this.component.prepareStatus();
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                this.component.prepareMessages();
                this.component.messageConverterProvider.get();
                this.component.reactionStoreProvider.get();
                result = new StatusUtil(0);
                break;
            case 497:
                this.component.statusUtilProvider.get();
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                this.component.prepareMessages();
                this.component.subscriptionRegistryProvider.get();
                result = new StatusUtil(0);
                break;
            case 498:
                // Cases 498 and 499 run identical lookup sequences, ending with prepareMessages,
                // before returning StatusUtil(0).
                this.component.statusRosterProvider.get();
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                this.component.groupStorageCoordinatorProvider.get();
                this.component.prepareMessages();
                result = new StatusUtil(0);
                break;
            case 499:
                this.component.statusRosterProvider.get();
                this.component.groupRemoteServiceProvider.get();
                this.component.threadStoreProvider.get();
                this.component.topicStoreProvider.get();
                this.component.groupStorageCoordinatorProvider.get();
                this.component.prepareMessages();
                result = new StatusUtil(0);
                break;
            default:
                // Reached for any case number without a branch. AssertionError(Object) uses the
                // boxed caseId as its message.
                throw new AssertionError(this.caseId);
        }
        // Only the cases that break arrive here; every earlier case has already returned.
        return result;
    }

}
