/*
 * Builds a MessageListUiModelProvider for each MessageRequest5 passed to lookup. The constructor
 * stores thirty-nine ExecutorProvider2 suppliers. lookup calls get on every one of them, casts
 * each result to the collaborator type it needs and null-checks a subset. It then passes the
 * request, the releasable and the lifecycle manager to the new provider along with the
 * collaborators. The only state kept between lookups is the suppliers, so each call works with
 * whatever they return at that moment.
 */
package unnamed;

public final class MessageListUiModelProviderFactory extends RequestCache {
    /**
     * All fields share one type, so the compiler cannot catch a swapped constructor argument. The
     * casts in lookup, not the field names, define what each supplier must yield; for example,
     * clockProvider yields ChatUiHelpers and cursorProvider yields UiModelProviderParams.
     */
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 userProvider;
    private final ExecutorProvider2 eventProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 clockProvider;
    private final ExecutorProvider2 threadProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 configProvider;
    private final ExecutorProvider2 cacheProvider;
    private final ExecutorProvider2 sessionProvider;
    private final ExecutorProvider2 storeProvider;
    private final ExecutorProvider2 linkProvider;
    private final ExecutorProvider2 resourceProvider;
    private final ExecutorProvider2 executorProvider;
    private final ExecutorProvider2 listenerProvider;
    private final ExecutorProvider2 registryProvider;
    private final ExecutorProvider2 schedulerProvider;
    private final ExecutorProvider2 tracerProvider;
    private final ExecutorProvider2 loggerProvider;
    private final ExecutorProvider2 signalProvider;
    private final ExecutorProvider2 policyProvider;
    private final ExecutorProvider2 mapperProvider;
    private final ExecutorProvider2 filterProvider;
    private final ExecutorProvider2 parserProvider;
    private final ExecutorProvider2 builderProvider;
    private final ExecutorProvider2 ruleProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 updaterProvider;
    private final ExecutorProvider2 readerProvider;
    private final ExecutorProvider2 handlerProvider;
    private final ExecutorProvider2 observerProvider;
    private final ExecutorProvider2 bridgeProvider;
    private final ExecutorProvider2 queueProvider;
    private final ExecutorProvider2 pollerProvider;
    private final ExecutorProvider2 sinkProvider;
    private final ExecutorProvider2 bufferProvider;
    private final ExecutorProvider2 pairProvider;
    private final ExecutorProvider2 secondPairProvider;
    private final ExecutorProvider2 cursorProvider;

