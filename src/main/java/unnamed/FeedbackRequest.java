/*
 * Holds the inputs for one feedback launch: session info, section, model output text, flow type
 * and callback actions. Equality, hash and string form all cover these five fields, and the
 * superclass receives three nulls.
 */
package unnamed;

import j$.util.Objects;

public final class FeedbackRequest extends ImageUtils {
    public final ClientSessionInfo trackingContext;
    public final FilterMode sectionType;
    public final String modelOutput;
    public final FeedbackType feedbackFlowType;
    public final CallbackActions callbackActions;

    public FeedbackRequest(final ClientSessionInfo clientSessionInfo, final FilterMode sectionType,
                           final String modelOutput, final FeedbackType feedbackFlowType,
                           final CallbackActions callbackActions) {
        super(null, null, null);
        this.trackingContext = clientSessionInfo;
        this.sectionType = sectionType;
        this.modelOutput = modelOutput;
        this.feedbackFlowType = feedbackFlowType;
        this.callbackActions = callbackActions;
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof returns false for null and for other types. Because the class is final, every
        // match has exactly these fields.
        if (!(o instanceof FeedbackRequest)) {
            return false;
        }
        var request = (FeedbackRequest) o;
        // Each field is compared null-safely, so two requests with null in the same fields are
        // equal.
        return Objects.equals(this.trackingContext, request.trackingContext) && Objects.equals(this.sectionType, request.sectionType) && Objects.equals(this.modelOutput, request.modelOutput) && Objects.equals(this.feedbackFlowType, request.feedbackFlowType) && Objects.equals(this.callbackActions, request.callbackActions);
    }

    @Override
    public final int hashCode() {
        // The hash uses the same five fields as equals, in the same order.
        return ChatModelUtils.hashOf5(this.trackingContext, this.sectionType, this.modelOutput, this.feedbackFlowType, this.callbackActions);
    }

    @Override
    public final String toString() {
        Object[] values = {this.trackingContext, this.sectionType, this.modelOutput, this.feedbackFlowType, this.callbackActions};
        // names and values must stay in the same order, giving output such as
        // bjyh[trackingContext=..., sectionType=..., ...]. A separator is placed only between
        // fields.
        String[] names = "trackingContext;sectionType;modelOutput;feedbackFlowType;callbackActions".split(";");
        var output = new StringBuilder("bjyh[");
        for (int i = 0; i < names.length; ++i) {
            output.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                output.append(", ");
            }
        }
        output.append(']');
        return output.toString();
    }
}
