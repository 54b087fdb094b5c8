/*
 * Builds each object of NetworkComponent's unauthenticated HTTP stack, choosing which by an index
 * from 0 to 10. NetworkComponent wraps each instance in Providers2.cached. Some cases read other
 * bindings back through the component's providers, so their casts rely on the index each component
 * field was given. The executor field is index 1, transportProvider 3, loggerProvider 4,
 * dispatcherProvider 5 and retryPolicyProvider 8.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class ComponentProvider implements Provider5 {
  private final NetworkComponent component;
  private final int index;

  public ComponentProvider(NetworkComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    switch (index) {
      case 0: {
        // Makes the network lifecycle node a non-root child of the serializer node, with a stop
        // hook that runs AsyncShutdownTask on the component's executor.
        LifecycleNode node = component.config.serializer();
        node.getClass();

        Executor executor = (Executor)component.executor.get();
        LifecycleBuilder builder = new LifecycleBuilder("NetworkUnauthenticatedHttpComponent");
        builder.addDependency(node);
        builder.setOnStop(new AsyncShutdownTask(executor, 2));
        return builder.buildNonRoot();
      }

      case 1:
        // The executor binding is whatever the log sink returns at level 4. Case 2 casts it to
        // ScheduledExecutorService and case 0 to Executor, so it must implement both.
        return component.config.logSink().log(4, "unauthed-network");

      case 2: {
        ScheduledExecutorService service = (ScheduledExecutorService) component.executor.get();
        // These casts hold only because of the index mapping: transportProvider yields the
        // ErrorRetryStrategy from case 3, loggerProvider the RequestLimits from case 4, and
        // dispatcherProvider the RequestTimeout from case 5.
        HttpRetryStrategy errorListener = (HttpRetryStrategy) component.transportProvider.get();
        RequestLimits concurrency = (RequestLimits) component.loggerProvider.get();
        RequestTimeout timeout = (RequestTimeout) component.dispatcherProvider.get();
        OptionalValue tertiaryBrowser = component.settings.getTertiaryBrowser();
        tertiaryBrowser.getClass();

        HttpClientProvider provider = component.clientConfig.hubUnifiedHttpClient;
        provider.getClass();
        OptionalValue clientOptional = provider.getClient();
        HttpClientBuilder builder;
        // A configured hub client supplies a transport-based builder; otherwise the default
        // builder is used, so builder is never null past this point.
        if (clientOptional.isPresent()) {
          TransportFactory factory = (TransportFactory) clientOptional.get();
          builder = new TransportClientBuilder(factory);
        } else {
          builder = null;
        }
        if (builder == null) {
          builder = new DefaultClientBuilder();
        }

        builder.timeout = timeout;

        builder.executor = service;
        builder.setMaxConcurrentRequests(concurrency.maxConcurrentRequests);
        builder.retryPolicy = errorListener;
        // The User-Agent header is added only when a tertiary browser value is present; otherwise
        // the builder's headers are left as they were.
        if (tertiaryBrowser.isPresent()) {
          String userAgent = (String) tertiaryBrowser.get();
          Object[] headers = {new HttpHeader("User-Agent", userAgent)};
          Strings2.checkElementsNotNull(headers, 1);
          builder.headers = ImmutableList.asImmutableList(headers, 1);
        }
        List windowsCheck = concurrency.windows;
        // The windows list must be an EmptyList2 for this cast to succeed. Each rate-limit window
        // becomes one interceptor, so the single window from case 4 adds exactly one.
        int size = ((EmptyList2) windowsCheck).size;
        for (int i = 0; i < size; i++) {
          builder.addInterceptor(RetryConfigs.toRetryPolicy((RateLimitConfig) windowsCheck.get(i)));
        }
        HttpClient2 client = builder.build();
        return new ErrorMappingCaribouClient(client);
      }

      case 3: {
        Integer delayMillis = 0;

        TimeUnit unit2 = TimeUnit.SECONDS;
        Integer delay1 = 1000;

        TimeUnit unit3 = TimeUnit.SECONDS;
        Integer delay2 = 5000;

        TimeUnit unit4 = TimeUnit.SECONDS;
        Integer delay3 = 20000;

        TimeUnit unit5 = TimeUnit.SECONDS;
        Integer delay4 = 60000;

        // Retry delays in order: 0, 1000, 5000, 20000 and 60000. The list of delays is passed to
        // withDelays in this same order.
        Integer[] delays = new Integer[5];
        delays[0] = delayMillis;
        delays[1] = delay1;
        delays[2] = delay2;
        delays[3] = delay3;
        delays[4] = delay4;

        RetryStrategy defaultStrategy = RetryStrategy.DEFAULT;
        ImmutableList list = ImmutableList.copyOf(delays);
        RetryStrategy strategy = RetryStrategy.withDelays(list);
        return new ErrorRetryStrategy(strategy);
      }

      case 4: {
        TimeUnit unit6 = TimeUnit.HOURS;
        // 3.6E06 is 60 × 60 × 1000, which is one hour in milliseconds, so the single window spans
        // one hour.
        double windowMillis = 3.6E06;

        RateLimitConfig config = new RateLimitConfig(1000, windowMillis);
        Object[] windowArray = {config};
        Strings2.checkElementsNotNull(windowArray, 1);
        ImmutableList windows = ImmutableList.asImmutableList(windowArray, 1);

        // Case 2 reads maxConcurrentRequests and windows from this object when it configures the
        // builder.
        return new RequestLimits(10, windows);
      }

      case 5: {
        TimeUnit unit7 = TimeUnit.MINUTES;
        int multiplier = 2;
        // Case 2 assigns this two-minute timeout directly to the HTTP client builder.
        return new RequestTimeout(multiplier, unit7);
      }

      case 6:
        return new TransportCallbacks();

      case 7: {
        // Wraps the RetryCallbacks from index 8 through retryPolicyProvider, so this provider and
        // getRetryPolicy() share the same underlying callbacks instance.
        RetryCallbacks codec = (RetryCallbacks) component.retryPolicyProvider.get();
        return new AuthenticatorCallbacks(codec);
      }

      case 8:
        return new RetryCallbacks(0);

      case 9:
        return new InterceptorCallbacks();

      default: {
        Optional optional = Optional.empty();
        return new DefaultEncoder(1, optional, false);
      }
    }
  }
}
