/*
 * Immutable pair of calendar event data and the progress of its request, compared field by field
 * with null-tolerant Objects.equals and hashed from both fields; the superclass receives three
 * nulls and holds none of this state.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventState extends pkl {
    public final CalendarRequestState requestState;
    public final CalendarInvite eventData;

    /**
     * Event data comes first here, the reverse of the field declarations.
     */
    public CalendarEventState(CalendarInvite eventData, CalendarRequestState requestState) {
        super(null, null, null);
        this.eventData = eventData;
        this.requestState = requestState;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CalendarEventState)) {
            return false;
        }
        CalendarEventState other = (CalendarEventState) o;
        return Objects.equals(this.eventData, other.eventData) && Objects.equals(this.requestState, other.requestState);

    }

    @Override
    public final int hashCode() {
        return c.A(eventData, requestState);
    }

    @Override
    public final String toString() {
        return "birf[eventData=" + eventData + ", requestState=" + requestState + ']';
    }
}
