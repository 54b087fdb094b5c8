package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A simple {@link FutureSource} backed by a queued task. */

public final class EnqueuedJob implements FutureSource {
  /**
   * getFuture returns this task's future directly, so callers see the queued task's own outcome.
   */
  public final PrioritizedTask job;

  public EnqueuedJob(PrioritizedTask job) {
    this.job = job;
  }

  @Override
  public ListenableFuture getFuture() {
    return job.future();
  }
}
