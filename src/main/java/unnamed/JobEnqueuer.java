/*
 * Turns job configs into queued tasks. Each enqueue wraps the config in a PrioritizedTask ordered
 * by the config's priority, adds it to the shared PriorityJobQueue, notifies the enqueued-job
 * listeners and returns an EnqueuedJob that exposes the task's future. Delayed requests go through
 * a DelayedJob on the scheduler, which calls enqueue when it fires. Their ROOT or CHILD type is
 * therefore decided on the scheduler thread at that moment, not by the caller. Both listener sets
 * are dispatched under one lock, so their dispatch calls run one at a time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Facility for enqueueing jobs. */
public final class JobEnqueuer {
  public static final Logger3 logger = new Logger3(JobEnqueuer.class, LogNames.createDefault());
  public final JobLauncher launcher;

  private final JobContext jobContext;
  private final PriorityJobQueue jobQueue;
  private final ScheduledExecutorService scheduler;

  private final Lock2 lock = new Lock2();

  private final ListenerSet enqueuedListeners = new DefaultListenerSet();

  private final ListenerSet delayedListeners = new DefaultListenerSet();

  public JobEnqueuer(
      JobLauncher launcher,
      JobContext jobContext,
      ScheduledExecutorService scheduler,
      PriorityJobQueue jobQueue) {
    this.launcher = launcher;
    this.jobContext = jobContext;
    this.scheduler = scheduler;
    this.jobQueue = jobQueue;
  }

  /** Enqueues a job of the given type to be run, ordered by its priority. */
  private FutureSource enqueueWithType(final JobConfig config, final JobType jobType) {
    // The switch passes ROOT, CHILD and UNSET through unchanged. Any other constant fails fast
    // with an AssertionError before anything is queued.
    JobType newType;
    switch (jobType) {
      case ROOT:
        newType = JobType.ROOT;
        break;
      case CHILD:
        newType = JobType.CHILD;
        break;
      case UNSET:
        newType = JobType.UNSET;
        break;
      default:
        throw new AssertionError("Unsupported JobType: " + jobType);
    }
    final PriorityJobQueue dispatcher = jobQueue;
    PrioritizedTask job = new PrioritizedTask(config.priority,
        new ContinuationTask(this, config, newType, 19, (int[]) null));
    dispatcher.add(job);

    // Listeners are notified only after the task is already in the queue. A failed notification is
    // logged as a warning and does not undo the enqueue.
    synchronized (lock) {
      FutureUtils.logOnFailure(enqueuedListeners.dispatch(config), logger.atWarning(),
          "Failed to notify of enqueued job '%s'", config.name);
    }

    return new EnqueuedJob(job);
  }

  /** Enqueues a job to be run, as a child job if the current thread runs one. */
  public FutureSource enqueue(JobConfig config) {
    // Decided by the calling thread: a thread already running a job produces a CHILD job, and any
    // other thread produces a ROOT job.
    final JobType jobType = jobContext.hasCurrentJob() ? JobType.CHILD : JobType.ROOT;
    return enqueueWithType(config, jobType);
  }

  /** Enqueues a job to be run in a particular amount of time. */
  public FutureSource enqueueLater(final JobConfig config, int duration, TimeUnit timeUnit) {
    DelayedJob delayedJob = new DelayedJob(this, config);
    scheduler.schedule(delayedJob, duration, timeUnit);
    synchronized (lock) {
      FutureUtils.logOnFailure(delayedListeners.dispatch(config), logger.atWarning(),
          "Failed to notify about enqueued later job '%s'", config.name);
    }
    return delayedJob;
  }

  public FutureSource enqueueRoot(final JobConfig config) {
    return enqueueWithType(config, JobType.ROOT);
  }

  public ListenableFuture enqueueFuture(JobConfig config) {
    return enqueue(config).getFuture();
  }

  public ListenableFuture awaitPriority(int priority) {
    return jobQueue.awaitPriority(priority);
  }
}
