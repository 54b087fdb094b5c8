/*
 * Holds a watchdog state machine whose expiry logic runs in WatchdogTask, which the constructor
 * registers with caseId 0 on this object's own timer. arm sets state 2 and starts the timer for
 * timeoutMs, and disarm sets state 1 and resets the timer. WatchdogTask locks this object while it
 * moves between states 3 and 4. With recovery enabled, state 4 makes arm and disarm do nothing
 * until reset clears both state and retryCount.
 */
package unnamed;

/** Watchdog that detects stalled sessions and, when recovery is enabled, retries with backoff. */
public final class LivenessSupervisor {
  public static final Logger3 LOG = new Logger3(LivenessSupervisor.class, LogBackends.createDefault());
  public final int timeoutMs;
  public final RetryStrategy backoff;
  public final boolean recoveryEnabled;
  public final ChannelListener2 session;
  public final ChannelListener2 player;
  public final Runnable onStall;
  public final Runnable onRecover;

  // 1 = idle, 2 = armed, 3 = expired, 4 = retries exhausted.
  public int state;
  public int retryCount;
  public final DelayedTimer timer;

  public LivenessSupervisor(
      int timeoutMs,
      RetryStrategy backoff,
      boolean recoveryEnabled,
      ChannelListener2 session,
      ChannelListener2 player,
      Runnable onStall,
      Runnable onRecover) {
    this.state = 1;
    this.retryCount = 0;
    this.timer = new DelayedTimerImpl();
    this.timer.addCallback(new WatchdogTask(this, 0));
    this.timeoutMs = timeoutMs;
    this.backoff = backoff;
    this.recoveryEnabled = recoveryEnabled;
    this.session = session;
    this.player = player;
    this.onStall = onStall;
    this.onRecover = onRecover;
  }

  /**
   * Not synchronized itself: arm calls it, and so does WatchdogTask while holding this object's
   * lock.
   */
  public final void scheduleWatchdog(int delayTotalMs) {
    timer.startDelayed(delayTotalMs);
  }

  public final synchronized void reset() {
    this.state = 1;
    this.timer.reset();
    this.retryCount = 0;
  }

  public final synchronized void arm() {
    if (this.state == 4 && this.recoveryEnabled) {
      return;
    }
    this.state = 2;
    scheduleWatchdog(this.timeoutMs);
  }

  public final synchronized void disarm() {
    if (this.state == 4 && this.recoveryEnabled) {
      return;
    }
    this.state = 1;
    this.timer.reset();
  }

  public final synchronized int getState() {
    return this.state;
  }

}
