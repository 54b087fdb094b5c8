/*
 * Always hands out the shared CalendarService.UNSUPPORTED instance, whose every method throws
 * UnsupportedCallException.
 */
package unnamed;

public final class UnsupportedCalendarServiceProvider implements CalendarServiceProvider {
    @Override // unnamed.CalendarServiceProvider
    public final CalendarService getCalendarService() {
        return CalendarService.UNSUPPORTED;
    }
}
