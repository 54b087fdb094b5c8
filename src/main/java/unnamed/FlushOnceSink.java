/*
 * Runs its collect step at most once. The first collectFuture call marks the sink flushed under
 * the lock and starts StepStarter(7) through the immediate scheduler with the delay executor.
 * Later calls return cflk.A(null) without starting anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FlushOnceSink implements Flushable2, FutureCollector {
   public volatile boolean flushed;
   public final Lock2 lock = new Lock2();
   private final Scheduler scheduler;
   public final FutureCollection sink;
   private final Executor executor;

   public FlushOnceSink(FutureCollection sink, Executor delayExecutor) {
      // Only reads the static field; forces class initialization.
      int unused = Scheduler.ZERO;
      this.scheduler = new ImmediateScheduler();
      this.sink = sink;
      this.executor = delayExecutor;
   }

   @Override
   public final ListenableFuture flushFuture() {
      throw null;
   }

   @Override
   public final ListenableFuture collectFuture() {
      synchronized (this.lock) {
         // Checking and setting under the lock means two racing callers start only one step.
         if (!this.flushed) {
            this.flushed = true;
            return this.scheduler.execute(new StepStarter(this, 7), this.executor);
         }
      }

      return cflk.A(null);
   }
}
