/*
 * Log event without fields. Every instance equals every other and all hash to 1. The int
 * constructor passes 0 to the LogEvent constructor.
 */
package unnamed;

public final class SessionLoadedLogEvent extends LogEvent {
   public SessionLoadedLogEvent() {
      super();
   }

   @Override
   public final boolean equals(Object object) {
      return object == this || object instanceof SessionLoadedLogEvent;
   }

   @Override
   public final int hashCode() {
      return 1;
   }

   @Override
   public final String toString() {
      return "SessionLoadedLogEvent{}";
   }

   public SessionLoadedLogEvent(int unused) {
      super(0);
   }
}
