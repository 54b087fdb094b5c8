/*
 * Immutable value pairing an int onramp with a non-null version string. Two keys are equal only
 * when both parts match, and the hash combines both parts.
 */
package unnamed;

public final class RecommendationCacheSurfaceRequestKey {
    public final int onramp;
    public final String version;

    /**
     * onramp takes any int without a check; only a null version is rejected, and it is rejected at
     * construction.
     */
    public RecommendationCacheSurfaceRequestKey(int onramp, String version) {
        this.onramp = onramp;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecommendationCacheSurfaceRequestKey)) {
            return false;
        }
        RecommendationCacheSurfaceRequestKey recommendationCacheSurfaceRequestKey =
                (RecommendationCacheSurfaceRequestKey) obj;
        if (onramp != recommendationCacheSurfaceRequestKey
                .onramp || !version.equals(recommendationCacheSurfaceRequestKey
                .version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For onramp 0 this is 1000003 * 1000003, which overflows int and wraps, then XORed with
        // the version's hash.
        return (onramp ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        int onramp = this.onramp;
        String version = this.version;
        // 66 covers the fixed text plus room for the onramp digits, so only the version length
        // varies.
        StringBuilder sb = new StringBuilder(version.length() + 66);
        sb.append(
                "RecommendationCacheSurfaceRequestKey{onramp=");
        sb.append(onramp);
        sb.append(", version=");
        sb.append(version);
        sb.append("}");
        return sb.toString();
    }

    public RecommendationCacheSurfaceRequestKey() {
        throw null;
    }
}
