/*
 * Immutable event base that stores an EventType3 and a TraceContext given at construction.
 * Subclasses may override getEventType, but getPayload is final and always returns the stored
 * context.
 */
package unnamed;

public class BaseEvent implements EventPayload {
   private final EventType3 type;
   private final TraceContext metadata;

   public BaseEvent(EventType3 type, TraceContext metadata) {
      this.type = type;
      this.metadata = metadata;
   }

   @Override
   public EventType3 getEventType() {
      return this.type;
   }

   @Override
   public final TraceContext getPayload() {
      return this.metadata;
   }
}
