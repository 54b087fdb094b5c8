/*
 * Holds the prefetch collaborators handed in at construction, together with a lock and an entries
 * list that starts empty; status queries go straight to the status provider.
 */
package unnamed;

public final class MetadataSource {
    public final Lock2 lock = new Lock2();
    public FrozenList entries = RegularFrozenList.EMPTY;
    public final PrefetchStatusProvider statusProvider;
    public final PrefetchCoordinator coordinator;
    public final PrefetchManager prefetchManager;
    public final PrefetchTrigger trigger;
    public final PrefetchStatsTracker statsTracker;

    public MetadataSource(PrefetchStatusProvider prefetchStatusProvider, PrefetchCoordinator prefetchCoordinator, PrefetchManager prefetchManager, PrefetchTrigger prefetchTrigger, PrefetchStatsTracker prefetchStatsTracker) {
        this.statusProvider = prefetchStatusProvider;
        this.coordinator = prefetchCoordinator;
        this.prefetchManager = prefetchManager;
        this.trigger = prefetchTrigger;
        this.statsTracker = prefetchStatsTracker;
    }

    /**
     * No locking or caching here; each call asks the provider afresh.
     */
    public final PrefetchResults getStatus() {
        return this.statusProvider.getStatus();
    }
}
