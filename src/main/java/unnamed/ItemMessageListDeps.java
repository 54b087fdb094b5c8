/*
 * Bundles the collaborators that ItemMessageListService hands to each new ItemMessageList,
 * together with the lock and map that track running lists. Everything except the lock, the map and
 * flagDefault comes from the constructor, and the service reads these fields rather than keeping
 * its own copies.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ItemMessageListDeps
{
    public static final Logger3 LOG;

    static {
        LOG = new Logger3(ItemMessageListDeps.class, LogBackend.createDefault());
    }

    /**
     * Guards activeLists; the service takes this lock before every read or write of the map.
     */
    public final Lock2 lock;
    /**
     * Maps a list id (the start request's mimeType) to an ActionItem whose first element is the
     * ItemMessageList and whose second is its registered handle. Being a plain HashMap, it relies
     * on the lock.
     */
    public final Map activeLists;
    public final ComponentFactory2 registry;
    public final TimeSource clock;
    public final cujv executor;
    public final Clock4 appClock;
    public final ItemFetchingClient itemStore;
    public final FutureSupplier3 snapshotStore;
    public final CacheStore cacheP;
    public final CacheStore cacheQ;
    public final EventSource eventsE;
    public final EventSource eventsF;
    public final SyncCoordinator threadSync;
    public final FutureSupplier3 threadStore;
    public final ClientIdGenerator clientIds;
    public final SettingsClient settings;
    public final FutureSupplier3 extraStore;
    public final boolean flagDefault;
    public final boolean flagEnabled;

    public ItemMessageListDeps(
            final ComponentFactory2 registry,
            final TimeSource clock,
            final cujv executor,
            final Clock4 appClock,
            final ItemFetchingClient itemStore,
            final FutureSupplier3 snapshotStore,
            final CacheStore cacheP,
            final CacheStore cacheQ,
            final EventSource eventsE,
            final EventSource eventsF,
            final SyncCoordinator threadSync,
            final FutureSupplier3 threadStore,
            final ClientIdGenerator clientIds,
            final SettingsClient settings,
            final FutureSupplier3 extraStore,
            @AiFeatureMarker final boolean flagEnabled) {
        this.lock = new Lock2();
        this.activeLists = new HashMap();
        this.registry = registry;
        this.clock = clock;
        this.executor = executor;
        this.appClock = appClock;
        this.itemStore = itemStore;
        this.snapshotStore = snapshotStore;
        this.cacheP = cacheP;
        this.cacheQ = cacheQ;
        this.eventsE = eventsE;
        this.eventsF = eventsF;
        this.threadSync = threadSync;
        this.threadStore = threadStore;
        this.clientIds = clientIds;
        this.settings = settings;
        this.extraStore = extraStore;
        // Fixed to false here; the constructor takes no parameter for it.
        this.flagDefault = false;
        this.flagEnabled = flagEnabled;
    }
}
