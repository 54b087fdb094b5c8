/*
 * Callback that receives a new CacheState together with one extra boolean flag.
 */
package unnamed;

public interface CacheStateListener {
    void onCacheStateChanged(CacheState cacheState, boolean z);
}
