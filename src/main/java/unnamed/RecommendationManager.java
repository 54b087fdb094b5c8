/*
 * HTTP-backed RecommendationSource. Every call posts a proto message to the configured domain
 * joined with a fixed FetchRecommendations or RecordEvents path, through a client built by
 * RecommendationUtil from the same config. Follow-up work such as timeouts and the Throwable-typed
 * stages runs on one executor, which is the config's network executor or the shared ActionUtils
 * executor. The three fetch methods share requestRecommendations and differ only in whether they
 * pass a timeout and whether they skip the Throwable stage.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RecommendationManager implements RecommendationSource {
    public static final Logger3 LOGGER = new Logger3(RecommendationManager.class, LogConfig.getDefault());
    private final ScheduledExecutorService executor;
    private final XplatHttpClientApi growthPromotionsClient;
    private final String baseUrl;

    public RecommendationManager(XplatHttpClientConfig config) {
        this.growthPromotionsClient = RecommendationUtil.createRecommendationClient(config);
        this.baseUrl = config.domain;
        // Chosen with the same fallback as the client's own executor in
        // RecommendationUtil.createRecommendationClient.
        this.executor = config.networkExecutor != null
                ? config.networkExecutor
                : ActionUtils.getSharedInstance().getExecutor();
    }

    private final FutureWrapper2 requestRecommendations(RecommendationsBatch recommendationsBatch, Long units,
                                                       boolean propagateFailures) {
        // String.valueOf turns a null domain into the text null instead of failing the concat.
        String valueOf = String.valueOf(baseUrl);
        ListenableFuture future = growthPromotionsClient.sendRequest(
                RequestUri.parse(valueOf.concat("/v1/promotion/FetchRecommendations")),
                recommendationsBatch, FetchRecommendationsResponse.DEFAULT_INSTANCE);
        // units is a timeout in milliseconds; with null, as fetchRecommendation passes, the
        // request has no timeout of its own.
        if (units != null) {
            ScheduledExecutorService scheduledExecutorService = this.executor;
            long longValue = units.longValue();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Dereferences the executor so a null one fails here rather than inside the later
            // call.
            scheduledExecutorService.getClass();
            future = ListenableFutureUtils.withTimeout(future, longValue, timeUnit, scheduledExecutorService);
        }
        // fetchRecommendation and fetchRecommendationSince pass false and get this extra
        // Throwable-typed stage; only fetchRecommendationAsync passes true and skips it.
        if (!propagateFailures) {
            ciph fluentFuture = ciph.q(future);
            ResponseTransformer transformer = new ResponseTransformer(recommendationsBatch, 7);
            ScheduledExecutorService scheduledExecutorService2 = this.executor;
            scheduledExecutorService2.getClass();
            future = fluentFuture.p(Throwable.class, transformer, scheduledExecutorService2);
        }
        return new FutureWrapper2<>(future);
    }

    @Override
    public final FutureWrapper2 fetchRecommendation(RecommendationsBatch recommendationsBatch) {
        return requestRecommendations(recommendationsBatch, null, false);
    }

    @Override
    public final FutureWrapper2 fetchRecommendationSince(RecommendationsBatch recommendationsBatch, Long units) {
        return requestRecommendations(recommendationsBatch, units, false);
    }

    @Override
    public final ListenableFuture submitRequest(
            BillingEvent billingEvent) {
        String valueOf = String.valueOf(baseUrl);
        // Events go to the RecordEvents path, with EmptyMessageOne.DEFAULT_INSTANCE as the third
        // argument to the same client used for fetches.
        ciph fluentFuture = ciph.q(growthPromotionsClient.sendRequest(
                RequestUri.parse(valueOf.concat("/v1/promotion/RecordEvents")),
                billingEvent, EmptyMessageOne.DEFAULT_INSTANCE));
        CallbackFunction5 callback = new CallbackFunction5(3);
        ScheduledExecutorService scheduledExecutorService = executor;
        scheduledExecutorService.getClass();
        return fluentFuture.p(Throwable.class, callback, scheduledExecutorService);
    }

    @Override
    public final FutureWrapper2 fetchRecommendationAsync(RecommendationsBatch recommendationsBatch, Long units) {
        return requestRecommendations(recommendationsBatch, units, true);
    }
}
