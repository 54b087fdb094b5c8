/*
 * The quota service is built here from the host with default thread priority, while the promo
 * client, config, stats recorder and enabled flag are kept as passed. pending is the only
 * non-final field and starts as null.
 */
package unnamed;

/** Holds the service client, promo client, config and state used by the storage quota step. */
public final class WebChannelClient {
  public static final Logger3 logger =
      new Logger3(WebChannelClient.class, LoggerBackends.createDefault());

  /**
   * A new lock per instance, so separate clients do not share it.
   */
  public final Lock2 lock = new Lock2();

  public UsageReport pending = null;

  public final QuotaPolicyService service;
  public final PromoClient client;
  public final PromotionsConfig settings;
  public final boolean enabled;
  public final StatsRecorder statsRecorder;

  public WebChannelClient(
      PromoClient stubby,
      PromotionsConfig promoConfig,
      ServiceHost serviceRequest,
      StatsRecorder statsRecorder,
      boolean enable) {
    RequestOptions2 requestOptions = ThreadPriorities.forPriority(ThreadPriority.DEFAULT);
    this.service = new ServiceClient((ServiceEnvironment) serviceRequest, requestOptions);
    this.client = stubby;

    this.settings = promoConfig;

    this.enabled = enable;
    this.statsRecorder = statsRecorder;
  }
}
