/*
 * Builds ScreenHolder instances by combining dependencies held as providers with arguments
 * supplied on each call. The constructor only stores the providers and null-checks some of them;
 * no provider is queried until create() runs. Each create() call consults every stored provider
 * once, in a fixed order. It null-checks most results, unboxes the Boolean ones and casts the rest
 * to their expected types. It then passes them, with the caller's parent, providers, Optionals and
 * flag, to the ScreenHolder constructor. A failing check or cast throws before the holder is
 * constructed, so no partly built holder is ever returned.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import j$.util.Optional;

public final class PageComponentFactory {
    /**
     * Every parameter has the same type, so the compiler cannot catch two swapped providers. A
     * swap would only show up later, as a ClassCastException or a wrong value when create() casts
     * the result.
     */
    public PageComponentFactory(
            final ExecutorProvider2 contextProvider, final ExecutorProvider2 fragmentProvider, final ExecutorProvider2 accessibilityHelperProvider,
            final ExecutorProvider2 accountUserStateProvider, final ExecutorProvider2 coroutineScopeProvider, final ExecutorProvider2 textSpanFactoryProvider, final ExecutorProvider2 styleResolverProvider,
            final ExecutorProvider2 translateToggleControllerProvider, final ExecutorProvider2 composeHelperProvider, final ExecutorProvider2 participantWidgetProvider, final ExecutorProvider2 reactionWidgetProvider,
            final ExecutorProvider2 participantInfoManagerProvider, final ExecutorProvider2 participantNameFormatterProvider, final ExecutorProvider2 avatarHelperProvider, final ExecutorProvider2 sharedParticipantsProvider,
            final ExecutorProvider2 uiMessageRendererProvider, final ExecutorProvider2 paneLayoutHelperProvider, final ExecutorProvider2 actionHandlerProvider, final ExecutorProvider2 uiMessageFailedRendererProvider,
            final ExecutorProvider2 tapDispatcherProvider, final ExecutorProvider2 messageStatePresenterProvider, final ExecutorProvider2 softKeyboardControllerProvider, final ExecutorProvider2 listControllerProvider,
            final ExecutorProvider2 messageComposeHelperProvider, final ExecutorProvider2 messageAttributeManagerProvider, final ExecutorProvider2 memberModelLoaderProvider, final ExecutorProvider2 paneNavigatorProvider,
            final ExecutorProvider2 channelSubscriberProvider, final ExecutorProvider2 messageTimestampActionFactoryProvider, final ExecutorProvider2 messageRetryControllerProvider, final ExecutorProvider2 changeListenerProvider,
            final ExecutorProvider2 replyCountPresenterProvider, final ExecutorProvider2 avatarsControllerProvider, final ExecutorProvider2 holderBinderProvider, final ExecutorProvider2 annotatedTextUpdaterProvider,
            final ExecutorProvider2 userAvatarPresenterProvider, final ExecutorProvider2 annotationTextPresenterProvider, final ExecutorProvider2 commandsProvider, final ExecutorProvider2 visualElementFactoryProvider,
            final ExecutorProvider2 chatUiHelperProvider, final ExecutorProvider2 resultHolderProvider, final ExecutorProvider2 unknownMessageRendererProvider, final ExecutorProvider2 messageActionsHostProvider,
            final ExecutorProvider2 translationCoordinatorProvider, final ExecutorProvider2 translatedMessageStoreProvider, final ExecutorProvider2 messageBlockControllerProvider, final ExecutorProvider2 visualElementTrackerProvider,
            final ExecutorProvider2 listStateHolderProvider, final ExecutorProvider2 scrollControllerProvider, final ExecutorProvider2 revisionsProvider, final ExecutorProvider2 messageEditRendererProvider,
            final ExecutorProvider2 singleReactionItemRendererProvider, final ExecutorProvider2 replyIndicatorRendererProvider, final ExecutorProvider2 ghostMessageRendererProvider, final ExecutorProvider2 threadTopViewControllerProvider,
            final ExecutorProvider2 selectedMessageHighlighterProvider, final ExecutorProvider2 emptyViewProvider, final ExecutorProvider2 statusMessagesFlagProvider, final ExecutorProvider2 channelViewHolderFlagProvider,
            final ExecutorProvider2 multiplePollsFlagProvider, final ExecutorProvider2 uptaEnabledFlagProvider, final ExecutorProvider2 featureSetProvider, final ExecutorProvider2 filterSetProvider,
            final ExecutorProvider2 enableNoCacheImageRendererFlagProvider, final ExecutorProvider2 experimentalReferencesRendererFlagProvider, final ExecutorProvider2 largeConversationsFeatureProvider, final ExecutorProvider2 iQWordingProvider,
            final ExecutorProvider2 dateSeparatorRendererProvider, final ExecutorProvider2 timestampContainerFactoryProvider, final ExecutorProvider2 systemMessageGuardProvider, final ExecutorProvider2 aiReplyIndicatorRendererProvider,
            final ExecutorProvider2 ghostMessageTransitionHelperProvider, final ExecutorProvider2 selectionTapHandlerProvider, final ExecutorProvider2 systemMessagePreRendererProvider, final ExecutorProvider2 transformerFactoryProvider,
            final ExecutorProvider2 layoutTransformerProvider, final ExecutorProvider2 textLinkifierProvider) {
        // contextProvider is stored without a null check. A null provider is only detected later,
        // as a NullPointerException on the get() call in create(), not while the factory is being
        // built.
        this.contextProvider = contextProvider;
        // getClass() serves only as a null check. Called on null it throws NullPointerException,
        // so the constructor stops before the field is assigned.
        fragmentProvider.getClass();
        // This provider is typed ExecutorProvider2 like the others, but create() casts it to
        // InstanceProvider and reads its instance field instead of calling get(). The object
        // passed here must therefore be an InstanceProvider.
        this.fragmentProvider = fragmentProvider;
        accessibilityHelperProvider.getClass();
        this.accessibilityHelperProvider = accessibilityHelperProvider;
        // Stored unchecked, like every assignment here without a getClass() line before it; for
        // those providers a null failure moves to create().
        this.accountUserStateProvider = accountUserStateProvider;
        coroutineScopeProvider.getClass();
        this.coroutineScopeProvider = coroutineScopeProvider;
        textSpanFactoryProvider.getClass();
        this.textSpanFactoryProvider = textSpanFactoryProvider;
        styleResolverProvider.getClass();
        this.styleResolverProvider = styleResolverProvider;
        translateToggleControllerProvider.getClass();
        this.translateToggleControllerProvider = translateToggleControllerProvider;
        composeHelperProvider.getClass();
        this.composeHelperProvider = composeHelperProvider;
        // From here to uiMessageRendererProvider all providers are stored unchecked. Their results
        // are still null-checked in create(), but a null provider itself fails there, on get().
        this.participantWidgetProvider = participantWidgetProvider;
        this.reactionWidgetProvider = reactionWidgetProvider;
        this.participantInfoManagerProvider = participantInfoManagerProvider;
        this.participantNameFormatterProvider = participantNameFormatterProvider;
        this.avatarHelperProvider = avatarHelperProvider;
        this.sharedParticipantsProvider = sharedParticipantsProvider;
        this.uiMessageRendererProvider = uiMessageRendererProvider;
        // Assignments follow the parameter order. Adding a provider means a new parameter, a field
        // and an assignment here, and in create() a get() plus an argument at the matching
        // position of the ScreenHolder constructor call.
        paneLayoutHelperProvider.getClass();
        this.paneLayoutHelperProvider = paneLayoutHelperProvider;
        actionHandlerProvider.getClass();
        this.actionHandlerProvider = actionHandlerProvider;
        uiMessageFailedRendererProvider.getClass();
        this.uiMessageFailedRendererProvider = uiMessageFailedRendererProvider;
        tapDispatcherProvider.getClass();
        this.tapDispatcherProvider = tapDispatcherProvider;
        // messageStatePresenterProvider is stored unchecked; create() keeps its result as Object
        // until the final Provider6 cast.
        this.messageStatePresenterProvider = messageStatePresenterProvider;
        softKeyboardControllerProvider.getClass();
        this.softKeyboardControllerProvider = softKeyboardControllerProvider;
        listControllerProvider.getClass();
        this.listControllerProvider = listControllerProvider;
        messageComposeHelperProvider.getClass();
        this.messageComposeHelperProvider = messageComposeHelperProvider;
        this.messageAttributeManagerProvider = messageAttributeManagerProvider;
        memberModelLoaderProvider.getClass();
        this.memberModelLoaderProvider = memberModelLoaderProvider;
        // paneNavigatorProvider gets no check here, and its result is not checked in create()
        // either, so this dependency can reach ScreenHolder as null.
        this.paneNavigatorProvider = paneNavigatorProvider;
        channelSubscriberProvider.getClass();
        this.channelSubscriberProvider = channelSubscriberProvider;
        this.messageTimestampActionFactoryProvider = messageTimestampActionFactoryProvider;
        messageRetryControllerProvider.getClass();
        this.messageRetryControllerProvider = messageRetryControllerProvider;
        changeListenerProvider.getClass();
        this.changeListenerProvider = changeListenerProvider;
        replyCountPresenterProvider.getClass();
        this.replyCountPresenterProvider = replyCountPresenterProvider;
        avatarsControllerProvider.getClass();
        this.avatarsControllerProvider = avatarsControllerProvider;
        holderBinderProvider.getClass();
        this.holderBinderProvider = holderBinderProvider;
        annotatedTextUpdaterProvider.getClass();
        this.annotatedTextUpdaterProvider = annotatedTextUpdaterProvider;
        userAvatarPresenterProvider.getClass();
        this.userAvatarPresenterProvider = userAvatarPresenterProvider;
        annotationTextPresenterProvider.getClass();
        this.annotationTextPresenterProvider = annotationTextPresenterProvider;
        commandsProvider.getClass();
        this.commandsProvider = commandsProvider;
        visualElementFactoryProvider.getClass();
        this.visualElementFactoryProvider = visualElementFactoryProvider;
        chatUiHelperProvider.getClass();
        this.chatUiHelperProvider = chatUiHelperProvider;
        // resultHolderProvider is handled like paneNavigatorProvider: no check on the provider and
        // none on its result.
        this.resultHolderProvider = resultHolderProvider;
        unknownMessageRendererProvider.getClass();
        this.unknownMessageRendererProvider = unknownMessageRendererProvider;
        messageActionsHostProvider.getClass();
        this.messageActionsHostProvider = messageActionsHostProvider;
        // The translation and message-block providers below are stored unchecked. create() treats
        // their results as Object and casts them to Provider6 only at the constructor call.
        this.translationCoordinatorProvider = translationCoordinatorProvider;
        this.translatedMessageStoreProvider = translatedMessageStoreProvider;
        this.messageBlockControllerProvider = messageBlockControllerProvider;
        visualElementTrackerProvider.getClass();
        this.visualElementTrackerProvider = visualElementTrackerProvider;
        // listStateHolderProvider, scrollControllerProvider and revisionsProvider are stored
        // unchecked. Their results are null-checked in create(), and revisions stays Object until
        // it is cast to Provider6.
        this.listStateHolderProvider = listStateHolderProvider;
        this.scrollControllerProvider = scrollControllerProvider;
        this.revisionsProvider = revisionsProvider;
        messageEditRendererProvider.getClass();
        this.messageEditRendererProvider = messageEditRendererProvider;
        singleReactionItemRendererProvider.getClass();
        this.singleReactionItemRendererProvider = singleReactionItemRendererProvider;
        this.replyIndicatorRendererProvider = replyIndicatorRendererProvider;
        this.ghostMessageRendererProvider = ghostMessageRendererProvider;
        threadTopViewControllerProvider.getClass();
        this.threadTopViewControllerProvider = threadTopViewControllerProvider;
        this.selectedMessageHighlighterProvider = selectedMessageHighlighterProvider;
        this.emptyViewProvider = emptyViewProvider;
        // Flag providers such as this one are queried again on every create() call. Each new
        // holder gets the value the provider returns at that moment, not one fixed when the
        // factory was built.
        statusMessagesFlagProvider.getClass();
        this.statusMessagesFlagProvider = statusMessagesFlagProvider;
        this.channelViewHolderFlagProvider = channelViewHolderFlagProvider;
        multiplePollsFlagProvider.getClass();
        this.multiplePollsFlagProvider = multiplePollsFlagProvider;
        this.uptaEnabledFlagProvider = uptaEnabledFlagProvider;
        // The results of featureSetProvider and filterSetProvider are also kept as Object until
        // the Provider6 cast at the end of create().
        this.featureSetProvider = featureSetProvider;
        this.filterSetProvider = filterSetProvider;
        this.enableNoCacheImageRendererFlagProvider = enableNoCacheImageRendererFlagProvider;
        this.experimentalReferencesRendererFlagProvider = experimentalReferencesRendererFlagProvider;
        this.largeConversationsFeatureProvider = largeConversationsFeatureProvider;
        this.iQWordingProvider = iQWordingProvider;
        // This provider and timestampContainerFactoryProvider must yield ConnectionFactory
        // objects; create() casts them directly at the get() call.
        dateSeparatorRendererProvider.getClass();
        this.dateSeparatorRendererProvider = dateSeparatorRendererProvider;
        timestampContainerFactoryProvider.getClass();
        this.timestampContainerFactoryProvider = timestampContainerFactoryProvider;
        this.systemMessageGuardProvider = systemMessageGuardProvider;
        this.aiReplyIndicatorRendererProvider = aiReplyIndicatorRendererProvider;
        this.ghostMessageTransitionHelperProvider = ghostMessageTransitionHelperProvider;
        this.selectionTapHandlerProvider = selectionTapHandlerProvider;
        this.systemMessagePreRendererProvider = systemMessagePreRendererProvider;
        this.transformerFactoryProvider = transformerFactoryProvider;
        this.layoutTransformerProvider = layoutTransformerProvider;
        // This is the last provider parameter. The constructor does nothing more after it, so no
        // provider is queried until create() runs.
        textLinkifierProvider.getClass();
        this.textLinkifierProvider = textLinkifierProvider;
    }

    /**
     * All fields are final and assigned once in the constructor. Each holds a provider rather than
     * a resolved value, and resolution happens per create() call, so one factory can build many
     * holders.
     */
    private final ExecutorProvider2 contextProvider;
    private final ExecutorProvider2 fragmentProvider;
    private final ExecutorProvider2 accessibilityHelperProvider;
    private final ExecutorProvider2 accountUserStateProvider;
    private final ExecutorProvider2 coroutineScopeProvider;
    private final ExecutorProvider2 textSpanFactoryProvider;
    private final ExecutorProvider2 styleResolverProvider;
    private final ExecutorProvider2 translateToggleControllerProvider;
    private final ExecutorProvider2 composeHelperProvider;
    private final ExecutorProvider2 participantWidgetProvider;
    private final ExecutorProvider2 reactionWidgetProvider;
    private final ExecutorProvider2 participantInfoManagerProvider;
    private final ExecutorProvider2 participantNameFormatterProvider;
    private final ExecutorProvider2 avatarHelperProvider;
    private final ExecutorProvider2 sharedParticipantsProvider;
    /**
     * This provider's result is unboxed as a Boolean in create(). So are the results of
     * sharedParticipantsProvider, replyIndicatorRendererProvider, ghostMessageRendererProvider,
     * threadTopViewControllerProvider, selectedMessageHighlighterProvider and emptyViewProvider.
     */
    private final ExecutorProvider2 uiMessageRendererProvider;
    private final ExecutorProvider2 paneLayoutHelperProvider;
    private final ExecutorProvider2 actionHandlerProvider;
    /**
     * uiMessageFailedRendererProvider, messageRetryControllerProvider and
     * unknownMessageRendererProvider must return an Optional; an empty one is accepted.
     */
    private final ExecutorProvider2 uiMessageFailedRendererProvider;
    private final ExecutorProvider2 tapDispatcherProvider;
    private final ExecutorProvider2 messageStatePresenterProvider;
    private final ExecutorProvider2 softKeyboardControllerProvider;
    private final ExecutorProvider2 listControllerProvider;
    private final ExecutorProvider2 messageComposeHelperProvider;
    private final ExecutorProvider2 messageAttributeManagerProvider;
    private final ExecutorProvider2 memberModelLoaderProvider;
    private final ExecutorProvider2 paneNavigatorProvider;
    private final ExecutorProvider2 channelSubscriberProvider;
    private final ExecutorProvider2 messageTimestampActionFactoryProvider;
    private final ExecutorProvider2 messageRetryControllerProvider;
    private final ExecutorProvider2 changeListenerProvider;
    private final ExecutorProvider2 replyCountPresenterProvider;
    private final ExecutorProvider2 avatarsControllerProvider;
    private final ExecutorProvider2 holderBinderProvider;
    private final ExecutorProvider2 annotatedTextUpdaterProvider;
    private final ExecutorProvider2 userAvatarPresenterProvider;
    private final ExecutorProvider2 annotationTextPresenterProvider;
    private final ExecutorProvider2 commandsProvider;
    private final ExecutorProvider2 visualElementFactoryProvider;
    private final ExecutorProvider2 chatUiHelperProvider;
    private final ExecutorProvider2 resultHolderProvider;
    private final ExecutorProvider2 unknownMessageRendererProvider;
    private final ExecutorProvider2 messageActionsHostProvider;
    private final ExecutorProvider2 translationCoordinatorProvider;
    private final ExecutorProvider2 translatedMessageStoreProvider;
    private final ExecutorProvider2 messageBlockControllerProvider;
    private final ExecutorProvider2 visualElementTrackerProvider;
    private final ExecutorProvider2 listStateHolderProvider;
    private final ExecutorProvider2 scrollControllerProvider;
    private final ExecutorProvider2 revisionsProvider;
    private final ExecutorProvider2 messageEditRendererProvider;
    private final ExecutorProvider2 singleReactionItemRendererProvider;
    private final ExecutorProvider2 replyIndicatorRendererProvider;
    private final ExecutorProvider2 ghostMessageRendererProvider;
    private final ExecutorProvider2 threadTopViewControllerProvider;
    private final ExecutorProvider2 selectedMessageHighlighterProvider;
    private final ExecutorProvider2 emptyViewProvider;
    /**
     * The providers from here down to systemMessagePreRendererProvider return Boolean. The
     * exceptions are featureSetProvider, filterSetProvider, iQWordingProvider,
     * dateSeparatorRendererProvider and timestampContainerFactoryProvider.
     */
    private final ExecutorProvider2 statusMessagesFlagProvider;
    private final ExecutorProvider2 channelViewHolderFlagProvider;
    private final ExecutorProvider2 multiplePollsFlagProvider;
    private final ExecutorProvider2 uptaEnabledFlagProvider;
    private final ExecutorProvider2 featureSetProvider;
    private final ExecutorProvider2 filterSetProvider;
    private final ExecutorProvider2 enableNoCacheImageRendererFlagProvider;
    private final ExecutorProvider2 experimentalReferencesRendererFlagProvider;
    private final ExecutorProvider2 largeConversationsFeatureProvider;
    private final ExecutorProvider2 iQWordingProvider;
    private final ExecutorProvider2 dateSeparatorRendererProvider;
    private final ExecutorProvider2 timestampContainerFactoryProvider;
    private final ExecutorProvider2 systemMessageGuardProvider;
    private final ExecutorProvider2 aiReplyIndicatorRendererProvider;
    private final ExecutorProvider2 ghostMessageTransitionHelperProvider;
    private final ExecutorProvider2 selectionTapHandlerProvider;
    private final ExecutorProvider2 systemMessagePreRendererProvider;
    /**
     * transformerFactoryProvider and layoutTransformerProvider yield Provider6 values, cast at the
     * end of create(). textLinkifierProvider yields a TextLinkifier.
     */
    private final ExecutorProvider2 transformerFactoryProvider;
    private final ExecutorProvider2 layoutTransformerProvider;
    private final ExecutorProvider2 textLinkifierProvider;

    /**
     * The parameters are not used to build dependencies; they are appended unchanged as the last
     * seven ScreenHolder constructor arguments. Only optional is null-checked, and only after
     * every provider call. listener, extra, provider, otherProvider and parent are passed on as
     * received.
     */
    public final ScreenHolder create(final ViewGroup parent, final Provider6 provider, final Provider6 otherProvider, final Optional optional, final Optional listener, final Optional extra, final boolean enabled) {
        Object companion = ScreenHolder.companion;
        // context is passed on without a null check, unlike most results below.
        Context context = (Context) contextProvider.get();
        // Reads the InstanceProvider's instance field rather than calling get(). A provider of
        // another type throws ClassCastException here, as does an instance that is not a Fragment;
        // a null instance passes both casts.
        Object instance = ((InstanceProvider) fragmentProvider).instance;
        Fragment fragment = (Fragment) instance;
        // Each get() then getClass() pair resolves one dependency and fails fast with
        // NullPointerException on a null result. The calls run strictly in this order, so the
        // first missing dependency in the sequence is the one reported, and nothing is
        // constructed.
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) accessibilityHelperProvider.get();
        accessibilityHelper.getClass();
        // accountUserStateProvider was not checked at construction, so a null provider fails on
        // this get() call rather than in the constructor.
        AccountUserState accountUserState = (AccountUserState) accountUserStateProvider.get();
        accountUserState.getClass();
        // Each value's type is checked by its cast as soon as it is fetched. A provider returning
        // the wrong type throws ClassCastException before any later provider is queried.
        CoroutineScope2 coroutineScope = (CoroutineScope2) coroutineScopeProvider.get();
        coroutineScope.getClass();
        TextSpanFactory2 textSpanFactory = (TextSpanFactory2) textSpanFactoryProvider.get();
        textSpanFactory.getClass();
        StyleResolver styleResolver = (StyleResolver) styleResolverProvider.get();
        styleResolver.getClass();
        TranslateToggleController translateToggleController = (TranslateToggleController) translateToggleControllerProvider.get();
        translateToggleController.getClass();
        // composeHelper and messageComposeHelper both have type ComposeHelper2 and go to separate
        // constructor positions, so swapping them would still compile.
        ComposeHelper2 composeHelper = (ComposeHelper2) composeHelperProvider.get();
        composeHelper.getClass();
        // This value is kept as Object: it is null-checked now, but cast to Provider6 only in the
        // return statement. A wrong type here therefore throws ClassCastException only after every
        // other provider has been queried.
        Object participantWidget = participantWidgetProvider.get();
        participantWidget.getClass();
        Object reactionWidget = reactionWidgetProvider.get();
        reactionWidget.getClass();
        // participantInfoManager is cast to Resettable here and passed on under that type.
        Resettable participantInfoManager = (Resettable) participantInfoManagerProvider.get();
        participantInfoManager.getClass();
        Object participantNameFormatter = participantNameFormatterProvider.get();
        participantNameFormatter.getClass();
        ((AvatarHelper) avatarHelperProvider.get()).getClass();
        // Boolean results are null-checked and then unboxed. ScreenHolder receives the primitive
        // copy, so its value is fixed at this call. A provider returning null throws
        // NullPointerException at the getClass() line and never reaches the unboxing.
        Boolean sharedParticipantsBoxed = (Boolean) sharedParticipantsProvider.get();
        sharedParticipantsBoxed.getClass();
        boolean sharedParticipants = sharedParticipantsBoxed;
        Boolean uiMessageRendererBoxed = (Boolean) uiMessageRendererProvider.get();
        uiMessageRendererBoxed.getClass();
        boolean uiMessageRenderer = uiMessageRendererBoxed;
        PaneLayoutHelper paneLayoutHelper = (PaneLayoutHelper) paneLayoutHelperProvider.get();
        paneLayoutHelper.getClass();
        ((ActionHandler) actionHandlerProvider.get()).getClass();
        // The Optional itself must be non-null; an empty Optional passes the check and is passed
        // on unchanged.
        Optional uiMessageFailedRenderer = (Optional) uiMessageFailedRendererProvider.get();
        uiMessageFailedRenderer.getClass();
        TapDispatcher tapDispatcher = (TapDispatcher) tapDispatcherProvider.get();
        tapDispatcher.getClass();
        Object messageStatePresenter = messageStatePresenterProvider.get();
        messageStatePresenter.getClass();
        SoftKeyboardController softKeyboardController = (SoftKeyboardController) softKeyboardControllerProvider.get();
        softKeyboardController.getClass();
        ((ListController) listControllerProvider.get()).getClass();
        ComposeHelper2 messageComposeHelper = (ComposeHelper2) messageComposeHelperProvider.get();
        messageComposeHelper.getClass();
        MessageAttributeManager messageAttributeManager = (MessageAttributeManager) messageAttributeManagerProvider.get();
        messageAttributeManager.getClass();
        MemberModelLoader memberModelLoader = (MemberModelLoader) memberModelLoaderProvider.get();
        memberModelLoader.getClass();
        // paneNavigator has no null check here, so a null result is passed to ScreenHolder as is.
        PaneNavigator paneNavigator = (PaneNavigator) paneNavigatorProvider.get();
        ChannelSubscriber channelSubscriber = (ChannelSubscriber) channelSubscriberProvider.get();
        channelSubscriber.getClass();
        Object messageTimestampActionFactory = messageTimestampActionFactoryProvider.get();
        messageTimestampActionFactory.getClass();
        // messageRetryController, and unknownMessageRenderer further down, follow the same rule as
        // uiMessageFailedRenderer: a non-null Optional that may be empty.
        Optional messageRetryController = (Optional) messageRetryControllerProvider.get();
        messageRetryController.getClass();
        ChangeListener6 changeListener = (ChangeListener6) changeListenerProvider.get();
        changeListener.getClass();
        ReplyCountPresenter replyCountPresenter = (ReplyCountPresenter) replyCountPresenterProvider.get();
        replyCountPresenter.getClass();
        AvatarsController avatarsController = (AvatarsController) avatarsControllerProvider.get();
        avatarsController.getClass();
        HolderBinder holderBinder = (HolderBinder) holderBinderProvider.get();
        holderBinder.getClass();
        AnnotatedTextUpdater annotatedTextUpdater = (AnnotatedTextUpdater) annotatedTextUpdaterProvider.get();
        annotatedTextUpdater.getClass();
        UserAvatarPresenter userAvatarPresenter = (UserAvatarPresenter) userAvatarPresenterProvider.get();
        userAvatarPresenter.getClass();
        AnnotationTextPresenter annotationTextPresenter = (AnnotationTextPresenter) annotationTextPresenterProvider.get();
        annotationTextPresenter.getClass();
        CommandsProvider commands = (CommandsProvider) commandsProvider.get();
        commands.getClass();
        ((VisualElementFactory) visualElementFactoryProvider.get()).getClass();
        ChatUiHelper chatUiHelper = (ChatUiHelper) chatUiHelperProvider.get();
        chatUiHelper.getClass();
        // resultHolder is passed on without a null check, like paneNavigator.
        ResultHolder resultHolder = (ResultHolder) resultHolderProvider.get();
        Optional unknownMessageRenderer = (Optional) unknownMessageRendererProvider.get();
        unknownMessageRenderer.getClass();
        MessageActionsHost messageActionsHost = (MessageActionsHost) messageActionsHostProvider.get();
        messageActionsHost.getClass();
        // translationCoordinator, translatedMessageStore and messageBlockController all become
        // Provider6 arguments. Since they share that type, only their order in the final call
        // keeps them apart.
        Object translationCoordinator = translationCoordinatorProvider.get();
        translationCoordinator.getClass();
        Object translatedMessageStore = translatedMessageStoreProvider.get();
        translatedMessageStore.getClass();
        Object messageBlockController = messageBlockControllerProvider.get();
        messageBlockController.getClass();
        VisualElementTracker visualElementTracker = (VisualElementTracker) visualElementTrackerProvider.get();
        visualElementTracker.getClass();
        // listStateHolder and scrollController are null-checked here, even though their providers
        // were not checked in the constructor.
        ListStateHolder listStateHolder = (ListStateHolder) listStateHolderProvider.get();
        listStateHolder.getClass();
        ScrollController scrollController = (ScrollController) scrollControllerProvider.get();
        scrollController.getClass();
        Object revisions = revisionsProvider.get();
        revisions.getClass();
        // Four results are ConnectionFactory: this one, singleReactionItemRenderer,
        // dateSeparatorRenderer and timestampContainerFactory. The compiler treats them as
        // interchangeable, so their argument positions must be kept exactly.
        ConnectionFactory messageEditRenderer = (ConnectionFactory) messageEditRendererProvider.get();
        messageEditRenderer.getClass();
        ConnectionFactory singleReactionItemRenderer = (ConnectionFactory) singleReactionItemRendererProvider.get();
        singleReactionItemRenderer.getClass();
        // The boolean flags are passed as a long run of positional primitives. Swapping two of
        // them still compiles and silently swaps their values inside ScreenHolder.
        Boolean replyIndicatorRendererBoxed = (Boolean) replyIndicatorRendererProvider.get();
        replyIndicatorRendererBoxed.getClass();
        boolean replyIndicatorRenderer = replyIndicatorRendererBoxed;
        Boolean ghostMessageRendererBoxed = (Boolean) ghostMessageRendererProvider.get();
        ghostMessageRendererBoxed.getClass();
        boolean ghostMessageRenderer = ghostMessageRendererBoxed;
        Boolean threadTopViewControllerBoxed = (Boolean) threadTopViewControllerProvider.get();
        threadTopViewControllerBoxed.getClass();
        boolean threadTopViewController = threadTopViewControllerBoxed;
        Boolean selectedMessageHighlighterBoxed = (Boolean) selectedMessageHighlighterProvider.get();
        selectedMessageHighlighterBoxed.getClass();
        boolean selectedMessageHighlighter = selectedMessageHighlighterBoxed;
        Boolean emptyViewBoxed = (Boolean) emptyViewProvider.get();
        emptyViewBoxed.getClass();
        boolean emptyView = emptyViewBoxed;
        Boolean statusMessagesFlagBoxed = (Boolean) statusMessagesFlagProvider.get();
        statusMessagesFlagBoxed.getClass();
        boolean statusMessagesFlag = statusMessagesFlagBoxed;
        Boolean channelViewHolderFlagBoxed = (Boolean) channelViewHolderFlagProvider.get();
        channelViewHolderFlagBoxed.getClass();
        boolean channelViewHolderFlag = channelViewHolderFlagBoxed;
        Boolean multiplePollsFlagBoxed = (Boolean) multiplePollsFlagProvider.get();
        multiplePollsFlagBoxed.getClass();
        boolean multiplePollsFlag = multiplePollsFlagBoxed;
        Boolean uptaEnabledFlagBoxed = (Boolean) uptaEnabledFlagProvider.get();
        uptaEnabledFlagBoxed.getClass();
        boolean uptaEnabledFlag = uptaEnabledFlagBoxed;
        // featureSet, filterSet and iQWording stay Object until the Provider6 cast in the return
        // statement.
        Object featureSet = featureSetProvider.get();
        featureSet.getClass();
        Object filterSet = filterSetProvider.get();
        filterSet.getClass();
        Boolean enableNoCacheImageRendererFlagBoxed = (Boolean) enableNoCacheImageRendererFlagProvider.get();
        enableNoCacheImageRendererFlagBoxed.getClass();
        boolean enableNoCacheImageRendererFlag = enableNoCacheImageRendererFlagBoxed;
        Boolean experimentalReferencesRendererFlagBoxed = (Boolean) experimentalReferencesRendererFlagProvider.get();
        experimentalReferencesRendererFlagBoxed.getClass();
        boolean experimentalReferencesRendererFlag = experimentalReferencesRendererFlagBoxed;
        Boolean largeConversationsFeatureBoxed = (Boolean) largeConversationsFeatureProvider.get();
        largeConversationsFeatureBoxed.getClass();
        boolean largeConversationsFeature = largeConversationsFeatureBoxed;
        Object iQWording = iQWordingProvider.get();
        iQWording.getClass();
        ConnectionFactory dateSeparatorRenderer = (ConnectionFactory) dateSeparatorRendererProvider.get();
        dateSeparatorRenderer.getClass();
        ConnectionFactory timestampContainerFactory = (ConnectionFactory) timestampContainerFactoryProvider.get();
        timestampContainerFactory.getClass();
        Boolean systemMessageGuardBoxed = (Boolean) systemMessageGuardProvider.get();
        systemMessageGuardBoxed.getClass();
        boolean systemMessageGuard = systemMessageGuardBoxed;
        Boolean aiReplyIndicatorRendererBoxed = (Boolean) aiReplyIndicatorRendererProvider.get();
        aiReplyIndicatorRendererBoxed.getClass();
        boolean aiReplyIndicatorRenderer = aiReplyIndicatorRendererBoxed;
        Boolean ghostMessageTransitionHelperBoxed = (Boolean) ghostMessageTransitionHelperProvider.get();
        ghostMessageTransitionHelperBoxed.getClass();
        boolean ghostMessageTransitionHelper = ghostMessageTransitionHelperBoxed;
        Boolean selectionTapHandlerBoxed = (Boolean) selectionTapHandlerProvider.get();
        selectionTapHandlerBoxed.getClass();
        boolean selectionTapHandler = selectionTapHandlerBoxed;
        Boolean systemMessagePreRendererBoxed = (Boolean) systemMessagePreRendererProvider.get();
        systemMessagePreRendererBoxed.getClass();
        boolean systemMessagePreRenderer = systemMessagePreRendererBoxed;
        // The last two Object values, transformerFactory and layoutTransformer, are cast to
        // Provider6 in the return statement like the others.
        Object transformerFactory = transformerFactoryProvider.get();
        transformerFactory.getClass();
        Object layoutTransformer = layoutTransformerProvider.get();
        layoutTransformer.getClass();
        // textLinkifier is the last provider queried; once it passes, each stored provider has
        // been consulted once for this holder.
        TextLinkifier textLinkifier = (TextLinkifier) textLinkifierProvider.get();
        textLinkifier.getClass();
        // optional is checked last, after every provider has been queried. A null optional
        // therefore fails only after all that work, but still before any ScreenHolder exists.
        optional.getClass();
        // Resolved dependencies are passed in the same relative order they were fetched above,
        // followed by parent, provider, otherProvider, optional, listener, extra and enabled. The
        // Provider6 casts on Object locals run left to right as the arguments are evaluated, so
        // the first mismatching one throws ClassCastException.
        return new ScreenHolder(context, fragment, accessibilityHelper, accountUserState, coroutineScope, textSpanFactory, styleResolver, translateToggleController, composeHelper, (Provider6) participantWidget, (Provider6) reactionWidget, participantInfoManager, (Provider6) participantNameFormatter, sharedParticipants, uiMessageRenderer, paneLayoutHelper, uiMessageFailedRenderer, tapDispatcher, (Provider6) messageStatePresenter, softKeyboardController, messageComposeHelper, messageAttributeManager, memberModelLoader, paneNavigator, channelSubscriber, (Provider6) messageTimestampActionFactory, messageRetryController, changeListener, replyCountPresenter, avatarsController, holderBinder, annotatedTextUpdater, userAvatarPresenter, annotationTextPresenter, commands, chatUiHelper, resultHolder, unknownMessageRenderer, messageActionsHost, (Provider6) translationCoordinator, (Provider6) translatedMessageStore, (Provider6) messageBlockController, visualElementTracker, listStateHolder, scrollController, (Provider6) revisions, messageEditRenderer, singleReactionItemRenderer, replyIndicatorRenderer, ghostMessageRenderer, threadTopViewController, selectedMessageHighlighter, emptyView, statusMessagesFlag, channelViewHolderFlag, multiplePollsFlag, uptaEnabledFlag, (Provider6) featureSet, (Provider6) filterSet, enableNoCacheImageRendererFlag, experimentalReferencesRendererFlag, largeConversationsFeature, (Provider6) iQWording, dateSeparatorRenderer, timestampContainerFactory, systemMessageGuard, aiReplyIndicatorRenderer, ghostMessageTransitionHelper, selectionTapHandler, systemMessagePreRenderer, (Provider6) transformerFactory, (Provider6) layoutTransformer, textLinkifier, parent, provider, otherProvider, optional, listener, extra, enabled);
    }
}
