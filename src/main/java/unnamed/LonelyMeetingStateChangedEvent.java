/*
 * Event carrying an integer lonely-meeting state; equality and hash use that integer alone.
 */
package unnamed;

public final class LonelyMeetingStateChangedEvent {
    public final int lonelyMeetingState;
    public LonelyMeetingStateChangedEvent(int lonelyMeetingState) {
        this.lonelyMeetingState = lonelyMeetingState;
    }

    public final int hashCode() {
        return lonelyMeetingState;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof LonelyMeetingStateChangedEvent) || lonelyMeetingState != ((LonelyMeetingStateChangedEvent) o).lonelyMeetingState) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed value is the state minus two, so a state of 4 shows as 2 and a state of 1
        // shows as -1.
        return "LonelyMeetingStateChangedEvent(lonelyMeetingState=" + Integer.toString(lonelyMeetingState - 2) + ")";
    }
}
