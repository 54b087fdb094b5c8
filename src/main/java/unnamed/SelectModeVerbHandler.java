/*
 * Applies a SelectModeVerbData to SpaceFormStore. An empty observer id makes it return a result
 * built from an IllegalArgumentException without touching the store. Otherwise it updates the
 * matching entries while holding the store lock and returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Handles {@link SelectModeVerbData} by updating the mode in the store. */
public final class SelectModeVerbHandler extends VerbHandler {
    private final SpaceFormStore store;

    public SelectModeVerbHandler(VerbHost host, SpaceFormStore store) {
        super(host);
        this.store = store;
    }

    @Override
    public final VerbTag getTag() {
        return new VerbTag("SelectModeVerbHandler");
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        // Any other VerbData type fails here with ClassCastException.
        SelectModeVerbData selectModeVerbData = (SelectModeVerbData) verbData;
        String effectSyncObserverId = selectModeVerbData.effectSyncObserverId;
        ListenableFuture immediateFailedFuture;
        // A null id throws NullPointerException here rather than producing the failure future.
        if (effectSyncObserverId.isEmpty()) {
            immediateFailedFuture = cflk.z(new IllegalArgumentException("effectSyncObserverId must not be empty"));
        } else {
            SpaceFormStore store = this.store;
            int mode = selectModeVerbData.mode;
            // Holding store.lock means this update does not interleave with other updates that
            // lock the same store, such as the one in UpdateSearchQueryVerbHandler.
            synchronized (store.lock) {
                store.updateWhere(new FilterPredicate12(effectSyncObserverId, 9), new PageSizeUpdater(mode));
            }
            immediateFailedFuture = cipk.a;
        }
        return immediateFailedFuture;
    }
}
