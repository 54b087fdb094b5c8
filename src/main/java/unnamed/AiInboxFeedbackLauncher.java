/*
 * Opens the feedback flow for an AI inbox section. It rebuilds a generation cycle record from the
 * request's model output and wraps it in a request envelope and a chat session holder. It then
 * chooses a generation id from the client session id and submits a pre-generated feedback request
 * to the feedback launcher. handle is the TwoArgHandler entry point and passes only its first
 * argument on. The launcher's future gets a callback on the executor, and the per-section preset
 * issue lists are applied only when the flag is on.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AiInboxFeedbackLauncher implements TwoArgHandler {
    public static final Logger3 logger = new Logger3(AiInboxFeedbackLauncher.class, LoggerFactory.createDefault());
    /**
     * Preset issue lists chosen by section ordinal: 0 takes this list, 1 the unimportant list and
     * 2 the category list. All three end with PRESET_ISSUE_OTHER.
     */
    private static final ImmutableList actionIssueTypes = ImmutableList.of(IssueType.PRESET_ISSUE_NOT_ACTIONABLE, IssueType.PRESET_ISSUE_WRONG_ACTION_IDENTIFIED, IssueType.PRESET_ISSUE_UNIMPORTANT_TASK, IssueType.PRESET_ISSUE_NOT_FOR_ME, IssueType.PRESET_ISSUE_INCORRECT_INFO, IssueType.PRESET_ISSUE_OTHER);
    private static final ImmutableList unimportantIssueTypes = ImmutableList.of(IssueType.PRESET_ISSUE_COMPLETELY_UNIMPORTANT, IssueType.PRESET_ISSUE_UNIMPORTANT_UPDATE, IssueType.PRESET_ISSUE_UNCLEAR, IssueType.PRESET_ISSUE_INCORRECT_INFO, IssueType.PRESET_ISSUE_OTHER);
    private static final ImmutableList categoryIssueTypes = ImmutableList.of(IssueType.PRESET_ISSUE_CONFUSING_CATEGORY_NAME, IssueType.PRESET_ISSUE_INCORRECT_EMAILS_WITHIN_CATEGORY, IssueType.PRESET_ISSUE_IMPORTANT_EMAILS_INCLUDED, IssueType.PRESET_ISSUE_NOT_HELPFUL_IN_ORGANIZING, IssueType.PRESET_ISSUE_OTHER);
    private final VoiceStreamController feedbackClient;
    private final DefaultNoOpFailingService rpcClient;
    private final Executor executor;
    private final AiInboxDependencies feedbackManager;
    private final AiInboxDataFetcher accountProvider;
    private final Input flags;

    public AiInboxFeedbackLauncher(final VoiceStreamController feedbackClient,
                                   final DefaultNoOpFailingService rpcClient,
                                   final MainThreadScheduler executor,
                                   final AiInboxDependencies feedbackManager,
                                   final AiInboxDataFetcher accountProvider,
                                   final Input flags) {
        this.feedbackClient = feedbackClient;
        this.rpcClient = rpcClient;
        this.executor = executor;
        this.feedbackManager = feedbackManager;
        this.accountProvider = accountProvider;
        this.flags = flags;
    }

    public final void launchAiInboxFeedback(final FeedbackRequest request) {
        var trackingContext = request.trackingContext;
        var sherlogUrl = trackingContext.sherlogUrl;
        var sectionType = request.sectionType;
        // The section's localized name is used as the prompt text, both in the cycle input here
        // and in the event's prompts list below.
        var prompt = sectionType.localizedName();

        var metadataBuilder = GenerativeAiGenerationMetadata.builder();
        var emptyList = EmptyLists.EMPTY;
        // Workspace and web resource metadata are always set to the same empty list.
        metadataBuilder.setWorkspaceMetadata(emptyList);
        metadataBuilder.setWebResourceMetadata(emptyList);

        // debugInfo is set only for a non-empty url. The sherlogs list further down checks only
        // for null, so an empty url still reaches that list.
        if (!StringUtils.isEmpty(sherlogUrl)) {
            var responseBuilder = ResponseMetadata.newBuilder();
            responseBuilder.sherlockUrl = sherlogUrl;
            metadataBuilder.debugInfo = responseBuilder.build();
        }

        var sessionState = this.feedbackClient.model;
        var modelOutput = request.modelOutput;
        var generationBuilder = GenerationCycleData.newBuilder();
        generationBuilder.type = 4;
        var actionObj = Action2.create(prompt, null, null, null, 0);
        generationBuilder.setInput(actionObj);

        var usecaseConfig = GenerativeAiUsecaseConfig.forUsecase(ConversationIntent.KOPI_GENERATE_AI_INBOX);
        generationBuilder.setUsecaseConfig(usecaseConfig);

        var contentBuilder = new GenerativeAiContentBuilder();
        var contentRef = ContentRef.of(modelOutput);
        var uploadFlag = ActionUtils.createUploadSuccessFlag(null);
        var deepResearch = new EmailDraft(modelOutput, contentRef, uploadFlag, null);
        contentBuilder.audios = Lists2.of(deepResearch);
        contentBuilder.setContentType(2);
        var meta = metadataBuilder.build();
        contentBuilder.queryPart = meta;
        var content = contentBuilder.build();
        generationBuilder.setGeneratedContentFromItem(content);

        // The cycle is marked SUCCESS whatever the request holds, since the output text is already
        // supplied by the caller.
        generationBuilder.setRequestStatus(RequestStatus.SUCCESS);

        var sessionId = sessionState.getSessionUniqueId();
        var config = GenerativeAiSessionConfiguration.builder();
        config.setSessionUniqueId(sessionId);
        var sessionWide = config.buildSessionState();
        generationBuilder.setSessionWideConfiguration(sessionWide);

        var cycle = generationBuilder.build();
        // When the flow is agentic, both the entry point and the fallback entry point are forced
        // to the agentic fulfillment value. Otherwise both come from sessionState.
        var isAgentic = trackingContext.agenticFulfillment;
        var empty = RequestEnvelope.create();
        var envelopeBuilder = new RequestEnvelopeBuilder(empty);
        envelopeBuilder.setGenerationCycleData(cycle);

        var entryPoint = isAgentic ? EntryPoint.GMAIL_AI_INBOX_AGENTIC_FULFILLMENT : sessionState.getEntryPoint();
        envelopeBuilder.entryPoint = entryPoint;

        var fallback = isAgentic ? EntryPoint.GMAIL_AI_INBOX_AGENTIC_FULFILLMENT : sessionState.fallbackEntryPoint;
        envelopeBuilder.fallbackEntryPoint = fallback;
        envelopeBuilder.sessionMode = sessionState.sessionMode;
        envelopeBuilder.setSessionId(sessionState.getSessionUniqueId());
        var envelope = envelopeBuilder.build();

        var clientId = sessionState.clientId;
        var meta2Builder = RequestMeta.builder();
        meta2Builder.clientId = clientId;
        meta2Builder.setLabel(sessionState.label);
        meta2Builder.limit = sessionState.limit;
        meta2Builder.setExtras(sessionState.extras);
        var meta2 = meta2Builder.build();

        // The feature flags come from the dismiss action with false as the second argument. The
        // user type flags below read meta2, so meta2 must be built before them.
        var accountConfig = ActionUtils.buildFeatureFlags(this.accountProvider.getDismissAllAction(), false);

        var rpcClient = this.rpcClient;
        var wrappedRequest = new WrappedRequest(envelope);

        var traceManager = new NoopTracerManager();
        var nonAnon = AccountContext.NON_ANONYMOUS;
        var tracingContext = new TracingContext(traceManager, nonAnon, null);
        var userConfig = ActionUtils.buildUserTypeFlags(meta2.userTypeInfo.userType);

        var actions = new ConversationActions(rpcClient, accountConfig, userConfig);
        var sync = new DefaultNoOpSyncService(0);
        var serviceA = new ActionUtils(0);
        var serviceB = new ActionUtils(0);
        // The holder combines the request metadata, the wrapped envelope, a no-op tracer, the
        // conversation actions and three services, each built with 0.
        var holder = new ChatSessionHolder(meta2, wrappedRequest, tracingContext, actions, sync, serviceA, serviceB);

        // Generation id choice: a non-empty clientSessionId replaces the session key in the
        // session's generation id. A null or empty id with ABUSE_REPORT sets the key to "". Any
        // other flow type keeps the base id unchanged.
        GenerativeAiGenerationId generationId;
        var sessionKey = trackingContext.clientSessionId;
        if (sessionKey == null || sessionKey.isEmpty()) {
            var feedbackType = request.feedbackFlowType;
            if (feedbackType == FeedbackType.ABUSE_REPORT) {
                logger.atInfo().log("[AiInbox] No session id found, using empty string for abuse report UI launch.");
                var base = sessionState.getSessionGenerationId();
                var builder = new SessionInfoBuilder(base);
                builder.setSessionKey("");
                generationId = builder.buildSessionInfo();
            } else {
                var id = sessionState.getSessionGenerationId();
                generationId = id;
            }
        } else {
            var base = sessionState.getSessionGenerationId();
            var builder = new SessionInfoBuilder(base);
            builder.setSessionKey(sessionKey);
            generationId = builder.buildSessionInfo();
        }

        // The first slot text comes from a string resource and is set whether or not custom issues
        // are enabled.
        var feedbackConfig = FeedbackUiConfig.newBuilder();
        var firstSlot = AiInboxStrings.instance.resources.getString(2132083871);
        feedbackConfig.firstSlot = firstSlot;

        boolean useCustomIssues = (Boolean) FlagSetting2.checked.isEnabled(this.flags);

        if (useCustomIssues) {
            ImmutableList presetIssues;
            // Any ordinal other than 0, 1 or 2 throws, so a new FilterMode constant needs a case
            // here before it can reach this path while the flag is on.
            switch (sectionType.ordinal()) {
                case 0:
                    presetIssues = actionIssueTypes;
                    break;
                case 1:
                    presetIssues = unimportantIssueTypes;
                    break;
                case 2:
                    presetIssues = categoryIssueTypes;
                    break;
                default:
                    throw new RuntimeException(null, null);
            }
            feedbackConfig.setCustomPresetIssues(presetIssues);
        }

        var event = PreGenFeedbackRequest.builder();
        event.setGenerativeAiFeedbackController(holder);
        event.userType = this.accountProvider.getDismissAllAction();
        var promptList = ImmutableList.of(sectionType.localizedName());
        event.setPrompts(promptList);

        var generationRef = GenerativeAiGenerationReference.withGenerationId(generationId);
        event.generativeAiGenerationReference = generationRef;
        event.feedbackFlowType = request.feedbackFlowType;
        // outputs holds exactly one entry, the model output text, matching the single draft in the
        // cycle.
        event.outputs = ImmutableList.of(request.modelOutput);
        event.feedbackUiConfig = feedbackConfig.buildPresetIssues();
        event.generativeAiFeatureType = GenerativeAiFeature.AIINBOX;
        event.callbackActions = request.callbackActions;
        // Only a null url is skipped here, so an empty url becomes a one-element sherlogs list.
        if (sherlogUrl != null) {
            event.sherlogs = ImmutableList.of(sherlogUrl);
        }
        var finalEvent = event.build();
        var executionResult = this.feedbackManager.feedbackLauncher.submit(finalEvent);

        // The callback runs on the main thread scheduler passed to the constructor.
        FutureCallbacks.addCallback(executionResult, new FutureCallbackAdapter(10), this.executor);
    }

    @Override
    public final void handle(final Object firstArg, final Object secondArg) {
        var request = (FeedbackRequest) firstArg;
        var ignored = (Void) secondArg;
        launchAiInboxFeedback(request);
    }
}
