/*
 * Declares resolveProxy, which maps a string id to a CalendarEventsFetchKey; ProxyComponents holds
 * one as its resolver.
 */
package unnamed;

public interface ProxyLookup {
    CalendarEventsFetchKey resolveProxy(final String id);
}
