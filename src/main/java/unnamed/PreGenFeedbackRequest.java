package unnamed;

/**
 * Immutable feedback request holding twelve fields: the same as LiveGenFeedbackRequest without
 * sources, and with an ExecutorContext controller in place of the conversation one. It answers the
 * FeedbackContext getters from its fields, returns chqj.a for attachment ids and returns 2 for
 * getCount. The builder's buildPreGenRequest rejects any null field before calling the
 * constructor. Equality, hashing and toString cover all twelve fields.
 */
public final class PreGenFeedbackRequest implements FeedbackContext {
    private final GenerativeAiGenerationReference generativeAiGenerationReference;
    private final chkd prompts;
    private final chkd context;
    private final chkd outputs;
    private final chkd sherlogs;
    private final FeedbackType feedbackFlowType;
    private final FeedbackUiConfig feedbackUiConfig;
    private final chkk additionalData;
    private final EventType2 generativeAiFeatureType;
    private final UserType userType;
    private final PairValue callbackActions;
    public final ExecutorContext generativeAiFeedbackController;

    /**
     * Parameters map by position: imgs to prompts, imgs2 to context, imgs3 to outputs, imgs4 to
     * sherlogs, keyValuePairs to additional data, pairs to callback actions and targetContext to
     * the controller. Nothing is checked for null.
     */
    public PreGenFeedbackRequest(GenerativeAiGenerationReference generativeAiGenerationReference, chkd imgs, chkd imgs2, chkd imgs3, chkd imgs4, FeedbackType feedbackFlowType, FeedbackUiConfig feedbackUiConfig, chkk keyValuePairs, EventType2 generativeAiFeatureType, UserType userType, PairValue pairs, ExecutorContext targetContext) {
        this.generativeAiGenerationReference = generativeAiGenerationReference;
        this.prompts = imgs;
        this.context = imgs2;
        this.outputs = imgs3;
        this.sherlogs = imgs4;
        this.feedbackFlowType = feedbackFlowType;
        this.feedbackUiConfig = feedbackUiConfig;
        this.additionalData = keyValuePairs;
        this.generativeAiFeatureType = generativeAiFeatureType;
        this.userType = userType;
        this.callbackActions = pairs;
        this.generativeAiFeedbackController = targetContext;
    }

    /**
     * Seeds eight of the twelve builder slots; the generation reference, feedback type, UI config
     * and controller stay null. Example: builder().buildPreGenRequest() with nothing else set
     * throws IllegalStateException reading "Missing required properties:
     * generativeAiGenerationReference feedbackFlowType feedbackUiConfig
     * generativeAiFeedbackController".
     */
    public static PreGenFeedbackRequestBuilder builder() {
        PreGenFeedbackRequestBuilder preGenFeedbackRequestBuilder = new PreGenFeedbackRequestBuilder();
        preGenFeedbackRequestBuilder.userType = UserType.USER_TYPE_UNSPECIFIED;
        chkd emptyOps = chqj.a;
        preGenFeedbackRequestBuilder.setPrompts(emptyOps);
        // Same guard as the builder's own setters; chqj.a is then written straight into the public
        // context, outputs and sherlogs fields.
        if (emptyOps == null) {
            throw new NullPointerException("Null context");
        }
        preGenFeedbackRequestBuilder.context = emptyOps;
        preGenFeedbackRequestBuilder.outputs = emptyOps;
        preGenFeedbackRequestBuilder.sherlogs = emptyOps;
        preGenFeedbackRequestBuilder.additionalData = DefaultAudioMode.b;
        preGenFeedbackRequestBuilder.generativeAiFeatureType = EventType2.UNDEFINED;
        preGenFeedbackRequestBuilder.callbackActions = PairValue.newBuilder().build();
        return preGenFeedbackRequestBuilder;
    }

    @Override
    public final GenerativeAiGenerationReference getRequestMetadata() {
        return this.generativeAiGenerationReference;
    }

    @Override
    public final chkd getNegativeIds() {
        return this.prompts;
    }

    @Override
    public final chkd getPositiveIds() {
        return this.outputs;
    }

