/*
 * Builds a GenerativeOverviewState for one generation from the controller's model. create reads
 * the stored result and hands it to createFromResult, which fills a builder and picks either
 * content or an error reason. A failed model takes priority over any content, and its
 * RequestStatus is turned into a reason by the injected mapper. The boolean marks whether the
 * generation is finished and gates the EMPTY_OUTPUT reason.
 */
package unnamed;

import java.util.function.Function;

public final class GenerativeOverviewFactory {
    /**
     * Maps a RequestStatus to an AiErrorReason. It is applied only when the model reports failure
     * with a non-null status.
     */
    private final Function errorReasonMapper;
    private final ActionsFactory generationMetadataProvider;

    public GenerativeOverviewFactory(Function function, ActionsFactory actionsFactory) {
        this.errorReasonMapper = function;
        this.generationMetadataProvider = actionsFactory;
    }

    public final GenerativeOverviewState create(VoiceStreamController voiceStreamController, GenerativeAiGenerationId generativeAiGenerationId, boolean z) {
        SettingsSnapshot result = voiceStreamController.model.getResult(generativeAiGenerationId);
        return createFromResult(voiceStreamController, generativeAiGenerationId, result, z);
    }

    public final GenerativeOverviewState createFromResult(VoiceStreamController voiceStreamController, GenerativeAiGenerationId generativeAiGenerationId, SettingsSnapshot generationResult, boolean z) {
        ConstantSet forSpecifiedQueryType = GenerativeOverviewState.NO_OVERVIEW_QUERY_TYPES;
        QuestionnaireStateBuilder builder = new QuestionnaireStateBuilder();
        builder.setSubmittedState(z);
        builder.actionRegistry = generativeAiGenerationId;
        builder.modifierSources = this.generationMetadataProvider;
        builder.customTexts = voiceStreamController;
        ConversationState3 model = voiceStreamController.model;
        builder.selectedOptions = model.getSelectedOptions(generativeAiGenerationId);
        // When the model has not failed and z is false, missing content leaves both content and
        // reason unset, so an unfinished generation is not reported as empty.
        if (!model.hasFailed()) {
            if (generationResult == null) {
                if (z) {
                    builder.repositoryData = AiErrorReason.EMPTY_OUTPUT;
                }
            } else if (generationResult.generatedContent != null) {
                builder.targetResources = generationResult.generatedContent;
            } else if (z) {
                builder.repositoryData = AiErrorReason.EMPTY_OUTPUT;
            }
        } else {
            RequestStatus status = model.getRequestStatus();
            if (status != null) {
                Function function = this.errorReasonMapper;
                builder.repositoryData = (AiErrorReason) function.apply(status);
                builder.requestStatus = status;
            } else {
                // A failure without a status falls back to the unspecified reason instead of
                // calling the mapper.
                builder.repositoryData = AiErrorReason.ERROR_REASON_UNSPECIFIED;
            }
        }
        // Recommended sources are copied whenever the result has them, even when the model has
        // failed.
        if (generationResult != null && generationResult.hasRecommendedSources()) {
            builder.recommendedSources = generationResult.getRecommendedSources();
        }
        return builder.buildState();
    }
}
