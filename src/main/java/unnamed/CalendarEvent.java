/*
 * Immutable pair of an event summary and its EventTime, used as the event inside Conflict and
 * UserConflictSignal. Both fields take part in equals and hashCode and must be non-null there.
 * toString appends the summary directly and the time through String.valueOf.
 */
package unnamed;

public final class CalendarEvent {
    public final String summary;
    public final EventTime eventTime;

    public CalendarEvent(String summary, EventTime eventTime) {
        this.summary = summary;
        this.eventTime = eventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CalendarEvent) {
                CalendarEvent other = (CalendarEvent) obj;
                // Equality delegates to the EventTime variants, so a timed event and an all-day
                // event with the same summary never match.
                if (this.summary.equals(other.summary) && this.eventTime.equals(other.eventTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are mixed with the prime 1000003 in field order.
        return ((this.summary.hashCode() ^ 1000003) * 1000003) ^ this.eventTime.hashCode();
    }

    @Override
    public final String toString() {
        String str = "CalendarEvent{summary=";
        String summaryText = this.summary;
        String valueOf = String.valueOf(this.eventTime);
        // The capacity is a sizing hint only. A null summary would throw at length().
        StringBuilder stringBuilder = new StringBuilder(((str.length() + 15) + summaryText.length()) + valueOf.length());
        stringBuilder.append(str);
        stringBuilder.append(summaryText);
        stringBuilder.append(", eventTime=");
        stringBuilder.append(valueOf);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    // Not meant to be called.
    public CalendarEvent() {
        throw null;
    }
}
