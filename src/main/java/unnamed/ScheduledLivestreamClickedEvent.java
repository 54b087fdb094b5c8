/*
 * A UI event for a scheduled livestream that carries its URL, an optional calendar event id and a
 * title. equals, hashCode and toString use all three fields.
 */
package unnamed;

import java.util.Objects;

public final class ScheduledLivestreamClickedEvent implements UiEvent {
    public final String calendarEventId;
    public final String livestreamUrl;
    public final String title;

    /**
     * There are no null checks here. hashCode needs livestreamUrl and title to be non-null, while
     * calendarEventId may be null.
     */
    public ScheduledLivestreamClickedEvent(String livestreamUrl, String calendarEventId, String title) {
        this.livestreamUrl = livestreamUrl;
        this.calendarEventId = calendarEventId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledLivestreamClickedEvent)) {
            return false;
        }
        ScheduledLivestreamClickedEvent scheduledLivestreamClickedEvent = (ScheduledLivestreamClickedEvent) obj;
        // Objects.equals tolerates nulls in any field, including the ones that hashCode requires.
        if (!Objects.equals(this.livestreamUrl, scheduledLivestreamClickedEvent.livestreamUrl) || !Objects.equals(this.calendarEventId, scheduledLivestreamClickedEvent.calendarEventId) || !Objects.equals(this.title, scheduledLivestreamClickedEvent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.calendarEventId;
        // The hash is (url hash * 31 + id hash) * 31 + title hash, and a null calendarEventId
        // counts as 0.
        return (((this.livestreamUrl.hashCode() * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduledLivestreamClickedEvent(livestreamUrl=" + this.livestreamUrl + ", calendarEventId=" + this.calendarEventId + ", title=" + this.title + ")";
    }
}
