/*
 * Supplies ResultCallback10 instances. wrap turns a real StateListener4 into a CallbackAdapter4
 * and hands out one shared NoopCallback otherwise.
 */
package unnamed;

public final class Callbacks {
   public static final ResultCallback10 NOOP = new NoopCallback();

   public static ResultCallback10 wrap(StateListener4 listener) {
      ResultCallback10 callback;
      // Both null and Listeners2.NO_OP_LISTENER map to NOOP, so callers never get an adapter that
      // forwards to nothing.
      if (listener != null && listener != Listeners2.NO_OP_LISTENER) {
         callback = new CallbackAdapter4(listener);
      } else {
         callback = NOOP;
      }

      return callback;
   }
}
