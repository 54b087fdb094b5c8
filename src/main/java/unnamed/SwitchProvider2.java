/*
 * Resolves one object of the AppComponent7 graph, chosen by an integer fixed at construction. Each
 * switch case either returns something already held by appGraph, dependencies, settings or a
 * ConfigComponent, or assembles a new object from values fetched through the component's other
 * providers. Because cases call back into those providers, one get() can trigger a chain: index 2
 * pulls index 8, which pulls 9, 12, 13 and 14 and calls buildBundle twice. Nothing is cached here,
 * so any reuse of a result depends on how the component wraps the instance. Many cases call
 * getClass() on a fetched value only so that a null fails at once with a NullPointerException.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class SwitchProvider2 implements Provider5 {
    private final AppComponent7 component;
    /**
     * Fixed for the instance's life. Values 0 to 51 have their own case, and anything else,
     * including the 52 used for the group subscription manager, reaches default.
     */
    private final int index;

    public SwitchProvider2(AppComponent7 appComponent7, int i) {
        this.component = appComponent7;
        this.index = i;
    }

    // Builds the binding selected by the index this provider was created with.
    @Override // unnamed.Provider5
    public final Object get() {
        // Component fields are read at call time, not at construction. Before AppComponent7's
        // constructor has assigned serviceConfig, index 0 would throw a NullPointerException.
        int i = this.index;
        switch (i) {
            case 0:
                return this.component.serviceConfig.merge10();
            case 1:
                // Index 1 is an alias: it forwards to the provider for index 2 and adds only a
                // null check.
                SubscriptionDataFetcherImpl subscriptionDataFetcherImpl = (SubscriptionDataFetcherImpl) this.component.subscriptionDataFetcherImplProvider.get();
                subscriptionDataFetcherImpl.getClass();
                return subscriptionDataFetcherImpl;
            case 2:
                AppComponent7 appComponent7 = this.component;
                ComponentGraph5 componentGraph5 = appComponent7.appGraph;
                // The task scope is null-checked before any other input is built.
                TaskCache taskScope = componentGraph5.getTaskScope();
                taskScope.getClass();
                Provider5 provider5 = appComponent7.builtValueProvider;
                ConfigComponent configComponent = appComponent7.serviceConfig;
                // The three serviceConfig values come from build12 directly and from build17 and
                // resolve2 through the bare providers for indexes 4 and 5, each of which just
                // calls serviceConfig.
                AsyncValue buildValue12 = configComponent.build12();
                AsyncValue providedValue = (AsyncValue) provider5.get();
                AsyncValue providedValue2 = (AsyncValue) appComponent7.resolvedValueProvider.get();
                Provider5 provider52 = appComponent7.loggerProvider;
                ConfigComponent configComponent2 = appComponent7.adConfig;
                AsyncValue buildValue6 = configComponent.build6();
                AsyncValue resolveValue0 = configComponent.resolve0();
                // The sync state store takes adConfig's index8 value, not a serviceConfig value,
                // together with the graph's consent manager and a logger from index 6.
                AsyncValue indexValue8 = configComponent2.index8();
                ConsentManager consentManager = componentGraph5.getConsentManager();
                Logger3 logger3 = (Logger3) provider52.get();
                SyncStateStore2 syncStateStore2 = new SyncStateStore2(indexValue8, consentManager, logger3);
                Lifecycle2 lifecycle2 = (Lifecycle2) appComponent7.lifecycleProvider.get();
                Provider5 sharedStateProvider = appComponent7.sharedStateProvider;
                // sharedStateProvider goes into both TopicsFetcher and SubscriptionDataFetcherImpl
                // as a provider. Index 3 then reads appGraph.getSharedState() whenever either of
                // them calls get().
                TopicsFetcher topicsFetcher = new TopicsFetcher(buildValue12, providedValue, providedValue2, buildValue6, resolveValue0, syncStateStore2, sharedStateProvider);
                Provider5 provider53 = appComponent7.unsupportedProvider;
                // Index 8 builds the SubscriptionDataFetcher, which pulls in most of the other
                // builder branches below.
                Object obj = appComponent7.subscriptionDataFetcherProvider.get();
                // Index 18 returns appGraph.getFallbackState() with no null check, and the result
                // is cast to LifecycleSignal here.
                LifecycleSignal lifecycleSignal = (LifecycleSignal) provider53.get();
                Object fetcherImplLogger = SubscriptionDataFetcherImpl.LOGGER;
                return new SubscriptionDataFetcherImpl(sharedStateProvider, taskScope, topicsFetcher, (SubscriptionDataFetcher) obj, lifecycleSignal);
            case 3:
                return this.component.appGraph.getSharedState();
            case 4:
                return this.component.serviceConfig.build17();
            case 5:
                return this.component.serviceConfig.resolve2();
            case 6:
                Logger3 logger = this.component.appGraph.getLogger();
                // Calling getClass() on null throws a NullPointerException, so a missing logger
                // fails at this point rather than where it is first used. Most of the later cases
                // use the same pattern.
                logger.getClass();
                return logger;
            case 7:
                Lifecycle2 lifecycle = this.component.appGraph.getLifecycle();
                lifecycle.getClass();
                return lifecycle;
            case 8:
                AppComponent7 appComponent72 = this.component;
                // These three come from memoized providers for indexes 9, 12 and 13. Index 13 in
                // turn asks for indexes 12 and 14.
                GroupConverter groupConverter = (GroupConverter) appComponent72.groupConverterProvider.get();
                Builder2 builder2 = (Builder2) appComponent72.builderProvider.get();
                Builder2 builder22 = (Builder2) appComponent72.rosterBuilderProvider.get();
                ComponentGraph5 componentGraph52 = appComponent72.appGraph;
                Logger3 loggerPrimary = componentGraph52.getLoggerPrimary();
                loggerPrimary.getClass();
                Logger3 loggerSecondary = componentGraph52.getLoggerSecondary();
                loggerSecondary.getClass();
                Provider5 provider54 = appComponent72.lifecycleProvider;
                // Called again at the TopicBuilder2 step. Each call creates a new
                // ThrottledTaskKeys, so the Builder2 passed directly and the one inside
                // TopicBuilder2 are separate objects.
                Builder2 builder23 = appComponent72.buildBundle();
                Lifecycle2 lifecycle3 = (Lifecycle2) provider54.get();
                RpcClient rpcClient = appComponent72.settings.getRpcClient();
                rpcClient.getClass();
                InboxDataStore inboxDataStore = (InboxDataStore) appComponent72.inboxDataStoreProvider.get();
                FeatureFlags6 featureFlags6 = (FeatureFlags6) appComponent72.featureFlagsProvider.get();
                EnvironmentConfig environmentConfig = componentGraph52.getEnvironmentConfig();
                // Only checked for null; the notifier is not passed on.
                componentGraph52.getNotifier().getClass();
                Builder2 builder24 = appComponent72.buildBundle();
                TopicBuilder2 topicBuilder2 = new TopicBuilder2(environmentConfig, builder24);
                TaskCache taskCache = componentGraph52.getTaskCache();
                taskCache.getClass();
                TaskCache taskCacheB = componentGraph52.getTaskCacheB();
                taskCacheB.getClass();
                Object fetcherLogger = SubscriptionDataFetcher.logger;
                // protoUtilsProvider is passed unresolved. Index 16 returns
                // dependencies.initialData after a null check whenever it is asked.
                return new SubscriptionDataFetcher(groupConverter, builder2, builder22, loggerPrimary, loggerSecondary, builder23, appComponent72.sharedStateProvider, rpcClient, appComponent72.protoUtilsProvider, inboxDataStore, topicBuilder2, taskCache, taskCacheB);
            case 9:
                AppComponent7 appComponent73 = this.component;
                Provider5 provider55 = appComponent73.accountUserStateProvider;
                // Index 10 is a bare provider, so this get() and the one two steps later each call
                // appGraph.getAccountUserState() again.
                AccountUserState accountUserState = (AccountUserState) provider55.get();
                ComponentGraph5 componentGraph53 = appComponent73.appGraph;
                GroupNotificationPolicy policy = componentGraph53.getPolicy();
                policy.getClass();
                AccountUserState accountUserState2 = (AccountUserState) provider55.get();
                FlagRegistryCompat flagRegistry = componentGraph53.getFlagRegistry();
                // The null cast to char[] only selects which three-argument Logger3 constructor
                // runs. Cases 37 and 42 select the short[] and byte[] overloads the same way.
                Logger3 logger32 = new Logger3((Object) accountUserState2, (Object) flagRegistry, (char[]) null);
                FeatureFlags6 featureFlags62 = (FeatureFlags6) appComponent73.featureFlagsProvider.get();
                FlagRegistryCompat flagRegistry2 = componentGraph53.getFlagRegistry();
                // The flag registry is fetched twice from the graph: once for the Logger3 and once
                // as the last constructor argument.
                return new GroupConverter(accountUserState, policy, logger32, featureFlags62, flagRegistry2);
            case 10:
                AccountUserState accountUserState3 = this.component.appGraph.getAccountUserState();
                accountUserState3.getClass();
                return accountUserState3;
            case 11:
                // Reads a dependencies field directly, so every caller of index 11 gets whatever
                // that field currently holds.
                FeatureFlags6 featureFlags63 = this.component.dependencies.sharedConfiguration;
                featureFlags63.getClass();
                return featureFlags63;
            case 12:
                AppComponent7 appComponent74 = this.component;
                ChatEnvironment chatEnvironment = appComponent74.dependencies.buildType;
                chatEnvironment.getClass();
                // The notifier is only null-checked; the Builder2 wraps the build-type environment
                // alone.
                appComponent74.appGraph.getNotifier().getClass();
                return new Builder2(chatEnvironment, null);
            case 13:
                AppComponent7 appComponent75 = this.component;
                Builder2 builder25 = (Builder2) appComponent75.builderProvider.get();
                RosterEntryMapper rosterEntryMapper = (RosterEntryMapper) appComponent75.rosterEntryMapperProvider.get();
                // The Builder2 returned here wraps the roster entry mapper from index 14.
                return new Builder2(rosterEntryMapper, null);
            case 14:
                AppComponent7 appComponent76 = this.component;
                appComponent76.appGraph.getNotifier().getClass();
                // Both values are only null-checked. The mapper is built with 0 whatever they
                // hold.
                appComponent76.dependencies.emailValidator.getClass();
                return new RosterEntryMapper(0);
            case 15:
                return new ConfigFactory4(0);
            case 16:
                ProtoUtils protoUtils = this.component.dependencies.initialData;
                protoUtils.getClass();
                return protoUtils;
            case 17:
                InboxDataStore inboxStore = this.component.appGraph.getInboxStore();
                inboxStore.getClass();
                return inboxStore;
            case 18:
                // No getClass() check here, so a null fallback state is returned as it is.
                return this.component.appGraph.getFallbackState();
            case 19:
                AppComponent7 appComponent77 = this.component;
                // Gathers eighteen inputs for MessageUtil2.createPipeline: graph services, three
                // serviceConfig values, and objects built on the spot.
                InboxDataStore inboxDataStore2 = (InboxDataStore) appComponent77.inboxDataStoreProvider.get();
                ComponentGraph5 componentGraph54 = appComponent77.appGraph;
                ConversationModule conversationModule = componentGraph54.getConversationModule();
                conversationModule.getClass();
                Observers heartbeatObservers = (Observers) appComponent77.observerProvider.get();
                JobGroup jobGroup = (JobGroup) appComponent77.jobProvider.get();
                ConfigComponent configComponent3 = appComponent77.serviceConfig;
                AsyncValue pipelineConfig = configComponent3.pipelineConfig();
                AsyncValue pipelineOptions = configComponent3.pipelineOptions();
                MessageConverter2 messageConverter = componentGraph54.getMessageConverter();
                messageConverter.getClass();
                AccountUserState accountUserState4 = (AccountUserState) appComponent77.accountUserStateProvider.get();
                Provider5 provider56 = appComponent77.featureFlagsProvider;
                // Index 11 is read three times in this case: for Session2, as a direct argument,
                // and inside a new Builder2.
                FeatureFlags6 featureFlags64 = (FeatureFlags6) provider56.get();
                Session2 session2 = new Session2(accountUserState4, featureFlags64);
                Provider5 provider57 = appComponent77.scheduledExecutorProvider;
                AsyncValue pipelineSchedule = configComponent3.pipelineSchedule();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) provider57.get();
                LifecycleSignal lifecycleSignal2 = (LifecycleSignal) appComponent77.unsupportedProvider.get();
                FeatureFlags6 featureFlags65 = (FeatureFlags6) provider56.get();
                // All four constructor arguments are null.
                ChatModelUtils chatModelUtils = new ChatModelUtils(null, null, null, null);
                Submitter submitter = componentGraph54.getSubmitter();
                submitter.getClass();
                Logger3 logger33 = (Logger3) appComponent77.loggerProvider.get();
                FeatureFlags6 featureFlags66 = (FeatureFlags6) provider56.get();
                Builder2 builder26 = new Builder2(featureFlags66, null);
                JobContext jobContext = componentGraph54.getJobContext();
                jobContext.getClass();
                // sharedStateProvider is the only input passed as a provider; every other argument
                // is already resolved.
                return MessageUtil2.createPipeline(inboxDataStore2, appComponent77.sharedStateProvider, conversationModule, heartbeatObservers, jobGroup, pipelineConfig, pipelineOptions, messageConverter, session2, pipelineSchedule, scheduledExecutorService, lifecycleSignal2, featureFlags65, chatModelUtils, submitter, logger33, builder26, jobContext);
            case 20:
                Observers observers = this.component.appGraph.getHeartbeatObservers();
                observers.getClass();
                return observers;
            case 21:
                JobGroup actionState = this.component.appGraph.getActionState();
                actionState.getClass();
                return actionState;
            case 22:
                ScheduledExecutorService scheduledExecutor = this.component.appGraph.getScheduledExecutor();
                scheduledExecutor.getClass();
                return scheduledExecutor;
            case 23:
                Observers observers2 = this.component.appGraph.getPrimaryObservers();
                observers2.getClass();
                return observers2;
            case 24:
                Observers observers3 = this.component.appGraph.getSecondaryObservers();
                observers3.getClass();
                return observers3;
            case 25:
                Observers observers4 = this.component.appGraph.getTertiaryObservers();
                observers4.getClass();
                return observers4;
            case 26:
                Observers observers5 = this.component.appGraph.getQuaternaryObservers();
                observers5.getClass();
                return observers5;
            case 27:
                // Index 27 forwards to serviceConfig.merge17() with no check.
                return this.component.serviceConfig.merge17();
            case 28:
                AppComponent7 appComponent78 = this.component;
                // The subscription config combines account state, the build-type environment, the
                // message converter, flags, clients and the primary logger, and all except the
                // flags are null-checked from graph or dependency reads.
                AccountUserState accountUserState5 = (AccountUserState) appComponent78.accountUserStateProvider.get();
                ChatEnvironment chatEnvironment2 = appComponent78.dependencies.buildType;
                chatEnvironment2.getClass();
                ComponentGraph5 componentGraph55 = appComponent78.appGraph;
                // The notifier is checked but not passed to SubscriptionConfig.
                componentGraph55.getNotifier().getClass();
                MessageConverter2 messageConverter2 = componentGraph55.getMessageConverter();
                messageConverter2.getClass();
                FeatureFlags6 featureFlags67 = (FeatureFlags6) appComponent78.featureFlagsProvider.get();
                Clients clients = componentGraph55.getClients();
                clients.getClass();
                Logger3 loggerPrimary2 = componentGraph55.getLoggerPrimary();
                loggerPrimary2.getClass();
                return new SubscriptionConfig(accountUserState5, chatEnvironment2, messageConverter2, featureFlags67, clients, loggerPrimary2);
            case 29:
                // Returns a graph from ComponentGraph5's static factory, not the component's own
                // appGraph.
                return ComponentGraph5.createEmptyGraph();
            case 30:
                Observers observers6 = this.component.appGraph.getFlagObservers();
                observers6.getClass();
                return observers6;
            case 31:
                Observers observers7 = this.component.appGraph.getSyncObservers();
                observers7.getClass();
                return observers7;
            case 32:
                Observers observers8 = this.component.appGraph.getSummaryObservers();
                observers8.getClass();
                return observers8;
            case 33:
                Observers observers9 = this.component.appGraph.getQuinaryObservers();
                observers9.getClass();
                return observers9;
            case 34:
                TaskCache summaries = this.component.appGraph.getSummaries();
                summaries.getClass();
                return summaries;
            case 35:
                TaskCache syncState = this.component.appGraph.getSyncState();
                syncState.getClass();
                return syncState;
            case 36:
                TaskCache notificationState = this.component.appGraph.getNotificationState();
                notificationState.getClass();
                return notificationState;
            case 37:
                AppComponent7 appComponent79 = this.component;
                // build10 and the executor provider are each called twice. The first pair go
                // straight to MembershipSessionFactory, and the second pair go into a Logger3
                // built through the short[] overload.
                AccountUserState accountUserState6 = (AccountUserState) appComponent79.accountUserStateProvider.get();
                SharedDependencies dependencies = appComponent79.dependencies;
                ConfigComponent configComponent4 = appComponent79.serviceConfig;
                AsyncValue buildValue10 = configComponent4.build10();
                ChatEnvironment chatEnvironment3 = dependencies.buildType;
                chatEnvironment3.getClass();
                InboxDataStore inboxDataStore3 = (InboxDataStore) appComponent79.inboxDataStoreProvider.get();
                Provider5 provider58 = appComponent79.executorProvider;
                Executor executor = (Executor) provider58.get();
                GroupNotificationPolicy policy2 = appComponent79.appGraph.getPolicy();
                policy2.getClass();
                FeatureFlags6 featureFlags68 = (FeatureFlags6) appComponent79.featureFlagsProvider.get();
                AsyncValue buildValue102 = configComponent4.build10();
                Executor executor1 = (Executor) provider58.get();
                Logger3 logger34 = new Logger3((Object) buildValue102, (Object) executor1, (short[]) null);
                return new MembershipSessionFactory(accountUserState6, buildValue10, chatEnvironment3, executor, policy2, featureFlags68, logger34);
            case 38:
                Executor executorA = this.component.appGraph.getExecutorA();
                executorA.getClass();
                return executorA;
            case 39:
                return this.component.serviceConfig.build8();
            case 40:
                AppComponent7 appComponent710 = this.component;
                // The account state provider is passed through Providers2.toLazy instead of
                // calling get() here.
                LazyValue lazy = Providers2.toLazy(appComponent710.accountUserStateProvider);
                GuestStatusChecker guestStatusChecker = new GuestStatusChecker(lazy);
                ComponentGraph5 componentGraph56 = appComponent710.appGraph;
                GroupNotificationPolicy policy3 = componentGraph56.getPolicy();
                policy3.getClass();
                Logger3 loggerTertiary = componentGraph56.getLoggerTertiary();
                loggerTertiary.getClass();
                DisplayNameBuilder displayNameBuilder = componentGraph56.getDisplayNameBuilder();
                displayNameBuilder.getClass();
                FeatureFlags6 featureFlags69 = (FeatureFlags6) appComponent710.featureFlagsProvider.get();
                // membershipProvider is bare, so each ConsentHandler built here gets the result of
                // a fresh run of case 37.
                MembershipSessionFactory membershipSessionFactory = (MembershipSessionFactory) appComponent710.membershipProvider.get();
                Logger3 loggerQuaternary = componentGraph56.getLoggerQuaternary();
                loggerQuaternary.getClass();
                return new ConsentHandler(guestStatusChecker, policy3, loggerTertiary, displayNameBuilder, membershipSessionFactory, loggerQuaternary);
            case 41:
                return this.component.serviceConfig.build13();
            case 42:
                AppComponent7 appComponent711 = this.component;
                Provider5 provider59 = appComponent711.secondExecutorProvider;
                Provider5 provider510 = appComponent711.executorProvider;
                Provider5 provider511 = appComponent711.thirdExecutorProvider;
                Provider5 provider512 = appComponent711.historyStoreProvider;
                Provider5 provider513 = appComponent711.registryProvider;
                Provider5 provider514 = appComponent711.loggerProvider;
                Provider5 provider515 = appComponent711.featureFlagsProvider;
                // The two ConsentManagers differ only in their fourth argument:
                // historyStoreProvider (index 48) here, and sharedProvider (index 49) in the next
                // one.
                ConsentManager consentManager2 = new ConsentManager(provider59, provider510, provider511, provider512, provider513, provider514, provider515);
                Provider5 provider516 = appComponent711.sharedProvider;
                ConsentManager consentManager3 = new ConsentManager(provider59, provider510, provider511, provider516, provider513, provider514, provider515);
                Provider5 provider517 = appComponent711.shortcutSubscriptionProvider;
                // The byte[] cast selects the Logger3 overload that takes the executor and
                // shortcut-subscription providers.
                Logger3 logger35 = new Logger3((Object) provider510, (Object) provider517, (byte[]) null);
                return new MethodDispatcher(consentManager2, consentManager3, logger35);
            case 43:
                Executor executorB = this.component.appGraph.getExecutorB();
                executorB.getClass();
                return executorB;
            case 44:
                Executor executorC = this.component.appGraph.getExecutorC();
                executorC.getClass();
                return executorC;
            case 45:
                AppComponent7 appComponent712 = this.component;
                // Builds a flat stream subscription on the event scope. Its
                // ShortcutPublisherFactory holds three providers, and the dispatcher is tagged 0.
                // jobGroupProvider is index 46 under Providers2.singleton.
                EventScope eventScope = appComponent712.appGraph.getEventScope();
                eventScope.getClass();
                Provider5 provider518 = appComponent712.mergedValueProvider;
                Provider5 provider519 = appComponent712.subscriptionFetcherProvider;
                Provider5 provider520 = appComponent712.pipelineProvider;
                ShortcutPublisherFactory shortcutPublisherFactory = new ShortcutPublisherFactory(provider518, provider519, provider520);
                return ComponentFactory12.createFlatStreamSubscription(eventScope, new PublisherFactoryDispatcher(shortcutPublisherFactory, 0), (JobGroup) appComponent712.jobGroupProvider.get());
            case 46:
                AppComponent7 appComponent713 = this.component;
                JobGroup jobGroup2 = (JobGroup) appComponent713.jobProvider.get();
                ComponentGraph5 componentGraph57 = appComponent713.appGraph;
                // Both graph jobs are null-checked and passed, together with the job group from
                // index 21, to createStorelessComponent. The feature flags fetched just after are
                // not passed on.
                JobGroup jobA = componentGraph57.getJobA();
                jobA.getClass();
                JobGroup jobB = componentGraph57.getJobB();
                jobB.getClass();
                FeatureFlags6 featureFlags610 = (FeatureFlags6) appComponent713.featureFlagsProvider.get();
                return ComponentFactory12.createStorelessComponent(jobGroup2, jobA, jobB);
            case 47:
                SubscriptionRegistry registryByKey = this.component.appGraph.getRegistryByKey();
                registryByKey.getClass();
                return registryByKey;
            case 48:
                AppComponent7 appComponent714 = this.component;
                EventScope eventScope2 = appComponent714.appGraph.getEventScope();
                eventScope2.getClass();
                // Ten providers go into a SubscriptionRegistryView unresolved. The view is
                // dispatched with tag 2 into a single-topic stream subscription.
                Provider5 provider521 = appComponent714.resolvedValueProvider;
                Provider5 provider522 = appComponent714.builtValueProvider;
                Provider5 provider523 = appComponent714.activeObserverProvider;
                Provider5 provider524 = appComponent714.pendingObserverProvider;
                Provider5 provider525 = appComponent714.cleanupObserverProvider;
                Provider5 provider526 = appComponent714.mergedValueProvider;
                Provider5 provider527 = appComponent714.stateObserverProvider;
                Provider5 provider528 = appComponent714.futureProvider;
                Provider5 provider529 = appComponent714.subscriptionConfigProvider;
                Provider5 provider530 = appComponent714.pipelineProvider;
                SubscriptionRegistryView subscriptionRegistryView = new SubscriptionRegistryView(provider521, provider522, provider523, provider524, provider525, provider526, provider527, provider528, provider529, provider530);
                return ComponentFactory12.createSingleTopicStreamSubscription(eventScope2, new PublisherFactoryDispatcher(subscriptionRegistryView, 2), (JobGroup) appComponent714.jobGroupProvider.get());
            case 49:
                AppComponent7 appComponent715 = this.component;
                EventScope eventScope3 = appComponent715.appGraph.getEventScope();
                eventScope3.getClass();
                Provider5 provider531 = appComponent715.jobGroupProvider;
                // buildGroupSubscriptions runs on each build of this case, so every threaded
                // subscription gets its own dispatcher.
                return ComponentFactory12.createThreadedStreamSubscription(eventScope3, appComponent715.buildGroupSubscriptions(), (JobGroup) provider531.get());
            case 50:
                AppComponent7 appComponent716 = this.component;
                EventScope eventScope4 = appComponent716.appGraph.getEventScope();
                eventScope4.getClass();
                Provider5 provider532 = appComponent716.resolvedValueProvider;
                Provider5 provider533 = appComponent716.activeObserverProvider;
                Provider5 provider534 = appComponent716.pendingObserverProvider;
                Provider5 provider535 = appComponent716.stateObserverProvider;
                Provider5 provider536 = appComponent716.observerProvider;
                Provider5 provider537 = appComponent716.subscriptionConfigProvider;
                Provider5 provider538 = appComponent716.pipelineProvider;
                // Seven providers back the SummaryPublisherFactory, which is dispatched with tag 3
                // into a thread-summaries subscription.
                SummaryPublisherFactory summaryPublisherFactory = new SummaryPublisherFactory(provider532, provider533, provider534, provider535, provider536, provider537, provider538);
                return ComponentFactory12.createThreadSummariesSubscription(eventScope4, new PublisherFactoryDispatcher(summaryPublisherFactory, 3), (JobGroup) appComponent716.jobGroupProvider.get());
            case 51:
                AppComponent7 appComponent717 = this.component;
                EventScope eventScope5 = appComponent717.appGraph.getEventScope();
                eventScope5.getClass();
                Provider5 provider539 = appComponent717.jobGroupProvider;
                AsyncValue buildValue20 = appComponent717.serviceConfig.build20();
                // The task value is serviceConfig.build20(), which is called afresh each time this
                // case runs.
                return eventScope5.createTask("ShortcutStreamSubscription", (JobGroup) provider539.get(), buildValue20);
            default:
                // Reached by index 52 from groupSubscriptionManagerProvider, and by any other
                // index with no case label.
                AppComponent7 appComponent718 = this.component;
                ComponentGraph5 componentGraph58 = appComponent718.appGraph;
                Observers observers10 = componentGraph58.getTopicObservers();
                observers10.getClass();
                Executor executor2 = (Executor) appComponent718.executorProvider.get();
                Executor executor3 = (Executor) appComponent718.thirdExecutorProvider.get();
                EventScope eventScope6 = componentGraph58.getEventScope();
                eventScope6.getClass();
                Provider5 provider540 = appComponent718.jobGroupProvider;
                // A fresh GroupPublisherFactory is wrapped in a ValueWrapper inside an
                // ImmediateFuture and given to createTask under "GroupSubscription". Case 51
                // instead hands createTask an AsyncValue from serviceConfig.
                GroupPublisherFactory groupPublisherFactory = appComponent718.buildSubscriptions();
                JobGroup jobGroup3 = (JobGroup) provider540.get();
                AsyncValue failed = FutureUtils.FAILED;
                ValueWrapper valueWrapper = new ValueWrapper<>(groupPublisherFactory);
                SubscriptionTask subscriptionTask = eventScope6.createTask("GroupSubscription", jobGroup3, new ImmediateFuture(valueWrapper));
                // Index 47 returns appGraph.getRegistryByKey() after a null check; the logger
                // comes from index 6.
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) appComponent718.registryProvider.get();
                Logger3 logger36 = (Logger3) appComponent718.loggerProvider.get();
                return new GroupSubscriptionManager(observers10, executor2, executor3, subscriptionTask, subscriptionRegistry, logger36);
        }
    }
}
