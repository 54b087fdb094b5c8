/*
 * Serves recommendations without doing any work. Each fetch returns an already completed future
 * holding RecommendationsResponse.DEFAULT_INSTANCE, and submitRequest completes at once with
 * EmptyMessageOne.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

final class EmptyGrowthPromotions implements RecommendationSource {
    @Override
    public final FutureWrapper2 fetchRecommendation(RecommendationsBatch recommendationsBatch) {
        FutureWrapper2 futureWrapper = new FutureWrapper2<>(FutureSupport.immediateFuture(RecommendationsResponse.DEFAULT_INSTANCE));
        return futureWrapper;
    }

    @Override
    public final FutureWrapper2 fetchRecommendationSince(RecommendationsBatch recommendationsBatch, Long l) {
        FutureWrapper2 futureWrapper = new FutureWrapper2<>(FutureSupport.immediateFuture(RecommendationsResponse.DEFAULT_INSTANCE));
        return futureWrapper;
    }

    @Override
    public final ListenableFuture submitRequest(BillingEvent billingEvent) {
        // Ignores the billing event and sends nothing; the caller gets a completed future.
        return FutureSupport.immediateFuture(EmptyMessageOne.DEFAULT_INSTANCE);
    }

    @Override
    public final FutureWrapper2 fetchRecommendationAsync(RecommendationsBatch recommendationsBatch, Long l) {
        return ActionUtils.fetchOptional(this, recommendationsBatch, l);
    }

    public EmptyGrowthPromotions() {}
}
