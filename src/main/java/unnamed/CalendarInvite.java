/*
 * Read-only view of a calendar invitation: its iCalendar method, UID, organizer, timing,
 * participants, exceptions and recurrence, plus cancelled and recurring flags.
 */
package unnamed;

import java.util.List;

public interface CalendarInvite {
    ICalMethod getMethod();

    String getUid();

    InviteOrganizer getOrganizer();

    EventTime getStartTime();

    ActionItem getSchedule();

    List getAttendees();

    List getRecipients();

    List getExceptions();

    Timestamp4 getRecurrence();

    boolean isCancelled();

    boolean isRecurring();
}
