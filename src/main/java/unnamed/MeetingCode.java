/*
 * ConferenceUtils case holding a title string, with equality and hash following that title alone.
 */
package unnamed;

public final class MeetingCode extends ConferenceUtils {
    public final String title;

    public MeetingCode(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingCode)) {
            return false;
        }
        MeetingCode otherTyped = (MeetingCode) other;
        // The instanceof test keeps a MeetingCode from equaling an AdHocNotesMeeting or
        // ScheduledEventMeeting with the same title.
        return cupz.e(this.title, otherTyped.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        return "MeetingCode(title=" + this.title + ")";
    }
}
