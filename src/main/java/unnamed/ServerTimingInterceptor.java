package unnamed;

import j$.util.Optional;

/**
 * Intercepts a call to record the server-timing response header to {@code metrics} with
 * {@code metricName}.
 */
public final class ServerTimingInterceptor implements ctjm {
  public final Optional metrics;
  public final String metricName;

  static final ctmu SERVER_TIMING_KEY;

  static {
    ctmo marshaller = ctmz.c;
    int d = ctmu.d;
    SERVER_TIMING_KEY = new ctmn("server-timing", marshaller);
  }

  public ServerTimingInterceptor(Optional metrics, String metricName) {
    this.metrics = metrics;
    this.metricName = metricName;
  }

  @Override
  public final cugy b(
      ctnd method, ctjj options, ctjk next) {
    return new ServerTimingCall(this, next.b(method, options));
  }
}
