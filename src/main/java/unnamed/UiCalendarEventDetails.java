/*
 * Immutable calendar event with a summary, start and end times in seconds, a chkd of attendees,
 * optional conference data and an event id. It implements UiRevisionInfo through the four
 * overrides below. Its equals, hashCode and toString cover all six fields.
 */
package unnamed;

import j$.util.Optional;
import java.util.Objects;

public final class UiCalendarEventDetails implements UiRevisionInfo {
    private final String summary;
    private final long startTimestampSeconds;
    private final long endTimestampSeconds;
    private final chkd attendees;
    private final Optional conferenceData;
    private final String eventId;

    public UiCalendarEventDetails(String summary, long startTimestampSeconds, long endTimestampSeconds, chkd attendees, Optional conferenceData, String eventId) {
        // summary, attendees and eventId are null-checked here; conferenceData is stored as given
        // and must be non-null, because equals and hashCode call it.
        Objects.requireNonNull(summary, "Null summary");
        this.summary = summary;
        this.startTimestampSeconds = startTimestampSeconds;
        this.endTimestampSeconds = endTimestampSeconds;
        Objects.requireNonNull(attendees, "Null attendees");
        this.attendees = attendees;
        this.conferenceData = conferenceData;
        Objects.requireNonNull(eventId, "Null eventId");
        this.eventId = eventId;
    }

    @Override
    public final long getStartRevision() {
        return this.endTimestampSeconds;
    }

    @Override
    public final long getEndRevision() {
        return this.startTimestampSeconds;
    }

    @Override
    public final Optional getCursor() {
        return this.conferenceData;
    }

    @Override
    public final String getRevisionId() {
        return this.summary;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiCalendarEventDetails) {
            UiCalendarEventDetails uiCalendarEventDetails = (UiCalendarEventDetails) obj;
            // attendees go through cgxp.ah and the rest through equals or ==, so two events are
            // equal only when all six fields match.
            if (this.summary.equals(uiCalendarEventDetails.summary) && this.startTimestampSeconds == uiCalendarEventDetails.startTimestampSeconds && this.endTimestampSeconds == uiCalendarEventDetails.endTimestampSeconds && cgxp.ah(this.attendees, uiCalendarEventDetails.attendees) && this.conferenceData.equals(uiCalendarEventDetails.conferenceData) && this.eventId.equals(uiCalendarEventDetails.eventId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.summary.hashCode();
        long j = this.startTimestampSeconds;
        long j2 = this.endTimestampSeconds;
        // Each timestamp is folded to an int as Long.hashCode does before it joins the running
        // hash; for example, a start of 2^32 + 5 contributes 4.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.attendees.hashCode()) * 1000003) ^ this.conferenceData.hashCode()) * 1000003) ^ this.eventId.hashCode();
    }

    public final String toString() {
        Optional optional = this.conferenceData;
        return "UiCalendarEventDetailsImpl{summary=" + this.summary + ", startTimestampSeconds=" + this.startTimestampSeconds + ", endTimestampSeconds=" + this.endTimestampSeconds + ", attendees=" + this.attendees.toString() + ", conferenceData=" + optional.toString() + ", eventId=" + this.eventId + "}";
    }
}
