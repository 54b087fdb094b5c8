/*
 * Forwards runnables to an ExecutorService only while it is neither shut down nor terminated. Each
 * runnable is wrapped in a PendingTask before it is handed over. After shutdown, a runnable is
 * dropped with a warning instead of raising an error to the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ShutdownSafeExecutor implements Executor {

 protected final ExecutorService delegate;

 public static final Logger logger = new Logger(ShutdownSafeExecutor.class, LoggingDefaults.createDefault());

 public ShutdownSafeExecutor(ExecutorService delegate2) {
  this.delegate = delegate2;
 }

 @Override
 public final void execute(Runnable runnable) {
  ExecutorService delegate = this.delegate;
  // Both states are checked before execute, so a late submission is logged rather than passed on.
  if (!delegate.isShutdown() && !delegate.isTerminated()) {
   delegate.execute(new PendingTask(runnable, 11));
   return;
  }
  logger.atWarning().log("Trying to execute a runnable when executor is shutdown or terminated.");
 }
}
