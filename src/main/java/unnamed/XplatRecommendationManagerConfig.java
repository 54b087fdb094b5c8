/*
 * Immutable grouping of the recommendation source, the cache and the tracker provider handed to a
 * recommendation manager. Equality and hash cover all three. growthPromotionsClient is
 * dereferenced directly, so it must be non-null, while the cache and logger may be null and are
 * handled null-safely.
 */
package unnamed;

/** Configuration class for XplatRecommendationManager. */
public final class XplatRecommendationManagerConfig {
    /**
     * Required: equals, hashCode and toString call methods on it without a null check.
     */
    public final RecommendationSource growthPromotionsClient;
    public final RecommendationCache2 recommendationCache;
    public final TrackerProvider clearcutLogger;

    public XplatRecommendationManagerConfig(
            RecommendationSource growthPromotionsClient,
            RecommendationCache2 recommendationCache,
            TrackerProvider clearcutLogger) {
        this.growthPromotionsClient = growthPromotionsClient;
        this.recommendationCache = recommendationCache;
        this.clearcutLogger = clearcutLogger;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof XplatRecommendationManagerConfig) {
                XplatRecommendationManagerConfig other = (XplatRecommendationManagerConfig) obj;
                if (this.growthPromotionsClient.equals(other.growthPromotionsClient)) {
                    RecommendationCache2 recommendationCache2 = this.recommendationCache;
                    // A null cache equals only another null cache.
                    if (recommendationCache2 != null ? recommendationCache2.equals(other.recommendationCache) :
                            other.recommendationCache == null) {
                        TrackerProvider logger = this.clearcutLogger;
                        TrackerProvider otherLogger = other.clearcutLogger;
                        if (logger != null ? logger.equals(otherLogger) :
                                otherLogger == null) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode =
                this.growthPromotionsClient.hashCode() ^ 1000003;
        RecommendationCache2 recommendationCache2 = this.recommendationCache;
        int loggerHash = 0;
        // Null cache and logger each contribute 0, and every step multiplies by 1000003 in equals
        // order.
        int cacheHash = recommendationCache2 == null ? 0 : recommendationCache2.hashCode();
        int hashCode2 = ((hashCode * 1000003) ^ cacheHash) * 1000003;
        TrackerProvider logger = this.clearcutLogger;
        if (logger != null) {
            loggerHash = logger.hashCode();
        }
        return hashCode2 ^ loggerHash;
    }

    @Override
    public final String toString() {
        String valueOf = this.growthPromotionsClient.toString();
        String valueOf2 = String.valueOf(this.recommendationCache);
        String valueOf3 =
                String.valueOf(this.clearcutLogger);
        // 118 covers the fixed field labels, so only the three value lengths vary.
        StringBuilder sb = new StringBuilder(valueOf.length() + 118 + valueOf2.length() +
                valueOf3.length());
        sb.append(
                "XplatRecommendationManagerConfig{growthPromotionsClient=");
        sb.append(valueOf);
        sb.append(", recommendationCache=");
        sb.append(valueOf2);
        sb.append(", clearcutLogger=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public XplatRecommendationManagerConfig() {
        throw null;
    }
}
