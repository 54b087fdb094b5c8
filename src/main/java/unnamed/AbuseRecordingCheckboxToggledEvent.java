/*
 * Immutable UI event that records whether the abuse-recording checkbox is now checked. Two events
 * are equal exactly when their checked flags match, and the hash and string forms use only that
 * one field.
 */
package unnamed;

public final class AbuseRecordingCheckboxToggledEvent implements UiEvent {
    public final boolean isChecked;

    public AbuseRecordingCheckboxToggledEvent(boolean isChecked) {
        this.isChecked = isChecked;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof AbuseRecordingCheckboxToggledEvent) {
            AbuseRecordingCheckboxToggledEvent other = (AbuseRecordingCheckboxToggledEvent) obj;
            result = this.isChecked == other.isChecked;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the flag, so events that are equal also hash alike.
        return Utils.hashBoolean(this.isChecked);
    }

    @Override
    public String toString() {
        return "AbuseRecordingCheckboxToggledEvent(isChecked=" + this.isChecked + ")";
    }
}
