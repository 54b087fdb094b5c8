/*
 * Builds a new StreamItemUiModelProvider for one MessageContextMenuRequest each time the request
 * cache calls lookup. The constructor stores one ExecutorProvider2 per collaborator and rejects
 * null for some of them. lookup then calls get() once on every provider, in field order, and casts
 * each result to the type that provider is wired to yield. It throws on a null where a value is
 * required, then passes the results, together with the request, releasable and lifecycle manager,
 * to the StreamItemUiModelProvider constructor. lookup keeps no state of its own, so each call
 * asks the providers anew.
 */
package unnamed;

public final class ContextMenuModelFactory extends RequestCache {
    /**
     * Every field is set once in the constructor and read only by lookup. A field's name does not
     * always match what lookup casts its value to: stateProvider yields a MemberLookupSource,
     * spaceProvider an AccountUserState, and topicProvider, replyProvider, memberProvider,
     * eventProvider and taskProvider all yield DateTimeHelper. Check the casts in lookup before
     * rewiring a provider.
     */
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 messageProvider;
    private final ExecutorProvider2 dataProvider;
    private final ExecutorProvider2 threadProvider;
    private final ExecutorProvider2 resourceProvider;
    private final ExecutorProvider2 stateProvider;
    private final ExecutorProvider2 spaceProvider;
    private final ExecutorProvider2 userProvider;
    private final ExecutorProvider2 uiProvider;
    private final ExecutorProvider2 agentProvider;
    private final ExecutorProvider2 sessionProvider;
    private final ExecutorProvider2 viewProvider;
    private final ExecutorProvider2 flagProvider;
    private final ExecutorProvider2 listProvider;
    private final ExecutorProvider2 topicProvider;
    private final ExecutorProvider2 replyProvider;
    private final ExecutorProvider2 attachmentProvider;
    private final ExecutorProvider2 memberProvider;
    private final ExecutorProvider2 cacheProvider;
    private final ExecutorProvider2 eventProvider;
    private final ExecutorProvider2 clientProvider;
    private final ExecutorProvider2 layoutProvider;
    private final ExecutorProvider2 presenterProvider;
    private final ExecutorProvider2 renderProvider;
    private final ExecutorProvider2 styleProvider;
    private final ExecutorProvider2 actionProvider;
    private final ExecutorProvider2 bundleProvider;
    private final ExecutorProvider2 mediaProvider;
    private final ExecutorProvider2 bindingProvider;
    private final ExecutorProvider2 widgetProvider;
    private final ExecutorProvider2 scopeProvider;
    private final ExecutorProvider2 tokenProvider;
    private final ExecutorProvider2 labelProvider;
    private final ExecutorProvider2 selectorProvider;
    private final ExecutorProvider2 taskProvider;
    private final ExecutorProvider2 logProvider;
    private final ExecutorProvider2 timerProvider;
    private final ExecutorProvider2 formatProvider;
    private final ExecutorProvider2 policyProvider;
    private final ExecutorProvider2 resultProvider;

