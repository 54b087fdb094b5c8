/*
 * Bundles an open channel with the scheduler, error handler and executor that serve it. close and
 * enqueue only post tasks to the scheduler, so that work runs there rather than on the caller's
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ChannelSession {
   public static final Logger3 LOGGER = new Logger3(ChannelSession.class, LoggerFactory.createDefault());

   public final ConsentManager channel;

   public final ScheduledExecutorService scheduler;

   public final ChannelErrorHandler errorHandler;

   public final Executor executor;

   /**
    * Starts at 1, and ChannelEventHandler sets it to 3 once the channel closes or reports an
    * error.
    */
   public int state = 1;

   public ChannelSession(
      ConsentManager channel, ScheduledExecutorService scheduledExecutorService, ChannelErrorHandler errorHandler, Executor executor) {
      this.channel = channel;
      this.scheduler = scheduledExecutorService;
      this.errorHandler = errorHandler;
      this.executor = executor;
   }

   public final void close() {
      this.scheduler.execute(new IndexedRunnable(this, 11));
   }

   public final void enqueue(PageList changeBatch) {
      this.scheduler.execute(new TaskRunnable3(this, changeBatch, 20, null));
   }
}
