package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Supports shutdown and checks if incoming tasks were rejected as they were submitted in a state
 * that did not allow for them to be accepted, eg. after a call to shutdown.
 */
public abstract class ManagedExecutorService implements ExecutorService, AutoCloseable {

  public final chck stateLock = new chck();

  /** Whether shutdown was called. */
  public boolean shutdownFlag;

  @Override
  public final void execute(Runnable command) {
    // Rejection happens before dispatch, so a rejected task never reaches dispatch.
    checkNotShutdown(command);
    dispatch(command);
  }

  /** Runs a task that passed the shutdown check. */
  protected abstract void dispatch(Runnable task);

  @Override
  public final Future submit(Callable task) {
    // execute throws RejectedExecutionException before the listener is added, so rejected tasks
    // leave no listener behind.
    OneShotFutureTask oneShotTask = new OneShotFutureTask(
            task, 0);
    execute(oneShotTask);
    oneShotTask.addListener(oneShotTask::isCancelled, cioh.INSTANCE);
    return oneShotTask;
  }

  @Override
  public final Future submit(Runnable task, Object result) {
    // Runnable tasks become callables, so both submit forms share one path.
    return submit(Executors.callable(task, result));
  }

  @Override
  public final Future submit(Runnable task) {
    // NULL RESULT
    return submit(task, null);
  }

  @Override
  public void shutdown() {
    // Only sets the flag and never stops running tasks; repeated calls have no further effect.
    synchronized (stateLock) {
      if (!isShutdown()) {
        shutdownFlag = true;
      }
    }
  }

  @Override
  public final boolean isShutdown() {
    // The flag is read under the same lock that writes it.
    synchronized (stateLock) {
      return shutdownFlag;
    }
  }

  /** Checks that the {@linkplain ManagedExecutorService} is not shutdown. */
  /* package */ final void checkNotShutdown(Object task) {
    // Either state rejects the task; the message includes the task's and this executor's toString.
    if (isShutdown() || isTerminated()) {
      throw new RejectedExecutionException(
              "Task " + task + " is rejected by " + this.toString());
    }
  }

  // =========================================================================
  // ================================================================
  // Unsupported methods
  // ================================================================
  // =========================================================================
  /** Unsupported. */
  @Override
  public final List invokeAll(Collection tasks) {
    // Callers must submit tasks one at a time instead.
    throw new UnsupportedOperationException();
  }

  /** Unsupported. */
  @Override
  public final Object invokeAny(Collection tasks) {
    throw new UnsupportedOperationException();
  }

  /** Unsupported. */
  @Override
  public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  /** Unsupported. */
  @Override
  public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void close() {
    // Closing is a shutdown followed by a wait, both through Utils.
    Utils.shutdownAndAwait(this);
  }
}
