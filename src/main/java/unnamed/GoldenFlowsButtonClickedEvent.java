/*
 * UI event carrying a meeting code and a calendar event id, both required to be non-null, with
 * value equality over the pair.
 */
package unnamed;

public final class GoldenFlowsButtonClickedEvent implements UiEvent {
    public final String meetingCode;
    public final String calendarEventId;

    public GoldenFlowsButtonClickedEvent(String str, String str2) {
        // The null checks run before assignment, so a null argument throws and no instance ever
        // lacks a field; hashCode relies on this.
        str.getClass();
        str2.getClass();
        this.meetingCode = str;
        this.calendarEventId = str2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof GoldenFlowsButtonClickedEvent) {
                GoldenFlowsButtonClickedEvent goldenFlowsButtonClickedEvent = (GoldenFlowsButtonClickedEvent) obj;
                if (!Equality.areEqual(this.meetingCode, goldenFlowsButtonClickedEvent.meetingCode) || !Equality.areEqual(this.calendarEventId, goldenFlowsButtonClickedEvent.calendarEventId)) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Example: a meetingCode hash of 2 and a calendarEventId hash of 5 give 2*31 + 5 = 67.
        return (this.meetingCode.hashCode() * 31) + this.calendarEventId.hashCode();
    }

    public final String toString() {
        String str = this.meetingCode;
        return "GoldenFlowsButtonClickedEvent(meetingCode=" + str + ", calendarEventId=" + this.calendarEventId + ")";
    }
}
