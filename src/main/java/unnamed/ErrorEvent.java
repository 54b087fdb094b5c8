/*
 * Event of fixed type ERROR that carries an ErrorResult along with the TraceContext passed to
 * BaseEvent. toString prefixes the error's own text.
 */
package unnamed;

public final class ErrorEvent extends BaseEvent implements EventPayload {
   public final ErrorResult error;

   public ErrorEvent(ErrorResult error, TraceContext context) {
      super(EventType3.ERROR, context);
      this.error = error;
   }

   @Override
   public final String toString() {
      return "ErrorEvent: " + String.valueOf(this.error);
   }
}
