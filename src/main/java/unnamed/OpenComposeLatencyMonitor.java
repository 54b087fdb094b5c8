package unnamed;

/**
 * Tracks the Open Compose From CV trace, which logs to both Primes and XT.
 */
public final class OpenComposeLatencyMonitor {
  public static final AppLogger logger =
      AppLogger.forName(
          "com/google/android/apps/gmail/libraries/performance/OpenComposeLatencyMonitor");

  public final LatencyMonitorApi monitor;

  public OpenComposeLatencyMonitor(LatencyMonitorApi latencyMonitorApi) {
    this.monitor = latencyMonitorApi;
  }

  /**
   * Starts the Open Compose From CV trace. If the trace is already running, it is cancelled first.
   */
  public final void trackOpenCompose() {
    LatencyMonitorApi monitor_ = this.monitor;
    // startTrace ignores an active name, so the old trace is cancelled first to give the new one a
    // fresh start. The plain cancel records no timer event.
    if (monitor_.isTraceActive("Open Compose From CV")) {
      EventRecord closePrimes = new EventRecord("Open Compose From CV");
      monitor_.cancelTrace(closePrimes);
    }
    monitor_.startTrace("Open Compose From CV");
  }
}
