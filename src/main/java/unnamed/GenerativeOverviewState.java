/*
 * Holds an immutable snapshot of one search overview: the response future, generation id,
 * generated content, error reason and request status, the completion flag, and the objects needed
 * for feedback. Instances come from QuestionnaireStateBuilder, either through
 * GenerativeOverviewFactory or through the create helpers here, which start with no result.
 * equals, hashCode and toString all cover the same ten fields, so two states built from equal
 * inputs compare equal.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import j$.util.Objects;

public final class GenerativeOverviewState extends ImageUtils {
    /**
     * A fixed set of four NotGeneratedReason values, shared as a constant.
     */
    public static final ConstantSet NO_OVERVIEW_QUERY_TYPES = ConstantSet.of(NotGeneratedReason.EMPTY_QUERY, NotGeneratedReason.OPERATOR_ONLY_QUERY, NotGeneratedReason.NEGATED_QUERY, NotGeneratedReason.SILENTLY_REJECTED_QUERY);
    private final FutureWrapper2 responseFuture;
    public final GenerativeAiGenerationId generationId;
    public final SearchOverviewGeneratedContent searchOverviewGeneratedContent;
    public final AiErrorReason errorReason;
    private final RequestStatus generativeAiRequestStatus;
    public final boolean isComplete;
    private final GenAiClientDetails genAiClientDetails;
    public final VoiceStreamController controllerForFeedback;
    private final ActionsFactory feedbackLauncher;
    public final GenerativeAiGenerationMetadata generationMetadata;

    public GenerativeOverviewState(FutureWrapper2 futureWrapper2, GenerativeAiGenerationId generativeAiGenerationId, SearchOverviewGeneratedContent searchOverviewGeneratedContent, AiErrorReason aiErrorReason, RequestStatus requestStatus, boolean z, GenAiClientDetails genAiClientDetails, VoiceStreamController voiceStreamController, ActionsFactory actionsFactory, GenerativeAiGenerationMetadata generativeAiGenerationMetadata) {
        // The superclass receives three nulls. Every field of this class is set directly from the
        // arguments.
        super(null, null, null);
        this.responseFuture = futureWrapper2;
        this.generationId = generativeAiGenerationId;
        this.searchOverviewGeneratedContent = searchOverviewGeneratedContent;
        this.errorReason = aiErrorReason;
        this.generativeAiRequestStatus = requestStatus;
        this.isComplete = z;
        this.genAiClientDetails = genAiClientDetails;
        this.controllerForFeedback = voiceStreamController;
        this.feedbackLauncher = actionsFactory;
        this.generationMetadata = generativeAiGenerationMetadata;
    }

    /**
     * Wraps a fresh SettableFuture that nothing completes here, so the returned state's response
     * future stays pending until some other code sets it.
     */
    public static GenerativeOverviewState createEmpty() {
        SettableFuture create = SettableFuture.create();
        return create(new FutureWrapper2(create));
    }

    /**
     * Only the future and an unsubmitted flag are set. Everything else keeps the builder's
     * defaults.
     */
    public static GenerativeOverviewState create(FutureWrapper2 futureWrapper2) {
        QuestionnaireStateBuilder builder = new QuestionnaireStateBuilder();
        builder.astCache = futureWrapper2;
        builder.setSubmittedState(false);
        return builder.buildState();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenerativeOverviewState) {
            GenerativeOverviewState generativeOverviewState = (GenerativeOverviewState) obj;
            // Objects.equals lets two null fields match each other. Any argument that is not a
            // GenerativeOverviewState, including null, yields false.
            if (this.isComplete == generativeOverviewState.isComplete && Objects.equals(this.responseFuture, generativeOverviewState.responseFuture) && Objects.equals(this.generationId, generativeOverviewState.generationId) && Objects.equals(this.searchOverviewGeneratedContent, generativeOverviewState.searchOverviewGeneratedContent) && Objects.equals(this.errorReason, generativeOverviewState.errorReason) && Objects.equals(this.generativeAiRequestStatus, generativeOverviewState.generativeAiRequestStatus) && Objects.equals(this.genAiClientDetails, generativeOverviewState.genAiClientDetails) && Objects.equals(this.controllerForFeedback, generativeOverviewState.controllerForFeedback) && Objects.equals(this.feedbackLauncher, generativeOverviewState.feedbackLauncher) && Objects.equals(this.generationMetadata, generativeOverviewState.generationMetadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 at each step and starting
        // from the boolean's hash. Keep both methods in step when adding a field.
        return (((((((((((((((((Utils.hashBoolean(this.isComplete) * 31) + Objects.hashCode(this.responseFuture)) * 31) + Objects.hashCode(this.generationId)) * 31) + Objects.hashCode(this.searchOverviewGeneratedContent)) * 31) + Objects.hashCode(this.errorReason)) * 31) + Objects.hashCode(this.generativeAiRequestStatus)) * 31) + Objects.hashCode(this.genAiClientDetails)) * 31) + Objects.hashCode(this.controllerForFeedback)) * 31) + Objects.hashCode(this.feedbackLauncher)) * 31) + Objects.hashCode(this.generationMetadata);
    }

    @Override
    public final String toString() {
        FutureWrapper2 futureWrapper2 = this.responseFuture;
        GenerativeAiGenerationId generativeAiGenerationId = this.generationId;
        SearchOverviewGeneratedContent searchOverviewGeneratedContent = this.searchOverviewGeneratedContent;
        AiErrorReason aiErrorReason = this.errorReason;
        RequestStatus requestStatus = this.generativeAiRequestStatus;
        GenAiClientDetails clientDetails = this.genAiClientDetails;
        VoiceStreamController voiceStreamController = this.controllerForFeedback;
        ActionsFactory actionsFactory = this.feedbackLauncher;
        boolean z = this.isComplete;
        // Values are listed in the same order as the names split below, with isComplete sixth. The
        // loop pairs them by index, so both lists must change together.
        Object[] values = new Object[]{futureWrapper2, generativeAiGenerationId, searchOverviewGeneratedContent, aiErrorReason, requestStatus, Boolean.valueOf(z), clientDetails, voiceStreamController, actionsFactory, this.generationMetadata};
        String[] names = "responseFuture;generationId;searchOverviewGeneratedContent;errorReason;generativeAiRequestStatus;isComplete;genAiClientDetails;controllerForFeedback;feedbackLauncher;generationMetadata".split(";");
        // Prints as a fixed label followed by name=value pairs separated by commas and closed by a
        // bracket.
        StringBuilder builder = new StringBuilder("bdqi[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
