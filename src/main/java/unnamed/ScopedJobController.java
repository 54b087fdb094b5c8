/*
 * Holds a coroutine scope, a state flow that starts at Duration.ZERO with a cvcb view of it, and
 * an optional job and timer that cancelJobs clears.
 */
package unnamed;

import j$.time.Duration;

public final class ScopedJobController {
  public chbz timer;
  public final cvbz stateFlow;
  public final cvcq flow;
  public cuxa job;
  public final cuvr scope;

  public ScopedJobController(cuvr scope) {
    scope.getClass();
    this.scope = scope;
    this.stateFlow = cvct.a(Duration.ZERO);

      cvcb impl = new cvcb(stateFlow, null);
    this.flow = impl;
  }

  /**
   * Both fields are nulled after their calls, so a second cancelJobs call finds nothing and does
   * nothing.
   */
  public final void cancelJobs() {
    cuxa timerJob = this.job;
    if (timerJob != null) {
      timerJob.t(null);
    }
    this.job = null;
    chbz currentTimer = this.timer;
    if (currentTimer != null) {
      currentTimer.f();
    }
    this.timer = null;
  }
}
