/*
 * Listener that ignores every cache state change; SyncSession2 uses it as its default listener.
 */
package unnamed;

public final class NoOpCallback5 implements CacheStateListener {

	@Override
	public final void onCacheStateChanged(CacheState state, boolean flip) {
	}
}
