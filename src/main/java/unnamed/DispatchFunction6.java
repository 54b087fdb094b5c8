/*
 * Implements one Transform whose apply() runs one of twenty bodies, chosen by an integer fixed at
 * construction, over three captured context objects. Most bodies chain storage, sync, eviction or
 * settings futures. Cases 11, 15 and 18 build new instances of this class, with cases 10, 13 and
 * 19, as their next steps. The constructors differ only in parameter order and in an unread array
 * parameter, so which field receives each argument depends on the overload chosen. All fields are
 * final, so one instance can be applied repeatedly with the same context.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DispatchFunction6 implements Transform {
	// Selects which body apply() runs.
	private final int switching_field;
	/**
	 * The three context slots are typed Object and cast inside each case. If the case number does
	 * not match the objects the constructor stored, the result is a ClassCastException raised only
	 * when apply() runs.
	 */
	public final Object secondary;
	public final Object tertiary;
	public final Object primary;

	public DispatchFunction6(ItemsSyncerImpl primary, Sequence secondary, ResyncThreshold tertiary, int i) {
		this.switching_field = i;
		this.primary = primary;
		this.secondary = secondary;
		this.tertiary = tertiary;
	}

	/**
	 * Takes the same three types as the previous constructor in a different order, and still
	 * stores them in the same slots. Case 15 relies on this when it builds a case 13 instance.
	 */
	public DispatchFunction6(ItemsSyncerImpl primary, ResyncThreshold tertiary, Sequence secondary, int i) {
		this.switching_field = i;
		this.primary = primary;
		this.tertiary = tertiary;
		this.secondary = secondary;
	}

	public DispatchFunction6(Object tertiary, Object primary, EditorConfig secondary, int i) {
		this.switching_field = i;
		this.tertiary = tertiary;
		this.primary = primary;
		this.secondary = secondary;
	}

	public DispatchFunction6(Object secondary, Object primary, Object tertiary, int i) {
		this.switching_field = i;
		this.secondary = secondary;
		this.primary = primary;
		this.tertiary = tertiary;
	}

	/**
	 * The byte[] argument is never read and only keeps this signature distinct from the
	 * four-Object constructor.
	 */
	public DispatchFunction6(Object tertiary, Object secondary, Object primary, int i, byte[] bArr) {
		this.switching_field = i;
		this.tertiary = tertiary;
		this.secondary = secondary;
		this.primary = primary;
	}

	/**
	 * The char[] argument is never read. Callers pass (char[]) null, as in cases 11 and 18, to
	 * select this slot order: secondary, tertiary, primary.
	 */
	public DispatchFunction6(Object secondary, Object tertiary, Object primary, int i, char[] cArr) {
		this.switching_field = i;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.primary = primary;
	}

	@Override
	public final Object apply(Object obj) {
		switch (this.switching_field) {
			case 0: {
				List list = (List) obj;
				ItemWriter itemWriter = (ItemWriter) this.secondary;
				// Looks up the items whose ids are in the input list, scoped by the primary Long,
				// then writes the fetched items with the tertiary value and mode 1.
				return itemWriter.writeFetchedItems(itemWriter.getItemsByIds(list, (Long) this.primary), (chay) this.tertiary, 1);
			}
			case 1: {
				chkd messages = (chkd) obj;
				Long threadRowId = (Long) this.primary;
				// The discarded unboxing makes a null thread row id fail with NullPointerException
				// before any work is done.
				threadRowId.longValue();
				LogEvent log = ItemWriter.logger.atDebug();
				ThreadSnapshot thread = (ThreadSnapshot) this.secondary;
				ThreadKey threadKey = thread.threadKey;
				// A null thread key falls back to the default instance, so logging and the lookup
				// key below never dereference null.
				String threadId = (threadKey == null ? ThreadKey.defaultInstance : threadKey).threadId;
				log.logFormat("Thread ID=%s: thread message count=%s, existing message count=%s", new Object[] {threadId, thread.messages.size(), messages.size()});
				// Indexes the existing records by message id; if two records share an id, the
				// later one replaces the earlier.
				Map messagesById = new HashMap<>();
				int size = messages.size();
				for (int i = 0; i < size; i++) {
					ItemRecord itemRecord = (ItemRecord) messages.get(i);
					messagesById.put(itemRecord.messageId, itemRecord);
				}
				chkd threads = chkd.l(this.secondary);
				ThreadKey threadKey2 = thread.threadKey;
				ThreadKey key = threadKey2 == null ? ThreadKey.defaultInstance : threadKey2;
				chkk threadRowIds = chkk.o(key.threadId, threadRowId);
				// The map has a single entry from the thread row id to the value chli.G builds
				// from the known message ids, which is passed to the update call.
				Map existingMessageIds = Collections.singletonMap(threadRowId, chli.G(messagesById.keySet()));
				// Writes only the messages of this one snapshot. The result is then handed to
				// DispatchingFunction21 together with the snapshot and the id-to-record map.
				return ((ItemWriter) this.tertiary).updateMessagesOnly(threads, threadRowIds, existingMessageIds, true).transform(new DispatchingFunction21(this.secondary, messagesById, 16));
			}
			case 2: {
				Void unused = (Void) obj;
				long rowId = (Long) this.primary;
				String clusterId = ((ClusterRecord) this.tertiary).clusterId;
				// The key combines the cluster's id with the row id from the primary slot; its
				// first argument is null.
				AutocompletionConverter key = new AutocompletionConverter(null, clusterId, rowId);
				Object table = ((ItemsEvictor) this.secondary).clusterStore.table;
				StorageDatabase database = ((ClusterTable) table).database;
				TableAccess access = new TableAccess(true, new Class[] {AutocompletionConverter.class});
				StorageOperation operation = new StorageOperation(table, key, 20);
				return new TransactionFuture(database, access, operation);
			}
			case 3: {
				Void unused = (Void) obj;
				chay evictedItems = chay.l(this.secondary);
				Set serverPermIds = (Set) this.primary;
				// Presized to the number of permanent ids because each id yields exactly one
				// transaction future.
				ArrayList deletions = new ArrayList<>(serverPermIds.size());
				Iterator iterator = serverPermIds.iterator();
				while (iterator.hasNext()) {
					String serverPermId = (String) iterator.next();
					ItemQueryFactory itemQueryFactory = ((ItemsEvictor) this.tertiary).queryFactory;
					TableAccess access = new TableAccess(false, new Class[] {ItemChangeEntity.class, ItemChange.class, ItemSyncReason.class});
					RequestStep step = new RequestStep(itemQueryFactory, serverPermId, 3);
					StorageDatabase database = ((ItemChangeQueries) itemQueryFactory).database;
					deletions.add(new TransactionFuture(database, access, step));
				}
				// Waits for every per-id transaction together, transforms the combined result,
				// runs the tracked ITEM_EVICTION step over the evicted items, and transforms
				// again.
				StorageFuture future = ((ItemsEvictor) this.tertiary).transactions.whenAll(deletions).transform(new ResultFunction(17))
						.thenTracked(ItemChangeMetrics.ITEM_EVICTION.metricId, new DispatchingFunction21(this.tertiary, evictedItems, 19))
						.transform(new ResultFunction(18));
				return new LabeledFuture("", new CompletionFunction(18), future);
			}
			case 4: {
				Void unused = (Void) obj;
				long rowId = (Long) this.tertiary;
				// Records a tombstone for the permanent id in the primary slot at the row id held
				// in the tertiary slot.
				ItemTombstone tombstone = new ItemTombstone(null, (String) this.primary, rowId);
				return ((ItemsEvictor) this.secondary).tombstones.insert(tombstone);
			}
			case 5: {
				Void unused = (Void) obj;
				chkd items = chkd.l(this.secondary);
				// Marks the items from the secondary slot with the primary Long and mode 2.
				return ((BulkOperationsContext) this.tertiary).itemStorage.markItems(items, (Long) this.primary, 2);
			}
			case 6: {
				Long itemRowId = (Long) obj;
				BulkOperationsContext bulkOperationsContext = (BulkOperationsContext) this.secondary;
				// A missing row means the item is not in the items table. The case logs a warning
				// and resolves to null instead of failing the chain.
				if (itemRowId == null) {
					BulkOperationsContext.logger.atWarning().logFormat("Could not find item %s in items table.", this.primary);
					return bulkOperationsContext.futures.immediate(null);
				}
				ChangeStorage changeStorage = bulkOperationsContext.changeStorage;
				long rowId = itemRowId;
				TableAccess access = new TableAccess(false, new Class[] {ItemChange.class});
				int changeOrder = ((ItemChange) this.tertiary).changeOrder;
				ItemChangeTable changeTable = (ItemChangeTable) changeStorage.changeTable;
				// Looks up the change stored for this row that has the change order carried by the
				// tertiary ItemChange.
				ChangeLookup lookup = new ChangeLookup(changeTable, rowId, changeOrder, 0);
				return new TransactionFuture(changeTable.database, access, lookup);
			}
			case 7: {
				chkd itemRowIds = (chkd) obj;
				ItemChange itemChange = (ItemChange) this.tertiary;
				BulkOperationsContext bulkOperationsContext = (BulkOperationsContext) this.secondary;
				// A null or empty list means no stored change matched; those inputs skip straight
				// to the warning check below.
				if (itemRowIds != null && !itemRowIds.isEmpty()) {
					List removals = new ArrayList<>();
					int size = itemRowIds.size();
					for (int i = 0; i < size; i++) {
						Long rowId = (Long) itemRowIds.get(i);
						ChangeStorage changeStorage = bulkOperationsContext.changeStorage;
						Long localItemId = itemChange.localItemId;
						// Throws NullPointerException when the change has no local item id, before
						// any removal is requested for that row.
						localItemId.getClass();
						removals.add(changeStorage.removeChange(rowId, localItemId.longValue()));
					}
					// Completes only after all the removals finish, and yields null.
					return bulkOperationsContext.futures.whenAllDone(removals).thenReturn(null);
				}
				// Changes with origin 3 are expected to be absent, so the warning is logged only
				// for other origins. Both paths complete immediately.
				if (itemChange.origin != 3) {
					BulkOperationsContext.logger.atWarning().logFormat("Local-only item change for bulk op %s with change order %s and item server perm ID %s is unexpectedly missing from the item changes table.", itemChange.bulkOperationId, itemChange.changeOrder, this.primary);
				}
				return bulkOperationsContext.futures.immediateVoid();
			}
			case 8: {
				chkd excluded = (chkd) obj;
				excluded.size();
				Object flag = ((ItemPaneBuilder) this.tertiary).flag;
				// The flag's current value controls how excludeEntries treats the excluded entries
				// before the list is trimmed to the configured pane size.
				boolean enabled = (Boolean) FunctionHolder4.instance.read((Flag) flag);
				return ItemPaneBuilder.trimToPaneSize(ItemListEntries.excludeEntries((List) this.primary, excluded, enabled), (EditorConfig) this.secondary);
			}
			case 9: {
				PendingChangeRecorder pendingChangeRecorder = (PendingChangeRecorder) this.tertiary;
				// Holding the recorder's lock serializes this update with any other code that
				// synchronizes on the same lock.
				synchronized (pendingChangeRecorder.lock) {
					((chjj) pendingChangeRecorder.pending).g(obj, this.secondary, false);
				}
				// Returns the primary value unchanged, so this step passes a value through once
				// the pending entry is recorded.
				return this.primary;
			}
			case 10: {
				Void unused = (Void) obj;
				long rowId = (Long) this.primary;
				AttachmentCacheKeys attachmentCacheKeys = (AttachmentCacheKeys) this.secondary;
				// Builds the cache keys for this record at the given row id and removes them all
				// in one call.
				chkd keys = attachmentCacheKeys.buildKeys((ItemRecord) this.tertiary, rowId);
				return attachmentCacheKeys.cacheStore.removeAll(keys);
			}
			case 11: {
				chkd cachedAttachments = (chkd) obj;
				chjy attachmentIds = new chjy(4);
				ItemSummary summary = ((ItemRecord) this.tertiary).getSummary();
				if (summary != null) {
					Iterator it = summary.attachments.iterator();
					while (it.hasNext()) {
						Attachment attachment = ((AttachmentEntry) it.next()).attachment;
						// Missing attachment or metadata messages fall back to their default
						// instances, so the id of the default metadata is collected instead of
						// skipping the entry.
						if (attachment == null) {
							attachment = Attachment.defaultInstance;
						}
						AttachmentMetadata metadata = attachment.metadata;
						if (metadata == null) {
							metadata = AttachmentMetadata.defaultInstance;
						}
						attachmentIds.i(metadata.attachmentId);
					}
				}
				AttachmentCacheKeys attachmentCacheKeys = (AttachmentCacheKeys) this.secondary;
				chkd expectedIds = attachmentIds.g();
				// Maps each cached attachment to a value and collects the results into a set, then
				// compares it with the expected ids. A null summary gives an empty expected set,
				// which matches only an empty cache.
				if (((chli) Collection$_EL.stream(cachedAttachments).map(new DispatchingFunction19(20)).collect(chgr.b)).equals(chli.G(expectedIds))) {
					return attachmentCacheKeys.futures.immediateVoid();
				}
				StorageFuture future = attachmentCacheKeys.cacheStore.loadAll(chkd.l(this.primary));
				// On mismatch, loads the cache entries and then runs case 10. The char[]
				// constructor keeps all three slots where they were, so case 10 sees the same
				// record, keys object and row id.
				return future.then(new TableAccess(true, new Class[] {MessageAttachment.class}), new DispatchFunction6(this.secondary, this.tertiary, this.primary, 10, (char[]) null));
			}
			case 12: {
				MultimapView multimapView = (MultimapView) obj;
				SyncRequest3 request = SyncRequest3.backfill((EditorConfig) this.secondary);
				// Fetches the primary list with a backfill request built from the configuration,
				// and maps the result against the multimap view.
				return ((DefaultItemsBackfiller) this.tertiary).fetcher.fetch((List) this.primary, request).transform(new ItemsMapFunction(multimapView, 6));
			}
			case 13: {
				Integer num = (Integer) obj;
				ConfigKey configKey = ConfigKey.ITEMS_RESYNC_IN_PROGRESS;
				ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) this.primary;
				PropertyStore entityStore = itemsSyncerImpl.entityStore;
				// A missing property counts as false. The value is read before the threshold
				// checks, even on the paths that do not use it.
				boolean resyncInProgress = (Boolean) entityStore.fetchProperty(configKey).orElse(Boolean.FALSE);
				int count = num;
				ResyncThreshold resyncThreshold = (ResyncThreshold) this.tertiary;
				// The window check runs only when the threshold bit is unset or the count is below
				// minCount. For example, with bit 1 set, minCount 100 and count 150, it is skipped
				// and the flag is cleared if it was set. With count 50, sequence bit 8 set and a
				// closed window, the case returns without clearing the flag.
				if ((resyncThreshold.bitField & 1) == 0 || count < resyncThreshold.minCount) {
					Sequence sequence = (Sequence) this.secondary;
					long syncWindow = sequence.syncWindow;
					if ((sequence.bitField & 8) != 0 && !SyncState2.isSyncWindowOpen(syncWindow, Long.MAX_VALUE)) {
						return itemsSyncerImpl.futures.immediateVoid();
					}
				}
				if (resyncInProgress) {
					return entityStore.updateBooleanProperty(configKey, false);
				}
				return itemsSyncerImpl.futures.immediateVoid();
			}
			case 14: {
				chkd localClusters = (chkd) obj;
				List orphanedClusterIds = new ArrayList<>();
				int size = localClusters.size();
				for (int i = 0; i < size; i++) {
					Set knownClusterNames = (Set) this.primary;
					ClusterRecord clusterRecord = (ClusterRecord) localClusters.get(i);
					// Each local cluster whose name is absent from the known set is orphaned. For
					// example, if 5 local clusters include 2 such names, both are recorded and
					// deleted.
					if (!knownClusterNames.contains(clusterRecord.info.name)) {
						orphanedClusterIds.add(clusterRecord.clusterId);
					}
				}
				TraceSpan traceSpan = (TraceSpan) this.tertiary;
				ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) this.secondary;
				traceSpan.withDouble("numLocalClusters", localClusters.size());
				traceSpan.withDouble("numOrphanedClusters", orphanedClusterIds.size());
				// When nothing is orphaned, no delete call is issued.
				if (orphanedClusterIds.isEmpty()) {
					return itemsSyncerImpl.futures.immediateVoid();
				}
				return itemsSyncerImpl.clusterStorage.deleteClusters(orphanedClusterIds);
			}
			case 15: {
				Void unused = (Void) obj;
				ItemsSyncerImpl itemsSyncerImpl = (ItemsSyncerImpl) this.primary;
				StorageFuture future = itemsSyncerImpl.syncStateStore.loadSyncState();
				TableAccess access = new TableAccess(true, new Class[] {SyncStateEntity.class});
				// Chains case 13 to the loaded sync state, keeping the same syncer, threshold and
				// sequence. The loaded value must be the Integer that case 13 expects.
				return future.then(access, new DispatchFunction6(itemsSyncerImpl, (ResyncThreshold) this.tertiary, (Sequence) this.secondary, 13));
			}
			case 16: {
				Executor executor = ((TransactionContext) obj).executor;
				Object obj4 = this.primary;
				Object obj5 = this.tertiary;
				Object obj6 = this.secondary;
				// Schedules the task on the transaction's executor and returns null at once,
				// without waiting for the task. The slots are passed in the order secondary,
				// tertiary, primary.
				executor.execute(new TaskRunnable5(obj6, obj5, obj4, 19));
				return null;
			}
			case 17: {
				Void unused = (Void) obj;
				chqs emptyRoles = chqs.a;
				cnuh builder = QueryParams.defaultInstance.p();
				SendRequest sendRequest = (SendRequest) this.secondary;
				String roleName = sendRequest.roleName;
				builder.ev(roleName);
				// The roles value comes from combining the default roles with the empty role set,
				// through chxg.H.
				builder.eu(chxg.H(DraftSender.defaultRoles, emptyRoles));
				Set users = (Set) this.primary;
				builder.es((Iterable) users);
				QueryParams queryParams = (QueryParams) builder.aT();
				DraftSender draftSender = (DraftSender) this.tertiary;
				String accountName = sendRequest.accountName;
				StorageFuture future = draftSender.writeItemChanges(draftSender.createChangeRequest(accountName, queryParams)).transform(new MultiFunction3(7));
				ActionConsumer5 callback = new ActionConsumer5(users, accountName, roleName, 4);
				// The callback is attached with the users, account and role, and the chain finally
				// yields null.
				return new CallbackFuture(callback, future).thenReturn(null);
			}
			case 18: {
				Map map = (Map) obj;
				// Resolves each element of the tertiary collection through the input map and
				// flattens the lookups into one row id list.
				chkd rowIds = (chkd) Collection$_EL.stream((Collection) this.tertiary).flatMap(new MapLookupFunction(map, 13)).collect(chgr.a);
				ComposeStateConverter composeStateConverter = (ComposeStateConverter) this.secondary;
				// No row ids means the chip has zero matches. The counter is not touched and no
				// query is issued.
				if (rowIds.isEmpty()) {
					Object futureFactory = composeStateConverter.futureFactory;
					return ((FutureFactory) futureFactory).immediateValue(new CountAndChip(0, (FilterChip) this.primary));
				}
				int size = rowIds.size();
				composeStateConverter.repeatAcquire("btd/filter_chip_thread_present_in_items_table.count", size);
				return ((ItemVisibilityQueries) composeStateConverter.visibilityQueries).queryItemVisibilityRanks(rowIds, ViewType.SECTIONED_INBOX_PROMOS)
						.transform(new DispatchFunction6(this.secondary, (Object) rowIds, this.primary, 19, (char[]) null));
			}
			case 19: {
				chkd visibleRowIds = (chkd) obj;
				// Counts the row ids that the visibility query dropped. For example, 10 queried
				// and 7 visible record 3.
				int filteredCount = ((chkd) this.tertiary).size() - visibleRowIds.size();
				if (filteredCount > 0) {
					((ComposeStateConverter) this.secondary).repeatAcquire("btd/filter_chip_filtered_row_ids_by_visibility_and_sectioned_inbox_promos_view_type", filteredCount);
				}
				return new CountAndChip(visibleRowIds.size(), (FilterChip) this.primary);
			}
			default: {
				Map currentValues = (Map) obj;
				Map writes = new HashMap<>();
				List unchangedRowIds = new ArrayList<>();
				// Each entry of the tertiary map holds a desired value, which is compared with the
				// current value stored under the same key.
				Iterator iterator = ((Map) this.tertiary).entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					StringValueMessage value = (StringValueMessage) entry.getValue();
					StringValueMessage currentValue = (StringValueMessage) currentValues.get(entry.getKey());
					// Both calls to getClass() throw NullPointerException if a key has no current
					// value or a value's key has no row id.
					currentValue.getClass();
					Long rowId = (Long) ((Map) this.primary).get(value.key);
					rowId.getClass();
					if (!Objects.equals(currentValue, value)) {
						Object parent = ((InboxClusterSync) this.secondary).parent;
						rowId.longValue();
						ItemListBuilder2 setting = new ItemListBuilder2(rowId, value.key, value, false);
						Object settingsStore = ((InboxClusterSync) parent).settingsStore;
						StorageDatabase database = ((SettingsStore) settingsStore).database;
						TableAccess access = new TableAccess(true, new Class[] {ItemListBuilder2.class});
						SettingsOperation operation = new SettingsOperation(settingsStore, setting, 16);
						// Changed values each get their own write transaction, keyed by the value
						// in the returned map.
						writes.put(value, new TransactionFuture(database, access, operation));
						continue;
					}
					unchangedRowIds.add(rowId);
				}
				Object parent = ((InboxClusterSync) this.secondary).parent;
				Object settingsStore = ((InboxClusterSync) parent).settingsStore;
				StorageDatabase database = ((SettingsStore) settingsStore).database;
				TableAccess access = new TableAccess(false, new Class[] {ItemListBuilder2.class});
				// All unchanged row ids go to one operation, mode 13. Its result is transformed
				// and then passed on to the parent through ItemsMapFunction.
				SettingsOperation operation = new SettingsOperation(settingsStore, unchangedRowIds, 13, null);
				StorageFuture future = new TransactionFuture(database, access, operation).transform(new MultiFunction3(11));
				// The chain completes with the writes map. The futures in that map are not part of
				// the chain built here.
				return future.then(new TableAccess(true, new Class[] {ItemListBuilder2.class}), new ItemsMapFunction(parent, 20)).thenReturn(writes);
			}
		}
	}
}
