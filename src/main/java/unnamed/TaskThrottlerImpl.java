/*
 * Derives a delay for a keyed request from the key's stored last run time, the current time and
 * minTaskInterval, and may submit the request through LowPriorityTaskSubmitter. pendingTasks
 * allows one submission per key while that key remains in the set. When the delay check fails,
 * nothing is submitted.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Throttles local tasks to a specified time interval.
 */
public final class TaskThrottlerImpl implements TaskThrottler {

  private static final Logger3 logger =
      new Logger3(
          TaskThrottlerImpl.class, LoggerBackend.createDefault());
  private static final Tracer tracer = Tracer.forName("TaskThrottlerImpl");

  private final LowPriorityTaskSubmitter lowPriorityTasks;
  /**
   * A concurrent set lets throttle run from several threads; add returns false for a key already
   * present, which skips the submission.
   */
  public final Set pendingTasks =
      Collections.newSetFromMap(new ConcurrentHashMap());
  public final ComposeStateConverter clock;
  public final Executor executor;

  public TaskThrottlerImpl(
      ComposeStateConverter clock,
      LowPriorityTaskSubmitter lowPriorityTasks,
      Executor executor) {
    this.clock = clock;
    this.lowPriorityTasks = lowPriorityTasks;
    this.executor = executor;
  }

  @Override
  public final void throttle(
      cink request,
      TaskPriority priority,
      ThrottledTaskKey taskId,
      cwzk minTaskInterval) {
    // The span covers only the stored-time lookup, and the finally block ends it even if getLong3
    // throws.
    TraceSpan span = tracer.verbose().startSpan("getLastRuntime");
    cxak lastRuntime;
    try {
      long lastRuntimeMillis = clock.getLong3(taskId.key);
      lastRuntime = new cwzr(lastRuntimeMillis);
    } finally {
      span.end();
    }
    cwzr now = new cwzr();
    cwzk delay;
    if (lastRuntime.o(now)) {
      delay = minTaskInterval.b(new cwzk(lastRuntime, now));
    } else {
      delay = minTaskInterval.b(new cwzk(now, lastRuntime));
    }
    if (delay.m(cwzk.a)) {
      if (pendingTasks.add(taskId)) {
        // The continuation receives this throttler and the key along with the request.
        ContinuationTask continuation =
            new ContinuationTask(this, request, taskId, 10);
        ListenableFuture taskFuture = lowPriorityTasks.submit(continuation, priority);
        // The caller gets no future back; a failure is only logged with the key.
        ListenableFutureUtils.logFailure(
            taskFuture,
            logger.warning(),
            "Throttled task %s failed",
            taskId.key);
      }
    } else {
      long delayMs = delay.b;
    }
  }
}
