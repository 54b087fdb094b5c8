/*
 * Runs one of two continuation steps in a future chain, picked by caseId. A non-zero caseId
 * applies a map of items through the change applier's sync coordinator inside a trace span, then
 * passes the result on to an ItemsApplyFunction step. caseId 0 logs a warning and starts a new
 * server sync that both uploads and downloads. The Object fields hold different types depending on
 * the constructor, and apply casts them back according to caseId.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ItemCommandsApplier
        implements Transform {
    /**
     * Selects the branch in apply; it must match the constructor used, since each constructor
     * fills the shared fields with different types.
     */
    private final int caseId;
    public final Object syncer2;
    public final Object items;
    public final Object syncer;
    public final int attempt;
    public final Object syncMode;
    public final Object connection;

    /**
     * Fills the fields for the non-zero branch: syncer2 holds the change applier, items the map,
     * syncer a Long, syncMode a multimap and connection the executor.
     */
    public ItemCommandsApplier(ItemChangeApplier syncer2, Map items, Long syncer,
                               int attempt, ListMultimap2 syncMode, Executor connection, int caseId) {
        this.caseId = caseId;
        this.syncer2 = syncer2;
        this.items = items;
        this.syncer = syncer;
        this.attempt = attempt;
        this.syncMode = syncMode;
        this.connection = connection;
    }

    /**
     * Fills the fields for caseId 0: syncer holds the syncer, connection a timestamp, syncer2 an
     * interaction mode and items the executor.
     */
    public ItemCommandsApplier(ItemsSyncerImpl syncer, TransferDirection syncMode, Timestamp4 connection, int attempt, InteractionMode syncer2, Executor items, int caseId) {
        this.caseId = caseId;
        this.syncer = syncer;
        this.syncMode = syncMode;
        this.connection = connection;
        this.attempt = attempt;
        this.syncer2 = syncer2;
        this.items = items;
    }

    @Override
    public Object apply(Object apply) {

        FutureChain followUp;
        if (caseId != 0) {

            MultimapView localated = (MultimapView) apply;

            TraceSpan trace = ItemChangeApplier.tag.info()
                    .startTrace("applySetItemCommands");

            // Only the map's values go to applyItems; the whole map is passed again to the
            // follow-up step.
            FrozenList items = FrozenList.copyOf(((Map) this.items).values());
            SyncRequest3 source = SyncRequest3.SUBSCRIPTION;
            ItemChangeApplier itemChangeApplier = (ItemChangeApplier) this.syncer2;
            FutureChain itemsAppliedFuture = itemChangeApplier.syncCoordinator.applyItems(items, source);

            FutureChain itemsApplied =
                    new NamedSource("", new SwitchCallable(trace, 10), itemsAppliedFuture);

            TypeFilter typeFilter = SyncOperation.ITEM_CHANGES_WRITE.filter;

            followUp = itemsApplied.then(
                    typeFilter,
                    new ItemsApplyFunction(itemChangeApplier,
                            (Map) this.items, (Long) this.syncer,
                            this.attempt, (ListMultimap2) this.syncMode,
                            localated,
                            (Executor) this.connection,
                            0
                    )
            );
        } else {
            Void _void = (Void) apply;

            // syncMode is only logged here; the restart always uses UPLOAD_AND_DOWNLOAD, whatever
            // value was stored.
            ItemsSyncerImpl.LOGGER.warning()
                    .log("Restarting items sync with %s SyncMode because the server told us to.",
                            syncMode);

            followUp = ((ItemsSyncerImpl) syncer).syncWithServer(
                    (Timestamp4) connection, TransferDirection.UPLOAD_AND_DOWNLOAD, attempt,
                    (InteractionMode) syncer2, (Executor) items
            );
        }
        return followUp;
    }
}
