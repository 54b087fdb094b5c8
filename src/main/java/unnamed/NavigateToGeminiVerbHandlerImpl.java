/*
 * handle looks up the app-shortcut labelled group and passes this handler and the verb data to a
 * ChainStep. sendMessage posts the prompt from the verb data into a group as a job with a timeout.
 * It then pairs that job's future with GeminiCallbackFunction case 0, which can call
 * logNavigation. showSnackbar dispatches a snackbar effect. The cinf.e and s steps here all run on
 * the context's conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.stream.Stream;

public final class NavigateToGeminiVerbHandlerImpl extends NavigateToGeminiVerbHandler {
    public static final Logger3 LOGGER = new Logger3(NavigateToGeminiVerbHandlerImpl.class, LoggingConfig.createDefault());
    public final EffectDispatcher messageStore;
    public final GroupNotificationPolicy clientTagger;
    public final SessionManager sessionManager;
    private final LabelledGroupDataRepo labelledGroupDataRepo;
    private final SendExecutor sendExecutor;
    private final SharedApiJobLauncher jobLauncher;
    public final FeatureFlags6 appRegistry;
    public final MessagePoster conversationClient;
    private final MessageIdResolver messageIdResolver;
    private final MethodDispatcher methodDispatcher;
    private final EntryCache entryCache;
    private final TimeZoneSource timeZoneSource;
    private final ChatUiHelpers chatUiHelpers;

    public NavigateToGeminiVerbHandlerImpl(EffectDispatcher effectDispatcher, GroupNotificationPolicy groupNotificationPolicy, SessionManager sessionManager2, LabelledGroupDataRepo labelledGroupDataRepo2, VerbHandlerContext context, SendExecutor sendExecutor2, SharedApiJobLauncher sharedApiJobLauncher, FeatureFlags6 featureFlags6, MessagePoster conversationClient2, MessageIdResolver messageIdResolver2, MethodDispatcher methodDispatcher2, EntryCache entryCache2, TimeZoneSource timeZoneSource2, ChatUiHelpers chatUiHelpers2) {
        super(context);
        this.messageStore = effectDispatcher;
        this.clientTagger = groupNotificationPolicy;
        this.sessionManager = sessionManager2;
        this.labelledGroupDataRepo = labelledGroupDataRepo2;
        this.sendExecutor = sendExecutor2;
        this.jobLauncher = sharedApiJobLauncher;
        this.appRegistry = featureFlags6;
        this.conversationClient = conversationClient2;
        this.messageIdResolver = messageIdResolver2;
        this.methodDispatcher = methodDispatcher2;
        this.entryCache = entryCache2;
        this.timeZoneSource = timeZoneSource2;
        this.chatUiHelpers = chatUiHelpers2;
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
        NavigateToGeminiVerbData navigateToGeminiVerbData = (NavigateToGeminiVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbParams;
        return handle(navigateToGeminiVerbData);
    }

    @Override
    public final ListenableFuture handle(NavigateToGeminiVerbData navigateToGeminiVerbData) {
        // Builds the same label as the draft variant handler: APP_SHORTCUT type with the literal
        // secondary key.
        TopicLabelBuilder builder = TopicLabel.builder();
        GroupLabelType groupLabelType = GroupLabelType.APP_SHORTCUT;
        builder.setLabelType(groupLabelType.value);
        builder.secondaryKey = Optional.of("GEMINI");
        TopicLabel topicLabel = builder.build();
        ListenableFuture future = this.labelledGroupDataRepo.fetch(new LabelledGroupRequest(topicLabel));
        return ciph.q(cinf.e(future, new GroupResultFunction(14), this.conversationState.executor)).s(new ChainStep(this, navigateToGeminiVerbData, 10), this.conversationState.executor);
    }

    public final ListenableFuture sendMessage(NavigateToGeminiVerbData nvgdata, GroupModel groupModel, boolean flag) {
        ListenableFuture listenableFuture;
        PromptData promptData = nvgdata.promptData;
        if (promptData != null) {
            // Stream.ofNullable yields zero or one annotation, so a null annotation gives an empty
            // collection rather than a null element.
            chkd annotations = (chkd) Stream.ofNullable(promptData.annotation).collect(chgr.a);
            // Called for its check on the group's attribute info before the message id is resolved
            // and before any job is launched.
            groupModel.groupAttributeInfo.verify();
            MessageId messageId = this.messageIdResolver.resolveMessageId(groupModel.groupId);
            String promptText = promptData.promptText;
            // Launches the post under SUPER_INTERACTIVE priority on the send executor, although
            // the sender itself is built with superInteractive false. The launch future, a case-0
            // GeminiCallbackFunction and the conversation executor go to cinf.e. That callback
            // gets flag as firstFlag and false as secondFlag, so it logs navigation only when flag
            // is true.
            listenableFuture = cinf.e(this.jobLauncher.launchWithTimeout(SharedApiOperation.SHARED_API_POST_MESSAGE, RequestPriority.SUPER_INTERACTIVE, new GeminiMessageSender(this, false, messageId, promptText, annotations, groupModel, nvgdata), this.sendExecutor), new GeminiCallbackFunction(this, flag, false, nvgdata, groupModel, 0), this.conversationState.executor);
        } else {
            // With no promptData nothing is sent, and the shared cipk.a future is returned.
            listenableFuture = cipk.a;
        }
        return listenableFuture;
    }

    public final ListenableFuture showSnackbar(String plainTextCopy) {
        EffectType2 snackbarEffectType = EffectType2.SHOW_SNACKBAR;
        // Only the text is supplied; the other effect arguments are null, null and false.
        ShowSnackbarEffect showSnackbarEffect = new ShowSnackbarEffect(snackbarEffectType, plainTextCopy, null, null, false);
        this.messageStore.dispatch(showSnackbarEffect);
        return cipk.a;
    }

    public final void logNavigation(NavigateToGeminiVerbData nvgdata, GroupModel groupModel, TopicKey topicKey) {
        // Copies these values from the verb data: the provider id, the local id as the observer
        // id, the smart compose suggestion as the title, the view location, the agent use case and
        // the entry point. It then adds the group id and the trust-info key, and calls run
        // directly on the new request context.
        NavigateToSessionsVerbDataBuilder navigateToSessionsVerbDataBuilder = NavigateToSessionsVerbData.builder();
        navigateToSessionsVerbDataBuilder.setViewModelProviderId(nvgdata.viewModelProviderId);
        navigateToSessionsVerbDataBuilder.setEffectSyncObserverIdValue(nvgdata.localId);
        navigateToSessionsVerbDataBuilder.setGroupId(groupModel.groupId);
        navigateToSessionsVerbDataBuilder.udpToggleSections = topicKey;
        navigateToSessionsVerbDataBuilder.title = nvgdata.smartComposeSuggestion;
        navigateToSessionsVerbDataBuilder.setViewLocationValue(nvgdata.viewLocation);
        navigateToSessionsVerbDataBuilder.setAgentUseCase(nvgdata.agentUseCase);
        navigateToSessionsVerbDataBuilder.setEntryPoint(nvgdata.entryPoint);
        NavigateToSessionsVerbData buildGroupViewModel = navigateToSessionsVerbDataBuilder.buildGroupViewModel();
        this.methodDispatcher.newRequestContext(buildGroupViewModel).run();
    }
}
