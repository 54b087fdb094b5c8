/*
 * Single source of a CalendarService; one implementation always returns
 * CalendarService.UNSUPPORTED.
 */
package unnamed;

public interface CalendarServiceProvider {
    CalendarService getCalendarService();
}
