/*
 * Runs a fixed action whenever a cache state change reports that a sync is needed; the boolean
 * argument is ignored.
 */
package unnamed;

public final class RunnableCacheListener implements CacheStateListener {
    public final Runnable action;

    public RunnableCacheListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public final void onCacheStateChanged(CacheState cacheState, boolean z) {
        if (cacheState.needsSync()) {
            this.action.run();
        }
    }
}
