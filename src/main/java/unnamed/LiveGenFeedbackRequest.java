/*
 * Immutable feedback request that holds a generation reference, prompt, context, output, log and
 * source lists, a UI configuration and a controller. It exposes them through FeedbackContext
 * getters whose names differ from the stored fields; for example, getNegativeIds returns the
 * prompts and getTimestamp returns the additional data. Context and sherlogs have no getter here,
 * and the controller is reachable only as a public field. Equality, hashing and toString cover all
 * thirteen fields.
 */
package unnamed;

public final class LiveGenFeedbackRequest implements FeedbackContext {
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
    public final Conversation2 generativeAiController;
    private final chkd sources;

    /**
     * Stores every argument as given, without null checks; builder() is the path that supplies
     * defaults.
     */
    public LiveGenFeedbackRequest(GenerativeAiGenerationReference generativeAiGenerationReference, chkd prompts, chkd context, chkd outputs, chkd sherlogs, FeedbackType feedbackFlowType, FeedbackUiConfig feedbackUiConfig, chkk additionalData, EventType2 generativeAiFeatureType, UserType userType, PairValue callbackActions, Conversation2 generativeAiController, chkd sources ) {
        this.generativeAiGenerationReference = generativeAiGenerationReference;
        this.prompts = prompts;
        this.context= context;
        this.outputs= outputs;
        this.sherlogs = sherlogs;
        this.feedbackFlowType = feedbackFlowType;
        this.feedbackUiConfig = feedbackUiConfig;
        this.additionalData = additionalData;
        this.generativeAiFeatureType= generativeAiFeatureType;
        this.userType = userType;
        this.callbackActions = callbackActions;
        this.generativeAiController= generativeAiController;
        this.sources = sources;
    }

    /**
     * Returns a builder seeded with defaults: an unspecified user type, chqj.a for the prompt slot
     * and several other list slots, DefaultAudioMode.b, EventType2.UNDEFINED and a PairValue from
     * a fresh builder. The remaining values must be set by the caller.
     */
    public static IntegrationMenuActionBuilder builder() {
        IntegrationMenuActionBuilder builder = new IntegrationMenuActionBuilder();
        builder.setUserType(UserType.USER_TYPE_UNSPECIFIED);
        chkd emptyOps = chqj.a;
        builder.setPrompts(emptyOps);
        // Mirrors the builder's non-null requirement before chqj.a is copied into further slots.
        if (emptyOps == null) {
            throw new NullPointerException("Null context");
        }
        builder.groupId = emptyOps;
        builder.description = emptyOps;
        builder.loadingNotificationMessage = emptyOps;
        builder.supportedUses = DefaultAudioMode.b;
        builder.isActionOnlyForSearch = EventType2.UNDEFINED;
        builder.name = emptyOps;
        builder.appCommandOptions = PairValue.newBuilder().build();
        return builder;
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

    @Override
    public final chkd getAttachmentIds() {
        return this.sources;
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
     * Constant 1 for this request kind; PreGenFeedbackRequest returns 2, so the two kinds differ
     * in this value.
     */
    @Override
    public final int getCount() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise the argument must be a LiveGenFeedbackRequest
        // with every field equal, and the UI config is compared through fieldsEqual. Fields are
        // dereferenced without null checks, so a request must hold no null fields.
        boolean z = true;
        if (obj != this) {
            if (obj instanceof LiveGenFeedbackRequest) {
                LiveGenFeedbackRequest feedbackRequest = (LiveGenFeedbackRequest) obj;
                if (this.generativeAiGenerationReference.equals(feedbackRequest.generativeAiGenerationReference) && cgxp.ah(this.prompts, feedbackRequest.prompts) && cgxp.ah(this.context, feedbackRequest.context) && cgxp.ah(this.outputs, feedbackRequest.outputs) && cgxp.ah(this.sherlogs, feedbackRequest.sherlogs) && this.feedbackFlowType.equals(feedbackRequest.feedbackFlowType) && this.feedbackUiConfig.fieldsEqual(feedbackRequest.feedbackUiConfig) && cgxp.V(this.additionalData, feedbackRequest.additionalData) && this.generativeAiFeatureType.equals(feedbackRequest.generativeAiFeatureType) && this.userType.equals(feedbackRequest.userType) && this.callbackActions.equals(feedbackRequest.callbackActions) && this.generativeAiController.equals(feedbackRequest.generativeAiController) && cgxp.ah(this.sources, feedbackRequest.sources)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Multiply-and-xor chain over all thirteen fields in declaration order, relying on int
        // wraparound. It is seeded with referenceHash ^ 1000003, and each later step is (acc *
        // 1000003) ^ fieldHash. A null field throws here.
        return ((((((((((((((((((((((((generativeAiGenerationReference.hashCode() ^ 1000003) * 1000003) ^ prompts.hashCode()) * 1000003) ^ this.context.hashCode()) * 1000003) ^ this.outputs.hashCode()) * 1000003) ^ this.sherlogs.hashCode()) * 1000003) ^ this.feedbackFlowType.hashCode()) * 1000003) ^ this.feedbackUiConfig.hashCode()) * 1000003) ^ this.additionalData.hashCode()) * 1000003) ^ this.generativeAiFeatureType.hashCode()) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ this.callbackActions.hashCode()) * 1000003) ^ this.generativeAiController.hashCode()) * 1000003) ^ this.sources.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields by name; String.valueOf renders null fields as "null" instead
        // of throwing.
        return "LiveGenFeedbackRequest{generativeAiGenerationReference=" + String.valueOf(this.generativeAiGenerationReference) + ", prompts=" + String.valueOf(this.prompts) + ", context=" + String.valueOf(this.context) + ", outputs=" + String.valueOf(this.outputs) + ", sherlogs=" + String.valueOf(this.sherlogs) + ", feedbackFlowType=" + String.valueOf(this.feedbackFlowType) + ", feedbackUiConfig=" + String.valueOf(this.feedbackUiConfig) + ", additionalData=" + String.valueOf(this.additionalData) + ", generativeAiFeatureType=" + String.valueOf(this.generativeAiFeatureType) + ", userType=" + String.valueOf(this.userType) + ", callbackActions=" + String.valueOf(this.callbackActions) + ", generativeAiController=" + String.valueOf(this.generativeAiController) + ", sources=" + String.valueOf(this.sources) + "}";
    }

    public LiveGenFeedbackRequest() {
        throw null;
    }
}
