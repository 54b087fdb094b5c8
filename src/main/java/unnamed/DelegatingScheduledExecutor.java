/*
 * Wraps another ListeningScheduler and forwards every call to it, first checking arguments for
 * null with getClass. Tasks given to submit, execute and the one-shot scheduleListenable overloads
 * are wrapped through ActivityLauncher before being handed on. Fixed-rate, fixed-delay, invokeAll
 * and invokeAny tasks go to the delegate unwrapped. The plain schedule methods call the listenable
 * variants, so they get the same treatment as those. Shutdown, termination queries and the lists
 * of pending tasks come straight from the delegate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledExecutor implements AutoCloseable, ListeningScheduler {
   public static final int FLAG_NONE = 0;
   private final ListeningScheduler delegate;

   public DelegatingScheduledExecutor(ListeningScheduler delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      // A null unit throws NullPointerException here rather than inside the delegate.
      unit.getClass();
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final ListenableFuture submit(Callable callable) {
      callable.getClass();
      // The delegate's result is typed as Future and cast to ListenableFuture; a delegate
      // returning another Future type would throw ClassCastException here.
      Future future = this.delegate.submit(ActivityLauncher.wrapCallable(callable));
      future.getClass();
      return (ListenableFuture)future;
   }

   @Override
   public final ListenableFuture submit(Runnable runnable, Object result) {
      runnable.getClass();
      Future future = this.delegate.submit(ActivityLauncher.wrapRunnable(runnable), result);
      future.getClass();
      return (ListenableFuture)future;
   }

   @Override
   public final void close() {
      // Passes this wrapper, not the delegate, to Utils.shutdownAndAwait, so any calls it makes on
      // the executor go through the forwarding methods here.
      Utils.shutdownAndAwait(this);
   }

   @Override
   public final ScheduledTaskFuture scheduleListenable(Runnable runnable, long delay, TimeUnit unit) {
      runnable.getClass();
      unit.getClass();
      // The runnable is wrapped before scheduling; the returned future is the delegate's own, not
      // wrapped.
      ScheduledTaskFuture async = this.delegate.scheduleListenable(ActivityLauncher.wrapRunnable(runnable), delay, unit);
      return async;
   }

   @Override
   public final ScheduledTaskFuture scheduleListenable(Callable callable, long delay, TimeUnit unit) {
      callable.getClass();
      unit.getClass();
      ScheduledTaskFuture async = this.delegate.scheduleListenable(ActivityLauncher.wrapCallable(callable), delay, unit);
      return async;
   }

   @Override
   public final void execute(Runnable runnable) {
      runnable.getClass();
      this.delegate.execute(ActivityLauncher.wrapRunnable(runnable));
   }

   @Override
   public final ScheduledTaskFuture scheduleAtFixedRateListenable(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      runnable.getClass();
      unit.getClass();
      // Unlike the one-shot schedule methods, the periodic runnable is passed to the delegate
      // without ActivityLauncher wrapping.
      ScheduledTaskFuture async = this.delegate.scheduleAtFixedRateListenable(runnable, initialDelay, period, unit);
      return async;
   }

   @Override
   public final ScheduledTaskFuture scheduleWithFixedDelayListenable(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      runnable.getClass();
      unit.getClass();
      // Also forwarded unwrapped, matching the fixed-rate variant.
      return this.delegate.scheduleWithFixedDelayListenable(runnable, initialDelay, delay, unit);
   }

   @Override
   public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
      tasks.getClass();
      unit.getClass();
      // The task collection goes to the delegate as given; none of the tasks in it is wrapped.
      List futures = this.delegate.invokeAll(tasks, timeout, unit);
      futures.getClass();
      return futures;
   }

   @Override
   public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      tasks.getClass();
      unit.getClass();
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final ListenableFuture submit(Runnable runnable) {
      runnable.getClass();
      Future future = this.delegate.submit(ActivityLauncher.wrapRunnable(runnable));
      future.getClass();
      return (ListenableFuture)future;
   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      // Routes through scheduleListenable, so the runnable is wrapped there and the
      // ScheduledTaskFuture is returned under the ScheduledFuture type.
      return this.scheduleListenable(runnable, delay, unit);
   }

   @Override
   public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      // Delegates to the listenable fixed-rate variant, so the runnable stays unwrapped here as
      // well.
      return this.scheduleAtFixedRateListenable(runnable, initialDelay, period, unit);
   }

   @Override
   public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      return this.scheduleWithFixedDelayListenable(runnable, initialDelay, delay, unit);
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List shutdownNow() {
      // Returns the delegate's list of tasks that never started, after a null check on it.
      List<Runnable> runnables = this.delegate.shutdownNow();
      runnables.getClass();
      return runnables;
   }

   @Override
   public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
      // Callable counterpart of the runnable schedule above, wrapped through scheduleListenable.
      return this.scheduleListenable(callable, delay, unit);
   }

   @Override
   public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
      tasks.getClass();
      return this.delegate.invokeAny(tasks);
   }

   @Override
   public final List invokeAll(Collection tasks) throws InterruptedException {
      tasks.getClass();
      List futures = this.delegate.invokeAll(tasks);
      futures.getClass();
      return futures;
   }
}
