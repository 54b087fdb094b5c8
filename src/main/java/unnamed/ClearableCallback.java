/*
 * Holds an invoke callback that clear() drops by nulling the field. Any error passed to
 * propagateError is rethrown unchanged, checked or not, through the unchecked-cast helper.
 */
package unnamed;

public final class ClearableCallback extends ErrorCallbackBase {
   public InvokeCallback callback;

   public ClearableCallback(InvokeCallback callback) {
      this.callback = callback;
   }

   @Override
   public void clear() {
      this.callback = null;
   }

   @Override
   public void propagateError(Throwable error) {
      try {
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
