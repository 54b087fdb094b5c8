/*
 * Immutable snapshot of one calendar event's fetch state, event data, original event data, agenda,
 * iCal method, inferred join method and an admin work-location flag. equals compares every field,
 * hashCode folds the same fields with a multiply-by-31 scheme, and toString prints them as
 * blgb[name=value, ...]. A new field must go into the constructor, equals, hashCode and both
 * toString arrays, so that equal objects keep equal hashes.
 */
package unnamed;

import j$.util.Objects;

public final class CalendarEventState extends RecordBase {
    public final CalendarFetchState fetchState;
    public final CalendarValue eventData;
    public final CalendarValue originalEventData;
    public final CalendarValue agenda;
    public final CalendarValue icalMethod;
    public final boolean workLocationEnabledByAdmin;
    public final CalendarValue calendarInferredJoinMethod;

    public CalendarEventState(CalendarFetchState fetchState, CalendarValue eventData,
            CalendarValue originalEventData, CalendarValue agenda, CalendarValue icalMethod,
            boolean workLocationEnabledByAdmin, CalendarValue calendarInferredJoinMethod) {
        super(null, null, null);
        this.fetchState = fetchState;
        this.eventData = eventData;
        this.originalEventData = originalEventData;
        this.agenda = agenda;
        this.icalMethod = icalMethod;
        this.workLocationEnabledByAdmin = workLocationEnabledByAdmin;
        this.calendarInferredJoinMethod = calendarInferredJoinMethod;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CalendarEventState)) {
            return false;
        }
        CalendarEventState other = (CalendarEventState) o;
        // The primitive flag is compared first, so a cheap mismatch ends the check before any
        // Objects.equals call.
        return workLocationEnabledByAdmin == other.workLocationEnabledByAdmin
                && Objects.equals(fetchState, other.fetchState)
                && Objects.equals(eventData, other.eventData)
                && Objects.equals(originalEventData, other.originalEventData)
                && Objects.equals(agenda, other.agenda)
                && Objects.equals(icalMethod, other.icalMethod)
                && Objects.equals(calendarInferredJoinMethod, other.calendarInferredJoinMethod);
    }

    @Override
    public final int hashCode() {
        // Starts from the flag's hash and multiplies by 31 before adding each field, in equals
        // order. With every object field null, each step adds 0, so the result is
        // hashBoolean(flag) multiplied by 31 six times, wrapping on int overflow.
        int result = RecordSupport.hashBoolean(workLocationEnabledByAdmin);
        result = result * 31 + Objects.hashCode(fetchState);
        result = result * 31 + Objects.hashCode(eventData);
        result = result * 31 + Objects.hashCode(originalEventData);
        result = result * 31 + Objects.hashCode(agenda);
        result = result * 31 + Objects.hashCode(icalMethod);
        return result * 31 + Objects.hashCode(calendarInferredJoinMethod);
    }

    @Override
    public final String toString() {
        // The boolean is boxed here, so it prints as true or false.
        Object[] values = {fetchState, eventData, originalEventData, agenda, icalMethod,
                workLocationEnabledByAdmin, calendarInferredJoinMethod};
        // Must list the names in the same order as values, since the loop pairs each name with the
        // value at its position.
        String[] names = "fetchState;eventData;originalEventData;agenda;icalMethod;workLocationEnabledByAdmin;calendarInferredJoinMethod"
                .split(";");
        StringBuilder builder = new StringBuilder("blgb[");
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
