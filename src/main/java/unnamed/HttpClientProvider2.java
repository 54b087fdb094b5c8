/*
 * Produces an HttpClient2: a Cronet-based client when the engine provider yields an engine, and an
 * OkHttp client otherwise. The public clientType records the kind last built, and netLogHandler
 * gains a Cronet net-log toggle once a Cronet client exists. A Cronet client fills both cache
 * slots, so later calls return it whatever preferCronet says. The OkHttp client is never cached,
 * so without Cronet each call builds a new client and executor.
 */
package unnamed;

import j$.util.Optional;

import java.net.CookieManager;
import java.util.concurrent.ScheduledExecutorService;

public final class HttpClientProvider2 {
  private static final Logger3 logger = new Logger3(HttpClientProvider2.class, LoggerProvider.createDefault());

  public ClientType clientType = ClientType.HTTP_CLIENT_TYPE_UNSPECIFIED;
  public Optional netLogHandler = Optional.empty();
  private Optional cachedClient = Optional.empty();
  private Optional cachedCronetClient = Optional.empty();

  public final HttpClient2 createHttpClient(
      CookieManager cookieManager,
      boolean preferCronet,
      TimeoutSpec timeout,
      TokenProducer tokenProducer,
      ScheduledExecutorService cronetExecutor,
      ScheduledExecutorService executor,
      FlagProvider credentials,
      cqvf engineProvider) {

    // Check if we already have a cached client
    if (preferCronet) {
      // The slot checked depends on preferCronet, but both are filled together, so they are either
      // empty or hold the same client.
      if (cachedCronetClient.isPresent()) {
        return (HttpClient2) cachedCronetClient.get();
      }
    } else {
      if (cachedClient.isPresent()) {
        return (HttpClient2) cachedClient.get();
      }
    }

    // Try to create Cronet client
    Optional cronetEngine = (Optional) engineProvider.w();
    // Set before the engine check and overwritten in the fallback, so it ends as OKHTTP when no
    // engine is present.
    clientType = ClientType.HTTP_CLIENT_TYPE_CRONET_XPLAT_NETWORK;

    HttpClient2 client;
    if (cronetEngine.isPresent()) {
      // Cronet available - build Cronet client
      CronetClientBuilder builder = new CronetClientBuilder((CronetEngineFactory) cronetEngine.get());
      if (tokenProducer instanceof CachingTokenProducer) {
        builder.tokenProducer = (CachingTokenProducer) tokenProducer;
      } else {
        builder.setTokenProducer(tokenProducer);
      }
      builder.cookieManager = cookieManager;
      builder.setMaxConcurrentRequests(20);
      builder.credentials = credentials;

      // The cast above already succeeded on a present value, so this holds and every Cronet build
      // installs the net-log handler.
      if (cronetEngine.get() instanceof CronetEngineFactory) {
        netLogHandler = Optional.of(new CronetNetLogHandler((CronetEngineFactory) cronetEngine.get()));
      }

      builder.timeout = timeout;
      builder.useExecutor = true;
      builder.executor = executor;
      builder.setExecutor(cronetExecutor);

      Optional result = Optional.of(builder.build());
      cachedClient = result;
      cachedCronetClient = result;
      // Both slots hold result, so this picks the same client either way.
      client = preferCronet ? (HttpClient2) cachedCronetClient.get() : (HttpClient2) cachedClient.get();
    } else {
      // Cronet NOT available - fall back to OkHTTP
      logger.atWarning().log("Fall back to use OkHTTP HttpClient.");
      clientType = ClientType.HTTP_CLIENT_TYPE_OKHTTP;

      // credentials.config must be an ExecutorFactory or the cast throws; a fresh executor is made
      // on each fallback call.
      ScheduledExecutorService okHttpExecutor =
          ((ExecutorFactory) credentials.config).newPooledScheduledExecutor(4, "http");
      OkHttpClientBuilder builder = new OkHttpClientBuilder();
      builder.setTokenProducer(tokenProducer);
      builder.cookieManager = cookieManager;
      builder.setMaxConcurrentRequests(20);
      builder.credentials = credentials;
      builder.executor = okHttpExecutor;
      builder.timeout = timeout;
      client = builder.build();
    }

    return client;
  }
}