    /**
     * Arguments are positional and must line up with the field order. Nine of them (listener,
     * mapper, parser, builder, rule, handler, bridge, poller and sink) are null-checked via
     * getClass, which throws NullPointerException at construction. The other thirty are stored
     * unchecked and fail only when lookup calls get on them.
     */
    public MessageListUiModelProviderFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 userProvider, ExecutorProvider2 eventProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 clockProvider, ExecutorProvider2 threadProvider, ExecutorProvider2 accountProvider, ExecutorProvider2 configProvider, ExecutorProvider2 cacheProvider, ExecutorProvider2 sessionProvider, ExecutorProvider2 storeProvider, ExecutorProvider2 linkProvider, ExecutorProvider2 resourceProvider, ExecutorProvider2 executorProvider, ExecutorProvider2 listenerProvider, ExecutorProvider2 registryProvider, ExecutorProvider2 schedulerProvider, ExecutorProvider2 tracerProvider, ExecutorProvider2 loggerProvider, ExecutorProvider2 signalProvider, ExecutorProvider2 policyProvider, ExecutorProvider2 mapperProvider, ExecutorProvider2 filterProvider, ExecutorProvider2 parserProvider, ExecutorProvider2 builderProvider, ExecutorProvider2 ruleProvider, ExecutorProvider2 stateProvider, ExecutorProvider2 updaterProvider, ExecutorProvider2 readerProvider, ExecutorProvider2 handlerProvider, ExecutorProvider2 observerProvider, ExecutorProvider2 bridgeProvider, ExecutorProvider2 queueProvider, ExecutorProvider2 pollerProvider, ExecutorProvider2 sinkProvider, ExecutorProvider2 bufferProvider, ExecutorProvider2 pairProvider, ExecutorProvider2 secondPairProvider, ExecutorProvider2 cursorProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
        this.clockProvider = clockProvider;
        this.threadProvider = threadProvider;
        this.accountProvider = accountProvider;
        this.configProvider = configProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
        this.linkProvider = linkProvider;
        this.resourceProvider = resourceProvider;
        this.executorProvider = executorProvider;
        listenerProvider.getClass();
        this.listenerProvider = listenerProvider;
        this.registryProvider = registryProvider;
        this.schedulerProvider = schedulerProvider;
        this.tracerProvider = tracerProvider;
        this.loggerProvider = loggerProvider;
        this.signalProvider = signalProvider;
        this.policyProvider = policyProvider;
        mapperProvider.getClass();
        this.mapperProvider = mapperProvider;
        this.filterProvider = filterProvider;
        parserProvider.getClass();
        this.parserProvider = parserProvider;
        builderProvider.getClass();
        this.builderProvider = builderProvider;
        ruleProvider.getClass();
        this.ruleProvider = ruleProvider;
        this.stateProvider = stateProvider;
        this.updaterProvider = updaterProvider;
        this.readerProvider = readerProvider;
        handlerProvider.getClass();
        this.handlerProvider = handlerProvider;
        this.observerProvider = observerProvider;
        bridgeProvider.getClass();
        this.bridgeProvider = bridgeProvider;
        this.queueProvider = queueProvider;
        pollerProvider.getClass();
        this.pollerProvider = pollerProvider;
        sinkProvider.getClass();
        this.sinkProvider = sinkProvider;
        this.bufferProvider = bufferProvider;
        this.pairProvider = pairProvider;
        this.secondPairProvider = secondPairProvider;
        this.cursorProvider = cursorProvider;
    }

    /**
     * obj must be a MessageRequest5, or the first cast throws ClassCastException. Suppliers are
     * queried in the order written, so a supplier that throws stops the lookup before any provider
     * is built, and a supplier that returns the wrong type fails at its own cast.
     */
    @Override
    public final UiModelProvider lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        MessageRequest5 messageRequest = (MessageRequest5) obj;
        // Each cast here fixes its supplier's contract, so changing a type means changing both the
        // cast and the constructor argument it feeds.
        AccountUserState account = (AccountUserState) this.contextProvider.get();
        LifecycleSignal lifecycle = (LifecycleSignal) this.userProvider.get();
        ShutdownSafeExecutor shutdownSafeExecutor = (ShutdownSafeExecutor) this.eventProvider.get();
        CseDataRepo cseDataRepo = (CseDataRepo) this.dataProvider.get();
        ChatUiHelpers chatUiHelpers = (ChatUiHelpers) this.clockProvider.get();
        EffectDispatcher effectDispatcher = (EffectDispatcher) this.threadProvider.get();
        GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) this.accountProvider.get();
        Clients clients = (Clients) this.configProvider.get();
        ViewStateService viewStateService = (ViewStateService) this.cacheProvider.get();
        CombinedReplyMessageListProviderFactory combinedReplyMessageListProviderFactory = (CombinedReplyMessageListProviderFactory) this.sessionProvider.get();
        CombinedStreamMessageListProviderFactory combinedStreamMessageListProviderFactory = (CombinedStreamMessageListProviderFactory) this.storeProvider.get();
        LazyStreamDataRepository lazyStreamDataRepository = (LazyStreamDataRepository) this.linkProvider.get();
        LazyTopicListDataRepository lazyTopicListDataRepository = (LazyTopicListDataRepository) this.resourceProvider.get();
        // Held as Object and only null-checked here; it is cast to cqvf at the construction call
        // below.
        Object scheduler = this.executorProvider.get();
        // A getClass call in this method throws NullPointerException for a null collaborator.
        // Checked collaborators therefore fail here rather than inside the built provider, while
        // unchecked ones are passed on even when null.
        scheduler.getClass();
        // Every supplier that the constructor null-checks also has its result checked here, and
        // the executor, registry, tracer and logger results are checked even though those
        // suppliers are not.
        TopicListAnchorDataRepository topicListAnchorDataRepository = (TopicListAnchorDataRepository) this.listenerProvider.get();
        topicListAnchorDataRepository.getClass();
        SubscriptionDataRepository subscriptionDataRepository = (SubscriptionDataRepository) this.registryProvider.get();
        subscriptionDataRepository.getClass();
        OptimisticMessageViewStateRepo optimisticMessageViewStateRepo = (OptimisticMessageViewStateRepo) this.schedulerProvider.get();
        UniqueMessageIdProvider uniqueMessageIdProvider = (UniqueMessageIdProvider) this.tracerProvider.get();
        uniqueMessageIdProvider.getClass();
        TopicTyper topicTyper = (TopicTyper) this.loggerProvider.get();
        topicTyper.getClass();
        TopicDataSource topicDataSource = (TopicDataSource) this.signalProvider.get();
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.policyProvider.get();
        ActivityIndicatorFurnitureUiModelProviderFactory activityIndicatorFurnitureUiModelProviderFactory = (ActivityIndicatorFurnitureUiModelProviderFactory) this.mapperProvider.get();
        activityIndicatorFurnitureUiModelProviderFactory.getClass();
        SystemMessageProviderFactory systemMessageProviderFactory = (SystemMessageProviderFactory) this.filterProvider.get();
        AndroidMessageContextMenuFactory contextMenuProvider = (AndroidMessageContextMenuFactory) this.parserProvider.get();
        contextMenuProvider.getClass();
        ContextMenuModelFactory contextMenuUiModelProvider = (ContextMenuModelFactory) this.builderProvider.get();
        contextMenuUiModelProvider.getClass();
        MessageReactionSectionUiModelProviderFactory uiModelProviderFactory2 = (MessageReactionSectionUiModelProviderFactory) this.ruleProvider.get();
        uiModelProviderFactory2.getClass();
        ReactionDrawerSelectEmojiRequestSink reactionDrawerSelectEmojiRequestSink = (ReactionDrawerSelectEmojiRequestSink) this.stateProvider.get();
        ReplyCountFurnitureUiModelProviderFactory replyCountFurnitureUiModelProviderFactory = (ReplyCountFurnitureUiModelProviderFactory) this.updaterProvider.get();
        SendingIndicatorFurnitureUiModelProviderFactory sendingIndicatorFurnitureUiModelProviderFactory = (SendingIndicatorFurnitureUiModelProviderFactory) this.readerProvider.get();
        SmartReplyUiModelProviderFactory smartReplyUiModelProviderFactory = (SmartReplyUiModelProviderFactory) this.handlerProvider.get();
        smartReplyUiModelProviderFactory.getClass();
        UiMessageBuilderFactory uiMessageBuilderFactory = (UiMessageBuilderFactory) this.observerProvider.get();
        TypingProvider typingProvider = (TypingProvider) this.bridgeProvider.get();
        typingProvider.getClass();
        UnreadDividerWithGeminiSummaryUiModelProviderFactory unreadDividerWithGeminiSummaryUiModelProviderFactory = (UnreadDividerWithGeminiSummaryUiModelProviderFactory) this.queueProvider.get();
        WelcomeMatFurnitureUiModelProviderFactory welcomeMatFurnitureUiModelProviderFactory = (WelcomeMatFurnitureUiModelProviderFactory) this.pollerProvider.get();
        welcomeMatFurnitureUiModelProviderFactory.getClass();
        ZeroStatePromptsUiModelProviderFactory zeroStatePromptsUiModelProviderFactory = (ZeroStatePromptsUiModelProviderFactory) this.sinkProvider.get();
        zeroStatePromptsUiModelProviderFactory.getClass();
        MethodDispatcher menuSink = (MethodDispatcher) this.bufferProvider.get();
        // Both action-builder factories share one type, so the compiler does not enforce their
        // order in the construction call. pairProvider feeds the message menu argument and
        // secondPairProvider feeds the header menu argument that follows it.
        ActionBuilderFactory messageContextMenuActionItemToActionBuilderFactory = (ActionBuilderFactory) this.pairProvider.get();
        ActionBuilderFactory headerContextMenuActionItemToActionBuilderFactory = (ActionBuilderFactory) this.secondPairProvider.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.cursorProvider.get();
        // The request and the lifecycle manager are null-checked last, after every supplier has
        // been queried; releasable is passed on unchecked.
        messageRequest.getClass();
        viewModelLifecycleManager.getClass();
        // Argument order must match the MessageListUiModelProvider constructor, with the request,
        // releasable and lifecycle manager last, after all collaborators.
        return new MessageListUiModelProvider(account, shutdownSafeExecutor, cseDataRepo, chatUiHelpers, groupNotificationPolicy, clients, lazyTopicListDataRepository, (cqvf) scheduler, topicListAnchorDataRepository, subscriptionDataRepository, uniqueMessageIdProvider, topicTyper, topicDataSource, userSettingsRepo, activityIndicatorFurnitureUiModelProviderFactory, systemMessageProviderFactory, contextMenuProvider, contextMenuUiModelProvider, uiModelProviderFactory2, reactionDrawerSelectEmojiRequestSink, replyCountFurnitureUiModelProviderFactory, sendingIndicatorFurnitureUiModelProviderFactory, smartReplyUiModelProviderFactory, uiMessageBuilderFactory, typingProvider, unreadDividerWithGeminiSummaryUiModelProviderFactory, welcomeMatFurnitureUiModelProviderFactory, zeroStatePromptsUiModelProviderFactory, menuSink, messageContextMenuActionItemToActionBuilderFactory, headerContextMenuActionItemToActionBuilderFactory, uiModelProviderParams, messageRequest, releasable, viewModelLifecycleManager);
    }

    public MessageListUiModelProviderFactory() {
        throw null;
    }
}
