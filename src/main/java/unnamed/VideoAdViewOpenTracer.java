/*
 * Tracks at most one OPEN_AD performance request at a time. startMonitoring finishes any request
 * still open, logging a warning, before creating a new one; stopMonitoring finishes and clears the
 * current request. Both methods are synchronized on the instance, so trace is never replaced
 * concurrently, and calling stopMonitoring with no open request does nothing.
 */
package unnamed;

/**
 * Helper class to store the request to monitor sequence of UI updates to open Video Ad view.
 */
public final class VideoAdViewOpenTracer {
  private static final LogSite LOGGER = LogSite.of("com/google/android/apps/gmail/libraries/ads/adbody/VideoAdViewOpenTracer");
  private final AnalyticsLogger monitor;
  private PerformanceRequest trace;

  public VideoAdViewOpenTracer(AnalyticsLogger monitor) {
    this.monitor = monitor;
  }

  public final synchronized void startMonitoring() {
    PerformanceRequest performanceRequest = this.trace;
    if (performanceRequest != null) {
      ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).at("com/google/android/apps/gmail/libraries/ads/adbody/VideoAdViewOpenTracer", "startMonitoring", 37, "VideoAdViewOpenTracer.java")).log("Video ad view open tracing is already started.");
      this.monitor.finishRequest(performanceRequest, PhaseListener.NOOP);
      this.trace = null;
    }
    this.trace = this.monitor.createRequest(AsyncRequestType.OPEN_AD);
  }

  public final synchronized void stopMonitoring() {
    PerformanceRequest performanceRequest = this.trace;
    if (performanceRequest != null) {
      this.monitor.finishRequest(performanceRequest, PhaseListener.NOOP);
      this.trace = null;
    }
  }
}
