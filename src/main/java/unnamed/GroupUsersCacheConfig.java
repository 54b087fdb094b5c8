/*
 * Immutable settings for a suggested-group-users cache: a maximum entry count and a maximum time
 * to live. Equality and hashing use both fields.
 */
package unnamed;

public final class GroupUsersCacheConfig {
    /**
     * Sixty seconds; the constructor does not read this, so callers must pass it explicitly to use
     * it.
     */
    public static final Duration2 DEFAULT_TIME_TO_LIVE = Duration2.ofSeconds(60L);
    public final int maxCacheSize;
    public final Duration2 maxTimeToLive;

    public GroupUsersCacheConfig(Duration2 maxTimeToLive) {
        // The size limit is fixed at 2000 no matter which duration is passed, so only the time to
        // live varies between instances.
        int DEFAULT_MAX_SIZE = 2000;
        this.maxCacheSize = DEFAULT_MAX_SIZE;
        this.maxTimeToLive = maxTimeToLive;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if ((obj instanceof GroupUsersCacheConfig)) {
            GroupUsersCacheConfig groupUsersCacheConfig = (GroupUsersCacheConfig) obj;
            if (this.maxCacheSize == groupUsersCacheConfig.maxCacheSize && this.maxTimeToLive.equals(groupUsersCacheConfig.maxTimeToLive)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Mixes the size and the duration hash the same way TextIndices mixes its two ints.
        return ((this.maxCacheSize ^ 1000003) * 1000003) ^ this.maxTimeToLive.hashCode();
    }

    public final String toString() {
        int cacheSize = this.maxCacheSize;
        String valueOf = String.valueOf(this.maxTimeToLive);
        StringBuilder sb = new StringBuilder("SuggestedGroupUsersCacheConfig{maxCacheSize=");
        sb.append(cacheSize);
        sb.append(", maxTimeToLive=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use the one-argument constructor.
     */
    public GroupUsersCacheConfig() {
        throw null;
    }
}
