/*
 * Holds the wiring for the HTTP client side. It keeps its five constructor inputs and eight
 * providers, each a SwitchingFactory over this component with its own index, wrapped by
 * Providers2.lazy. The getters only call get() on the matching provider and cast the result.
 * buildRetryConfig turns three AiInboxSettings values into a concurrency setting with a per-minute
 * and a per-hour rate window.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ClientComponent implements SnapshotSource {

  private final ClientComponent self = this;
  public final ComponentGraph authScope;
  public final XplatNetworkHttpClientComponent retryFactory;
  final Provider5 handlerLazy;
  final Provider5 clientInfoLazy;
  public final Provider5 clientLazy;
  public final Provider5 executorSupplier;
  final Provider5 serviceLazy;
  final Provider5 retryLazy;
  public final AuthRequestConfig serviceConfig;
  public final Provider5 executorLazy;
  public final Provider5 callerLazy;
  public final AndroidContextComponent authHelper;
  public final AiInboxSettings timeoutSource;

  public ClientComponent(AndroidContextComponent authHelper, AuthRequestConfig serviceConfig,
                         ComponentGraph authScope, AiInboxSettings timeoutSource,
                         XplatNetworkHttpClientComponent retryFactory) {
    this.authScope = authScope;
    this.serviceConfig = serviceConfig;
    this.authHelper = authHelper;
    this.timeoutSource = timeoutSource;
    this.retryFactory = retryFactory;
    // Index to getter: 0 getSnapshot, 1 getExecutor, 2 getRequestHandler, 3 getCallHandler, 4
    // executorSupplier, 5 getCallerHandler, 6 getRetryHandler, 7 getClientInfo. Changing an index
    // changes what a getter returns and can break its cast. All eight pass 10 as the last
    // argument.
    this.executorLazy = Providers2.lazy(new SwitchingFactory(this, 1, 10));
    this.serviceLazy = Providers2.lazy(new SwitchingFactory(this, 0, 10));
    this.executorSupplier = Providers2.lazy(new SwitchingFactory(this, 4, 10));
    this.callerLazy = Providers2.lazy(new SwitchingFactory(this, 5, 10));
    this.clientLazy = Providers2.lazy(new SwitchingFactory(this, 3, 10));
    this.handlerLazy = Providers2.lazy(new SwitchingFactory(this, 2, 10));
    this.retryLazy = Providers2.lazy(new SwitchingFactory(this, 6, 10));
    this.clientInfoLazy = Providers2.lazy(new SwitchingFactory(this, 7, 10));
  }

  /**
   * paddingLeft is passed as the first ConcurrencyConfig argument, and the two rate windows as the
   * second.
   */
  public final ConcurrencyConfig buildRetryConfig() {
    AiInboxSettings aiInboxSettings = this.timeoutSource;
    int paddingLeft = aiInboxSettings.getPaddingLeft();
    int marginEnd = aiInboxSettings.getMarginEnd();
    int marginStart = aiInboxSettings.getMarginStart();
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    TimeUnit timeUnit = TimeUnit.MINUTES;
    // 60000.0 is one minute in milliseconds, so marginEnd is the per-minute limit.
    builder.add(new RateLimitConfig(marginEnd, 60000.0d));
    TimeUnit timeUnit2 = TimeUnit.HOURS;
    // 3600000.0 is one hour in milliseconds, so marginStart is the per-hour limit.
    builder.add(new RateLimitConfig(marginStart, 3600000.0d));
    chkd rateLimits = builder.build();
    return new ConcurrencyConfig(paddingLeft, rateLimits);
  }

  /**
   * Each cast throws ClassCastException if the factory index behind the provider yields another
   * type.
   */
  public final HttpClient2 getRequestHandler() {
    return (HttpClient2) this.handlerLazy.get();
  }

  public final HttpClient2 getCallHandler() {
    return (HttpClient2) this.clientLazy.get();
  }

  public final HttpClient2 getRetryHandler() {
    return (HttpClient2) this.retryLazy.get();
  }

  public final RetryPolicy getCallerHandler() {
    return (RetryPolicy) this.callerLazy.get();
  }

  public final ClientInfoFactory getClientInfo() {
    return (ClientInfoFactory) this.clientInfoLazy.get();
  }

  public final Executor getExecutor() {
    return (Executor) this.executorLazy.get();
  }

  /**
   * Served by serviceLazy, whose factory index is 0.
   */
  @Override
  public final Task getSnapshot() {
    return (Task) this.serviceLazy.get();
  }
}
