/*
 * Implements cqxh as an index-keyed factory. A ServiceComponent4 and an int are fixed at
 * construction, and on every call to w() they decide which of the bindings numbered 0 through 230
 * is produced. w() splits the index by hundreds: 0–99 go to the private create() switch, and
 * 100–199 and 200–230 are handled in w()'s own nested switches. Each case reads shared state from
 * the component, such as its app graph, config, modules, resolver factories, getters and many cqxh
 * provider fields. A case then returns an app-supplied object after a null check, returns a
 * resolver for a projection, or constructs a new object; some of those get initialize() before
 * return. The class keeps no cache, so each w() call repeats its case's work.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

// Builds each binding of ServiceComponent4 by its index.
final class ComponentFactory13 implements cqxh {
   /**
    * Source of every dependency used below. Cases read its app graph, config, networkModule,
    * subscriptionModule, resolver factories, getter methods and cqxh provider fields. It is
    * assigned once in the constructor and never changed.
    */
   private final ServiceComponent4 component;
   /**
    * Selects the binding. It is not range-checked here, so an index outside 0–230 is only rejected
    * when w() runs, by an AssertionError that carries the index.
    */
   private final int index;

   /**
    * Stores both arguments without validation and builds nothing; all construction work is
    * deferred until w() is called.
    */
   public ComponentFactory13(ServiceComponent4 component, int index) {
      this.component = component;
      this.index = index;
   }

   // Bindings 0 to 99.
   private final Object create() {
      // The local copy shadows the field for the rest of the method. Through w() this method is
      // entered only when index / 100 is 0, which covers 0–99 and also -99 to -1, because Java
      // integer division truncates toward zero.
      int index = this.index;
      switch (index) {
         case 0: {
            ServiceComponent4 component = this.component;
            // Provider results are cast to concrete types. A provider yielding anything else fails
            // here with ClassCastException before the mapper is constructed, and the same holds
            // for every cast provider result in this file.
            GroupRepository repository = (GroupRepository) component.repoProvider.w();
            ChatSettings settings = (ChatSettings) component.settingsProvider.w();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            return new AvatarMetadataSnapshotMapper(repository, settings, featureFlags);
         }
         case 1: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            PrimaryLoader primaryLoader = component.getPrimaryLoader();
            DataSource groupSource = app.getGroupDataSource();
            // getClass() is called only for its side effect: on a null reference it throws
            // NullPointerException, so the repository is never constructed with a null group or
            // topic source. The same idiom follows app and config getters throughout this file.
            groupSource.getClass();
            DataSource topicSource = app.getTopicDataSource();
            topicSource.getClass();
            cqxh sourceProvider = component.groupSourceProvider;
            TopicApi topicApi = component.getTopicApi();
            RepoConfig repoConfig = component.getRepoConfig();
            // repoSource comes from the component's groupSourceProvider, not from the app graph.
            // It travels inside the DependencyPair, while the app-level groupSource above is
            // passed to the repository directly.
            DataSource repoSource = (DataSource) sourceProvider.w();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            // The (char[]) null is a typed null whose cast picks the DependencyPair constructor
            // overload with a char-array third parameter, and the (Object) casts pin the first two
            // parameters to Object. The same repoConfig-plus-source pair is built in cases 19, 24,
            // 28, 48, 74, 79, 83, 113, 124, 152, 182 and 220.
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) repoSource, (char[]) null);
            GroupRepository repository = new GroupRepository(primaryLoader, groupSource, topicSource, topicApi, dependencies);
            // initialize() runs before the return, so every caller of w() for index 1 receives a
            // repository that this factory has already initialized. Cases 19, 24, 28, 48, 74, 79,
            // 83, 113, 124, 152, 182 and 220 follow the same construct, initialize, return order.
            repository.initialize();
            return repository;
         }
         case 2: {
            ServiceComponent4 component = this.component;
            cqxh userProvider = component.sessionUserProvider;
            // userProvider.w() is called twice in this case. The first result becomes the
            // converter's direct session user, and the second is paired with the app time source
            // in the DependencyPair. Whether both calls yield one object depends on the provider,
            // not on this code.
            SessionUser sessionUser = (SessionUser) userProvider.w();
            ChatSettings settings = (ChatSettings) component.settingsProvider.w();
            SessionUser pairedUser = (SessionUser) userProvider.w();
            ComponentGraph5 app = component.app;
            TimeSource timeSource = app.getTimeSource();
            DependencyPair dependencies = new DependencyPair((Object) pairedUser, (Object) timeSource, (char[]) null);
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            // getTimeSource() is also called twice, once for the pair and once as the converter's
            // last argument. Neither result passes through the getClass() null check used for most
            // app getters here.
            TimeSource converterTimeSource = app.getTimeSource();
            return new GroupConverter(sessionUser, settings, dependencies, featureFlags, converterTimeSource);
         }
         case 3: {
            // Cases 3, 4, 5, 7, 16, 18, 21, 23, 69, 84, 85 and 100 share one shape: fetch an
            // existing object, null-check it with getClass(), and return that same reference.
            // These bindings therefore expose objects owned elsewhere rather than new ones.
            SessionUser sessionUser = this.component.app.getSessionUser();
            sessionUser.getClass();
            return sessionUser;
         }
         case 4: {
            ChatSettings settings = this.component.app.getChatSettings();
            settings.getClass();
            return settings;
         }
         case 5: {
            // Read from the component's config object rather than from the app graph. A null
            // featureFlags field there fails at this point with NullPointerException.
            FeatureFlags featureFlags = this.component.config.featureFlags;
            featureFlags.getClass();
            return featureFlags;
         }
         case 6: {
            ServiceComponent4 component = this.component;
            ChatEnvironment environment = component.config.environment;
            environment.getClass();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            // The null-checked environment is wrapped in a ValueWrapper whose second argument is
            // null, and the wrapper, not the environment, is returned. Cases 109 and 177 build
            // ValueWrapper the same way.
            return new ValueWrapper(environment, null);
         }
         case 7: {
            ClockSupplier clock = this.component.app.getClockSupplier();
            clock.getClass();
            return clock;
         }
         case 8:
            // Unlike the neighbouring getter cases, this result is returned without a getClass()
            // check, so whatever getDeviceInfo() yields goes straight to the caller.
            return this.component.app.getDeviceInfo();
         case 9:
            // Cases 9, 12–15, 20, 25, 26, 29, 49, 72, 73, 75, 80, 82, 94, 114, 116, 125, 153, 157,
            // 183, 196–200 and 221 each return a new no-argument DefaultDataSource. This factory
            // gives every such call a separate instance.
            return new DefaultDataSource();
         case 10: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            // Cases 10, 32, 45, 50, 53, 57, 90, 102, 112, 161, 176, 184, 202 and 205 each build a
            // publisher from the component's RepoConfig alone. Case 149 passes an extra null
            // argument after the config.
            return new GroupEventPublisher(repoConfig);
         }
         case 11: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            RepoConfig repoConfig = component.getRepoConfig();
            // The app's inbox source is null-checked and passed first, then four sources from
            // component providers. All five share the static type DataSource, so the compiler
            // would accept a reordering; their position must match the InboxSyncController
            // constructor.
            DataSource inboxSource = app.getInboxDataSource();
            inboxSource.getClass();
            DataSource unreadSource = (DataSource) component.inboxUnreadSourceProvider.w();
            DataSource mutedSource = (DataSource) component.inboxMutedSourceProvider.w();
            DataSource starredSource = (DataSource) component.inboxStarredSourceProvider.w();
            DataSource archivedSource = (DataSource) component.inboxArchivedSourceProvider.w();
            // The inbox data store comes from its provider here, while case 16 returns the app
            // graph's store after a null check.
            InboxDataStore inboxDataStore = (InboxDataStore) component.inboxDataStoreProvider.w();
            return new InboxSyncController(repoConfig, inboxSource, unreadSource, mutedSource, starredSource, archivedSource, inboxDataStore);
         }
         case 12:
            return new DefaultDataSource();
         case 13:
            return new DefaultDataSource();
         case 14:
            return new DefaultDataSource();
         case 15:
            return new DefaultDataSource();
         case 16: {
            InboxDataStore inboxDataStore = this.component.app.getInboxDataStore();
            inboxDataStore.getClass();
            return inboxDataStore;
         }
         case 17: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            ResolverFactory resolverFactory = component.resolverFactory;
            RepoConfig repoConfig = component.getRepoConfig();
            // Two resolvers are built in this case. conversationResolver comes from the factory
            // getter and goes to the syncer directly. projectedResolver comes from
            // resolverFactory.create with a ProjectionFunction of 11, and is then wrapped with the
            // task scheduler and conversation dependencies.
            Resolver conversationResolver = resolverFactory.getConversationResolver();
            DataSource conversationSource = app.getConversationDataSource();
            conversationSource.getClass();
            // The data source set is null-checked like the sources around it, so a null from
            // getDataSourceSet() aborts the build before any resolver is created.
            DataSourceSet sourceSet = app.getDataSourceSet();
            sourceSet.getClass();
            SessionUser sessionUser = (SessionUser) component.sessionUserProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            ChatEnvironment environment = component.config.environment;
            environment.getClass();
            Resolver projectedResolver = resolverFactory.create(new ProjectionFunction(11));
            TaskScheduler scheduler = app.getTaskScheduler();
            DependencyPair conversationDependencies = app.getConversationDependencies();
            conversationDependencies.getClass();
            ConversationResolver resolver = new ConversationResolver(projectedResolver, scheduler, conversationDependencies);
            MessageDispatcher dispatcher = (MessageDispatcher) component.messageDispatcherProvider.w();
            CacheHolder cacheHolder = component.getCacheHolder();
            Object logger = ConversationSyncer.logger;
            // The provider object itself is passed, not a w() result, so the syncer gets a way to
            // obtain an executor rather than one obtained now. Cases 28, 36, 37, 38, 48, 113, 156,
            // 178, 180 and 220 do the same, while cases 24, 70, 166 and 167 pass
            // executorProvider.w() instead.
            cqxh executorProvider = component.executorProvider;
            // Eleven arguments in a fixed order. The executor provider sits between the data
            // source set and the session user, so inserting or moving an argument must follow the
            // ConversationSyncer constructor exactly.
            return new ConversationSyncer(repoConfig, conversationResolver, conversationSource, sourceSet, executorProvider, sessionUser, featureFlags, environment, resolver, dispatcher, cacheHolder);
         }
         case 18: {
            Executor executor = this.component.app.getBackgroundExecutor();
            executor.getClass();
            return executor;
         }
         case 19: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.messageSourceProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            // The message dispatcher is built in stages: a config/message-source DependencyPair, a
            // DataProviderHolder of user and account services, and a conversation module from
            // cqxd.b. initialize() runs on the result before it is returned.
            DataSource messageSource = (DataSource) sourceProvider.w();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            cqxh clockProvider = component.clockProvider;
            ClockSupplier clock = (ClockSupplier) clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) messageSource, (char[]) null);
            InboxDataStore inboxDataStore = (InboxDataStore) component.inboxDataStoreProvider.w();
            ClockSupplier dispatchClock = (ClockSupplier) clockProvider.w();
            component.getTopicApi();
            cqxh userLookupProvider = component.userLookupProvider;
            RetryPolicy2 retryPolicy = component.getRetryPolicy();
            UserLookup userLookup = (UserLookup) userLookupProvider.w();
            ChatSettings settings = (ChatSettings) component.settingsProvider.w();
            ComponentGraph5 app = component.app;
            DependencyPair userDependencies = app.getUserDependencies();
            userDependencies.getClass();
            UserCache userCache = app.getUserCache();
            userCache.getClass();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            AccountManager2 accountManager = component.getAccountManager();
            DependencyPair accountDependencies = app.getAccountDependencies();
            accountDependencies.getClass();
            // DataProviderHolder takes six arguments. userDependencies and accountDependencies are
            // both DependencyPair, so swapping them would compile and pass the wrong pair.
            DataProviderHolder dataProviderHolder = new DataProviderHolder(userLookup, settings, userDependencies, userCache, accountManager, accountDependencies);
            // These two getters are called only so their results can be null-checked. A null group
            // or message data source aborts the build here with NullPointerException, before the
            // dispatcher exists.
            app.getGroupDataSource().getClass();
            app.getMessageDataSource().getClass();
            // cqxd.b receives the provider uninvoked, and its cqvf result is what the dispatcher
            // takes as its conversation module argument.
            cqvf conversationModule = cqxd.b(component.conversationModuleProvider);
            Object logger = MessageDispatcher.logger;
            cqxh listenersProvider = component.messageListenersProvider;
            // The variable's static type is BaseFragment2, so MessageDispatcher is a subtype of
            // it. initialize() is reached through that type, yet the object returned is the same
            // MessageDispatcher instance. The listeners provider is handed over without being
            // invoked.
            BaseFragment2 dispatcher = new MessageDispatcher(dependencies, listenersProvider, retryPolicy, dataProviderHolder, conversationModule);
            dispatcher.initialize();
            return dispatcher;
         }
         case 20:
            return new DefaultDataSource();
         case 21: {
            GroupSubscriptionManager manager = this.component.subscriptionModule.getGroupSubscriptionManager();
            // The subscription manager comes from the component's subscriptionModule, not the app
            // graph, and is null-checked before return.
            manager.getClass();
            return manager;
         }
         case 22: {
            // The session-user provider goes through cqxd.b instead of w(), so UserLookup receives
            // a cqvf value rather than a SessionUser.
            cqvf sessionUser = cqxd.b(this.component.sessionUserProvider);
            return new UserLookup(sessionUser);
         }
         case 23: {
            ConversationModule module = this.component.app.getConversationModule();
            module.getClass();
            return module;
         }
         case 24: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.reactionSourceProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource reactionSource = (DataSource) sourceProvider.w();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) reactionSource, (char[]) null);
            // A QueryProjection of 5 is turned into a resolver by component.resolvers and then
            // paired with the app task scheduler in a ScheduledResolver. Notification and typing
            // cases get their ScheduledResolver from component getters instead.
            QueryProjection projection = new QueryProjection(5);
            Resolver resolver = component.resolvers.create(projection);
            TaskScheduler scheduler = component.app.getTaskScheduler();
            ScheduledResolver scheduledResolver = new ScheduledResolver(resolver, scheduler);
            DataSource reactionDataSource = (DataSource) component.reactionDataSourceProvider.w();
            // This case invokes executorProvider now and passes the resulting Executor, unlike the
            // many cases that pass the provider itself.
            Executor executor = (Executor) component.executorProvider.w();
            ReactionSyncer syncer = new ReactionSyncer(dependencies, scheduledResolver, reactionDataSource, executor);
            syncer.initialize();
            return syncer;
         }
         case 25:
            return new DefaultDataSource();
         case 26:
            return new DefaultDataSource();
         case 27: {
            ServiceComponent4 component = this.component;
            // Handler objects here and in cases 54–56, 62, 68, 78, 88, 89, 97, 101, 105, 106, 110,
            // 111, 119–121, 123, 139, 148, 151, 154, 155, 160, 164, 165 and 174 receive only cqxh
            // providers. None are invoked, so building a handler builds none of its dependencies,
            // and each one gets eventBusProvider.
            return new RepositoryEventHandlers(component.sessionUserProvider, component.repositoryListenerProvider, component.groupEventsProvider, component.userEventsProvider, component.eventBusProvider);
         }
         case 28: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.draftSourceProvider;
            // The draft resolver comes from the factory getter and is the first DraftSyncer
            // argument; the DependencyPair built below comes second.
            Resolver draftResolver = component.resolverFactory.getDraftResolver();
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource draftSource = (DataSource) sourceProvider.w();
            cqxh notifierProvider = component.disconnectedNotifierProvider;
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) notifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) draftSource, (char[]) null);
            ComponentGraph5 app = component.app;
            WorkQueue workQueue = app.getWorkQueue();
            workQueue.getClass();
            DependencyPair draftDependencies = app.getDraftDependencies();
            draftDependencies.getClass();
            DataSource draftDataSource = app.getDraftDataSource();
            draftDataSource.getClass();
            // The notifier handed to DraftSyncer comes from its own w() call on notifierProvider,
            // separate from the call a few lines above.
            DisconnectedNotifier syncerNotifier = (DisconnectedNotifier) notifierProvider.w();
            cqxh executorProvider = component.executorProvider;
            // Seven arguments. The executor provider is passed uninvoked between the work queue
            // and the draft dependencies. initialize() follows before return, as for the other
            // syncers.
            BaseFragment2 syncer = new DraftSyncer(draftResolver, dependencies, workQueue, executorProvider, draftDependencies, draftDataSource, syncerNotifier);
            syncer.initialize();
            return syncer;
         }
         case 29:
            return new DefaultDataSource();
         case 30: {
            ServiceComponent4 component = this.component;
            SessionUser sessionUser = (SessionUser) component.sessionUserProvider.w();
            RepoConfig repoConfig = component.getRepoConfig();
            // The membership controller is assembled bottom-up. A new MembershipListRepository, a
            // resolver for RowProjection 3, the notifier and the null-checked work queue form a
            // MembershipLoader. That loader is then combined with session user, config and the
            // invoked conversation module.
            MembershipListRepository listRepository = new MembershipListRepository();
            RowProjection projection = new RowProjection(3);
            Resolver resolver = component.resolvers.create(projection);
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            WorkQueue workQueue = component.app.getWorkQueue();
            workQueue.getClass();
            MembershipLoader loader = new MembershipLoader(listRepository, resolver, disconnectedNotifier, workQueue);
            ConversationModule module = (ConversationModule) component.conversationModuleProvider.w();
            return new MembershipController(sessionUser, repoConfig, loader, module);
         }
         case 31: {
            FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.w();
            // Wraps the flags currently returned by the provider. A new FlagSnapshot is made on
            // every w() call for this index.
            return new FlagSnapshot(featureFlags);
         }
         case 32: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new MessageEventPublisher(repoConfig);
         }
         case 33: {
            ServiceComponent4 component = this.component;
            ColumnProjection projection = new ColumnProjection(18);
            // Resolver-only bindings like this one pass a projection object to
            // component.resolvers.create and return its result. The projection class and its int
            // argument are all that tells these cases apart, so an edit to one number changes only
            // what that one binding returns.
            return component.resolvers.create(projection);
         }
         case 34: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            RepoConfig repoConfig = component.getRepoConfig();
            // The app's ScheduledExecutorService is null-checked before it reaches the scheduler.
            // Case 152 does the same for NotificationScheduler.
            ScheduledExecutorService service = app.getScheduledExecutor();
            service.getClass();
            Resolver typingResolver = component.resolverFactory.getTypingResolver();
            return new TypingTimeoutScheduler(repoConfig, service, typingResolver);
         }
         case 35: {
            ServiceComponent4 component = this.component;
            ColumnProjection projection = new ColumnProjection(6);
            return component.resolvers.create(projection);
         }
         case 36: {
            ServiceComponent4 component = this.component;
            cqxh trackerProvider = component.presenceTrackerProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            PresenceTracker tracker = (PresenceTracker) trackerProvider.w();
            cqxh executorProvider = component.executorProvider;
            // The tracker is invoked from its provider, while the executor provider is passed
            // uninvoked. PresenceMonitor takes them in the order config, executor provider,
            // tracker.
            return new PresenceMonitor(repoConfig, executorProvider, tracker);
         }
         case 37: {
            ServiceComponent4 component = this.component;
            SessionUser sessionUser = (SessionUser) component.sessionUserProvider.w();
            DataSource presenceSource = component.app.getPresenceDataSource();
            presenceSource.getClass();
            StatusProjection projection = new StatusProjection(16);
            // This resolver comes from component.presenceResolvers, not component.resolvers; case
            // 42 does the same with StatusProjection 17.
            Resolver resolver = component.presenceResolvers.create(projection);
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            cqxh executorProvider = component.executorProvider;
            cqxh groupEventsProvider = component.groupEventsProvider;
            cqxh presenceEventsProvider = component.presenceEventsProvider;
            cqxh presenceStatesProvider = component.presenceStatesProvider;
            cqxh statusPublisherProvider = component.statusPublisherProvider;
            // Ten arguments: four presence-related providers, uninvoked, come first, then the
            // concrete session user, source, resolver and notifier, then the executor provider and
            // flags.
            return new PresenceTracker(groupEventsProvider, presenceEventsProvider, presenceStatesProvider, statusPublisherProvider, sessionUser, presenceSource, resolver, disconnectedNotifier, executorProvider, featureFlags);
         }
         case 38: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource presenceSource = app.getPresenceDataSource();
            presenceSource.getClass();
            ReceiptStore receiptStore = component.getReceiptStore();
            // The receipt store and receipt resolver come from component getters. Case 48 passes
            // the same pair, in the same order, to PendingOperationSyncer.
            DeferredResolver receiptResolver = component.getReceiptResolver();
            Object logger = ReadReceiptSyncer.logger;
            cqxh executorProvider = component.executorProvider;
            return new ReadReceiptSyncer(repoConfig, executorProvider, presenceSource, receiptStore, receiptResolver);
         }
         case 39: {
            ServiceComponent4 component = this.component;
            // Both provider results are cast to StatusListener before reaching chli.K, so a result
            // that is not a StatusListener fails here with ClassCastException.
            return chli.K((StatusListener) component.presenceMonitorProvider.w(), (StatusListener) component.statusPublisherProvider.w());
         }
         case 40: {
            ServiceComponent4 component = this.component;
            NetworkState networkState = component.networkModule.getNetworkState();
            networkState.getClass();
            RetryScheduler retryScheduler = (RetryScheduler) component.retrySchedulerProvider.w();
            cqxh resolverProvider = component.presenceResolverProvider;
            cqxh notifierProvider = component.disconnectedNotifierProvider;
            // The ProviderPair holds two uninvoked providers, with Object casts selecting the
            // Object-parameter constructor overload. The network state, retry scheduler, presence
            // dependencies and monitor are concrete values fetched now.
            ProviderPair resolverPair = new ProviderPair((Object) resolverProvider, (Object) notifierProvider);
            DependencyPair dependencies = (DependencyPair) component.presenceDependenciesProvider.w();
            PresenceMonitor monitor = (PresenceMonitor) component.presenceMonitorProvider.w();
            return new PresenceCoordinator(networkState, retryScheduler, resolverPair, dependencies, monitor);
         }
         case 41: {
            ServiceComponent4 component = this.component;
            cqxh tasksProvider = component.retryTasksProvider;
            cqxh notifierProvider = component.disconnectedNotifierProvider;
            // RetryScheduler gets two providers plus a trailing null, and nothing is invoked.
            // Constructing it therefore triggers no other binding.
            return new RetryScheduler(tasksProvider, notifierProvider, null);
         }
         case 42: {
            ServiceComponent4 component = this.component;
            ConnectivityMonitor monitor = component.networkModule.getConnectivityMonitor();
            StatusProjection projection = new StatusProjection(17);
            Resolver resolver = component.presenceResolvers.create(projection);
            // The connectivity monitor and a presence resolver for StatusProjection 17 form a
            // ConnectivityTask, which is returned through FutureValues.immediate rather than as
            // the task itself. Case 43 returns its PresenceUpdater the same way.
            return FutureValues.immediate(new ConnectivityTask(monitor, resolver));
         }
         case 43: {
            ServiceComponent4 component = this.component;
            NetworkModule networkModule = component.networkModule;
            ConnectivityMonitor monitor = networkModule.getConnectivityMonitor();
            // The network state is null-checked but the connectivity monitor is passed as
            // returned. Both come from the same networkModule reference read once above.
            NetworkState networkState = networkModule.getNetworkState();
            networkState.getClass();
            PresenceMonitor presenceMonitor = (PresenceMonitor) component.presenceMonitorProvider.w();
            return FutureValues.immediate(new PresenceUpdater(monitor, networkState, presenceMonitor));
         }
         case 44:
            // The network module's status stream is returned directly, with no null check and no
            // wrapping.
            return this.component.networkModule.getStatusStream();
         case 45: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new BlockEventPublisher(repoConfig);
         }
         case 46:
            // Cases 46, 206 and 220 each construct a fresh AttachmentPresenter with a null
            // argument.
            return new AttachmentPresenter(null);
         case 47: {
            ServiceComponent4 component = this.component;
            QueryProjection projection = new QueryProjection(9);
            return component.resolvers.create(projection);
         }
         case 48: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.pendingOperationSourceProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource pendingSource = (DataSource) sourceProvider.w();
            cqxh notifierProvider = component.disconnectedNotifierProvider;
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) notifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) pendingSource, (char[]) null);
            // The pending-operation syncer starts from an empty PendingOperationTracker. The
            // tracker, a QueryProjection 18 resolver, a fresh notifier and the null-checked work
            // queue are combined into PendingOperationLoader.
            PendingOperationTracker tracker = new PendingOperationTracker();
            QueryProjection projection = new QueryProjection(18);
            Resolver resolver = component.resolvers.create(projection);
            DisconnectedNotifier loaderNotifier = (DisconnectedNotifier) notifierProvider.w();
            ComponentGraph5 app = component.app;
            WorkQueue workQueue = app.getWorkQueue();
            workQueue.getClass();
            PendingOperationLoader loader = new PendingOperationLoader(tracker, resolver, loaderNotifier, workQueue);
            DataSource presenceSource = app.getPresenceDataSource();
            presenceSource.getClass();
            ReceiptStore receiptStore = component.getReceiptStore();
            DeferredResolver receiptResolver = component.getReceiptResolver();
            Object logger = PendingOperationSyncer.logger;
            cqxh executorProvider = component.executorProvider;
            // Six arguments, ending with the presence source, receipt store and receipt resolver
            // in the same order case 38 uses. initialize() runs before the syncer is returned.
            BaseFragment2 syncer = new PendingOperationSyncer(dependencies, executorProvider, loader, presenceSource, receiptStore, receiptResolver);
            syncer.initialize();
            return syncer;
         }
         case 49:
            return new DefaultDataSource();
         case 50: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new MembershipEventPublisher(repoConfig);
         }
         case 51:
            // A no-argument ProviderPair, distinct from the two-provider form used in cases 58,
            // 64, 66 and others.
            return new ProviderPair();
         case 52: {
            ServiceComponent4 component = this.component;
            // Twenty-one providers are passed, none invoked. Building the registry constructs none
            // of the sync handlers, converters, settings or storage those providers stand for, and
            // their order must match the SyncEngineRegistry constructor.
            return new SyncEngineRegistry(component.messageSyncProvider, component.messageSyncStateProvider, component.messageSyncHandlersProvider, component.topicSyncHandlersProvider, component.groupSyncHandlersProvider, component.userSyncHandlersProvider, component.searchSyncHandlersProvider, component.draftSyncHandlersProvider, component.threadSyncHandlersProvider, component.reactionSyncHandlersProvider, component.groupConverterProvider, component.inboxSyncProvider, component.uploadSettingsProvider, component.eventBusProvider, component.settingsSyncHandlersProvider, component.conversationSyncHandlersProvider, component.notificationSyncHandlersProvider, component.emojiSyncHandlersProvider, component.blockStateProvider, component.presenceEventsProvider,
                  component.jumpTargetStorageProvider);
         }
         case 53: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new TopicEventPublisher(repoConfig);
         }
         case 54: {
            ServiceComponent4 component = this.component;
            // Nine providers, none invoked, one per event-handler family plus the event bus last.
            return new EventHandlerRegistry(component.messageEventHandlersProvider, component.groupEventHandlersProvider, component.topicEventHandlersProvider, component.blockEventHandlersProvider, component.muteEventHandlersProvider, component.memberEventHandlersProvider, component.inviteEventHandlersProvider, component.readStateEventHandlersProvider, component.eventBusProvider);
         }
         case 55: {
            ServiceComponent4 component = this.component;
            return new MessageEventHandlers(component.sessionUserProvider, component.groupSyncProvider, component.messageDispatcherProvider, component.groupStateProvider, component.groupLoaderProvider, component.messageLoaderProvider, component.eventBusProvider);
         }
         case 56: {
            ServiceComponent4 component = this.component;
            return new ReactionEventHandlers(component.messageDispatcherProvider, component.groupEventsProvider, component.eventBusProvider);
         }
         case 57: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new ReadStateEventPublisher(repoConfig);
         }
         case 58: {
            ServiceComponent4 component = this.component;
            // Cases 58, 64, 66, 86, 91, 103, 117, 130, 133, 135, 137, 140, 142, 144, 146 and 158
            // each pair a feature resolver provider with disconnectedNotifierProvider in a
            // ProviderPair. Cases 60, 76 and 162 build the same kind of pairing as a
            // DependencyPair, without the Object casts.
            return new ProviderPair((Object) component.groupResolverProvider, (Object) component.disconnectedNotifierProvider);
         }
         case 59: {
            ServiceComponent4 component = this.component;
            ColumnProjection projection = new ColumnProjection(14);
            return component.resolvers.create(projection);
         }
         case 60: {
            ServiceComponent4 component = this.component;
            return new DependencyPair(component.messageResolverProvider, component.disconnectedNotifierProvider);
         }
         case 61: {
            ServiceComponent4 component = this.component;
            QueryProjection projection = new QueryProjection(13);
            return component.resolvers.create(projection);
         }
         case 62: {
            ServiceComponent4 component = this.component;
            return new GroupEventHandlers(component.groupSyncProvider, component.settingsProvider, component.groupConverterProvider, component.groupMembersProvider, component.membershipLoaderProvider, component.memberLoaderProvider, component.groupStateProvider, component.groupLoaderProvider, component.eventBusProvider);
         }
         case 63: {
            ServiceComponent4 component = this.component;
            MessageDispatcher dispatcher = (MessageDispatcher) component.messageDispatcherProvider.w();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            // The listener is built from the invoked dispatcher and flags. Case 181 builds a
            // MessageDispatchObserver from the same two values.
            return new MessageDispatchListener(dispatcher, featureFlags);
         }
         case 64: {
            ServiceComponent4 component = this.component;
            return new ProviderPair((Object) component.membershipResolverProvider, (Object) component.disconnectedNotifierProvider);
         }
         case 65: {
            ServiceComponent4 component = this.component;
            QueryProjection projection = new QueryProjection(4);
            return component.resolvers.create(projection);
         }
         case 66: {
            ServiceComponent4 component = this.component;
            return new ProviderPair((Object) component.memberResolverProvider, (Object) component.disconnectedNotifierProvider);
         }
         case 67: {
            ServiceComponent4 component = this.component;
            ColumnProjection projection = new ColumnProjection(3);
            return component.resolvers.create(projection);
         }
         case 68: {
            ServiceComponent4 component = this.component;
            return new TopicEventHandlers(component.topicSyncProvider, component.featureFlagsProvider, component.messageDispatcherProvider, component.topicStateProvider, component.topicLoaderProvider, component.topicHandlersProvider, component.eventBusProvider);
         }
         case 69: {
            ChatUiHelpers helpers = this.component.config.chatUiHelpers;
            helpers.getClass();
            return helpers;
         }
         case 70: {
            ServiceComponent4 component = this.component;
            cqxh executorProvider = component.executorProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            // In this case the executor is invoked now. The app's blocked-user wrapper is
            // null-checked and passed as a value.
            Executor executor = (Executor) executorProvider.w();
            ComponentGraph5 app = component.app;
            ValueWrapper blockedUserWrapper = app.getBlockedUserWrapper();
            blockedUserWrapper.getClass();
            // Two ValueProjection objects, with 13 and 14, go to the syncer as values, while the
            // FieldProjection with 18 is turned into a resolver. Only the latter passes through
            // component.resolvers.
            ValueProjection firstProjection = new ValueProjection(13);
            ValueProjection secondProjection = new ValueProjection(14);
            FieldProjection projection = new FieldProjection(18);
            Resolver resolver = component.resolvers.create(projection);
            WorkQueue workQueue = app.getWorkQueue();
            workQueue.getClass();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            Resolver blockedUserResolver = component.resolverFactory.getBlockedUserResolver();
            // BlockedUserLoader takes the work queue before the notifier. MembershipLoader,
            // PendingOperationLoader and UploadLoader take the notifier first, and
            // CustomTopicLoader takes the work queue first, so each constructor's own order must
            // be kept.
            BlockedUserLoader loader = new BlockedUserLoader(resolver, workQueue, disconnectedNotifier, blockedUserResolver);
            BlockedUserStore store = (BlockedUserStore) component.blockedUserStoreProvider.w();
            DataSource blockedUserSource = app.getBlockedUserDataSource();
            blockedUserSource.getClass();
            DataSource groupSource = app.getGroupDataSource();
            groupSource.getClass();
            // Four DataSource arguments reach the syncer in a row: the app blocked-user source,
            // the app group source, then two from component providers. Sharing one static type,
            // they would compile in any order.
            DataSource blockedSource = (DataSource) component.blockedUserSourceProvider.w();
            DataSource customTopicSource = (DataSource) component.customTopicSourceProvider.w();
            DataSource settingsSource = app.getBlockedUserSettingsSource();
            settingsSource.getClass();
            ChatEnvironment environment = component.config.environment;
            environment.getClass();
            // Thirteen arguments; the null-checked environment from config comes last.
            return new BlockedUserSyncer(repoConfig, executor, blockedUserWrapper, firstProjection, secondProjection, loader, store, blockedUserSource, groupSource, blockedSource, customTopicSource, settingsSource, environment);
         }
         case 71: {
            ServiceComponent4 component = this.component;
            RowProjection projection = new RowProjection(6);
            Resolver resolver = component.resolvers.create(projection);
            TaskScheduler scheduler = component.app.getTaskScheduler();
            BlockedUserQuery query = new BlockedUserQuery(resolver, scheduler);
            // The store wraps a query that pairs a RowProjection 6 resolver with the app task
            // scheduler. Nothing here is invoked from a provider.
            return new BlockedUserStore(query);
         }
         case 72:
            return new DefaultDataSource();
         case 73:
            return new DefaultDataSource();
         case 74: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.customTopicSyncSourceProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource customTopicSyncSource = (DataSource) sourceProvider.w();
            cqxh notifierProvider = component.disconnectedNotifierProvider;
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) notifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) customTopicSyncSource, (char[]) null);
            RowProjection projection = new RowProjection(4);
            Resolver resolver = component.resolvers.create(projection);
            ComponentGraph5 app = component.app;
            WorkQueue workQueue = app.getWorkQueue();
            workQueue.getClass();
            DisconnectedNotifier loaderNotifier = (DisconnectedNotifier) notifierProvider.w();
            // The loader gets a resolver for RowProjection 4, the null-checked work queue and a
            // notifier from a separate w() call.
            CustomTopicLoader loader = new CustomTopicLoader(resolver, workQueue, loaderNotifier);
            DataSource groupSource = app.getGroupDataSource();
            groupSource.getClass();
            DataSource topicSource = app.getCustomTopicDataSource();
            topicSource.getClass();
            DataSource customTopicSource = (DataSource) component.customTopicSourceProvider.w();
            // The group and custom-topic app sources are null-checked before use, and the last
            // argument comes from the component's customTopicSourceProvider. initialize() runs
            // before return.
            BaseFragment2 syncer = new CustomTopicSyncer(dependencies, loader, groupSource, topicSource, customTopicSource);
            syncer.initialize();
            return syncer;
         }
         case 75:
            return new DefaultDataSource();
         case 76: {
            ServiceComponent4 component = this.component;
            return new DependencyPair(component.topicResolverProvider, component.disconnectedNotifierProvider);
         }
         case 77: {
            ServiceComponent4 component = this.component;
            RowProjection projection = new RowProjection(9);
            return component.resolvers.create(projection);
         }
         case 78: {
            ServiceComponent4 component = this.component;
            // Cases 78 and 88 pass the identical six providers, in the identical order, to
            // BlockEventHandlers and MuteEventHandlers.
            return new BlockEventHandlers(component.messageDispatcherProvider, component.jumpTargetStorageProvider, component.blockStateProvider, component.blockEventsProvider, component.blockLoaderProvider, component.eventBusProvider);
         }
         case 79: {
            ServiceComponent4 component = this.component;
            cqxh sourceProvider = component.jumpTargetSourceProvider;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource jumpSource = (DataSource) sourceProvider.w();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) jumpSource, (char[]) null);
            ConversationModule module = (ConversationModule) component.conversationModuleProvider.w();
            cqxh dataSourceProvider = component.jumpTargetDataSourceProvider;
            // The jump-target resolver from this component getter is also used by case 166. The
            // data source next to it comes from a provider, while the two below come from the
            // null-checked app graph.
            JumpTargetResolver jumpTargetResolver = component.getJumpTargetResolver();
            DataSource jumpDataSource = (DataSource) dataSourceProvider.w();
            ComponentGraph5 app = component.app;
            DataSource jumpTargetSource = app.getJumpTargetDataSource();
            jumpTargetSource.getClass();
            DataSource topicSource = app.getTopicDataSource();
            topicSource.getClass();
            // A new JumpTargetCache is created on every w() call here, so each storage instance
            // built by this case gets its own cache.
            JumpTargetCache cache = new JumpTargetCache();
            DeferredResolver jumpResolver = component.getChatJumpResolver();
            MessageFormatter formatter = app.getMessageFormatter();
            formatter.getClass();
            SessionUser sessionUser = (SessionUser) component.sessionUserProvider.w();
            InboxSync inboxSync = (InboxSync) component.inboxSyncProvider.w();
            NetworkState networkState = component.networkModule.getNetworkState();
            networkState.getClass();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            DependencyPair presenceDependencies = (DependencyPair) component.presenceDependenciesProvider.w();
            // getMessageFormatter() is called a second time and null-checked again, so the storage
            // and its DataHelpersHolder each get the result of their own call.
            MessageFormatter helperFormatter = app.getMessageFormatter();
            helperFormatter.getClass();
            DependencyPair messageLoader = (DependencyPair) component.messageLoaderProvider.w();
            DataHelpersHolder helpers = new DataHelpersHolder(inboxSync, networkState, featureFlags, presenceDependencies, helperFormatter, messageLoader);
            UiScheduler uiScheduler = app.getUiScheduler();
            uiScheduler.getClass();
            InboxDataStore inboxDataStore = (InboxDataStore) component.inboxDataStoreProvider.w();
            // Twelve arguments, ending with the null-checked UI scheduler and the invoked inbox
            // data store. initialize() runs before the storage is returned.
            BaseFragment2 storage = new ChatJumpTargetStorage(dependencies, module, jumpTargetResolver, jumpDataSource, jumpTargetSource, topicSource, cache, jumpResolver, formatter, helpers, uiScheduler,
                  inboxDataStore);
            storage.initialize();
            return storage;
         }
         case 80:
            return new DefaultDataSource();
         case 81:
            // A fresh GroupIndex constructed with 0; cases 107, 186, 212, 222 and 224 likewise
            // construct counter-style objects with 0.
            return new GroupIndex(0);
         case 82:
            return new DefaultDataSource();
         case 83: {
            ServiceComponent4 component = this.component;
            // Four values come from cqxd.b rather than from invoking providers: the conversation
            // module, jump-target source, mute source and block source. The registry, observers,
            // dependencies and inbox store are passed as concrete values.
            cqvf conversationModule = cqxd.b(component.conversationModuleProvider);
            LifecycleRegistry registry = component.getLifecycleRegistry();
            LifecycleObserverSet observers = component.getLifecycleObservers();
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource lifecycleSource = component.app.getLifecycleDataSource();
            lifecycleSource.getClass();
            DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
            ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
            DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) lifecycleSource, (char[]) null);
            cqxh inboxDataStoreProvider = component.inboxDataStoreProvider;
            cqxh blockSourceProvider = component.lifecycleBlockSourceProvider;
            cqxh muteSourceProvider = component.lifecycleMuteSourceProvider;
            cqvf jumpTargetSource = cqxd.b(component.jumpTargetDataSourceProvider);
            cqvf muteSource = cqxd.b(muteSourceProvider);
            cqvf blockSource = cqxd.b(blockSourceProvider);
            InboxDataStore inboxDataStore = (InboxDataStore) inboxDataStoreProvider.w();
            // The manager takes the three cqvf sources in the order jump target, mute, block,
            // which differs from the order the provider fields are read above. initialize() runs
            // before return.
            ChatLifecycleManager manager = new ChatLifecycleManager(conversationModule, registry, observers, dependencies, jumpTargetSource, muteSource, blockSource, inboxDataStore);
            manager.initialize();
            return manager;
         }
         case 84: {
            DataSource muteSource = this.component.app.getMuteDataSource();
            muteSource.getClass();
            return muteSource;
         }
         case 85: {
            DataSource blockSource = this.component.app.getBlockDataSource();
            blockSource.getClass();
            return blockSource;
         }
         case 86: {
            ServiceComponent4 component = this.component;
            return new ProviderPair((Object) component.blockResolverProvider, (Object) component.disconnectedNotifierProvider);
         }
         case 87: {
            ServiceComponent4 component = this.component;
            EntityProjection projection = new EntityProjection(20);
            return component.resolvers.create(projection);
         }
         case 88: {
            ServiceComponent4 component = this.component;
            return new MuteEventHandlers(component.messageDispatcherProvider, component.jumpTargetStorageProvider, component.blockStateProvider, component.blockEventsProvider, component.blockLoaderProvider, component.eventBusProvider);
         }
         case 89: {
            ServiceComponent4 component = this.component;
            // Seven providers, none invoked, including emojiIndexProvider and
            // featureFlagsProvider, which differ from the 78/88 provider set.
            return new MemberEventHandlers(component.messageDispatcherProvider, component.eventBusProvider, component.memberStateProvider, component.sessionUserProvider, component.memberSyncProvider, component.emojiIndexProvider, component.featureFlagsProvider);
         }
         case 90: {
            RepoConfig repoConfig = this.component.getRepoConfig();
            return new MemberEventPublisher(repoConfig);
         }
         case 91: {
            ServiceComponent4 component = this.component;
            return new ProviderPair((Object) component.memberStateResolverProvider, (Object) component.disconnectedNotifierProvider);
         }
         case 92: {
            ServiceComponent4 component = this.component;
            ColumnProjection projection = new ColumnProjection(20);
            return component.resolvers.create(projection);
         }
         case 93: {
            ServiceComponent4 component = this.component;
            ComponentGraph5 app = component.app;
            RepoConfig repoConfig = component.getRepoConfig();
            DataSource emojiSource = app.getEmojiDataSource();
            emojiSource.getClass();
            // The app's emoji source is null-checked, and a second emoji source is invoked from
            // the component provider. The two are passed in that order.
            DataSource emojiDataSource = (DataSource) component.emojiSourceProvider.w();
            FieldProjection projection = new FieldProjection(15);
            Resolver resolver = component.resolvers.create(projection);
            TaskScheduler scheduler = app.getTaskScheduler();
            // A FieldProjection 15 resolver is wrapped with the task scheduler in a
            // DeferredResolver built here. Cases 38 and 48 instead obtain a DeferredResolver from
            // component getters.
            DeferredResolver deferredResolver = new DeferredResolver(resolver, scheduler);
            // The network state is fetched only so getClass() can null-check it; a null aborts the
            // emoji syncer build with NullPointerException.
            component.networkModule.getNetworkState().getClass();
            EmojiCache emojiCache = (EmojiCache) component.emojiCacheProvider.w();
            cqxh listenersProvider = component.emojiListenersProvider;
            return new EmojiSyncer(repoConfig, emojiSource, emojiDataSource, deferredResolver, emojiCache, listenersProvider);
         }
         case 94: {
            chkd defaultEntries = EmojiSets.defaultEntries;
            return new DefaultDataSource();
         }
         case 95: {
            Resolver resolver = this.component.resolverFactory.getEmojiResolver();
            chkd defaultEntries = EmojiSets.defaultEntries;
            // The emoji repository is built in three layers: EmojiQuery over the factory's emoji
            // resolver, EmojiLoader over the query with two null arguments, then EmojiRepository
            // over the loader.
            EmojiQuery query = new EmojiQuery(resolver);
            EmojiLoader loader = new EmojiLoader(query, null, null);
            return new EmojiRepository(loader);
         }
         case 96: {
            cqxh flagsProvider = this.component.featureFlagsProvider;
            // The entry collection is chosen by runtime platform. On JRE the static chqj.a value
            // is used. Otherwise a chjy constructed with 4 receives EmojiSets.defaultEntries
            // through k. On the platform whose ordinal is 2 it also receives
            // EmojiSets.extendedEntries and the flags get enableExtendedEntries(), and g() then
            // produces the result.
            RuntimePlatform platform = ComponentGraph5.currentPlatform();
            FeatureFlags featureFlags = (FeatureFlags) flagsProvider.w();
            chkd defaultEntries = EmojiSets.defaultEntries;
            chkd entries;
            // Enum constants are singletons, so == identifies the JRE constant reliably.
            if (platform == RuntimePlatform.JRE) {
               entries = chqj.a;
            } else {
               chjy builder = new chjy(4);
               builder.k(EmojiSets.defaultEntries);
               // ordinal() follows the declaration order of RuntimePlatform's constants. The third
               // declared constant has ordinal 2, so inserting or reordering constants changes
               // which platform takes this branch, unlike the JRE test above, which names its
               // constant.
               if (platform.ordinal() == 2) {
                  builder.k(EmojiSets.extendedEntries);
                  // This is the only place in the case that calls enableExtendedEntries(). On that
                  // platform the call repeats on every w() for index 96, and on other platforms it
                  // never happens here.
                  featureFlags.enableExtendedEntries();
               }
               entries = builder.g();
            }
            // The null check covers both branches, including the static chqj.a read on JRE.
            entries.getClass();
            return entries;
         }
         case 97: {
            ServiceComponent4 component = this.component;
            return new InviteEventHandlers(component.presenceResolverStoreProvider, component.inviteStateProvider, component.retrySchedulerProvider, component.inviteLoaderProvider, component.eventBusProvider);
         }
         case 98:
            // The presence resolver is returned straight from component.presenceResolvers with no
            // null check. Case 99 instead reads its resolver from presenceResolverStoreProvider.
            return this.component.presenceResolvers.getPresenceResolver();
         case 99: {
            ServiceComponent4 component = this.component;
            Resolver resolver = (Resolver) component.presenceResolverStoreProvider.w();
            FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
            return new PresenceFlagReader(resolver, featureFlags);
         }
         default:
            // Reached only by indices that enter create() but match no case: through w() that is
            // -99 to -1, for example -5, since -5 / 100 is 0. Every index from 0 to 99 has a case
            // above.
            throw new AssertionError(index);
      }
   }

   /**
    * Entry point for every binding, choosing a block by integer division. Index 42 gives 42 / 100
    * = 0 and goes to create(), and index 137 gives 1 and uses the second switch. Index 215 gives 2
    * and, like -150 (which gives -1, as Java truncates toward zero), falls to the default block.
    * That block knows only 200–230, so other values throw AssertionError(index).
    */
   @Override
   public final Object w() {
      int index = this.index;
      switch (index / 100) {
         case 0:
            // create() carries its own AssertionError default for the negative indices that also
            // land in this block.
            return this.create();
         case 1:
            switch (index) {
               case 100: {
                  // The app state is typed only as Object here, null-checked and returned as the
                  // same reference.
                  Object state = this.component.app.getAppState();
                  state.getClass();
                  return state;
               }
               case 101: {
                  ServiceComponent4 component = this.component;
                  // Five providers, none invoked; messageLoaderProvider also reaches
                  // MessageEventHandlers in case 55.
                  return new ReadStateEventHandlers(component.groupSyncProvider, component.readStateProvider, component.messageLoaderProvider, component.readStateLoaderProvider, component.eventBusProvider);
               }
               case 102: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new ReceiptEventPublisher(repoConfig);
               }
               case 103: {
                  ServiceComponent4 component = this.component;
                  // Pairs the read-state resolver provider with the notifier provider, following
                  // the case 58 pattern.
                  return new ProviderPair((Object) component.readStateResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 104: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(20);
                  return component.resolvers.create(projection);
               }
               case 105: {
                  ServiceComponent4 component = this.component;
                  // Ten providers, none invoked, with the event bus first here rather than last as
                  // in most handler cases.
                  return new MessageSyncHandlers(component.eventBusProvider, component.messageSyncProvider, component.messageSyncStateProvider, component.topicLoaderProvider, component.messageCursorProvider, component.featureFlagsProvider, component.counterStateProvider, component.messageHistoryProvider, component.messageWindowProvider, component.messageBackfillProvider);
               }
               case 106: {
                  ServiceComponent4 component = this.component;
                  return new TopicSyncHandlers(component.eventBusProvider, component.topicStateProvider, component.topicLoaderProvider);
               }
               case 107:
                  // A new CounterState built with 0 on every call; case 223 separately invokes
                  // counterStateProvider for its session manager.
                  return new CounterState(0);
               case 108: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(10);
                  return component.resolvers.create(projection);
               }
               case 109: {
                  InboxDataStore inboxDataStore = (InboxDataStore) this.component.inboxDataStoreProvider.w();
                  // The inbox data store is invoked from its provider and wrapped with a null
                  // second argument, the same ValueWrapper shape as cases 6 and 177.
                  return new ValueWrapper(inboxDataStore, null);
               }
               case 110: {
                  ServiceComponent4 component = this.component;
                  // Twelve providers, none invoked, including clockProvider and
                  // inboxDataStoreProvider, so the handlers receive the means to reach those
                  // values later.
                  return new GroupSyncHandlers(component.sessionUserProvider, component.groupCatalogProvider, component.inboxDataStoreProvider, component.messageSyncProvider, component.messageSyncStateProvider, component.clockProvider, component.settingsProvider, component.messageDispatcherProvider, component.groupMetadataProvider, component.groupMembershipProvider, component.groupUploadProvider, component.eventBusProvider);
               }
               case 111: {
                  ServiceComponent4 component = this.component;
                  return new UserSyncHandlers(component.sessionUserProvider, component.settingsProvider, component.groupConverterProvider, component.groupEventsProvider, component.userEventsProvider, component.eventBusProvider);
               }
               case 112: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new UploadEventPublisher(repoConfig);
               }
               case 113: {
                  ServiceComponent4 component = this.component;
                  cqxh sourceProvider = component.uploadSourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource uploadSource = (DataSource) sourceProvider.w();
                  cqxh notifierProvider = component.disconnectedNotifierProvider;
                  // The upload syncer starts from an empty UploadQueue. The queue, a
                  // QueryProjection 1 resolver, a notifier from a second w() call and the
                  // null-checked work queue form the UploadLoader.
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) notifierProvider.w();
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) uploadSource, (char[]) null);
                  UploadQueue queue = new UploadQueue();
                  QueryProjection projection = new QueryProjection(1);
                  Resolver resolver = component.resolvers.create(projection);
                  DisconnectedNotifier loaderNotifier = (DisconnectedNotifier) notifierProvider.w();
                  WorkQueue workQueue = component.app.getWorkQueue();
                  workQueue.getClass();
                  UploadLoader loader = new UploadLoader(queue, resolver, loaderNotifier, workQueue);
                  UploadSettings settings = (UploadSettings) component.uploadSettingsProvider.w();
                  cqxh dataSourceProvider = component.uploadDataSourceProvider;
                  // Upload settings are invoked from their provider, the conversation module goes
                  // through cqxd.b, and the executor provider is passed uninvoked as the last
                  // constructor argument. initialize() runs before return.
                  cqvf conversationModule = cqxd.b(component.conversationModuleProvider);
                  DataSource uploadDataSource = (DataSource) dataSourceProvider.w();
                  UploadSyncer syncer = new UploadSyncer(dependencies, loader, settings, conversationModule, uploadDataSource, component.executorProvider);
                  syncer.initialize();
                  return syncer;
               }
               case 114:
                  return new DefaultDataSource();
               case 115: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(19);
                  Resolver resolver = component.resolvers.create(projection);
                  cqxh dispatcherProvider = component.messageDispatcherProvider;
                  TaskScheduler scheduler = component.app.getTaskScheduler();
                  MessageDispatcher dispatcher = (MessageDispatcher) dispatcherProvider.w();
                  // The upload settings combine a ColumnProjection 19 resolver, the task scheduler
                  // and the invoked dispatcher. The dispatcher provider is invoked after the
                  // scheduler is read.
                  return new UploadSettings(resolver, scheduler, dispatcher);
               }
               case 116:
                  return new DefaultDataSource();
               case 117: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.uploadResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 118: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(2);
                  return component.resolvers.create(projection);
               }
               case 119: {
                  ServiceComponent4 component = this.component;
                  // Twelve providers, none invoked, ending with eventBusProvider and
                  // featureFlagsProvider.
                  return new SearchEventHandlers(component.searchStateProvider, component.searchLoaderProvider, component.presenceDependenciesProvider, component.searchIndexProvider, component.searchResultsProvider, component.searchFiltersProvider, component.messageSyncProvider, component.messageSyncStateProvider, component.topicLoaderProvider, component.messageDispatcherProvider, component.eventBusProvider, component.featureFlagsProvider);
               }
               case 120: {
                  ServiceComponent4 component = this.component;
                  return new DraftSyncHandlers(component.eventBusProvider, component.messageSyncProvider, component.draftStateProvider, component.draftLoaderProvider);
               }
               case 121: {
                  ServiceComponent4 component = this.component;
                  return new ThreadSyncHandlers(component.eventBusProvider, component.threadStateProvider, component.threadLoaderProvider, component.clockProvider, component.threadHandlersProvider);
               }
               case 122: {
                  ServiceComponent4 component = this.component;
                  ComponentConfig config = component.config;
                  RepoConfig repoConfig = component.getRepoConfig();
                  RepoPaths repoPaths = config.repoPaths;
                  repoPaths.getClass();
                  // Combines the component's RepoConfig with config.repoPaths, and a null
                  // repoPaths throws NullPointerException at its getClass() check.
                  return new RepoPathResolver(repoConfig, repoPaths);
               }
               case 123: {
                  ServiceComponent4 component = this.component;
                  return new ReactionSyncHandlers(component.messageDispatcherProvider, component.reactionStateProvider, component.eventBusProvider);
               }
               case 124: {
                  ServiceComponent4 component = this.component;
                  cqxh notifierProvider = component.disconnectedNotifierProvider;
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) notifierProvider.w();
                  ProjectionFunction function = new ProjectionFunction(16);
                  // This resolver comes from resolverFactory.create with a ProjectionFunction of
                  // 16, not from component.resolvers. The first notifier result goes to
                  // StorageWatcher directly.
                  Resolver resolver = component.resolverFactory.create(function);
                  cqxh sourceProvider = component.storageSourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource storageSource = (DataSource) sourceProvider.w();
                  DisconnectedNotifier pairNotifier = (DisconnectedNotifier) notifierProvider.w();
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) storageSource, (char[]) null);
                  // The watcher takes the notifier, resolver and DependencyPair in that order, and
                  // initialize() runs before it is returned.
                  BaseFragment2 watcher = new StorageWatcher(disconnectedNotifier, resolver, dependencies);
                  watcher.initialize();
                  return watcher;
               }
               case 125:
                  return new DefaultDataSource();
               case 126: {
                  ServiceComponent4 component = this.component;
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  ProviderPair messageHandlers = component.getMessageHandlers();
                  ProviderPair eventHandlers = component.getEventHandlers();
                  ProviderPair syncHandlers = component.getSyncHandlers();
                  cqxh resolverProvider = component.handlerResolverProvider;
                  cqxh notifierProvider = component.disconnectedNotifierProvider;
                  ProviderPair handlerPair = new ProviderPair((Object) resolverProvider, (Object) notifierProvider);
                  HandlerRegistry registry = component.app.getHandlerRegistry();
                  registry.getClass();
                  // This HandlerBundle takes three ProviderPairs from component getters, a fourth
                  // built here from two uninvoked providers, and the null-checked app handler
                  // registry. Case 168 builds a HandlerBundle with a different three-argument
                  // constructor.
                  return new HandlerBundle(messageHandlers, eventHandlers, syncHandlers, handlerPair, registry);
               }
               case 127: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(4);
                  return component.resolvers.create(projection);
               }
               case 128: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(12);
                  return component.resolvers.create(projection);
               }
               case 129: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(6);
                  return component.resolvers.create(projection);
               }
               case 130: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.draftResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 131: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(19);
                  return component.resolvers.create(projection);
               }
               case 132:
                  // The bandwidth estimate is returned from the network module as given, without a
                  // null check.
                  return this.component.networkModule.getBandwidthEstimate();
               case 133: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.searchResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 134: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(8);
                  return component.resolvers.create(projection);
               }
               case 135: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.searchResultResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 136: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(0);
                  return component.resolvers.create(projection);
               }
               case 137: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.searchFilterResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 138: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(16);
                  return component.resolvers.create(projection);
               }
               case 139: {
                  ServiceComponent4 component = this.component;
                  return new SettingsSyncHandlers(component.settingsSyncProvider, component.settingsStateProvider, component.eventBusProvider);
               }
               case 140: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.settingsResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 141: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(19);
                  return component.resolvers.create(projection);
               }
               case 142: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.threadResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 143: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(13);
                  return component.resolvers.create(projection);
               }
               case 144: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.reactionResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 145: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(5);
                  return component.resolvers.create(projection);
               }
               case 146: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.settingsLoaderResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 147: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(0);
                  return component.resolvers.create(projection);
               }
               case 148: {
                  ServiceComponent4 component = this.component;
                  // Eleven providers, none invoked, ending with conversationEventsProvider.
                  return new ConversationSyncHandlers(component.eventBusProvider, component.inboxSyncProvider, component.conversationStateProvider, component.attachmentStateProvider, component.messageDispatcherProvider, component.groupEventsProvider, component.userEventsProvider, component.featureFlagsProvider, component.sessionUserProvider, component.settingsProvider, component.conversationEventsProvider);
               }
               case 149: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  // Same publisher pattern as case 10, but with an extra null second argument to
                  // ConversationEventPublisher.
                  return new ConversationEventPublisher(repoConfig, null);
               }
               case 150: {
                  ServiceComponent4 component = this.component;
                  ComponentGraph5 app = component.app;
                  RepoConfig repoConfig = component.getRepoConfig();
                  RetryPolicy2 retryPolicy = component.getRetryPolicy();
                  DataSource groupSource = app.getGroupDataSource();
                  groupSource.getClass();
                  DataSource cacheSource = app.getTopicCacheDataSource();
                  cacheSource.getClass();
                  // The cleaner takes config, retry policy and two null-checked app sources, group
                  // first and then topic cache.
                  return new TopicCacheCleaner(repoConfig, retryPolicy, groupSource, cacheSource);
               }
               case 151: {
                  ServiceComponent4 component = this.component;
                  return new NotificationSyncHandlers(component.featureFlagsProvider, component.notificationStateProvider, component.presenceEventsProvider, component.eventBusProvider, component.notificationEventsProvider, component.notificationLoaderProvider);
               }
               case 152: {
                  ServiceComponent4 component = this.component;
                  cqxh sourceProvider = component.notificationSourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource notificationSource = (DataSource) sourceProvider.w();
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) notificationSource, (char[]) null);
                  ComponentGraph5 app = component.app;
                  DataSource notificationDataSource = app.getNotificationDataSource();
                  notificationDataSource.getClass();
                  // The scheduled resolver comes from a component getter rather than being built
                  // inline as in case 24. The app's ScheduledExecutorService is null-checked
                  // before use.
                  ScheduledResolver resolver = component.getNotificationResolver();
                  ScheduledExecutorService service = app.getScheduledExecutor();
                  service.getClass();
                  // Four arguments, and initialize() runs before return. A null notification data
                  // source stops the build earlier, at its getClass() check.
                  BaseFragment2 scheduler = new NotificationScheduler(dependencies, notificationDataSource, resolver, service);
                  scheduler.initialize();
                  return scheduler;
               }
               case 153:
                  return new DefaultDataSource();
               case 154: {
                  ServiceComponent4 component = this.component;
                  return new DraftEventHandlers(component.groupEventsProvider, component.jumpTargetStorageProvider, component.sessionUserProvider, component.userLookupProvider, component.eventBusProvider);
               }
               case 155: {
                  ServiceComponent4 component = this.component;
                  return new PresenceEventHandlers(component.presenceStateProvider, component.presenceLoaderProvider, component.eventBusProvider);
               }
               case 156: {
                  ServiceComponent4 component = this.component;
                  cqxh sourceProvider = component.typingSourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource typingSource = (DataSource) sourceProvider.w();
                  PresenceTracker tracker = (PresenceTracker) component.presenceTrackerProvider.w();
                  cqxh publisherProvider = component.statusPublisherProvider;
                  // The typing resolver is a ScheduledResolver from a component getter. The
                  // tracker and publisher are invoked from their providers.
                  ScheduledResolver resolver = component.getTypingScheduledResolver();
                  StatusPublisher publisher = (StatusPublisher) publisherProvider.w();
                  InboxDataStore inboxDataStore = (InboxDataStore) component.inboxDataStoreProvider.w();
                  // The executor provider is passed uninvoked between the resolver and the
                  // publisher, and the invoked inbox data store comes last.
                  return new TypingSyncer(repoConfig, typingSource, tracker, resolver, component.executorProvider, publisher, inboxDataStore);
               }
               case 157:
                  return new DefaultDataSource();
               case 158: {
                  ServiceComponent4 component = this.component;
                  return new ProviderPair((Object) component.presenceStateResolverProvider, (Object) component.disconnectedNotifierProvider);
               }
               case 159: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(2);
                  return component.resolvers.create(projection);
               }
               case 160: {
                  ServiceComponent4 component = this.component;
                  return new EmojiSyncHandlers(component.emojiIndexProvider, component.emojiStateProvider, component.emojiDependenciesProvider, component.emojiCacheProvider, component.emojiLoaderProvider, component.eventBusProvider);
               }
               case 161: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new EmojiEventPublisher(repoConfig);
               }
               case 162: {
                  ServiceComponent4 component = this.component;
                  return new DependencyPair(component.emojiResolverProvider, component.disconnectedNotifierProvider);
               }
               case 163: {
                  ServiceComponent4 component = this.component;
                  FieldProjection projection = new FieldProjection(20);
                  return component.resolvers.create(projection);
               }
               case 164: {
                  ServiceComponent4 component = this.component;
                  return new AttachmentSyncHandlers(component.attachmentSyncProvider, component.attachmentLoaderProvider, component.attachmentEventsProvider, component.groupConverterProvider, component.eventBusProvider);
               }
               case 165: {
                  ServiceComponent4 component = this.component;
                  return new AttachmentEventHandlers(component.messageDispatcherProvider, component.attachmentStateProvider, component.presenceEventsProvider, component.eventBusProvider, component.disconnectedNotifierProvider);
               }
               case 166: {
                  ServiceComponent4 component = this.component;
                  cqxh moduleProvider = component.conversationModuleProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  ConversationModule module = (ConversationModule) moduleProvider.w();
                  cqxh executorProvider = component.executorProvider;
                  // The jump-target resolver comes from the same component getter used in case 79.
                  // The conversation module and executor are invoked now and passed as values.
                  JumpTargetResolver jumpTargetResolver = component.getJumpTargetResolver();
                  Executor executor = (Executor) executorProvider.w();
                  return new AccountStateSyncer(repoConfig, module, jumpTargetResolver, executor);
               }
               case 167: {
                  ServiceComponent4 component = this.component;
                  cqxh bundleProvider = component.handlerBundleProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  HandlerBundle bundle = (HandlerBundle) bundleProvider.w();
                  RuntimePlatform platform = ComponentGraph5.currentPlatform();
                  // This ProviderPair holds two concrete values, the invoked handler bundle and
                  // the current RuntimePlatform, rather than two providers as in the other
                  // ProviderPair cases.
                  ProviderPair platformPair = new ProviderPair(bundle, platform);
                  Executor executor = (Executor) component.executorProvider.w();
                  DataSource emojiSource = component.app.getEmojiDataSource();
                  emojiSource.getClass();
                  // The app's emoji source is null-checked before becoming the last argument; case
                  // 93 uses the same getter.
                  return new AccountPlatformSyncer(repoConfig, platformPair, executor, emojiSource);
               }
               case 168: {
                  ServiceComponent4 component = this.component;
                  MediaStore mediaStore = component.getMediaStore();
                  // getMediaStore() is called once for the reader and again for the writer, so
                  // each wraps the result of its own call. The media settings from config are
                  // null-checked.
                  MediaReader reader = new MediaReader(mediaStore);
                  MediaStore writerStore = component.getMediaStore();
                  MediaWriter writer = new MediaWriter(writerStore);
                  MediaSettings mediaSettings = component.config.mediaSettings;
                  mediaSettings.getClass();
                  return new HandlerBundle(reader, writer, mediaSettings);
               }
               case 169: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(13);
                  return component.resolvers.create(projection);
               }
               case 170: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(5);
                  return component.resolvers.create(projection);
               }
               case 171: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(12);
                  return component.resolvers.create(projection);
               }
               case 172: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(17);
                  return component.resolvers.create(projection);
               }
               case 173: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(9);
                  return component.resolvers.create(projection);
               }
               case 174: {
                  ServiceComponent4 component = this.component;
                  return new UploadEventHandlers(component.uploadEventsProvider, component.eventBusProvider);
               }
               case 175: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(7);
                  return component.resolvers.create(projection);
               }
               case 176: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new SearchEventPublisher(repoConfig);
               }
               case 177: {
                  ServiceComponent4 component = this.component;
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
                  // Returns a new ValueWrapper around the flags currently given by the provider,
                  // with a null second argument.
                  return new ValueWrapper(featureFlags, null);
               }
               case 178: {
                  ServiceComponent4 component = this.component;
                  ComponentGraph5 app = component.app;
                  RepoConfig repoConfig = component.getRepoConfig();
                  WorkQueue workQueue = app.getWorkQueue();
                  workQueue.getClass();
                  ProjectionFunction function = new ProjectionFunction(9);
                  ResolverFactory resolverFactory = component.resolverFactory;
                  // Upload and download resolvers come from resolverFactory.create with
                  // ProjectionFunction 9 and 19, while the attachment resolver comes from the
                  // factory getter. Case 180 builds the downloader from the same work queue,
                  // executor provider, attachment resolver, upload source and notifier, without
                  // the two projection resolvers.
                  Resolver uploadResolver = resolverFactory.create(function);
                  Resolver downloadResolver = resolverFactory.create(new ProjectionFunction(19));
                  DataSource attachmentSource = app.getAttachmentDataSource();
                  attachmentSource.getClass();
                  Resolver attachmentResolver = resolverFactory.getAttachmentResolver();
                  DataSource uploadSource = app.getUploadDataSource();
                  uploadSource.getClass();
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
                  // Nine arguments, with the executor provider passed uninvoked in sixth position,
                  // between the attachment source and the attachment resolver.
                  return new AttachmentUploader(repoConfig, workQueue, uploadResolver, downloadResolver, attachmentSource, component.executorProvider, attachmentResolver, uploadSource, disconnectedNotifier);
               }
               case 179: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(16);
                  return component.resolvers.create(projection);
               }
               case 180: {
                  ServiceComponent4 component = this.component;
                  ComponentGraph5 app = component.app;
                  RepoConfig repoConfig = component.getRepoConfig();
                  WorkQueue workQueue = app.getWorkQueue();
                  workQueue.getClass();
                  Resolver attachmentResolver = component.resolverFactory.getAttachmentResolver();
                  DataSource uploadSource = app.getUploadDataSource();
                  uploadSource.getClass();
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
                  return new AttachmentDownloader(repoConfig, workQueue, component.executorProvider, attachmentResolver, uploadSource, disconnectedNotifier);
               }
               case 181: {
                  ServiceComponent4 component = this.component;
                  MessageDispatcher dispatcher = (MessageDispatcher) component.messageDispatcherProvider.w();
                  FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
                  // Built from the same invoked dispatcher and flags as case 63's
                  // MessageDispatchListener.
                  return new MessageDispatchObserver(dispatcher, featureFlags);
               }
               case 182: {
                  ServiceComponent4 component = this.component;
                  cqxh sourceProvider = component.topicRetrySourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource retrySource = (DataSource) sourceProvider.w();
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) retrySource, (char[]) null);
                  ComponentGraph5 app = component.app;
                  RetryPolicy2 retryPolicy = component.getRetryPolicy();
                  TopicApi topicApi = component.getTopicApi();
                  DataSource groupSource = app.getGroupDataSource();
                  groupSource.getClass();
                  // The controller takes the DependencyPair, retry policy, topic API and
                  // null-checked group source, and initialize() runs before return.
                  BaseFragment2 controller = new TopicRetryController(dependencies, retryPolicy, topicApi, groupSource);
                  controller.initialize();
                  return controller;
               }
               case 183:
                  return new DefaultDataSource();
               case 184: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new DraftEventPublisher(repoConfig);
               }
               case 185: {
                  ServiceComponent4 component = this.component;
                  FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
                  // Both publishers are cast from their providers, so a provider yielding another
                  // type fails with ClassCastException here. The search index from the app graph
                  // is null-checked before construction.
                  DraftEventPublisher draftPublisher = (DraftEventPublisher) component.draftEventsProvider.w();
                  SearchEventPublisher searchPublisher = (SearchEventPublisher) component.searchEventsProvider.w();
                  SearchIndex searchIndex = component.app.getSearchIndex();
                  searchIndex.getClass();
                  return new DraftSearchCoordinator(draftPublisher, searchPublisher, searchIndex);
               }
               case 186:
                  // A fresh LifecycleCounter built with 0 on every call.
                  return new LifecycleCounter(0);
               case 187: {
                  ServiceComponent4 component = this.component;
                  cqxh groupConverterProvider = component.groupConverterProvider;
                  cqxh presenceMonitorProvider = component.presenceMonitorProvider;
                  cqxh eventBusProvider = component.eventBusProvider;
                  cqxh storageProvider = component.jumpTargetStorageProvider;
                  cqxh loaderProvider = component.lifecycleLoaderProvider;
                  cqxh stateProvider = component.lifecycleStateProvider;
                  // Two of the seven providers pass through cqxi.b first, and the handlers get
                  // those results in place of the raw monitor and converter providers. The other
                  // five providers are passed unchanged.
                  cqxh cachedMonitor = cqxi.b(presenceMonitorProvider);
                  cqxh cachedConverter = cqxi.b(groupConverterProvider);
                  cqxh presenceEventsProvider = component.presenceEventsProvider;
                  return new LifecycleEventHandlers(eventBusProvider, storageProvider, loaderProvider, stateProvider, cachedMonitor, cachedConverter, presenceEventsProvider);
               }
               case 188: {
                  FeatureFlags featureFlags = (FeatureFlags) this.component.featureFlagsProvider.w();
                  // Case 230 constructs FlagObserver from a NetworkFlagReader instead of
                  // FeatureFlags, so the two indices use different constructor overloads.
                  return new FlagObserver(featureFlags);
               }
               case 189: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(9);
                  return component.resolvers.create(projection);
               }
               case 190: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(4);
                  return component.resolvers.create(projection);
               }
               case 191: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(3);
                  return component.resolvers.create(projection);
               }
               case 192: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(18);
                  return component.resolvers.create(projection);
               }
               case 193: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(7);
                  return component.resolvers.create(projection);
               }
               case 194: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(17);
                  return component.resolvers.create(projection);
               }
               case 195: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(15);
                  return component.resolvers.create(projection);
               }
               case 196:
                  return new DefaultDataSource();
               case 197:
                  return new DefaultDataSource();
               case 198:
                  return new DefaultDataSource();
               case 199:
                  return new DefaultDataSource();
               default:
                  // Every index with index / 100 equal to 1 lies in 100–199, and each has a case
                  // above. This throw is reached only if one of those cases is removed.
                  throw new AssertionError(index);
            }
         // Entered when index / 100 is 2 or more, or -1 or less, so it handles 200–230 and every
         // index beyond the first two blocks.
         default:
            switch (index) {
               case 200:
                  return new DefaultDataSource();
               case 201: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(11);
                  return component.resolvers.create(projection);
               }
               case 202: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new ThreadEventPublisher(repoConfig);
               }
               case 203:
                  // The (byte[]) null is a typed null that selects the MessageBuffer constructor
                  // taking a byte array.
                  return new MessageBuffer((byte[]) null);
               case 204: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(14);
                  return component.resolvers.create(projection);
               }
               case 205: {
                  RepoConfig repoConfig = this.component.getRepoConfig();
                  return new NotificationEventPublisher(repoConfig);
               }
               case 206: {
                  ServiceComponent4 component = this.component;
                  EmojiIndex emojiIndex = (EmojiIndex) component.emojiIndexProvider.w();
                  DependencyPair emojiDependencies = (DependencyPair) component.emojiDependenciesProvider.w();
                  EmojiCache emojiCache = (EmojiCache) component.emojiCacheProvider.w();
                  return new AttachmentPresenter(null);
               }
               case 207: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(15);
                  return component.resolvers.create(projection);
               }
               case 208: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(8);
                  return component.resolvers.create(projection);
               }
               case 209: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(10);
                  return component.resolvers.create(projection);
               }
               case 210: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(6);
                  return component.resolvers.create(projection);
               }
               case 211: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(11);
                  return component.resolvers.create(projection);
               }
               case 212:
                  return new TopicCounter(0);
               case 213:
                  // The notification monitor is invoked from its provider, cast, and returned
                  // through FutureValues.immediate. Case 214 is where a NotificationMonitor is
                  // constructed, from the connectivity monitor and the invoked publisher.
                  return FutureValues.immediate((NotificationMonitor) this.component.notificationMonitorProvider.w());
               case 214: {
                  ServiceComponent4 component = this.component;
                  cqxh publisherProvider = component.notificationEventPublisherProvider;
                  ConnectivityMonitor monitor = component.networkModule.getConnectivityMonitor();
                  NotificationEventPublisher publisher = (NotificationEventPublisher) publisherProvider.w();
                  // The connectivity monitor comes from the network module and is passed as
                  // returned, without a getClass() check.
                  return new NotificationMonitor(monitor, publisher);
               }
               case 215: {
                  ServiceComponent4 component = this.component;
                  ColumnProjection projection = new ColumnProjection(16);
                  return component.resolvers.create(projection);
               }
               case 216: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(10);
                  return component.resolvers.create(projection);
               }
               case 217: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(1);
                  return component.resolvers.create(projection);
               }
               case 218: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(14);
                  return component.resolvers.create(projection);
               }
               case 219: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(17);
                  return component.resolvers.create(projection);
               }
               case 220: {
                  ServiceComponent4 component = this.component;
                  cqxh sourceProvider = component.chatStateSourceProvider;
                  RepoConfig repoConfig = component.getRepoConfig();
                  DataSource chatStateSource = (DataSource) sourceProvider.w();
                  DisconnectedNotifier disconnectedNotifier = (DisconnectedNotifier) component.disconnectedNotifierProvider.w();
                  ClockSupplier clock = (ClockSupplier) component.clockProvider.w();
                  DependencyPair dependencies = new DependencyPair((Object) repoConfig, (Object) chatStateSource, (char[]) null);
                  Resolver emojiResolver = component.resolverFactory.getEmojiResolver();
                  // A fresh AttachmentPresenter with a null argument is created inside this case
                  // rather than obtained from a provider. The jump-target storage is cast to
                  // ChatJumpTargetStorage, so a different type fails with ClassCastException.
                  AttachmentPresenter attachmentPresenter = new AttachmentPresenter(null);
                  ConversationModule module = (ConversationModule) component.conversationModuleProvider.w();
                  MessageDispatcher dispatcher = (MessageDispatcher) component.messageDispatcherProvider.w();
                  ChatJumpTargetStorage storage = (ChatJumpTargetStorage) component.jumpTargetStorageProvider.w();
                  SessionUser sessionUser = (SessionUser) component.sessionUserProvider.w();
                  // Eight arguments, with the executor provider uninvoked in second position.
                  // initialize() runs before the shared state is returned.
                  ChatSharedState sharedState = new ChatSharedState(dependencies, component.executorProvider, emojiResolver, attachmentPresenter, module, dispatcher, storage, sessionUser);
                  sharedState.initialize();
                  return sharedState;
               }
               case 221:
                  return new DefaultDataSource();
               case 222:
                  return new RetryCounter(0);
               case 223: {
                  ServiceComponent4 component = this.component;
                  UserLookup userLookup = (UserLookup) component.userLookupProvider.w();
                  ChatSettings settings = (ChatSettings) component.settingsProvider.w();
                  ComponentGraph5 app = component.app;
                  DependencyPair userDependencies = app.getUserDependencies();
                  userDependencies.getClass();
                  cqxh flagsProvider = component.featureFlagsProvider;
                  FeatureFlags featureFlags = (FeatureFlags) flagsProvider.w();
                  ValueWrapper flagsWrapper = new ValueWrapper(featureFlags, null);
                  // flagsProvider is invoked twice: the first result is wrapped in a ValueWrapper
                  // and the second passed bare as sessionFlags. Both are taken from the same
                  // provider field read once above.
                  FeatureFlags sessionFlags = (FeatureFlags) flagsProvider.w();
                  cqxh clockProvider = component.clockProvider;
                  AccountManager2 accountManager = component.getAccountManager();
                  ClockSupplier clock = (ClockSupplier) clockProvider.w();
                  UserCache userCache = app.getUserCache();
                  userCache.getClass();
                  CounterState counterState = (CounterState) component.counterStateProvider.w();
                  CacheHolder cacheHolder = component.getCacheHolder();
                  // Nine arguments in the order user lookup, settings, user dependencies, wrapped
                  // flags, bare flags, account manager, null-checked user cache, counter state,
                  // cache holder.
                  return new UserSessionManager(userLookup, settings, userDependencies, flagsWrapper, sessionFlags, accountManager, userCache, counterState, cacheHolder);
               }
               case 224: {
                  TopicCounter counter = (TopicCounter) this.component.topicCounterProvider.w();
                  return new InboxCounter(0);
               }
               case 225: {
                  ServiceComponent4 component = this.component;
                  EntityProjection projection = new EntityProjection(8);
                  return component.resolvers.create(projection);
               }
               case 226: {
                  ServiceComponent4 component = this.component;
                  QueryProjection projection = new QueryProjection(11);
                  return component.resolvers.create(projection);
               }
               case 227: {
                  ServiceComponent4 component = this.component;
                  FieldProjection projection = new FieldProjection(9);
                  return component.resolvers.create(projection);
               }
               case 228: {
                  ServiceComponent4 component = this.component;
                  NetworkState networkState = component.networkModule.getNetworkState();
                  networkState.getClass();
                  FeatureFlags featureFlags = (FeatureFlags) component.featureFlagsProvider.w();
                  // The network state is null-checked and combined with the invoked flags. Case
                  // 230 reads a NetworkFlagReader from networkFlagProvider to build its
                  // FlagObserver.
                  return new NetworkFlagReader(networkState, featureFlags);
               }
               case 229:
                  // The (boolean[]) null selects the DependencyPair constructor whose single
                  // parameter is a boolean array, unlike the three-argument (char[]) null form
                  // used in the syncer cases.
                  return new DependencyPair((boolean[]) null);
               case 230: {
                  NetworkFlagReader reader = (NetworkFlagReader) this.component.networkFlagProvider.w();
                  return new FlagObserver(reader);
               }
               default:
                  // Reached by 231 and above, such as 250 (250 / 100 = 2), and by -100 and below,
                  // such as -150 (which gives -1). The exception carries the offending index.
                  throw new AssertionError(index);
            }
      }
   }
}
