/*
 * Serves promotion requests: it loads recommendations from the store through a future chain, can
 * schedule a later refresh job, and records events through an upstream source. Both fetch entry
 * points go through fetchRecommendations. That method counts the request, builds a load config,
 * and chains success, failure and completion handlers, each on an executor taken from the
 * provider. fetchPromotionsByAccount maps and transforms the upstream response, then records its
 * latency in a finally step run by DispatchingRunnable case 0. Metrics go through the
 * CandidateRepository that wraps the registry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PromotionsServiceImpl implements PromotionsService {
  private final RecommendationSource upstream;
  private final ExecutorProvider2 executorProvider;
  public final RecommendationStore client;
  private final JobScheduler jobScheduler;
  /**
   * A value above zero adds a timeout of that many milliseconds to every load config.
   */
  private final long refreshIntervalMs;
  public final boolean enabled;
  /**
   * Public because DispatchingRunnable case 0 reads it to find the latency histogram.
   */
  public final CandidateRepository metricsHolder;
  private final Clock3 clock;

  /**
   * Used only to open the recordEvents span.
   */
  private static final Logger tracer = Logger.forName("GrowthPromotionsServiceServer");
  public static final Logger3 logger = new Logger3(PromotionsServiceImpl.class, LoggerBackends.createDefault());

  public PromotionsServiceImpl(RecommendationSource recordEventsClient, ExecutorProvider2 executorProvider,
                               RecommendationStore fetchRecommendationsClient, JobScheduler jobScheduler,
                               boolean enabled, MetricRegistry metricRegistry, Clock3 clock,
                               long refreshIntervalMs) {
    this.upstream = recordEventsClient;
    this.executorProvider = executorProvider;
    this.client = fetchRecommendationsClient;
    this.jobScheduler = jobScheduler;
    this.metricsHolder = new CandidateRepository(metricRegistry);
    this.clock = clock;
    this.enabled = enabled;
    this.refreshIntervalMs = refreshIntervalMs;
  }

  @Override
  public final ListenableFuture fetchPromotions(RequestCollection clientAnnotations) {
    return fetchRecommendations(clientAnnotations);
  }

  @Override
  public final ListenableFuture fetchPromotionsWithParams(RequestCollection clientAnnotations, Duration2 duration) {
    // A null duration skips the refresh job. The fetch itself runs either way.
    if (duration != null) {
      scheduleRefreshJob(clientAnnotations, duration);
    }
    return fetchRecommendations(clientAnnotations);
  }

  public final ListenableFuture fetchRecommendations(RequestCollection clientAnnotations) {
    clientAnnotations.size();
    MetricRegistry metricRegistry = (MetricRegistry) this.metricsHolder.backend;
    metricRegistry.eventByName("btd/growth_load_recommendations_surface_requests.count").increment();
    Stopwatch2 stopwatch = new Stopwatch2(this.clock);
    stopwatch.start();
    LoadRecommendationsConfig config;
    // Both branches use cache mode 1 and the caller's annotations. For example, an interval of
    // 5000 adds Duration2(5000) as the timeout, while zero or a negative value builds the config
    // with no timeout.
    if (this.refreshIntervalMs > 0L) {
      LoadRecommendationsConfigBuilder builder = new LoadRecommendationsConfigBuilder();
      builder.cacheMode = 1;
      builder.clientAnnotationMetadata = clientAnnotations;
      builder.timeout = new Duration2(this.refreshIntervalMs);
      config = builder.build();
    } else {
      LoadRecommendationsConfigBuilder builder = new LoadRecommendationsConfigBuilder();
      builder.cacheMode = 1;
      builder.clientAnnotationMetadata = clientAnnotations;
      config = builder.build();
    }

    ListenableFuture forwardedFuture = this.client.loadRecommendations(config, (Executor) this.executorProvider.provide());
    FutureChain chain = FutureChain.from(forwardedFuture);
    RecommendationsHandler handler = new RecommendationsHandler(this, 10);
    // The order matters. The failure handler catches any Throwable, including one thrown by the
    // success handler. The completion stage, given the stopwatch, runs after whichever of the two
    // finished.
    FutureChain onSuccessFuture = chain.then(handler, (Executor) this.executorProvider.provide());
    MultiActionFunction2 onError = new MultiActionFunction2(this, clientAnnotations, 15);
    FutureChain onFailureFuture = onSuccessFuture.onFailure(Throwable.class, onError, (Executor) this.executorProvider.provide());
    MultiActionFunction2 onClose = new MultiActionFunction2(this, stopwatch, 16);
    ListenableFuture closeFuture = onFailureFuture.then(onClose, (Executor) this.executorProvider.provide());
    return closeFuture;
  }

  public final void scheduleRefreshJob(RequestCollection clientAnnotations, Duration2 duration) {
    long millis = duration.millis;
    Optional refreshRateOptional = Optional.of(duration);

    JobConfigBuilder configBuilder = JobConfig.newBuilder();
    configBuilder.jobNameInt = "FETCH_RECOMMENDATIONS_REFRESH_JOB";
    configBuilder.priority = 3;
    // The job's policy holds this service, the annotations and the refresh rate, so the job can
    // repeat the fetch later.
    configBuilder.policy = new ContinuationTask((Object) this, (Object) clientAnnotations, (Object) refreshRateOptional, 4, (char[]) null);
    JobConfig jobConfig = new JobConfig(configBuilder);

    // The job is delayed by the duration's milliseconds, narrowed to int.
    int delayMillis = (int) duration.millis;
    this.jobScheduler.enqueueLater(jobConfig, delayMillis, TimeUnit.MILLISECONDS);
  }

  @Override
  public final ListenableFuture fetchPromotionsByAccount(BillingEvent recordEventRequest) {
    Stopwatch2 stopwatch = Stopwatch2.createStarted(this.clock);
    // The span is closed when the returned future completes, whether it succeeds or fails.
    TraceSpan span = PromotionsServiceImpl.tracer.info().startEvent("recordEvents");
    ListenableFuture callFuture = this.upstream.submitRequest(recordEventRequest);

    ResultMapper5 mapTransform = new ResultMapper5(this, 11);
    ListenableFuture mappedCall = FutureTransforms.map(callFuture, mapTransform, (Executor) this.executorProvider.provide());

    ContextualTransform afterRequest = new ContextualTransform(this, recordEventRequest, 9);
    ListenableFuture chainedCall = ListenableFutureUtils.transform(mappedCall, afterRequest, (Executor) this.executorProvider.provide());

    // Runs on success and on failure alike, recording elapsed milliseconds under the record-events
    // latency histogram.
    DispatchingRunnable finallyLogging = new DispatchingRunnable(this, stopwatch, 0);
    ListenableFuture endCall = ListenableFutureUtils.withFinally(chainedCall, finallyLogging, (Executor) this.executorProvider.provide());

    span.closeWhenDone(endCall);
    return endCall;
  }
}
