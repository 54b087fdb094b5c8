/*
 * Immutable request settings: the event type, connection registry and formatter come from the
 * caller, and the timeout is fixed at 5000 ms for every instance.
 */
package unnamed;

public final class RequestConfig extends ActionPresenter {
   public final EventType7 eventType;
   public final ConnectionRegistry registry;
   public final long timeoutMillis;
   public final PhoneNumberFormatter formatter;


   public RequestConfig(EventType7 eventType, ConnectionRegistry registry, PhoneNumberFormatter formatter) {
      super((byte[])null);
      this.eventType = eventType;
      this.registry = registry;
      this.timeoutMillis = 5000L;
      this.formatter = formatter;
   }
}
