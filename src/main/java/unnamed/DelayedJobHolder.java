package unnamed;

import j$.time.Duration;

/**
 * Holds a job so that it can be cancelled.
 */
public final class DelayedJobHolder {
  public final Duration timeout;
  /**
   * Null when no job is pending.
   */
  public cuxa job;
  public PromoSnackbarManager owner;

  public DelayedJobHolder(PromoSnackbarManager owner, Duration timeout) {
    this.owner = owner;
    this.timeout = timeout;
  }

  /**
   * Cancels the job, if any, and clears it.
   */
  public final void cancel() {
    cuxa it = job;
    if (it != null) {
      it.t(null);
    }

    job = null;
  }
}
