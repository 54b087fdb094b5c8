/*
 * Combines activity log entries, held as a chkd, with a MessageStreamingStatusUiModel.
 * getDefault() returns a ModelBuilder rather than a model. That builder has the entries preset to
 * chqj.a, and the caller supplies the status.
 */
package unnamed;

public final class MessageStreamingUiModel {
    public final chkd activityLogEntries;
    public final MessageStreamingStatusUiModel messageStreamingStatusUiModel;

    public MessageStreamingUiModel(chkd activityLogEntries, MessageStreamingStatusUiModel messageStreamingStatusUiModel) {
        this.activityLogEntries = activityLogEntries;
        this.messageStreamingStatusUiModel = messageStreamingStatusUiModel;
    }

    public static ModelBuilder getDefault() {
        ModelBuilder builder = new ModelBuilder();
        builder.setActivityLogEntries(chqj.a);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageStreamingUiModel) {
            MessageStreamingUiModel messageStreamingUiModel = (MessageStreamingUiModel) obj;
            // Entries are compared through cgxp.ah and the status through its own equals. Both
            // fields are dereferenced here and in hashCode, so a null field makes these throw
            // NullPointerException.
            if (cgxp.ah(this.activityLogEntries, messageStreamingUiModel.activityLogEntries)
                    && this.messageStreamingStatusUiModel.equals(messageStreamingUiModel.messageStreamingStatusUiModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((1000003 ^ this.activityLogEntries.hashCode()) * 1000003) ^ this.messageStreamingStatusUiModel.hashCode();
    }

    @Override
    public final String toString() {
        MessageStreamingStatusUiModel messageStreamingStatusUiModel = this.messageStreamingStatusUiModel;
        // Concatenation prints either field as null if it is missing, so toString does not fail on
        // nulls.
        return "MessageStreamingUiModel{activityLogEntries=" + this.activityLogEntries + ", messageStreamingStatusUiModel=" + messageStreamingStatusUiModel + "}";
    }

    public MessageStreamingUiModel() {
        // Always throws NullPointerException via throw null.
        throw null;
    }
}
