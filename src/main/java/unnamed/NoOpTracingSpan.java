/*
 * TracingSpan whose recording methods do nothing, shared through INSTANCE. nullToDefault
 * substitutes it for a missing or NO_OP TraceContext.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoOpTracingSpan extends AbstractSpan implements TracingSpan {
   public static final TracingSpan INSTANCE = new NoOpTracingSpan(0);

   protected NoOpTracingSpan() {
   }

   public static TraceContext nullToDefault(TraceContext context) {
      TraceContext result;
      // Both null and TraceContext.NO_OP become INSTANCE, so callers always get a non-null context
      // back.
      if (context != null && context != TraceContext.NO_OP) {
         result = context;
      } else {
         result = INSTANCE;
      }

      return result;
   }

   /**
    * Unlike most methods here, this one still wraps the listener so that results reach it. A null
    * or no-op listener gives the shared NOOP callback.
    */
   @Override
   public final ResultCallback10 createCallback(StateListener4 listener) {
      return Callbacks.wrap(listener);
   }

   @Override
   public final ResultCallback10 wrapCallback(ResultCallback10 callback) {
      // The callback is returned unchanged because this span has no state to attach to it.
      return callback;
   }

   @Override
   public final void recordValue(Context2 context, double value) {
   }

   @Override
   public final void collectAncestors() {
      List ancestors = Collections.EMPTY_LIST;
   }

   @Override
   public final void setState(Context2 context) {
   }

   @Override
   public final void propagateError() {
   }

   public NoOpTracingSpan(int unused) {
      super(0);
   }
}
