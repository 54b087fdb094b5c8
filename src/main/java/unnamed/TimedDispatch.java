/*
 * Captures a MailHubApplication and a start and end time. When a() runs, it passes both times to
 * the AsyncTaskRunner from the application's e provider, together with asvh.f and a no-op phase
 * listener. It then returns cipk.a rather than a future tied to that call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TimedDispatch implements cink {
  public final MailHubApplication target;
  public final long startTime;
  public final long endTime;

  public TimedDispatch(MailHubApplication target, long startTime, long endTime) {
    this.target = target;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public final ListenableFuture a() {
    ((AsyncTaskRunner) target.e.get())
        .i(asvh.f, startTime, endTime, PhaseListener.NOOP);
    return cipk.a;
  }
}
