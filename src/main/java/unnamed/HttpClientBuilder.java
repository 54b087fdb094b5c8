/*
 * Assembles an HttpClient2 by wrapping a base client from the subclass in layers chosen by the
 * public fields. From innermost out, the order is: the base client; TimedHttpClient when
 * cacheMaxAge is zero or more; OAuthHttpClient when a token producer is set; one
 * ThrottlingHttpClient per rule; QueuedHttpClient when maxConcurrentRequests is set;
 * RetryingHttpClient always; DefaultHeadersHttpClient when headers is non-empty; and
 * LifecycleHttpClient outermost. Each retry therefore passes again through the queue, throttle,
 * auth and timing layers. The executor field must be set before build is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class HttpClientBuilder {
  private static final Logger3 LOGGER = new Logger3(HttpClientBuilder.class,
      LogBackends.createDefault());
  public Timeout timeout = new Timeout(30, TimeUnit.SECONDS);

  @Deprecated
  private Lifecycle rootConfig = null;
  public CachedOAuthTokenProducer tokenProducer = null;
  public ScheduledExecutorService executor = null;
  public TickerSource credentials = null;
  public Integer maxConcurrentRequests = null;
  public RetryPolicy retryPolicy = RetryPolicy.DEFAULT;
  private final List<ThrottlingRule> interceptors = new ArrayList<>();
  public long cacheMaxAge = -1L;
  public Severity logLevel = Severity.DEBUG;
  public chkd headers = chqj.a;

  protected HttpClientBuilder() {
  }

  public final HttpClient2 build() {
    HttpClient2 httpClient2 = createBaseClient();
    ScheduledExecutorService scheduledExecutor = getExecutor();
    // Without credentials, the clock used for timing and throttling falls back to chch.b.
    chch clock = this.credentials != null
        ? this.credentials.ticker
        : chch.b;
    // The root lifecycle is created on the first build and then reused, so every client built by
    // this builder depends on the same root.
    if (this.rootConfig == null) {
      this.rootConfig = new LifecycleBuilder("HttpClientRoot").build();
    }
    LifecycleBuilder newBuilder = new LifecycleBuilder("HttpClient");
    Lifecycle add = this.rootConfig;
    newBuilder.addDependency(add);
    long j = this.cacheMaxAge;
    if (j >= 0) {
      httpClient2 = new TimedHttpClient(httpClient2, j, this.logLevel,
          clock);
    }
    CachedOAuthTokenProducer oAuthHttpClient = this.tokenProducer;
    if (oAuthHttpClient != null) {
      httpClient2 = new OAuthHttpClient(httpClient2,
          oAuthHttpClient, scheduledExecutor);
    }
    // Rules wrap in insertion order, so the last one added is the outermost and is checked first.
    for (ThrottlingRule throttledClient : this.interceptors) {
      httpClient2 = new ThrottlingHttpClient(httpClient2,
          clock, throttledClient);
    }
    Integer num = this.maxConcurrentRequests;
    if (num != null) {
      int intValue = num;
      ResponseHolder priorityFunction = new ResponseHolder(intValue,
          Integer.MIN_VALUE);
      PriorityTaskQueue requestQueue = new PriorityTaskQueue(
          priorityFunction, scheduledExecutor);
      QueuedHttpClient queuedClient = new QueuedHttpClient(httpClient2,
          requestQueue);
      // The queue's own limit is set to Integer.MAX_VALUE; the concurrency count reaches the queue
      // only through the ResponseHolder given to it.
      queuedClient.queue.setLimit(Integer.MAX_VALUE);
      httpClient2 = queuedClient;
    }
    HttpClient2 retryingClient = new RetryingHttpClient(httpClient2,
        scheduledExecutor, this.retryPolicy);
    if (this.headers.isEmpty()) {
      return new LifecycleHttpClient(retryingClient, newBuilder.buildNonRoot(),
          scheduledExecutor);
    }
    DefaultHeadersHttpClient defaultHeaderClient = new DefaultHeadersHttpClient(retryingClient,
        this.headers);
    return new LifecycleHttpClient(defaultHeaderClient,
        newBuilder.buildNonRoot(), scheduledExecutor);
  }

  protected abstract HttpClient2 createBaseClient();

  protected final ScheduledExecutorService getExecutor() {
    cgxp.r(this.executor != null, "Executor was not associated with a builder");
    ScheduledExecutorService executor = this.executor;
    return executor;
  }

  public final void addInterceptor(ThrottlingRule interceptor) {
    this.interceptors.add(interceptor);
  }

  public final void setTokenProducer(OAuthTokenProducer tokenProducer) {
    // An already cached producer is still wrapped again; the warning only flags the double
    // caching.
    if (tokenProducer instanceof CachedOAuthTokenProducer) {
      LOGGER.atWarning().log(
          "CachedOAuthTokenProducer wrapped by another CachedOAuthTokenProducer. Consider refactoring.");
    }
    this.tokenProducer = new CachedOAuthTokenProducer(tokenProducer);
  }

  public final void setMaxConcurrentRequests(int maxConcurrentRequests) {
    this.maxConcurrentRequests = maxConcurrentRequests;
  }
}
