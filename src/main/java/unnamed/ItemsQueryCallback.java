/*
 * Groups several three-argument callbacks behind one TriFunction2, selected by caseIndex, with a
 * single target that each branch casts to its own type. Indexes 0, 1 and 2 record a pending change
 * on an ItemChangeHandler's threadSource with codes 3, 5 and 4 and then pass the id on. Index 3
 * builds UI state, 4 merges sectioned inbox items and 5 loads grouped items. Index 6 fetches
 * items, and any other index reconciles a ListingState with two item-field maps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemsQueryCallback implements TriFunction2 {
    private final int caseIndex;
    public final Object target;

    public ItemsQueryCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object o, Object o2, Object o3) {
        int caseIndex = this.caseIndex;
        // For 0, 1 and 2, o is the change target, o2 the id and o3 the timestamp; only the
        // recorded code differs between them.
        if (caseIndex == 0) {
            Long id = (Long) o2;
            Long timestampMs = (Long) o3;
            long messageId = id;
            long timestamp = timestampMs;
            ((ItemChangeHandler) this.target).threadSource.recordPendingChange(o, messageId, 3,
                                                                                 timestamp);
            // Returning the id lets the next step in the chain continue with it.
            return id;
        }
        if (caseIndex == 1) {
            Long id = (Long) o2;
            Long timestampMs = (Long) o3;
            long messageId = id;
            long timestamp = timestampMs;
            ((ItemChangeHandler) this.target).threadSource.recordPendingChange(o, messageId, 5,
                                                                                 timestamp);
            return id;
        }
        if (caseIndex != 2) {
            if (caseIndex == 3) {
                Void nothing = (Void) o;
                LabelMode labelMode = (LabelMode) o2;
                List textMetadata = (List) o3;
                ceun tag = ItemsFacade.logger;
                // Only the label mode and the target's row id maps feed into the built state.
                UiStateBuilder uiStateBuilder = new UiStateBuilder(labelMode);
                uiStateBuilder.setRowIdMaps((ItemRowIdMaps) this.target);
                return uiStateBuilder.build();
            }
            if (caseIndex == 4) {
                chkd topPromos = (chkd) o;
                chkd elevatedItems = (chkd) o2;
                List orphanItems = (List) o3;
                cbdp logger = ItemsQueryManager.logger;
                logger.o().b(
                        "ItemsQueryManager.executeSectionedInboxPromosQuery: topPromoItems=%d, elevatedInboxContainerItems=%d, orphanItems=%d",
                        topPromos.size(), elevatedItems.size(),
                                orphanItems.size());
                for (Object o4 : topPromos) {
                    ItemRecord item = (ItemRecord) o4;
                    logger.o().b("  topPromoItem: id=%s, rank=%s",
                                              item.id, item.rank);
                }
                ItemsQueryManager temporalVal = (ItemsQueryManager) this.target;
                // Top promos are tracked only when recordTopPromos is on and at least one exists,
                // so an empty list never reaches the tracker.
                if (temporalVal.recordTopPromos && !topPromos.isEmpty()) {
                    temporalVal.topPromoTracker.track(topPromos);
                }
                ListProducer builder = temporalVal.listProducer;
                chkd sectionedItem = topPromos;
                chkd listElement = elevatedItems;
                // Merge receives top promos, elevated items and orphans in that order, together
                // with the target's merge options.
                chkd mergedItems = builder.merge(sectionedItem, listElement, orphanItems,
                                                                   temporalVal.mergeOptions);
                logger.o().b(
                        "ItemsQueryManager.executeSectionedInboxPromosQuery returned %d entries",
                        mergedItems.size());
                return mergedItems;
            }
            if (caseIndex == 5) {
                chkd sectionedItem = (chkd) o;
                chkd listElement = (chkd) o2;
                List children = (List) o3;
                // Groups are added in the reverse of argument order: children first, then o2, then
                // o.
                chjy sectionContentGroupsBuilder = new chjy(4);
                sectionContentGroupsBuilder.k(children);
                sectionContentGroupsBuilder.k(listElement);
                sectionContentGroupsBuilder.k(sectionedItem);
                chkd sectionContentGroups = sectionContentGroupsBuilder.g();
                return ((LabelCountsCoordinator) this.target).loadItems(sectionContentGroups);
            }
            if (caseIndex != 6) {
                chkk oldItemFieldsMap = (chkk) o;
                chkk newItemFieldsMap = (chkk) o2;
                Void nothing = (Void) o3;
                // Fallback for any index outside 0 to 6: o and o2 are item-field maps, and o3 is
                // Void.
                ListingState listingStateCoordinator = (ListingState) this.target;
                // Keep the pending entries whose keys are still in the new map.
                for (Object o6 : listingStateCoordinator.pendingEntries().entrySet()) {
                    Map.Entry pendingOfflineData = (Map.Entry) o6;
                    if (oldItemFieldsMap.containsKey(pendingOfflineData.getKey())) {
                        listingStateCoordinator.entries().put(
                                (MessageId) pendingOfflineData.getKey(),
                                (MessageBuilder) pendingOfflineData.getValue());
                    } else {
                        pendingOfflineData.getKey();
                    }
                }
                // Copy every tracked id that the new map has.
                chlg reportItemFieldsSetBuilder = new chlg();
                // Ids from trackedItems and extraItems are combined. Each one found in the first
                // map gets a fresh builder from its message, replacing any pending copy put above.
                reportItemFieldsSetBuilder.k(listingStateCoordinator.trackedItems.tT_2());
                reportItemFieldsSetBuilder.k(listingStateCoordinator.extraItems.tT_2());
                List reportItemFieldIds = reportItemFieldsSetBuilder.g().v();
                for (Object o7 : reportItemFieldIds) {
                    MessageId fieldId = (MessageId) o7;
                    if (oldItemFieldsMap.containsKey(fieldId)) {
                        listingStateCoordinator.entries().put(
                                fieldId,
                                ((Message4) oldItemFieldsMap.get(fieldId)).toBuilder());
                    }
                }
                // Clearing comes after both copy loops so that every pending entry is checked
                // before it is discarded.
                listingStateCoordinator.pendingEntries().clear();
                // The first map is applied as the snapshot before the second map is reconciled
                // with the coordinator.
                listingStateCoordinator.applySnapshot(oldItemFieldsMap);
                chkk enableFields = newItemFieldsMap;
                ReactionStateUtil.reconcile(enableFields, listingStateCoordinator);
                return null;
            }
            // Index 6: the list in o3 goes to itemFetcher.fetch, and the chained result is mapped
            // to null through thenReturn.
            Void nothing = (Void) o;
            Void birthday = (Void) o2;
            chkd requestId = (chkd) o3;
            return ((FetchCoordinator) this.target).itemFetcher.fetch(requestId).thenReturn(null);
        }
        Long id = (Long) o2;
        Long timestampMs = (Long) o3;
        long messageId = id;
        long timestamp = timestampMs;
        ((ItemChangeHandler) this.target).threadSource.recordPendingChange(o, messageId, 4,
                                                                             timestamp);
        return id;
    }
}
