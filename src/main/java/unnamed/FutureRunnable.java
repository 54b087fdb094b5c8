/*
 * When run, passes its task and SettableFuture to ChatModelUtils.runIntoFuture;
 * DispatchToExecutorRunnable creates one for each fixed-rate firing.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

public final class FutureRunnable implements Runnable {
   public final Runnable task;
   public final SettableFuture future;

   public FutureRunnable(Runnable runnable, SettableFuture settableFuture) {
      this.task = runnable;
      this.future = settableFuture;
   }

   @Override
   public final void run() {
      int priority = DelegatingScheduler.DEFAULT_PRIORITY;
      Runnable task = this.task;
      SettableFuture future = this.future;
      ChatModelUtils.runIntoFuture(task, future);
   }
}
