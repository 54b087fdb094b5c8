/*
 * Fired by the underlying scheduler for each fixed-rate period; it only enqueues work and does not
 * run the task on the firing thread.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public final class DispatchToExecutorRunnable implements Runnable {
   public final Executor executor;
   public final Runnable task;
   public final SettableFuture future;

   public DispatchToExecutorRunnable(Executor executor, Runnable task, SettableFuture future) {
      this.executor = executor;
      this.task = task;
      this.future = future;
   }

   @Override
   public final void run() {
      int priority = DelegatingScheduler.DEFAULT_PRIORITY;
      Executor executor = this.executor;
      Runnable task = this.task;
      SettableFuture future = this.future;
      // Each firing builds a new FutureRunnable, but every firing shares the same future, the one
      // DelegatingScheduler returned to the caller.
      executor.execute(new FutureRunnable(task, future));
   }
}
