/*
 * Tracks a sync state per shortcut view and starts a fetch for views whose feature flag is on.
 * State moves from DIRTY, the default, to SYNCING or PENDING_RECONNECT, and the fetch callback is
 * handed this syncer and the view. Every state change is also pushed into a per-view StateCell
 * created on first use. The state maps are plain HashMaps guarded by lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Map;

public final class ShortcutSyncer {
    public static final Logger3 logger = new Logger3(ShortcutSyncer.class, LogBackend.createDefault());
    public final Map syncStates;
    private final Map stateFutures;
    public final Lock2 lock;
    private final ExecutorProvider2 clientProvider;
    private final ConnectivityMonitor connectivity;
    private final FeatureFlags6 flags;

    public ShortcutSyncer(ExecutorProvider2 clientProvider, ConversationModule component, ConnectivityMonitor connectivity, FeatureFlags6 flags) {
        this.lock = new Lock2();
        this.syncStates = new HashMap();
        this.stateFutures = new HashMap();
        this.clientProvider = clientProvider;
        this.connectivity = connectivity;
        this.flags = flags;
        // The feature-state observer is registered only when at least one of the two shortcut
        // flags is on.
        if (flags.isStarredShortcutSyncEnabled() || flags.isMentionsShortcutSyncEnabled()) {
            component.getFeatureState().addObserver(new DispatchRunnable(this, 18));
        }
    }

    public final void syncShortcut(ShortcutView shortcutView) {
        if (isEnabled(shortcutView)) {
            // startSync reads and writes the shared maps, so this caller holds lock around it.
            synchronized (this.lock) {
                startSync(shortcutView);
            }
        }
    }

    public final void startSync(ShortcutView shortcutView) {
        SyncState5 status = (SyncState5) Map$_EL.getOrDefault(this.syncStates, shortcutView, SyncState5.DIRTY);
        // Views that are already SYNCED or SYNCING are left alone, so repeated calls start at most
        // one fetch.
        if (status == SyncState5.SYNCED || status == SyncState5.SYNCING) {
            return;
        }
        if (!this.connectivity.isConnected()) {
            // Without a connection the view is parked in PENDING_RECONNECT and nothing is fetched.
            setSyncState(shortcutView, SyncState5.PENDING_RECONNECT);
            return;
        }
        // The view is marked SYNCING before the fetch, so a concurrent startSync under lock sees
        // it and returns.
        setSyncState(shortcutView, SyncState5.SYNCING);
        WorldSyncData req = WorldSyncData.forShortcutView(shortcutView);
        SyncStateSource worldSyncData = (SyncStateSource) this.clientProvider.get();
        ListenableFuture syncFuture = worldSyncData.fetchPending(req);
        // DispatchFutureCallback mode 8 receives this syncer and the view; it runs on
        // cioh.INSTANCE when the fetch finishes.
        cflk.N(syncFuture, new DispatchFutureCallback(this, shortcutView, 8), cioh.INSTANCE);
    }

    public final void setSyncState(ShortcutView shortcutView, SyncState5 dirty) {
        this.syncStates.put(shortcutView, dirty);
        Map map = this.stateFutures;
        DispatchFunction22 dispatchFunction22Instance0 = new DispatchFunction22(this, 1);
        StateCell cell = (StateCell) Map$_EL.computeIfAbsent(map, shortcutView, dispatchFunction22Instance0);
        // A failed StateCell update is only logged; the in-memory state set above stays changed.
        ListenableFutureUtils.logFailure(cell.load(dirty), logger.atSevere(), "Failed to update sync state for shortcut: %s", shortcutView);
    }

    /**
     * Only the starred and mentions views can be enabled, each by its own flag; every other view
     * returns false.
     */
    public final boolean isEnabled(ShortcutView shortcutView) {
        if (shortcutView.equals(ShortcutView.starredView)) {
            return this.flags.isStarredShortcutSyncEnabled();
        }
        if (shortcutView.equals(ShortcutView.mentionsView)) {
            return this.flags.isMentionsShortcutSyncEnabled();
        }
        return false;
    }
}
