/*
 * Immutable settings for one recommendations load. It holds either a FetchRecommendationsResponse
 * already in hand or a chli of surface requests, plus a Duration5 timeout and an int cache mode.
 * Instances are meant to come from newBuilder, whose build step counts the two sources against the
 * rule that exactly one is non-null, so getResponseSource can pick the source from the response
 * field alone. equals, hashCode and toString cover all four fields, and the response, requests and
 * timeout are compared null-safely.
 */
package unnamed;

/**
 * Configuration settings for loading recommendations. Exactly one of the prefetched response and
 * the surface requests must be set.
 */
public final class LoadRecommendationsConfig {
    /**
     * Filled by the builder from its annotation slot; when it is non-null, getResponseSource
     * returns 1.
     */
    public final FetchRecommendationsResponse prefetchedResponse;
    /**
     * Filled by the builder from its clientAnnotationMetadata slot.
     */
    public final chli surfaceRequests;
    public final Duration5 timeout;
    /**
     * 1 means CACHE_ELSE_NETWORK and 2 means NETWORK_AND_UPDATE_CACHE, as toString prints them;
     * the builder rejects 0 as unset.
     */
    public final int cacheMode;

    public LoadRecommendationsConfig(FetchRecommendationsResponse prefetchedResponse, chli surfaceRequests,
            Duration5 timeout, int cacheMode) {
        this.prefetchedResponse = prefetchedResponse;
        this.surfaceRequests = surfaceRequests;
        this.timeout = timeout;
        this.cacheMode = cacheMode;
    }

    /**
     * Pre-sets cacheMode to 1 (CACHE_ELSE_NETWORK) so build() passes its non-zero check; the
     * response, requests and timeout stay null until the caller sets them.
     */
    public static LoadRecommendationsConfigBuilder newBuilder() {
        LoadRecommendationsConfigBuilder builder = new LoadRecommendationsConfigBuilder();
        builder.cacheMode = 1;
        return builder;
    }

    /** Returns 1 when a prefetched response is set, otherwise 2. */
    public final int getResponseSource() {
        return this.prefetchedResponse != null ? 1 : 2;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, each reference through equals when non-null
        // and otherwise by both being null; cacheMode is compared last as a plain int.
        if (obj != this) {
            if (obj instanceof LoadRecommendationsConfig) {
                LoadRecommendationsConfig loadRecommendationsConfig =
                        (LoadRecommendationsConfig) obj;
                cnun response = this.prefetchedResponse;
                FetchRecommendationsResponse otherResponse = loadRecommendationsConfig.prefetchedResponse;
                if (response != null ? response.equals(otherResponse) :
                        otherResponse == null) {
                    chli requests = this.surfaceRequests;
                    chli otherRequests = loadRecommendationsConfig.surfaceRequests;
                    if (requests != null ? requests.equals(otherRequests) :
                            otherRequests == null) {
                        TimeBucket timeBucket = this.timeout;
                        Duration5 duration5 = loadRecommendationsConfig.timeout;
                        if (timeBucket != null ? timeBucket.equals(duration5) :
                                duration5 == null) {
                            int mode = this.cacheMode;
                            int otherMode = loadRecommendationsConfig.cacheMode;
                            if (mode == 0) {
                                throw null;
                            } else if (mode == otherMode) {
                                return true;
                            }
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
        int responseHash;
        int requestsHash;
        cnun response = this.prefetchedResponse;
        int timeoutHash = 0;
        if (response == null) {
            responseHash = 0;
        } else {
            responseHash = response.hashCode();
        }
        // Folds the four fields in the same order as equals, using 0 for null references and
        // multiplying by 1000003 between steps, so equal configs give equal hashes; int overflow
        // simply wraps.
        int hash = responseHash ^ 1000003;
        chli requests = this.surfaceRequests;
        if (requests == null) {
            requestsHash = 0;
        } else {
            requestsHash = requests.hashCode();
        }
        int hash2 = (hash * 1000003) ^ requestsHash;
        int hash3 = hash2 * -721379959;
        TimeBucket timeBucket = this.timeout;
        if (timeBucket != null) {
            timeoutHash = timeBucket.hashCode();
        }
        int hash4 = (hash3 ^ timeoutHash) * 1000003;
        int mode = this.cacheMode;
        ProtoEnums.checkNonZero(mode);
        return hash4 ^ mode;
    }

    @Override
    public final String toString() {
        FetchRecommendationsResponse response = this.prefetchedResponse;
        int mode = this.cacheMode;
        String str;
        // Any mode other than 1 or 2, for example 3, prints as the text null.
        if (mode != 1) {
            if (mode == 2) {
                str = "NETWORK_AND_UPDATE_CACHE";
            } else {
                str = "null";
            }
        } else {
            str = "CACHE_ELSE_NETWORK";
        }
        Duration5 duration5 = this.timeout;
        chli requests = this.surfaceRequests;
        // Presizes the buffer to the fixed text estimate of 124 plus the lengths of the four
        // variable parts.
        StringBuilder sb = new StringBuilder(String.valueOf(response).length() + 124 +
                String.valueOf(requests).length() + String.valueOf(duration5).length() +
                String.valueOf(str).length());
        sb.append(
                "LoadRecommendationsConfig{prefetchedResponse=");
        sb.append(response);
        sb.append(", surfaceRequests=");
        sb.append(requests);
        sb.append(", consistency=");
        // consistency has no backing field and always prints as null.
        sb.append("null");
        sb.append(", timeout=");
        sb.append(duration5);
        sb.append(", cacheMode=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    public LoadRecommendationsConfig() {
        throw null;
    }
}
