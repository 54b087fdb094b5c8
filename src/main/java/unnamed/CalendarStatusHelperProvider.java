/*
 * Supplies the CalendarStatusHelper instance to whatever holds this provider.
 */
package unnamed;

public interface CalendarStatusHelperProvider {

    CalendarStatusHelper getCalendarStatusHelper();
}
