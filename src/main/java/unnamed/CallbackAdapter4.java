/*
 * Adapts a StateListener4 to the ResultCallback10 interface. Errors pass through unchanged, and on
 * success only the value is forwarded while the TraceContext is dropped.
 */
package unnamed;

final class CallbackAdapter4 implements ResultCallback10 {
   final StateListener4 callback;

   public CallbackAdapter4(StateListener4 callback) {
      this.callback = callback;
   }

   @Override
   public final void onError(ErrorResult error) {
      this.callback.onError(error);
   }

   @Override
   public final void onSuccess(Object value, TraceContext context) {
      this.callback.onValue(value);
   }
}
