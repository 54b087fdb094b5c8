/*
 * Immutable value for a stream item that shows an activity indicator: a text line, a list of
 * activity log entries, the state of an expand/collapse button and the verb that toggles it,
 * visual-element details, an accessibility label and an optional plan attachment. The constructor
 * rejects a null text, entry list or label with NullPointerException and stores every other
 * argument as given. equals, hashCode and toString all cover the same eight fields in the same
 * order, and only the toggle verb and the plan attachment are handled as possibly null.
 */
package unnamed;

public final class ActivityIndicatorFurnitureUiModel implements StreamItemUiModel {
    public final String itemId;
    public final String text;
    public final ImmutableList activityLogEntries;
    /**
     * Kept as a raw int; toString turns it into readable text through
     * ChatModelUtils.buttonStateToString.
     */
    public final int toggleExpandedButtonState;
    /**
     * May be null: equals, hashCode and toString all check for null before using it.
     */
    public final DefaultVerbExecutor toggleExpandedVerb;
    public final ActivityIndicatorVeUiModel activityIndicatorVeUiModel;
    public final String a11yLabel;
    /**
     * Optional attachment; a null value hashes to 0 and prints as "null".
     */
    public final PlanAttachment planAttachment;

    /**
     * itemId and activityIndicatorVeUiModel are not checked here, but equals and hashCode call
     * methods on both, so callers must pass non-null values for them.
     */
    public ActivityIndicatorFurnitureUiModel(String itemId, String text, ImmutableList activityLogEntries, int toggleExpandedButtonState, DefaultVerbExecutor toggleExpandedVerb, ActivityIndicatorVeUiModel activityIndicatorVeUiModel, String a11yLabel, PlanAttachment planAttachment) {
        this.itemId = itemId;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        if (activityLogEntries == null) {
            throw new NullPointerException("Null activityLogEntries");
        }
        this.activityLogEntries = activityLogEntries;
        this.toggleExpandedButtonState = toggleExpandedButtonState;
        this.toggleExpandedVerb = toggleExpandedVerb;
        this.activityIndicatorVeUiModel = activityIndicatorVeUiModel;
        if (a11yLabel == null) {
            throw new NullPointerException("Null a11yLabel");
        }
        this.a11yLabel = a11yLabel;
        this.planAttachment = planAttachment;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ActivityIndicatorFurnitureUiModel) {
            ActivityIndicatorFurnitureUiModel activityIndicatorFurnitureUiModel = (ActivityIndicatorFurnitureUiModel) obj;
            // The first four fields are compared before the nullable ones, and the entries go
            // through ListEquality.areEqual rather than the list's own equals; any mismatch falls
            // through to return false.
            if (this.itemId.equals(activityIndicatorFurnitureUiModel.itemId) && this.text.equals(activityIndicatorFurnitureUiModel.text) && ListEquality.areEqual(this.activityLogEntries, activityIndicatorFurnitureUiModel.activityLogEntries) && this.toggleExpandedButtonState == activityIndicatorFurnitureUiModel.toggleExpandedButtonState) {
                DefaultVerbExecutor defaultVerbExecutor = this.toggleExpandedVerb;
                if ((defaultVerbExecutor == null ? activityIndicatorFurnitureUiModel.toggleExpandedVerb == null : defaultVerbExecutor.equals(activityIndicatorFurnitureUiModel.toggleExpandedVerb)) && this.activityIndicatorVeUiModel.equals(activityIndicatorFurnitureUiModel.activityIndicatorVeUiModel) && this.a11yLabel.equals(activityIndicatorFurnitureUiModel.a11yLabel)) {
                    PlanAttachment planAttachment = this.planAttachment;
                    PlanAttachment planAttachment2 = activityIndicatorFurnitureUiModel.planAttachment;
                    if (planAttachment != null ? planAttachment.equals(planAttachment2) : planAttachment2 == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into a running value, which is multiplied by 1000003 before
        // the next field is mixed in; for two fields a and b this gives ((hash(a) ^ 1000003) *
        // 1000003) ^ hash(b). The order must stay in step with equals, and a null verb or
        // attachment adds 0.
        int hashCode = ((((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.text.hashCode()) * 1000003) ^ this.activityLogEntries.hashCode();
        DefaultVerbExecutor defaultVerbExecutor = this.toggleExpandedVerb;
        int hashCode2 = defaultVerbExecutor == null ? 0 : defaultVerbExecutor.hashCode();
        int hashCode3 = ((((((((hashCode * 1000003) ^ this.toggleExpandedButtonState) * 1000003) ^ hashCode2) * 1000003) ^ this.activityIndicatorVeUiModel.hashCode()) * 1000003) ^ this.a11yLabel.hashCode()) * 1000003;
        PlanAttachment planAttachment = this.planAttachment;
        return hashCode3 ^ (planAttachment != null ? planAttachment.hashCode() : 0);
    }

    @Override
    public final String toString() {
        PlanAttachment planAttachment = this.planAttachment;
        ActivityIndicatorVeUiModel activityIndicatorVeUiModel = this.activityIndicatorVeUiModel;
        DefaultVerbExecutor defaultVerbExecutor = this.toggleExpandedVerb;
        // String.valueOf is used for the fields that may be null, so they print as "null" instead
        // of throwing; the visual-element model is printed through a direct toString call.
        return "ActivityIndicatorFurnitureUiModel{itemId=" + this.itemId + ", text=" + this.text + ", activityLogEntries=" + String.valueOf(this.activityLogEntries) + ", toggleExpandedButtonState=" + ChatModelUtils.buttonStateToString(this.toggleExpandedButtonState) + ", toggleExpandedVerb=" + String.valueOf(defaultVerbExecutor) + ", activityIndicatorVeUiModel=" + activityIndicatorVeUiModel.toString() + ", a11yLabel=" + this.a11yLabel + ", planAttachment=" + String.valueOf(planAttachment) + "}";
    }

    protected ActivityIndicatorFurnitureUiModel() {
        throw null;
    }
}
