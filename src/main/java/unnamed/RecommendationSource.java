/*
 * Declares one call that submits a BillingEvent and three that fetch recommendations for a batch,
 * two of them taking an extra Long.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface RecommendationSource {
    ListenableFuture submitRequest(BillingEvent event);

    FutureWrapper2 fetchRecommendation(RecommendationsBatch batch);

    FutureWrapper2 fetchRecommendationAsync(RecommendationsBatch batch, Long l);

    FutureWrapper2 fetchRecommendationSince(RecommendationsBatch batch, Long l);
}
