/*
 * Holds two memoized SwitchingFactory providers built over this component and serves
 * getCalendarService from one of them, casting its value to CalendarService.
 */
package unnamed;

public final class CalendarServiceComponent implements CalendarServiceProvider {
    private final CalendarServiceComponent self = this;
    public final AiInboxSettings scope;
    public final ComponentGraph keyProvider;
    public final ApiaryClients apiaryClients;
    public final Provider7 calendarServiceHolder;
    final Provider7 calendarServiceLazy;

    public CalendarServiceComponent(ApiaryClients apiaryClients2, ComponentGraph componentGraph, AiInboxSettings scope2) {
        this.scope = scope2;
        this.keyProvider = componentGraph;
        this.apiaryClients = apiaryClients2;
        this.calendarServiceHolder = Providers.memoize(new SwitchingFactory(this, 1, 6));
        // getCalendarService reads this provider, not calendarServiceHolder; the cast fails with
        // ClassCastException if it yields another type.
        this.calendarServiceLazy = Providers.memoize(new SwitchingFactory(this, 0, 6));
    }

    @Override // unnamed.CalendarServiceProvider
    public final CalendarService getCalendarService() {
        return (CalendarService) this.calendarServiceLazy.get();
    }
}
