/*
 * Routes one asynchronous step to a behaviour chosen by an integer case id fixed at construction;
 * the id also fixes which type the target object is cast to. Each apply call takes the value
 * produced by the previous stage and returns a ListenableFuture. Cases cover rewriting snapshot
 * details, publishing local results and chaining remote fetches for a ResultCoordinator, starting
 * a MemoryItemList, two chained offline-indexing stages (9 then 10), visibility-update work (14
 * then 15) and continuing eviction. Several cases serialise on the target's lock and read or
 * update coordinator counters shared with RemoteResultHandler and RemoteFetchFailureHandler.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.concurrent.Executor;

public final class AsyncDispatcher implements AsyncTransform {
   /**
    * Selects the branch in apply and so the runtime type target must have; a mismatched pair fails
    * with ClassCastException only when apply runs.
    */
   private final int caseId;
   public final Object target;

   public AsyncDispatcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      switch (this.caseId) {
         case 0: {
            SnapshotRewriter rewriter = (SnapshotRewriter) this.target;
            Object lock = rewriter.lock;
            Snapshot snapshot = (Snapshot) obj;
            synchronized (lock) {
               SnapshotDetails details = snapshot.details;
               // A missing details message is treated as the default instance, so the builder is
               // never built from null.
               ProtoBuilder detailsBuilder = (details == null ? SnapshotDetails.DEFAULT_INSTANCE : details).toBuilder();
               detailsBuilder.copyOnWrite();
               ((SnapshotDetails) detailsBuilder.instance).entries = ProtoLists.EMPTY;
               // Entries are read from the unmodified snapshot because the builder's list was just
               // cleared.
               SnapshotDetails currentDetails = snapshot.details;
               detailsBuilder.addAllEntries((Iterable) Collection$_EL.stream((currentDetails == null ? SnapshotDetails.DEFAULT_INSTANCE : currentDetails).entries)
                     .map(new SnapshotEntryMapper(rewriter, 10)).collect(ListCollectors.TO_LIST));
               SnapshotDetails updatedDetails = (SnapshotDetails) detailsBuilder.build();
               ProtoBuilder snapshotBuilder = snapshot.toBuilder();
               snapshotBuilder.copyOnWrite();
               Snapshot updated = (Snapshot) snapshotBuilder.instance;
               // getClass is called only for its NullPointerException on a null value, before the
               // field is assigned.
               updatedDetails.getClass();
               updated.details = updatedDetails;
               // The OR adds the value 2 to bitField0 together with the details assignment and
               // keeps every other bit as it was.
               updated.bitField0 |= 2;
               // The rewrite is synchronous, so an already completed future is returned.
               return FutureValues.immediate((Snapshot) snapshotBuilder.build());
            }
         }
         case 1: {
            ResultCoordinator coordinator = (ResultCoordinator) this.target;
            Lock lock = coordinator.lock;
            // Publishing only submits the snapshot; the returned future completes with the
            // background executor's work.
            Snapshot snapshot = (Snapshot) obj;
            synchronized (lock) {
               ResultCoordinator.TAG.debug().log("publishSnapshot");
               return coordinator.backgroundExecutor.submit(snapshot);
            }
         }
         case 2: {
            ResultCoordinator coordinator = (ResultCoordinator) this.target;
            FetchOutcome outcome = (FetchOutcome) obj;
            // While the task reports running, the outcome is ignored and fetchCount is left
            // unchanged.
            if (coordinator.task.isRunning()) {
               return FutureValues.immediate(NoValue.INSTANCE);
            }
            boolean hasRemote = outcome.remote.isPresent();
            Lock lock = coordinator.lock;
            ListenableFuture result;
            synchronized (lock) {
               // Each handled outcome gets the next fetch number under the lock; it serves as the
               // sequence id compared with lastRequestedVersion and passed to processResult.
               int fetchCount = coordinator.fetchCount + 1;
               coordinator.fetchCount = fetchCount;
               PartiallyDetailedItem localItem = (PartiallyDetailedItem) outcome.local.orNull();
               PublishConfig publishConfig = new PublishConfig(hasRemote, false);
               boolean validSummary = ResultCoordinator.hasValidSummary(localItem);
               if (!validSummary && hasRemote) {
                  // The stored value is one above its ordinal, so 3 maps to ordinal 2; ordinals 0
                  // and 1 publish nothing and wait for the remote result, 2 publishes the partial
                  // local item, 3 is rejected and any other value raises AssertionError.
                  int configValue = coordinator.incompletePublishConfig;
                  int configOrdinal = configValue - 1;
                  if (configValue == 0) {
                     throw null;
                  }
                  if (configOrdinal != 0 && configOrdinal != 1) {
                     if (configOrdinal != 2) {
                        if (configOrdinal != 3) {
                           String message = Texts.prefixed(configOrdinal, "Unrecognized IncompletePublishConfig: ");
                           throw new AssertionError(message);
                        }
                        throw new UnsupportedOperationException("PUBLISH_SUMMARY_AND_DETAILS is not supported");
                     }
                     // Ordinal 2 publishes with mode 2 only when the local item carries a detailed
                     // item; otherwise nothing is published.
                     if (localItem != null && localItem.partiallyDetailedItem != null) {
                        result = coordinator.processResult(publishConfig, fetchCount, localItem, 2);
                     } else {
                        result = DoneFuture.EMPTY;
                     }
                  } else {
                     result = DoneFuture.EMPTY;
                  }
               } else {
                  // Java monitors are reentrant, so taking the same lock again on this thread does
                  // not block.
                  synchronized (lock) {
                     // A local result is published only if it is newer than the last requested
                     // version, for example fetch 5 against version 4 but not fetch 4; otherwise a
                     // refresh is considered, flagged as first when sequenceNumber is still 0.
                     if (validSummary && fetchCount > coordinator.lastRequestedVersion) {
                        ResultCoordinator.LOGGER.atInfo().logFormat("processing and publishing local result for %s.", coordinator);
                        localItem.getClass();
                        DetailedItem item = localItem.partiallyDetailedItem;
                        item.getClass();
                        FieldSet unknownFields = item.unknownFields;
                        // true marks the versions as coming from the local item; the remote path
                        // passes false.
                        coordinator.validateVersions(unknownFields, true);
                        result = coordinator.processResult(publishConfig, fetchCount, localItem, 3);
                     } else {
                        boolean firstSequence = coordinator.sequenceNumber == 0;
                        result = coordinator.refreshIfNeeded(firstSequence, publishConfig, fetchCount);
                     }
                  }
               }
            }
            // With a remote result expected, the local future is chained with RemoteFetchStep on
            // the coordinator executor; either way callers receive the outcome itself once the
            // chain finishes.
            return FutureResults.replaceResult(
                  hasRemote ? ListenableFutureUtils.chainWithFallback(result, new RemoteFetchStep(coordinator, outcome, 20), (Executor) coordinator.executorProvider.get()) : result,
                  Maybe.of(outcome));
         }
         case 3: {
            Maybe request = ((ResultCoordinator) this.target).requestOptional;
            ValueHolder holder = (ValueHolder) obj;
            // Expects requestOptional to hold a value and wraps it as a one-element list.
            ReadOnlyList requests = ReadOnlyList.of(request.get());
            ItemsCoordinator itemsCoordinator = (ItemsCoordinator) holder.value;
            return itemsCoordinator.setThreadSummaryIfAbsent(requests).dispatch((Executor) itemsCoordinator.executorProvider.get(), "ItemsCoordinator.setThreadSummaryIfAbsent", null);
         }
         case 4: {
            MemoryItemList list = (MemoryItemList) this.target;
            // Both observers must still be unset, so starting the same list twice fails these
            // checks.
            Checks.checkState(list.primaryCell == null);
            Checks.checkState(list.secondaryCell == null);
            list.primaryCell = new ListObserver(list, 0);
            synchronized (list.lock) {
               ObservableSource reloadSource = list.reloadExecutor;
               ChangeObserver primaryCell = list.primaryCell;
               Clock clock = list.clock;
               // Subscriptions are set up under the list lock so primaryList and secondaryList are
               // assigned together.
               Subscription primaryList = reloadSource.observeOn(primaryCell, clock);
               list.primaryList = primaryList;
               ListObserver secondaryCell = new ListObserver(list, 2);
               list.secondaryCell = secondaryCell;
               Subscription secondaryList = list.fetchExecutor.observeOn(list.secondaryCell, clock);
               list.secondaryList = secondaryList;
            }
            // Starts the initial fetch with the START reason and discards its value, completing
            // with null.
            return FutureResults.replaceResult(list.fetchEntries(list.createRequest(), RefreshReason.START, MemoryItemList.emptyResult), null);
         }
         case 5:
            return ((StoreLoader) this.target).fetchStore.get();
         case 6:
            return ((MessageDetailsFetcher) this.target).statsRecorder.mark("messageDetailsFetchFinished");
         case 7: {
            SyncReason reason = SyncReason.OTHER;
            return ((SyncTrigger) this.target).syncClient.requestSync(reason);
         }
         case 8: {
            String query = (String) obj;
            return ((QuerySearcher) this.target).search(query);
         }
         case 9: {
            // The span ends only when the chained changes future completes, not when this method
            // returns.
            TraceSpan span = OfflineSearchIndexer.TAG.trace().begin("readDatabaseResultsToIndex");
            OfflineSearchIndexer indexer = (OfflineSearchIndexer) this.target;
            SequenceStore sequenceStore = indexer.sequenceStore;
            Maybe continuationInfo = indexer.getContinuationInfo();
            // The stored write sequence id is read first and combined with the continuation info
            // before the table read.
            DbOperation sequenceRead = sequenceStore.loadExistingWriteSequenceId().transform(new IndexerStep(continuationInfo, 8));
            // The table set names every table the combined read touches.
            Class[] tables = {ThreadEntity.class, ItemRecord.class, TombstoneRow.class, ItemSyncReason.class, ItemTombstone.class, CacheKeyEntity.class};
            DbOperation resultsRead = sequenceRead.then(new TableSet(false, tables), new IndexerStep(indexer, 9));
            ValueProvider executorProvider = indexer.executorProvider;
            ListenableFuture changes = FutureChains.transformAsync(
                  resultsRead.dispatch((Executor) executorProvider.get(), "readSequenceIdAndDatabaseResultsToIndex", null),
                  new AsyncDispatcher(indexer, 10), (Executor) executorProvider.get());
            span.stopWhen(changes);
            return FutureChains.transform(changes, new IndexResultMapper(indexer, 5), (Executor) executorProvider.get());
         }
         case 10: {
            IndexingChanges changes = (IndexingChanges) obj;
            boolean noChanges = changes.hasNoChanges();
            IndexingCheckpoint checkpoint = changes.sequenceIdOfChangesToIndex;
            Maybe sequenceId = checkpoint.sequenceId;
            boolean hasSequenceId = sequenceId.isPresent();
            // Only an empty batch that still has a sequence id triggers the search for the next
            // non-empty write sequence; anything else passes through unchanged.
            if (noChanges && hasSequenceId) {
               OfflineSearchIndexer indexer = (OfflineSearchIndexer) this.target;
               DbOperation read;
               if (!sequenceId.isPresent()) {
                  read = indexer.futures.immediate(NoValue.INSTANCE);
               } else {
                  Long boxedId = (Long) sequenceId.get();
                  long id = boxedId;
                  DbOperation flagRead = indexer.flagProvider.load(IndexKeys.DEFAULT, false);
                  DaoHolder clusterRegistry = indexer.clusterRegistry;
                  Class[] tombstoneTableClasses = {ItemTombstone.class};
                  TableSet tombstoneTables = new TableSet(false, tombstoneTableClasses);
                  Object tombstoneDao = clusterRegistry.backend;
                  TombstoneLookup tombstoneLookup = new TombstoneLookup(tombstoneDao, boxedId, 4);
                  Database tombstoneDb = ((ItemTombstoneDao) tombstoneDao).database;
                  DbOperation tombstoneRead = new DbRead(tombstoneDb, tombstoneTables, tombstoneLookup).transform(new ResultMapper(0));
                  DaoRef serviceRegistry = indexer.serviceRegistry;
                  Class[] rowTableClasses = {TombstoneRow.class};
                  TableSet rowTables = new TableSet(false, rowTableClasses);
                  Object rowDao = serviceRegistry.value;
                  RowLookup rowLookup = new RowLookup(rowDao, boxedId, 19);
                  Database rowDb = ((TombstoneRowDao) rowDao).database;
                  DbOperation rowRead = new DbRead(rowDb, rowTables, rowLookup).transform(new RowMapper(17));
                  DbOperations futures = indexer.futures;
                  Class[] combinedTableClasses = {ThreadEntity.class, ItemRecord.class, ItemSyncReason.class};
                  // The flag, the tombstone found by this id and the row found by this id are read
                  // together and merged by SequenceCombiner.
                  read = futures.combineWithCombiner3(flagRead, tombstoneRead, rowRead, new TableSet(false, combinedTableClasses), new SequenceCombiner(indexer, id));
               }
               Class[] tables = {ThreadEntity.class, ItemRecord.class, TombstoneRow.class, ItemSyncReason.class, ItemTombstone.class, CacheKeyEntity.class};
               // CheckpointReader then reads the next batch starting from the original checkpoint.
               return read.then(new TableSet(false, tables), new CheckpointReader(indexer, checkpoint, 16, null))
                     .dispatch((Executor) indexer.executorProvider.get(), "findAndReadFromTheNextNonEmptyWriteSequenceId", null);
            }
            return FutureValues.immediate(changes);
         }
         case 11: {
            VisibilitySettings settings = (VisibilitySettings) obj;
            // Cases 11 and 13 run the same update and differ only in the label passed.
            return ((ItemVisibilityUpdater) this.target).updateItemVisibility("checkOnSettingChange", settings);
         }
         case 12: {
            VisibilitySettings settings = (VisibilitySettings) obj;
            ItemVisibilityUpdater updater = (ItemVisibilityUpdater) this.target;
            // The config update result goes through ChangeFilter before WorkflowCallback runs
            // against the visibility-work tables.
            return updater.updateWorkflowAssistConfig(settings).transform(new ChangeFilter(12))
                  .then(ItemChangeMetrics.APPLY_ITEM_VISIBILITY_UPDATE_WORK.tableSet, new WorkflowCallback(updater, 0))
                  .dispatch((Executor) updater.executor.get(), "checkOnWorkflowAssistConfigChange", null);
         }
         case 13: {
            VisibilitySettings settings = (VisibilitySettings) obj;
            return ((ItemVisibilityUpdater) this.target).updateItemVisibility("checkOnStartup", settings);
         }
         case 14: {
            Class[] workTableClasses = {ItemVisibilityUpdateWork.class};
            TableSet workTables = new TableSet(false, workTableClasses);
            WorkflowServices services = (WorkflowServices) this.target;
            Object store = services.storage.store;
            WorkFunction workFunction = new WorkFunction(store, 0);
            Database context = ((TableStore) store).context;
            // One batch of pending visibility work is read and processed on the IO executor; case
            // 15 decides what follows.
            DbOperation process = new DbRead(context, workTables, workFunction).transform(new ResultMapper(3))
                  .then(ItemChangeMetrics.APPLY_ITEM_VISIBILITY_UPDATE_WORK.tableSet, new WorkflowCallback(services, 4));
            ValueProvider ioExecutor = services.ioExecutor;
            return FutureChains.transformAsync(process.dispatch((Executor) ioExecutor.get(), "ItemVisibilityUpdateWorkProcessor.process", null),
                  new AsyncDispatcher(services, 15), (Executor) ioExecutor.get());
         }
         case 15: {
            WorkResult result = (WorkResult) obj;
            // When more work remains, the value from delayProvider is recorded and the result
            // returned at once, without a sync.
            if (result == WorkResult.HAS_MORE_WORK) {
               WorkflowServices services = (WorkflowServices) this.target;
               services.tracer.record((Integer) services.delayProvider.get());
               return FutureValues.immediate(result);
            }
            // When the work is finished, a sync is requested and the same result is returned once
            // it completes.
            return FutureResults.replaceResult(((WorkflowServices) this.target).clusterCache.requestSync(SyncReason.OTHER), result);
         }
         case 16: {
            EvictionResult evictionResult = (EvictionResult) obj;
            // Cases 16, 19 and the default all continue eviction with the result they receive.
            return ItemsEvictor.continueEviction((ItemsEvictor) this.target, evictionResult);
         }
         case 17: {
            SyncReason reason = SyncReason.EVICTION;
            // Eviction requests its sync with the EVICTION reason, not OTHER.
            return ((ItemsEvictor) this.target).syncTrigger.requestSync(reason);
         }
         case 18:
            return ((ItemsEvictor) this.target).runBackfillEviction();
         case 19: {
            EvictionResult evictionResult = (EvictionResult) obj;
            return ItemsEvictor.continueEviction((ItemsEvictor) this.target, evictionResult);
         }
         default: {
            // Any id not listed above, negative ones included, lands here and is treated as an
            // eviction result.
            EvictionResult evictionResult = (EvictionResult) obj;
            return ItemsEvictor.continueEviction((ItemsEvictor) this.target, evictionResult);
         }
      }
   }
}
