/*
 * Bundles many unrelated two-argument steps behind one BiFunction2. The caseId fixed at
 * construction picks the step, and owner is cast to the type that step expects: ItemChangeHandler
 * in cases 0–1, ThreadItemWriter in 2 and 4–5, ItemsEvictor in 7–9, HttpClient2 in 12–13,
 * ToolStateTracker in 19. Steps on handler, writer and evictor owners chain DbFutures through
 * read-only or writable table scopes. Later cases build ids, requests or UI state directly. An
 * owner of the wrong type fails at the cast with ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Two-argument callback whose behaviour is selected by {@code caseId}. */
public final class SwitchFunction6 implements BiFunction2 {
    /**
     * Picks the branch in apply; any value outside 0–19, negative ones included, runs the default
     * branch.
     */
    private final int caseId;
    /**
     * The expected type differs per case; case 6 only logs it and returns it.
     */
    public final Object owner;

    public SwitchFunction6(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override // unnamed.BiFunction2
    public final Object apply(Object obj, Object obj2) {
        int i = this.caseId;
        // Loop index used only by case 1.
        int i3 = 0;
        Set groupAll;
        switch (i) {
            case 0:
                chkg lock = (chkg) obj;
                Long ids2 = (Long) obj2;
                long longValue = ids2.longValue();
                // Looks up item obj2 in a read-only ItemRow scope through ItemDaoFunction variant
                // 19, then passes lock and the id to AdsOperation variant 18.
                TableScope readScope = new TableScope(false, new Class[]{ItemRow.class});
                ItemDao itemDao = ((ItemChangeHandler) this.owner).itemRepository.itemDao;
                ItemDaoFunction lookup = new ItemDaoFunction(itemDao, longValue, 19);
                // The cast assumes the handler's itemDao is an ItemDaoImpl, because the
                // transaction needs its schemaHolder database.
                SqlDatabase schemaHolder = ((ItemDaoImpl) itemDao).schemaHolder;
                return new ScopedTransaction(schemaHolder, readScope, lookup).then(new AdsOperation(lock, ids2, 18));
            case 1:
                chkd leftValidLocalIds = (chkd) obj;
                chkd remoteIdsToLoad = (chkd) obj2;
                // The per-id loads below use chxg.I over both lists only when both are non-empty;
                // if either list is empty, the set is chqs.a.
                if (!leftValidLocalIds.isEmpty() && !remoteIdsToLoad.isEmpty()) {
                    groupAll = chxg.I(chli.G(leftValidLocalIds), chli.G(remoteIdsToLoad));
                } else {
                    groupAll = chqs.a;
                }
                ArrayList arrayList = new ArrayList();
                int size2 = leftValidLocalIds.size();
                // Every local id is refreshed separately, and localLoads completes when all of
                // those refreshes do.
                while (i3 < size2) {
                    long longValue2 = ((Long) leftValidLocalIds.get(i3)).longValue();
                    Object obj3 = this.owner;
                    arrayList.add(((ItemChangeHandler) obj3).itemRepository.refreshItem(longValue2));
                    i3++;
                }
                ItemChangeHandler handler = (ItemChangeHandler) this.owner;
                FutureFactory futures = handler.futures;
                DbFuture localLoads = futures.whenAll(arrayList);
                groupAll.size();
                ArrayList arrayList2 = new ArrayList();
                // Each id is loaded, handled by SwitchCallback 13 in a read-only ItemRow scope,
                // then by SwitchCallback 14 in a writable scope, so the write step receives the
                // read step's result.
                for (Long l2 : (Set<Long>) groupAll) {
                    long longValue3 = l2.longValue();
                    DbFuture loadFuture = handler.itemRepository.loadItem(longValue3);
                    DbFuture loaded = loadFuture.thenInScope(new TableScope(false, new Class[]{ItemRow.class}), new SwitchCallback(this.owner, 13));
                    arrayList2.add(loaded.thenInScope(new TableScope(true, new Class[]{ItemRow.class}), new SwitchCallback(this.owner, 14)));
                }
                // The refresh group and the load group are joined by CombineFunction 2 once both
                // whenAll futures finish.
                return futures.combine(localLoads, futures.whenAll(arrayList2), new CombineFunction(2));
            case 2:
                ItemSummaryRow entity = (ItemSummaryRow) obj;
                Long localId = (Long) obj2;
                Object obj4 = this.owner;
                // No summary row means nothing to write, so an already-completed void future is
                // returned.
                if (entity == null) {
                    return ((ThreadItemWriter) obj4).futureFactory.immediateVoid();
                }
                ItemSummaryProto summaryProto = entity.getSummary();
                // getClass() here and on l3 throws NullPointerException early if the summary or
                // rowId is null.
                summaryProto.getClass();
                SummaryData sharedPlace = ProtoHelpers.convertSummary(summaryProto);
                Long l3 = entity.rowId;
                chkd noIds = chqj.a;
                l3.getClass();
                // The row is written as one ItemWriteInfo with chqj.a for both id lists, carrying
                // its rowId, hidden flag and server version.
                ItemWriteInfo itemInfo = new ItemWriteInfo(sharedPlace, noIds, noIds, l3, entity.hidden, entity.serverVersion, null);
                chkd items = chkd.l(itemInfo);
                // Writes with the default filter and mode 2; the written result is dropped so the
                // future yields null.
                return ((ThreadItemWriter) obj4).writeItemsForThread(localId, items, ThreadItemWriter.defaultFilter, 2).thenReturn(null);
            case 3:
                Void void_ = (Void) obj;
                ItemChangeEvent event = (ItemChangeEvent) obj2;
                TraceName traceName = ThreadItemWriter.traceName;
                ItemRowIdMaps itemRowIdMaps = event.affectedItems;
                // Keeps the event's inserted and updated row id maps but puts the owner map in the
                // third position, and these become the primary items of the built UI state.
                ItemRowIdMaps itemRowIdMaps2 = new ItemRowIdMaps(itemRowIdMaps.insertedItemRowIdsMap, itemRowIdMaps.updatedItemRowIdsMap, (chkk) this.owner);
                UiStateBuilder uiStateBuilder = new UiStateBuilder(event);
                uiStateBuilder.setPrimaryItems(itemRowIdMaps2);
                return uiStateBuilder.build();
            case 4:
                // Arguments are swapped relative to the call: obj is the thread id and obj2 the
                // list.
                return ((ThreadItemWriter) this.owner).prepareItemUpdates((List) obj2, (Long) obj);
            case 5:
                // Same argument roles as case 4, writing with cgyv.a as filter and mode 2.
                return ((ThreadItemWriter) this.owner).writeItemsForThread((Long) obj, (List) obj2, cgyv.a, 2);
            case 6:
                // Ignores both arguments, logs completion and passes owner through unchanged.
                ThreadItemWriter.logger.atInfo().log("Done storing thread %s.", this.owner);
                return this.owner;
            case 7:
                // obj maps item keys to row ids. Entries with a null row id are skipped, and keys
                // the event cache still retains only log a warning.
                Map map = (Map) obj;
                Long ids = (Long) obj2;
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Long rowId = (Long) entry.getValue();
                    if (rowId == null) {
                        entry.getKey();
                    } else {
                        ItemsEvictor evictor = (ItemsEvictor) this.owner;
                        if (evictor.eventCache.isRetained((String) entry.getKey())) {
                            ItemsEvictor.logger.atWarning().log("Cannot expunge item with ID=%s because it is a currently retained as active!", entry.getKey());
                        } else {
                            entry.getKey();
                            String key1 = (String) entry.getKey();
                            FutureFactory evictorFutures = evictor.futures;
                            DbFuture removal = evictor.ledger.removeItem(rowId);
                            Object sharedState = evictor.stateProvider.sharedState;
                            // The MessageCacheRow query via QueryFunction2 variant 9 and the
                            // ledger removal both feed RowIdCallback 5 in a read-only ItemLinkRow
                            // scope.
                            ScopedTransaction cacheQuery = new ScopedTransaction(((DatabaseHolder) sharedState).database, new TableScope(true, new Class[]{MessageCacheRow.class}), new QueryFunction2(sharedState, rowId.longValue(), 9));
                            DbFuture evicted = evictorFutures.combineInScope(removal, cacheQuery, new TableScope(false, new Class[]{ItemLinkRow.class}), new RowIdCallback(this.owner, rowId, 5))
                                    .thenInScope(ItemChangeMetrics.ITEM_MESSAGE_EVICTION.scope, new ThreadCallback(this.owner, (Object) rowId, (Object) key1, (Object) ids, 9, (byte[]) null));
                            // Per item, the steps run strictly in sequence: the item-message
                            // eviction scope, then writable ItemRow, KeyedItemRow (keyed by the
                            // string id) and ItemSummaryRow steps, ending in ResultMapper 20.
                            DbFuture itemsRemoved = evicted.thenInScope(new TableScope(true, new Class[]{ItemRow.class}), new DispatchingFunction21(this.owner, rowId, 20));
                            DbFuture keysRemoved = itemsRemoved.thenInScope(new TableScope(true, new Class[]{KeyedItemRow.class}), new DispatchFunction6(this.owner, key1, ids, 4));
                            arrayList3.add(keysRemoved.thenInScope(new TableScope(true, new Class[]{ItemSummaryRow.class}), new AsyncStep2(this.owner, rowId, 1)).then(new ResultMapper(20)));
                        }
                    }
                }
                // One future covers every evicted entry; skipped entries add nothing to it.
                return ((ItemsEvictor) this.owner).futures.whenAll(arrayList3);
            case 8:
                Long longValue4 = (Long) obj;
                // Only map values passing SwitchablePredicate 9 are synced; with none, an
                // already-completed void future skips the call.
                chkd messageIdsToExpunge = (chkd) Collection$_EL.stream(((Map) obj2).values()).filter(new SwitchablePredicate(9)).collect(chgr.a);
                if (messageIdsToExpunge.isEmpty()) {
                    return ((ItemsEvictor) this.owner).futures.immediateVoid();
                }
                InboxClusterSync stateProvider = ((ItemsEvictor) this.owner).stateProvider;
                int expungeCount = messageIdsToExpunge.size();
                longValue4.getClass();
                // Every id is paired with the same obj value, so three ids produce a list of three
                // copies of it.
                return stateProvider.batchSyncItems(messageIdsToExpunge, Collections.nCopies(expungeCount, longValue4));
            case 9:
                chkd localIds = (chkd) obj;
                chkd idsNotExpunged = (chkd) obj2;
                // Deletes the local ids that are absent from idsNotExpunged. The HashSet also
                // drops duplicates, so each row is deleted once. Example: local [1,2,2,3] minus
                // [2] deletes 1 and 3.
                Set<Long> hashSet = new HashSet<Long>(localIds);
                hashSet.removeAll(idsNotExpunged);
                ArrayList arrayList4 = new ArrayList();
                for (Long rowIdToDelete : hashSet) {
                    long longValue5 = rowIdToDelete.longValue();
                    arrayList4.add(((ItemsEvictor) this.owner).evictionStore.deleteItem(longValue5));
                }
                return ((ItemsEvictor) this.owner).futures.whenAll(arrayList4);
            case 10:
                chkd deleteIds = (chkd) obj;
                chkd localIds3 = (chkd) obj2;
                ItemsQuery itemsQuery = (ItemsQuery) this.owner;
                // Resolves obj2 with chqj.a in the other two positions and the query's
                // useLocalCache flag; when nothing resolves, deleteIds is returned as is.
                chkd resolvedIds = itemsQuery.syncer.resolve(chqj.a, localIds3, chqj.a, itemsQuery.useLocalCache);
                if (resolvedIds.isEmpty()) {
                    return deleteIds;
                }
                chjy mergedList = new chjy(4);
                // Otherwise the result lists resolved ids first, then deleteIds.
                mergedList.k(resolvedIds);
                mergedList.k(deleteIds);
                return mergedList.g();
            case 11:
                List newIds = (chkd) obj;
                chkd existingIds = (chkd) obj2;
                chjy mergedIds = new chjy(4);
                // Existing reasons come first; a new reason is appended only if its key is absent
                // from the existing ones. Duplicates within the new list are not checked against
                // each other. Example: existing keys {a,b} and new keys [b,c] give a, b, c.
                chkk referenceIds = LabelCountsCoordinator.indexByKey(existingIds);
                mergedIds.k(existingIds);
                int size3 = newIds.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ItemSyncReason candidate = (ItemSyncReason) newIds.get(i4);
                    if (!referenceIds.containsKey(candidate.key)) {
                        mergedIds.i(candidate);
                    }
                }
                return ((LabelCountsCoordinator) this.owner).applyReasons(mergedIds.g());
            case 12:
                return ((HttpClient2) this.owner).send((Request6) obj, (Consumer3) obj2);
            case 13:
                return ((HttpClient2) this.owner).sendStreaming((Request6) obj, (Consumer3) obj2);
            case 14:
                chkd oldItems = (chkd) obj;
                chkd newItems = (chkd) obj2;
                SyncTag tag = SettingsSyncHelper.tag;
                chay settingsOption = (chay) this.owner;
                return new SettingsSyncRequest(settingsOption, oldItems, newItems);
            case 15:
                Map remoteIdOrderList = (Map) obj;
                Map messageTimestampMap = (Map) obj2;
                PairedFunction orderKey = new PairedFunction(remoteIdOrderList, messageTimestampMap, 6);
                // Sorts the owner collection in descending order of the key PairedFunction 6
                // derives from the order and timestamp maps.
                chkd sortedIds = (chkd) Collection$_EL.stream((Collection) this.owner).sorted(new DescendingLongKeyComparator(orderKey)).collect(chgr.a);
                Collection$_EL.stream((chkd) Collection$_EL.stream(sortedIds).limit(3L).collect(chgr.a)).map(new PairedFunction(remoteIdOrderList, messageTimestampMap, 8)).collect(chgr.a);
                return sortedIds;
            case 16:
                AiInboxBadge aiInboxBadge = (AiInboxBadge) obj;
                Eligibility aiInboxEligibility = ((NetworkingConfig) obj2).aiInboxEligibility;
                Logger3 logger3 = AiInboxUiMapper.logger;
                EntryPointVisibility entryPointVisibility = ((ActionHelper) this.owner).getDrawerPlacement(aiInboxEligibility);
                ValueBuilder5 entryPointUiStateBuilder = EntryPointUiState.createDefault();
                entryPointUiStateBuilder.secondary = entryPointVisibility;
                // The entry point is croppable for every visibility except DISAPPEARED; the badge
                // state comes from obj.
                entryPointUiStateBuilder.setCroppable(entryPointVisibility != EntryPointVisibility.DISAPPEARED);
                entryPointUiStateBuilder.setBadgeDisplayUiState(aiInboxBadge);
                return new AiInboxEntryPointLoadedUiState(entryPointUiStateBuilder.build());
            case 17:
                AiInboxUnionUiState oldUiState = (AiInboxUnionUiState) obj;
                AiInboxUnionUiState newUiState = (AiInboxUnionUiState) obj2;
                // The equality check is timed with TimeSource.nowMillis, and the difference is
                // recorded under a .ms timer together with whether the states matched.
                long startNanos = TimeSource.nowMillis();
                boolean match = oldUiState.equals(newUiState);
                long durationNanos = TimeSource.nowMillis() - startNanos;
                MetricsRecorder metrics = ((AiInboxViewModel) this.owner).metrics;
                metrics.timer("btd/ai_inbox_vm_ui_state_equals_duration.ms").record(durationNanos);
                metrics.flag("btd/ai_inbox_vm_ui_state_equals_prev.bool").set(match);
                // Equal states return the previous instance; otherwise the new one is returned.
                return !match ? newUiState : oldUiState;
            case 18:
                PolledContentStatus contentStatus = (PolledContentStatus) obj;
                // A user-initiated refresh in progress always yields the error banner, whatever
                // the content status.
                if (((RefreshState2) obj2) == RefreshState2.USER_INITIATED_REFRESH_IN_PROGRESS) {
                    return DraftViewHolder.createErrorBanner();
                }
                // Ordinals 0 and 1 produce no banner (null), ordinal 2 builds a banner with one
                // action, and any other ordinal throws.
                int i5 = contentStatus.ordinal();
                if (i5 != 0) {
                    if (i5 != 1) {
                        if (i5 == 2) {
                            Object obj3 = this.owner;
                            AiInboxStrings aiInboxStrings = AiInboxStrings.instance;
                            String titleText = aiInboxStrings.getShowMoreText();
                            BannerStateBuilder b = new BannerStateBuilder(0, 0);
                            b.setText(aiInboxStrings.getSaveText());
                            b.style = 2;
                            ContentActionBuilder builder = EnabledState.defaultBuilder();
                            builder.setTitleText(titleText);
                            builder.setStableContentDescription(titleText);
                            ClickCallback clickHandler = new ClickCallback(obj3, 7);
                            // The holder's titleText field is cast to ActionStateFactory to build
                            // the action, wired to ClickCallback 7.
                            builder.actionState = ((ActionStateFactory) ((DraftViewHolder) obj3).titleText).create(clickHandler).build();
                            // Logging event 312187 is tagged for both generic clicks and keyboard
                            // enter.
                            EventBuilder4 incompleteEventBuilder = new EventBuilder4(312187);
                            incompleteEventBuilder.interactionTypes = chli.K(InteractionType3.GENERIC_CLICK, InteractionType3.KEYBOARD_ENTER);
                            builder.setLoggingEvent(incompleteEventBuilder.build());
                            b.setActions(chkd.l(builder.build()));
                            return b.build();
                        }
                        throw new RuntimeException(null, null);
                    }
                }
                return null;
            case 19:
                ExpandableElementState previousState = (ExpandableElementState) obj;
                chkk toolExecutionsMap = previousState.toolExecutions;
                chkk effectiveStates = (chkk) obj2;
                ToolStateTracker tracker = (ToolStateTracker) this.owner;
                // If the execution map changed since the last call, any key whose execution value
                // differs from the last seen one and has an effective state records that state's
                // version as pending; the map is then remembered.
                if (!toolExecutionsMap.equals(tracker.lastExecutions)) {
                    Iterator changedIterator = toolExecutionsMap.entrySet().tP_2();
                    while (changedIterator.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) changedIterator.next();
                        String key = (String) entry2.getKey();
                        VersionedState knownState = (VersionedState) effectiveStates.get(key);
                        if (knownState != null && !Objects.equals(entry2.getValue(), ((chkk) tracker.lastExecutions).get(key))) {
                            ((Map) tracker.pendingValues).put(key, knownState.version);
                        }
                    }
                    tracker.lastExecutions = toolExecutionsMap;
                }
                // Overlays effective states onto an insertion-ordered copy of the executions,
                // replacing only entries isUpToDate rejects; with no effective states, the
                // previous state is returned unchanged.
                if (!effectiveStates.isEmpty()) {
                    Map utf8Map2 = new LinkedHashMap(toolExecutionsMap);
                    Iterator stateIterator = effectiveStates.entrySet().tP_2();
                    while (stateIterator.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) stateIterator.next();
                        if (!tracker.isUpToDate((String) entry3.getKey(), (VersionedState) entry3.getValue())) {
                            utf8Map2.put((String) entry3.getKey(), ((VersionedState) entry3.getValue()).state);
                        }
                    }
                    return previousState.withStates(chkk.m(utf8Map2));
                }
                return previousState;
            default:
                ExpandableElementState previousState2 = (ExpandableElementState) obj;
                chli toolExecutionTaskIds = (chli) obj2;
                // The state passes through unchanged unless the owner input matches
                // PrefetchFilters.DEFAULT_MATCHER.
                if (!((Boolean) PrefetchFilters.DEFAULT_MATCHER.evaluate((Input) this.owner)).booleanValue()) {
                    return previousState2;
                }
                if (!toolExecutionTaskIds.isEmpty()) {
                    chkk toolExecutionsMap2 = previousState2.toolExecutions;
                    Iterator knownExecutions = toolExecutionsMap2.i_3().tP_2();
                    String taskId;
                    // Only rebuild the map when at least one execution belongs to a listed task.
                    do {
                        if (!knownExecutions.hasNext()) {
                            return previousState2;
                        }
                        taskId = ((ToolExecution) knownExecutions.next()).taskId;
                    } while (taskId == null || !toolExecutionTaskIds.contains(taskId));
                    // Copies each entry whose execution has no task id or an unlisted one,
                    // dropping executions of listed tasks. Example: task ids t1, t2 and null with
                    // list {t1} keep t2 and null.
                    chkg replacement = new chkg(4);
                    Iterator entryIterator = toolExecutionsMap2.entrySet().tP_2();
                    while (entryIterator.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) entryIterator.next();
                        String taskId2 = ((ToolExecution) entry4.getValue()).taskId;
                        if (taskId2 == null || !toolExecutionTaskIds.contains(taskId2)) {
                            replacement.l(entry4);
                        }
                    }
                    return previousState2.withStates(replacement.h(true));
                }
                return previousState2;
        }
    }
}
