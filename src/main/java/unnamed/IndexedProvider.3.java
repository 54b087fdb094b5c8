/*
 * Resolves one numbered binding each time get() is called. The index fixed at construction picks a
 * switch branch, which pulls collaborators from the shared RootComponent (its config bundle,
 * modules, root handle and stored providers). The branch then either constructs a handler, syncer
 * or helper from them or returns a module's object as is. Many branches call getClass() on a
 * fetched dependency only as a null check, so a missing dependency throws NullPointerException
 * before anything is built. Some branches hand over a Lazy made from a provider, while others call
 * a provider's get() at once and cast the result.
 */
package unnamed;

import java.util.Objects;

/** Creates the object bound to this provider's index. */
final class IndexedProvider implements Provider {
    /**
     * Shared root of the graph. Every branch reads its modules and providers from this one object,
     * so whatever the container holds at call time is what the built object receives.
     */
    private final RootComponent container;
    /**
     * Selects the branch in get() and never changes after construction, so one instance always
     * produces the same kind of object.
     */
    private final int index;

    /**
     * Neither argument is validated. A null container only surfaces as NullPointerException inside
     * get(), and an index outside 0 to 59 is accepted and later served by the default branch.
     */
    public IndexedProvider(RootComponent container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Nothing is cached here, so every call repeats the module lookups and, in branches that use
     * new, builds a fresh object. Example: index 7 runs case 7 and yields a
     * CopyMessageTextVerbHandler, while index 60 or -1 runs the default and yields a
     * TopicSyncHandler2.
     */
    @Override
    public final Object get() {
        // Each case body sits in its own braces, so locals are scoped to that case. This is why
        // names such as root, ss or coreModule can be redeclared in later cases without clashing.
        switch (index) {
            case 0: {
                // createSessionState is called on every get(), so each handler receives whatever
                // that call returns at that moment rather than a value held by this provider.
                SessionState ss2 = this.container.config.createSessionState();
                EffectDispatcher ed = this.container.config.getSettingsProvider();
                // The getClass() result is discarded; the call exists so that a null settings
                // provider throws NullPointerException here, before the handler is constructed.
                ed.getClass();
                return new AddToTasksVerbHandler(ss2, ed);
            }
            case 1: {
                // Reads config once into a local and reuses it for both lookups, making the same
                // two calls that case 0 makes through this.container.config.
                ProviderBundle pb2 = this.container.config;
                SessionState ss3 = pb2.createSessionState();
                EffectDispatcher ed2 = pb2.getSettingsProvider();
                ed2.getClass();
                // The event sender is read straight from the container field with no null check,
                // unlike the dispatcher above, so a null there reaches the handler's constructor.
                return new AppCommandDialogVerbHandler(ss3, this.container.eventSender, ed2);
            }
            case 2: {
                // Returns the settings module's page registry directly, with no wrapping and no
                // null check, so a null result is returned to the caller of get().
                return this.container.settings.createPageRegistry();
            }
            case 3: {
                // The dispatcher is fetched and checked before the session state here, a different
                // call order from case 0, but every check still runs before the constructor.
                ProviderBundle pb3 = this.container.config;
                EffectDispatcher ed3 = pb3.getSettingsProvider();
                ed3.getClass();
                AppSubscriptionComponent coreModule = this.container.coreModule;
                SessionState ss4 = pb3.createSessionState();
                SharedApiJobLauncher jobLauncher = coreModule.getJobLauncher();
                jobLauncher.getClass();
                Provider contextProvider = this.container.contextProvider;
                // This branch does not call the context provider's get() itself. It hands the
                // handler a Lazy built from the provider by Providers2.lazyOf.
                Lazy lazy = Providers2.lazyOf(contextProvider);
                return new CancelPendingMessageVerbHandler(ed3, ss4, jobLauncher, lazy);
            }
            case 4: {
                // UniversalCartApi is built around a different dependency in cases 4, 14, 19, 20,
                // 21 and 22. Which branch runs decides what the instance wraps; here it is the
                // group event service.
                AppSubscriptionComponent coreModule = this.container.coreModule;
                GroupEventService groupEventService = coreModule.getGroupEventService();
                groupEventService.getClass();
                return new UniversalCartApi(groupEventService);
            }
            case 5: {
                RootComponent root = this.container;
                SettingsComponent tp = root.settings;
                SessionState sessionState = root.config.createSessionState();
                // The space cache comes from the settings module's getTransportProvider and is
                // null-checked before the handler is built.
                SpaceCache s = tp.getTransportProvider();
                s.getClass();
                return new SpaceSummaryVerbHandler(sessionState, s);
            }
            case 6: {
                RootComponent root = this.container;
                // Draws on three sources: the root handle for shared configuration, the core
                // module for the delete channel, and the app module for the send executor and
                // builder. Only the delete channel goes to the handler without a null check.
                RootHandle h3 = root.rootHandle;
                AppSubscriptionComponent coreModule = root.coreModule;
                SessionState s = root.config.createSessionState();
                MessageDeleteChannel mdc2 = coreModule.getMessageDeleteChannel();
                FeatureFlags6 ff = h3.sharedConfiguration;
                ff.getClass();
                ComponentGraph5 mm = root.appModule;
                SendExecutor se = mm.getSendExecutor();
                se.getClass();
                Builder2 builder = mm.getBuilder();
                builder.getClass();
                // Argument order must match DeleteMessageSyncHandler's constructor: session state,
                // delete channel, flags, executor, builder.
                return new DeleteMessageSyncHandler(s, mdc2, ff, se, builder);
            }
            case 7: {
                // Cases 0, 7, 8, 11, 35, 36, 40, 41, 46, 49 and 52 share one pattern. A session
                // state and a null-checked settings dispatcher go, in that order, to a
                // two-argument handler.
                ProviderBundle ab = this.container.config;
                SessionState s1 = ab.createSessionState();
                EffectDispatcher e = ab.getSettingsProvider();
                e.getClass();
                return new CopyMessageTextVerbHandler(s1, e);
            }
            case 8: {
                ProviderBundle cfg = this.container.config;
                SessionState sessionState = cfg.createSessionState();
                EffectDispatcher dispatcher = cfg.getSettingsProvider();
                dispatcher.getClass();
                return new EffectVerbHandler(sessionState, dispatcher);
            }
            case 9: {
                RootComponent tp = this.container;
                AppSubscriptionComponent di = tp.coreModule;
                ProviderBundle tp2 = tp.config;
                // Neither the request sender nor the session state is null-checked in this branch,
                // so nulls reach SharedSyncDeleteFailedHandler's constructor unchanged.
                SuperInteractiveRequestSender requestSender = di.getSuperInteractiveRequestSender();
                SessionState hs = tp2.createSessionState();
                return new SharedSyncDeleteFailedHandler(requestSender, hs);
            }
            case 10: {
                RootComponent tp = this.container;
                ProviderBundle p = tp.config;
                SessionState ss = p.createSessionState();
                EffectDispatcher ed6 = p.getSettingsProvider();
                ed6.getClass();
                SettingsComponent sh = tp.settings;
                // The DateTimeHelper comes from the settings module's getEventRouterAlt and the
                // Logger3 from config's createDispatcherFactory. Neither is null-checked; only the
                // dispatcher is.
                DateTimeHelper sc = sh.getEventRouterAlt();
                Logger3 sc2 = p.createDispatcherFactory();
                return new DialogVerbHandler(ss, ed6, sc, sc2);
            }
            case 11: {
                ProviderBundle rp = this.container.config;
                SessionState ss2 = rp.createSessionState();
                EffectDispatcher ed7 = rp.getSettingsProvider();
                ed7.getClass();
                return new EditMessageVerbHandler(ss2, ed7);
            }
            case 12: {
                RootComponent root = this.container;
                ServiceComponent4 mn = root.networkModule;
                SessionState sessionState = root.config.createSessionState();
                // getRetryWorker on the network module supplies the AppFocusHub that the forward
                // handler takes as its second argument.
                AppFocusHub mn2 = mn.getRetryWorker();
                mn2.getClass();
                EffectDispatcher e = root.config.getSettingsProvider();
                e.getClass();
                return new ForwardMessageVerbHandlerImpl(sessionState, mn2, e);
            }
            case 13: {
                RootComponent root = this.container;
                ProviderBundle pb3 = root.config;
                SessionState sessionState = pb3.createSessionState();
                EffectDispatcher dispatcher = pb3.getSettingsProvider();
                dispatcher.getClass();
                AppSubscriptionComponent coreModule = root.coreModule;
                // Wraps the root's sender provider in a Lazy rather than fetching the sender, so
                // no sender is obtained by this branch itself.
                Lazy lazySender = Providers2.lazyOf(root.senderProvider);
                SharedApiJobLauncher jobLauncher = coreModule.getJobLauncher();
                jobLauncher.getClass();
                return new ForwardToInboxVerbHandler(sessionState, dispatcher, lazySender, jobLauncher);
            }
            case 14: {
                AppSubscriptionComponent coreModule = this.container.coreModule;
                // Objects.requireNonNull gives the same fail-fast check that getClass() gives
                // elsewhere, throwing NullPointerException if the messaging API is null.
                return new UniversalCartApi(Objects.requireNonNull(coreModule.getMessagingApi()));
            }
            case 15: {
                RootComponent root = this.container;
                ComponentGraph5 di = root.appModule;
                ProviderBundle tp = root.config;
                SessionState state = tp.createSessionState();
                // The inbox data store comes from the app module and the feature flags from the
                // root handle. Both are checked before the session state and both are passed to
                // the renderer handler.
                InboxDataStore inboxDataStore = di.getInboxDataStore();
                inboxDataStore.getClass();
                RootHandle hs = root.rootHandle;
                FeatureFlags6 stateControl = hs.sharedConfiguration;
                stateControl.getClass();
                return new GeminiStreamSummaryResultStateRenderedVerbHandler(state, inboxDataStore, stateControl);
            }
            case 16: {
                RootComponent tp = this.container;
                ProviderBundle p = tp.config;
                EffectDispatcher ed8 = p.getSettingsProvider();
                ed8.getClass();
                ServiceComponent4 mn = tp.networkModule;
                SessionState ss = p.createSessionState();
                GroupSyncHandler gsh3 = mn.getGroupSyncHandler();
                gsh3.getClass();
                AppSubscriptionComponent coreModule = tp.coreModule;
                // The two request senders come from different core-module getters and are passed
                // interactive first, then the plain sender. Neither is checked and both share one
                // type, so swapping them would still compile but would change which sender fills
                // each parameter.
                SuperInteractiveRequestSender superInteractiveRequestSender = coreModule.getInteractiveRequestSender();
                SuperInteractiveRequestSender superInteractiveRequestSender2 = coreModule.getRequestSender();
                return new MeetingCardActionHandler(ed8, ss, gsh3, superInteractiveRequestSender, superInteractiveRequestSender2);
            }
            case 17: {
                RootComponent tp = this.container;
                ProviderBundle p = tp.config;
                EffectDispatcher ed9 = p.getSettingsProvider();
                ed9.getClass();
                ServiceComponent3 ss = tp.storageModule;
                SessionState s = p.createSessionState();
                // The ActionHandler comes from the storage module's getTaskStore; no other branch
                // reads storageModule.
                ActionHandler taskStore = ss.getTaskStore();
                taskStore.getClass();
                return new MessageAppActionVerbHandler(ed9, s, taskStore);
            }
            case 18: {
                RootComponent root = this.container;
                AppSubscriptionComponent mn = root.coreModule;
                SessionState sessionState = root.config.createSessionState();
                SharedApiJobLauncher mn2 = mn.getJobLauncher();
                mn2.getClass();
                // Four providers are read into locals in W, V, U order, then each is wrapped with
                // Providers2.lazyOf. The handler takes them in T, U, V, W order, so the
                // constructor order, not the read order, decides which parameter gets which.
                Provider w = root.providerW;
                Provider v = root.providerV;
                Provider u = root.providerU;
                Lazy lazyT = Providers2.lazyOf(root.providerT);
                Lazy lazyU = Providers2.lazyOf(u);
                Lazy lazyV = Providers2.lazyOf(v);
                Lazy lazyW = Providers2.lazyOf(w);
                return new UnreadFetchHandler(sessionState, mn2, lazyT, lazyU, lazyV, lazyW);
            }
            case 19: {
                AppSubscriptionComponent mn = this.container.coreModule;
                // Case 22 uses getRequestSender instead; this branch wraps the core module's
                // interactive request sender. Neither branch null-checks its sender.
                SuperInteractiveRequestSender c = mn.getInteractiveRequestSender();
                return new UniversalCartApi(c);
            }
            case 20: {
                RootComponent mn = this.container;
                ComponentGraph5 tp = mn.appModule;
                tp.requireDependency().getClass();
                AppSubscriptionComponent mn2 = mn.coreModule;
                // The topic read marker is checked and wrapped in a UniversalCartApi, just as case
                // 21 does with the group read marker.
                TopicReadMarker topicReadMarker = mn2.getTopicReadMarker();
                topicReadMarker.getClass();
                return new UniversalCartApi(topicReadMarker);
            }
            case 21: {
                AppSubscriptionComponent cfg = this.container.coreModule;
                GroupReadMarker groupReadMarker = cfg.getGroupReadMarker();
                groupReadMarker.getClass();
                return new UniversalCartApi(groupReadMarker);
            }
            case 22: {
                AppSubscriptionComponent mn = this.container.coreModule;
                SuperInteractiveRequestSender mn2 = mn.getRequestSender();
                return new UniversalCartApi(mn2);
            }
            case 23: {
                SettingsComponent settings = this.container.settings;
                // Cases 23 to 25 return the settings module's object itself after the null check,
                // rather than building anything around it.
                LocalMessageStore e = settings.getChunkReader();
                e.getClass();
                return e;
            }
            case 24: {
                SettingsComponent settings = this.container.settings;
                RemoteMessageStore mn = settings.getFetcher();
                mn.getClass();
                return mn;
            }
            case 25: {
                SettingsComponent settings = this.container.settings;
                StreamSessionListRepo s = settings.getChunkWriter();
                s.getClass();
                return s;
            }
            case 26: {
                RootComponent root = this.container;
                ServiceComponent4 networkModule = root.networkModule;
                ProviderBundle mn = root.config;
                SessionState sessionState = mn.createSessionState();
                // The ChatHelper2 here comes from the network module's getCounterRegistry, not
                // from a chat helper provider as in cases 42 and 58.
                ChatHelper2 counterRegistry = networkModule.getCounterRegistry();
                counterRegistry.getClass();
                EffectDispatcher dispatcher = mn.getSettingsProvider();
                dispatcher.getClass();
                return new DataEffectVerbHandler(sessionState, counterRegistry, dispatcher);
            }
            case 27: {
                ProviderBundle config = this.container.config;
                // The Logger3 argument is made by createDispatcherFactory. The handler's
                // constructor takes it first, then the dispatcher, then the session state.
                Logger3 subscription = config.createDispatcherFactory();
                EffectDispatcher dispatcher = config.getSettingsProvider();
                dispatcher.getClass();
                SessionState requestSender = config.createSessionState();
                return new PresentEmojiPickerVerbHandler(subscription, dispatcher, requestSender);
            }
            case 28: {
                RootComponent root = this.container;
                AppSubscriptionComponent coreModule = root.coreModule;
                ServiceComponent4 networkModule = root.networkModule;
                // The executor provider, sync state store, super request sender and request
                // pipeline go to the handler unchecked. The session registry, storage coordinator,
                // messaging API, presence controller and sync service are all null-checked first.
                SyncStateStore2 syncStateStore = networkModule.getSyncStateStore();
                Session session = coreModule.getSessionRegistry();
                session.getClass();
                GroupStorageCoordinatorImpl groupStorageCoordinator = coreModule.getGroupStorageCoordinator();
                groupStorageCoordinator.getClass();
                SuperInteractiveRequestSender superRequestSender = coreModule.getSuperRequestSender();
                MessagingApi messagingApi = coreModule.getMessagingApi();
                messagingApi.getClass();
                SingleTopicFetcher requestPipeline = networkModule.getRequestPipeline();
                PresenceController presenceController = coreModule.getPresenceController();
                presenceController.getClass();
                root.rootHandle.sharedConfiguration.getClass();
                SyncService2 syncService = coreModule.getSyncService();
                syncService.getClass();
                // Takes nine arguments; the executor provider is passed as the Provider field
                // itself, not as a value obtained from it.
                return new GetMessagesSyncHandler(root.executorProvider, syncStateStore, session, groupStorageCoordinator, superRequestSender, messagingApi, requestPipeline, presenceController, syncService);
            }
            case 29: {
                // Returns the app module's coordinator as is, with no null check.
                return this.container.appModule.getCoordinator();
            }
            case 30: {
                RootComponent root = this.container;
                // Both providers are invoked immediately and their results cast, so a provider
                // yielding another type throws ClassCastException here. ActionItem and
                // RosterSyncHelper are the same types that cases 31 and 32 construct.
                ActionItem actionItem = (ActionItem) root.actionItemProvider.get();
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) root.rosterSyncProvider.get();
                ComponentGraph5 appModule = root.appModule;
                GroupNotificationPolicy notificationPolicy = appModule.getGroupNotificationPolicy();
                notificationPolicy.getClass();
                AppSubscriptionComponent coreModule = root.coreModule;
                FutureTransformer st = coreModule.getFutureTransformer();
                st.getClass();
                MessagingApi messagingApi = coreModule.getMessagingApi();
                messagingApi.getClass();
                EnvironmentConfig environmentConfig = appModule.getEnvironmentConfig();
                appModule.requireHandle().getClass();
                Builder2 eventBuilder = coreModule.getEventBuilder();
                // TopicBuilder2 is constructed inline from the environment config and event
                // builder, so each SpaceSyncer built here gets its own builder. Neither input is
                // null-checked.
                TopicBuilder2 topicBuilder = new TopicBuilder2(environmentConfig, eventBuilder);
                SeedableCache indexCache = root.settings.getIndexCache();
                indexCache.getClass();
                return new SpaceSyncer(root.executorProvider, actionItem, rosterSyncHelper, notificationPolicy, st, messagingApi, topicBuilder, indexCache);
            }
            case 31: {
                RootComponent root = this.container;
                AppSubscriptionComponent coreModule = root.coreModule;
                Provider executorProvider = root.executorProvider;
                BlockedUserFetcher blockedUserFetcher = coreModule.getBlockedUserFetcher();
                // The executor provider and blocked-user fetcher are passed to ActionItem without
                // null checks.
                return new ActionItem(executorProvider, blockedUserFetcher);
            }
            case 32: {
                RootComponent jf = this.container;
                // Calls the subscription config provider now and casts its result to
                // SubscriptionConfig, the type that case 33 builds.
                SubscriptionConfig cr = (SubscriptionConfig) jf.subscriptionConfigProvider.get();
                ConfigRepo configRepo = jf.coreModule.getConfigRepo();
                configRepo.getClass();
                return new RosterSyncHelper(jf.executorProvider, cr, configRepo);
            }
            case 33: {
                RootComponent root = this.container;
                ComponentGraph5 di = root.appModule;
                AccountUserState mb = di.getAccountUserState();
                mb.getClass();
                RootHandle rootHandle = root.rootHandle;
                // The build type is read from a root handle field, while the account state,
                // converter, clients and logger come from the app module. All six constructor
                // arguments are null-checked before construction.
                ChatEnvironment buildType = rootHandle.buildType;
                buildType.getClass();
                di.requireHandle().getClass();
                MessageConverter2 messageConverter = di.getMessageConverter();
                messageConverter.getClass();
                FeatureFlags6 featureFlags = rootHandle.sharedConfiguration;
                featureFlags.getClass();
                Clients clients = di.getClients();
                clients.getClass();
                Logger3 logger = di.getLogger();
                logger.getClass();
                return new SubscriptionConfig(mb, buildType, messageConverter, featureFlags, clients, logger);
            }
            case 34: {
                RootComponent root = this.container;
                AppSubscriptionComponent coreModule = root.coreModule;
                MessagingApi messagingApi = coreModule.getMessagingApi();
                messagingApi.getClass();
                SeedableCache seedableCache = root.appModule.getSeedableCache();
                seedableCache.getClass();
                // The DateTimeHelper from the core module is, besides the executor provider, the
                // only constructor argument not null-checked.
                DateTimeHelper dateTimeHelper = coreModule.getDateTimeHelper();
                PageRefresher pageRefresher = coreModule.getPageRefresher();
                pageRefresher.getClass();
                return new SpaceSummarySyncHandler(root.executorProvider, messagingApi, seedableCache, dateTimeHelper, pageRefresher);
            }
            case 35: {
                ProviderBundle apc = this.container.config;
                SessionState mn = apc.createSessionState();
                EffectDispatcher adminAddIfPresent = apc.getSettingsProvider();
                adminAddIfPresent.getClass();
                return new QuoteInReplyVerbHandler(mn, adminAddIfPresent);
            }
            case 36: {
                ProviderBundle apc = this.container.config;
                SessionState mn = apc.createSessionState();
                EffectDispatcher logTag = apc.getSettingsProvider();
                logTag.getClass();
                return new ReplyInThreadVerbHandler(mn, logTag);
            }
            case 37: {
                ProviderBundle dcf = this.container.config;
                SessionState ss = dcf.createSessionState();
                dcf.getSettingsProvider().getClass();
                return new ReportGenAiAbuseVerbHandlerImpl(ss);
            }
            case 38: {
                RootComponent root = this.container;
                ProviderBundle config = root.config;
                SessionState sessionState = config.createSessionState();
                EffectDispatcher ed = config.getSettingsProvider();
                ed.getClass();
                SharedApiJobLauncher jobLauncher = root.coreModule.getJobLauncher();
                jobLauncher.getClass();
                SettingsComponent settings = root.settings;
                // The cache provider is wrapped lazily, while the session-context DateTimeHelper
                // from settings and the store-factory Logger3 are passed unchecked.
                Lazy lazyCache = Providers2.lazyOf(root.cacheProvider);
                DateTimeHelper sessionContext = settings.getSessionContext();
                Logger3 storeFactory = config.createStoreFactory();
                return new ReportMessageVerbHandlerImpl(sessionState, ed, jobLauncher, lazyCache, sessionContext, storeFactory);
            }
            case 39: {
                RootComponent mn = this.container;
                PageRefresher cr = mn.coreModule.getPageRefresher();
                cr.getClass();
                // The null cast to byte[] selects which Logger3 constructor overload is called,
                // and the Object casts fix the static types of the first two arguments for that
                // overload.
                return new Logger3((Object) mn.executorProvider, (Object) cr, (byte[]) null);
            }
            case 40: {
                ProviderBundle pp = this.container.config;
                SessionState ss = pp.createSessionState();
                EffectDispatcher sm2 = pp.getSettingsProvider();
                sm2.getClass();
                return new ResendVerbHandler(ss, sm2);
            }
            case 41: {
                ProviderBundle logTag = this.container.config;
                SessionState sh = logTag.createSessionState();
                EffectDispatcher hs = logTag.getSettingsProvider();
                hs.getClass();
                return new ClearEffectVerbHandler(sh, hs);
            }
            case 42: {
                RootComponent root = this.container;
                AppSubscriptionComponent coreModule = root.coreModule;
                PendingFetcher pendingFetcher = coreModule.getPendingFetcher();
                pendingFetcher.getClass();
                MessagingApi messagingApi = coreModule.getMessagingApi();
                messagingApi.getClass();
                // GroupSummaryLoader is built inline from the executor provider plus the checked
                // pending fetcher and messaging API, so each handler receives its own loader.
                GroupSummaryLoader groupChatHelper = new GroupSummaryLoader(root.executorProvider, pendingFetcher, messagingApi);
                ProviderBundle config = root.config;
                EffectDispatcher dispatcher = config.getSettingsProvider();
                dispatcher.getClass();
                Logger3 storeFactory = config.createStoreFactory();
                SharedApiJobLauncher jobLauncher = coreModule.getJobLauncher();
                jobLauncher.getClass();
                // The chat helper provider is called now and its result cast to ChatHelper2; case
                // 58 does the same with a second provider field.
                ChatHelper2 chatHelper = (ChatHelper2) root.chatHelperProvider.get();
                SessionState sessionState = config.createSessionState();
                return new SelectEmojiQuickReactionVerbHandler(groupChatHelper, dispatcher, storeFactory, jobLauncher, chatHelper, sessionState);
            }
            case 43: {
                RootComponent root = this.container;
                ComponentGraph5 appModule = root.appModule;
                Provider clientProvider = root.clientProvider;
                ConsentManager consentManager = appModule.getConsentManager();
                // The client provider is cast to ExecutorProvider2, which throws
                // ClassCastException if it is another type. The typed null char[] selects the
                // SuperInteractiveRequestSender overload, and case 59 builds the same pair through
                // a different provider and overload.
                SuperInteractiveRequestSender requestSender = new SuperInteractiveRequestSender((ExecutorProvider2) clientProvider, consentManager, (char[]) null);
                return new ChatHelper2(requestSender);
            }
            case 44: {
                RootComponent root = this.container;
                ComponentGraph5 di = root.appModule;
                di.requireHandle().getClass();
                AppSubscriptionComponent coreModule = root.coreModule;
                // warmUp is invoked on the core module before getMessagingApi and
                // getRosterSyncHelper in this branch, so moving it would change the order in which
                // the module is called.
                coreModule.warmUp();
                MessagingApi messagingApi = coreModule.getMessagingApi();
                messagingApi.getClass();
                RosterSyncHelper rosterSyncHelper = coreModule.getRosterSyncHelper();
                di.requireResolver().getClass();
                FeatureFlags6 featureFlags = root.rootHandle.sharedConfiguration;
                featureFlags.getClass();
                return new MessageReactionHandler(root.executorProvider, messagingApi, rosterSyncHelper, featureFlags);
            }
            case 45: {
                RootComponent tp = this.container;
                ComponentGraph5 mm = tp.appModule;
                // Takes ten arguments from the app, config, core and network modules, the most of
                // any branch. All but the session state and the method dispatcher are null-checked
                // before construction.
                SendExecutor sendExecutor = mm.getExecutor();
                sendExecutor.getClass();
                ProviderBundle config = tp.config;
                SessionState sessionState = config.createSessionState();
                EffectDispatcher dispatcher = config.getSettingsProvider();
                dispatcher.getClass();
                AppSubscriptionComponent coreModule = tp.coreModule;
                MessagePoster messagePoster = coreModule.getMessagePoster();
                messagePoster.getClass();
                SharedApiJobLauncher jobLauncher = coreModule.getJobLauncher();
                jobLauncher.getClass();
                InboxDataStore inboxDataStore = mm.getInboxDataStore();
                inboxDataStore.getClass();
                EntryKeyStore entryKeyStore = mm.getEntryKeyStore();
                entryKeyStore.getClass();
                ServiceComponent4 networkModule = tp.networkModule;
                GroupSyncHandler groupSyncHandler = networkModule.getGroupSyncHandler();
                groupSyncHandler.getClass();
                MethodDispatcher methodDispatcher = networkModule.getMethodDispatcher();
                ComposeBoxViewStateDataRepo composeViewState = networkModule.getComposeViewState();
                composeViewState.getClass();
                return new SelectSmartReplyVerbHandler(sendExecutor, sessionState, dispatcher, messagePoster, jobLauncher, inboxDataStore, entryKeyStore, groupSyncHandler, methodDispatcher, composeViewState);
            }
            case 46: {
                ProviderBundle cr = this.container.config;
                SessionState ss = cr.createSessionState();
                EffectDispatcher sm2 = cr.getSettingsProvider();
                sm2.getClass();
                return new SendAiFeedbackVerbHandler(ss, sm2);
            }
            case 47: {
                ProviderBundle tp = this.container.config;
                // Cases 47 and 48 pass the dispatcher before the session state, the reverse of the
                // two-argument handlers elsewhere; keep that order in line with their
                // constructors.
                EffectDispatcher ef = tp.getSettingsProvider();
                ef.getClass();
                SessionState logTag = tp.createSessionState();
                return new MarkEffectVerbHandler(ef, logTag);
            }
            case 48: {
                ProviderBundle mn = this.container.config;
                EffectDispatcher tp2 = mn.getSettingsProvider();
                tp2.getClass();
                SessionState sessionState = mn.createSessionState();
                return new ShowMessageViewsVerbHandler(tp2, sessionState);
            }
            case 49: {
                ProviderBundle apc = this.container.config;
                SessionState sessionState = apc.createSessionState();
                EffectDispatcher shortcutRegistrar = apc.getSettingsProvider();
                shortcutRegistrar.getClass();
                return new ShowReadReceiptsVerbHandler(sessionState, shortcutRegistrar);
            }
            case 50: {
                RootComponent root = this.container;
                AppSubscriptionComponent ss = root.coreModule;
                ProviderBundle sm2 = root.config;
                SessionState sessionState = sm2.createSessionState();
                SharedApiJobLauncher sc = ss.getJobLauncher();
                sc.getClass();
                // The DateTimeHelper is taken from a provider and cast at call time, whereas case
                // 51 constructs a DateTimeHelper directly.
                DateTimeHelper rng = (DateTimeHelper) root.dateTimeHelperProvider.get();
                EffectDispatcher groupRepository = sm2.getSettingsProvider();
                groupRepository.getClass();
                return new SharedApiReportVerbHandler(sessionState, sc, rng, groupRepository);
            }
            case 51: {
                RootComponent st = this.container;
                Provider executorProvider = st.executorProvider;
                AppSubscriptionComponent st2 = st.coreModule;
                MessagingApi ed = st2.getMessagingApi();
                ed.getClass();
                // Casts the Provider field to ExecutorProvider2, which throws ClassCastException
                // if it is another type. The null byte[] selects the DateTimeHelper constructor
                // overload.
                return new DateTimeHelper((ExecutorProvider2) executorProvider, ed, (byte[]) null);
            }
            case 52: {
                ProviderBundle config = this.container.config;
                SessionState me = config.createSessionState();
                EffectDispatcher d = config.getSettingsProvider();
                d.getClass();
                return new SummarizeFileVerbHandlerImpl(me, d);
            }
            case 53: {
                RootComponent tp = this.container;
                SettingsComponent settings = tp.settings;
                SessionState st = tp.config.createSessionState();
                GeminiSummaryDataSource sc = settings.getStateStore();
                sc.getClass();
                RootHandle rootHandle = tp.rootHandle;
                FeatureFlags6 gsc2 = rootHandle.sharedConfiguration;
                gsc2.getClass();
                ComponentGraph5 appModule = tp.appModule;
                // Uses the app module's getSecondaryBuilder, not the getBuilder that case 6 uses;
                // both return Builder2.
                Builder2 builder = appModule.getSecondaryBuilder();
                builder.getClass();
                return new ToggleGeminiStreamSummaryVisibilityVerbHandler(st, sc, gsc2, builder);
            }
            case 54: {
                RootComponent root = this.container;
                SettingsComponent ch = root.settings;
                SessionState as = root.config.createSessionState();
                // getEncoderSet on the settings module supplies the search dialog view-state
                // repository, which is null-checked before use.
                AppCommandSearchDialogViewStateRepo messageEncoder = ch.getEncoderSet();
                messageEncoder.getClass();
                return new UpdateAppCommandSearchTextVerbHandler(as, messageEncoder);
            }
            case 55: {
                RootComponent ed = this.container;
                AppSubscriptionComponent coreModule = ed.coreModule;
                MessagingApi mn = coreModule.getMessagingApi();
                mn.getClass();
                ComponentGraph5 appModule = ed.appModule;
                RosterSyncHelper rates = coreModule.getRosterSyncHelper();
                InboxDataStore inboxDataStore = appModule.getInboxDataStore();
                inboxDataStore.getClass();
                Provider executorProvider5 = ed.executorProvider;
                // The roster helper is passed unchecked. The executor provider is read last but is
                // still the handler's first argument.
                return new MessageLabelUpdateHandler(executorProvider5, mn, rates, inboxDataStore);
            }
            case 56: {
                RootComponent root = this.container;
                ProviderBundle ch = root.config;
                SessionState contentProjection = ch.createSessionState();
                // createTelemetry on the root supplies the request sender. It is not null-checked,
                // unlike the dispatcher that follows.
                SuperInteractiveRequestSender latencyBucket = root.createTelemetry();
                EffectDispatcher ss = ch.getSettingsProvider();
                ss.getClass();
                return new UpdateMessageLabelVerbHandler(contentProjection, latencyBucket, ss);
            }
            case 57: {
                RootComponent pti = this.container;
                AppSubscriptionComponent coreModule = pti.coreModule;
                SharedApiJobLauncher vm6 = coreModule.getJobLauncher();
                vm6.getClass();
                ProviderBundle utils = pti.config;
                // Same telemetry source as case 56; only the job launcher, dispatcher and feature
                // flags are null-checked here.
                SuperInteractiveRequestSender messages = pti.createTelemetry();
                EffectDispatcher tc = utils.getSettingsProvider();
                tc.getClass();
                RootHandle is = pti.rootHandle;
                FeatureFlags6 preferences = is.sharedConfiguration;
                preferences.getClass();
                SessionState sessionState = utils.createSessionState();
                return new UpdateMessagePinStateVerbHandler(vm6, messages, tc, preferences, sessionState);
            }
            case 58: {
                RootComponent pti = this.container;
                ProviderBundle config = pti.config;
                SessionState response = config.createSessionState();
                AppSubscriptionComponent transport = pti.coreModule;
                SharedApiJobLauncher messages = transport.getJobLauncher();
                messages.getClass();
                // Reads chatHelperProvider2, not the chatHelperProvider used in case 42, and casts
                // the result to ChatHelper2.
                ChatHelper2 chatHelper = (ChatHelper2) pti.chatHelperProvider2.get();
                return new TopicMuteStateVerbHandler(response, messages, chatHelper);
            }
            case 59: {
                RootComponent pti = this.container;
                ComponentGraph5 di = pti.appModule;
                Provider executorProviderAlt = pti.executorProviderAlt;
                ConsentManager consentManager = di.getConsentManager();
                // Uses executorProviderAlt cast to ExecutorProvider2. The typed nulls short[] and
                // byte[] pick another SuperInteractiveRequestSender overload than case 43's char[]
                // form.
                SuperInteractiveRequestSender requestSender = new SuperInteractiveRequestSender((ExecutorProvider2) executorProviderAlt, consentManager, (short[]) null, (byte[]) null);
                return new ChatHelper2(requestSender);
            }
            default: {
                // Handles every index other than 0 to 59, so an out-of-range index does not throw
                // here but yields a TopicSyncHandler2.
                RootComponent sm = this.container;
                AppSubscriptionComponent ccp = sm.coreModule;
                MessagingApi state = ccp.getMessagingApi();
                state.getClass();
                // The roster helper is not null-checked. Arguments are passed as executor
                // provider, messaging API, roster helper.
                RosterSyncHelper ss = ccp.getRosterSyncHelper();
                Provider message = sm.executorProvider;
                return new TopicSyncHandler2(message, state, ss);
            }
        }
    }
}
