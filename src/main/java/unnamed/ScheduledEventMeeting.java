/*
 * ConferenceUtils case carrying a title string, with equality and hash depending on the title
 * alone.
 */
package unnamed;

public final class ScheduledEventMeeting extends ConferenceUtils {
    public final String title;

    public ScheduledEventMeeting(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduledEventMeeting)) {
            return false;
        }
        ScheduledEventMeeting otherTyped = (ScheduledEventMeeting) other;
        // The instanceof test means a ScheduledEventMeeting never equals another ConferenceUtils
        // case with the same title.
        return cupz.e(this.title, otherTyped.title);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is ScheduledEvent, which differs from the class name.
        return "ScheduledEvent(title=" + this.title + ")";
    }
}
