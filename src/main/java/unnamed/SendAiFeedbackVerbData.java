/*
 * Immutable verb payload asking for AI feedback on a summary. GeminiStreamSummaryUiModelProvider
 * creates it for its thumbs-up and thumbs-down buttons, and SendAiFeedbackVerbHandler consumes it.
 * It carries the observer id used to address the resulting effect, the feedback direction, user
 * type, preset issues, summaries, debug info, feature type and a context supplier. create derives
 * the provide params from the summaries, and equals and hashCode compare by value.
 */
package unnamed;

public final class SendAiFeedbackVerbData implements VerbData {
    public final String effectSyncObserverId;
    public final boolean isThumbsUpFeedback;
    public final GenAiUserType2 userType;
    public final chkd presetIssues;
    public final ChatModelUtils generativeAiProvideParams;
    public final chkd summaries;
    public final SummaryDebugInfo summaryDebugInfo;
    public final GenerativeAiFeature generativeAiFeatureType;
    public final ContextSupplier chatGenAiFeedbackContextSupplier;

    /**
     * A null userType, presetIssues, summaries, summaryDebugInfo or generativeAiFeatureType throws
     * a NullPointerException naming the field. The observer id, provide params and supplier are
     * stored without a check, even though equals and hashCode use the observer id and provide
     * params.
     */
    public SendAiFeedbackVerbData(String effectSyncObserverId, boolean isThumbsUpFeedback, GenAiUserType2 userType, chkd presetIssues, ChatModelUtils generativeAiProvideParams, chkd summaries, SummaryDebugInfo summaryDebugInfo, GenerativeAiFeature generativeAiFeatureType, ContextSupplier chatGenAiFeedbackContextSupplier) {
        this.effectSyncObserverId = effectSyncObserverId;
        this.isThumbsUpFeedback = isThumbsUpFeedback;
        if (userType == null) {
            throw new NullPointerException("Null userType");
        }
        this.userType = userType;
        if (presetIssues == null) {
            throw new NullPointerException("Null presetIssues");
        }
        this.presetIssues = presetIssues;
        this.generativeAiProvideParams = generativeAiProvideParams;
        if (summaries == null) {
            throw new NullPointerException("Null summaries");
        }
        this.summaries = summaries;
        if (summaryDebugInfo == null) {
            throw new NullPointerException("Null summaryDebugInfo");
        }
        this.summaryDebugInfo = summaryDebugInfo;
        if (generativeAiFeatureType == null) {
            throw new NullPointerException("Null generativeAiFeatureType");
        }
        this.generativeAiFeatureType = generativeAiFeatureType;
        this.chatGenAiFeedbackContextSupplier = chatGenAiFeedbackContextSupplier;
    }

    public static SendAiFeedbackVerbData create(String effectSyncObserverId, boolean isThumbsUpFeedback, GenAiUserType2 userType, chkd presetIssues, chkd summaries, SummaryDebugInfo summaryDebugInfo, GenerativeAiFeature generativeAiFeatureType, ContextSupplier chatGenAiFeedbackContextSupplier) {
        // The provide params are a ProvideParams built from the same summaries list that is stored
        // in summaries.
        return new SendAiFeedbackVerbData(effectSyncObserverId, isThumbsUpFeedback, userType, presetIssues, new ProvideParams(summaries), summaries, summaryDebugInfo, generativeAiFeatureType, chatGenAiFeedbackContextSupplier);
    }

    @Override
    public final String getEffectSyncObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SendAiFeedbackVerbData) {
                SendAiFeedbackVerbData sendAiFeedbackVerbData = (SendAiFeedbackVerbData) o;
                // Compares every field, the observer id and context supplier included; the two
                // lists go through cgxp.ah.
                if (this.effectSyncObserverId.equals(sendAiFeedbackVerbData.effectSyncObserverId) && this.isThumbsUpFeedback == sendAiFeedbackVerbData.isThumbsUpFeedback && this.userType.equals(sendAiFeedbackVerbData.userType) && cgxp.ah(this.presetIssues, sendAiFeedbackVerbData.presetIssues) && this.generativeAiProvideParams.equals(sendAiFeedbackVerbData.generativeAiProvideParams) && cgxp.ah(this.summaries, sendAiFeedbackVerbData.summaries) && this.summaryDebugInfo.equals(sendAiFeedbackVerbData.summaryDebugInfo) && this.generativeAiFeatureType.equals(sendAiFeedbackVerbData.generativeAiFeatureType) && this.chatGenAiFeedbackContextSupplier.equals(sendAiFeedbackVerbData.chatGenAiFeedbackContextSupplier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // true != flag ? 1237 : 1231 gives the same value as Boolean.hashCode. As in
        // OpenAiFeedbackUiEffect, the context supplier adds a fixed constant, so payloads that are
        // equal hash equally.
        return ((((((((((((((((this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003) ^ (true != this.isThumbsUpFeedback ? 1237 : 1231)) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ this.presetIssues.hashCode()) * 1000003) ^ this.generativeAiProvideParams.hashCode()) * 1000003) ^ this.summaries.hashCode()) * 1000003) ^ this.summaryDebugInfo.hashCode()) * 1000003) ^ this.generativeAiFeatureType.hashCode()) * 1000003) ^ 0xd5009d89;
    }

    public final String toString() {
        return "SendAiFeedbackVerbData{effectSyncObserverId=" + this.effectSyncObserverId + ", isThumbsUpFeedback=" + this.isThumbsUpFeedback + ", userType=" + this.userType.toString() + ", presetIssues=" + String.valueOf(this.presetIssues) + ", generativeAiProvideParams=" + this.generativeAiProvideParams.toString() + ", summaries=" + this.summaries.toString() + ", summaryDebugInfo=" + this.summaryDebugInfo.toString() + ", generativeAiFeatureType=" + this.generativeAiFeatureType.toString() + ", chatGenAiFeedbackContextSupplier=" + String.valueOf(this.chatGenAiFeedbackContextSupplier) + "}";
    }

    // Always throws; not meant to be called.
    public SendAiFeedbackVerbData() {
        throw null;
    }
}
