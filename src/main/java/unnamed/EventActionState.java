/*
 * Immutable value combining an extracted CalendarEventSnapshot with the fetch, RSVP and add-events
 * states and the card context. CalendarEventMapper creates it, and State reads it to choose which
 * status row to show. equals, hashCode and toString all cover the same five fields, so two
 * instances differ as soon as any one part differs.
 */
package unnamed;

import j$.util.Objects;

public final class EventActionState extends ImageUtils {
    public final CalendarEventSnapshot extractedEventData;
    public final AddEventsState addEventsActionState;
    public final CardInfo2 smartMailComponentContext;
    /**
     * The fetch state passed to the mapper's apply. State reads its fetchStatus and its matched,
     * conflicting and calendar events.
     */
    public final CalendarEventState calendarEventFetchActionState;
    public final RsvpState rsvpActionState;

    public EventActionState(CalendarEventSnapshot extractedEventData, CalendarEventState calendarEventFetchActionState, RsvpState rsvpActionState, AddEventsState addEventsActionState, CardInfo2 smartMailComponentContext) {
        super(null, null, null);
        this.extractedEventData = extractedEventData;
        this.calendarEventFetchActionState = calendarEventFetchActionState;
        this.rsvpActionState = rsvpActionState;
        this.addEventsActionState = addEventsActionState;
        this.smartMailComponentContext = smartMailComponentContext;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof EventActionState) {
            EventActionState eventActionState = (EventActionState) obj;
            // Fields are compared with Objects.equals, so a null field is equal only to null.
            if (!Objects.equals(this.extractedEventData, eventActionState.extractedEventData) || !Objects.equals(this.calendarEventFetchActionState, eventActionState.calendarEventFetchActionState) || !Objects.equals(this.rsvpActionState, eventActionState.rsvpActionState) || !Objects.equals(this.addEventsActionState, eventActionState.addEventsActionState) || !Objects.equals(this.smartMailComponentContext, eventActionState.smartMailComponentContext)) {
                equals = false;
            }
            else {
                equals = true;
            }
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Hashes the five fields in the same order that equals compares them; keep both lists in
        // step when a field is added.
        return ChatModelUtils.hashOf5(this.extractedEventData, this.calendarEventFetchActionState, this.rsvpActionState, this.addEventsActionState, this.smartMailComponentContext);
    }

    @Override
    public final String toString() {
        Object[] values = new Object[5];
        values[0] = this.extractedEventData;
        values[1] = this.calendarEventFetchActionState;
        values[2] = this.rsvpActionState;
        values[3] = this.addEventsActionState;
        values[4] = this.smartMailComponentContext;
        // Names and values pair by index, so the output takes the form
        // blmf[extractedEventData=..., ..., smartMailComponentContext=...].
        String[] names = "extractedEventData;calendarEventFetchActionState;rsvpActionState;addEventsActionState;smartMailComponentContext"
                .split(";");
        StringBuilder builder = new StringBuilder("blmf[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
