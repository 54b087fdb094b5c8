/*
 * Verb handler that records cleared reference ids in CpaClearedContextDataRepo and returns an
 * already completed future once the update has run.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class ClearActiveContextRepoHandler extends ClearActiveContextVerbHandler {
    private final CpaClearedContextDataRepo dataRepo;

    public ClearActiveContextRepoHandler(VerbHandlerDependencies verbDependencies, CpaClearedContextDataRepo dataRepo) {
        super(verbDependencies);
        this.dataRepo = dataRepo;
    }

    @Override
    public final ListenableFuture handle(VerbData data, VerbRequest request) {
        ActionVerbData verbData = (ActionVerbData) data;
        ClearedReferenceIdsRequest verbRequest = (ClearedReferenceIdsRequest) request;
        verbRequest.getClearedReferenceIds().size();
        verbRequest.getClearedReferenceIds();
        FrozenSet clearedIds = verbRequest.getClearedReferenceIds();
        CpaClearedContextDataRepo repo = this.dataRepo;
        // Holding repo.lock makes the add, the snapshot and updateWhere one step for any other
        // code that takes the same lock.
        synchronized (repo.lock) {
            Set trackedIds = repo.trackedIds;
            boolean added = trackedIds.addAll(clearedIds);
            // addAll returns false when every id is already tracked or the set is empty, and then
            // no update runs. The snapshot passes all tracked ids, not only the new ones.
            if (added) {
                trackedIds.size();
                FrozenSet allIds = FrozenSet.copyOfSet(trackedIds);
                repo.updateWhere(new SwitchPredicate2(clearedIds, 7), new DispatchingBiFunction(allIds, 18));
            }
        }
        return CompletedFuture.NULL;
    }
}
