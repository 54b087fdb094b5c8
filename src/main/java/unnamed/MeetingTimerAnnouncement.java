/*
 * Value object pairing a timer snackbar factory with a flag that says whether to announce it;
 * equality, hashing and text all use both fields.
 */
package unnamed;

public final class MeetingTimerAnnouncement {
    public final SnackbarFactory meetingTimerEvent;
    public final boolean shouldAnnounce;

    public MeetingTimerAnnouncement(SnackbarFactory meetingTimerEvent, boolean shouldAnnounce) {
        this.meetingTimerEvent = meetingTimerEvent;
        this.shouldAnnounce = shouldAnnounce;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this != other) {
            if(other instanceof MeetingTimerAnnouncement) {
                MeetingTimerAnnouncement announcement = (MeetingTimerAnnouncement)other;
                // Two instances are equal when EqualityChecks.areEqual matches the factories and
                // the flags are the same; the same reference returns true at once.
                if(EqualityChecks.areEqual(meetingTimerEvent, announcement.meetingTimerEvent) && shouldAnnounce == announcement.shouldAnnounce) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Multiplies the factory hash by 31 and adds the boolean hash, using the same two fields
        // that equals compares.
        return meetingTimerEvent.hashCode() * 0x1F + Utils.hashBoolean(shouldAnnounce);
    }

    @Override
    public final String toString() {
        return "MeetingTimerAnnouncement(meetingTimerEvent=" + this.meetingTimerEvent + ", shouldAnnounce=" + this.shouldAnnounce + ')';
    }
}
