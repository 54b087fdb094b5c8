/*
 * Assembles an HttpClient2 from a ClientBuilder. If the HttpClientProvider supplies a
 * ClientFactory, an ExecutorClientBuilder wraps it. Otherwise a DefaultClientBuilder is used, and
 * the built client is wrapped with the scheduler. Both paths share timeouts, cache max age 10,
 * WARN logging, the scheduler, the concurrency limit, error handlers, an optional User-Agent
 * header, one interceptor per rate window and an optional token producer.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class NetworkClientFactory {

  public static HttpClient2 createClient(boolean forAuthServer,
                                         chkd networkConfigs,
                                         Timeouts clock,
                                         ScheduledExecutorService scheduler,
                                         OptionalHolder networkProfileProvider,
                                         Url executor,
                                         ConcurrencyConfig channel,
                                         RetryPolicy errorHandlers,
                                         OptionalHolder userAgent,
                                         HttpClientProvider httpClientProvider) {
    ClientBuilder androidExecutor = null;
    OptionalHolder executorSupplier = httpClientProvider.getClient();
    if (executorSupplier.isPresent()) {
      ExecutorClientBuilder androidBuilder = new ExecutorClientBuilder((ClientFactory) executorSupplier.get());
      androidExecutor = androidBuilder;
      androidBuilder.cookiePolicy = chkk.o(executor, networkConfigs);
      // Only the ExecutorClientBuilder path reads forAuthServer; on the default path the flag has
      // no effect.
      if (forAuthServer) {
        androidBuilder.useExecutor = true;
        androidBuilder.setExecutor(scheduler);
      }
    }
    // builder is null here exactly when the provider gave no ClientFactory.
    ClientBuilder builder = androidExecutor;

    boolean useGuavaExecutor = false;
    if (builder == null) {
      DefaultClientBuilder guavaBuilder = new DefaultClientBuilder();
      builder = guavaBuilder;
      guavaBuilder.cookiePolicy = chkk.o(executor, networkConfigs);
      useGuavaExecutor = true;
    }
    builder.timeouts = clock;
    TimeUnit unused2 = TimeUnit.MILLISECONDS;
    TimeUnit unused3 = TimeUnit.MILLISECONDS;
    builder.cacheMaxAge = 10L;
    builder.logLevel = LogLevel.WARN;
    builder.executor = scheduler;
    builder.setMaxConcurrentRequests(channel.maxConcurrentRequests);
    builder.errorHandlers = errorHandlers;
    if (userAgent.isPresent()) {
      // The array length and the count 1 passed to chxg.ac and chqj must agree.
      Object[] headers = {new HttpHeader("User-Agent", (String) userAgent.get())};
      chxg.ac(headers, 1);
      builder.headers = new chqj(headers, 1);
    }
    List windows = channel.windows;
    // Adds one interceptor per window in list order; an empty list adds none.
    for (int i = 0; i < windows.size(); i++) {
      builder.addInterceptor(RetryConfigs.toRetryPolicy((RateLimitConfig) windows.get(i)));
    }
    if (networkProfileProvider.isPresent()) {
      builder.setTokenProducer((Producer) networkProfileProvider.get());
    }
    HttpClient2 androidClient = builder.build();
    // Only the default-builder client is wrapped, together with the scheduler and mode 1.
    if (useGuavaExecutor) {
      androidClient = new TransformingExecutor(androidClient, scheduler, 1);
    }
    return androidClient;
  }

  /**
   * Builds a new resolver from fixed parts on every call; the key string is used as it stands.
   */
  public static Resolver3 createDefaultChannel() {
    return new ComponentResolver(new ArrayTypeFactory(5),
                                 new ComponentKey("u8MwBv"),
                                 new CommitHandler(new DefaultBindingsSupplier(2)));
  }
}
