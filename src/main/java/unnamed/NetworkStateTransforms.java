/*
 * Wraps futures in transforms built around this class and the NetworkConnectionState it holds.
 * transformFuture delegates to transformWithRetry with a fixed provider, and the two fallback
 * helpers replace the result with false or null. The async transforms here run on DirectExecutor.
 * handleFailure sorts a failure into network error or not and can report it to
 * NetworkConnectionState as an RPC failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class NetworkStateTransforms implements FutureTransform2 {
   private final NetworkConnectionState networkState;

   public NetworkStateTransforms(NetworkConnectionState networkState) {
      this.networkState = networkState;
   }

   @Override
   public final ListenableFuture transformFuture(ListenableFuture future) {
      TrueSupplier2 supplier = new TrueSupplier2(1);
      return this.transformWithRetry(future, supplier);
   }

   public final ListenableFuture withFallbackToNull(ListenableFuture future) {
      // Builds on withFalseDefault, then replaces that result with null.
      return FutureFallbacks.replaceResult(this.withFalseDefault(future), null);
   }

   public final ListenableFuture withFalseDefault(ListenableFuture future) {
      return ListenableFutureUtils.transformAsyncWith(FutureFallbacks.replaceResult(future, Boolean.FALSE), new NetworkStateFunction(this, 20), DirectExecutor.INSTANCE);
   }

   public final ListenableFuture transformWithRetry(ListenableFuture future, Provider2 provider) {
      DispatchingFunction3 function = new DispatchingFunction3(this, provider, 11, null);
      FailureHandler7 handler = new FailureHandler7(function);
      return ListenableFutureUtils.transformAsyncWith(future, handler, DirectExecutor.INSTANCE);
   }

   // Returns whether the failure is a network error; reports an RPC failure unless it came from an earlier one.
   public final boolean handleFailure(Throwable error, boolean reportFailure) {
      boolean networkError;
      if (ChatModelUtils.isNetworkError(error)) {
         boolean fromPrevious = ChatModelUtils.isFailedFromPrevious(error);
         // Errors marked as failed from a previous attempt are not reported again, so one failure
         // passed down a chain is not counted twice.
         if (reportFailure && !fromPrevious) {
            this.networkState.onRpcFailure();
         }

         networkError = true;
      } else {
         networkError = false;
      }

      return networkError;
   }
}
