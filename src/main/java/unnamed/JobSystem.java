/*
 * Holds the shared launcher, the thread-local job context and the scheduler, and builds enqueuers
 * that share them, each with its own PriorityJobQueue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/** Overall container class to manage the asynchronous job system. */
public final class JobSystem {
  public final JobLauncher launcher;
  public final JobContext jobContext;
  public final Clock4 metrics;
  public final ServiceFactory factory;
  public final ScheduledExecutorService scheduler;

  public JobSystem(
      JobContext jobContext,
      JobLauncher launcher,
      Clock4 metrics,
      ServiceFactory factory,
      ScheduledExecutorService scheduler) {
    this.jobContext = jobContext;
    this.launcher = launcher;
    this.metrics = metrics;
    this.factory = factory;
    this.scheduler = scheduler;
  }

  public static final AtomicInteger nextId = new AtomicInteger();

  public synchronized ListenableFuture close(final Executor executor) {
    // The launcher is closed first, so no new launches begin while the scheduler shuts down
    // asynchronously on the given executor.
    launcher.close();
    return ExecutorShutdown.closeAsync(scheduler, executor);
  }

  public Executor getExecutor() {
    // Returns the calling thread's JobExecution as the executor, and throws NoCurrentJobException
    // on a thread with no job.
    return jobContext.requireCurrentJob();
  }

  public ExecutorProvider2 newSupplier() {
    JobContext instance = jobContext;
    return new ValueSupplier4(instance, 4);
  }

  public JobEnqueuer createDispatcher(ResponseHolder dispatcher) {
    return new JobEnqueuer(launcher, jobContext,
        scheduler, new PriorityJobQueue(dispatcher, scheduler));
  }
}
