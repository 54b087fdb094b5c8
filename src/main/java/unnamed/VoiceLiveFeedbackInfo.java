/*
 * Immutable bundle of what a feedback prompt needs: eight display strings, the turn's inputs and
 * outputs, and optional internal debug details. The eight strings and both chkd values are used
 * directly by equals and hashCode, so they must be non-null; only internalDebug may be null.
 * toString also prints a sherlogUrl entry that has no field behind it, and hashCode folds in a
 * matching step that adds 0.
 */
package unnamed;

public final class VoiceLiveFeedbackInfo {
    public final String feedbackPrompt;
    public final String feedbackPositiveLabel;
    public final String feedbackNegativeLabel;
    public final String feedbackReportLabel;
    public final String feedbackCloseContentDescription;
    public final String feedbackThumbsUpContentDescription;
    public final String feedbackThumbsDownContentDescription;
    public final String feedbackReportContentDescription;
    /**
     * Private and read only by equals, hashCode and toString here; equals compares inputs and
     * outputs through cgxp.ah rather than their own equals.
     */
    private final chkd inputs;
    private final chkd outputs;
    /**
     * Optional: equals, hashCode and toString each treat null as a valid value.
     */
    public final InternalDebug internalDebug;

    public VoiceLiveFeedbackInfo(String feedbackPrompt, String feedbackPositiveLabel, String feedbackNegativeLabel, String feedbackReportLabel, String feedbackCloseContentDescription, String feedbackThumbsUpContentDescription, String feedbackThumbsDownContentDescription, String feedbackReportContentDescription, chkd inputs, chkd outputs, InternalDebug internalDebug) {
        this.feedbackPrompt = feedbackPrompt;
        this.feedbackPositiveLabel = feedbackPositiveLabel;
        this.feedbackNegativeLabel = feedbackNegativeLabel;
        this.feedbackReportLabel = feedbackReportLabel;
        this.feedbackCloseContentDescription = feedbackCloseContentDescription;
        this.feedbackThumbsUpContentDescription = feedbackThumbsUpContentDescription;
        this.feedbackThumbsDownContentDescription = feedbackThumbsDownContentDescription;
        this.feedbackReportContentDescription = feedbackReportContentDescription;
        this.inputs = inputs;
        this.outputs = outputs;
        this.internalDebug = internalDebug;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof VoiceLiveFeedbackInfo) {
                VoiceLiveFeedbackInfo other = (VoiceLiveFeedbackInfo) obj;
                // Each string is checked with its own equals, in declaration order, and the first
                // mismatch skips the rest.
                if (this.feedbackPrompt.equals(other.feedbackPrompt) && this.feedbackPositiveLabel.equals(other.feedbackPositiveLabel) && this.feedbackNegativeLabel.equals(other.feedbackNegativeLabel) && this.feedbackReportLabel.equals(other.feedbackReportLabel) && this.feedbackCloseContentDescription.equals(other.feedbackCloseContentDescription) && this.feedbackThumbsUpContentDescription.equals(other.feedbackThumbsUpContentDescription) && this.feedbackThumbsDownContentDescription.equals(other.feedbackThumbsDownContentDescription) && this.feedbackReportContentDescription.equals(other.feedbackReportContentDescription) && cgxp.ah(this.inputs, other.inputs) && cgxp.ah(this.outputs, other.outputs)) {
                    InternalDebug thisInternalDebug = this.internalDebug;
                    // Two null internalDebug values match, and a null never matches a non-null
                    // one.
                    if (thisInternalDebug == null) {
                        if (other.internalDebug == null) {
                            return z;
                        }
                    } else if (thisInternalDebug.equals(other.internalDebug)) {
                        return z;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Uses the same multiply-by-1000003-and-XOR chain as the other value types, but the last
        // step multiplies by -721379959. That number is 1000003 × 1000003 = 1000006000009 wrapped
        // to 32 bits (1000006000009 − 233 × 4294967296). So the factor equals one extra step that
        // XORs in 0 before the next multiply, the step toString's always-null sherlogUrl would
        // take.
        int hash = ((((((((((this.feedbackPrompt.hashCode() ^ 1000003) * 1000003 ^ this.feedbackPositiveLabel.hashCode()) * 1000003 ^ this.feedbackNegativeLabel.hashCode()) * 1000003 ^ this.feedbackReportLabel.hashCode()) * 1000003 ^ this.feedbackCloseContentDescription.hashCode()) * 1000003 ^ this.feedbackThumbsUpContentDescription.hashCode()) * 1000003 ^ this.feedbackThumbsDownContentDescription.hashCode()) * 1000003 ^ this.feedbackReportContentDescription.hashCode()) * 1000003 ^ this.inputs.hashCode()) * 1000003 ^ this.outputs.hashCode()) * -721379959;
        InternalDebug internalDebugValue = this.internalDebug;
        // A null internalDebug adds 0, so it hashes like a value whose hashCode is 0.
        return hash ^ (internalDebugValue == null ? 0 : internalDebugValue.hashCode());
    }

    public final String toString() {
        InternalDebug internalDebugValue = this.internalDebug;
        chkd outputsValue = this.outputs;
        String feedbackPromptValue = this.feedbackPrompt;
        String feedbackPositiveLabelValue = this.feedbackPositiveLabel;
        String feedbackNegativeLabelValue = this.feedbackNegativeLabel;
        String feedbackReportLabelValue = this.feedbackReportLabel;
        String feedbackCloseContentDescriptionValue = this.feedbackCloseContentDescription;
        String feedbackThumbsUpContentDescriptionValue = this.feedbackThumbsUpContentDescription;
        String feedbackThumbsDownContentDescriptionValue = this.feedbackThumbsDownContentDescription;
        String feedbackReportContentDescriptionValue = this.feedbackReportContentDescription;
        // String.valueOf turns a null part into the text "null", so toString never throws on
        // missing values.
        String inputsValue = String.valueOf(this.inputs);
        String outputsString = String.valueOf(outputsValue);
        String internalDebugString = String.valueOf(internalDebugValue);
        int length = String.valueOf(feedbackPromptValue).length();
        int positiveLabelLength = String.valueOf(feedbackPositiveLabelValue).length();
        int negativeLabelLength = String.valueOf(feedbackNegativeLabelValue).length();
        int reportLabelLength = String.valueOf(feedbackReportLabelValue).length();
        int closeContentDescLength = String.valueOf(feedbackCloseContentDescriptionValue).length();
        int thumbsUpContentDescLength = String.valueOf(feedbackThumbsUpContentDescriptionValue).length();
        int length2 = String.valueOf(feedbackThumbsDownContentDescriptionValue).length();
        int reportContentDescriptionLength = String.valueOf(feedbackReportContentDescriptionValue).length();
        int inputsLength = String.valueOf(inputsValue).length();
        int outputsLength = String.valueOf(outputsString).length();
        // Capacity is the sum of every part's length plus a fixed 239, used only as a size hint;
        // going past it just makes the builder grow.
        StringBuilder sb = new StringBuilder(length + 239 + positiveLabelLength + negativeLabelLength + reportLabelLength + closeContentDescLength + thumbsUpContentDescLength + length2 + reportContentDescriptionLength + inputsLength + outputsLength + String.valueOf(internalDebugString).length());
        sb.append("VoiceLiveFeedbackInfo{feedbackPrompt=");
        sb.append(feedbackPromptValue);
        sb.append(", feedbackPositiveLabel=");
        sb.append(feedbackPositiveLabelValue);
        sb.append(", feedbackNegativeLabel=");
        sb.append(feedbackNegativeLabelValue);
        sb.append(", feedbackReportLabel=");
        sb.append(feedbackReportLabelValue);
        sb.append(", feedbackCloseContentDescription=");
        sb.append(feedbackCloseContentDescriptionValue);
        sb.append(", feedbackThumbsUpContentDescription=");
        sb.append(feedbackThumbsUpContentDescriptionValue);
        sb.append(", feedbackThumbsDownContentDescription=");
        sb.append(feedbackThumbsDownContentDescriptionValue);
        sb.append(", feedbackReportContentDescription=");
        sb.append(feedbackReportContentDescriptionValue);
        sb.append(", inputs=");
        sb.append(inputsValue);
        sb.append(", outputs=");
        sb.append(outputsString);
        sb.append(", sherlogUrl=");
        // Appending a null String adds the four characters "null", so this entry always reads
        // sherlogUrl=null.
        sb.append((String) null);
        sb.append(", internalDebug=");
        sb.append(internalDebugString);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throwing null raises a NullPointerException, so only the eleven-argument constructor creates
     * instances.
     */
    protected VoiceLiveFeedbackInfo() {
        throw null;
    }
}
