/*
 * A UI event for joining by code. It carries an optional calendar event id, a meeting code, a
 * title and an int call type. equals, hashCode and toString cover all four fields, and toString
 * prints the call type as a name instead of a number.
 */
package unnamed;

import java.util.Objects;

public final class JoinGreenroomWithCodeClickedEvent implements UiEvent {
    public final int callType;
    public final String calendarEventId;
    public final String meetingCode;
    public final String title;

    /**
     * There are no null checks here. hashCode needs meetingCode and title to be non-null, while
     * calendarEventId may be null.
     */
    public JoinGreenroomWithCodeClickedEvent(String calendarEventId, String meetingCode, String title, int callType) {
        this.calendarEventId = calendarEventId;
        this.meetingCode = meetingCode;
        this.title = title;
        this.callType = callType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGreenroomWithCodeClickedEvent)) {
            return false;
        }
        JoinGreenroomWithCodeClickedEvent joinGreenroomWithCodeClickedEvent = (JoinGreenroomWithCodeClickedEvent) obj;
        if (!Objects.equals(this.calendarEventId, joinGreenroomWithCodeClickedEvent.calendarEventId) || !Objects.equals(this.meetingCode, joinGreenroomWithCodeClickedEvent.meetingCode) || !Objects.equals(this.title, joinGreenroomWithCodeClickedEvent.title) || this.callType != joinGreenroomWithCodeClickedEvent.callType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.calendarEventId;
        // A null calendarEventId contributes 0. callType is added as-is, so for example two events
        // that differ only in callType 1 versus 2 have hashes that differ by 1.
        return ((((((str == null ? 0 : str.hashCode()) * 31) + this.meetingCode.hashCode()) * 31) + this.title.hashCode()) * 31) + this.callType;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("JoinGreenroomWithCodeClickedEvent(calendarEventId=").append(this.calendarEventId).append(", meetingCode=").append(this.meetingCode).append(", title=").append(this.title).append(", callType=");
        int i = this.callType;
        // callType 1 prints SCHEDULED, 2 prints RECENTLY_CREATED, 3 prints RECENTLY_JOINED, and
        // every other value, such as 0 or 4, prints ONGOING_CALL.
        return append.append((Object) (i != 1 ? i != 2 ? i != 3 ? "ONGOING_CALL" : "RECENTLY_JOINED" : "RECENTLY_CREATED" : "SCHEDULED")).append(')').toString();
    }
}
