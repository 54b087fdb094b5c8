/*
 * Builds the context-menu UI model provider for one message request from 33 injected cujv
 * providers. The constructor stores each provider and rejects some null ones with getClass().
 * lookup then calls w() on every provider and casts each result to the factory or helper type it
 * expects. It null-checks a subset of them and passes all of them to a new
 * AndroidMessageContextMenuUiModelProvider, together with the cast request, the dependencies
 * handle and the lifecycle manager. Nothing but the providers themselves is kept between lookups.
 */
package unnamed;

public final class AndroidMessageContextMenuFactory extends RequestCache {
    /**
     * Field names do not tell what each provider yields; only the casts in lookup do. For example,
     * keyProvider yields the add-to-tasks factory, mediaProvider the app command search factory,
     * bindingProvider the ContextMenuProviderFactory and inboxProvider the UiModelProviderParams.
     */
    private final cujv contextProvider;
    private final cujv dataSourceProvider;
    private final cujv keyProvider;
    private final cujv mediaProvider;
    private final cujv pendingProvider;
    private final cujv sessionProvider;
    private final cujv taskProvider;
    private final cujv threadProvider;
    private final cujv actionProvider;
    private final cujv reactionProvider;
    private final cujv readerProvider;
    private final cujv shareProvider;
    private final cujv stateProvider;
    private final cujv storageProvider;
    private final cujv themeProvider;
    private final cujv timerProvider;
    private final cujv tokenProvider;
    private final cujv saveAllProvider;
    private final cujv uiProvider;
    private final cujv utilProvider;
    private final cujv viewProvider;
    private final cujv visibilityProvider;
    private final cujv writerProvider;
    private final cujv attachmentProvider;
    private final cujv bindingProvider;
    private final cujv cacheProvider;
    private final cujv dialogProvider;
    private final cujv eventProvider;
    private final cujv feedbackProvider;
    private final cujv gestureProvider;
    private final cujv hostProvider;
    private final cujv inboxProvider;
    /**
     * Declared last, but this is the sixth constructor parameter, right after pendingProvider;
     * lookup uses it for the cancel-pending-message factory.
     */
    private final cujv statusProvider;

    /**
     * Callers must pass providers in parameter order, not field order. Every parameter has the
     * same type, so a swapped argument still compiles and only fails later as a ClassCastException
     * in lookup. Checked parameters throw NullPointerException here when null. Unchecked ones such
     * as contextProvider, statusProvider, sessionProvider and inboxProvider are stored as given
     * and only fail when lookup calls w() on them.
     */
    public AndroidMessageContextMenuFactory(cujv contextProvider, cujv dataSourceProvider, cujv keyProvider, cujv mediaProvider, cujv pendingProvider, cujv statusProvider, cujv sessionProvider, cujv taskProvider, cujv threadProvider, cujv actionProvider, cujv reactionProvider, cujv readerProvider, cujv shareProvider, cujv stateProvider, cujv storageProvider, cujv themeProvider, cujv timerProvider, cujv tokenProvider, cujv saveAllProvider, cujv uiProvider, cujv utilProvider, cujv viewProvider, cujv visibilityProvider, cujv writerProvider, cujv attachmentProvider, cujv bindingProvider, cujv cacheProvider, cujv dialogProvider, cujv eventProvider, cujv feedbackProvider, cujv gestureProvider, cujv hostProvider, cujv inboxProvider) {
        this.contextProvider = contextProvider;
        // getClass() serves purely as a null check; the returned Class is discarded.
        dataSourceProvider.getClass();
        this.dataSourceProvider = dataSourceProvider;
        keyProvider.getClass();
        this.keyProvider = keyProvider;
        mediaProvider.getClass();
        this.mediaProvider = mediaProvider;
        pendingProvider.getClass();
        this.pendingProvider = pendingProvider;
        this.statusProvider = statusProvider;
        this.sessionProvider = sessionProvider;
        this.taskProvider = taskProvider;
        this.threadProvider = threadProvider;
        actionProvider.getClass();
        this.actionProvider = actionProvider;
        reactionProvider.getClass();
        this.reactionProvider = reactionProvider;
        readerProvider.getClass();
        this.readerProvider = readerProvider;
        this.shareProvider = shareProvider;
        this.stateProvider = stateProvider;
        this.storageProvider = storageProvider;
        this.themeProvider = themeProvider;
        this.timerProvider = timerProvider;
        this.tokenProvider = tokenProvider;
        saveAllProvider.getClass();
        this.saveAllProvider = saveAllProvider;
        uiProvider.getClass();
        this.uiProvider = uiProvider;
        utilProvider.getClass();
        this.utilProvider = utilProvider;
        this.viewProvider = viewProvider;
        visibilityProvider.getClass();
        this.visibilityProvider = visibilityProvider;
        writerProvider.getClass();
        this.writerProvider = writerProvider;
        this.attachmentProvider = attachmentProvider;
        bindingProvider.getClass();
        this.bindingProvider = bindingProvider;
        this.cacheProvider = cacheProvider;
        this.dialogProvider = dialogProvider;
        this.eventProvider = eventProvider;
        this.feedbackProvider = feedbackProvider;
        this.gestureProvider = gestureProvider;
        hostProvider.getClass();
        this.hostProvider = hostProvider;
        this.inboxProvider = inboxProvider;
    }

