/*
 * Builds the objects bound under ids 300 to 399 for an app subscription component, one id per
 * instance, selected by a final integer fixed when the instance is created. create3 switches on
 * that id and pulls what it needs from the shared AppSubscriptionComponent: resolved instances
 * from its provider fields via get(), values from its helper methods, and required values from the
 * sharedDependencies, featureDependencies and endpointDependencies holders. Many cases return a
 * required dependency as-is after a null check; others pass provider fields unresolved into
 * constructors so the built object holds the provider rather than its value. Subscription cases
 * share one order: check the subscription factory, resolve the lifecycle, wrap a source in a data
 * source, create the named subscription, then attach interactive-priority logging.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * Each instance serves exactly one binding id, so creating one object per id needs one instance
 * per id, all sharing the same component.
 */
final class BindingProvider4 implements Provider5 {

    /**
     * Binding id that create3 switches on; only values 300 to 399 have a case, and any other value
     * reaches the default branch and throws.
     */
    private final int caseId;
    /**
     * Shared component supplying every provider, helper method and dependency holder that the
     * cases below read; this class only reads from it.
     */
    private final AppSubscriptionComponent component;

    // Creates the bound instance for binding ids 300 to 399.
    private Object create3() {
        // Each case either constructs a new object or hands back a value owned by the component;
        // none of them caches its result here, so repeated calls for a constructing case build a
        // fresh object each time.
        switch (caseId) {
            case 300:
                return new ConfigFactory(0);
            // Needs both the account client and the account from the account context; either one
            // missing throws NullPointerException before the user handle is looked up.
            case 301: {
                AccountContext accountContext = component.accountContext;
                AccountClient accountClient = accountContext.accountClient;
                if (accountClient == null) throw new NullPointerException();
                Account account = accountContext.account;
                if (account == null) throw new NullPointerException();
                // The handle comes from combining the account with the user state resolved from
                // the component at this call, so a helper built later may see a different state
                // object if the provider returns a new one.
                AccountUserHandle handle = AccountUsers.handleFor(account, (AccountUserState) component.accountUserStateProvider.get());
                return new ChatHelper2(accountClient, handle);
            }
            // The required user state is checked first, so a missing one fails before any of the
            // eight providers below are resolved.
            case 302: {
                expr sharedDependencies = component.sharedDependencies;
                AccountUserState accountUserState = sharedDependencies.accountUserState();
                if (accountUserState == null) throw new NullPointerException();
                InboxDataStore inboxDataStore = (InboxDataStore) component.inboxDataStoreProvider.get();
                RosterEntryMapper rosterEntryMapper = (RosterEntryMapper) component.rosterEntryMapperProvider.get();
                MemberProfileSource memberProfileSource = component.memberProfileSource();
                FeatureFlags6 featureFlags = (FeatureFlags6) component.featureFlagsProvider.get();
                Builder2 builder = (Builder2) component.builderProvider.get();
                UnsentMessageCoordinator unsentMessageCoordinator = (UnsentMessageCoordinator) component.unsentMessageCoordinatorProvider.get();
                BotPresenceRefresher botPresenceRefresher = (BotPresenceRefresher) component.botPresenceRefresherProvider.get();
                Logger3 profileLogger = (Logger3) component.profileLoggerProvider.get();
                ChatEnvironment chatEnvironment = (ChatEnvironment) component.chatEnvironmentProvider.get();
                // coreProvider is passed as the provider itself, not its value, so the fetcher
                // receives something it can call get() on whenever it needs the core object.
                return new MemberProfilesFetcher(accountUserState, inboxDataStore, component.coreProvider, rosterEntryMapper, memberProfileSource, unsentMessageCoordinator, botPresenceRefresher, profileLogger);
            }
            // Two Builder2 instances come from different providers: shortcutBuilderProvider
            // supplies the second constructor argument and builderProvider the sixth, so swapping
            // them changes which builder the syncer uses where.
            case 303: {
                SharedEntityManagerController sharedEntityManagerController = component.sharedEntityManagerController();
                Builder2 builder2 = (Builder2) component.shortcutBuilderProvider.get();
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) component.groupStorageCoordinatorProvider.get();
                GroupRemoteService groupRemoteService = (GroupRemoteService) component.groupRemoteServiceProvider.get();
                Builder2 builder3 = (Builder2) component.builderProvider.get();
                WebChannelState webChannelState = (WebChannelState) component.webChannelStateProvider.get();
                return new ShortcutSyncer(sharedEntityManagerController, component.coreProvider, builder2, groupStorageCoordinatorImpl, groupRemoteService, builder3, webChannelState);
            }
            case 304: {
                // The platform on the root must be present even though the returned object is
                // built with null; a missing platform throws NullPointerException instead of
                // returning.
                if (component.root.platform == null) throw new NullPointerException();
                return new ChatModelUtils(null);
            }
            case 305: {
                // This local is named component and shadows the field, so every component
                // reference in this case goes through the local, which holds the same object.
                AppSubscriptionComponent component = this.component;
                return new EmojiRepository((AccountUserState) component.accountUserStateProvider.get(), (Executor) component.executorProvider.get(), (RequestBuilder4) component.requestBuilderProvider.get(), component.emojiLoader(), (GroupRemoteService) component.groupRemoteServiceProvider.get());
            }
            case 306: {
                AppSubscriptionComponent component2 = this.component;
                ChatEnvironment chatEnvironment2 = (ChatEnvironment) component2.chatEnvironmentProvider.get();
                // prepareDefaultSpaceIds runs after the chat environment is resolved and before
                // the session registry is resolved; moving it changes which of those two lookups
                // happens with preparation already done.
                component2.prepareDefaultSpaceIds();
                SessionRegistry2 sessionRegistry = (SessionRegistry2) component2.sessionRegistryProvider.get();
                return new DefaultSpaceIds();
            }
            // Builds the space request handler; the space request queue is created through a
            // component method before the session registry provider, held in a local, is resolved.
            case 307: {
                AppSubscriptionComponent component3 = this.component;
                AccountUserState accountUserState2 = (AccountUserState) component3.accountUserStateProvider.get();
                ClockSupplier clockSupplier = (ClockSupplier) component3.clockSupplierProvider.get();
                Executor executor = (Executor) component3.executorProvider.get();
                Provider5 provider = component3.sessionRegistryProvider;
                SpaceRequestQueue spaceRequestQueue = component3.spaceRequestQueue();
                SessionRegistry2 sessionRegistry = (SessionRegistry2) provider.get();
                GroupStorageCoordinatorImpl groupStorageCoordinatorImpl = (GroupStorageCoordinatorImpl) component3.groupStorageCoordinatorProvider.get();
                // The configuration list is the only value in this case checked for null; a
                // missing list throws after every other dependency has already been resolved.
                ConfigList spaceRequestConfigs = component3.sharedDependencies.spaceRequestConfigs();
                if (spaceRequestConfigs == null) throw new NullPointerException();
                return new SpaceRequestHandler(accountUserState2, executor, spaceRequestQueue, sessionRegistry, groupStorageCoordinatorImpl, spaceRequestConfigs);
            }
            // The group endpoint is checked before anything else, then the long constructor call
            // resolves its provider arguments left to right in the order written.
            case 308: {
                AppSubscriptionComponent component4 = this.component;
                GroupEndpoint groupEndpoint = component4.endpointDependencies.groupEndpoint();
                if (groupEndpoint == null) throw new NullPointerException();
                // The last argument is a data source built by requestDependencies from a new
                // function object created on each call, so each refetch handler gets its own data
                // source.
                return new GroupRefetchHandler(groupEndpoint, component4.coreProvider, (SessionRegistry2) component4.sessionRegistryProvider.get(), (SyncScheduler) component4.syncSchedulerProvider.get(), (SmartReplySyncManager) component4.smartReplySyncManagerProvider.get(), component4.syncStateStore(), (PresenceController) component4.presenceControllerProvider.get(), (GroupSyncService) component4.groupSyncServiceProvider.get(), (FeatureFlags6) component4.featureFlagsProvider.get(), component4.refetchLogger(), component4.refetchPolicy(), (InboxDataStore) component4.inboxDataStoreProvider.get(), (Builder2) component4.refetchBuilderProvider.get(), component4.requestDependencies.dataSourceFor(new ComposeBoxOptionFunctionB(7)));
            }
            // Resolves the same set of dependencies as case 310 and passes them in the same order;
            // only the constructed class differs.
            case 309: {
                AppSubscriptionComponent component5 = this.component;
                Provider5 coreProvider = component5.coreProvider;
                SyncScheduler syncScheduler = (SyncScheduler) component5.syncSchedulerProvider.get();
                SyncStateStore syncStateStore = component5.syncStateStore();
                PresenceController presenceController = (PresenceController) component5.presenceControllerProvider.get();
                SessionRegistry2 sessionRegistry = (SessionRegistry2) component5.sessionRegistryProvider.get();
                GroupSyncService groupSyncService = (GroupSyncService) component5.groupSyncServiceProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component5.featureFlagsProvider.get();
                // coreProvider goes in unresolved while the scheduler, sync state, presence,
                // session and group services are passed as resolved instances.
                return new PreviousTopicsSyncer(coreProvider, syncScheduler, syncStateStore, presenceController, sessionRegistry, groupSyncService);
            }
            // Mirrors case 309 argument for argument, so a change to one constructor's wiring
            // usually needs the same change here.
            case 310: {
                AppSubscriptionComponent component6 = this.component;
                Provider5 coreProvider = component6.coreProvider;
                SyncScheduler syncScheduler = (SyncScheduler) component6.syncSchedulerProvider.get();
                SyncStateStore syncStateStore = component6.syncStateStore();
                PresenceController presenceController = (PresenceController) component6.presenceControllerProvider.get();
                SessionRegistry2 sessionRegistry = (SessionRegistry2) component6.sessionRegistryProvider.get();
                GroupSyncService groupSyncService = (GroupSyncService) component6.groupSyncServiceProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component6.featureFlagsProvider.get();
                return new TopicHistorySyncer(coreProvider, syncScheduler, syncStateStore, presenceController, sessionRegistry, groupSyncService);
            }
            case 311: {
                AppSubscriptionComponent component7 = this.component;
                WorldTabStateSink worldTabStateSink = (WorldTabStateSink) component7.worldTabStateSinkProvider.get();
                SyncTask5 syncTask = (SyncTask5) component7.syncTaskProvider.get();
                // A RequestSubmitter is built inline on each call from the source provider viewed
                // as a ValueProvider and the shared request context; the typed nulls pick the
                // constructor overload whose trailing parameters are char[], byte[] and byte[].
                RequestSubmitter requestSubmitter = new RequestSubmitter((ValueProvider) component7.requestSubmitterSourceProvider, component7.sharedDependencies.requestContext(), (char[]) null, (byte[]) null, (byte[]) null);
                SyncRequestQueue syncRequestQueue = (SyncRequestQueue) component7.syncRequestQueueProvider.get();
                GroupSyncService groupSyncService = (GroupSyncService) component7.groupSyncServiceProvider.get();
                ProtoUtils protoUtils = (ProtoUtils) component7.protoUtilsProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component7.featureFlagsProvider.get();
                // The world syncer gets the freshly built submitter, so no two syncers from this
                // case share a submitter object.
                return new WorldSyncer(component7.coreProvider, worldTabStateSink, syncTask, requestSubmitter, syncRequestQueue);
            }
            // The sync request configuration is required; the scheduler, queue and tracker are
            // resolved before it is checked, so a missing value fails after those lookups.
            case 312: {
                AppSubscriptionComponent component8 = this.component;
                Provider5 provider2 = component8.coreProvider;
                SyncScheduler syncScheduler = (SyncScheduler) component8.syncSchedulerProvider.get();
                SyncRequestQueue syncRequestQueue = (SyncRequestQueue) component8.syncRequestQueueProvider.get();
                component8.syncRequestTrackerProvider.get();
                ConfigValue syncRequestConfig = component8.sharedDependencies.syncRequestConfig();
                if (syncRequestConfig == null) throw new NullPointerException();
                return new SyncRequestHandler(provider2, syncScheduler, syncRequestQueue, syncRequestConfig);
            }
            case 313:
                return new ProtoUtils(0);
            // Builds the member list syncer from a mix of resolved instances, one unresolved
            // provider and two objects created here.
            case 314: {
                AppSubscriptionComponent component9 = this.component;
                MemberListPublisher memberListPublisher = (MemberListPublisher) component9.memberListPublisherProvider.get();
                ConversationModule conversationModule = (ConversationModule) component9.conversationModuleProvider.get();
                InboxDataStore inboxDataStore2 = (InboxDataStore) component9.inboxDataStoreProvider.get();
                // This ChatHelper2 is made from the inbox data store through a one-argument
                // constructor, unlike case 301, which builds it from an account client and user
                // handle.
                ChatHelper2 chatHelper2 = new ChatHelper2(inboxDataStore2);
                Provider5 provider3 = component9.coreProvider;
                // A new MembershipCache is made per syncer, so syncers built by separate calls
                // never share cached membership.
                MembershipCache membershipCache = new MembershipCache();
                SyncScheduler syncScheduler2 = (SyncScheduler) component9.syncSchedulerProvider.get();
                ConfigList memberListConfigs = component9.sharedDependencies.memberListConfigs();
                if (memberListConfigs == null) throw new NullPointerException();
                // prepareMemberList runs only after the member list configuration has passed its
                // null check, and before the member logger is resolved.
                component9.prepareMemberList();
                Logger3 memberLogger = (Logger3) component9.memberLoggerProvider.get();
                return new MemberListSyncer(memberListPublisher, conversationModule, chatHelper2, provider3, membershipCache, syncScheduler2, memberListConfigs, memberLogger, (WebChannelState) component9.webChannelStateProvider.get());
            }
            // API endpoints are required; they are wrapped in an EndpointUrlSource, which the URL
            // builder receives instead of the raw endpoints.
            case 315: {
                AppSubscriptionComponent component10 = this.component;
                ApiEndpoints apiEndpoints = component10.endpointDependencies.apiEndpoints();
                if (apiEndpoints == null) throw new NullPointerException();
                return new AttachmentUrlBuilderImpl(new EndpointUrlSource(apiEndpoints));
            }
            // All three arguments are resolved at construction, so the converter holds fixed
            // instances rather than providers.
            case 316: {
                AppSubscriptionComponent component11 = this.component;
                return new ComposeStateConverter((SessionRegistry2) component11.sessionRegistryProvider.get(), (SyncDriver) component11.syncDriverProvider.get(), (SyncTask5) component11.syncTaskProvider.get());
            }
            // Both the chat model configuration and the platform must be present or
            // NullPointerException is thrown, and the chat model utils provider is resolved, yet
            // the result is a new ChatModelUtils built with null.
            case 317: {
                AppSubscriptionComponent component12 = this.component;
                if (component12.sharedDependencies.chatModelConfig() == null) throw new NullPointerException();
                if (component12.root.platform == null) throw new NullPointerException();
                ChatModelUtils chatModelUtils = (ChatModelUtils) component12.chatModelUtilsProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component12.featureFlagsProvider.get();
                return new ChatModelUtils(null);
            }
            // Builds a new ChatModelUtils with a null argument and no checks; cases 320, 337 and
            // 344 do the same.
            case 318:
                return new ChatModelUtils(null);
            // The sync state source comes from a component method and is wrapped in a new monitor
            // on every call.
            case 319: {
                SyncStateSource syncStateSource = component.syncStateSource();
                return new SyncStateMonitor(syncStateSource);
            }
            case 320:
                return new ChatModelUtils(null);
            // Resolves the user state and channel event sink before returning a new ChatModelUtils
            // built with null.
            case 321: {
                AccountUserState accountUserState = (AccountUserState) component.accountUserStateProvider.get();
                ChannelEventSink channelEventSink = (ChannelEventSink) component.channelEventSinkProvider.get();
                return new ChatModelUtils(null);
            }
            // conversationSyncSourceProvider is passed unresolved while the module, read state
            // tracker and flags are resolved now.
            case 322: {
                AppSubscriptionComponent component13 = this.component;
                return new ConversationSyncer(component13.conversationSyncSourceProvider, (ConversationModule) component13.conversationModuleProvider.get(), (ReadStateTracker) component13.readStateTrackerProvider.get(), (FeatureFlags6) component13.featureFlagsProvider.get());
            }
            // Assembles the message fetch manager; several collaborators are built inline here
            // rather than taken from providers, so each manager owns its own request handler,
            // response handler, delivery tracker and wrapped builder.
            case 323: {
                AppSubscriptionComponent component14 = this.component;
                AccountUserState accountUserState3 = (AccountUserState) component14.accountUserStateProvider.get();
                Provider5 executorProvider = component14.executorProvider;
                ActionBuilderFactory actionBuilderFactory = (ActionBuilderFactory) component14.actionBuilderFactoryProvider.get();
                Logger3 logger3 = (Logger3) component14.loggerProvider.get();
                Builder2 builder4 = (Builder2) component14.fetchBuilderProvider.get();
                BadgeEventSource badgeEventSource = component14.badgeEventSource();
                MessageFetcher messageFetcher = component14.messageFetcher();
                FeatureFlags6 featureFlags6 = (FeatureFlags6) component14.featureFlagsProvider.get();
                AccountUserState accountUserState4 = (AccountUserState) component14.accountUserStateProvider.get();
                Provider5 executorProvider2 = component14.executorProvider;
                FeatureFlags6 featureFlags62 = (FeatureFlags6) component14.featureFlagsProvider.get();
                FetchCoordinator fetchCoordinator = (FetchCoordinator) component14.fetchCoordinatorProvider.get();
                // The request handler resolves user state, flags and the fetch coordinator again
                // instead of reusing the values above; whether these are the same objects depends
                // on how each provider scopes its result.
                FetchRequestHandler fetchRequestHandler = new FetchRequestHandler(accountUserState4, executorProvider2, featureFlags62, fetchCoordinator);
                AccountUserState accountUserState5 = (AccountUserState) component14.accountUserStateProvider.get();
                Provider5 executorProvider3 = component14.executorProvider;
                FetchCoordinator fetchCoordinator2 = (FetchCoordinator) component14.fetchCoordinatorProvider.get();
                // The response handler receives the executor provider unresolved plus its own
                // lookups of user state and coordinator.
                FetchResponseHandler fetchResponseHandler = new FetchResponseHandler(accountUserState5, executorProvider3, fetchCoordinator2);
                // The error handler value is held as Object and cast only later, so a value of the
                // wrong type surfaces as ClassCastException after all the intermediate lookups
                // have run.
                Object fetchErrorValue = component14.fetchErrorHandler();
                ActionBuilderFactory actionBuilderFactory2 = (ActionBuilderFactory) component14.actionBuilderFactoryProvider.get();
                FeatureDependencies featureDependencies = component14.featureDependencies;
                MembershipHolder membershipHolder = featureDependencies.membershipHolder();
                // The delivery tracker combines a resolved action builder factory, the membership
                // holder from featureDependencies, and the delivery mode resolved at this point.
                DeliveryTracker deliveryTracker = new DeliveryTracker(actionBuilderFactory2, membershipHolder, (DeliveryMode) component14.deliveryModeProvider.get());
                Builder2 fetchBuilder = component14.fetchBuilder();
                FeatureFlags6 featureFlags63 = (FeatureFlags6) component14.featureFlagsProvider.get();
                // Wraps the builder returned by fetchBuilder() in a new Builder2 with a null
                // second argument; fetchBuilder() is called again below for a separate constructor
                // argument.
                Builder2 builder2 = new Builder2(fetchBuilder, null);
                FetchOptions fetchOptions = component14.fetchOptions();
                DeliveryMode deliveryMode = (DeliveryMode) component14.deliveryModeProvider.get();
                Builder2 fetchBuilder2 = component14.fetchBuilder();
                GroupInfoFactory groupInfoFactory = (GroupInfoFactory) component14.groupInfoFactoryProvider.get();
                LazyFutureSource lazyFutureSource = featureDependencies.lazyFutureSource();
                // The message fetch configuration is the one required value in this case; a null
                // here throws after every collaborator above has been built.
                ConfigValue messageFetchConfig = component14.sharedDependencies.messageFetchConfig();
                if (messageFetchConfig == null) throw new NullPointerException();
                Provider5 channelEventSinkProvider = component14.channelEventSinkProvider;
                RequestSubmitter requestSubmitter = featureDependencies.requestSubmitter();
                ChannelEventSink channelEventSink = (ChannelEventSink) channelEventSinkProvider.get();
                Object sharedInstance = MessageFetchManager.instance;
                FetchErrorHandler fetchErrorHandler = (FetchErrorHandler) fetchErrorValue;
                // Argument order must match the constructor exactly, since several neighbours
                // share types: three Builder2 values and two Provider5 values sit in fixed
                // positions.
                return new MessageFetchManager(accountUserState3, executorProvider, actionBuilderFactory, logger3, builder4, badgeEventSource, messageFetcher, featureFlags6, fetchRequestHandler, fetchResponseHandler, fetchErrorHandler, deliveryTracker, builder2, fetchOptions, fetchBuilder2, lazyFutureSource, messageFetchConfig, requestSubmitter, channelEventSink);
            }
            // Returns the account repository owned by sharedDependencies unchanged; null throws
            // NullPointerException instead of being returned. The cases that follow this
            // check-then-return pattern behave the same way.
            case 324: {
                AccountRepository accountRepository = component.sharedDependencies.accountRepository();
                if (accountRepository == null) throw new NullPointerException();
                return accountRepository;
            }
            case 325: {
                ConfigValue messageConfig = component.sharedDependencies.messageConfig();
                if (messageConfig == null) throw new NullPointerException();
                return messageConfig;
            }
            case 326: {
                ConfigValue threadConfig = component.sharedDependencies.threadConfig();
                if (threadConfig == null) throw new NullPointerException();
                return threadConfig;
            }
            case 327: {
                UserSettingsRepo userSettingsRepo = component.featureDependencies.userSettingsRepo();
                if (userSettingsRepo == null) throw new NullPointerException();
                return userSettingsRepo;
            }
            // The executor provider is passed unresolved, while the action item comes from a
            // component method rather than actionItemProvider.
            case 328: {
                AppSubscriptionComponent component15 = this.component;
                return new FetchCoordinator(component15.executorProvider, (RequestBuilder4) component15.requestBuilderProvider.get(), (ConversationModule) component15.conversationModuleProvider.get(), component15.actionItem(), (WebChannelState) component15.webChannelStateProvider.get());
            }
            // The formatter request submitter comes from featureDependencies, and the format
            // settings are read before sessionDependencies.prepare() runs.
            case 329: {
                AppSubscriptionComponent component16 = this.component;
                RequestSubmitter requestSubmitter = component16.featureDependencies.formatterRequestSubmitter();
                ActionItem actionItem = (ActionItem) component16.actionItemProvider.get();
                SyncScheduler syncScheduler = (SyncScheduler) component16.syncSchedulerProvider.get();
                SessionDependencies sessionDependencies = component16.sessionDependencies;
                FormatSettings formatSettings = component16.formatSettings();
                // prepare is called after format settings are obtained and before the shared API
                // job launcher is resolved; moving it changes what state those lookups see.
                sessionDependencies.prepare();
                SharedApiJobLauncher sharedApiJobLauncher = (SharedApiJobLauncher) component16.sharedApiJobLauncherProvider.get();
                return new DateRangeFormatter(requestSubmitter, syncScheduler, formatSettings, sharedApiJobLauncher);
            }
            // Builds the action item that other cases can obtain through actionItemProvider,
            // holding the core provider unresolved and a resolved membership controller.
            case 330: {
                AppSubscriptionComponent component17 = this.component;
                return new ActionItem(component17.coreProvider, (MembershipController) component17.membershipControllerProvider.get());
            }
            case 331: {
                GroupInfoFactory groupInfoFactory = component.featureDependencies.groupInfoFactory();
                if (groupInfoFactory == null) throw new NullPointerException();
                return groupInfoFactory;
            }
            // Builds the world fetch coordinator; two configuration values from sharedDependencies
            // are required and are checked in order, configuration before options.
            case 332: {
                AppSubscriptionComponent component18 = this.component;
                AccountUserState accountUserState6 = (AccountUserState) component18.accountUserStateProvider.get();
                Provider5 executorProvider = component18.executorProvider;
                Builder2 builder5 = (Builder2) component18.fetchBuilderProvider.get();
                Logger3 logger = component18.logger();
                Object worldFetchValue = component18.worldFetchValue();
                SharedApiJobLauncher sharedApiJobLauncher = (SharedApiJobLauncher) component18.sharedApiJobLauncherProvider.get();
                // The world fetch value is wrapped in a new ValueHolder, so the coordinator
                // receives the holder rather than the raw value.
                ValueHolder valueHolder = new ValueHolder(worldFetchValue);
                expr sharedDependencies = component18.sharedDependencies;
                ConfigValue worldFetchConfig = sharedDependencies.worldFetchConfig();
                if (worldFetchConfig == null) throw new NullPointerException();
                ConfigValue worldFetchOptions = sharedDependencies.worldFetchOptions();
                if (worldFetchOptions == null) throw new NullPointerException();
                return new WorldFetchCoordinator(accountUserState6, executorProvider, builder5, logger, valueHolder, worldFetchConfig, worldFetchOptions);
            }
            // Returns the shared executor itself; a null executor throws NullPointerException.
            case 333: {
                Executor executor = component.sharedDependencies.executor();
                if (executor == null) throw new NullPointerException();
                return executor;
            }
            case 334: {
                AppSubscriptionComponent component19 = this.component;
                // Provider fields are cast to ValueProvider, so each must implement it or the cast
                // throws ClassCastException; the typed null picks the constructor overload ending
                // in int[].
                CachingSingleObservable create = new CachingSingleObservable((ValueProvider) component19.sharedStreamProvider, (ValueProvider) component19.coreProvider, (ValueProvider) component19.syncSchedulerProvider, (ValueProvider) component19.streamConfigProvider, (ValueProvider) component19.streamOptionsProvider, (int[]) null);
                // Pairs the observable with the int 6; other PublisherFactory2 cases in this
                // switch use 3, 5, 13, 14 and 16 with different payloads.
                return new PublisherFactory2(create, 6);
            }
            case 335: {
                LifecycleComponent lifecycle = component.sharedDependencies.lifecycle();
                if (lifecycle == null) throw new NullPointerException();
                // Creates a lifecycle named SubscriptionsPublisherLifecycle whose only declared
                // dependency is the shared lifecycle, which must be non-null.
                LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("SubscriptionsPublisherLifecycle");
                // dependsOn must run before build, because the built lifecycle takes its
                // dependencies from the builder at that moment.
                lifecycleBuilder.dependsOn(lifecycle);
                return lifecycleBuilder.build();
            }
            // Pairs the resolved message store with the unresolved core provider; the typed null
            // selects the overload with a trailing byte[] parameter.
            case 336: {
                AppSubscriptionComponent component20 = this.component;
                ClockSupplier clockSupplier2 = (ClockSupplier) component20.clockSupplierProvider.get();
                MessageStore messageStore = (MessageStore) component20.messageStoreProvider.get();
                return new ObjectPair((Object) messageStore, (Object) component20.coreProvider, (byte[]) null);
            }
            case 337:
                return new ChatModelUtils(null);
            case 338: {
                ConfigValue searchConfig = component.sharedDependencies.searchConfig();
                if (searchConfig == null) throw new NullPointerException();
                return searchConfig;
            }
            case 339: {
                Clock4 clock = component.sharedDependencies.clock();
                if (clock == null) throw new NullPointerException();
                return clock;
            }
            case 340: {
                ConfigValue presenceConfig = component.sharedDependencies.presenceConfig();
                if (presenceConfig == null) throw new NullPointerException();
                return presenceConfig;
            }
            // The badge subscription bundle comes from a component method and is paired with the
            // int 3.
            case 341: {
                SubscriptionBundle subscriptionBundle = component.badgeSubscriptionBundle();
                return new PublisherFactory2(subscriptionBundle, 3);
            }
            // This EmojiRepository is built from badge dependencies through a six-argument
            // constructor, unlike the ones in cases 305 and 397; the badge configuration list is
            // required.
            case 342: {
                AppSubscriptionComponent component21 = this.component;
                BadgeUpdater badgeUpdater = (BadgeUpdater) component21.badgeUpdaterProvider.get();
                BadgeStore badgeStore = (BadgeStore) component21.badgeStoreProvider.get();
                ReadStateTracker readStateTracker = (ReadStateTracker) component21.readStateTrackerProvider.get();
                ConfigList badgeConfigs = component21.sharedDependencies.badgeConfigs();
                if (badgeConfigs == null) throw new NullPointerException();
                return new EmojiRepository(badgeUpdater, component21.coreProvider, badgeStore, readStateTracker, badgeConfigs, (SyncScheduler) component21.syncSchedulerProvider.get());
            }
            case 343: {
                AppSubscriptionComponent component22 = this.component;
                SpaceRequestQueue spaceRequestQueue = component22.spaceRequestQueue();
                ClockSupplier clockSupplier = (ClockSupplier) component22.clockSupplierProvider.get();
                ChatHelper2 chatHelper = component22.chatHelper();
                // The same provider is cast to BadgeStore in case 342 and to BadgeSource here, so
                // its object must satisfy both types or one of the casts fails.
                BadgeSource badgeSource = (BadgeSource) component22.badgeStoreProvider.get();
                // messageStoreProvider is resolved twice, once for the filter and once for the
                // updater; both get the same store only if the provider returns the same object.
                BadgeMessageFilter badgeMessageFilter = new BadgeMessageFilter((MessageStore) component22.messageStoreProvider.get());
                // The badge platform must be present, though it is not passed on; a missing
                // platform throws NullPointerException before the updater is built.
                if (component22.sharedDependencies.badgePlatform() == null) throw new NullPointerException();
                return new BadgeUpdater(spaceRequestQueue, chatHelper, badgeSource, badgeMessageFilter, component22.coreProvider, (MessageStore) component22.messageStoreProvider.get());
            }
            // Pairs the component's publisher source with the int 0; other PublisherFactory3 cases
            // here use 1 to 5.
            case 344:
                return new ChatModelUtils(null);
            case 345: {
                // The typed nulls select the short[], char[] overload of the sender; case 398 uses
                // a different overload with char[] and three byte[] parameters.
                PublisherSource publisherSource = component.publisherSource();
                return new PublisherFactory3(publisherSource, 0);
            }
            // Bundles twelve component fields unresolved, so the publisher reads each value
            // through its provider when it needs it.
            case 346: {
                // Builds the roster section list subscription: the subscription factory is checked
                // before any provider is resolved, and the publisher wrapping the topic operation
                // queue is handed over through an already completed future.
                SubscriptionBundle subscriptionBundle = component.topicSubscriptionBundle();
                return new PublisherFactory2(subscriptionBundle, 5);
            }
            case 347: {
                ConfigValue draftConfig = component.sharedDependencies.draftConfig();
                if (draftConfig == null) throw new NullPointerException();
                return draftConfig;
            }
            case 348: {
                AppSubscriptionComponent component23 = this.component;
                return new SuperInteractiveRequestSender((ValueProvider) component23.interactiveRequestSourceProvider, component23.sharedDependencies.requestContext(), (short[]) null, (char[]) null);
            }
            case 349: {
                AppSubscriptionComponent component24 = this.component;
                return new DriveActionsHandler((DriveActionQueue) component24.driveActionQueueProvider.get(), component24.coreProvider, (SyncScheduler) component24.syncSchedulerProvider.get());
            }
            case 350:
                return new DriveActionQueue();
            case 351: {
                AppSubscriptionComponent component25 = this.component;
                return new PublisherFactory3(new ProviderBundle(component25.featureFlagsProvider, component25.inboxDataStoreProvider, component25.coreProvider, component25.executorProvider, component25.sharedStreamProvider, component25.requestBuilderProvider, component25.topicStateProvider, component25.topicOrderProvider, component25.rosterOrderProvider, component25.rosterFilterProvider, component25.worldStateProvider, component25.syncTaskProvider), 5);
            }
            case 352: {
                AppSubscriptionComponent component26 = this.component;
                Executor executor6 = (Executor) component26.executorProvider.get();
                Executor executor7 = (Executor) component26.callbackExecutorProvider.get();
                SubscriptionFactory subscriptionFactory = component26.sharedDependencies.subscriptionFactory();
                if (subscriptionFactory == null) throw new NullPointerException();
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) component26.topicOperationQueueProvider.get();
                PublisherFactory3 publisherFactory3 = new PublisherFactory3(topicOperationQueue, 3);
                LifecycleComponent lifecycle = (LifecycleComponent) component26.lifecycleProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component26.featureFlagsProvider.get();
                DataSource noneSource = DataSources.none;
                ImmediateValueFuture immediateFuture = new ImmediateValueFuture<>(publisherFactory3);
                // The subscription is named RosterSectionListSubscription and tied to the resolved
                // lifecycle; its data source reads from the completed future holding the
                // publisher.
                Subscription subscription = subscriptionFactory.create("RosterSectionListSubscription", lifecycle, new FutureDataSource(immediateFuture));
                // Logging is attached at interactive priority using the resolved flags, after
                // creation and before the subscription is wrapped.
                SubscriptionLogging.attach(subscription, RequestPriority.INTERACTIVE, featureFlags);
                // The wrapper receives the main and callback executors plus the logged
                // subscription.
                return new RosterSectionListSubscriptionImpl(executor6, executor7, subscription);
            }
            // The queue receives five provider fields and resolves none of them here.
            case 353: {
                AppSubscriptionComponent component27 = this.component;
                return new TopicOperationQueue(component27.coreProvider, component27.sharedStreamProvider, component27.topicCacheProvider, component27.protoUtilsProvider, component27.topicChangesProvider);
            }
            case 354: {
                ConfigValue rosterConfig = component.sharedDependencies.rosterConfig();
                if (rosterConfig == null) throw new NullPointerException();
                return rosterConfig;
            }
            // Both executors are resolved before the badge count subscription is built by the
            // component.
            case 355: {
                AppSubscriptionComponent component28 = this.component;
                Executor executor8 = (Executor) component28.executorProvider.get();
                Executor executor9 = (Executor) component28.callbackExecutorProvider.get();
                Subscription badgeCountSubscription = component28.badgeCountSubscription();
                return new BadgeCountSubscriptionImpl(executor8, executor9, badgeCountSubscription);
            }
            // The two executors are resolved, while the paginated world source and options are
            // passed as providers.
            case 356: {
                AppSubscriptionComponent component29 = this.component;
                return new PaginatedWorldSubscriptionImpl((Executor) component29.executorProvider.get(), (Executor) component29.callbackExecutorProvider.get(), component29.paginatedWorldSourceProvider, component29.paginatedWorldOptionsProvider);
            }
            // Same steps as case 352 but for the paginated world stream, returning the
            // subscription itself instead of a wrapper.
            case 357: {
                AppSubscriptionComponent component30 = this.component;
                SubscriptionFactory subscriptionFactory = component30.sharedDependencies.subscriptionFactory();
                if (subscriptionFactory == null) throw new NullPointerException();
                WorldSource worldSource = (WorldSource) component30.paginatedWorldStreamProvider.get();
                LifecycleComponent lifecycle = (LifecycleComponent) component30.lifecycleProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component30.featureFlagsProvider.get();
                DataSource noneSource = DataSources.none;
                // A null world source maps to the shared null future, so the data source still
                // receives a completed future instead of failing on construction.
                ListenableFuture future = worldSource == null ? ImmediateValueFuture.nullFuture : new ImmediateValueFuture<>(worldSource);
                Subscription subscription = subscriptionFactory.create("PaginatedWorldSubscription", lifecycle, new FutureDataSource(future));
                SubscriptionLogging.attach(subscription, RequestPriority.INTERACTIVE, featureFlags);
                return subscription;
            }
            case 358: {
                WorldEventSource worldEventSource = component.worldEventSource();
                return new PublisherFactory3(worldEventSource, 2);
            }
            // The core provider is cast to ValueProvider and the typed null selects the Builder2
            // overload ending in char[].
            case 359: {
                AppSubscriptionComponent component31 = this.component;
                return new Builder2((ValueProvider) component31.coreProvider, (MessageStore) component31.messageStoreProvider.get(), (char[]) null);
            }
            // Uses the sort order from the component with the int 4; case 361 uses a different
            // constructor that takes an int first and null second.
            case 360: {
                SortOrder sortOrder = component.sortOrder();
                return new Sorter(sortOrder, 4);
            }
            // The badge platform must be present, but the sorter is built without it.
            case 361: {
                if (component.sharedDependencies.badgePlatform() == null) throw new NullPointerException();
                return new Sorter(5, null);
            }
            case 362: {
                TopicNavigator topicNavigator = component.sharedDependencies.topicNavigator();
                if (topicNavigator == null) throw new NullPointerException();
                return topicNavigator;
            }
            case 363: {
                ConfigValue reactionConfig = component.sharedDependencies.reactionConfig();
                if (reactionConfig == null) throw new NullPointerException();
                return reactionConfig;
            }
            case 364: {
                ConfigValue attachmentConfig = component.sharedDependencies.attachmentConfig();
                if (attachmentConfig == null) throw new NullPointerException();
                return attachmentConfig;
            }
            case 365: {
                ConfigValue worldSectionConfig = component.sharedDependencies.worldSectionConfig();
                if (worldSectionConfig == null) throw new NullPointerException();
                return worldSectionConfig;
            }
            case 366: {
                ConfigValue worldFilterConfig = component.sharedDependencies.worldFilterConfig();
                if (worldFilterConfig == null) throw new NullPointerException();
                return worldFilterConfig;
            }
            case 367: {
                ConfigValue worldSortConfig = component.sharedDependencies.worldSortConfig();
                if (worldSortConfig == null) throw new NullPointerException();
                return worldSortConfig;
            }
            case 368: {
                AppSubscriptionComponent component32 = this.component;
                return new UiGroupSummariesConverter((GroupInfoFactory) component32.groupInfoFactoryProvider.get(), (ActionBuilderFactory) component32.actionBuilderFactoryProvider.get(), (DisplayNameBuilder) component32.displayNameBuilderProvider.get(), (FeatureFlags6) component32.featureFlagsProvider.get());
            }
            case 369: {
                ConfigValue groupConfig = component.sharedDependencies.groupConfig();
                if (groupConfig == null) throw new NullPointerException();
                return groupConfig;
            }
            // Returns whatever featureDependencies supplies without a null check, so null passes
            // straight through; case 374 works the same way.
            case 370:
                return component.featureDependencies.sortedTopicsValue();
            case 371:
                // The input provider is passed unresolved, so the source holds the provider rather
                // than a value.
                return new LazyValueSource(component.lazyValueInputProvider);
            // Same steps as case 410 for the merged world publisher: a null publisher becomes the
            // shared null future before the subscription named MergedPaginatedWorldSubscription is
            // created.
            case 372: {
                AppSubscriptionComponent component33 = this.component;
                SubscriptionFactory subscriptionFactory = component33.sharedDependencies.subscriptionFactory();
                if (subscriptionFactory == null) throw new NullPointerException();
                PublisherFactory publisherFactory = (PublisherFactory) component33.mergedWorldPublisherProvider.get();
                LifecycleComponent lifecycle = (LifecycleComponent) component33.lifecycleProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component33.featureFlagsProvider.get();
                DataSource noneSource = DataSources.none;
                ListenableFuture future = publisherFactory == null ? ImmediateValueFuture.nullFuture : new ImmediateValueFuture<>(publisherFactory);
                Subscription subscription = subscriptionFactory.create("MergedPaginatedWorldSubscription", lifecycle, new FutureDataSource(future));
                SubscriptionLogging.attach(subscription, RequestPriority.INTERACTIVE, featureFlags);
                return subscription;
            }
            // Only the provider bundle from the component reaches the publisher factory; the
            // clock, flags and delivery mode are resolved beforehand.
            case 373: {
                AppSubscriptionComponent component34 = this.component;
                ClockSupplier clockSupplier3 = (ClockSupplier) component34.clockSupplierProvider.get();
                ProviderBundle providerBundle = component34.providerBundle();
                FeatureFlags6 featureFlags = (FeatureFlags6) component34.featureFlagsProvider.get();
                DeliveryMode deliveryMode = (DeliveryMode) component34.deliveryModeProvider.get();
                return new PublisherFactory(providerBundle);
            }
            case 374:
                return component.featureDependencies.worldStateValue();
            case 375: {
                ConfigValue worldPageConfig = component.sharedDependencies.worldPageConfig();
                if (worldPageConfig == null) throw new NullPointerException();
                return worldPageConfig;
            }
            // Ten component fields are bundled unresolved and paired with the int 16.
            case 376: {
                AppSubscriptionComponent component35 = this.component;
                SubscriptionBundle subscriptionBundle = new SubscriptionBundle(component35.inboxDataStoreProvider, component35.worldSectionProvider, component35.requestBuilderProvider, component35.lifecycleProvider, component35.coreProvider, component35.unsentMessageCoordinatorProvider, component35.refetchBuilderProvider, component35.executorProvider, component35.callbackExecutorProvider, component35.worldSectionOptionsProvider);
                return new PublisherFactory2(subscriptionBundle, 16);
            }
            case 377: {
                ConversationSearch conversationSearch = component.sharedDependencies.conversationSearch();
                if (conversationSearch == null) throw new NullPointerException();
                return conversationSearch;
            }
            // Returns the conversation search owned by sharedDependencies; null throws
            // NullPointerException.
            case 378: {
                AppSubscriptionComponent component36 = this.component;
                SubscriptionFactory subscriptionFactory = component36.sharedDependencies.subscriptionFactory();
                if (subscriptionFactory == null) throw new NullPointerException();
                WorldSource worldSource = (WorldSource) component36.worldStreamProvider.get();
                LifecycleComponent lifecycle = (LifecycleComponent) component36.lifecycleProvider.get();
                FeatureFlags6 featureFlags = (FeatureFlags6) component36.featureFlagsProvider.get();
                // Unlike cases 410 and 482, the world source goes straight into DataSources.of
                // with no null branch here.
                Subscription subscription = subscriptionFactory.create("WorldSubscription", lifecycle, DataSources.of(worldSource));
                SubscriptionLogging.attach(subscription, RequestPriority.INTERACTIVE, featureFlags);
                return subscription;
            }
            // Every argument is a component field passed as is, with no get() call, so the factory
            // resolves each value when it runs; the pair uses the int 13.
            case 379: {
                AppSubscriptionComponent component37 = this.component;
                BadgeCountPublisherFactory2 badgeCountPublisherFactory2 = new BadgeCountPublisherFactory2(component37.chatEnvironmentProvider, component37.badgeContextProvider, component37.sharedStreamProvider, component37.badgeCountStoreProvider, component37.badgeCountRulesProvider, component37.clockSupplierProvider, component37.mutedGroupsProvider, component37.coreProvider, component37.worldSectionProvider, component37.unreadCountsProvider, component37.mentionCountsProvider, component37.featureFlagsProvider, component37.groupInfoFactoryProvider, component37.badgeFilterProvider, component37.groupMembershipsProvider, component37.worldStateProvider, component37.groupSettingsProvider, component37.syncTaskProvider);
                return new PublisherFactory2(badgeCountPublisherFactory2, 13);
            }
            // The factory is resolved from its provider now and paired with the int 1.
            case 380: {
                BadgeCountPublisherFactory badgeCountPublisherFactory = (BadgeCountPublisherFactory) component.badgeCountPublisherFactoryProvider.get();
                return new PublisherFactory3(badgeCountPublisherFactory, 1);
            }
            // Passes component provider fields straight through without resolving any, keeping
            // every badge input deferred.
            case 381: {
                AppSubscriptionComponent component38 = this.component;
                return new BadgeCountPublisherFactory(component38.sharedStreamProvider, component38.badgeSourcesProvider, component38.groupMembershipsProvider, component38.mentionCountsProvider, component38.directMessageBadgesProvider, component38.spaceBadgesProvider, component38.threadBadgesProvider, component38.reactionBadgesProvider, component38.inviteBadgesProvider, component38.botBadgesProvider, component38.starredBadgesProvider, component38.mentionBadgesProvider, component38.badgeTotalsProvider, component38.coreProvider, component38.groupSettingsProvider, component38.mutedGroupsProvider, component38.loggerProvider, component38.actionBuilderFactoryProvider, component38.groupSyncServiceProvider, component38.topicCacheProvider, component38.featureFlagsProvider, component38.profileLoggerProvider, component38.badgeStateProvider, component38.worldUpdatesProvider);
            }
            case 382: {
                ConfigValue badgeConfig = component.sharedDependencies.badgeConfig();
                if (badgeConfig == null) throw new NullPointerException();
                return badgeConfig;
            }
            case 383: {
                ConfigValue badgeCountConfig = component.sharedDependencies.badgeCountConfig();
                if (badgeCountConfig == null) throw new NullPointerException();
                return badgeCountConfig;
            }
            case 384: {
                ConfigValue mentionConfig = component.sharedDependencies.mentionConfig();
                if (mentionConfig == null) throw new NullPointerException();
                return mentionConfig;
            }
            case 385: {
                ConfigValue unreadConfig = component.sharedDependencies.unreadConfig();
                if (unreadConfig == null) throw new NullPointerException();
                return unreadConfig;
            }
            case 386: {
                ConfigValue mutedConfig = component.sharedDependencies.mutedConfig();
                if (mutedConfig == null) throw new NullPointerException();
                return mutedConfig;
            }
            case 387: {
                ConfigValue notificationConfig = component.sharedDependencies.notificationConfig();
                if (notificationConfig == null) throw new NullPointerException();
                return notificationConfig;
            }
            case 388: {
                ConfigValue integrationConfig = component.sharedDependencies.integrationConfig();
                if (integrationConfig == null) throw new NullPointerException();
                return integrationConfig;
            }
            // Resolves the badge publisher factory and pairs it with the int 14.
            case 389: {
                BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) component.badgePublisherFactoryProvider.get();
                return new PublisherFactory2(badgePublisherFactory, 14);
            }
            // All eleven arguments are component fields passed unresolved.
            case 390: {
                AppSubscriptionComponent component39 = this.component;
                return new BadgePublisherFactory(component39.coreProvider, component39.badgeCountPublisherFactoryProvider, component39.topicOperationQueueProvider, component39.badgeRulesProvider, component39.badgeOverridesProvider, component39.badgeSettingsProvider, component39.groupSyncServiceProvider, component39.sharedStreamProvider, component39.featureFlagsProvider, component39.notificationSettingsProvider, component39.badgeSourcesProvider);
            }
            case 391: {
                ConfigValue topicConfig = component.sharedDependencies.topicConfig();
                if (topicConfig == null) throw new NullPointerException();
                return topicConfig;
            }
            case 392: {
                ConfigValue replyConfig = component.sharedDependencies.replyConfig();
                if (replyConfig == null) throw new NullPointerException();
                return replyConfig;
            }
            // A BadgeEventSource is built here from five unresolved fields, a different path from
            // case 323, which obtains one through component14.badgeEventSource().
            case 393: {
                AppSubscriptionComponent component40 = this.component;
                BadgeEventSource badgeEventSource = new BadgeEventSource(component40.badgePublisherFactoryProvider, component40.sharedStreamProvider, component40.coreProvider, component40.deliveryModeProvider, component40.featureFlagsProvider);
                return new PublisherFactory3(badgeEventSource, 4);
            }
            // Both executors are resolved, and the subscription comes from a component method
            // before the wrapper is built.
            case 394: {
                AppSubscriptionComponent component41 = this.component;
                Executor executor10 = (Executor) component41.executorProvider.get();
                Executor executor11 = (Executor) component41.callbackExecutorProvider.get();
                Subscription dependenciesSubscription = component41.dependenciesSubscription();
                return new SubscriptionDependencies(executor10, executor11, dependenciesSubscription);
            }
            // The three provider fields must be non-null or NullPointerException is thrown; none
            // is passed on, and a new ChatModelUtils built with null is returned.
            case 395: {
                AppSubscriptionComponent component42 = this.component;
                if (component42.executorProvider == null) throw new NullPointerException();
                if (component42.callbackExecutorProvider == null) throw new NullPointerException();
                if (component42.menuSourceProvider == null) throw new NullPointerException();
                return new ChatModelUtils(null);
            }
            // Builds the integration menu source first; the lifecycle is then resolved inside the
            // create call, after the name argument and before the data source wrapping.
            case 396: {
                AppSubscriptionComponent component43 = this.component;
                SubscriptionFactory subscriptionFactory = component43.sharedDependencies.subscriptionFactory();
                if (subscriptionFactory == null) throw new NullPointerException();
                IntegrationMenuSource integrationMenuSource = component43.integrationMenuSource();
                return subscriptionFactory.create("IntegrationMenuSubscription", (LifecycleComponent) component43.lifecycleProvider.get(), DataSources.of(integrationMenuSource));
            }
            // Built from the resolved message store and the unresolved core provider through a
            // two-argument constructor.
            case 397: {
                AppSubscriptionComponent component44 = this.component;
                return new EmojiRepository((MessageStore) component44.messageStoreProvider.get(), component44.coreProvider);
            }
            // The sender is created inline on each call and wrapped in the dispatcher, so
            // dispatchers built separately never share a sender.
            case 398: {
                AppSubscriptionComponent component45 = this.component;
                return new InteractiveRequestDispatcher(new SuperInteractiveRequestSender((ValueProvider) component45.requestSenderSourceProvider, component45.sharedDependencies.requestContext(), (char[]) null, (byte[]) null, (byte[]) null, (byte[]) null));
            }
            // The emoji repository is resolved from its provider, and the topic reply
            // configuration list must be present or NullPointerException is thrown.
            case 399: {
                AppSubscriptionComponent component46 = this.component;
                SyncScheduler syncScheduler3 = (SyncScheduler) component46.syncSchedulerProvider.get();
                EmojiRepository emojiRepository = (EmojiRepository) component46.emojiRepositoryProvider.get();
                ConfigList topicReplyConfigs = component46.sharedDependencies.topicReplyConfigs();
                if (topicReplyConfigs == null) throw new NullPointerException();
                return new TopicReplyHandler(syncScheduler3, emojiRepository, topicReplyConfigs, component46.coreProvider);
            }
            default:
                // Any id without a case throws AssertionError carrying the id, so a stray value
                // such as 400 fails immediately instead of returning null.
                throw new AssertionError(caseId);
        }
    }
}
