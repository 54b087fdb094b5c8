/*
 * Pairs an EventViewModel with a calendar id as one composite value. Two keys are equal only when
 * both parts match under null-safe comparison, the hash combines both parts through HashCodes.of,
 * and toString prints blga[calendarEvent=..., calendarId=...].
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventKey extends RecordBase {
    public final EventViewModel calendarEvent;
    public final String calendarId;

    public CalendarEventKey(EventViewModel calendarEvent, String calendarId) {
        super(null, null, null);
        this.calendarEvent = calendarEvent;
        this.calendarId = calendarId;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CalendarEventKey)) {
            return false;
        }
        CalendarEventKey other = (CalendarEventKey) o;
        return Objects.equals(calendarEvent, other.calendarEvent)
                && Objects.equals(calendarId, other.calendarId);
    }

    @Override
    public final int hashCode() {
        return HashCodes.of(calendarEvent, calendarId);
    }

    @Override
    public final String toString() {
        Object[] values = {calendarEvent, calendarId};
        // Names must stay in the same order and count as the values array, because the loop runs
        // over names and indexes values by position: an extra name would index past values, and a
        // missing one would drop a value.
        String[] names = "calendarEvent;calendarId".split(";");
        StringBuilder builder = new StringBuilder("blga[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
