/*
 * Creates the OkHttp-backed base client for HttpClientBuilder. It installs a cookie handler seeded
 * from cookieManager and cookies, and a connection pool built with a duration of five minutes
 * (300,000 ms). It applies the builder's timeout to three client settings. When
 * maxConcurrentRequests is set, that limit also goes to the OkHttp dispatcher, on top of the queue
 * HttpClientBuilder adds.
 */
package unnamed;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

@Deprecated
public final class OkHttpClientBuilder extends HttpClientBuilder {
  private static final long DEFAULT_TIMEOUT_MILLIS;

  static {
    TimeUnit minutes;
    minutes = TimeUnit.MINUTES;
    DEFAULT_TIMEOUT_MILLIS = minutes
        .toMillis(5L);
  }

  private final long timeoutMillis = DEFAULT_TIMEOUT_MILLIS;
  public CookieManager cookieManager = null;
  public chkk cookies = chqo.b;

  @Override
  protected final HttpClient2 createBaseClient() {
    CookieHandler createCookieHandler = CookieSupport
        .createCookieHandler(this.cookieManager, this.cookies);
    cwdx cookieJar = new cwdx(createCookieHandler);
    cugl connectionPool = new cugl(this.timeoutMillis,
        TimeUnit.MILLISECONDS);
    Timeout timeout = this.timeout;
    cwed newBuilder = new cwed();
    newBuilder.h = cookieJar;
    newBuilder.z = connectionPool;
    long j = timeout.duration;
    TimeUnit timeUnit = timeout.unit;
    // The same duration, 30 seconds unless changed, goes to a, b and field v.
    newBuilder.a(j, timeUnit);
    newBuilder.b(j, timeUnit);
    newBuilder.v = cwfb.m(j, timeUnit);
    cwee okHttpClient = new cwee(newBuilder);
    Integer num = this.maxConcurrentRequests;
    if (num != null) {
      cwdl dispatcher = okHttpClient.c;
      int intValue = num;
      // The new value is written under the dispatcher's lock, and b(null, null, null) runs after
      // it.
      synchronized (dispatcher) {
        dispatcher.a = intValue;
      }
      dispatcher.b(null, null, null);
    }
    return new OkHttp4HttpClient(okHttpClient, getExecutor());
  }
}
