/*
 * Future whose cancel first cancels the call held as the dispatcher's target, then cancels itself
 * through the base future.
 */
package unnamed;

final class CancellableFuture extends BaseFuture {
   public final RequestDispatcher request;

   public CancellableFuture(RequestDispatcher request) {
      this.request = request;
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      ((CancellableCall) this.request.target).cancel();
      return super.cancel(mayInterruptIfRunning);
   }
}
