/*
 * Action of type UPDATE_CALENDAR_EVENT_ATTENDEES carrying a calendar id, an event id, the new
 * attendees, the old attendee emails and an updated visibility. equals, hashCode and toString
 * cover these five fields in the same order. The two ids and both attendee collections are
 * dereferenced in equals and hashCode, so they must be non-null, while the visibility may be null.
 */
package unnamed;

public final class UpdateCalendarEventAttendeesAction extends BaseCardAction {
    public final String calendarId;
    public final String eventId;
    public final chkd newAttendees;
    public final chkd oldAttendeeEmails;
    public final EventVisibility updatedEventVisibility;

    /**
     * Stores the arguments as given, with no null checks.
     */
    public UpdateCalendarEventAttendeesAction(String calendarId, String eventId, chkd newAttendees, chkd oldAttendeeEmails,
            EventVisibility updatedEventVisibility) {
        this.calendarId = calendarId;
        this.eventId = eventId;
        this.newAttendees = newAttendees;
        this.oldAttendeeEmails = oldAttendeeEmails;
        this.updatedEventVisibility = updatedEventVisibility;
    }

    @Override
    public final ActionType5 getActionType() {
        return ActionType5.UPDATE_CALENDAR_EVENT_ATTENDEES;
    }

    @Override
    public final CardData getCardData() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateCalendarEventAttendeesAction) {
            obj = (UpdateCalendarEventAttendeesAction) obj;
            // The ids use String.equals, both attendee collections go through cgxp.ah, and the
            // visibility is compared with null handling, so two null visibilities match.
            return calendarId.equals(((UpdateCalendarEventAttendeesAction) (obj)).calendarId) &&
                    eventId.equals(((UpdateCalendarEventAttendeesAction) (obj)).eventId) &&
                    cgxp.ah(newAttendees, ((UpdateCalendarEventAttendeesAction) (obj)).newAttendees) &&
                    cgxp.ah(oldAttendeeEmails, ((UpdateCalendarEventAttendeesAction) (obj)).oldAttendeeEmails) &&
                    (updatedEventVisibility != null ? updatedEventVisibility.equals(((UpdateCalendarEventAttendeesAction) (obj)).updatedEventVisibility) : ((UpdateCalendarEventAttendeesAction) (obj)).updatedEventVisibility == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        // XOR each hash in and multiply by 1000003 between fields; for example a calendar id hash
        // of 0 becomes 1000003 times 1000003, wrapped to int, before the event id hash is XORed
        // in.
        int j = (((calendarId.hashCode() ^ 0xf4243) * 0xf4243 ^ eventId.hashCode()) * 0xf4243 ^ newAttendees.hashCode()) * 0xf4243 ^ oldAttendeeEmails.hashCode();
        // A null visibility contributes 0, in line with equals treating two nulls as a match.
        if (updatedEventVisibility == null) {
            i = 0;
        } else {
            i = updatedEventVisibility.hashCode();
        }
        return j * 0xf4243 ^ i;
    }

    @Override
    public final String toString() {
        EventVisibility visibility = updatedEventVisibility;
        chkd list = oldAttendeeEmails;
        String s = String.valueOf(newAttendees);
        String s1 = String.valueOf(list);
        // String.valueOf prints a null visibility as the text null.
        String s2 = String.valueOf(visibility);
        String s3 = calendarId;
        String s4 = eventId;
        // Fields are printed in declaration order, whatever order the locals were read in.
        return (new StringBuilder("UpdateCalendarEventAttendeesActionImpl{calendarId=")).append(s3).append(", eventId=").append(s4).append(", newAttendees=").append(s).append(", oldAttendeeEmails=").append(s1).append(", updatedEventVisibility=").append(s2).append("}").toString();
    }

    // Always throws; not meant to be called.
    protected UpdateCalendarEventAttendeesAction() {
        throw null;
    }
}
