/*
 * Runs one of twenty-one database operations on the Transaction stored in a Task's status field,
 * with caseId choosing the branch. Most branches take a store object from context or argument and
 * build their statement only once, caching it in a field on that store for later calls, then bind
 * parameter values from the other object. The bound statement is run as a read, write, insert,
 * bulk insert, bulk query or bulk delete. Branches that take a list of ids cut it into buckets
 * sized by FutureUtils.powerOfTwo, run one bulk query per bucket, and join the futures. Callers
 * must construct the instance with context and argument of the types that caseId's branch casts
 * to, then call a with a Task.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Holds the two objects a branch needs plus the branch number, so one instance can be created up
 * front and run later against a Task.
 */
public final class TaskFunction2 implements cfbx {
   /**
    * Chooses the branch in a; any value outside 0 to 19, negative ones included, falls through to
    * the default branch.
    */
   private final int caseId;
   /**
    * Cast to a different type in each branch (a store, a record, or a callback holder), so a value
    * of the wrong type fails with ClassCastException only when a runs.
    */
   public final Object context;
   /**
    * Supplies the parameter value or the rows for the chosen branch; depending on the case it is a
    * single key, a list of ids, or a store whose roles are swapped with context.
    */
   public final Object argument;

   /**
    * Expects input to be a Task whose status is a Transaction. Fourteen branches return the future
    * produced directly by the transaction call. The list branches instead return a future built
    * from the joined per-bucket results. No branch waits for the database; each result completes
    * later.
    */
   @Override
   public final Object a(Object input) {
      // Each case block declares its own locals in braces, so the same names (task, builder,
      // bindings) can be reused without clashes.
      switch (this.caseId) {
         // Case 0 runs one write whose only parameter is the argument, bound to
         // DatabaseStore.selectAll.
         case 0: {
            DatabaseStore db = (DatabaseStore) this.context;
            Task task = (Task) input;
            CompiledQuery statement = db.statement;
            // Only the first call on a given DatabaseStore builds the statement; later calls reuse
            // db.statement, so a change to how the statement is built takes effect only for stores
            // that have not cached one yet.
            if (statement == null) {
               // The column set, the selectAll parameter key, and SyncTables.primaryKeySpec as the
               // table are set before build, so the cached statement holds all three.
               Builder3 builder = new Builder3((byte[])null);
               builder.setColumns(SyncTables.pageIdColumn);
               ParamRef key = DatabaseStore.selectAll;
               builder.setParamKey(key);
               builder.table = SyncTables.primaryKeySpec;
               statement = builder.build();
               db.statement = statement;
            }
            // The binding key must be the same selectAll reference used when building the
            // statement, or the value would not match its placeholder.
            ParamBinding[] paramArray = new ParamBinding[]{new ParamBinding(DatabaseStore.selectAll, this.argument)};
            // The varargs form takes exactly one binding here; the returned future completes when
            // the transaction runs the write.
            return ((Transaction)task.status).executeWriteVarargs(
               statement, paramArray
            );
         }
         // Case 1 issues one write per ConfigHolder4 in the argument list, setting the rowId and
         // type columns and selecting the row by rowId.
         case 1: {
            ClusterIdStore cluserIdStore = (ClusterIdStore) this.context;
            Task task = (Task) input;
            CompiledQuery query = cluserIdStore.statement;
            // The cached statement on ClusterIdStore selects the row through rowIdOrder compared
            // with ClusterTable.rowId, and writes the rowId and type columns.
            if (query == null) {
               Builder3 builder = new Builder3((byte[])null);
               Column[] columns = new Column[]{ClusterTable.rowId, ClusterTable.type};
               builder.table = ClusterTable.typeKeyRef;
               builder.setColumns(columns);
               ParamRef ref = ClusterTable.rowIdOrder;
               builder.setWhere(new Comparison(ClusterTable.rowId, ref, 1));
               query = builder.build();
               cluserIdStore.statement = query;
            }
            // An empty list creates no writes, and collected stays empty when it is passed on
            // below.
            List<ConfigHolder4> list = (List<ConfigHolder4>) this.argument;
            List<ListenableFuture> collected = new ArrayList<>(list.size());

            // Bindings are rebuilt for each pair because each write needs its own values; the list
            // is presized to the input size since each pair adds exactly one future.
            for (ConfigHolder4 pair : list) {
               List<ParamBinding> list2 = new ArrayList<>();
               Object rowId = pair.firstValue;
               ParamBinding b1 = ClusterTable.rowId.bind(rowId);
               list2.add(b1);

               Object type = pair.secondValue;
               ParamBinding b2 = ClusterTable.type.bind(type);
               list2.add(b2);

               // rowId is bound twice: once as the column value and once under rowIdOrder for the
               // where clause. For a pair holding 42 and some type, both the row written and the
               // row matched carry 42.
               ParamBinding keyBinding = new ParamBinding(ClusterTable.rowIdOrder, rowId);
               list2.add(keyBinding);

               // Each write is issued right away on the same transaction; the loop does not wait
               // for earlier writes before starting the next.
               ListenableFuture write = ((Transaction)task.status).executeWrite(query, list2);
               collected.add(write);
            }

            // The futures pass through cfcp.v and then cinf.e with CountedFactory(8) and
            // cioh.INSTANCE, and that final future is what the caller receives.
            ListenableFuture allFuture = cfcp.v(collected);
            CountedFactory mapper = new CountedFactory(8);
            return cinf.e(allFuture, mapper, cioh.INSTANCE);
         }
         // Case 2 takes its store from argument and its CallbackScheduler from context, which is
         // the reverse of cases 3 and 4.
         case 2: {
            SyncStateStore syncState = (SyncStateStore) this.argument;
            Task task = (Task) input;
            // The SimpleQuery covers all EntityChangesToSyncUpTable columns with no where clause,
            // and it is cached on the SyncStateStore in its deleteQuery field.
            SimpleQuery deleteQuery = syncState.deleteQuery;
            if (deleteQuery == null) {
               SimpleQueryBuilder builder = new SimpleQueryBuilder();
               builder.table = EntityChangesToSyncUpTable.primaryKeyRef;
               Column[] changeTables = EntityChangesToSyncUpTable.allColumns;
               builder.setColumnsVarargs(changeTables);
               deleteQuery = builder.build();
               syncState.deleteQuery = deleteQuery;
            }
            // Bindings are added in this order: rowId, changeId, changeProto, entityType,
            // entityServerPermId. Each column is bound from the CallbackScheduler field shown next
            // to it.
            CallbackScheduler cb = (CallbackScheduler) this.context;
            Column rowIdColumn = EntityChangesToSyncUpTable.rowIdColumn;
            List<ParamBinding> bindings = new ArrayList<>();
            // lock first holds cb.target for the rowId binding and is later reused for cb.lock;
            // the rowId binding has already been made by then, so the reuse does not change it.
            Object lock = cb.target;
            ParamBinding b1 = rowIdColumn.bind(lock);
            bindings.add(b1);
            // The primitive long is boxed before binding, because bind takes an object.
            long delayMillis = cb.delayMillis;
            Column changeIdColumn = EntityChangesToSyncUpTable.changeIdColumn;
            Long delayValue = Long.valueOf(delayMillis);
            ParamBinding b2 = changeIdColumn.bind(delayValue);
            bindings.add(b2);
            Object scheduler = cb.scheduler;
            Column changeProtoColumn = EntityChangesToSyncUpTable.changeProtoColumn;
            ParamBinding b3 = changeProtoColumn.bind(scheduler);
            bindings.add(b3);
            Object pendingCallbacks = cb.pendingCallbacks;
            Column entityTypeColumn = EntityChangesToSyncUpTable.entityTypeColumn;
            ParamBinding b4 = entityTypeColumn.bind(pendingCallbacks);
            bindings.add(b4);
            Column entityServerPermIdColumn = EntityChangesToSyncUpTable.entityServerPermIdColumn;
            // From here on lock holds cb.lock, which decides where the entityServerPermId value
            // comes from.
            lock = cb.lock;
            Object lockValue;
            // A non-null cb.lock is bound as it is, and scheduler is then never cast.
            if (lock != null) {
               lockValue = lock;
            } else {
               // When cb.lock is null, scheduler must be a SettingsHolder or the cast throws; a
               // null settings message falls back to SettingsMessage5.DEFAULT_INSTANCE, so the
               // name is still read.
               SettingsHolder holder = (SettingsHolder) scheduler;
               SettingsMessage5 settings = holder.settings;
               if (settings == null) {
                  settings = SettingsMessage5.DEFAULT_INSTANCE;
               }
               lockValue = settings.name;
            }
            ParamBinding b5 = entityServerPermIdColumn.bind(lockValue);
            bindings.add(b5);
            Object status = task.status;
            Transaction tx = (Transaction)status;
            // The five bindings go with the cached statement in a single executeWrite call.
            ListenableFuture write = tx.executeWrite(deleteQuery, bindings);
            return write;
         }
         // Case 3 runs a write through the cached updateQuery, filtered on entityServerPermId
         // matching the argument.
         case 3: {
            SyncStateStore syncState = (SyncStateStore) this.context;
            Task task = (Task) input;
            // QueryBuilderHelper's firstValue takes the table reference, and the predicate is set
            // before buildPredicate, so both are part of the cached WriteQuery.
            WriteQuery writeQuery = syncState.updateQuery;
            if (writeQuery == null) {
               QueryBuilderHelper builder = new QueryBuilderHelper((char[])null);
               builder.firstValue = EntityChangesToSyncUpTable.primaryKeyRef;
               ParamRef countAll = SyncStateStore.countAll;
               // The predicate compares entityServerPermIdColumn with the SyncStateStore.countAll
               // parameter, and the argument is bound to that same key below.
               builder.setPredicate(new Comparison(EntityChangesToSyncUpTable.entityServerPermIdColumn, countAll, 1));
               writeQuery = builder.buildPredicate();
               syncState.updateQuery = writeQuery;
            }

            Object arg = this.argument;
            Transaction tx = (Transaction)task.status;
            // A single binding is enough because countAll is the only placeholder in the
            // statement.
            ParamBinding b = new ParamBinding(SyncStateStore.countAll, arg);
            ParamBinding[] bindings = new ParamBinding[]{b};
            ListenableFuture write = tx.executeWriteVarargs(writeQuery, bindings);
            return write;
         }
         // Case 4 reads rows whose entityType equals the argument, using the cached upsertQuery
         // and a KindedReader built with 3.
         case 4: {
            SyncStateStore syncState = (SyncStateStore) this.context;
            Task task = (Task) input;
            // changeProtoColumn alone is passed as the table list, primaryKeyRef as the columns,
            // and the where uses entityTypeColumn against countAll. That countAll reference is the
            // same one case 3 uses, but here it filters a different column.
            SelectSpec spec = syncState.upsertQuery;
            if (spec == null) {
               QueryBuilder builder = new QueryBuilder();
               builder.setTablesVarargs(new Column[]{EntityChangesToSyncUpTable.changeProtoColumn});
               builder.setColumnsVarargs(EntityChangesToSyncUpTable.primaryKeyRef);
               ParamRef countAll = SyncStateStore.countAll;
               builder.setWhere(new Comparison(EntityChangesToSyncUpTable.entityTypeColumn, countAll, 1));
               spec = builder.build();
               syncState.upsertQuery = spec;
            }

            Object arg = this.argument;
            Transaction tx = (Transaction)task.status;
            // A new reader is made for every call; the value 3 only picks which KindedReader
            // variant is used.
            KindedReader reader = new KindedReader(3);
            ParamBinding b = new ParamBinding(SyncStateStore.countAll, arg);
            ParamBinding[] bindings = new ParamBinding[]{b};
            // executeRead takes the statement, the reader, and the bindings; its future carries
            // whatever the reader produces.
            ListenableFuture read = tx.executeRead(spec, reader, bindings);
            return read;
         }
         // Case 5 updates the SyncCursorTable row whose rowId equals the creator's engine value,
         // writing every column from the ReminderCreator.
         case 5: {
            ReminderSource reminderSource = (ReminderSource) this.argument;
            Task task = (Task) input;
            // The statement is cached on the ReminderSource taken from argument, in its disposable
            // field.
            CompiledQuery disposable = reminderSource.disposable;
            if (disposable == null) {
               Builder3 builder = new Builder3((byte[])null);
               Column[] columns = SyncCursorTable.columns;
               builder.table = SyncCursorTable.primaryIndexAlias;
               builder.setColumns(columns);
               ParamRef rowId = SyncCursorTable.rowIdSelector;
               builder.setWhere(new Comparison(SyncCursorTable.rowId, rowId, 1));
               disposable = builder.build();
               reminderSource.disposable = disposable;
            }

            // context must be a ReminderCreator; its engine field is the row key for the where
            // clause.
            ReminderCreator creator = (ReminderCreator) this.context;
            Object rowId = creator.engine;
            // The list returned by toValues must accept add, because the selector binding is
            // appended to it.
            List<ParamBinding> bindings = SyncCursorTable.toValues(creator);
            // The selector binding goes last, after all column values; it fills the rowIdSelector
            // placeholder in the where clause.
            ParamBinding b = new ParamBinding(SyncCursorTable.rowIdSelector, rowId);
            bindings.add(b);
            Object status = task.status;
            Transaction tx = (Transaction)status;
            ListenableFuture write = tx.executeWrite(disposable, bindings);
            return write;
         }
         // Case 6 writes all SyncCursorTable column values from the creator through the unfiltered
         // statement cached in subscriptions, with no selector binding.
         case 6: {
            ReminderSource reminderSource = (ReminderSource) this.argument;
            Task task = (Task) input;
            // Unlike case 5, there is no where clause, so the bindings are just the column values
            // from toValues.
            SimpleQuery subscriptions = reminderSource.subscriptions;
            if (subscriptions == null) {
               SimpleQueryBuilder builder = new SimpleQueryBuilder();
               Column[] columns = SyncCursorTable.columns;
               builder.table = SyncCursorTable.primaryIndexAlias;
               builder.setColumnsVarargs(columns);
               subscriptions = builder.build();
               reminderSource.subscriptions = subscriptions;
            }

            ReminderCreator creator = (ReminderCreator) this.context;
            // The same ReminderCreator serves both cases 5 and 6; only the statement and the extra
            // selector binding differ.
            List<ParamBinding> bindings = SyncCursorTable.toValues(creator);
            Object status = task.status;
            Transaction tx = (Transaction)status;
            ListenableFuture write = tx.executeWrite(subscriptions, bindings);
            return write;
         }
         // Case 7 reads FilterRowTable rows whose serverPermId equals the argument, using the
         // statement cached in sortColumns.
         case 7: {
            DatabaseQueryProvider queryProvider = (DatabaseQueryProvider) this.context;
            Task task = (Task) input;
            // The tables come from FilterRowTable.mapper.columns and the columns from
            // primaryIndexAlias; case 11 builds the same shape but caches it separately in
            // keyColumns.
            SelectSpec sortColumns = queryProvider.sortColumns;
            if (sortColumns == null) {
               QueryBuilder builder = new QueryBuilder();
               FilterRowMapper mapper = FilterRowTable.mapper;
               builder.setTables(mapper.columns);
               builder.setColumnsVarargs(FilterRowTable.primaryIndexAlias);
               ParamRef selector = DatabaseQueryProvider.defaultSelector;
               builder.setWhere(new Comparison(FilterRowTable.serverPermId, selector, 1));
               sortColumns = builder.build();
               queryProvider.sortColumns = sortColumns;
            }

            Object arg = this.argument;
            Transaction tx = (Transaction)task.status;
            FilterRowMapper mapper = FilterRowTable.mapper;
            // The SourceReader wraps the same mapper used to build the statement, so the columns
            // it reads match the ones selected; the second argument, 0, is the only difference
            // from case 11's reader.
            SourceReader reader = new SourceReader(mapper, 0);
            ParamBinding b = new ParamBinding(DatabaseQueryProvider.defaultSelector, arg);
            ParamBinding[] bindings = new ParamBinding[]{b};
            ListenableFuture read = tx.executeRead(sortColumns, reader, bindings);
            return read;
         }
         // Case 8 deletes FilterRowTable rows by serverPermId, with one parameter set for each
         // string in the argument.
         case 8: {
            DatabaseQueryProvider queryProvider = (DatabaseQueryProvider) this.context;
            Task task = (Task) input;
            // tableInfo holds the delete statement, whose predicate is serverPermId compared with
            // defaultSelector.
            WriteQuery tableInfo = queryProvider.tableInfo;
            if (tableInfo == null) {
               QueryBuilderHelper builder = new QueryBuilderHelper((char[])null);
               builder.firstValue = FilterRowTable.primaryIndexAlias;
               ParamRef defaultSelector = DatabaseQueryProvider.defaultSelector;
               builder.setPredicate(new Comparison(FilterRowTable.serverPermId, defaultSelector, 1));
               tableInfo = builder.buildPredicate();
               queryProvider.tableInfo = tableInfo;
            }

            Object identifiers = this.argument;
            // The argument must be castable to both chqj and chkd; the value read from d only
            // presizes paramLists.
            int size = ((chqj) identifiers).d;
            List<List<ParamBinding>> paramLists = new ArrayList<>(size);
            // Iteration starts at index 0 and runs to the end, so every element becomes one entry;
            // an empty argument gives an empty paramLists.
            Iterator iter = ((chkd) identifiers).listIterator(0);

            while (iter.hasNext()) {
               String value = (String) iter.next();
               ParamRef defaultSelector = DatabaseQueryProvider.defaultSelector;
               ParamBinding binding = new ParamBinding(defaultSelector, value);
               // Each entry is a one-binding list made with chkd.l; all entries share the
               // defaultSelector key, and only the string value differs.
               paramLists.add(chkd.l(binding));
            }

            Object status = task.status;
            Transaction tx = (Transaction)status;
            // All deletes go in one bulk call; the future completes once the whole batch is done.
            ListenableFuture bulkDelete = tx.executeBulkDelete(tableInfo, paramLists);
            return bulkDelete;
         }
         // Case 9 updates a single FilterRow by its rowId, writing all FilterRowTable columns.
         case 9: {
            DatabaseQueryProvider queryProvider = (DatabaseQueryProvider) this.context;
            Task task = (Task) input;
            // The cached statement selects by FilterRowTable.rowId against rowIdSelector, and it
            // is cached on the DatabaseQueryProvider in cachedStatement.
            CompiledQuery cachedStatement = queryProvider.cachedStatement;
            if (cachedStatement == null) {
               Builder3 builder = new Builder3((byte[])null);
               Column[] columns = FilterRowTable.columns;
               builder.table = FilterRowTable.primaryIndexAlias;
               builder.setColumns(columns);
               ParamRef rowIdSelector = FilterRowTable.rowIdSelector;
               builder.setWhere(new Comparison(FilterRowTable.rowId, rowIdSelector, 1));
               cachedStatement = builder.build();
               queryProvider.cachedStatement = cachedStatement;
            }

            // rowId is read before toValues, and it becomes the where value rather than being
            // taken from the column bindings.
            FilterRow filterRow = (FilterRow) this.argument;
            Long rowId = filterRow.rowId;
            List<ParamBinding> bindings = FilterRowTable.toValues(filterRow);
            ParamBinding b = new ParamBinding(FilterRowTable.rowIdSelector, rowId);
            // The selector is appended after the column values, so toValues must return a list
            // that can grow.
            bindings.add(b);
            Object status = task.status;
            Transaction tx = (Transaction)status;
            ListenableFuture write = tx.executeWrite(cachedStatement, bindings);
            return write;
         }
         // Case 10 inserts the FilterRow from argument into FilterRowTable, through the statement
         // cached in filter.
         case 10: {
            DatabaseQueryProvider queryProvider = (DatabaseQueryProvider) this.context;
            Task task = (Task) input;
            // The insert statement names all FilterRowTable columns, and the values from toValues
            // must line up with those columns.
            SimpleQuery filter = queryProvider.filter;
            if (filter == null) {
               SimpleQueryBuilder builder = new SimpleQueryBuilder();
               Column[] columns = FilterRowTable.columns;
               builder.table = FilterRowTable.primaryIndexAlias;
               builder.setColumnsVarargs(columns);
               filter = builder.build();
               queryProvider.filter = filter;
            }

            FilterRow filterRow = (FilterRow) this.argument;
            List<ParamBinding> values = FilterRowTable.toValues(filterRow);
            Object status = task.status;
            Transaction tx = (Transaction)status;
            // The insert needs no selector binding; the values list is passed as toValues returns
            // it.
            ListenableFuture insert = tx.executeInsert(filter, values);
            return insert;
         }
         // Case 11 looks up FilterRowTable rows for a list of serverPermId strings in several bulk
         // queries, then joins the results.
         case 11: {
            Task task = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            List<String> entries = (List<String>) this.argument;
            // totalRemaining counts the entries not yet placed in a bucket; it drives each bucket
            // size and drops after each bucket.
            int totalRemaining = entries.size();
            Iterator iter = entries.iterator();

            // One bulk query per batch; the batch size comes from the remaining count.
            while (iter.hasNext()) {
               // The context cast and the cache check run on every pass, but only the first pass
               // of the first call actually builds keyColumns.
               DatabaseQueryProvider queryProvider = (DatabaseQueryProvider) this.context;
               // The inner loop calls next without checking hasNext, so the bucket size must never
               // exceed the entries left, and the buckets must add up exactly to the list size for
               // the outer loop to end.
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               SelectSpec keyColumns = queryProvider.keyColumns;
               if (keyColumns == null) {
                  QueryBuilder builder = new QueryBuilder();
                  FilterRowMapper mapper = FilterRowTable.mapper;
                  builder.setTables(mapper.columns);
                  builder.setColumnsVarargs(FilterRowTable.primaryIndexAlias);
                  ParamRef selector = DatabaseQueryProvider.defaultSelector;
                  builder.setWhere(new Comparison(FilterRowTable.serverPermId, selector, 1));
                  keyColumns = builder.build();
                  queryProvider.keyColumns = keyColumns;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               // Each of the bucketSize steps uses up one entry and adds a one-binding list under
               // defaultSelector.
               for (int i = 0; i < bucketSize; i++) {
                  String value = (String) iter.next();
                  ParamRef defaultSelector = DatabaseQueryProvider.defaultSelector;
                  ParamBinding binding = new ParamBinding(defaultSelector, value);
                  batch.add(chkd.l(binding));
               }

               // After a bucket of 4 out of 5 entries, for example, totalRemaining drops to 1 and
               // the next pass sizes its bucket from 1.
               totalRemaining -= bucketSize;
               Object status = task.status;
               Transaction tx = (Transaction)status;
               FilterRowMapper mapper = FilterRowTable.mapper;
               // SourceReader gets 1 here, while case 7 passes 0, even though both read through
               // the same mapper.
               SourceReader reader = new SourceReader(mapper, 1);
               ListenableFuture bulkQuery = tx.executeBulkQuery(keyColumns, reader, batch);
               pendingFutures.add(bulkQuery);
            }

            // The task's executor is handed to combineFutures together with the bucket futures;
            // with no entries, pendingFutures is empty when it is combined.
            Executor executor = task.executor;
            ListenableFuture combined = FutureUtils.combineFutures(pendingFutures, executor);

            CountedFactory factory = new CountedFactory(9);
            // CountedFactory(9) and cioh.INSTANCE go to cinf.e with the joined future; that result
            // is what case 11 returns.
            return cinf.e(combined, factory, cioh.INSTANCE);
         }
         // Case 12 inserts one ChangeRecord row into the ItemChangeColumns table, binding 21
         // fields to 21 columns.
         case 12: {
            // Here the SchemaHolder comes from argument and the record from context, while case 13
            // reads the SchemaHolder from context.
            SchemaHolder holder = (SchemaHolder) this.argument;
            Task task = (Task) input;
            SimpleQuery insertQuery = holder.insertQuery;
            if (insertQuery == null) {
               SimpleQueryBuilder builder = new SimpleQueryBuilder();
               builder.table = ItemChangeColumns.ITEM_KEY_ALIAS;
               Column[] columns = ItemChangeColumns.ALL_COLUMNS;
               builder.setColumnsVarargs(columns);
               insertQuery = builder.build();
               holder.insertQuery = insertQuery;
            }

            // Each record field below is bound to exactly one column. The pairing is by code, not
            // by name: ITEM_ID, for instance, gets lastSyncTimestamp. Changing a pair changes
            // which column that field is stored in.
            ChangeRecord record = (ChangeRecord) this.context;
            List<ParamBinding> bindings = new ArrayList<>();
            // record.source must be non-null, because its value field is read for CHANGE_TYPE.
            ParamBinding b1 = ItemChangeColumns.ROW_ID.bind(record.rowId);
            bindings.add(b1);

            ParamBinding b2 = ItemChangeColumns.CHANGE_TYPE.bind(record.source.value);
            bindings.add(b2);

            ParamBinding b3 = ItemChangeColumns.IS_LOCAL_ONLY.bind(record.syncEnabled);
            bindings.add(b3);

            ParamBinding b4 = ItemChangeColumns.ITEM_ID.bind(record.lastSyncTimestamp);
            bindings.add(b4);

            ParamBinding b5 = ItemChangeColumns.CHANGE_PROTO.bind(record.syncState);
            bindings.add(b5);

            ParamBinding b6 = ItemChangeColumns.CHANGE_STATE.bind(record.retryCount);
            bindings.add(b6);

            ParamBinding b7 = ItemChangeColumns.WAS_ROLLED_BACK.bind(record.paused);
            bindings.add(b7);

            ParamBinding b8 = ItemChangeColumns.CHANGE_ORDER.bind(record.batchSize);
            bindings.add(b8);

            ParamBinding b9 = ItemChangeColumns.LOCAL_APPLY_TIME_MS.bind(record.legacyCursor);
            bindings.add(b9);

            ParamBinding b10 = ItemChangeColumns.HAS_FENCE_BEFORE.bind(record.requiresReauth);
            bindings.add(b10);

            ParamBinding b11 = ItemChangeColumns.HAS_FENCE_AFTER.bind(record.hidden);
            bindings.add(b11);

            ParamBinding b12 = ItemChangeColumns.APPLIED_CHANGE.bind(record.filterMode);
            bindings.add(b12);

            ParamBinding b13 = ItemChangeColumns.CHANGE_GROUP_ID.bind(record.createdTime);
            bindings.add(b13);

            ParamBinding b14 = ItemChangeColumns.SERVER_VERSION.bind(record.legacyUpdate);
            bindings.add(b14);

            ParamBinding b15 = ItemChangeColumns.RETRYABLE_ERROR_COUNT.bind(record.priority);
            bindings.add(b15);

            ParamBinding b16 = ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS.bind(record.legacyDeleted);
            bindings.add(b16);

            ParamBinding b17 = ItemChangeColumns.ACKED_ITEM_SERVER_PERM_IDS.bind(record.cursorType);
            bindings.add(b17);

            ParamBinding b18 = ItemChangeColumns.SERVER_ITEM_ID.bind(record.lastCursor);
            bindings.add(b18);

            ParamBinding b19 = ItemChangeColumns.LOCAL_APPLY_TIME_MS_2.bind(record.lastWriteSequence);
            bindings.add(b19);

            ParamBinding b20 = ItemChangeColumns.SERVER_VERSION_2.bind(record.pendingWrite);
            bindings.add(b20);

            ParamBinding b21 = ItemChangeColumns.NEXT_RETRY_TIMESTAMP_MS_2.bind(record.version);
            bindings.add(b21);

            // All 21 bindings go to one insert through the statement cached in insertQuery, which
            // lists ALL_COLUMNS.
            Object status = task.status;
            Transaction tx = (Transaction)status;
            ListenableFuture insert = tx.executeInsert(insertQuery, bindings);
            return insert;
         }
         // Case 13 looks up item changes for a list of change group ids in buckets. Each lookup
         // also requires IS_LOCAL_ONLY false and CHANGE_STATE 1.
         case 13: {
            Task task = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            Object ids = this.argument;
            // totalRemaining comes from d while the ids come from the iterator, so the two must
            // agree or the inner loop runs out of elements.
            int totalRemaining = ((chqj) ids).d;
            Iterator iter = ((chkd) ids).listIterator(0);

            // Each pass builds one bucket, as in case 11, but every parameter set here has three
            // bindings.
            while (iter.hasNext()) {
               SchemaHolder holder = (SchemaHolder) this.context;
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               SelectSpec selectQuery = holder.selectQuery;
               if (selectQuery == null) {
                  QueryBuilder builder = new QueryBuilder();
                  ItemChangeMapper instance = ItemChangeColumns.INSTANCE;
                  Column[] columns = instance.columns;
                  builder.setTables(columns);
                  builder.setColumnsVarargs(ItemChangeColumns.ITEM_KEY_ALIAS);
                  Column changeGroupIdColumn = ItemChangeColumns.CHANGE_GROUP_ID;
                  ParamRef changeGroupId = SchemaHolder.changeGroupIdParam;
                  Condition changeGroupCondition = new Comparison(changeGroupIdColumn, changeGroupId, 1);
                  Column localOnlyColumn = ItemChangeColumns.IS_LOCAL_ONLY;
                  ParamRef localOnly = SchemaHolder.isLocalOnlyParam;
                  Condition localOnlyCondition = new Comparison(localOnlyColumn, localOnly, 1);
                  Column changeStateColumn = ItemChangeColumns.CHANGE_STATE;
                  ParamRef changeState = SchemaHolder.changeStateParam;
                  Condition changeStateCondition = new Comparison(changeStateColumn, changeState, 1);
                  // The three comparisons are joined through ConditionFactory.allOf into one where
                  // clause, built and cached once in selectQuery.
                  Condition[] conditions = new Condition[]{changeGroupCondition, localOnlyCondition, changeStateCondition};
                  Condition where = ConditionFactory.allOf(conditions);
                  builder.setWhere(where);
                  selectQuery = builder.build();
                  holder.selectQuery = selectQuery;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               // Each id must be a Long; a value of another type fails the cast at this point.
               for (int i = 0; i < bucketSize; i++) {
                  Long id = (Long) iter.next();
                  ParamRef changeGroupId = SchemaHolder.changeGroupIdParam;
                  ParamBinding groupBinding = new ParamBinding(changeGroupId, id);
                  ParamRef localOnly = SchemaHolder.isLocalOnlyParam;
                  // Every entry binds Boolean.FALSE to isLocalOnlyParam, so only the group id
                  // changes from entry to entry.
                  ParamBinding localOnlyBinding = new ParamBinding(localOnly, Boolean.FALSE);
                  ParamRef changeState = SchemaHolder.changeStateParam;
                  // Integer.valueOf(1) is bound to changeStateParam for every entry, fixing the
                  // CHANGE_STATE the query matches.
                  ParamBinding stateBinding = new ParamBinding(changeState, Integer.valueOf(1));
                  // chkd.n takes the three bindings in the same order as the conditions in the
                  // where clause.
                  batch.add(chkd.n(groupBinding, localOnlyBinding, stateBinding));
               }

               totalRemaining -= bucketSize;
               Object status = task.status;
               Transaction tx = (Transaction)status;
               ItemChangeMapper mapper = ItemChangeColumns.INSTANCE;
               SourceReader reader = new SourceReader(mapper, 1);
               // The reader wraps ItemChangeColumns.INSTANCE with 1, the same mapper whose columns
               // were used as the statement's tables.
               ListenableFuture bulkQuery = tx.executeBulkQuery(selectQuery, reader, batch);
               pendingFutures.add(bulkQuery);
            }

            // The joining steps match case 11's, except that CountedFactory is given 10.
            Executor executor = task.executor;
            ListenableFuture combined = FutureUtils.combineFutures(pendingFutures, executor);
            CountedFactory factory = new CountedFactory(10);
            return cinf.e(combined, factory, cioh.INSTANCE);
         }
         // Case 14 reads the ItemTable rowId for one serverPermId given as argument, using
         // KindedReader(2).
         case 14: {
            ItemChangeQueries queries = (ItemChangeQueries) this.context;
            Task task = (Task) input;
            // cachedSingleQuery uses ItemTable.rowId as its one table entry and rowIdIndex as its
            // columns, filtered by serverPermId against DEFAULT_ITEM_ID.
            SelectSpec singleQuery = queries.cachedSingleQuery;
            if (singleQuery == null) {
               QueryBuilder builder = new QueryBuilder();
               Column[] selected = new Column[]{ItemTable.rowId};
               builder.setTablesVarargs(selected);
               builder.setColumnsVarargs(ItemTable.rowIdIndex);
               ParamRef itemSelector = ItemChangeQueries.DEFAULT_ITEM_ID;
               Comparison where = new Comparison(ItemTable.serverPermId, itemSelector, 1);
               builder.setWhere(where);
               singleQuery = builder.build();
               queries.cachedSingleQuery = singleQuery;
            }

            Object arg = this.argument;
            Object status = task.status;
            Transaction tx = (Transaction)status;
            // The reader differs from case 4's only in the value 2 given to KindedReader.
            KindedReader reader = new KindedReader(2);
            ParamRef itemSelector = ItemChangeQueries.DEFAULT_ITEM_ID;
            ParamBinding b = new ParamBinding(itemSelector, arg);
            ParamBinding[] bindings = new ParamBinding[]{b};
            ListenableFuture read = tx.executeRead(singleQuery, reader, bindings);
            return read;
         }
         // Case 15 looks up ItemTable rows by row id for a list of Long ids in buckets, reading
         // each result through a ColumnPair.
         case 15: {
            Task task = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            List<Long> identifiers = (List<Long>) this.argument;
            int totalRemaining = identifiers.size();
            Iterator iter = identifiers.iterator();

            while (iter.hasNext()) {
               ItemChangeQueries queries = (ItemChangeQueries) this.context;
               // As in case 11, the bucket sizes must add up exactly to identifiers.size(),
               // because the inner loop calls next without checking.
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               TableMapper stateFilter = ItemChangeQueries.STATE_FILTER;
               TableMapper itemReader = ItemTable.reader;
               // Both ColumnRefs point at index 0 of their mappers; the pair built from them is
               // the reader passed to executeBulkQuery.
               ColumnRef left = new ColumnRef(stateFilter, new int[]{0}, false);
               ColumnRef right = new ColumnRef(itemReader, new int[]{0}, false);
               ColumnPair pair = new ColumnPair(left, right);
               // LOCAL_QUERY takes its tables from ItemTable.reader.columns and filters rowId
               // against DEFAULT_CHANGE_ID.
               SelectSpec localQuery = queries.LOCAL_QUERY;
               if (localQuery == null) {
                  QueryBuilder builder = new QueryBuilder();
                  builder.setTables(itemReader.columns);
                  builder.setColumnsVarargs(ItemTable.rowIdIndex);
                  Column rowId = ItemTable.rowId;
                  ParamRef changeIdSelector = ItemChangeQueries.DEFAULT_CHANGE_ID;
                  builder.setWhere(new Comparison(rowId, changeIdSelector, 1));
                  localQuery = builder.build();
                  queries.LOCAL_QUERY = localQuery;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               // Each id becomes a one-binding list under DEFAULT_CHANGE_ID.
               for (int i = 0; i < bucketSize; i++) {
                  Long value = (Long) iter.next();
                  ParamRef changeIdSelector = ItemChangeQueries.DEFAULT_CHANGE_ID;
                  ParamBinding changeBinding = new ParamBinding(changeIdSelector, value);
                  batch.add(chkd.l(changeBinding));
               }

               totalRemaining -= bucketSize;
               Object status = task.status;
               Transaction tx = (Transaction)status;
               // The ColumnPair stands where the other batch branches pass a SourceReader.
               ListenableFuture bulkQuery = tx.executeBulkQuery(localQuery, pair, batch);
               pendingFutures.add(bulkQuery);
            }

            Executor executor = task.executor;
            // combineFuturesOrEmpty is used here and in cases 16 and 17, whereas cases 11 and 13
            // use combineFutures.
            ListenableFuture combined = FutureUtils.combineFuturesOrEmpty(pendingFutures, executor);
            // The joined result goes to transformFuture together with the original identifiers
            // list, so the ids are available to that step.
            ListenableFuture mapped = FutureUtils.transformFuture(
               combined, identifiers, executor
            );
            return mapped;
         }
         // Case 16 has the same shape as case 15, but its ColumnPair uses STATE_FILTER and
         // ITEM_ID_FILTER, and the cached query is STATE_QUERY.
         case 16: {
            Task sourceTask = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            List<Long> identifiers = (List<Long>) this.argument;
            int totalRemaining = identifiers.size();
            Iterator iter = identifiers.iterator();

            while (iter.hasNext()) {
               ItemChangeQueries queries = (ItemChangeQueries) this.context;
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               // Both ColumnRefs take index 0, and the pair is rebuilt on every pass.
               TableMapper selectionFilter = ItemChangeQueries.STATE_FILTER;
               TableMapper itemFilter = ItemChangeQueries.ITEM_ID_FILTER;
               ColumnRef left = new ColumnRef(selectionFilter, new int[]{0}, false);
               ColumnRef right = new ColumnRef(itemFilter, new int[]{0}, false);
               ColumnPair pair = new ColumnPair(left, right);
               SelectSpec stateQuery = queries.STATE_QUERY;
               if (stateQuery == null) {
                  QueryBuilder builder = new QueryBuilder();
                  // The statement's tables come from the pair's field descriptors, not from a
                  // table's own column list as in case 15.
                  Column[] descriptors = pair.getFieldDescriptors();
                  builder.setTables(descriptors);
                  builder.setColumnsVarargs(ItemTable.rowIdIndex);
                  Column rowId = ItemTable.rowId;
                  ParamRef changeIdSelector = ItemChangeQueries.DEFAULT_CHANGE_ID;
                  builder.setWhere(new Comparison(rowId, changeIdSelector, 1));
                  stateQuery = builder.build();
                  queries.STATE_QUERY = stateQuery;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               for (int i = 0; i < bucketSize; i++) {
                  Long value = (Long) iter.next();
                  ParamRef itemSelector = ItemChangeQueries.DEFAULT_CHANGE_ID;
                  ParamBinding changeBinding = new ParamBinding(itemSelector, value);
                  batch.add(chkd.l(changeBinding));
               }

               totalRemaining -= bucketSize;
               Object status = sourceTask.status;
               Transaction tx = (Transaction)status;
               // Every bucket runs through the same transaction taken from sourceTask.status.
               ListenableFuture bulkQuery = tx.executeBulkQuery(stateQuery, pair, batch);
               pendingFutures.add(bulkQuery);
            }

            Executor executor = sourceTask.executor;
            ListenableFuture combined = FutureUtils.combineFuturesOrEmpty(pendingFutures, executor);
            // The return value comes from transformFuture over the joined futures, the ids, and
            // the executor, as in case 15.
            ListenableFuture mapped = FutureUtils.transformFuture(
               combined, identifiers, executor
            );
            return mapped;
         }
         // Case 17 looks up ItemTable rows by serverPermId strings in buckets, reading through an
         // ORDER_FILTER and APPLY_FILTER pair.
         case 17: {
            Task task = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            List<String> identifiers = (List<String>) this.argument;
            int totalRemaining = identifiers.size();
            Iterator iter = identifiers.iterator();

            while (iter.hasNext()) {
               ItemChangeQueries storeInfo = (ItemChangeQueries) this.context;
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               // Both mappers are referenced at index 0, and the cached ORDERED_QUERY takes its
               // tables from the pair's descriptors.
               TableMapper orderFilter = ItemChangeQueries.ORDER_FILTER;
               TableMapper sequenceFilter = ItemChangeQueries.APPLY_FILTER;
               ColumnRef left = new ColumnRef(orderFilter, new int[]{0}, false);
               ColumnRef right = new ColumnRef(sequenceFilter, new int[]{0}, false);
               ColumnPair pair = new ColumnPair(left, right);
               SelectSpec orderedQuery = storeInfo.ORDERED_QUERY;
               if (orderedQuery == null) {
                  QueryBuilder builder = new QueryBuilder();
                  Column[] descriptors = pair.getFieldDescriptors();
                  builder.setTables(descriptors);
                  // The filter is serverPermId against DEFAULT_ITEM_ID, so the values are strings
                  // rather than Long ids as in cases 15 and 16.
                  builder.setColumnsVarargs(ItemTable.rowIdIndex);
                  Column idColumn = ItemTable.serverPermId;
                  ParamRef defaultServer = ItemChangeQueries.DEFAULT_ITEM_ID;
                  builder.setWhere(new Comparison(idColumn, defaultServer, 1));
                  orderedQuery = builder.build();
                  storeInfo.ORDERED_QUERY = orderedQuery;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               for (int i = 0; i < bucketSize; i++) {
                  // A list entry that is not a String fails this cast partway through a bucket,
                  // after the earlier buckets' queries have already been issued.
                  String value = (String) iter.next();
                  ParamRef defaultServer = ItemChangeQueries.DEFAULT_ITEM_ID;
                  ParamBinding binding = new ParamBinding(defaultServer, value);
                  batch.add(chkd.l(binding));
               }

               totalRemaining -= bucketSize;
               Object status = task.status;
               Transaction tx = (Transaction)status;
               ListenableFuture bulkQuery = tx.executeBulkQuery(orderedQuery, pair, batch);
               pendingFutures.add(bulkQuery);
            }

            Executor executor = task.executor;
            ListenableFuture combined = FutureUtils.combineFuturesOrEmpty(pendingFutures, executor);
            // The final mapping step gets the string list, the same way the Long lists are passed
            // in cases 15 and 16.
            ListenableFuture mapped = FutureUtils.transformFuture(
               combined, identifiers, executor
            );
            return mapped;
         }
         // Case 18 bulk-inserts every ThreadEntity in the argument into ItemTable, using one
         // parameter list per row.
         case 18: {
            ItemChangeQueries itemQueries = (ItemChangeQueries) this.context;
            Task task = (Task) input;
            SimpleQuery bulkInsert = itemQueries.cachedSelection;
            if (bulkInsert == null) {
               SimpleQueryBuilder builder = new SimpleQueryBuilder();
               builder.table = ItemTable.rowIdIndex;
               Column[] definitions = ItemTable.allColumns;
               builder.setColumnsVarargs(definitions);
               bulkInsert = builder.build();
               itemQueries.cachedSelection = bulkInsert;
            }

            // The values list is presized to the number of items; an empty list reaches
            // executeBulkInsert with no rows.
            List<ThreadEntity> items = (List<ThreadEntity>) this.argument;
            List<List<ParamBinding>> values = new ArrayList<>(items.size());

            // toValues is called once per row, and its lists are added in list order.
            for (ThreadEntity row : items) {
               List<ParamBinding> rowBindings = ItemTable.toValues(row);
               values.add(rowBindings);
            }

            Object status = task.status;
            Transaction tx = (Transaction)status;
            // The statement cached in cachedSelection names ItemTable.allColumns, which each row's
            // value list must match.
            ListenableFuture bulk = tx.executeBulkInsert(bulkInsert, values);
            return bulk;
         }
         // Case 19 updates one ThreadEntity by rowId, writing all ItemTable columns; it follows
         // the same pattern as case 9 for FilterRow.
         case 19: {
            ItemChangeQueries itemQueries = (ItemChangeQueries) this.context;
            Task task = (Task) input;
            CompiledQuery snapshotQuery = itemQueries.cachedSnapshot;
            if (snapshotQuery == null) {
               Builder3 builder = new Builder3((byte[])null);
               Column[] allColumns = ItemTable.allColumns;
               builder.table = ItemTable.rowIdIndex;
               builder.setColumns(allColumns);
               ParamRef rowIdSelection = ItemTable.rowIdSelection;
               builder.setWhere(new Comparison(ItemTable.rowId, rowIdSelection, 1));
               snapshotQuery = builder.build();
               itemQueries.cachedSnapshot = snapshotQuery;
            }

            // rowId is read from the entity before toValues and becomes the where value under
            // rowIdSelection.
            ThreadEntity thread = (ThreadEntity) this.argument;
            Long rowId = thread.rowId;
            // The selector is appended to the list from toValues, so that list must be able to
            // grow.
            List<ParamBinding> bindings = ItemTable.toValues(thread);
            ParamBinding selector = new ParamBinding(ItemTable.rowIdSelection, rowId);
            bindings.add(selector);

            Object status = task.status;
            Transaction tx = (Transaction)status;
            // The statement cached in cachedSnapshot selects by ItemTable.rowId, and the future
            // completes when the update runs.
            ListenableFuture write = tx.executeWrite(snapshotQuery, bindings);
            return write;
         }
         // The default branch runs for caseId 20 and above and for negative values. It looks up
         // ItemTable rows by serverPermId strings in buckets, reading through a pair built from
         // ITEM_ID_FILTER and CHANGE_FILTER.
         default: {
            Task task = (Task) input;
            List<ListenableFuture> pendingFutures = new ArrayList<>();
            List<String> identifiers = (List<String>) this.argument;
            int totalRemaining = identifiers.size();
            Iterator iter = identifiers.iterator();

            while (iter.hasNext()) {
               ItemChangeQueries queries = (ItemChangeQueries) this.context;
               int bucketSize = FutureUtils.powerOfTwo(totalRemaining);
               TableMapper itemFilter = ItemChangeQueries.ITEM_ID_FILTER;
               TableMapper changeFilter = ItemChangeQueries.CHANGE_FILTER;
               // Unlike cases 15 to 17, both ColumnRefs point at index 1 of their mappers.
               ColumnRef left = new ColumnRef(itemFilter, new int[]{1}, false);
               ColumnRef right = new ColumnRef(changeFilter, new int[]{1}, false);
               ColumnPair pair = new ColumnPair(left, right);
               // BATCH_QUERY takes its tables from CHANGE_FILTER.columns and filters serverPermId
               // against DEFAULT_ITEM_ID.
               SelectSpec batchQuery = queries.BATCH_QUERY;
               if (batchQuery == null) {
                  QueryBuilder builder = new QueryBuilder();
                  Column[] descriptors = changeFilter.columns;
                  builder.setTables(descriptors);
                  builder.setColumnsVarargs(ItemTable.rowIdIndex);
                  Column serverPermId = ItemTable.serverPermId;
                  ParamRef selector = ItemChangeQueries.DEFAULT_ITEM_ID;
                  builder.setWhere(new Comparison(serverPermId, selector, 1));
                  batchQuery = builder.build();
                  queries.BATCH_QUERY = batchQuery;
               }

               List<List<ParamBinding>> batch = new ArrayList<>(bucketSize);

               // As in the other batch branches, each bucket uses up exactly bucketSize strings
               // with no hasNext check.
               for (int i = 0; i < bucketSize; i++) {
                  String value = (String) iter.next();
                  ParamRef itemSelector = ItemChangeQueries.DEFAULT_ITEM_ID;
                  ParamBinding binding = new ParamBinding(itemSelector, value);
                  // Each entry starts as a one-element array that goes through chxg.ac and is then
                  // wrapped in a chqj with length 1, rather than made with chkd.l.
                  Object[] elements = {binding};
                  chxg.ac(elements, 1);
                  batch.add(new chqj(elements, 1));
               }

               totalRemaining -= bucketSize;
               Object status = task.status;
               Transaction tx = (Transaction)status;
               ListenableFuture bulkQuery = tx.executeBulkQuery(batchQuery, pair, batch);
               pendingFutures.add(bulkQuery);
            }

            Executor executor = task.executor;
            // The bucket futures are joined with cfcp.v; the executor is not used here but in the
            // listeners below.
            ListenableFuture combined = cfcp.v(pendingFutures);

            // Two chained transformations of the combined results, each run on the task's executor.
            ExceptionMapper exceptionMapper = new ExceptionMapper(7);
            cine transformed = new cine(combined, exceptionMapper);
            combined.addListener(transformed, cflk.t(executor, transformed));

            // ResultFallback gets the identifiers and 14, and it runs only after transformed,
            // which itself waits on combined.
            ResultFallback fallback = new ResultFallback(identifiers, 14);
            cine result = new cine(transformed, fallback);
            transformed.addListener(result, cflk.t(executor, result));
            // The returned object is the last link in the chain, so it completes only after both
            // transformations have run.
            return result;
         }
      }
   }

   /**
    * A general constructor: context and argument are stored exactly as given, for any caseId.
    */
   public TaskFunction2(Object context, Object argument, int caseId) {
      this.caseId = caseId;
      this.context = context;
      this.argument = argument;
   }

   /**
    * Fixes argument to the string "settings", so a branch that binds argument receives that
    * literal.
    */
   public TaskFunction2(SyncStateStore store, int caseId) {
      this.caseId = caseId;
      this.context = store;
      this.argument = "settings";
   }

   /**
    * Fixes argument to the string "-", with the DatabaseStore as context; case 0, for example,
    * would bind "-" to selectAll.
    */
   public TaskFunction2(DatabaseStore store, int caseId) {
      this.caseId = caseId;
      this.context = store;
      this.argument = "-";
   }

   /**
    * Takes argument before context, the reverse of the three-argument constructor; the byte array
    * is not stored in any field.
    */
   public TaskFunction2(Object argument, Object context, int caseId, byte[] marker) {
      this.caseId = caseId;
      this.argument = argument;
      this.context = context;
   }
}
