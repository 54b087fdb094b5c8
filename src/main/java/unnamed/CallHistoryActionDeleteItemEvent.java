/*
 * UI event wrapping the session message of a history row to delete; equality, hashing and text all
 * depend on that one message.
 */
package unnamed;

public final class CallHistoryActionDeleteItemEvent implements UiEvent {
    public final SessionMessage activityRecordUiModel;

    public CallHistoryActionDeleteItemEvent(SessionMessage sessionMessage) {
        this.activityRecordUiModel = sessionMessage;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallHistoryActionDeleteItemEvent) {
                CallHistoryActionDeleteItemEvent callHistoryActionDeleteItemEvent = (CallHistoryActionDeleteItemEvent) obj;
                // Two events are equal exactly when their wrapped messages are equal, so repeated
                // delete clicks on one row compare equal.
                if (!Equality.areEqual(this.activityRecordUiModel, callHistoryActionDeleteItemEvent.activityRecordUiModel)) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Throws if the wrapped message is null.
        return this.activityRecordUiModel.hashCode();
    }

    public final String toString() {
        return "CallHistoryActionDeleteItemEvent(activityRecordUiModel=" + this.activityRecordUiModel + ")";
    }
}
