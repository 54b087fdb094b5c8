/*
 * Contract for per-onramp recommendation state: it persists and saves loaded configs, reads,
 * observes and clears each surface's state, records events and marks whether a surface is showing
 * a recommendation.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public interface RecommendationStore {
    /**
     * The config carries either a prefetched response or surface requests, and its
     * getResponseSource reports which one.
     */
    FutureWrapper2 persistRecommendations(LoadRecommendationsConfig loadRecommendationsConfig, Executor executor);

    SurfaceRecommendationState getSurfaceRecommendationState(OnRampType onramp);

    SurfaceEventStream observeSurfaceEvents(OnRampType onramp);

    FutureWrapper2 clearSurfaceRecommendation(OnRampType onramp);

    FutureWrapper2 saveLoadedRecommendation(LoadRecommendationsConfig loadRecommendationsConfig);

    FutureWrapper2 recordEvent(BillingEvent billingEvent);

    FutureWrapper2 fetchRecommendationState(OnRampType onramp);

    Recommendation getSurfaceRequestState(OnRampType onramp);

    Recommendation getSurfaceRequestStateForType(OnRampType onramp, int promoType);

    @Deprecated
    chli getSurfaceRequests(Set set);

    void resetRecommendation(OnRampType onramp);

    void clearSurfaceState(OnRampType onramp);

    void setShowingRecommendation(OnRampType onramp, boolean isShowingRecommendation);

    void recordSurfaceEvent(OnRampType onramp, TypedValue3 typedValue3);
}
