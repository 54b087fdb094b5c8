package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettingsFetcher implements RecommendationSource {
    private final FutureSupplier3 futureSupplier;

    public SettingsFetcher(FutureSupplier3 futureSupplier) {
        this.futureSupplier = futureSupplier;
    }

    @Override
    public final FutureWrapper2 fetchRecommendation(RecommendationsBatch recommendationsBatch) {
        // An empty batch returns the default response without asking the supplier for an API.
        if (recommendationsBatch.requests.isEmpty()) {
            return new FutureWrapper2(cflk.A(RecommendationsResponse.DEFAULT_INSTANCE));
        }
        // Once the supplier's API is available, case 2 sends the batch's requests.
        return new FutureWrapper2(FutureUtils.transformAsync(this.futureSupplier, new AsyncStepFunction4(recommendationsBatch, 2), cioh.INSTANCE));
    }

    @Override
    public final FutureWrapper2 fetchRecommendationAsync(RecommendationsBatch recommendationsBatch, Long l) {
        // Passes this source to ActionUtils.fetchOptional, together with the batch and the Long.
        return ActionUtils.fetchOptional(this, recommendationsBatch, l);
    }

    @Override
    public final FutureWrapper2 fetchRecommendationSince(RecommendationsBatch recommendationsBatch, Long l) {
        // The Long argument is ignored, so this behaves exactly like fetchRecommendation.
        return fetchRecommendation(recommendationsBatch);
    }

    @Override
    public final ListenableFuture submitRequest(BillingEvent billingEvent) {
        // Case 3 sends the event once the supplier's API is ready.
        AsyncStepFunction4 asyncStepFunction4 = new AsyncStepFunction4(billingEvent, 3);
        return FutureUtils.transformAsync(this.futureSupplier, asyncStepFunction4, cioh.INSTANCE);
    }
}
