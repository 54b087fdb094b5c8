/*
 * Scheduler that keeps timing apart from execution: tasks with no delay go straight to
 * executorService, while delayed and repeating tasks are timed by the separate scheduler, which
 * only fires small submitter runnables. Fixed-rate firings go through a SerialExecutor2 over this
 * object. Fixed-delay runs go through FixedDelayTask and FixedDelayStep, which reschedule after
 * each run. Every result is a ScheduledListenable that can be cancelled and queried for its delay.
 * close shuts the pool down and waits.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduler extends ForwardingExecutorBase implements AutoCloseable, ListeningScheduler {
   /**
    * Set to 0 in the static block; DispatchToExecutorRunnable and FutureRunnable read it.
    */
   public static final int DEFAULT_PRIORITY;
   /**
    * Runs the work; it is also what each of the three delegate accessors returns.
    */
   private final ScheduledTask4 executorService;
   /**
    * Only times delays: in the shown paths it receives DeferredRunnable,
    * DispatchToExecutorRunnable or FixedDelayTask, never the caller's task itself.
    */
   public final ListeningScheduler scheduler;

   public DelegatingScheduler(ScheduledTask4 executorService, ListeningScheduler scheduler) {
      this.executorService = executorService;
      this.scheduler = scheduler;
   }

   @Override
   public final ScheduledTask4 listeningDelegate() {
      return this.executorService;
   }

   @Override
   public final ExecutorService executorDelegate() {
      return this.executorService;
   }

   @Override
   public final void close() {
      Utils.shutdownAndAwait(this);
   }

   @Override
   public final ScheduledListenable scheduleListenable(Runnable task, long delay, TimeUnit unit) {
      ListenableTask listenableTask = new ListenableTask(task);
      ScheduledListenable result;
      if (delay <= 0L) {
         // No delay: submits straight to the executor.
         ScheduledTask4 executor = this.executorService;
         // Negative delays such as -5 take this path too; the wrapper is given the submission time
         // from System.nanoTime().
         long now = System.nanoTime();
         result = new TimedFutureWrapper(executor.submit(task), now, 1, null);
      } else {
         ListeningScheduler scheduler = this.scheduler;
         // Once the delay passes, the submitter hands listenableTask on. The returned future reads
         // its result from listenableTask and its delay from the scheduled handle.
         Runnable submitter = new DeferredRunnable(this, listenableTask, 10, null);
         ScheduledListenable scheduled = scheduler.scheduleListenable(submitter, delay, unit);
         result = new ForwardingScheduledFuture(listenableTask, scheduled);
      }

      return result;
   }

   @Override
   public final ScheduledListenable scheduleListenableCallable(Callable task, long delay, TimeUnit unit) {
      ScheduledListenable result;
      if (delay <= 0L) {
         // No delay: submits straight to the executor.
         ScheduledTask4 executor = this.executorService;
         long now = System.nanoTime();
         result = new TimedFutureWrapper(executor.submit(task), now, 1, null);
      } else {
         ListenableTask listenableTask = new ListenableTask(task);
         ListeningScheduler scheduler = this.scheduler;
         Runnable submitter = new DeferredRunnable(this, listenableTask, 11, null);
         ScheduledListenable scheduled = scheduler.scheduleListenable(submitter, delay, unit);
         result = new ForwardingScheduledFuture(listenableTask, scheduled);
      }

      return result;
   }

   @Override
   public final ScheduledListenable scheduleListenableAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit) {
      // The scheduler keeps the fixed-rate timing, and each firing is dispatched through the
      // serial executor. The one SettableFuture is the result the caller sees, and it is shared by
      // all runs.
      SerialExecutor2 executor = new SerialExecutor2(this);
      SettableFuture future = SettableFuture.create();
      task = new DispatchToExecutorRunnable(executor, task, future);
      ScheduledListenable scheduled = this.scheduler.scheduleListenableAtFixedRate(task, initialDelay, period, unit);
      return new ForwardingScheduledFuture(future, scheduled);
   }

   @Override
   public final ScheduledListenable scheduleListenableWithFixedDelay(Runnable task, long initialDelay, long delay, TimeUnit unit) {
      SettableFuture future = SettableFuture.create();
      // The delegate starts as null because the first scheduled handle can only be made after
      // FixedDelayTask, which needs this result. It is filled in on the next line and replaced by
      // FixedDelayStep on every reschedule.
      ForwardingScheduledFuture result = new ForwardingScheduledFuture(future, null);
      FixedDelayTask fixedDelayTask = new FixedDelayTask(this, task, future, result, delay, unit);
      result.delegate = this.scheduler.scheduleListenable(fixedDelayTask, initialDelay, unit);
      return result;
   }

   /**
    * The plain ScheduledExecutorService entry points route to the listenable variants, so both
    * kinds of call share the same delay handling.
    */
   @Override
   public final ScheduledFuture schedule(Runnable task, long delay, TimeUnit unit) {
      return scheduleListenable(task, delay, unit);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable task, long initialDelay, long period, TimeUnit unit) {
      return scheduleListenableAtFixedRate(task, initialDelay, period, unit);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable task, long initialDelay, long delay, TimeUnit unit) {
      return scheduleListenableWithFixedDelay(task, initialDelay, delay, unit);
   }

   @Override
   public final Object delegate() {
      return this.executorService;
   }

   @Override
   public final ScheduledFuture schedule(Callable task, long delay, TimeUnit unit) {
      return scheduleListenableCallable(task, delay, unit);
   }

   static {
      DEFAULT_PRIORITY = 0;
   }
}
