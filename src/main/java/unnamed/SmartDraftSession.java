/*
 * Runs smart-draft generation and refinement requests through a VoiceStreamController built once
 * in the constructor from the client id, locale and the shared SmartDraftCard. Each request first
 * validates its text and returns an already-completed error response when validation fails.
 * Otherwise it sends an access event, loads the card with the conversation's source link, starts
 * the request and clears the card in a finally block. For refinement, the card also gets the draft
 * text and selection. The started future is then transformed on the session's executor. Refinement
 * continues an earlier generation through continuationToken when caching is allowed and a token is
 * held.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

public final class SmartDraftSession {
    private final ConversationHandle conversation;
    public final SmartDraftCard draftState;
    public final boolean cpaEnabled;
    public final MainThreadScheduler executor;
    private final SmartDraftFetcherConfig config;
    public final VoiceStreamController client;
    public final boolean isWebClient;
    /**
     * Holds the text last sent for refinement; generateText resets it to the empty string.
     */
    public String lastInput = "";
    /**
     * When non-null and caching is allowed, refineText continues this generation instead of
     * starting a new one.
     */
    public GenerativeAiGenerationId continuationToken;

    public SmartDraftSession(MainThreadScheduler executor, ServiceRegistry3 serviceRegistry,
                             SmartDraftCard draftState, DefaultLocaleHelper defaultLocaleHelper, Input input,
                             SmartDraftFetcherConfig smartDraftFetcherConfig) {
        this.draftState = draftState;
        // The input decides CPA mode, which picks both the client id here and the conversation
        // intent in generateText.
        this.cpaEnabled = ((Boolean) input.accept(FunctionHolder18.instance)).booleanValue();
        ClientId clientId = this.cpaEnabled ? ClientId.CPA_CLIENT_ID : ClientId.GMAIL_SMARTDRAFT_CLIENT_ID;
        this.config = smartDraftFetcherConfig;
        this.conversation = smartDraftFetcherConfig.draft;
        ClientRequestConfigBuilder defaultBuilder = ClientRequestConfig.defaultBuilder();
        defaultBuilder.clientId = clientId;
        defaultBuilder.featureType = GenerativeAiFeature.SMARTDRAFT;
        // The card is passed as the client's context data supplier, so its contents at the moment
        // a request starts are what the client can read.
        defaultBuilder.clientContextDataSupplier = draftState;
        defaultBuilder.metricService = smartDraftFetcherConfig.metricService;
        String languageTag = defaultLocaleHelper.getLanguageTag();
        // Falls back to the bare language when no language tag is available.
        defaultBuilder.locale = languageTag == null ? defaultLocaleHelper.getLanguage() : languageTag;
        this.client = serviceRegistry.buildRequest(defaultBuilder.build());
        // Must run after the client is built, since web mode also requires the client's platform
        // to be web; the input flag alone is not enough.
        this.isWebClient = ((Boolean) input.accept(FunctionHolder20.instance)).booleanValue() && this.client.model.platform == ClientPlatform.CLIENT_PLATFORM_WEB;
        this.executor = executor;
    }

    public static final ValidationResult validateInput(String input) {
        int wordCount = WordSplitter.on(Separators.WHITESPACE).trimResults().omitEmptyStrings().split(input).size();
        // Only length decides the result: 50000 characters pass and 50001 fail with
        // INPUT_TOO_LONG. String.length counts UTF-16 units, not words.
        if (input.length() > 50000) {
            return ValidationResult.error(ErrorCode4.SMART_DRAFT_INPUT_TOO_LONG);
        }
        return EmptyValidationResult.INSTANCE;
    }

    public static final ActionBuilder2 newRequestBuilder() {
        // Each request starts from a fresh enabled builder, so no settings carry over between
        // calls.
        ActionBuilder2 requestBuilder = Action2.builder();
        requestBuilder.setEnabled(true);
        return requestBuilder;
    }

    // Copies the source's context items, leaving out those of kind 3, and its detected language.
    public static void copyFilteredEntries(SmartDraftKopiResponseBuilder builder, GenerativeAiContent response) {
        // A response without a source leaves the builder untouched. Example: items of kinds 1, 3,
        // 2 come out as 1, 2 in their original order, and a null list becomes the empty list.
        if (response.hasSource()) {
            GenerativeAiGenerationMetadata metadata = response.getSource();
            SourceList workspaceMetadata = metadata.workspaceMetadata;
            SourceList contextItems;
            if (workspaceMetadata == null) {
                contextItems = SourceLists.EMPTY;
            } else {
                SourceListBuilder filtered = new SourceListBuilder();
                for (Iterator iterator = ((Iterable) workspaceMetadata).iterator(); iterator.hasNext();) {
                    ContextInput contextInput = (ContextInput) iterator.next();
                    if (contextInput.kind != 3) {
                        filtered.add(contextInput);
                    }
                }
                contextItems = filtered.build();
            }
            builder.setContextItems(contextItems);
            builder.detectedLanguage = metadata.detectedLanguage;
        }
    }

    private static final ConversationIntent toSafetyClassification(RewriteStyle style) {
        ConversationIntent unspecified = ConversationIntent.UNSPECIFIED;
        return UseCaseConfig.resolveIntent(EmailUtils.toGenerateUseCase(style), true);
    }

    public final Session3 buildTextContext(TextSource textSource) {
        // A null source is treated as an empty body.
        String body = textSource == null ? "" : textSource.text;
        MessageBuilder5 sessionBuilder = Session3.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 sessionFlagBuilder = FlagSetting.DEFAULT_INSTANCE.newBuilder();
        sessionFlagBuilder.ensureMutable();
        ((FlagSetting) sessionFlagBuilder.message).enabled = this.isWebClient;
        sessionFlagBuilder.ensureMutable();
        ((FlagSetting) sessionFlagBuilder.message).description = this.isWebClient ? body : "";
        FlagSetting sessionFlag = (FlagSetting) sessionFlagBuilder.build();
        sessionBuilder.ensureMutable();
        sessionFlag.getClass();
        ((Session3) sessionBuilder.message).extra = sessionFlag;
        ((Session3) sessionBuilder.message).level = 49;
        return (Session3) sessionBuilder.build();
    }

    public final void resetDraftState() {
        SmartDraftCard draftState = this.draftState;
        draftState.text = "";
        // Null arguments make setSourceLink fall back to the empty source list.
        draftState.setSourceLink(null, null);
        draftState.clientContext = null;
        draftState.conversation = null;
        draftState.selection = TextSelection.NONE;
    }

    public final void applyConversationLink() {
        ConversationHandle conversation = this.conversation;
        // The link is set only for a conversation with at least one message; a missing
        // conversation or an empty message list clears it. The handle must be a
        // ConversationMessageDraftImpl, or the cast fails.
        if (conversation != null) {
            ConversationMessageDraftImpl draftImpl = (ConversationMessageDraftImpl) conversation;
            if (!draftImpl.messages.isEmpty()) {
                // Uses the display name as the title and the first link the mapper finds, or null,
                // which again clears the link.
                this.draftState.setSourceLink(conversation.getDisplayName(), (String) draftImpl.linkProvider.findFirst(new ResultMapper8(11)).orNull());
                return;
            }
        }
        this.draftState.setSourceLink(null, null);
    }

    public final void sendAccessEvent(AiFeatureType aiFeatureType, EntryPoint entryPoint) {
        // Nothing is sent when the client's settings are already enabled; otherwise the feature
        // type and entry point are applied as a bootstrap config.
        if (this.client.model.settings.enabled) {
            return;
        }
        SessionStateBuilder builder = GenerativeAiBootstrapConfig.newBuilder();
        builder.headline = aiFeatureType;
        builder.setEntryPoint(entryPoint);
        this.client.applySettings(builder.buildSessionConfig());
    }

    public final FutureWrapper2 generateText(String texts, AiFeatureType aiFeatureType, EntryPoint entryPoint, Boolean showAsWebClient) {
        ValidationResult result = validateInput(texts);
        if (result.isPresent()) {
            SmartDraftKopiResponseBuilder builder = SmartDraftResponse.newBuilder();
            builder.errorType = result.get();
            // Status is 2 for INPUT_TOO_SHORT and 1 for any other error; for example, a
            // 60000-character prompt yields INPUT_TOO_LONG and status 1.
            builder.status = result.get() != ErrorCode4.SMART_DRAFT_INPUT_TOO_SHORT ? 1 : 2;
            builder.setValidResponse(false);
            return new FutureWrapper2<>(ImmediateFutures.create(builder.build()));
        }
        this.sendAccessEvent(aiFeatureType, entryPoint);
        this.lastInput = "";
        ListenableFuture listenableFuture;
        try {
            this.applyConversationLink();
            showAsWebClient.booleanValue();
            // Live-generated AI inbox replies switch the client to the AI-inbox smart-draft flow
            // before the request starts.
            if (entryPoint == EntryPoint.GMAIL_AI_INBOX_LIVE_GEN_REPLY) {
                this.client.setFlowState(GenerativeAiFeature.AI_INBOX_SMARTDRAFT);
            }
            ActionBuilder2 requestBuilder = newRequestBuilder();
            requestBuilder.prompt = texts;
            // CPA mode uses the Kopi conversation intent, otherwise plain text generation; the
            // context is built from an empty draft body.
            listenableFuture = this.client.startDefault(
                requestBuilder.build(),
                GenerativeAiUsecaseConfig.forUsecaseWithParams(
                    this.cpaEnabled ? ConversationIntent.KOPI_CONVERSATION : ConversationIntent.GENERATE_TEXT,
                    this.buildTextContext(DraftBody.EMPTY.draftBodyHtml)));
        } finally {
            // Clearing in finally empties the card whether starting the request succeeds or
            // throws, so a later request never sees this one's text or link.
            this.resetDraftState();
        }
        // The raw result passes through AnimationStopCallback on the session's executor.
        return new FutureWrapper2<>(
            FutureChains.transform(
                listenableFuture,
                new AnimationStopCallback(this, 2),
                this.executor));
    }

    public final FutureWrapper2 refineText(RewriteStyle rewriteStyle, DraftBody draftBody, AiFeatureType aiFeatureType,
                                           EntryPoint entryPoint, boolean allowCached, Boolean showAsWebClient, TextSelection selection) {
        String nullToEmpty = StringUtils.nullToEmpty(draftBody.draftBodyText);
        ValidationResult result = validateInput(nullToEmpty);
        if (result.isPresent()) {
            SmartDraftKopiResponseBuilder builder = SmartDraftResponse.newBuilder();
            builder.errorType = result.get();
            // Unlike generateText, INPUT_TOO_SHORT maps to status 3 here; any other error still
            // gives 1.
            builder.status = result.get() == ErrorCode4.SMART_DRAFT_INPUT_TOO_SHORT ? 3 : 1;
            builder.setValidResponse(false);
            return new FutureWrapper2<>(ImmediateFutures.create(builder.build()));
        }
        this.sendAccessEvent(aiFeatureType, entryPoint);
        this.lastInput = nullToEmpty;
        ListenableFuture listenableFuture;
        try {
            // The card holds the draft text and selection only from here until the finally block.
            this.draftState.text = nullToEmpty;
            this.applyConversationLink();
            this.draftState.selection = selection;
            showAsWebClient.booleanValue();
            // Both conditions are needed: allowCached with no stored token falls through to a
            // fresh request.
            if (allowCached && this.continuationToken != null) {
                VoiceStreamController voiceStreamController = this.client;
                Action2 request = newRequestBuilder().build();
                GenerativeAiGenerationId generativeAiGenerationId = this.continuationToken;
                generativeAiGenerationId.getClass();
                listenableFuture = voiceStreamController.refineGeneration(request, generativeAiGenerationId,
                        GenerativeAiUsecaseConfig.forSmartDraftRefine(nullToEmpty,
                                toSafetyClassification(rewriteStyle), this.buildTextContext(draftBody.draftBodyHtml)),
                        new FlowErrorHandler(11));
            } else {
                listenableFuture = this.client.startDefault(newRequestBuilder().build(), GenerativeAiUsecaseConfig.forSmartDraftRefine(nullToEmpty, toSafetyClassification(rewriteStyle), this.buildTextContext(draftBody.draftBodyHtml)));
            }
        } finally {
            this.resetDraftState();
        }
        // Same transform as in generateText, run on the session's executor.
        return new FutureWrapper2<>(FutureChains.transform(listenableFuture, new AnimationStopCallback(this, 2), this.executor));
    }
}