    /**
     * No sources are stored for this kind, so attachment ids are always chqj.a.
     */
    @Override
    public final chkd getAttachmentIds() {
        return chqj.a;
    }

    @Override
    public final FeedbackType getFeedbackType() {
        return this.feedbackFlowType;
    }

    @Override
    public final FeedbackUiConfig getReport() {
        return this.feedbackUiConfig;
    }

    @Override
    public final PairValue getCallbackActions() {
        return this.callbackActions;
    }

    @Override
    public final EventType2 getExtras() {
        return this.generativeAiFeatureType;
    }

    @Override
    public final UserType getPayload() {
        return this.userType;
    }

    @Override
    public final chkk getTimestamp() {
        return this.additionalData;
    }

    /**
     * Constant 2, where LiveGenFeedbackRequest returns 1.
     */
    @Override
    public final int getCount() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise every field must match, with the UI config
        // compared by fieldsEqual. All fields are dereferenced, so a request holding a null would
        // throw rather than answer false.
        boolean z = true;
        if (obj != this) {
            if (obj instanceof PreGenFeedbackRequest) {
                PreGenFeedbackRequest preGenFeedbackRequest = (PreGenFeedbackRequest) obj;
                if (this.generativeAiGenerationReference.equals(preGenFeedbackRequest.generativeAiGenerationReference) && cgxp.ah(this.prompts, preGenFeedbackRequest.prompts) && cgxp.ah(this.context, preGenFeedbackRequest.context) && cgxp.ah(this.outputs, preGenFeedbackRequest.outputs) && cgxp.ah(this.sherlogs, preGenFeedbackRequest.sherlogs) && this.feedbackFlowType.equals(preGenFeedbackRequest.feedbackFlowType) && this.feedbackUiConfig.fieldsEqual(preGenFeedbackRequest.feedbackUiConfig) && cgxp.V(this.additionalData, preGenFeedbackRequest.additionalData) && this.generativeAiFeatureType.equals(preGenFeedbackRequest.generativeAiFeatureType) && this.userType.equals(preGenFeedbackRequest.userType) && this.callbackActions.equals(preGenFeedbackRequest.callbackActions) && this.generativeAiFeedbackController.equals(preGenFeedbackRequest.generativeAiFeedbackController)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Same multiply-xor chain as LiveGenFeedbackRequest, seeded with referenceHash ^ 1000003
        // and folding twelve fields with int wraparound.
        return ((((((((((((((((((((((this.generativeAiGenerationReference.hashCode() ^ 1000003) * 1000003) ^ this.prompts.hashCode()) * 1000003) ^ this.context.hashCode()) * 1000003) ^ this.outputs.hashCode()) * 1000003) ^ this.sherlogs.hashCode()) * 1000003) ^ this.feedbackFlowType.hashCode()) * 1000003) ^ this.feedbackUiConfig.hashCode()) * 1000003) ^ this.additionalData.hashCode()) * 1000003) ^ this.generativeAiFeatureType.hashCode()) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ this.callbackActions.hashCode()) * 1000003) ^ this.generativeAiFeedbackController.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field, including the controller, with nulls rendered as text.
        return "PreGenFeedbackRequest{generativeAiGenerationReference=" + String.valueOf(this.generativeAiGenerationReference) + ", prompts=" + String.valueOf(this.prompts) + ", context=" + String.valueOf(this.context) + ", outputs=" + String.valueOf(this.outputs) + ", sherlogs=" + String.valueOf(this.sherlogs) + ", feedbackFlowType=" + String.valueOf(this.feedbackFlowType) + ", feedbackUiConfig=" + String.valueOf(this.feedbackUiConfig) + ", additionalData=" + String.valueOf(this.additionalData) + ", generativeAiFeatureType=" + String.valueOf(this.generativeAiFeatureType) + ", userType=" + String.valueOf(this.userType) + ", callbackActions=" + String.valueOf(this.callbackActions) + ", generativeAiFeedbackController=" + String.valueOf(this.generativeAiFeedbackController) + "}";
    }

    public PreGenFeedbackRequest() {
        throw null;
    }
}