    @Override
    public final DataNode lookup(Object request, Releasable dependencies, ViewModelLifecycleManager lifecycle) {
        // The request cast on the next line throws ClassCastException for any request that is not
        // a MessageContextRequest, before any provider is called.
        cujv contextProvider = this.contextProvider;
        MessageContextRequest typedRequest = (MessageContextRequest) request;
        // w() is called on every provider on each lookup, in field order from contextProvider down
        // to inboxProvider. A provider that returns the wrong type fails at its cast, before any
        // later provider is asked.
        ContextMenuEnvironment environment = (ContextMenuEnvironment) contextProvider.w();
        MessageModelStore modelStore = (MessageModelStore) this.dataSourceProvider.w();
        // Only some resolved values are null-checked with getClass(). Others, such as environment,
        // cancelPendingFactory, copyLinkFactory and uiModelProviderParams, reach the provider
        // constructor unchecked.
        modelStore.getClass();
        MessageContextMenuAddToTasksUiModelProviderFactory addToTasksFactory = (MessageContextMenuAddToTasksUiModelProviderFactory) this.keyProvider.w();
        addToTasksFactory.getClass();
        AppCommandSearchProviderFactory appCommandSearchFactory = (AppCommandSearchProviderFactory) this.mediaProvider.w();
        appCommandSearchFactory.getClass();
        MessageContextMenuAppCommandUiModelProviderFactory appCommandFactory = (MessageContextMenuAppCommandUiModelProviderFactory) this.pendingProvider.w();
        appCommandFactory.getClass();
        MessageContextMenuCancelPendingMessageUiModelProviderFactory cancelPendingFactory = (MessageContextMenuCancelPendingMessageUiModelProviderFactory) this.statusProvider.w();
        MessageContextMenuCopyMessageLinkUiModelProviderFactory copyLinkFactory = (MessageContextMenuCopyMessageLinkUiModelProviderFactory) this.sessionProvider.w();
        MessageContextMenuCopyMessageTextUiModelProviderFactory copyTextFactory = (MessageContextMenuCopyMessageTextUiModelProviderFactory) this.taskProvider.w();
        MessageContextMenuCreateSpaceTaskUiModelProviderFactory createSpaceTaskFactory = (MessageContextMenuCreateSpaceTaskUiModelProviderFactory) this.threadProvider.w();
        MessageContextMenuDeleteMessageUiModelProviderFactory deleteMessageFactory = (MessageContextMenuDeleteMessageUiModelProviderFactory) this.actionProvider.w();
        deleteMessageFactory.getClass();
        EditMessageUiModelFactory editMessageUiModelFactory = (EditMessageUiModelFactory) this.reactionProvider.w();
        editMessageUiModelFactory.getClass();
        MessageContextMenuForwardMessageUiModelProviderFactory forwardMessageFactory = (MessageContextMenuForwardMessageUiModelProviderFactory) this.readerProvider.w();
        forwardMessageFactory.getClass();
        ForwardToInboxFactory forwardToInboxFactory = (ForwardToInboxFactory) this.shareProvider.w();
        MeetingSummaryFeedbackFactory meetingSummaryFeedbackFactory = (MeetingSummaryFeedbackFactory) this.stateProvider.w();
        MessageContextMenuGoodSummaryUiModelProviderFactory goodSummaryFactory = (MessageContextMenuGoodSummaryUiModelProviderFactory) this.storageProvider.w();
        MessageContextMenuOpenAgentFeedbackDebugInfoUiModelProviderFactory debugInfoFactory = (MessageContextMenuOpenAgentFeedbackDebugInfoUiModelProviderFactory) this.themeProvider.w();
        OpenNegativeAgentFeedbackFactory openNegativeAgentFeedbackFactory = (OpenNegativeAgentFeedbackFactory) this.timerProvider.w();
        MessageContextMenuOpenPositiveAgentFeedbackUiModelProviderFactory positiveFeedbackFactory = (MessageContextMenuOpenPositiveAgentFeedbackUiModelProviderFactory) this.tokenProvider.w();
        MessageContextMenuSaveAllMediaUiModelProviderFactory saveAllMediaFactory = (MessageContextMenuSaveAllMediaUiModelProviderFactory) this.saveAllProvider.w();
        saveAllMediaFactory.getClass();
        MessageContextMenuPinOrUnpinBoardUiModelProviderFactory pinFactory = (MessageContextMenuPinOrUnpinBoardUiModelProviderFactory) this.uiProvider.w();
        pinFactory.getClass();
        MessageContextMenuQuoteInReplyUiModelProviderFactory quoteFactory = (MessageContextMenuQuoteInReplyUiModelProviderFactory) this.utilProvider.w();
        quoteFactory.getClass();
        ReadByProviderFactory readByProviderFactory = (ReadByProviderFactory) this.viewProvider.w();
        MessageContextMenuReplyInThreadUiModelProviderFactory replyFactory = (MessageContextMenuReplyInThreadUiModelProviderFactory) this.visibilityProvider.w();
        replyFactory.getClass();
        MessageContextMenuReportGenAiAbuseUiModelProviderFactory reportAbuseFactory = (MessageContextMenuReportGenAiAbuseUiModelProviderFactory) this.writerProvider.w();
        reportAbuseFactory.getClass();
        MessageContextMenuReportMessageUiModelProviderFactory reportMessageFactory = (MessageContextMenuReportMessageUiModelProviderFactory) this.attachmentProvider.w();
        ContextMenuProviderFactory contextMenuProviderFactory = (ContextMenuProviderFactory) this.bindingProvider.w();
        contextMenuProviderFactory.getClass();
        SeeMessageViewsUiModelProviderFactory seeMessageViewsUiModelProviderFactory = (SeeMessageViewsUiModelProviderFactory) this.cacheProvider.w();
        MessageContextMenuSendFeedbackUiModelProviderFactory sendFeedbackFactory = (MessageContextMenuSendFeedbackUiModelProviderFactory) this.dialogProvider.w();
        StarOrUnstarUiModelProviderFactory starOrUnstarUiModelProviderFactory = (StarOrUnstarUiModelProviderFactory) this.eventProvider.w();
        StopResponseProviderFactory stopResponseProviderFactory = (StopResponseProviderFactory) this.feedbackProvider.w();
        ViewAgentDisclaimerProviderFactory viewAgentDisclaimerProviderFactory = (ViewAgentDisclaimerProviderFactory) this.gestureProvider.w();
        ViewDetailsProviderFactory viewDetailsProviderFactory = (ViewDetailsProviderFactory) this.hostProvider.w();
        viewDetailsProviderFactory.getClass();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.inboxProvider.w();
        // The request and lifecycle are null-checked only after all 33 providers have been
        // resolved, so a null request still triggers every w() call first. dependencies is passed
        // on without any check.
        typedRequest.getClass();
        lifecycle.getClass();
        // The argument order must match the AndroidMessageContextMenuUiModelProvider constructor
        // exactly. Factories follow the order in which they were resolved above, with the params,
        // request, dependencies and lifecycle last.
        return new AndroidMessageContextMenuUiModelProvider(environment, modelStore, addToTasksFactory, appCommandSearchFactory, appCommandFactory, cancelPendingFactory, copyLinkFactory, copyTextFactory, createSpaceTaskFactory, deleteMessageFactory, editMessageUiModelFactory, forwardMessageFactory, forwardToInboxFactory, meetingSummaryFeedbackFactory, goodSummaryFactory, debugInfoFactory, openNegativeAgentFeedbackFactory, positiveFeedbackFactory, saveAllMediaFactory, pinFactory, quoteFactory, readByProviderFactory, replyFactory, reportAbuseFactory, reportMessageFactory, contextMenuProviderFactory, seeMessageViewsUiModelProviderFactory, sendFeedbackFactory, starOrUnstarUiModelProviderFactory, stopResponseProviderFactory, viewAgentDisclaimerProviderFactory, viewDetailsProviderFactory, uiModelProviderParams, typedRequest, dependencies, lifecycle);
    }
}