    /**
     * A provider checked here fails at construction. An unchecked provider that is null fails
     * instead with NullPointerException on the first lookup, when get() is called on it.
     */
    public ContextMenuModelFactory(ExecutorProvider2 contextProvider, ExecutorProvider2 accountProvider, ExecutorProvider2 messageProvider, ExecutorProvider2 dataProvider, ExecutorProvider2 threadProvider, ExecutorProvider2 resourceProvider, ExecutorProvider2 stateProvider, ExecutorProvider2 spaceProvider, ExecutorProvider2 userProvider, ExecutorProvider2 uiProvider, ExecutorProvider2 agentProvider, ExecutorProvider2 sessionProvider, ExecutorProvider2 viewProvider, ExecutorProvider2 flagProvider, ExecutorProvider2 listProvider, ExecutorProvider2 topicProvider, ExecutorProvider2 replyProvider, ExecutorProvider2 attachmentProvider, ExecutorProvider2 memberProvider, ExecutorProvider2 cacheProvider, ExecutorProvider2 eventProvider, ExecutorProvider2 clientProvider, ExecutorProvider2 layoutProvider, ExecutorProvider2 presenterProvider, ExecutorProvider2 renderProvider, ExecutorProvider2 styleProvider, ExecutorProvider2 actionProvider, ExecutorProvider2 bundleProvider, ExecutorProvider2 mediaProvider, ExecutorProvider2 bindingProvider, ExecutorProvider2 widgetProvider, ExecutorProvider2 scopeProvider, ExecutorProvider2 tokenProvider, ExecutorProvider2 labelProvider, ExecutorProvider2 selectorProvider, ExecutorProvider2 taskProvider, ExecutorProvider2 logProvider, ExecutorProvider2 timerProvider, ExecutorProvider2 formatProvider, ExecutorProvider2 policyProvider, ExecutorProvider2 resultProvider) {
        // throw null raises a NullPointerException with no message, so the failure does not name
        // the parameter. Every check in this file uses the same idiom.
        if (contextProvider == null) {
            throw null;
        }
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.messageProvider = messageProvider;
        if (dataProvider == null) {
            throw null;
        }
        this.dataProvider = dataProvider;
        this.threadProvider = threadProvider;
        if (resourceProvider == null) {
            throw null;
        }
        this.resourceProvider = resourceProvider;
        this.stateProvider = stateProvider;
        this.spaceProvider = spaceProvider;
        this.userProvider = userProvider;
        if (uiProvider == null) {
            throw null;
        }
        this.uiProvider = uiProvider;
        this.agentProvider = agentProvider;
        this.sessionProvider = sessionProvider;
        this.viewProvider = viewProvider;
        if (flagProvider == null) {
            throw null;
        }
        this.flagProvider = flagProvider;
        this.listProvider = listProvider;
        this.topicProvider = topicProvider;
        this.replyProvider = replyProvider;
        this.attachmentProvider = attachmentProvider;
        this.memberProvider = memberProvider;
        this.cacheProvider = cacheProvider;
        this.eventProvider = eventProvider;
        if (clientProvider == null) {
            throw null;
        }
        this.clientProvider = clientProvider;
        if (layoutProvider == null) {
            throw null;
        }
        this.layoutProvider = layoutProvider;
        if (presenterProvider == null) {
            throw null;
        }
        this.presenterProvider = presenterProvider;
        this.renderProvider = renderProvider;
        if (styleProvider == null) {
            throw null;
        }
        this.styleProvider = styleProvider;
        this.actionProvider = actionProvider;
        if (bundleProvider == null) {
            throw null;
        }
        this.bundleProvider = bundleProvider;
        this.mediaProvider = mediaProvider;
        this.bindingProvider = bindingProvider;
        this.widgetProvider = widgetProvider;
        this.scopeProvider = scopeProvider;
        this.tokenProvider = tokenProvider;
        this.labelProvider = labelProvider;
        if (selectorProvider == null) {
            throw null;
        }
        this.selectorProvider = selectorProvider;
        this.taskProvider = taskProvider;
        this.logProvider = logProvider;
        this.timerProvider = timerProvider;
        if (formatProvider == null) {
            throw null;
        }
        this.formatProvider = formatProvider;
        this.policyProvider = policyProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public final RetentionManager lookup(Object obj, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        ExecutorProvider2 contextProvider = this.contextProvider;
        // A null key passes this cast. It is rejected only further down, after the first ten
        // providers have already been asked.
        MessageContextMenuRequest messageContextMenuRequest = (MessageContextMenuRequest) obj;
        // A provider returning the wrong type fails with ClassCastException at its cast. A null
        // passes the cast and is caught only where a null check follows it.
        ActionCatalog actionCatalog = (ActionCatalog) contextProvider.get();
        if (actionCatalog == null) {
            throw null;
        }
        // accountLazy and the other results held as Object are cast to cqvf only in the final
        // constructor call. A wrong type from these providers therefore surfaces there, after
        // every provider has been asked.
        Object accountLazy = this.accountProvider.get();
        if (accountLazy == null) {
            throw null;
        }
        // The results of messageProvider, threadProvider, spaceProvider and userProvider are not
        // null-checked, so a null from them reaches the StreamItemUiModelProvider constructor as
        // it is.
        MessageSectionProviderFactory messageSectionProviderFactory = (MessageSectionProviderFactory) this.messageProvider.get();
        DependencyFactory dependencyFactory = (DependencyFactory) this.dataProvider.get();
        if (dependencyFactory == null) {
            throw null;
        }
        MessageDecorationProviderFactory messageDecorationProviderFactory = (MessageDecorationProviderFactory) this.threadProvider.get();
        MemberNameProviderFactory memberNameProviderFactory = (MemberNameProviderFactory) this.resourceProvider.get();
        if (memberNameProviderFactory == null) {
            throw null;
        }
        MemberLookupSource memberLookupSource = (MemberLookupSource) this.stateProvider.get();
        AccountUserState accountUserState = (AccountUserState) this.spaceProvider.get();
        MessageUiModelProviderFactory messageUiModelProviderFactory = (MessageUiModelProviderFactory) this.userProvider.get();
        ThreadProviderFactory threadProviderFactory = (ThreadProviderFactory) this.uiProvider.get();
        if (threadProviderFactory == null) {
            throw null;
        }
        // The request and lifecycle-manager checks sit between provider calls, so a null request
        // still triggers the get() calls above it. releasable is forwarded without any check.
        if (messageContextMenuRequest == null) {
            throw null;
        }
        if (viewModelLifecycleManager == null) {
            throw null;
        }
        UserSettingsRepo userSettingsRepo = (UserSettingsRepo) this.agentProvider.get();
        Object sessionLazy = this.sessionProvider.get();
        if (sessionLazy == null) {
            throw null;
        }
        Object viewLazy = this.viewProvider.get();
        if (viewLazy == null) {
            throw null;
        }
        UiSummaryPresenterFactory uiSummaryPresenterFactory = (UiSummaryPresenterFactory) this.flagProvider.get();
        if (uiSummaryPresenterFactory == null) {
            throw null;
        }
        LabelledGroupDataRepo labelledGroupDataRepo = (LabelledGroupDataRepo) this.listProvider.get();
        // Five DateTimeHelper values are passed as separate positional arguments. Swapping any two
        // of them in the constructor call still compiles but miswires them, so keep their order.
        DateTimeHelper topicHelper = (DateTimeHelper) this.topicProvider.get();
        DateTimeHelper replyHelper = (DateTimeHelper) this.replyProvider.get();
        // attachmentProvider and mediaProvider both yield WebChannelState, and each value fills
        // its own argument slot. A swap of the two is not caught by the compiler.
        WebChannelState webChannelState = (WebChannelState) this.attachmentProvider.get();
        DateTimeHelper memberHelper = (DateTimeHelper) this.memberProvider.get();
        Logger3 logger = (Logger3) this.cacheProvider.get();
        DateTimeHelper eventHelper = (DateTimeHelper) this.eventProvider.get();
        // A null from this provider, or from the layout, presenter, style or bundle providers
        // below, aborts lookup with NullPointerException before anything is built.
        SwipeMessageActionUiModelProviderFactory swipeMessageActionFactory = (SwipeMessageActionUiModelProviderFactory) this.clientProvider.get();
        if (swipeMessageActionFactory == null) {
            throw null;
        }
        ScheduleIntentCalendarCardUiModelProviderFactory scheduleIntentFactory = (ScheduleIntentCalendarCardUiModelProviderFactory) this.layoutProvider.get();
        if (scheduleIntentFactory == null) {
            throw null;
        }
        MeetingRecapCardUiModelProviderFactory meetingRecapFactory = (MeetingRecapCardUiModelProviderFactory) this.presenterProvider.get();
        if (meetingRecapFactory == null) {
            throw null;
        }
        MeetingCardUiModelProviderFactory meetingCardFactory = (MeetingCardUiModelProviderFactory) this.renderProvider.get();
        MessageBehaviorIndicatorUiModelProviderFactory behaviorIndicatorFactory = (MessageBehaviorIndicatorUiModelProviderFactory) this.styleProvider.get();
        if (behaviorIndicatorFactory == null) {
            throw null;
        }
        // The action, scope, token and label results must all be non-null here. Their cast to cqvf
        // happens only in the constructor call.
        Object actionLazy = this.actionProvider.get();
        if (actionLazy == null) {
            throw null;
        }
        EditMessageEffectFactory editMessageEffectFactory = (EditMessageEffectFactory) this.bundleProvider.get();
        if (editMessageEffectFactory == null) {
            throw null;
        }
        WebChannelState mediaWebChannelState = (WebChannelState) this.mediaProvider.get();
        ReplyInThreadActionFactory replyInThreadActionFactory = (ReplyInThreadActionFactory) this.bindingProvider.get();
        StarActionFactory starActionFactory = (StarActionFactory) this.widgetProvider.get();
        Object scopeLazy = this.scopeProvider.get();
        if (scopeLazy == null) {
            throw null;
        }
        Object tokenLazy = this.tokenProvider.get();
        if (tokenLazy == null) {
            throw null;
        }
        Object labelLazy = this.labelProvider.get();
        if (labelLazy == null) {
            throw null;
        }
        MessageStreamProviderFactory messageStreamProviderFactory = (MessageStreamProviderFactory) this.selectorProvider.get();
        if (messageStreamProviderFactory == null) {
            throw null;
        }
        DateTimeHelper taskHelper = (DateTimeHelper) this.taskProvider.get();
        CseAttachmentUiModelProviderFactory cseAttachmentFactory = (CseAttachmentUiModelProviderFactory) this.logProvider.get();
        if (this.timerProvider.get() == null) {
            throw null;
        }
        EvaluationHandlerFactory evaluationHandlerFactory = (EvaluationHandlerFactory) this.formatProvider.get();
        if (evaluationHandlerFactory == null) {
            throw null;
        }
        ChatHelper2 chatHelper = (ChatHelper2) this.policyProvider.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.resultProvider.get();
        // The arguments follow the constructor's parameter order, with the request, releasable and
        // lifecycle manager placed right after threadProviderFactory. Several neighbouring
        // arguments share a type, so a reordering compiles but miswires the provider.
        return new StreamItemUiModelProvider(actionCatalog, (cqvf) accountLazy, messageSectionProviderFactory, dependencyFactory, messageDecorationProviderFactory, memberNameProviderFactory, accountUserState, messageUiModelProviderFactory, threadProviderFactory, messageContextMenuRequest, releasable, viewModelLifecycleManager, userSettingsRepo, (cqvf) sessionLazy, (cqvf) viewLazy, uiSummaryPresenterFactory, labelledGroupDataRepo, topicHelper, replyHelper, webChannelState, memberHelper, eventHelper, scheduleIntentFactory, meetingRecapFactory, meetingCardFactory, behaviorIndicatorFactory, (cqvf) actionLazy, editMessageEffectFactory, mediaWebChannelState, replyInThreadActionFactory, starActionFactory, (cqvf) scopeLazy, (cqvf) tokenLazy, (cqvf) labelLazy, messageStreamProviderFactory, taskHelper, cseAttachmentFactory, evaluationHandlerFactory, chatHelper, uiModelProviderParams);
    }
}
