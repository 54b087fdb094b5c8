/*
 * Immutable cache entry pairing a fetched FetchRecommendationsResponse with the Timestamp4 of its
 * fetch. Entries are equal only when both the response and the timestamp are equal.
 */
package unnamed;

public final class RecommendationCacheValue {
    public final FetchRecommendationsResponse response;
    public final Timestamp4 fetchTimestamp;

    public RecommendationCacheValue(
            FetchRecommendationsResponse response,
            Timestamp4 fetchTimestamp) {
        // Only the response is checked for null here; fetchTimestamp is stored as given.
        if (response == null) {
            throw new NullPointerException("Null response");
        }
        this.response = response;
        this.fetchTimestamp = fetchTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationCacheValue)) {
            return false;
        }
        RecommendationCacheValue recommendationCacheValue = (RecommendationCacheValue) obj;
        return response.equals(recommendationCacheValue.response)
                && fetchTimestamp.equals(recommendationCacheValue.fetchTimestamp);
    }

    @Override
    public final int hashCode() {
        // Combines both hashes in the same order equals compares them, so equal entries hash
        // alike.
        return ((response.hashCode() ^ 1000003) * 1000003) ^ fetchTimestamp
                .hashCode();
    }

    @Override
    public final String toString() {
        // The capacity below adds 67 for the fixed text to both variable lengths.
        String valueOf = response.toString();
        String valueOf2 =
                fetchTimestamp.toString();
        StringBuilder sb = new StringBuilder(valueOf.length() + 67 + valueOf2.length());
        sb.append("RecommendationCacheValue{response=");
        sb.append(valueOf);
        sb.append(", fetchTimestamp=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public RecommendationCacheValue() {
        throw null;
    }
}
