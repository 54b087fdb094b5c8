/*
 * Supplies a value chosen by the case id fixed at construction. Every case except case 1 begins a
 * named trace span on one of several tags, at info or debug level, while case 1 builds a
 * SuggestionsParams value. Any id outside 0 to 19 begins the enqueueMissingMessageFetches span.
 * Each call to get begins the span again.
 */
package unnamed;

// Supplies the trace span or value selected by the case id.
public final class SyncTraceProvider implements ResponseProvider {

    /**
     * Selects the branch in get. SyncCoordinator uses ids 2, 3 and 4.
     */
    private final int caseId;

    public SyncTraceProvider(int id) {
        caseId = id;
    }

    @Override
    public final Object get() {
        Object result = null;
        int i = caseId;
        // Cases 0 to 10 assign result and break, while later cases return directly. Both paths
        // hand back the value the case produced.
        switch (i) {
            case 0x00:
                result = SyncCoordinator.TAG.info().begin("insertOrUpdateItems");
                break;

            case 0x01:
                // The one case that is not a span: it returns a freshly built SuggestionsParams.
                result = SuggestionsParams.getInstance().build();
                break;

            case 0x02:
                // Ids 2 and 3 begin spans with the same name. SyncCoordinator uses 2 on its
                // empty-rows path and 3 on its write path.
                result = SyncCoordinator.TAG.info().begin("handleThreadUpdates");
                break;

            case 0x03:
                result = SyncCoordinator.TAG.info().begin("handleThreadUpdates");
                break;

            case 0x04:
                // Begins at debug level, as the default does, while most other cases begin at
                // info.
                result = SyncCoordinator.TAG.debug().begin("evictObsoleteBackfillResults");
                break;

            case 0x05:
                result = MessageSyncer.logger.info().begin("enqueueInsertedOrUpdatedThreadsForSync");
                break;

            case 0x06:
                result = ItemsDataManager.traceName.info().begin("computeAllVisibilityEntries");
                break;

            case 0x07:
                result = ItemsDataManager.traceName.info().begin("insertOrUpdateItemVisibilityRowsFuture");
                break;

            case 0x08:
                result = ItemsDataManager.traceName.info().begin("insertOrUpdateItemsIfVersionsHaveChanged");
                break;

            case 0x09:
                result = ItemsDataManager.traceName.info().begin("handleItemsToInsertOrUpdateIfVersionsHaveChanged");
                break;

            case 0x0a:
                result = ItemsDataManager.traceName.info().begin("createItemsToInsertOrUpdateFromItemSummaries");
                break;

            case 0x0b:
                return ItemsDataManager.traceName.info().begin("insertedOrUpdatedItemRowIdsMapFuture");

            case 0x0c:
                return ItemsDataManager.traceName.info().begin("getItemEntriesByItemServerPermIds");

            case 0x0d:
                return ItemsDataManager.traceName.info().begin("applyPendingAndRecentChanges");

            case 0x0e:
                return ItemsDataManager.traceName.info().begin("getUpdatedItemEntries");

            case 0x0f:
                return ItemsDataManager.traceName.info().begin("getOldItemVisibilityRows");

            case 0x10:
                return ItemsEvictor.evictorName.info().begin("deleteItemSyncReasons");

            case 0x11:
                return ItemsEvictor.evictorName.info().begin("evictBackfillResults");

            case 0x12:
                return ItemsEvictor.evictorName.info().begin("evictItemsByItemServerPermIds");

            case 0x13:
                return ItemPageLoader.TAG.info().begin("countBackfillItemsForViewType");

            default:
                return ItemsSyncerImpl.TAG.debug().begin("enqueueMissingMessageFetches");
        }
        return result;
    }
}
