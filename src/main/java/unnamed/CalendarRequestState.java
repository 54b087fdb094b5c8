/*
 * Progress of a calendar request, held as CalendarEventState's requestState.
 */
package unnamed;

public enum CalendarRequestState {
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    CALENDAR_DISABLED
}
