/*
 * One run of a fixed-delay task. It runs the task, then asks the owner's scheduler to fire the
 * same FixedDelayTask again after the delay, so each delay is counted from the end of the previous
 * run.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

public final class FixedDelayStep implements Runnable {
   public final FixedDelayTask owner;
   public final Runnable task;
   public final SettableFuture future;
   public final ForwardingScheduledFuture scheduled;
   public final long delay;
   public final TimeUnit unit;

   public FixedDelayStep(FixedDelayTask owner, Runnable runnable, SettableFuture settableFuture, ForwardingScheduledFuture scheduled, long delay, TimeUnit timeUnit) {
      this.owner = owner;
      this.task = runnable;
      this.future = settableFuture;
      this.scheduled = scheduled;
      this.delay = delay;
      this.unit = timeUnit;
   }

   @Override
   public final void run() {
      long delay = this.delay;
      FixedDelayTask owner = this.owner;
      Runnable task = this.task;
      SettableFuture future = this.future;
      ForwardingScheduledFuture scheduled = this.scheduled;
      TimeUnit unit = this.unit;

      try {
         task.run();
         // Reschedules the next run unless the overall future has finished.
         if (!future.isDone()) {
            // owner.self is the FixedDelayTask itself, so the same object is reused for every
            // repetition.
            ScheduledListenable next = owner.owner.scheduler.scheduleListenable(owner.self, delay, unit);
            scheduled.delegate = next;
            // If the caller's result is already done, for example cancelled while the task ran,
            // the handle just made is cancelled so it never fires.
            if (scheduled.isDone()) {
               next.cancel(false);
            }
         }
      } catch (Throwable error) {
         // Rescheduling lies inside the try after task.run, so the first exception ends the series
         // and is reported through the future.
         future.setException(error);
      }

   }
}
