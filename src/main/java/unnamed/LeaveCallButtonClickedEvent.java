/*
 * Event value carrying the ConferenceEndResult of a leave-call click, with equality, hash and text
 * based only on that field.
 */
package unnamed;

public final class LeaveCallButtonClickedEvent implements UiEvent {
    public final ConferenceEndResult endConferenceAbility;

    public LeaveCallButtonClickedEvent(ConferenceEndResult conferenceEndResult) {
        this.endConferenceAbility = conferenceEndResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaveCallButtonClickedEvent)) {
            return false;
        }
        // Compared with ==, so equality needs the very same ConferenceEndResult instance; hashCode
        // hashes that same field.
        return this.endConferenceAbility == ((LeaveCallButtonClickedEvent) obj).endConferenceAbility;
    }

    public final int hashCode() {
        return this.endConferenceAbility.hashCode();
    }

    public final String toString() {
        return "LeaveCallButtonClickedEvent(endConferenceAbility=" + this.endConferenceAbility + ")";
    }
}
