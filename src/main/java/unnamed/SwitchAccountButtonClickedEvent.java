/*
 * Immutable click event carrying a meeting code and URL, attached by AccountInfoPresenter to the
 * account row when it is not an invite join request. Two events are equal when cupz.e matches both
 * fields.
 */
package unnamed;

/**
 * Event object type for switch account button clicked event.
 */
public final class SwitchAccountButtonClickedEvent implements UiEvent {
    public final String meetingCode;
    public final String meetingUrl;

    public SwitchAccountButtonClickedEvent(String meetingCode, String meetingUrl) {
        this.meetingCode = meetingCode;
        this.meetingUrl = meetingUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SwitchAccountButtonClickedEvent) {
            if (cupz.e(this.meetingCode, ((SwitchAccountButtonClickedEvent) other).meetingCode)) {
                if (cupz.e(this.meetingUrl, ((SwitchAccountButtonClickedEvent) other).meetingUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as meetingCode times 31 plus meetingUrl, using the same
        // fields that equals compares.
        return meetingCode.hashCode() * 31 + meetingUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchAccountButtonClickedEvent(meetingCode=" + meetingCode + ", meetingUrl=" + meetingUrl + ")";
    }
}
