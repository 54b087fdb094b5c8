/*
 * Resolves one dependency of a SessionsComponent per get call, chosen by a fixed case index set at
 * construction. Each case either fetches an object from the core, data, storage or scope
 * components, null-checking many of them, or builds a factory or helper from other providers of
 * the same component. Resolution can therefore recurse through the component's fields. No state is
 * kept here besides the component and the index, so any reuse of results comes from wrappers
 * applied in SessionsComponent.
 */
package unnamed;

final class SessionsComponentProvider implements InstanceProvider {
    private final SessionsComponent component;
    /**
     * Selects the switch case in get. SessionsComponent uses each value from 0 to 45 exactly once,
     * and 45 falls to the default branch.
     */
    private final int caseIndex;

    public SessionsComponentProvider(SessionsComponent component, int caseIndex) {
        this.component = component;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                SessionsComponent component = this.component;
                ComponentNode dependency = component.coreComponent.parentComponentNode();
                // Calling getClass on a null reference throws NullPointerException, which is how
                // this and later cases reject a missing upstream value. Here the parent node is
                // checked before the retry queue is touched.
                dependency.getClass();
                AppFocusHub retryQueue = component.dataComponent.getRetryQueue();
                retryQueue.getClass();
                // Passes the provider itself, not a controller, keyed by
                // SessionStreamRequest.class, to the retry queue's completeFutures before the node
                // is built.
                retryQueue.completeFutures(ProviderMaps.wrap(
                        ProviderMaps.singleton(
                                SessionStreamRequest.class,
                                component.sessionsControllerProvider)));
                ComponentBuilder builder = new ComponentBuilder("SessionsInitialComponent");
                builder.addDependency(dependency);
                return builder.buildNonRoot();
            }
            case 1: {
                SessionsComponent component = this.component;
                DataComponent dataComponent = component.dataComponent;
                SessionDataSource dataProvider = dataComponent.sessionDataSource();
                // The data source is null-checked before any factory below is resolved.
                dataProvider.getClass();
                SessionsPresenterFactory presenterFactory = (SessionsPresenterFactory) component.sessionsPresenterProvider.get();
                SmartReplyUiModelProviderFactory smartReplyFactory = (SmartReplyUiModelProviderFactory) component.smartReplyUiModelFactory.get();
                FeatureFlags featureFlags = (FeatureFlags) component.chatConfigProvider.get();
                ViewModelProviderParams buildAsyncClient = dataComponent.buildAsyncClient();
                // Same construction as SessionsComponent.sessionsController; each call here makes
                // a new controller.
                return new SessionsControllerImpl(dataProvider, presenterFactory, smartReplyFactory, featureFlags, buildAsyncClient);
            }
            case 2: {
                SessionsComponent component = this.component;
                // Passes nineteen providers unresolved, so the presenter factory calls get on them
                // during each lookup rather than holding fixed values.
                return new SessionsPresenterFactory(component.sessionStateHolder, component.sessionListModelProvider, component.composeBoxProvider, component.smartReplyProvider, component.smartReplyUiModelProvider, component.typingProvider, component.streamPresenterProvider, component.snapshotProvider, component.messageListProvider, component.attachmentProvider, component.smartReplyUiModelFactory, component.sessionSnapshot, component.draftProvider, component.sendQueueProvider, component.sessionMetadata, component.messageQueueProvider, component.chatConfigProvider, component.effectDispatcherProvider, component.prefetchProvider);
            }
            case 3: {
                SessionsComponent component = this.component;
                // Hands over the raw providers for cases 4 and 5 rather than their values.
                return new MessageListProviderFactory(component.messageStore, component.sessionSnapshot);
            }
            case 4:
                StreamSessionLogger chunkWriter = this.component.storageComponent.getChunkWriter();
                chunkWriter.getClass();
                return chunkWriter;
            case 5:
                // Case 5 backs sessionSnapshot, which cases 2, 3, 9, 22, 23, 26, 35 and 39 all
                // pass on.
                UiModelProviderParams dispatcher = this.component.dataComponent.getDispatcher();
                dispatcher.getClass();
                return dispatcher;
            case 6:
                DataRepoParams dataRepoParams = this.component.dataComponent.dataRepoParams();
                // Each call creates a new repository; SessionsComponent wraps this case in
                // Providers.cached.
                return new SessionListViewStateRepo(dataRepoParams);
            case 7:
                ViewStateService logSink = this.component.dataComponent.getLogSink();
                logSink.getClass();
                return logSink;
            case 8:
                TaskExecutor executor = this.component.dataComponent.executor();
                executor.getClass();
                return executor;
            case 9: {
                SessionsComponent component = this.component;
                // Eleven providers go in unresolved, including sessionSnapshot (case 5) and
                // messageQueueProvider (case 20).
                return new SessionStreamItemProviderFactory(component.coroutineContextProvider, component.clockProvider, component.chatConfigWrapperProvider, component.composeBoxStateProvider, component.streamPresenterProvider, component.snapshotProvider, component.bindingProvider, component.accountProvider, component.threadProvider, component.messageQueueProvider, component.sessionSnapshot);
            }
            case 10:
                // Case 10 is the coroutineContextProvider used by cases 9, 22, 23, 25 and 35.
                AccountUserState accountUserState = this.component.coreComponent.accountUserState();
                accountUserState.getClass();
                return accountUserState;
            case 11:
                // Returns the value as is, so a null is passed through; cases 17, 31, 38, 40, 41
                // and 44 do the same.
                return this.component.dataComponent.clock();
            case 12: {
                SessionsComponent component = this.component;
                // Resolves FeatureFlags through case 13 at once and passes null as the second
                // argument.
                return new MetricsRecorder((FeatureFlags) component.chatConfigProvider.get(), null);
            }
            case 13:
                // Read from the shared scope's field rather than through a method call.
                FeatureFlags sharedConfiguration = this.component.scope.sharedConfiguration;
                sharedConfiguration.getClass();
                return sharedConfiguration;
            case 14:
                RemoteMessageStore fetcher = this.component.storageComponent.getFetcher();
                fetcher.getClass();
                return fetcher;
            case 15:
                MessageDataRepo messageDataRepo = this.component.dataComponent.messageDataRepo();
                messageDataRepo.getClass();
                return messageDataRepo;
            case 16:
                SnapshotRepository snapshotRepository = this.component.dataComponent.snapshotRepository();
                snapshotRepository.getClass();
                return snapshotRepository;
            case 17:
                return this.component.dataComponent.bindings();
            case 18:
                ActivityEvents eventBus = this.component.dataComponent.eventBus();
                eventBus.getClass();
                return eventBus;
            case 19:
                ThreadRepository threadRepository = this.component.dataComponent.threadRepository();
                threadRepository.getClass();
                return threadRepository;
            case 20:
                GroupNotificationPolicy notificationPolicy = this.component.coreComponent.groupNotificationPolicy();
                notificationPolicy.getClass();
                return notificationPolicy;
            case 21:
                TypingRepository typingRepository = this.component.dataComponent.typingRepository();
                typingRepository.getClass();
                return typingRepository;
            case 22: {
                SessionsComponent component = this.component;
                // Mixes raw providers, two of which are LazyHolder-wrapped in SessionsComponent:
                // memberNameProvider (case 23) and smartReplyUiModelFactory (case 26).
                return new WelcomeMatFurnitureUiModelProviderFactory(component.coroutineContextProvider, component.memberNameProvider, component.typingProvider, component.sessionSnapshot, component.smartReplyUiModelFactory, component.chatConfigProvider, component.prefetchProvider, component.pinProvider);
            }
            case 23: {
                SessionsComponent component = this.component;
                // Five providers, including replyProvider (case 24) and scopeProvider (case 25).
                return new MemberNameProviderFactory(component.replyProvider, component.streamPresenterProvider, component.coroutineContextProvider, component.scopeProvider, component.sessionSnapshot);
            }
            case 24:
                ReplyRepository replyRepository = this.component.dataComponent.replyRepository();
                replyRepository.getClass();
                return replyRepository;
            case 25:
                // Wraps the coroutine context provider with Providers.lazy rather than resolving
                // case 10 here.
                return new GuestStatusChecker(Providers.lazy(this.component.coroutineContextProvider));
            case 26: {
                SessionsComponent component = this.component;
                // Twelve providers go in unresolved, including messageAdapterProvider, which
                // resolves case 35.
                return new SmartReplyUiModelProviderFactory(component.messageQueueProvider, component.typingProvider, component.readStateProvider, component.sessionModelProvider, component.sessionMetadataProvider, component.dataProvider, component.dataStoreProvider, component.eventProvider, component.analyticsProvider, component.uiModelProvider, component.messageAdapterProvider, component.sessionSnapshot);
            }
            case 27:
                ReadStateRepository readStateRepository = this.component.dataComponent.readStateRepository();
                readStateRepository.getClass();
                return readStateRepository;
            case 28:
                SmartReplyHandle cacheLayer = this.component.storageComponent.getCacheLayer();
                cacheLayer.getClass();
                return cacheLayer;
            case 29:
                // Cases 29 and 30 return the compose box view state and active message repos.
                // SmartReplyUiModelProviderFactory receives them as sessionMetadataProvider and
                // dataProvider.
                ComposeBoxViewStateDataRepo composeBoxViewState = this.component.dataComponent.composeBoxViewStateDataRepo();
                composeBoxViewState.getClass();
                return composeBoxViewState;
            case 30:
                ComposeBoxActiveMessageDataRepo activeMessage = this.component.dataComponent.composeBoxActiveMessageDataRepo();
                activeMessage.getClass();
                return activeMessage;
            case 31:
                return this.component.storageComponent.getBundleStore();
            case 32:
                EventRepository eventRepository = this.component.dataComponent.eventRepository();
                eventRepository.getClass();
                return eventRepository;
            case 33:
                MessageUtil messageUtil = this.component.coreComponent.messageUtil();
                messageUtil.getClass();
                return messageUtil;
            case 34:
                DateTimeHelper dateTimeHelper = this.component.dataComponent.dateTimeHelper();
                dateTimeHelper.getClass();
                return dateTimeHelper;
            case 35: {
                SessionsComponent component = this.component;
                // Six providers, including recoveryProvider for case 36.
                return new AppCommandDataModelProviderFactory(component.coroutineContextProvider, component.messageQueueProvider, component.threadProvider, component.replyProvider, component.recoveryProvider, component.sessionSnapshot);
            }
            case 36:
                MembershipListRepository membershipListRepository = this.component.dataComponent.membershipListRepository();
                membershipListRepository.getClass();
                return membershipListRepository;
            case 37:
                // Case 37 backs prefetchProvider, which the presenter factory reads as its Clock.
                Clock clock = this.component.coreComponent.systemClock();
                clock.getClass();
                return clock;
            case 38:
                return this.component.dataComponent.pins();
            case 39: {
                SessionsComponent component = this.component;
                // Three providers; smartReplyUiModelFactory is the LazyHolder-wrapped case 26.
                return new ZeroStatePromptsUiModelProviderFactory(component.typingProvider, component.sessionSnapshot, component.smartReplyUiModelFactory);
            }
            case 40:
                return this.component.storageComponent.getEventRouter();
            case 41:
                return this.component.dataComponent.sendQueue();
            case 42: {
                SessionsComponent component = this.component;
                // The two providers themselves are passed, cast to Object, so this case does not
                // itself dispatch case 43's recents request.
                return new DateTimeHelper((Object) component.recentsProvider, (Object) component.settingsProvider);
            }
            case 43: {
                SessionsComponent component = this.component;
                // Dispatches a fresh RecentsRequest built with 20 on every get, since
                // recentsProvider is not wrapped in SessionsComponent, and returns whatever the
                // dispatcher gives back.
                RecentsRequest recentsRequest = new RecentsRequest(20);
                return component.dispatcher.dispatch(recentsRequest);
            }
            case 44:
                return this.component.coreComponent.settings();
            // Any index not listed reaches here. In SessionsComponent only 45,
            // effectDispatcherProvider, does, and it gets the resource bundle's
            // getSettingsProvider result.
            default:
                EffectDispatcher settingsProvider = this.component.resourceProvider.getSettingsProvider();
                settingsProvider.getClass();
                return settingsProvider;
        }
    }
}
