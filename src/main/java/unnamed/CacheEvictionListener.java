/*
 * Reacts to an evicted cache entry in one of two ways, chosen by `kind`. A non-zero `kind` treats
 * the owner as a `CacheHolder2`: it logs how long ago the evicted ad entry was last referenced and
 * records that time in a histogram. Zero treats the owner as an `EvictingViewModelProvider`: it
 * clears the key's fetch time and forwards the removed value to its lifecycle.
 */
package unnamed;

import java.util.Map;

public final class CacheEvictionListener implements EvictionCallback {
  private final int kind;
  public final Object owner;
  public CacheEvictionListener(Object owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void onEvicted(Map.Entry entry) {
    if (kind != 0) {
    final String adId = (String) entry.getKey();
    final CacheHolder2 workInfoTracker = ((CacheHolder2) this.owner);
    // The elapsed time runs from the entry's stored `PointInTime` to the store's current time.
    TimeSpan sinceLastAccess =
        new Duration2((PointInTime) entry.getValue(), workInfoTracker.store.now());
    CacheHolder2.logger
        .warn()
        .log(
            "Ad (%s) evicted from the reported impressions cache due to exceeding the maximum cache"
                + " size. Last reference was %s milliseconds (%s minutes) ago.",
            adId, sinceLastAccess.millis, sinceLastAccess.millis / 60000L);
    workInfoTracker.options.histogram("btd/ads_entry_evicted_from_reported_impressions_cache_duration_since_last_access.ms")
        .record(sinceLastAccess.millis);
    } else {
    Object key = entry.getKey();
    EvictingViewModelProvider derived = ((EvictingViewModelProvider) this.owner);
    derived.clearFetchTime(key);
    Object value = entry.getValue();
    // Failures of the asynchronous removal notice are logged, not rethrown.
    ListenableFutureUtils.logFailure(
        derived.lifecycle.notifyRemoved(value),
        EvictingViewModelProvider.logger14.error(),
        "Error during dispatching evicted value.");
    }
  }
}
