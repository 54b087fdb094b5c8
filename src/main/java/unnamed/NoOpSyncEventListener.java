/*
 * SyncEventListener whose cache-state callback ignores every notification it receives.
 */
package unnamed;

public final class NoOpSyncEventListener implements SyncEventListener {
    @Override
    public final void onCacheStateChanged(CacheState cacheState, boolean changed) {}

}
