/*
 * Forwards every ExecutorService and scheduling call to one ScheduledThreadPoolExecutor while
 * holding the lock object. The executor gets one core thread from a static thread factory, a zero
 * keep-alive time and a custom rejection handler. Closing hands this wrapper to a shutdown helper,
 * so those calls also pass through the lock.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Single-threaded scheduled executor; every call to the delegate is guarded by a shared lock.
public final class SynchronizedScheduledExecutor
    implements Executor, ScheduledExecutorService, AutoCloseable {

  public static final int DEFAULT_FLAGS = 0;

  /**
   * Static, so the delegates of all instances take their threads from this one factory.
   */
  private static final ThreadFactory threadFactory =
      new NamedThreadFactory(1, (byte[]) null);
  /**
   * Public, so callers can synchronize on it and group several calls without other methods
   * interleaving.
   */
  public final Object lock = new Object();

  /**
   * Public and not final; every method reads it only while holding the lock.
   */
  public ScheduledThreadPoolExecutor delegate = createExecutor();

  public static ScheduledThreadPoolExecutor createExecutor() {
    var executor = new ScheduledThreadPoolExecutor(1, threadFactory);
    executor.setKeepAliveTime(0L, TimeUnit.MILLISECONDS);
    executor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
    return executor;
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit)
      throws InterruptedException {
    synchronized (lock) {
      // The lock stays held for the whole wait, so every other method of this wrapper blocks until
      // termination or the timeout.
      return delegate.awaitTermination(timeout, unit);
    }
  }

  @Override
  public final void close() {
    // Passes this wrapper rather than the delegate, so the shutdown and wait go through the locked
    // methods.
    Utils.shutdownAndAwait(this);
  }

  @Override
  public final void execute(Runnable runnable) {
    // The null check runs before the lock is taken.
    UiHelper2.checkNotNull(runnable);
    synchronized (lock) {
      delegate.execute(runnable);
    }
  }

  @Override
  public final List invokeAll(Collection tasks) throws InterruptedException {
    synchronized (lock) {
      // The lock is held until every task has finished, so other calls on this wrapper, shutdown
      // included, wait too; with one worker thread the tasks run one at a time.
      return delegate.invokeAll(tasks);
    }
  }

  @Override
  public final Object invokeAny(Collection tasks)
      throws InterruptedException, ExecutionException {
    synchronized (lock) {
      // As with invokeAll, the lock is held while the tasks run, until one task completes or all
      // of them fail.
      return delegate.invokeAny(tasks);
    }
  }

  @Override
  public final boolean isShutdown() {
    synchronized (lock) {
      return delegate.isShutdown();
    }
  }

  @Override
  public final boolean isTerminated() {
    synchronized (lock) {
      return delegate.isTerminated();
    }
  }

  @Override
  public final ScheduledFuture schedule(Runnable runnable, long delay,
      TimeUnit unit) {
    synchronized (lock) {
      return delegate.schedule(runnable, delay, unit);
    }
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay,
      long period, TimeUnit unit) {
    synchronized (lock) {
      return delegate.scheduleAtFixedRate(runnable, initialDelay, period, unit);
    }
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay,
      long delay, TimeUnit unit) {
    synchronized (lock) {
      return delegate.scheduleWithFixedDelay(runnable, initialDelay, delay, unit);
    }
  }

  @Override
  public final void shutdown() {
    synchronized (lock) {
      delegate.shutdown();
    }
  }

  @Override
  public final List shutdownNow() {
    synchronized (lock) {
      // Returns the queued tasks that never started running.
      return delegate.shutdownNow();
    }
  }

  @Override
  public final Future submit(Runnable runnable) {
    synchronized (lock) {
      return delegate.submit(runnable);
    }
  }

  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    synchronized (lock) {
      return delegate.invokeAll(tasks, timeout, unit);
    }
  }

  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    synchronized (lock) {
      return delegate.invokeAny(tasks, timeout, unit);
    }
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long delay,
      TimeUnit unit) {
    synchronized (lock) {
      return delegate.schedule(callable, delay, unit);
    }
  }

  @Override
  public final Future submit(Runnable runnable, Object result) {
    synchronized (lock) {
      return delegate.submit(runnable, result);
    }
  }

  @Override
  public final Future submit(Callable callable) {
    synchronized (lock) {
      return delegate.submit(callable);
    }
  }
}
