/*
 * Declares the performance-logging operations a runner offers: starting CUI metrics for an
 * Activity and recording their status, submitting PhaseRecords, creating, starting and finishing
 * non-CUI LoggingEvents, timing Runnables under a tag, and recording a latency from start and end
 * times in milliseconds.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

public interface AsyncTaskRunner {
  void startCui(CuiMetric primaryMetric, boolean startFreshMetric,
      Activity container);

  void recordCuiStatus(CancellationReason status, String reason);

  Optional startCuiIfNeeded(CuiMetric primaryMetric, boolean startFreshMetric,
      Activity container,
      PhaseListener additionalActions);

  void attachActivity(Activity activity);

  void submitRequest(PhaseRecord performanceRequest);

  LoggingEvent createRequest(NonCuiEvent nonCui);

  void startRequest(LoggingEvent event, PhaseListener additionalAction);

  void finishRequest(LoggingEvent event, PhaseListener additionalAction);

  boolean isRotationEnabled();

  hnv getRecorder();

  @Deprecated
  void runTimedLegacy(String tag, Runnable workload, Optional tracker, Optional app);

  void runTimed(String tag, Runnable workload, Optional tracker,
      hnn app);

  void recordLatency(EventRecord mainPrimesLazy_currentLoggerProvider,
      long startTimeMs, long endTimeMs, PhaseListener action);

  boolean isEnabled();
}
