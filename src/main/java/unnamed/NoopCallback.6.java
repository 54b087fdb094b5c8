/*
 * ResultCallback10 that ignores both errors and values. Callbacks keeps one shared instance of it
 * as NOOP.
 */
package unnamed;

final class NoopCallback implements ResultCallback10 {
   @Override
   public final void onError(ErrorResult error) {
   }

   @Override
   public final void onSuccess(Object value, TraceContext context) {
   }
}
