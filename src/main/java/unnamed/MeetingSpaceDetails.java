/*
 * Value class with five final fields holding details derived from a meeting space: optional
 * application identifiers, meeting URL and code, add-on starting state and a co-activity flag.
 * equals and hashCode cover all five fields, which lets MeetingSpaceDetailsTracker skip notifying
 * listeners when a new space yields equal details.
 */
package unnamed;

public final class MeetingSpaceDetails {
    public final CoWatchingParticipant applicationIdentifiers; // nullable
    public final String meetingUrl;
    public final String meetingCode;
    public final AddOnStartingState addOnStartingState;
    public final boolean hasCoActivity;

    public MeetingSpaceDetails(CoWatchingParticipant applicationIdentifiers, String meetingUrl, String meetingCode, AddOnStartingState addOnStartingState, boolean hasCoActivity) {
        this.applicationIdentifiers = applicationIdentifiers;
        this.meetingUrl = meetingUrl;
        this.meetingCode = meetingCode;
        this.addOnStartingState = addOnStartingState;
        this.hasCoActivity = hasCoActivity;
    }

    @Override
    public final boolean equals(Object o) {
        // Starts true, so the same reference returns at once; null, another type, or any differing
        // field ends false.
        boolean result = true;
        if (this != o) {
            if (o instanceof MeetingSpaceDetails) {
                MeetingSpaceDetails other = (MeetingSpaceDetails) o;
                // The four object fields are compared with cupz.e and the boolean with ==; all
                // five must agree.
                if (cupz.e(this.applicationIdentifiers, other.applicationIdentifiers)
                        && cupz.e(this.meetingUrl, other.meetingUrl)
                        && cupz.e(this.meetingCode, other.meetingCode)
                        && cupz.e(this.addOnStartingState, other.addOnStartingState)
                        && this.hasCoActivity == other.hasCoActivity) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        CoWatchingParticipant identifiers = this.applicationIdentifiers;
        // The usual 31-multiplier fold; with null identifiers the first term is 0, so n =
        // url.hashCode()*31 + code.hashCode(). meetingUrl and meetingCode are dereferenced
        // directly and must be non-null.
        int n = ((identifiers == null ? 0 : identifiers.hashCode()) * 31 + this.meetingUrl.hashCode()) * 31 + this.meetingCode.hashCode();
        cnun n2 = this.addOnStartingState;
        // addOnStartingState may be null and then contributes 0, matching the tracker's null when
        // there is no co-activity.
        return (n * 31 + (n2 != null ? n2.hashCode() : 0)) * 31 + Utils.hashBoolean(this.hasCoActivity);
    }

    @Override
    public final String toString() {
        return "MeetingSpaceDetails(applicationIdentifiers=" + this.applicationIdentifiers + ", " +
               "meetingUrl=" + this.meetingUrl + ", " +
               "meetingCode=" + this.meetingCode + ", " +
               "addOnStartingState=" + this.addOnStartingState + ", " +
               "hasCoActivity=" + this.hasCoActivity + ")";
    }
}
