/*
 * Retry listener that adds metrics to RetryLogger's logging. Each retry hook calls stopwatch.f()
 * and then records a latency under the key for its outcome: success, retry or failure. d() calls
 * stopwatch.d() then e().
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/** Logs time spent in retries in Grpc metrics. */
public class MetricsRetryLogger extends RetryLogger {
  private final String successKey;
  private final String failureKey;
  private final String retryKey;
  private final Optional metrics;
  private final chbz stopwatch;

  public MetricsRetryLogger(
      String successKey, String failureKey, String retryKey, Optional metrics) {
    chbz stopwatch = new chbz(cgym.a);
    this.successKey = successKey;
    this.failureKey = failureKey;
    this.retryKey = retryKey;
    this.metrics = metrics;
    this.stopwatch = stopwatch;
  }

  /**
   * Records clock.b() minus the stopwatch's elapsed milliseconds under metricKey, then one event;
   * with clock.b() at 5000 and 1200 ms elapsed, 3800 is recorded. metrics.get() throws on an empty
   * Optional, and its value must be both recorder types.
   */
  private final void recordLatency(String metricKey) {
    Optional metrics = this.metrics;
    metrics.isPresent();
    ((MetricsRecorder) metrics.get()).recordValue(
        metricKey,
        ((TimedMetricsRecorder) metrics.get()).clock.b() - stopwatch.a(TimeUnit.MILLISECONDS));
    ((MetricsRecorder) metrics.get()).recordEvent(metricKey);
  }

  @Override
  public final void a(cieh retry) {
    // Acts only while stopwatch.a_2 is set; a cancelled retry still reaches f() but records no
    // success.
    if (stopwatch.a_2) {
      stopwatch.f();
      if (!retry.isCancelled()) {
        recordLatency(successKey);
      }
    }
  }

  @Override
  public void b(cieh retry, Exception failure, long delayMs) {
    super.b(retry, failure, delayMs);
    stopwatch.f();
    recordLatency(retryKey);
  }

  @Override
  public final void c(cieh retry, Exception failure) {
    super.c(retry, failure);
    stopwatch.f();
    recordLatency(failureKey);
  }

  @Override
  public final void d() {
    stopwatch.d();
    stopwatch.e();
  }
}
