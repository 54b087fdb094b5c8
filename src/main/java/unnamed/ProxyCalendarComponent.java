/*
 * Exposes a snapshot task and a calendar event service through two providers created in the
 * constructor. Each getter asks its provider, so the dispatch case chosen there decides the
 * result: 0 for the snapshot, 1 for the service.
 */
package unnamed;

public final class ProxyCalendarComponent implements CalendarServiceProvider {
    private final ProxyCalendarComponent self = this;
    public final ComponentGraph component;
    public final ProxyComponentHolder graph;
    final Provider5 proxyHolder;
    final Provider5 stateHolder;

    @Override
    public Task getSnapshot() {
        return (Task) this.stateHolder.get();
    }

    @Override
    public CalendarEventService getCalendarEventService() {
        return (CalendarEventService) this.proxyHolder.get();
    }

    public ProxyCalendarComponent(ProxyComponentHolder graph, ComponentGraph component) {
        this.component = component;
        this.graph = graph;
        this.stateHolder = Providers2.provider(new DispatchProvider(this, 0, 0));
        this.proxyHolder = Providers2.provider(new DispatchProvider(this, 1, 0));
    }
}
