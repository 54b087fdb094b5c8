/*
 * Runs when a DelayedTimer fires. With a nonzero caseId it runs a holder's pending callback once;
 * with caseId 0 it handles a LivenessSupervisor expiry under that supervisor's lock. An expiry
 * sets state 3 and logs, sets state 4 when retries run out, or counts a retry and reschedules.
 * onStall then runs after the lock is released.
 */
package unnamed;

/**
 * Timer callback that either runs a ResettableHolder's pending callback or handles the expiry of a
 * LivenessSupervisor watchdog.
 */
public final class WatchdogTask implements TimerCallback {
  private final int caseId;
  final Object target;

  public WatchdogTask(ResettableHolder owner, int caseId) {
    this.caseId = caseId;
    this.target = owner;
  }

  @Override
  public final void onAttached(DelayedTimer timer) {
    // The callback is cleared only after it has run, so it runs at most once per assignment.
    if (caseId != 0) {
      Runnable cb = ((ResettableHolder)target).callback;
      if (cb != null) {
        cb.run();
        ((ResettableHolder)target).callback = null;
      }
      return;
    }
    // Log-only mode: nothing to report after the stall callback.
    boolean shouldBail = true;
    // Retries are exhausted.
    boolean shouldNotifyCallback = false;
    int retryCount = 0;
    synchronized (target) {
      // A timer that fires after disarm, reset or exhaustion is ignored, and onStall is not
      // called.
      if (((LivenessSupervisor)target).state != 2 && ((LivenessSupervisor)target)
          .state != 3) {
        return;
      }
      if (!((LivenessSupervisor)target).recoveryEnabled) {
        ((LivenessSupervisor)target).state = 3;
        ((LivenessSupervisor)target).timer.reset();
        LivenessSupervisor.LOG.api()
            .log("#voicelive# LivenessSupervisor watchdog expired after %s ms in log-only mode (recovery disabled).",
                ((LivenessSupervisor)target)
                .timeoutMs);
      } else {
        RetryStrategy retryStrategy = ((LivenessSupervisor)target).backoff;
        if (!retryStrategy.shouldRetry(((LivenessSupervisor)target).retryCount + 1)) {
          ((LivenessSupervisor)target).state = 4;
          ((LivenessSupervisor)target).timer.reset();
          shouldBail = false;
          shouldNotifyCallback = true;
        } else {
          int snapshot = ((LivenessSupervisor)target).retryCount++;
          retryCount = snapshot + 1;
          ((LivenessSupervisor)target).state = 3;
          // The first retry waits only timeoutMs. Later retries add delayFor of the old count,
          // clamped to 0 through Integer.MAX_VALUE. Example: timeoutMs 5000 and a prior count of 1
          // with delayFor(1) = 2000 schedules 7000 ms.
          long delay = retryCount == 1 ? 0L : retryStrategy.delayFor(snapshot);
          int scheduledDelay = delay <= 0L ? 0 : (delay > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) delay);
          scheduledDelay = (int) Math.min(
              (long) ((LivenessSupervisor)target).timeoutMs + scheduledDelay,
              Integer.MAX_VALUE);
          ((LivenessSupervisor)target).scheduleWatchdog(scheduledDelay);
          shouldBail = false;
        }
      }
    }
    ((LivenessSupervisor)target).onStall.run();
    if (shouldBail) return;
    if (shouldNotifyCallback) {
      // On exhaustion, the dispatchTimeout option chooses between dispatching an action and
      // reporting a playback timeout error directly.
      Object channel = ((LivenessSupervisor)target).player.channel;
      VoiceLiveController controller = (VoiceLiveController) channel;
      if (controller.options.dispatchTimeout) {
        controller.dispatch(new DeferredAction9(channel, 6));
      } else {
        controller.handleError(VoiceLiveErrorCode.AUDIO_PLAYER_PLAYBACK_TIMEOUT);
      }
    } else {
      Object channel = ((LivenessSupervisor)target).session.channel;
      ((VoiceLiveController) channel).dispatch(
          new SyncTaskRunnable(channel, retryCount, 3));
    }
  }

  public WatchdogTask(LivenessSupervisor owner, int caseId) {
    this.caseId = caseId;
    this.target = owner;
  }
}
