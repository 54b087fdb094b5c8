/*
 * Implements ProxyLookup by rejecting every proxy resolution with an IllegalStateException; it
 * holds no state.
 */
package unnamed;

final class NoOpCalendarEventsCache implements ProxyLookup {
   @Override
   public final CalendarEventsFetchKey resolveProxy(String proxyId) {
      throw new IllegalStateException("NoOpProxyCalendarEventsCache should not be calling this method");
   }

   public NoOpCalendarEventsCache() {
   }
}
