/*
 * Creates one of several publishers for a request scope, chosen by caseId, from a single
 * dependency holder whose type depends on that case. Each case casts source to its holder type,
 * resolves most dependencies through get, and passes some providers through unresolved. Cases 1
 * and 2 and the default require a present config and unpack it, case 0 passes the Optional on
 * unchanged, and cases 3 and 4 ignore it. Only the publishers from cases 2 and 3 are started here,
 * and the rest are returned unstarted.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class PublisherFactory3 implements DataPublisherFactory {
    
    /**
     * Holds the dependencies, cast to a different type in each case.
     */
    private final Object source;
    /**
     * Selects the switch branch, and any value other than 0 to 4 builds a WorldPublisher2.
     */
    private final int caseId;

    public PublisherFactory3(Object payload, int version) {
        this.caseId = version;
        this.source = payload;
    }
 
    @Override
    public final DataPublisher create(RequestScope scope, Optional config) {
        switch (caseId) {
            case 0: {
                Object source = this.source; 
                Object factory = CustomEmojiPublisher.logTag;
                var container = ((PublisherDependencies) source);
                AccountUserState appContext = (AccountUserState) ((ExecutorProvider2) container.config).get();
                EmojiRepository lifecycleObserver = (EmojiRepository) ((ExecutorProvider2) container.cache).get();
                Lifecycle initialState = (Lifecycle)((ExecutorProvider2) container.states).get(); 
                // Both values are required to be non-null, but config may still be an empty
                // Optional, which CustomEmojiPublisher keeps as its initial config.
                Objects.requireNonNull(initialState); 
                Objects.requireNonNull(config);  
                // container.provider is passed as a provider rather than resolved, unlike the
                // config, cache and states dependencies.
                return new CustomEmojiPublisher(appContext, lifecycleObserver, initialState, (ExecutorProvider2)container.provider, config, scope);
            }
            case 1: {
                // The presence check goes to cgxp.c with its message before config.get, which
                // would throw on an empty Optional.
                cgxp.c(config.isPresent(), "Attempting to create a publisher without a default config");
                var badgeCountConfig = (BadgeCountConfig) config.get();
                // The config is cast to BadgeCountConfig, and creation is delegated to the
                // BadgeCountPublisherFactory in source.
                return ((BadgeCountPublisherFactory)this.source).createBadgeCountPublisher(scope, badgeCountConfig);
            }
            case 2: {
                cgxp.c(config.isPresent(), "Attempting to create a publisher without a default config");
                // Here the config must be a PaginatedWorldConfig, and any other type throws
                // ClassCastException.
                var selCfg = (PaginatedWorldConfig)config.get();
                Object configStore = this.source;
                Object factory2 = PaginatedWorldPublisher.logger;
                
                var worldContext = (PaginatedWorldPublisherFactory)configStore;
                // Resolves each dependency in turn, and only some of the results are checked with
                // requireNonNull.
                AppFocusHub windowsManager = (AppFocusHub) worldContext.cacheDependency.get();
                AccountRepository stateManager = (AccountRepository) worldContext.clockDependency.get();
                Builder2 contextProvider = (Builder2) worldContext.schedulerDependency.get();
                ClockSupplier mediatorRef = (ClockSupplier) worldContext.groupsDependency.get();
                ComposeStateConverter streamAdapter = (ComposeStateConverter) worldContext.membersDependency.get();
                Sorter presenterSorter = (Sorter) worldContext.summariesDependency.get();
                Sorter componentComparator = (Sorter) worldContext.filtersDependency.get();
                Objects.requireNonNull(componentComparator);
                MarkAsUnreadManager sendStrategy = (MarkAsUnreadManager) worldContext.sortDependency.get();
                Lifecycle stateExecutor = (Lifecycle) worldContext.countDependency.get();
                Objects.requireNonNull(stateExecutor);
                ConversationModule compositeHandler = (ConversationModule) worldContext.optionalDependency.get();
                EventChannel virtualDomManager = (EventChannel) worldContext.presenceDependency.get();
                EventChannel metricProvider = (EventChannel) worldContext.inviteDependency.get();
                EventChannel lifecycleObserver = (EventChannel) worldContext.roomDependency.get();
                EventChannel payloadProvider = (EventChannel) worldContext.userDependency.get();
                EventChannel channelManager = (EventChannel) worldContext.eventDependency.get();
                EventChannel stateConverter = (EventChannel) worldContext.stateDependency.get();
                UiGroupSummariesConverter logger = (UiGroupSummariesConverter) worldContext.timerDependency.get();
                Objects.requireNonNull(logger);
                GroupInfoFactory membershipMap = (GroupInfoFactory) worldContext.storeDependency.get();
                EventChannel playerService = (EventChannel) worldContext.indexDependency.get();
                GroupMemberUtil statsService = (GroupMemberUtil) worldContext.queueDependency.get();
                EventChannel requestRegistry = (EventChannel) worldContext.tokenDependency.get();
                GroupRemoteService groupRepository = (GroupRemoteService) worldContext.contextDependency.get();
                GroupSummariesStore groupManager = (GroupSummariesStore) worldContext.configDependency.get();
                Objects.requireNonNull(groupManager);
                SyncTask5 requestPool = (SyncTask5) worldContext.metricDependency.get();
                Objects.requireNonNull(requestPool);
                var engine = (MethodDispatcher) worldContext.pagerDependency.get();
                var controller = (SyncStateSource) worldContext.loaderDependency.get();
                Objects.requireNonNull(controller);
                // executorDependency and sessionDependency go to the publisher as providers, not
                // as resolved values.
                var editor = worldContext.executorDependency;
                ExecutorProvider2 ctx = worldContext.sessionDependency;
                ScheduledExecutorService serviceRef = (ScheduledExecutorService)worldContext.writerDependency.get();
                var extractor = (SyncStateUpdater2) worldContext.readerDependency.get();
                Objects.requireNonNull(extractor);;
                FeatureFlags6 searchStrategy = (FeatureFlags6) worldContext.resolverDependency.get();
                Logger3 currentUserState = (Logger3) worldContext.listenerDependency.get();
                GroupNotificationPolicy policy = (GroupNotificationPolicy) worldContext.matcherDependency.get();
                var notificationFactory = (MethodDispatcher) worldContext.builderDependency.get();
                LazyFutureSource serviceSupplier = (LazyFutureSource) worldContext.factoryDependency.get();
                Logger3 engineFactory = (Logger3) worldContext.providerDependency.get();
                // Arguments follow the PaginatedWorldPublisher constructor's order rather than the
                // order of resolution above, so a change on either side needs the other checked.
                PaginatedWorldPublisher publisher = new PaginatedWorldPublisher(windowsManager, stateManager, editor, streamAdapter, presenterSorter, 
                    componentComparator, sendStrategy, stateExecutor, ctx, compositeHandler, 
                    virtualDomManager, metricProvider, payloadProvider, channelManager, stateConverter, scope, 
                    selCfg, logger, membershipMap, playerService, requestRegistry, groupRepository, 
                    groupManager, requestPool, engine, controller, serviceRef, extractor, searchStrategy, 
                    policy, notificationFactory, serviceSupplier, engineFactory); 
                // start is called before returning, which cases 0, 1 and 4 and the default do not
                // do.
                publisher.start();  
                return publisher;
            }
            case 3: {
                // TopicOperationQueue builds the publisher from the scope alone, and it is started
                // before it is returned.
                QueuedPublisher queuedPublisher = ((TopicOperationQueue) this.source).buildRequest(scope);
                queuedPublisher.start();
                return queuedPublisher;
            }
            case 4: {
                // source is a PrefetchController here, and its fields hold providers for the badge
                // factory, the menu context, the menu item store and the listeners.
                PrefetchController interactive = (PrefetchController) this.source;

                var factory3 = (BadgePublisherFactory) ((ExecutorProvider2) interactive.storage).get();
                Lifecycle menuContext = (Lifecycle) ((ExecutorProvider2) interactive.context).get();
                // getClass throws NullPointerException if the menu context provider yields null.
                menuContext.getClass();
                MenuItemStore storageProvider = (MenuItemStore) ((ExecutorProvider2) interactive.delegate).get();
                var filter1 = (FeatureFlags6)((ExecutorProvider2)interactive.store).get();

                ExecutorProvider2 errorHandler = (ExecutorProvider2) interactive.listeners;
                // listeners is passed as an unresolved provider, and the controller is not started
                // here.
                return new ShortcutMenuItemsController(factory3, menuContext, errorHandler, storageProvider, scope);
            }
            default: {
                // The config must be an UpdateEvent, and it becomes WorldPublisher2's last
                // argument.
                cgxp.c(config.isPresent(), "Attempting to create a publisher without a default config");
                UpdateEvent event = (UpdateEvent) config.get();  
                Object worldPublisherFactory = this.source;
                Object logger = WorldPublisher2.LOGGER;
                
                var appContext = ((ProviderBundle) worldPublisherFactory);
                FeatureFlags6 resolverFlags = (FeatureFlags6) appContext.providerA.get();
                InboxDataStore sessionState = (InboxDataStore) ((ExecutorProvider2) appContext.self).get();
                Lifecycle sessionData = (Lifecycle) appContext.providerC.get();
                // Among the resolved values, only the session Lifecycle and currentUserState are
                // null-checked.
                sessionData.getClass();

                JobLauncher sessionState2 = (JobLauncher)((ExecutorProvider2) appContext.appConfig).get();
                Presenter2 sessionManager = (Presenter2) appContext.providerD.get();
                EventChannel updateEvent = (EventChannel) appContext.providerF.get();
                EventChannel sessionEvent = (EventChannel) appContext.providerG.get();
                SyncTask5 currentUserState = (SyncTask5) appContext.providerH.get();
                Objects.requireNonNull(currentUserState);
                // providerB, sessionProvider, accountProvider and providerE are handed over as
                // providers without calling get.
                ExecutorProvider2 executor = appContext.providerB;
                ExecutorProvider2 logger2 = (ExecutorProvider2) appContext.sessionProvider;
                ExecutorProvider2 dataSource = (ExecutorProvider2) appContext.accountProvider;
                ExecutorProvider2 configProvider = appContext.providerE;

                var publisher = new WorldPublisher2(resolverFlags, sessionState, executor, logger2, sessionData, sessionState2, sessionManager, dataSource, configProvider, updateEvent, sessionEvent, currentUserState, scope, event);
                return publisher;   
            }
        } 
    }
}
