/*
 * Exposes an ItemSyncService as a SyncService and wraps each returned future in FutureWrapper2.
 * The enabled flag guards only syncItems and scheduleSync; getSyncStatus and syncItemsWithOptions
 * forward regardless.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class SyncDelegate implements SyncService {
    private final ItemSyncService service;
    private final boolean enabled;

    public SyncDelegate(ItemSyncService p, boolean flag) {
        this.service = p;
        this.enabled = flag;
    }

    @Override
    public final SyncStatus5 getSyncStatus() {
        return service.getSyncStatus();
    }

    @Override
    public final FutureWrapper2 syncItems(List list, cwzr time) {
        // When disabled, Preconditions.r is called with false and this message before the
        // delegated call; when enabled the check is skipped.
        if (!enabled) {
            Preconditions.r(false, "No sync when item sync is disabled.");
        }
        ItemSyncService svc = service;
        ListenableFuture lf = svc.syncItems(list, time);
        return new FutureWrapper2(lf);
    }

    @Override
    public final FutureWrapper2 syncItemsWithOptions(List list, cwzr time, SyncOptions5 options) {
        ItemSyncService svc = service;
        ListenableFuture lf = svc.syncItemsWithOptions(list, time, options);
        return new FutureWrapper2(lf);
    }

    @Override
    public final void scheduleSync(List list, Integer i, Callback cb, ConversationEvent2 cond) {
        if (!enabled) {
            Preconditions.r(false, "No sync when item sync is disabled.");
        }

        // Arguments go to the wrapped service unchanged and nothing is returned.
        service.scheduleSync(list, i, cb, cond);
    }
}
