/*
 * In bb, reads the server-timing header. When it starts with server-processing;dur=, records
 * clock.b() minus the parsed duration under metricName, plus one event, before passing the headers
 * on.
 */
package unnamed;

import j$.util.Optional;

/** Listener to record the server-timing response header to latency metrics. */
final class ServerTimingListener extends ctnu {
  final ServerTimingCall call;

  public ServerTimingListener(ServerTimingCall call, cugy delegate) {
    super(delegate);
    this.call = call;
  }

  @Override
  public final void bb(ctmz headers) {
    Optional timing =
        Optional.ofNullable((String) headers.d(ServerTimingInterceptor.SERVER_TIMING_KEY));
    ServerTimingInterceptor interceptor = call.interceptor;
    Optional metrics = interceptor.metrics;
    metrics.isPresent();
    // For server-processing;dur=250 the suffix 250 is parsed and clock.b() - 250 is recorded. A
    // non-integer suffix makes Long.parseLong throw, so super.bb is not reached. metrics must hold
    // a recorder when the header matches.
    if (timing.isPresent() && ((String) timing.get()).startsWith("server-processing;dur=")) {
      Object metricsRecorder = metrics.get();
      String metricName = interceptor.metricName;
      ((MetricsRecorder) metricsRecorder).recordValue(
          metricName,
          ((TimedMetricsRecorder) metrics.get()).clock.b()
              - Long.parseLong(
                  ((String) timing.get()).substring("server-processing;dur=".length())));
      ((MetricsRecorder) metrics.get()).recordEvent(metricName);
    }
    super.bb(headers);
  }
}
