/*
 * Immutable value describing a generative AI request: user type, feature, generation reference,
 * use-case config and the list of preset feedback issues. equals compares all five fields
 * null-safely, hashCode combines the same five through ChatModelUtils.hashOf5, and toString prints
 * them as name=value pairs.
 */
package unnamed;

import j$.util.Objects;

public final class GenAiRequestInfo extends RecordBase {
    public final chkd genAiFeedbackPresetIssues;
    public final GenerativeAiFeature generativeAiFeatureType;
    public final GenerativeAiGenerationReference generativeAiGenerationReference;
    public final GenerativeAiUsecaseConfig generativeAiUsecaseConfig;
    public final UserType2 userType;

    /**
     * Arguments are stored as given with no null checks, so any field may be null; equals and
     * toString handle that.
     */
    public GenAiRequestInfo(UserType2 userType2, GenerativeAiFeature generativeAiFeature, GenerativeAiGenerationReference generativeAiGenerationReference2, GenerativeAiUsecaseConfig generativeAiUsecaseConfig2, chkd feedbackPresetIssues) {
        super(null, null, null);
        this.userType = userType2;
        this.generativeAiFeatureType = generativeAiFeature;
        this.generativeAiGenerationReference = generativeAiGenerationReference2;
        this.generativeAiUsecaseConfig = generativeAiUsecaseConfig2;
        this.genAiFeedbackPresetIssues = feedbackPresetIssues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenAiRequestInfo) {
            GenAiRequestInfo genAiRequestInfo = (GenAiRequestInfo) obj;
            // Instances of any other class, and null, fail the instanceof test and are unequal.
            if (Objects.equals(this.userType, genAiRequestInfo.userType) && Objects.equals(this.generativeAiFeatureType, genAiRequestInfo.generativeAiFeatureType) && Objects.equals(this.generativeAiGenerationReference, genAiRequestInfo.generativeAiGenerationReference) && Objects.equals(this.generativeAiUsecaseConfig, genAiRequestInfo.generativeAiUsecaseConfig) && Objects.equals(this.genAiFeedbackPresetIssues, genAiRequestInfo.genAiFeedbackPresetIssues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, in the same order.
        return ChatModelUtils.hashOf5(this.userType, this.generativeAiFeatureType, this.generativeAiGenerationReference, this.generativeAiUsecaseConfig, this.genAiFeedbackPresetIssues);
    }

    @Override
    public final String toString() {
        // Names and values are paired by index, so both arrays must list the fields in the same
        // order; the output is the prefix, then userType=..., each pair separated by a comma, then
        // a closing bracket.
        Object[] values = {this.userType, this.generativeAiFeatureType, this.generativeAiGenerationReference, this.generativeAiUsecaseConfig, this.genAiFeedbackPresetIssues};
        String[] split = "userType;generativeAiFeatureType;generativeAiGenerationReference;generativeAiUsecaseConfig;genAiFeedbackPresetIssues".split(";");
        StringBuilder append = new StringBuilder("blfc[");
        for (int i = 0; i < split.length; i++) {
            append.append(split[i]);
            append.append('=');
            append.append(values[i]);
            if (i != split.length - 1) {
                append.append(", ");
            }
        }
        return append.append(']').toString();
    }
}
