/*
 * Value holding the generation metadata, the generated output text, the feedback flow type and the
 * callback actions. Equality and hashing cover all four fields. FeedbackLauncher2 reads the
 * metadata and the output, and passes the whole state on to its callback stage.
 */
package unnamed;

import j$.util.Objects;

public final class GenAiFeedbackState extends ValueBase {
    public final CallbackActions callbackActions;
    public final FeedbackType feedbackFlowType;
    public final GenAiRequestInfo genAiFeedbackMetadata;
    public final String output;

    /**
     * The parameter order is metadata, output, type, actions, and each is stored as given without
     * checks.
     */
    public GenAiFeedbackState(GenAiRequestInfo genAiRequestInfo, String output, FeedbackType feedbackType, CallbackActions callbackActions) {
        super(null, null, null);
        this.genAiFeedbackMetadata = genAiRequestInfo;
        this.output = output;
        this.feedbackFlowType = feedbackType;
        this.callbackActions = callbackActions;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj instanceof GenAiFeedbackState) {
            GenAiFeedbackState genAiFeedbackState = (GenAiFeedbackState) obj;
            if (Objects.equals(this.genAiFeedbackMetadata, genAiFeedbackState.genAiFeedbackMetadata) && Objects.equals(this.output, genAiFeedbackState.output) && Objects.equals(this.feedbackFlowType, genAiFeedbackState.feedbackFlowType) && Objects.equals(this.callbackActions, genAiFeedbackState.callbackActions)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields in the same order equals compares them, so equal states hash
        // alike.
        return ChatModelUtils.hashOf4(this.genAiFeedbackMetadata, this.output, this.feedbackFlowType, this.callbackActions);
    }

    @Override
    public final String toString() {
        GenAiRequestInfo genAiRequestInfo = this.genAiFeedbackMetadata;
        String output = this.output;
        FeedbackType feedbackType = this.feedbackFlowType;
        CallbackActions callbackActions = this.callbackActions;
        Object[] values = {genAiRequestInfo, output, feedbackType, callbackActions};
        // Names are split from a semicolon list and paired with values by index. If a field is
        // added to one array but not the other, the labels shift, or the loop throws on index when
        // there are more names than values.
        String[] names = "genAiFeedbackMetadata;output;feedbackFlowType;callbackActions".split(";");
        StringBuilder builder = new StringBuilder("blgv[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        builder.append(']');
        return builder.toString();
    }
}
