/*
 * Immutable value describing a request to open the AI feedback UI. SendAiFeedbackVerbHandler
 * builds it from a SendAiFeedbackVerbData, and its effect type is
 * MessageUiEvent.OPEN_AI_FEEDBACK_UI. It carries the feedback direction, user type, preset issues,
 * provide params, summaries, debug info, feature type and a context supplier. equals and hashCode
 * give it value semantics over those fields.
 */
package unnamed;

public final class OpenAiFeedbackUiEffect extends EffectBase {
    public final boolean isThumbsUpFeedback;
    public final GenAiUserType2 userType;
    public final chkd presetIssues;
    public final ChatModelUtils generativeAiProvideParams;
    public final chkd summaries;
    public final SummaryDebugInfo summaryDebugInfo;
    public final GenerativeAiFeature generativeAiFeatureType;
    private final ContextSupplier chatGenAiFeedbackContextSupplier;

    public OpenAiFeedbackUiEffect(boolean isThumbsUpFeedback, GenAiUserType2 userType, chkd presetIssues, ChatModelUtils generativeAiProvideParams, chkd summaries, SummaryDebugInfo summaryDebugInfo, GenerativeAiFeature generativeAiFeatureType, ContextSupplier chatGenAiFeedbackContextSupplier) {
        this.isThumbsUpFeedback = isThumbsUpFeedback;
        this.userType = userType;
        // Only presetIssues and the context supplier are null-checked here. equals, hashCode and
        // toString call methods on userType, generativeAiProvideParams, summaries,
        // summaryDebugInfo and generativeAiFeatureType, so those need to be non-null as well.
        if (presetIssues == null) {
            throw new NullPointerException("Null presetIssues");
        }
        this.presetIssues = presetIssues;
        this.generativeAiProvideParams = generativeAiProvideParams;
        this.summaries = summaries;
        this.summaryDebugInfo = summaryDebugInfo;
        this.generativeAiFeatureType = generativeAiFeatureType;
        if (chatGenAiFeedbackContextSupplier == null) {
            throw new NullPointerException("Null chatGenAiFeedbackContextSupplier");
        }
        this.chatGenAiFeedbackContextSupplier = chatGenAiFeedbackContextSupplier;
    }

    @Override
    public final EffectType getEffectType() {
        return MessageUiEvent.OPEN_AI_FEEDBACK_UI;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof OpenAiFeedbackUiEffect) {
                OpenAiFeedbackUiEffect openAiFeedbackUiEffect = (OpenAiFeedbackUiEffect) o;
                // presetIssues and summaries are compared with cgxp.ah; every other field is
                // compared with equals, including the context supplier.
                if (this.isThumbsUpFeedback == openAiFeedbackUiEffect.isThumbsUpFeedback && this.userType.equals(openAiFeedbackUiEffect.userType) && cgxp.ah(this.presetIssues, openAiFeedbackUiEffect.presetIssues) && this.generativeAiProvideParams.equals(openAiFeedbackUiEffect.generativeAiProvideParams) && cgxp.ah(this.summaries, openAiFeedbackUiEffect.summaries) && this.summaryDebugInfo.equals(openAiFeedbackUiEffect.summaryDebugInfo) && this.generativeAiFeatureType.equals(openAiFeedbackUiEffect.generativeAiFeatureType) && this.chatGenAiFeedbackContextSupplier.equals(openAiFeedbackUiEffect.chatGenAiFeedbackContextSupplier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1231 or 1237, as Boolean.hashCode does, and each field is folded in by XOR
        // and multiplication by 1000003. The context supplier adds a fixed constant instead of its
        // own hash, so effects that are equal still hash equally.
        return (((((((((((((((this.isThumbsUpFeedback ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.userType.hashCode()) * 1000003) ^ this.presetIssues.hashCode()) * 1000003) ^ this.generativeAiProvideParams.hashCode()) * 1000003) ^ this.summaries.hashCode()) * 1000003) ^ this.summaryDebugInfo.hashCode()) * 1000003) ^ this.generativeAiFeatureType.hashCode()) * 1000003) ^ 0xd5009d89;
    }

    public final String toString() {
        // presetIssues and the supplier are printed through String.valueOf; the other fields
        // through toString().
        return "OpenAiFeedbackUiEffect{isThumbsUpFeedback=" + this.isThumbsUpFeedback + ", userType=" + this.userType.toString() + ", presetIssues=" + String.valueOf(this.presetIssues) + ", generativeAiProvideParams=" + this.generativeAiProvideParams.toString() + ", summaries=" + this.summaries.toString() + ", summaryDebugInfo=" + this.summaryDebugInfo.toString() + ", generativeAiFeatureType=" + this.generativeAiFeatureType.toString() + ", chatGenAiFeedbackContextSupplier=" + String.valueOf(this.chatGenAiFeedbackContextSupplier) + "}";
    }

    // Always throws; not meant to be called.
    public OpenAiFeedbackUiEffect() {
        throw null;
    }
}
