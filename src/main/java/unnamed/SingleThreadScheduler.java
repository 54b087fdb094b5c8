/*
 * Scheduled executor with one core thread from the given factory. Each task future it creates is
 * replaced by the result of ScheduledFutures.decorate before it is queued. close shuts it down and
 * waits.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class SingleThreadScheduler extends ScheduledThreadPoolExecutor implements AutoCloseable {
   public SingleThreadScheduler(ThreadFactory factory) {
      super(1, factory);
   }

   @Override
   public final void close() {
      Utils.shutdownAndAwait(this);
   }

   @Override
   protected final RunnableScheduledFuture decorateTask(Runnable runnable, RunnableScheduledFuture future) {
      // The submitted runnable or callable is not used here; only the executor's own future is
      // decorated.
      return ScheduledFutures.decorate(future);
   }

   @Override
   protected final RunnableScheduledFuture decorateTask(Callable callable, RunnableScheduledFuture future) {
      return ScheduledFutures.decorate(future);
   }
}
