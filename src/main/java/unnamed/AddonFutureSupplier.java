/*
 * Supplies a future of entries chosen by caseId, which also fixes the type source must have. Case
 * 0 treats source as the entry manager. It syncs add-ons on the service's executor, maps the
 * result with AddonEntryListMapper, then applies a further manager function, both steps on the
 * manager's executor. Case 1 returns a one-element list holding source. Case 2 and every other
 * value read add-on states from a tracker obtained from source and return an already-completed
 * frozen copy.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class AddonFutureSupplier implements EntriesFutureSupplier {
    /**
     * Selects the branch in getFuture. A source of the wrong type for that branch fails with
     * ClassCastException.
     */
    private final int caseId;
    public final Object source;

    public AddonFutureSupplier(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final ListenableFuture getFuture() {
        int caseId = this.caseId;
        ListenableFuture future;
        if (caseId != 0) {
            if (caseId != 1) {
                Object source = this.source;
                if (caseId != 2) {
                    Collection values = ((FilteredAddonStateTracker) ((ExecutorProvider2) source).getValue()).addonStates.values();
                    future = FutureValues.immediate(CollectionCopies.toFrozenCollection(values));
                } else {
                    Collection values = ((AddonStateTracker) ((ExecutorProvider2) source).getValue()).addonStates.values();
                    future = FutureValues.immediate(CollectionCopies.toFrozenCollection(values));
                }
            } else {
                future = FutureValues.immediate(CollectionsOf.listOf(this.source));
            }
        } else {
            Object source = this.source;
            AddonActivityEntryManager addonActivityEntryManager = (AddonActivityEntryManager) source;
            AddonsServiceImpl addonsServiceImpl = addonActivityEntryManager.addonsService;
            AddonsSyncContinuation continuation = new AddonsSyncContinuation(addonsServiceImpl, null);
            ListenableFuture syncFuture = CoroutineFutures.futureOn(addonsServiceImpl.executor, continuation);
            AddonEntryListMapper mapper = new AddonEntryListMapper(addonActivityEntryManager);
            Executor executor = addonActivityEntryManager.executor;
            future = FutureTransforms.transformWithExecutor(FutureTransforms.transformWithExecutor(syncFuture, executor, mapper), executor, new EntryManagerFunction(source, 15));
        }
        return future;
    }
}
