/*
 * Scheduled future that takes its result and cancellation from the wrapped ListenableFuture and
 * its delay and ordering from a delegate that can be replaced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledFuture extends ForwardingFutureBase implements ScheduledListenable {
   /**
    * Volatile because FixedDelayStep replaces it on each reschedule while other threads read it
    * through getDelay and compareTo. It is null until DelegatingScheduler assigns it after
    * construction.
    */
   public volatile ScheduledListenable delegate;

   public ForwardingScheduledFuture(ListenableFuture future, ScheduledListenable delegate) {
      super(future);
      this.delegate = delegate;
      Object listener = new RunnableTask(this, 1);
      InlineExecutor executor = InlineExecutor.INSTANCE;
      future.addListener((Runnable)listener, executor);
   }

   @Override
   public final int compareTo(Object other) {
      Delayed delayed = (Delayed)other;
      ScheduledListenable current = this.delegate;
      return current.compareTo(delayed);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.delegate.getDelay(unit);
   }
}
