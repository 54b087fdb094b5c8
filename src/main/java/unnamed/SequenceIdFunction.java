/*
 * Acts as a ValueTransform whose apply runs one of twenty-one behaviours chosen by caseId (cases 0
 * to 19, plus default), each using the stored sequenceId and context. Every case casts context,
 * and usually input, to the types it expects, so a caller must pair each case number with a
 * matching context and input, or apply throws ClassCastException. Some cases build DbTask or
 * DbOperation chains, and some nest further SequenceIdFunction instances: case 5 uses case 4, and
 * case 6 uses 20, which reaches default. Cases 15 to 19 and default build a SQL statement on the
 * first call, cache it on the store object, and then run it with sequenceId bound.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SequenceIdFunction implements ValueTransform {
   // Selects which of the merged function bodies apply runs.
   private final int caseId;
   /**
    * Its meaning depends on the case: a change group id in cases 0 and 2, a lower bound on write
    * sequence ids in case 4, and a start time in case 13.
    */
   public final long sequenceId;
   /**
    * Its type depends on the case, for example AffectedItemsUpdate in case 0, the undo handler in
    * case 1, ItemsEvictor in cases 6 to 10, and ItemChangeStoreImpl in cases 18, 19 and default.
    */
   public final Object context;

   public SequenceIdFunction(Object context, long sequenceId, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.sequenceId = sequenceId;
   }

   /**
    * Takes the same values as the other constructor with the first two parameters swapped; both
    * store identical state.
    */
   public SequenceIdFunction(long sequenceId, Object context, int caseId) {
      this.caseId = caseId;
      this.sequenceId = sequenceId;
      this.context = context;
   }

   @Override
   public final Object apply(Object input) {
      // A caseId outside 0 to 19 falls through to default, which expects an ItemChangeStoreImpl
      // context and a TransactionContext input.
      switch (this.caseId) {
         // Builds an ItemChangeGroup with group id sequenceId. The view types and label count
         // deltas come from the input ThreadLabelResult, the bulk-op flag comes from the
         // AffectedItemsUpdate context, and one server perm id is added per affected thread.
         case 0: {
            ClassLogger logger = ApplyUndoRequestHandlerImpl.LOGGER;
            ItemChangeBuilder builder = new ItemChangeBuilder();
            builder.setChangeGroupId(this.sequenceId);
            ThreadLabelResult labelResult = (ThreadLabelResult) input;
            builder.addAffectedViewTypes(labelResult.affectedViewTypes);
            builder.labelCountDeltas = labelResult.labelCountDeltas;
            AffectedItemsUpdate update = (AffectedItemsUpdate) this.context;
            builder.hasBulkOperations = update.hasBulkOperations;
            Iterator iterator = update.affectedItems.itemIterator();

            while (iterator.hasNext()) {
               ItemSummary summary = ((ThreadEntity) iterator.next()).getSummary();
               ItemAccountInfo accountInfo = summary.accountInfo;
               // A thread without account info still contributes an id. With three threads, one of
               // them lacking account info, three ids are added, and the third is the default
               // instance's accountId.
               if (accountInfo == null) {
                  accountInfo = ItemAccountInfo.defaultInstance;
               }

               builder.addItemServerPermId(accountInfo.accountId);
            }

            return builder.build();
         }
         // The input is the current write sequence id that the undo handler loaded. This case
         // reads the ItemChangeEntity rows for this.sequenceId through QueryFunction case 6,
         // writes thread, change and bulk-op rows with ScopedWriteFunction at local-and-remote
         // scope, and then runs ItemWriteCallback under items-write access. Because the steps are
         // joined with then, the read always precedes the writes.
         case 1: {
            StorageScope scope = StorageScope.LOCAL_AND_REMOTE;
            Object handler = this.context;
            Connection connection = ((ApplyUndoRequestHandlerImpl) handler).tokenCache;
            ItemChangeStore changeStore = connection.itemRepository.changeStore;
            DbOperation operation = new DbTask(
                  ((ItemChangeStoreImpl) changeStore).schemaHolder,
                  new TableAccess(false, new Class[] { ItemChangeEntity.class }),
                  new QueryFunction(changeStore, this.sequenceId, 6)
               )
               .then(new TableAccess(true, new Class[] { ThreadEntity.class, ItemChangeEntity.class, LocalBulkOpRow.class }), new ScopedWriteFunction(connection, scope, 19, null));
            TableAccess writeAccess = ItemChangeMetrics.ITEMS_WRITE.tableAccess;
            Long undoSequenceId = (Long) input;
            // ItemWriteCallback receives both ids: the loaded current one and the one requested
            // for undo.
            return operation.then(writeAccess, new ItemWriteCallback(handler, undoSequenceId, this.sequenceId, 1));
         }
         // Ignores input and pairs the context with a fresh change group that carries only
         // sequenceId as its group id.
         case 2: {
            ClassLogger logger = ChangeGroupHandler.tag;
            ItemChangeBuilder builder = new ItemChangeBuilder();
            builder.setChangeGroupId(this.sequenceId);
            ItemChangeGroup changeGroup = builder.build();
            Object value = this.context;
            return new ValuePair(value, changeGroup);
         }
         // Bundles the ItemChangeGroup context, sequenceId and the input Long into one update.
         case 3: {
            StorageUpdateBundle bundle = new StorageUpdateBundle(
               (ItemChangeGroup) this.context, this.sequenceId, (Long) input
            );
            return bundle;
         }
         // Collects, from the loaded records in the input map, the multimap values of every
         // non-null record whose writeSequenceId is strictly greater than sequenceId. With
         // sequenceId 10, a record at 10 is skipped and one at 11 contributes its values.
         case 4: {
            ClassLogger logger = ItemsStorage.traceName;
            ImmutableSetBuilder builder = new ImmutableSetBuilder();

            for (ItemRecord record : (Collection<ItemRecord>) ((Map) input).values()) {
               if (record != null) {
                  long minSequenceId = this.sequenceId;
                  if (record.writeSequenceId > minSequenceId) {
                     Object multimap = this.context;
                     builder.addAll(((ReadOnlySetMultimap) multimap).get(record.itemKey));
                  }
               }
            }

            return builder.build();
         }
         // Maps each tag's userName to the label of the endpoint carrying that tag. Loads items
         // for the distinct user names, keeps those newer than sequenceId through case 4, and
         // passes the result on to WorkflowCallback case 13 together with the original endpoint
         // list.
         case 5: {
            List items = (ReadOnlyList) input;
            MutableMultimap multimap = new ListBackedMultimap();

            for (Endpoint2 endpoint : (List<Endpoint2>) items) {
               Iterator iterator = endpoint.tags.iterator();

               while (iterator.hasNext()) {
                  multimap.put(((Credentials3) iterator.next()).userName, endpoint.label);
               }
            }

            long sequenceId = this.sequenceId;
            Object storage = this.context;
            // The read-only copy serves both as the source of keys to load and as the context that
            // case 4 looks values up in.
            KeyedLookup lookup = ReadOnlySetMultimap.copyOf(multimap);
            ReadOnlyList keys = ((GroupIdList) lookup.keys()).values;
            return ((ItemsStorage) storage)
               .itemStore
               .loadItems(keys)
               .transform(new SequenceIdFunction(sequenceId, lookup, 4))
               .transform(new WorkflowCallback(items, 13));
         }
         // Returns a write task on ItemChangeEntity whose work is a nested function with case 20.
         // That value has no case label, so it reaches default and runs the statement keyed by
         // server item id.
         case 6: {
            ItemChangeStore changeStore = ((ItemsEvictor) this.context).evictionStore.changeStore;
            Database database = ((ItemChangeStoreImpl) changeStore).schemaHolder;
            TableAccess access = new TableAccess(true, new Class[] { ItemChangeEntity.class });
            long sequenceId = this.sequenceId;
            SequenceIdFunction function = new SequenceIdFunction(changeStore, sequenceId, 20);
            return new DbTask(database, access, function);
         }
         // In cases 7 and 9, the DbTask runs on the database's driver, while the database object
         // itself goes to CacheQueryFunction.
         case 7: {
            Object database = ((ItemsEvictor) this.context).itemDataStore.database;
            Database driver = ((SyncDatabase2) database).driver;
            Long sequenceId = this.sequenceId;
            return new DbTask(
               driver,
               new TableAccess(false, new Class[] { CacheKey2.class }),
               new CacheQueryFunction(database, sequenceId, 0)
            );
         }
         // Returns a write task on ItemVisibility that runs QueryFunction3 case 18 with
         // sequenceId.
         case 8: {
            Object queries = ((ItemsEvictor) this.context).ledger.queries;
            Database database = ((ItemVisibilityQueriesImpl) queries).database;
            Long sequenceId = this.sequenceId;
            return new DbTask(
               database,
               new TableAccess(true, new Class[] { ItemVisibility.class }),
               new QueryFunction3(queries, sequenceId, 18)
            );
         }
         // Same source as case 7, but with write access and CacheQueryFunction case 4, and its
         // result then goes through CacheCleanupFunction.
         case 9: {
            Object database = ((ItemsEvictor) this.context).itemDataStore.database;
            Database driver = ((SyncDatabase2) database).driver;
            Long sequenceId = this.sequenceId;
            return new DbTask(
                  driver,
                  new TableAccess(true, new Class[] { CacheKey2.class }),
                  new CacheQueryFunction(database, sequenceId, 4)
               )
               .transform(new CacheCleanupFunction(database, sequenceId, 20, null));
         }
         // Builds two tasks: a read of bulk-op rows and a read of change rows for sequenceId. The
         // evictor's combine receives both, along with write access on ItemChangeEntity and
         // FallbackFunction case 9.
         case 10: {
            ItemsEvictor evictor = (ItemsEvictor) this.context;
            Object columns = evictor.accountService.columns;
            Database columnsDatabase = ((TableColumns) columns).context;
            TableAccess bulkOpAccess = new TableAccess(false, new Class[] { LocalBulkOpRow.class });
            WorkFunction workFunction = new WorkFunction(columns, 4);
            DbTask bulkOpTask = new DbTask(columnsDatabase, bulkOpAccess, workFunction);
            ItemChangeStore changeStore = evictor.evictionStore.changeStore;
            Database changeDatabase = ((ItemChangeStoreImpl) changeStore).schemaHolder;
            TableAccess readAccess = new TableAccess(false, new Class[] { ItemChangeEntity.class });
            long sequenceId = this.sequenceId;
            QueryFunction queryFunction = new QueryFunction(changeStore, sequenceId, 4);
            DbTask changeTask = new DbTask(changeDatabase, readAccess, queryFunction);
            TableAccess writeAccess = new TableAccess(true, new Class[] { ItemChangeEntity.class });
            FallbackFunction fallback = new FallbackFunction(this.context, 9);
            return evictor.futures.combine(changeTask, bulkOpTask, writeAccess, fallback);
         }
         // A null draft id yields the cached empty future. Otherwise, a batch write on CacheKey2
         // carries both sequenceId and the draft id.
         case 11: {
            Long draftId = (Long) input;
            if (draftId == null) {
               return ((CachedResult) ((ComposeStateConverter) this.context).cachedDraft).emptyFuture();
            } else {
               long sequenceId = this.sequenceId;
               Object sync = ((ComposeStateConverter) this.context).builder;
               // Unboxing here relies on the null check above; a null draft id reaching this line
               // would throw NullPointerException.
               long value = draftId;
               TableAccess access = new TableAccess(true, new Class[] { CacheKey2.class });
               Object coordinator = ((InboxClusterSync) sync).coordinator;
               BatchWriteAction action = new BatchWriteAction(coordinator, sequenceId, value, 6);
               Database database = ((SyncDatabase2) coordinator).driver;
               return new DbTask(database, access, action);
            }
         }
         // Starts a sync-priority fetch of the input ids. Only when the feature flag is on is the
         // fetch recorded in activeSyncs, with its result replaced by null. Both paths return
         // null, the disabled one through the break and the final return.
         case 12: {
            ReadOnlyList itemIds = (ReadOnlyList) input;
            itemIds.size();
            FetchPriority priority = FetchPriority.SYNC;
            ItemsSyncerImpl syncer = (ItemsSyncerImpl) this.context;
            ListenableFuture future = syncer.preferences.fetchItems(itemIds, priority, this.sequenceId, 1);
            if (syncer.featureFlags.enabled) {
               // The active-sync set is shared with other users of syncer.lock, so additions must
               // happen under that lock.
               synchronized (syncer.lock) {
                  syncer.activeSyncs.add(FutureHelpers.replaceResult(future, null));
               }

               return null;
            }
            break;
         }
         // Here sequenceId holds a start time, which is stored under the syncer's lock as the
         // initial sync start.
         case 13: {
            ItemsSyncerImpl syncer = (ItemsSyncerImpl) this.context;
            long startTime = this.sequenceId;
            synchronized (syncer.lock) {
               syncer.initialSyncStart = TimeValue.of(startTime);
            }

            return null;
         }
         // A stored id of 0 marks an empty table. In that case the manager logs, reports an error,
         // and inserts the current id, continuing with StorageContinuation2 case 3. Any other
         // stored value is overwritten by an update, continuing with case 4. A null input throws
         // NullPointerException when unboxed.
         case 14: {
            long currentSequenceId = this.sequenceId;
            WriteSequenceIdManager manager = (WriteSequenceIdManager) this.context;
            long storedSequenceId = (Long) input;
            if (storedSequenceId == 0L) {
               WriteSequenceIdManager.logger.logEntry()
                  .log(
                     "The WriteSequenceIdTable is empty. Will insert a new row using currentWriteSequenceId %s.",
                     currentSequenceId
                  );
               manager.errorReporter.report(Context2.BTD_WRITE_SEQUENCE_ID_NOT_IN_STORE);
               DbOperation insertOperation = manager.store.insert(currentSequenceId);
               return insertOperation.then(new TableAccess(false, new Class[] { ResponseHolder.class }), new StorageContinuation2(this.context, 3));
            }

            DbOperation updateOperation = manager.store.update(currentSequenceId);
            return updateOperation.then(new TableAccess(false, new Class[] { ResponseHolder.class }), new StorageContinuation2(this.context, 4));
         }
         // The first call builds the select on the tombstones table and caches it in
         // store.updateQuery; later calls reuse it. It is then run as a read with sequenceId bound
         // to the shared parameter key.
         case 15: {
            ContactSyncStore store = (ContactSyncStore) this.context;
            TransactionContext transaction = (TransactionContext) input;
            SelectQuery query = store.updateQuery;
            if (query == null) {
               QueryBuilder builder = new QueryBuilder();
               builder.setTablesVarargs(new SqlNode[] { ClusterTombstonesTable.serverPermId });
               builder.setColumnsVarargs(ClusterTombstonesTable.clusterKey);
               builder.setWhere(new ColumnCondition(ClusterTombstonesTable.writeSequenceId, ContactSyncStore.allColumns, 3));
               query = builder.buildQuery();
               store.updateQuery = query;
            }

            Long sequenceId = this.sequenceId;
            SqlExecutor executor = (SqlExecutor) transaction.status;
            ScalarRowReader reader = new ScalarRowReader(0);
            ParamBinding binding = new ParamBinding(ContactSyncStore.allColumns, sequenceId);
            ParamBinding[] bindings = new ParamBinding[] { binding };
            return executor.executeRead(query, reader, bindings);
         }
         // Follows the same lazy build-and-cache pattern as case 15, but it builds a write
         // statement, caches it in store.selectQuery and runs it as a write.
         case 16: {
            ContactSyncStore store = (ContactSyncStore) this.context;
            TransactionContext transaction = (TransactionContext) input;
            WriteStatement statement = store.selectQuery;
            if (statement == null) {
               QueryBuilderHelper helper = new QueryBuilderHelper((char[]) null);
               helper.firstValue = ClusterTombstonesTable.clusterKey;
               helper.setPredicate(new ColumnCondition(ClusterTombstonesTable.writeSequenceId, ContactSyncStore.allColumns, 6));
               statement = helper.buildPredicate();
               store.selectQuery = statement;
            }

            SqlExecutor executor = (SqlExecutor) transaction.status;
            Long sequenceId = this.sequenceId;
            ParamBinding binding = new ParamBinding(ContactSyncStore.allColumns, sequenceId);
            ParamBinding[] bindings = new ParamBinding[] { binding };
            return executor.executeWriteVarargs(statement, bindings);
         }
         // Follows case 16's pattern on the sync-up changes table, with its condition on the
         // change id column.
         case 17: {
            SyncStateStore store = (SyncStateStore) this.context;
            TransactionContext transaction = (TransactionContext) input;
            WriteStatement statement = store.selectQuery;
            if (statement == null) {
               QueryBuilderHelper helper = new QueryBuilderHelper((char[]) null);
               helper.firstValue = EntityChangesToSyncUpTable.primaryKeyRef;
               helper.setPredicate(new ColumnCondition(EntityChangesToSyncUpTable.changeIdColumn, SyncStateStore.selectAll, 1));
               statement = helper.buildPredicate();
               store.selectQuery = statement;
            }

            SqlExecutor executor = (SqlExecutor) transaction.status;
            Long sequenceId = this.sequenceId;
            ParamBinding binding = new ParamBinding(SyncStateStore.selectAll, sequenceId);
            ParamBinding[] bindings = new ParamBinding[] { binding };
            return executor.executeWriteVarargs(statement, bindings);
         }
         // Selects item keys where the row id equals sequenceId and both the rolled-back and
         // local-only flags are false. The three bindings are listed in the same order as the
         // three conditions, both flag bindings using flagKey with FALSE.
         case 18: {
            ItemChangeStoreImpl store = (ItemChangeStoreImpl) this.context;
            TransactionContext transaction = (TransactionContext) input;
            SelectQuery query = store.selectByRowIdQuery;
            if (query == null) {
               QueryBuilder builder = new QueryBuilder();
               builder.setTables(ItemChangeColumns.INSTANCE.tables);
               builder.setColumnsVarargs(ItemChangeColumns.ITEM_KEY_ALIAS);
               builder.setWhere(
                  Conditions.allOf(new SqlCondition[] {
                     new ColumnCondition(ItemChangeColumns.ROW_ID, ItemChangeStoreImpl.sequenceKey, 1),
                     new ColumnCondition(ItemChangeColumns.WAS_ROLLED_BACK, ItemChangeStoreImpl.flagKey, 1),
                     new ColumnCondition(ItemChangeColumns.IS_LOCAL_ONLY, ItemChangeStoreImpl.flagKey, 1)
                  })
               );
               query = builder.buildQuery();
               store.selectByRowIdQuery = query;
            }

            SqlExecutor executor = (SqlExecutor) transaction.status;
            Long sequenceId = this.sequenceId;
            ItemChangeRowReader rowReader = ItemChangeColumns.INSTANCE;
            EntityRowReader reader = new EntityRowReader(rowReader, 0);
            ParamBinding sequenceBinding = new ParamBinding(ItemChangeStoreImpl.sequenceKey, sequenceId);
            Boolean rolledBack = Boolean.FALSE;
            ParamBinding rolledBackBinding = new ParamBinding(ItemChangeStoreImpl.flagKey, rolledBack);
            ParamBinding localOnlyBinding = new ParamBinding(ItemChangeStoreImpl.flagKey, rolledBack);
            ParamBinding[] bindings = new ParamBinding[] { sequenceBinding, rolledBackBinding, localOnlyBinding };
            return executor.executeRead(query, reader, bindings);
         }
         // Selects item keys for change group sequenceId whose local-only flag is false and whose
         // change state equals the bound integer 1. The bindings follow the order of the
         // conditions.
         case 19: {
            ItemChangeStoreImpl store = (ItemChangeStoreImpl) this.context;
            TransactionContext transaction = (TransactionContext) input;
            SelectQuery query = store.selectByGroupQuery;
            if (query == null) {
               QueryBuilder builder = new QueryBuilder();
               builder.setTablesVarargs(new SqlFragment());
               builder.setColumnsVarargs(ItemChangeColumns.ITEM_KEY_ALIAS);
               builder.setWhere(
                  Conditions.allOf(new SqlCondition[] {
                     new ColumnCondition(ItemChangeColumns.CHANGE_GROUP_ID, ItemChangeStoreImpl.sequenceKey, 1),
                     new ColumnCondition(ItemChangeColumns.IS_LOCAL_ONLY, ItemChangeStoreImpl.flagKey, 1),
                     new ColumnCondition(ItemChangeColumns.CHANGE_STATE, ItemChangeStoreImpl.countKey, 1)
                  })
               );
               query = builder.buildQuery();
               store.selectByGroupQuery = query;
            }

            SqlExecutor executor = (SqlExecutor) transaction.status;
            Long sequenceId = this.sequenceId;
            ScalarRowReader reader = new ScalarRowReader(1);
            ParamBinding sequenceBinding = new ParamBinding(ItemChangeStoreImpl.sequenceKey, sequenceId);
            Boolean localOnly = Boolean.FALSE;
            ParamBinding localOnlyBinding = new ParamBinding(ItemChangeStoreImpl.flagKey, localOnly);
            Integer state = 1;
            ParamBinding stateBinding = new ParamBinding(ItemChangeStoreImpl.countKey, state);
            ParamBinding[] bindings = new ParamBinding[] { sequenceBinding, localOnlyBinding, stateBinding };
            return executor.executeRead(query, reader, bindings);
         }
         // Reached by case 6's nested function through caseId 20. The first call builds and caches
         // a write statement keyed on server item id, which then runs with sequenceId bound.
         default: {
            ItemChangeStoreImpl store = (ItemChangeStoreImpl) this.context;
            TransactionContext transaction = (TransactionContext) input;
            WriteStatement statement = store.writeByServerIdStatement;
            if (statement == null) {
               QueryBuilderHelper helper = new QueryBuilderHelper((char[]) null);
               helper.firstValue = ItemChangeColumns.ITEM_KEY_ALIAS;
               helper.setPredicate(new ColumnCondition(ItemChangeColumns.SERVER_ITEM_ID, ItemChangeStoreImpl.sequenceKey, 1));
               statement = helper.buildPredicate();
               store.writeByServerIdStatement = statement;
            }

            SqlExecutor executor = (SqlExecutor) transaction.status;
            Long sequenceId = this.sequenceId;
            ParamBinding binding = new ParamBinding(ItemChangeStoreImpl.sequenceKey, sequenceId);
            ParamBinding[] bindings = new ParamBinding[] { binding };
            return executor.executeWriteVarargs(statement, bindings);
         }
      }

      // Reached only when case 12 runs with the feature flag off.
      return null;
   }
}
