/*
 * Eviction listener that, when enabled, counts evicted stream targets (kind 3) into the owner's
 * displacedCount. ViewStateLruCache.applyState reads that count and resets it.
 */
package unnamed;

import java.util.Map;

public final class EvictionCounter implements EvictionListener {
    public final boolean enabled;
    public final ViewStateLruCache owner;

    public EvictionCounter(ViewStateLruCache viewStateLruCache, boolean enabled) {
        this.owner = viewStateLruCache;
        this.enabled = enabled;
    }

    @Override
    public final void onEvicted(Map.Entry entry) {
        if (this.enabled && ((NavigationTarget2) entry.getKey()).type == 3) {
            ViewStateLruCache viewStateLruCache = this.owner;
            viewStateLruCache.displacedCount++;
        }
    }
}
