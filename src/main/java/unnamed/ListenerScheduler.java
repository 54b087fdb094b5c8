/*
 * When enabled, registers two callbacks on the main-thread scheduler, and both wrap the same
 * lazily supplied handler. One goes on either the primary or the fallback future, chosen by
 * useFirstFuture, and the other on the completion future. startOn never waits for these futures
 * and returns an already finished void future, so callers see completion at once whether or not
 * anything was registered.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ListenerScheduler implements ExecutorTask {
   public final FutureSource fallbackFuture;
   public final MainThreadScheduler executor;
   public final boolean useFirstFuture;
   public final boolean enabled;
   public final FutureSource completionFuture;
   public final Lazy callback;
   public final FutureSource primaryFuture;

   public ListenerScheduler(boolean enabled, boolean useFirstFuture, FutureSource primaryFuture, FutureSource fallbackFuture, Lazy callback, MainThreadScheduler executor, FutureSource completionFuture) {
      this.enabled = enabled;
      this.useFirstFuture = useFirstFuture;
      this.primaryFuture = primaryFuture;
      this.fallbackFuture = fallbackFuture;
      this.callback = callback;
      this.executor = executor;
      this.completionFuture = completionFuture;
   }

   @Override
   public final ListenableFuture startOn(Executor startExecutor) {
      // The executor passed to startOn is not used on either path, and a disabled scheduler
      // registers nothing.
      if (this.enabled) {
         FutureSource completion = this.completionFuture;
         MainThreadScheduler callbackExecutor = this.executor;
         Lazy handler = this.callback;
         FutureSource fallback = this.fallbackFuture;
         FutureSource primary = this.primaryFuture;
         // The two ResponseHandler2 instances share one handler and differ only in the int they
         // are built with.
         FutureCallbacks.addCallback(true == this.useFirstFuture ? primary : fallback, new ResponseHandler2(handler, 14), callbackExecutor);
         FutureCallbacks.addCallback(completion, new ResponseHandler2(handler, 15), callbackExecutor);
      }

      return CompletedFutures.VOID;
   }
}
