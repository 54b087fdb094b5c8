/*
 * Fired by the scheduler after each delay. It does no work itself: it builds a FixedDelayStep and
 * passes it to the owning DelegatingScheduler's execute, which runs the task and schedules the
 * next firing.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

final class FixedDelayTask implements Runnable {
   final Runnable task;
   final SettableFuture future;
   final ForwardingScheduledFuture scheduled;
   final long delay;
   final TimeUnit unit;
   final DelegatingScheduler owner;
   final Runnable self;

   public FixedDelayTask(DelegatingScheduler owner, Runnable runnable, SettableFuture settableFuture, ForwardingScheduledFuture scheduled, long delay, TimeUnit timeUnit) {
      this.task = runnable;
      this.future = settableFuture;
      this.scheduled = scheduled;
      this.delay = delay;
      this.unit = timeUnit;
      this.owner = owner;
      // Lets FixedDelayStep reschedule this same instance instead of building a new task.
      this.self = this;
   }

   @Override
   public final void run() {
      FixedDelayStep step = new FixedDelayStep(this, task, future, scheduled, delay, unit);
      owner.execute(step);
   }
}
