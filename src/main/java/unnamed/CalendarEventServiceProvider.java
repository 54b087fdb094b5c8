/*
 * Gives access to the CalendarEventOperations implementation through a BaseService.
 */
package unnamed;

public interface CalendarEventServiceProvider extends BaseService {

  CalendarEventOperations getCalendarEventService();
}
