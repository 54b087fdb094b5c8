/*
 * Holds cache bookkeeping for suggested group users: time to live in milliseconds and size limit
 * taken from the config, an ordered entry map, and a running size.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SuggestedGroupUsersCache {
    public final Lock2 lock = new Lock2();
    public final long timeToLive;
    public final int maxSize;
    public final LinkedHashMap entriesByKey = new LinkedHashMap();
    public int size;

    public SuggestedGroupUsersCache(GroupUsersCacheConfig groupUsersCacheConfig) {
        this.timeToLive = groupUsersCacheConfig.maxTimeToLive.millis;
        this.maxSize = groupUsersCacheConfig.maxCacheSize;
    }
}
