package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Asynchronous cache contract keyed by RecommendationCacheKey, in which get, put and clear each
 * return a ListenableFuture.
 */
public interface RecommendationCache2 {
    ListenableFuture get(RecommendationCacheKey cacheKey);

    ListenableFuture clear();

    ListenableFuture put(RecommendationCacheKey cacheKey,
                         RecommendationCacheValue cacheValue);
}
