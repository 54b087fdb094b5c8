/*
 * Tracks one trace span and its record and finishes them once enough start and end requests have
 * arrived. Requests build up across calls in two private flags, and finishing clears all state for
 * the next trace.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class NotificationTracerSession {
  public static final chtu LOGGER = chtu.h("com/google/android/apps/dynamite/notifications/NotificationTracer");
  public static final Logger LOG_TAG = Logger.forName("NotificationTracer");
  public final ScheduledExecutorService executor;
  private boolean startRequested = false;
  private boolean endRequested = false;
  public boolean tracingEnabled = false;
  public int sampleLimit = 100;
  public TraceSpan traceSpan = null;
  public TraceRecord traceRecord = null;

  /**
   * sampleLimit starts at 100; Dev lowers it to 1, Release raises it to 1000000, and any other
   * build type keeps 100.
   */
  public NotificationTracerSession(BuildType buildType,
      ScheduledExecutorService executor) {
    this.executor = executor;
    if (buildType.equals(BuildType.Dev)) {
      this.sampleLimit = 1;
    } else if (buildType.equals(BuildType.Release)) {
      this.sampleLimit = 1000000;
    }
  }

  // Ends the current span once an end was requested and, while tracing is enabled, a start as well.
  public final void maybeFinishTrace(boolean start, boolean end) {
    startRequested = startRequested || start;
    endRequested = endRequested || end;
    // Example: with tracingEnabled true, a call with (true, false) only sets the start flag and a
    // later (false, true) finishes; with tracingEnabled false, an end request alone is enough.
    if ((tracingEnabled && !startRequested) || !endRequested) {
      return;
    }
    TraceSpan traceSpan = this.traceSpan;
    TraceRecord traceRecord = this.traceRecord;
    this.traceSpan = null;
    this.traceRecord = null;
    startRequested = false;
    endRequested = false;
    tracingEnabled = false;
    if (traceSpan != null) {
      if (traceRecord != null) {
        traceRecord.stop();
      }
      traceSpan.end();
    }
  }
}
