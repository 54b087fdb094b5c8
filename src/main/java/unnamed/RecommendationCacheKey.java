/*
 * Cache key that wraps a non-null chli of surface requests. Equality, hash and text all follow
 * that one value, so two keys built from equal requests address the same entry.
 */
package unnamed;

/** Key for Recommendation Cache. */
public final class RecommendationCacheKey {
    public final chli surfaceRequests;

    public RecommendationCacheKey(chli surfaceRequests) {
        if (surfaceRequests == null) {
            throw new NullPointerException("Null surfaceRequests");
        }
        this.surfaceRequests = surfaceRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationCacheKey)) {
            return false;
        }
        RecommendationCacheKey recommendationCacheKey = (RecommendationCacheKey) obj;
        return surfaceRequests.equals(recommendationCacheKey.surfaceRequests);
    }

    @Override
    public final int hashCode() {
        // Equal requests give equal hashes, as equals requires; the XOR with 1000003 only offsets
        // the value.
        return surfaceRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf =
                String.valueOf(surfaceRequests.toString());
        return "RecommendationCacheKey{surfaceRequests=" + valueOf + "}";
    }

    public RecommendationCacheKey() {
        throw null;
    }
}
