/*
 * An immutable UI event that carries a meeting's title, code, calendar event id, avatar URLs,
 * attachments, location, start and end times, and conference id. equals, hashCode and toString all
 * cover all nine fields, so two events built from the same values compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JoinBlueroomClickedEvent implements UiEvent {
    public final List attachments;
    public final List avatarUrls;
    public final String calendarEventId;
    public final String conferenceId;
    public final long meetingEndMillis;
    public final String meetingLocation;
    public final String meetingCode;
    public final long meetingStartMillis;
    public final String title;

    public JoinBlueroomClickedEvent(String title, String meetingCode, String calendarEventId, List avatarUrls, List attachments, String meetingLocation, long meetingStartMillis, long meetingEndMillis, String conferenceId) {
        // These are null checks: every reference argument except title must be non-null, or
        // NullPointerException is thrown before anything is stored. title may be null.
        meetingCode.getClass();
        calendarEventId.getClass();
        avatarUrls.getClass();
        attachments.getClass();
        meetingLocation.getClass();
        conferenceId.getClass();
        this.title = title;
        this.meetingCode = meetingCode;
        this.calendarEventId = calendarEventId;
        // The lists are stored as passed, so later changes by the caller show through in this
        // event and in its equals and hashCode.
        this.avatarUrls = avatarUrls;
        this.attachments = attachments;
        this.meetingLocation = meetingLocation;
        this.meetingStartMillis = meetingStartMillis;
        this.meetingEndMillis = meetingEndMillis;
        this.conferenceId = conferenceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinBlueroomClickedEvent)) {
            return false;
        }
        JoinBlueroomClickedEvent joinBlueroomClickedEvent = (JoinBlueroomClickedEvent) obj;
        // Objects.equals handles the nullable title. The two times are compared as plain longs, so
        // events differing only by one millisecond are unequal.
        if (!Objects.equals(this.title, joinBlueroomClickedEvent.title) || !Objects.equals(this.meetingCode, joinBlueroomClickedEvent.meetingCode) || !Objects.equals(this.calendarEventId, joinBlueroomClickedEvent.calendarEventId) || !Objects.equals(this.avatarUrls, joinBlueroomClickedEvent.avatarUrls) || !Objects.equals(this.attachments, joinBlueroomClickedEvent.attachments) || !Objects.equals(this.meetingLocation, joinBlueroomClickedEvent.meetingLocation) || this.meetingStartMillis != joinBlueroomClickedEvent.meetingStartMillis || this.meetingEndMillis != joinBlueroomClickedEvent.meetingEndMillis || !Objects.equals(this.conferenceId, joinBlueroomClickedEvent.conferenceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order. Only title can be null, so only
        // title goes through Objects.hashCode, which gives 0 for null. Each long time passes
        // through Utils.hashLong.
        return (((((((((((((((Objects.hashCode(this.title) * 31) + this.meetingCode.hashCode()) * 31) + this.calendarEventId.hashCode()) * 31) + this.avatarUrls.hashCode()) * 31) + this.attachments.hashCode()) * 31) + this.meetingLocation.hashCode()) * 31) + Utils.hashLong(this.meetingStartMillis)) * 31) + Utils.hashLong(this.meetingEndMillis)) * 31) + this.conferenceId.hashCode();
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order.
        return "JoinBlueroomClickedEvent(title=" + this.title + ", meetingCode=" + this.meetingCode + ", calendarEventId=" + this.calendarEventId + ", avatarUrls=" + this.avatarUrls + ", attachments=" + this.attachments + ", meetingLocation=" + this.meetingLocation + ", meetingStartMillis=" + this.meetingStartMillis + ", meetingEndMillis=" + this.meetingEndMillis + ", conferenceId=" + this.conferenceId + ")";
    }
}
