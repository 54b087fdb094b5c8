/*
 * Turns a TaskRecord into one asynchronous database operation, picking one of twenty branches
 * numbered 0 to 19, plus a default, by the integer fixed at construction. Most branches cast one
 * held object to a queries object that caches a built statement in a field, build that statement
 * the first time it is needed, and bind the key or rows from the other held object. The work then
 * goes to the QueryExecutor stored in the task record's status field. Batched branches split a key
 * list, issue one bulk select per batch, and merge the per-batch futures on the task record's
 * executor. The instance itself only holds its three final fields; the writes it makes go to the
 * cache fields of the objects it casts.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * apply is the single overridden method. Because caseId is final, one instance always takes the
 * same branch on every call.
 */
public final class RequestStep implements Transform {
    /**
     * Selects the branch in apply. Values 0 to 19 each have their own case; any other value,
     * negative ones included, falls to the default tombstone lookup.
     */
    private final int caseId;
    /**
     * Holds the per-case payload: a single key, a list of keys, a list of rows to write, or, in
     * case 7 only, the ReadBuilder that owns the cached statement. The constructors store the
     * reference as given.
     */
    public final Object target;
    /**
     * Usually the queries object whose statement cache fields the branch reads and fills. In case
     * 7 it is instead the ItemMessage to insert.
     */
    public final Object source;

    /**
     * Typed constructor that fits case 7, where target is the ReadBuilder and source the
     * ItemMessage. Its parameter order, target first, is the reverse of the generic constructor
     * below. Swapping the two makes the casts in apply throw ClassCastException.
     */
    public RequestStep(ReadBuilder target, ItemMessage source, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.caseId;
        int index = 0;
        // Assigned only by case 0, case 1 and default, which break out to the shared return at the
        // end. Every other branch returns from inside its case.
        ListenableFuture future;
        // Each case lazily builds and caches its statement on the owning queries object, then runs it.
        switch (kind) {
            // Case 0: single-key select on the item table. Target is the item key, bound to
            // DEFAULT_ITEM_ID, and source is the ItemChangeQueries object that owns the cache.
            case 0:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemChangeQueries queries = (ItemChangeQueries) dao;
                    SelectPlan plan = queries.cachedStateQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTables(ItemTable.reader.columns);
                        query.setColumnsVarargs(ItemTable.rowIdIndex);
                        Column serverPermId = ItemTable.serverPermId;
                        QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                        // The where clause compares serverPermId with the item-id parameter. The
                        // parameter gets no value here; it is filled per call by the Binding built
                        // below, so one cached plan serves every key.
                        query.setWhere(new ColumnComparison(serverPermId, itemIdParam, 1));
                        plan = query.buildQuery();
                        // Storing the plan on the queries object means the builder runs once per
                        // ItemChangeQueries instance. Later steps that share that instance skip
                        // straight to execution.
                        queries.cachedStateQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    ItemRowMapper reader = ItemTable.reader;
                    // SourceTransform wraps the item row reader and turns result rows into the
                    // future's value. Case 3 passes 1 rather than 0 as the second argument.
                    SourceTransform transform = new SourceTransform(reader, 0);
                    Binding[] bindings = new Binding[1];
                    QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                    // Binds the target key to the same DEFAULT_ITEM_ID parameter that the cached
                    // where clause names.
                    bindings[0] = new Binding(itemIdParam, value);
                    future = queryExecutor.executeSelect(plan, transform, bindings);
                    break;
                }
            // Case 1: batched form of case 0. Target must be a List of String keys. Each batch
            // becomes one bulk select, and the merged results are mapped in two stages together
            // with the original key list.
            case 1:
                {
                    TaskRecord taskRecord = (TaskRecord) input;
                    ArrayList futures = new ArrayList<>();
                    Object keys = this.target;
                    // remaining counts the keys the iterator has not yet handed out. It sets the
                    // size of each batch and drops after every batch.
                    int remaining = ((List) keys).size();
                    Iterator iterator = ((List) keys).iterator();
                    // Keys are looked up in batches, each batch sized from the number still left.
                    while (iterator.hasNext()) {
                        Object dao = this.source;
                        // The inner loop calls next() batchSize times without checking hasNext().
                        // This value must therefore stay between 1 and remaining: a larger value
                        // throws NoSuchElementException, and 0 never advances the iterator, so the
                        // while loop never ends.
                        int batchSize = FutureHelpers.powerOfTwo(remaining);
                        RowMapper reader;
                        // A new NestedRecordReader is built on each pass. It pairs the
                        // ITEM_ID_FILTER reference with the item row reader. The local reader is
                        // assigned inside this constructor call and then reused below for the
                        // builder's column list.
                        NestedRecordReader recordReader = new NestedRecordReader(new ColumnRef(ItemChangeQueries.ITEM_ID_FILTER, new int[]{1}, false),
                                new ColumnRef(reader = ItemTable.reader, new int[]{1}, false));
                        ItemChangeQueries queries = (ItemChangeQueries) dao;
                        // The plan is cached in SERVER_QUERY, a field separate from case 0's
                        // cachedStateQuery even though both are built the same way. Each field is
                        // filled the first time its own branch runs.
                        SelectPlan plan = queries.SERVER_QUERY;
                        if (plan == null) {
                            SelectQueryBuilder query = new SelectQueryBuilder();
                            query.setTables(reader.columns);
                            query.setColumnsVarargs(ItemTable.rowIdIndex);
                            Column serverPermId = ItemTable.serverPermId;
                            QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                            query.setWhere(new ColumnComparison(serverPermId, itemIdParam, 1));
                            plan = query.buildQuery();
                            queries.SERVER_QUERY = plan;
                        }
                        // Each element is the parameter set for one run of the plan: a single
                        // Binding checked for null and wrapped in EmptyList2.
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            String key = (String) iterator.next();
                            QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                            Object[] values = {new Binding(itemIdParam, key)};
                            ArrayChecks.checkElementsNotNull(values, 1);
                            batch.add(new EmptyList2(values, 1));
                        }
                        // Example: with 5 keys and a first batch of 4, remaining falls to 1,
                        // hasNext() is still true, and the next pass sizes its batch from 1.
                        remaining -= batchSize;
                        futures.add(((QueryExecutor) taskRecord.status).executeBulkSelect(plan, recordReader, batch));
                    }
                    Executor executor = taskRecord.executor;
                    // Merges the per-batch futures in the order they were added. With an empty key
                    // list the while loop never runs, and an empty futures list is passed here.
                    ListenableFuture allResults = ListenableFutureUtils.allAsFuture(futures);
                    ResultMapper17 resultMapper = new ResultMapper17(7);
                    TransformFuture mapped = new TransformFuture(allResults, resultMapper);
                    // mapped is registered as a listener on allResults and runs on the task's
                    // executor through the helper wrapper. It therefore starts only after every
                    // batch future has finished.
                    allResults.addListener(mapped, ExecutorHelpers.rejectionPropagating(executor, mapped));
                    // The second stage receives the original key list next to mapped's output. The
                    // chained result, not allResults, becomes this branch's future.
                    ValueMapper valueMapper = new ValueMapper(keys, 14);
                    TransformFuture result = new TransformFuture(mapped, valueMapper);
                    mapped.addListener(result, ExecutorHelpers.rejectionPropagating(executor, result));
                    future = result;
                    break;
                }
            // Case 2: deletes item-table rows whose rowId is compared with the change-id
            // parameter, which is bound to target. The executor's delete future is returned
            // directly.
            case 2:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemChangeQueries queries = (ItemChangeQueries) dao;
                    DeleteStatement delete = queries.cachedRowQuery;
                    if (delete == null) {
                        // ModelBuilder2 builds the DeleteStatement in every delete branch here (2,
                        // 5, 10, 15 and 17). firstValue names the table, setPredicate sets the
                        // filter, and buildPredicate produces the statement.
                        ModelBuilder2 model = new ModelBuilder2((char[]) null);
                        model.firstValue = ItemTable.rowIdIndex;
                        Column rowId = ItemTable.rowId;
                        QueryParam changeIdParam = ItemChangeQueries.DEFAULT_CHANGE_ID;
                        model.setPredicate(new ColumnComparison(rowId, changeIdParam, 1));
                        delete = model.buildPredicate();
                        queries.cachedRowQuery = delete;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    Binding[] bindings = new Binding[1];
                    QueryParam changeIdParam = ItemChangeQueries.DEFAULT_CHANGE_ID;
                    bindings[0] = new Binding(changeIdParam, value);
                    return queryExecutor.executeDelete(delete, bindings);
                }
            // Case 3: single-key select over the item table joined to two others. Results are read
            // through GROUP_FILTER rather than the plain item reader.
            case 3:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemChangeQueries queries = (ItemChangeQueries) dao;
                    SelectPlan plan = queries.cachedLocalQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTables(ItemChangeQueries.GROUP_FILTER.columns);
                        query.setColumnsVarargs(ItemTable.rowIdIndex);
                        TableAlias changeAlias = ItemChangeColumns.ITEM_KEY_ALIAS;
                        Column changeItemId = ItemChangeColumns.ITEM_ID;
                        Column rowId = ItemTable.rowId;
                        // Joins the item-change alias on its ITEM_ID against the item rowId. The
                        // next binding joins the sync-reasons alias on itemRowId against the same
                        // rowId.
                        query.addBinding(changeAlias, new ColumnComparison(changeItemId, rowId, 1));
                        TableAlias syncReasonsAlias = ItemSyncReasonsTable.defaultKey;
                        Column syncItemRowId = ItemSyncReasonsTable.itemRowId;
                        query.addBinding(syncReasonsAlias, new ColumnComparison(syncItemRowId, rowId, 1));
                        Condition[] conditions = new Condition[3];
                        Column serverPermId = ItemTable.serverPermId;
                        QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                        conditions[0] = new ColumnComparison(serverPermId, itemIdParam, 1);
                        Column changeRowId = ItemChangeColumns.ROW_ID;
                        conditions[1] = new ColumnFlag(changeRowId);
                        Column syncRowId = ItemSyncReasonsTable.rowId;
                        conditions[2] = new ColumnFlag(syncRowId);
                        // Combines three conditions with allOf: the item key comparison, plus a
                        // ColumnFlag on the row id of each joined table.
                        query.setWhere(Conditions.allOf(conditions));
                        plan = query.buildQuery();
                        queries.cachedLocalQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    CompositeRowMapper groupFilter = ItemChangeQueries.GROUP_FILTER;
                    SourceTransform transform = new SourceTransform(groupFilter, 1);
                    Binding[] bindings = new Binding[1];
                    QueryParam itemIdParam = ItemChangeQueries.DEFAULT_ITEM_ID;
                    bindings[0] = new Binding(itemIdParam, value);
                    return queryExecutor.executeSelect(plan, transform, bindings);
                }
            // Case 4: bulk insert of message attachments. Source is an ItemFilterFactoryImpl.
            // Target is read as EmptyList2 for its size and as List for get(index), so it must be
            // both.
            case 4:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemFilterFactoryImpl factory = (ItemFilterFactoryImpl) dao;
                    InsertStatement insert = factory.filterSpec;
                    if (insert == null) {
                        InsertStatementBuilder builder = new InsertStatementBuilder();
                        // setDistinct is applied to this insert and to case 7's, but not to the
                        // plain inserts of cases 14 and 16.
                        builder.setDistinct();
                        builder.table = MessageAttachmentTable.rowIdIndex;
                        builder.setColumnsVarargs(MessageAttachmentTable.allColumns);
                        insert = builder.build();
                        factory.filterSpec = insert;
                    }
                    Object attachments = this.target;
                    int size = ((EmptyList2) attachments).size;
                    List rows = new ArrayList<>(size);
                    // index starts at 0 from its declaration at the top of apply and is used only
                    // by this loop. An empty attachment list produces an empty rows list, which is
                    // still passed to executeBulkInsert.
                    for (; index < size; index++) {
                        MessageAttachment attachment = (MessageAttachment) ((List) attachments).get(index);
                        // Each row is a list of column bindings in the fixed order below. The bulk
                        // insert receives one such list per attachment.
                        List row = new ArrayList<>();
                        Long messageId = attachment.messageId;
                        row.add(MessageAttachmentTable.rowId.bind(messageId));
                        long syncedTimeMs = attachment.syncedTimeMs;
                        // Primitive fields are boxed before binding: syncedTimeMs with
                        // Long.valueOf and isSynced with Boolean.valueOf. Object fields are passed
                        // to bind as they are, nulls included.
                        row.add(MessageAttachmentTable.itemId.bind(Long.valueOf(syncedTimeMs)));
                        boolean isSynced = attachment.isSynced;
                        row.add(MessageAttachmentTable.isSynced.bind(Boolean.valueOf(isSynced)));
                        String attachmentUrl = attachment.attachmentUrl;
                        row.add(MessageAttachmentTable.attachmentUrl.bind(attachmentUrl));
                        String attachmentCacheKey = attachment.attachmentCacheKey;
                        row.add(MessageAttachmentTable.attachmentCacheKey.bind(attachmentCacheKey));
                        String attachmentFileName = attachment.attachmentFileName;
                        row.add(MessageAttachmentTable.attachmentFileName.bind(attachmentFileName));
                        String attachmentHash = attachment.attachmentHash;
                        row.add(MessageAttachmentTable.attachmentHash.bind(attachmentHash));
                        Long rowId = attachment.rowId;
                        row.add(MessageAttachmentTable.syncedTimeMs.bind(rowId));
                        rows.add(row);
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkInsert(insert, rows);
                }
            // Case 5: bulk delete of attachment rows. There is one parameter set per Long key in
            // target, each compared against itemId through LIST_FILTER.
            case 5:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemFilterFactoryImpl factory = (ItemFilterFactoryImpl) dao;
                    DeleteStatement delete = factory.queryBuilder;
                    if (delete == null) {
                        ModelBuilder2 model = new ModelBuilder2((char[]) null);
                        model.firstValue = MessageAttachmentTable.rowIdIndex;
                        Column itemId = MessageAttachmentTable.itemId;
                        QueryParam listFilter = ItemFilterFactoryImpl.LIST_FILTER;
                        model.setPredicate(new ColumnComparison(itemId, listFilter, 1));
                        delete = model.buildPredicate();
                        factory.queryBuilder = delete;
                    }
                    Object keys = this.target;
                    // Sized to the key count. Each entry is a one-binding FrozenList, and the bulk
                    // delete runs the cached statement once per entry.
                    ArrayList deletions = new ArrayList<>(((List) keys).size());
                    for (Iterator iterator = ((List) keys).iterator(); iterator.hasNext();) {
                        Long key = (Long) iterator.next();
                        QueryParam listFilter = ItemFilterFactoryImpl.LIST_FILTER;
                        deletions.add(FrozenList.of(new Binding(listFilter, key)));
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkDelete(delete, deletions);
                }
            // Case 6: marks attachments as synced. It issues one update per KeyedValue in target
            // and merges the resulting futures into one.
            case 6:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ItemFilterFactoryImpl factory = (ItemFilterFactoryImpl) dao;
                    UpdateStatement update = factory.updateStatement;
                    if (update == null) {
                        UpdateStatementBuilder builder = new UpdateStatementBuilder((byte[]) null);
                        builder.table = MessageAttachmentTable.rowIdIndex;
                        Column[] columns = new Column[2];
                        Column rowId = columns[0] = MessageAttachmentTable.rowId;
                        columns[1] = MessageAttachmentTable.isSynced;
                        // The columns to set are rowId and isSynced, and the where clause compares
                        // rowId with rowIdParam. Each row therefore needs three bindings: two
                        // column values and the where parameter.
                        builder.setColumns(columns);
                        QueryParam rowIdParam = MessageAttachmentTable.rowIdParam;
                        builder.setWhere(new ColumnComparison(rowId, rowIdParam, 1));
                        update = builder.build();
                        factory.updateStatement = update;
                    }
                    Object keys = this.target;
                    int size = ((EmptyList2) keys).size;
                    List updates = new ArrayList<>(size);
                    Iterator iterator = ((FrozenList) keys).listIterator(0);
                    while (iterator.hasNext()) {
                        KeyedValue keyedValue = (KeyedValue) iterator.next();
                        List row = new ArrayList<>();
                        Object key = keyedValue.key;
                        row.add(MessageAttachmentTable.rowId.bind(key));
                        row.add(MessageAttachmentTable.isSynced.bind(Boolean.TRUE));
                        QueryParam rowIdParam = MessageAttachmentTable.rowIdParam;
                        // rowId is written with the same key it is matched on, so in effect only
                        // isSynced changes.
                        row.add(new Binding(rowIdParam, key));
                        // Unlike the bulk branches, each element calls executeUpdate on its own as
                        // the loop reaches it. Updates are therefore started while the loop is
                        // still running.
                        updates.add(((QueryExecutor) taskRecord.status).executeUpdate(update, row));
                    }
                    // Merges all update futures and maps the merged result through
                    // ConditionMapper(14). An empty target leaves nothing to merge.
                    return AsyncFutures.transform(ListenableFutureUtils.allAsFuture(updates), new ConditionMapper(14), IdentityFunction.INSTANCE);
                }
            // Case 7 reverses the roles: target is the ReadBuilder holding the cache and source is
            // the ItemMessage. This is the layout the typed constructor produces.
            case 7:
                {
                    Object dao = this.target;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ReadBuilder readBuilder = (ReadBuilder) dao;
                    InsertStatement insert = readBuilder.distinctInsertStatement;
                    if (insert == null) {
                        InsertStatementBuilder builder = new InsertStatementBuilder();
                        builder.setDistinct();
                        builder.table = ItemMessagesTable.defaultKey;
                        builder.setColumnsVarargs(ItemMessagesTable.allColumns);
                        insert = builder.build();
                        readBuilder.distinctInsertStatement = insert;
                    }
                    // ItemMessagesTable.toBindings turns the message into its column bindings.
                    // Case 14 uses the same helper for each list element.
                    List bindings = ItemMessagesTable.toBindings((ItemMessage) this.source);
                    return ((QueryExecutor) taskRecord.status).executeInsert(insert, bindings);
                }
            // Case 8: batched ItemMessage lookups by String key. It follows case 1's batching loop
            // but uses ItemMessagesTable and the EMPTY_FILTER parameter.
            case 8:
                {
                    TaskRecord taskRecord = (TaskRecord) input;
                    ArrayList futures = new ArrayList<>();
                    Object keys = this.target;
                    int remaining = ((List) keys).size();
                    Iterator iterator = ((List) keys).iterator();
                    while (iterator.hasNext()) {
                        Object dao = this.source;
                        int batchSize = FutureHelpers.powerOfTwo(remaining);
                        RowMapper reader;
                        // Pairs KEY_COMPARATOR with the message row reader. Like case 1's reader,
                        // it is rebuilt on every batch pass.
                        NestedRecordReader recordReader = new NestedRecordReader(new ColumnRef(ReadBuilder.KEY_COMPARATOR, new int[]{1}, false),
                                new ColumnRef(reader = ItemMessagesTable.reader, new int[]{1}, false));
                        ReadBuilder readBuilder = (ReadBuilder) dao;
                        SelectPlan plan = readBuilder.listQuery;
                        if (plan == null) {
                            SelectQueryBuilder query = new SelectQueryBuilder();
                            query.setTables(reader.columns);
                            query.setColumnsVarargs(ItemMessagesTable.defaultKey);
                            Column serverPermId = ItemMessagesTable.serverPermId;
                            QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                            query.setWhere(new ColumnComparison(serverPermId, emptyFilter, 1));
                            plan = query.buildQuery();
                            readBuilder.listQuery = plan;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            String key = (String) iterator.next();
                            QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                            batch.add(FrozenList.of(new Binding(emptyFilter, key)));
                        }
                        remaining -= batchSize;
                        // The batch's parameter sets are single-Binding FrozenList values, where
                        // case 1 uses EmptyList2 wrappers.
                        futures.add(((QueryExecutor) taskRecord.status).executeBulkSelect(plan, recordReader, batch));
                    }
                    Executor executor = taskRecord.executor;
                    // Merges with combineFuturesOrEmpty, then applies transformFuture with the key
                    // list, both on the task executor. Cases 9 and 13 use combineFutures instead.
                    return FutureHelpers.transformFuture(FutureHelpers.combineFuturesOrEmpty(futures, executor), (Iterable) keys, executor);
                }
            // Case 9: batched select of ItemMessagesTable rowId values, keyed by String through
            // EMPTY_FILTER. Rows are read through KindTransform(3).
            case 9:
                {
                    TaskRecord taskRecord = (TaskRecord) input;
                    ArrayList futures = new ArrayList<>();
                    Object keys = this.target;
                    int remaining = ((List) keys).size();
                    Iterator iterator = ((List) keys).iterator();
                    while (iterator.hasNext()) {
                        Object dao = this.source;
                        int batchSize = FutureHelpers.powerOfTwo(remaining);
                        ReadBuilder readBuilder = (ReadBuilder) dao;
                        SelectPlan plan = readBuilder.rowIdBatchQuery;
                        if (plan == null) {
                            SelectQueryBuilder query = new SelectQueryBuilder();
                            // Here setTables receives the selected columns and setColumnsVarargs
                            // the table. This branch passes only rowId, where case 8 passes the
                            // reader's full column list.
                            query.setTablesVarargs(new Column[]{ItemMessagesTable.rowId});
                            query.setColumnsVarargs(ItemMessagesTable.defaultKey);
                            Column serverPermId = ItemMessagesTable.serverPermId;
                            QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                            query.setWhere(new ColumnComparison(serverPermId, emptyFilter, 1));
                            plan = query.buildQuery();
                            readBuilder.rowIdBatchQuery = plan;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            String key = (String) iterator.next();
                            QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                            batch.add(FrozenList.of(new Binding(emptyFilter, key)));
                        }
                        remaining -= batchSize;
                        futures.add(((QueryExecutor) taskRecord.status).executeBulkSelect(plan, new KindTransform(3), batch));
                    }
                    return AsyncFutures.transform(FutureHelpers.combineFutures(futures, taskRecord.executor), new ConditionMapper(16), IdentityFunction.INSTANCE);
                }
            // Case 10: bulk delete of ItemMessagesTable rows whose rowId is compared with
            // ORDER_DESC. There is one parameter set per Long key.
            case 10:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ReadBuilder readBuilder = (ReadBuilder) dao;
                    // The field is named cursor, but it holds a DeleteStatement, which is built
                    // and cached like the other deletes.
                    DeleteStatement cursor = readBuilder.cursor;
                    if (cursor == null) {
                        ModelBuilder2 model = new ModelBuilder2((char[]) null);
                        model.firstValue = ItemMessagesTable.defaultKey;
                        Column rowId = ItemMessagesTable.rowId;
                        QueryParam orderDesc = ReadBuilder.ORDER_DESC;
                        model.setPredicate(new ColumnComparison(rowId, orderDesc, 1));
                        cursor = model.buildPredicate();
                        readBuilder.cursor = cursor;
                    }
                    Object keys = this.target;
                    ArrayList deletions = new ArrayList<>(((List) keys).size());
                    for (Iterator iterator = ((List) keys).iterator(); iterator.hasNext();) {
                        Long key = (Long) iterator.next();
                        QueryParam orderDesc = ReadBuilder.ORDER_DESC;
                        deletions.add(FrozenList.of(new Binding(orderDesc, key)));
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkDelete(cursor, deletions);
                }
            // Case 11: single select of itemRowId from ItemMessagesTable, filtered by comparing
            // legacyStorageId with ORDER_FIELD, which is bound to target.
            case 11:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ReadBuilder readBuilder = (ReadBuilder) dao;
                    SelectPlan plan = readBuilder.groupQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTablesVarargs(new Column[]{ItemMessagesTable.itemRowId});
                        query.setColumnsVarargs(ItemMessagesTable.defaultKey);
                        Column legacyStorageId = ItemMessagesTable.legacyStorageId;
                        QueryParam orderField = ReadBuilder.ORDER_FIELD;
                        query.setWhere(new ColumnComparison(legacyStorageId, orderField, 1));
                        plan = query.buildQuery();
                        readBuilder.groupQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    KindTransform transform = new KindTransform(3);
                    Binding[] bindings = new Binding[1];
                    QueryParam orderField = ReadBuilder.ORDER_FIELD;
                    bindings[0] = new Binding(orderField, value);
                    return queryExecutor.executeSelect(plan, transform, bindings);
                }
            // Case 12: single-key version of case 9's rowId select. It has its own cache field,
            // rangeQuery, and uses KindTransform(2) instead of 3.
            case 12:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ReadBuilder readBuilder = (ReadBuilder) dao;
                    SelectPlan plan = readBuilder.rangeQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTablesVarargs(new Column[]{ItemMessagesTable.rowId});
                        query.setColumnsVarargs(ItemMessagesTable.defaultKey);
                        Column serverPermId = ItemMessagesTable.serverPermId;
                        QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                        query.setWhere(new ColumnComparison(serverPermId, emptyFilter, 1));
                        plan = query.buildQuery();
                        readBuilder.rangeQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    KindTransform transform = new KindTransform(2);
                    Binding[] bindings = new Binding[1];
                    QueryParam emptyFilter = ReadBuilder.EMPTY_FILTER;
                    bindings[0] = new Binding(emptyFilter, value);
                    return queryExecutor.executeSelect(plan, transform, bindings);
                }
            // Case 13: batched select of full ItemMessage rows, keyed by Long rowId through
            // ORDER_DESC. Each batch gets a new SourceTransform over the message reader.
            case 13:
                {
                    TaskRecord taskRecord = (TaskRecord) input;
                    ArrayList futures = new ArrayList<>();
                    Object keys = this.target;
                    int remaining = ((List) keys).size();
                    Iterator iterator = ((List) keys).iterator();
                    while (iterator.hasNext()) {
                        Object dao = this.source;
                        int batchSize = FutureHelpers.powerOfTwo(remaining);
                        ReadBuilder readBuilder = (ReadBuilder) dao;
                        SelectPlan plan = readBuilder.existsQuery;
                        if (plan == null) {
                            SelectQueryBuilder query = new SelectQueryBuilder();
                            query.setTables(ItemMessagesTable.reader.columns);
                            query.setColumnsVarargs(ItemMessagesTable.defaultKey);
                            Column rowId = ItemMessagesTable.rowId;
                            QueryParam orderDesc = ReadBuilder.ORDER_DESC;
                            query.setWhere(new ColumnComparison(rowId, orderDesc, 1));
                            plan = query.buildQuery();
                            readBuilder.existsQuery = plan;
                        }
                        ArrayList batch = new ArrayList<>(batchSize);
                        for (int i = 0; i < batchSize; i++) {
                            // Keys here are Long, so a list of Strings fails this cast on the
                            // first element.
                            Long key = (Long) iterator.next();
                            QueryParam orderDesc = ReadBuilder.ORDER_DESC;
                            batch.add(FrozenList.of(new Binding(orderDesc, key)));
                        }
                        remaining -= batchSize;
                        QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                        ItemMessageRowMapper reader = ItemMessagesTable.reader;
                        futures.add(queryExecutor.executeBulkSelect(plan, new SourceTransform(reader, 1), batch));
                    }
                    // Maps the merged futures through ConditionMapper(15). Cases 6 and 9 use 14
                    // and 16.
                    return AsyncFutures.transform(FutureHelpers.combineFutures(futures, taskRecord.executor), new ConditionMapper(15), IdentityFunction.INSTANCE);
                }
            // Case 14: bulk insert of the ItemMessages in target, calling toBindings per element.
            // This insert is built without setDistinct and is cached apart from case 7's.
            case 14:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    ReadBuilder readBuilder = (ReadBuilder) dao;
                    InsertStatement insert = readBuilder.insertStatement;
                    if (insert == null) {
                        InsertStatementBuilder builder = new InsertStatementBuilder();
                        builder.table = ItemMessagesTable.defaultKey;
                        builder.setColumnsVarargs(ItemMessagesTable.allColumns);
                        insert = builder.build();
                        readBuilder.insertStatement = insert;
                    }
                    Object items = this.target;
                    int size = ((EmptyList2) items).size;
                    List rows = new ArrayList<>(size);
                    // Iterates through FrozenList.listIterator(0), so target must be a FrozenList
                    // as well as the EmptyList2 whose size was read above.
                    Iterator iterator = ((FrozenList) items).listIterator(0);
                    while (iterator.hasNext()) {
                        rows.add(ItemMessagesTable.toBindings((ItemMessage) iterator.next()));
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkInsert(insert, rows);
                }
            // Case 15: bulk delete of KeyedRecordTable rows by String key through keyParam, one
            // parameter set per key.
            case 15:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    KeyedRecordQueries queries = (KeyedRecordQueries) dao;
                    DeleteStatement delete = queries.deleteStatement;
                    if (delete == null) {
                        ModelBuilder2 model = new ModelBuilder2((char[]) null);
                        model.firstValue = KeyedRecordTable.table;
                        Column keyColumn = KeyedRecordTable.keyColumn;
                        QueryParam keyParam = KeyedRecordQueries.keyParam;
                        model.setPredicate(new ColumnComparison(keyColumn, keyParam, 1));
                        delete = model.buildPredicate();
                        queries.deleteStatement = delete;
                    }
                    Object keys = this.target;
                    ArrayList deletions = new ArrayList<>(((List) keys).size());
                    for (Iterator iterator = ((List) keys).iterator(); iterator.hasNext();) {
                        String key = (String) iterator.next();
                        QueryParam keyParam = KeyedRecordQueries.keyParam;
                        deletions.add(FrozenList.of(new Binding(keyParam, key)));
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkDelete(delete, deletions);
                }
            // Case 16: bulk insert of KeyedRecord rows, binding seven fields in column order.
            case 16:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    KeyedRecordQueries queries = (KeyedRecordQueries) dao;
                    InsertStatement insert = queries.insertStatement;
                    if (insert == null) {
                        InsertStatementBuilder builder = new InsertStatementBuilder();
                        builder.table = KeyedRecordTable.table;
                        builder.setColumnsVarargs(KeyedRecordTable.allColumns);
                        insert = builder.build();
                        queries.insertStatement = insert;
                    }
                    Object records = this.target;
                    int size = ((EmptyList2) records).size;
                    List rows = new ArrayList<>(size);
                    Iterator iterator = ((FrozenList) records).listIterator(0);
                    while (iterator.hasNext()) {
                        KeyedRecord record = (KeyedRecord) iterator.next();
                        // One binding list per record. Null field values are passed to bind as
                        // they are.
                        List row = new ArrayList<>();
                        Long rowId = record.rowId;
                        row.add(KeyedRecordTable.rowIdColumn.bind(rowId));
                        String key = record.key;
                        row.add(KeyedRecordTable.keyColumn.bind(key));
                        String firstValue = record.firstValue;
                        row.add(KeyedRecordTable.firstValueColumn.bind(firstValue));
                        String secondValue = record.secondValue;
                        row.add(KeyedRecordTable.secondValueColumn.bind(secondValue));
                        Long firstNumber = record.firstNumber;
                        row.add(KeyedRecordTable.firstNumberColumn.bind(firstNumber));
                        Long secondNumber = record.secondNumber;
                        row.add(KeyedRecordTable.secondNumberColumn.bind(secondNumber));
                        String thirdValue = record.thirdValue;
                        row.add(KeyedRecordTable.thirdValueColumn.bind(thirdValue));
                        rows.add(row);
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkInsert(insert, rows);
                }
            // Case 17: bulk delete from TombstoneTable by Long rowId through sortAscending. The
            // cache field is named selectQuery but holds the DeleteStatement.
            case 17:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    TombstoneQueries queries = (TombstoneQueries) dao;
                    DeleteStatement delete = queries.selectQuery;
                    if (delete == null) {
                        ModelBuilder2 model = new ModelBuilder2((char[]) null);
                        model.firstValue = TombstoneTable.indexKey;
                        Column rowIdColumn = TombstoneTable.rowIdColumn;
                        QueryParam sortAscending = TombstoneQueries.sortAscending;
                        model.setPredicate(new ColumnComparison(rowIdColumn, sortAscending, 1));
                        delete = model.buildPredicate();
                        queries.selectQuery = delete;
                    }
                    Object keys = this.target;
                    ArrayList deletions = new ArrayList<>(((List) keys).size());
                    for (Iterator iterator = ((List) keys).iterator(); iterator.hasNext();) {
                        Long key = (Long) iterator.next();
                        QueryParam sortAscending = TombstoneQueries.sortAscending;
                        deletions.add(FrozenList.of(new Binding(sortAscending, key)));
                    }
                    return ((QueryExecutor) taskRecord.status).executeBulkDelete(delete, deletions);
                }
            // Case 18: selects tombstone rows whose writeSequenceId is compared with
            // sortAscending, which is bound to target. Rows are read through ReaderTransform
            // rather than SourceTransform.
            case 18:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    TombstoneQueries queries = (TombstoneQueries) dao;
                    SelectPlan plan = queries.findQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTables(TombstoneTable.ROW_MAPPER.columns);
                        query.setColumnsVarargs(TombstoneTable.indexKey);
                        Column writeSequenceId = TombstoneTable.writeSequenceIdColumn;
                        QueryParam sortAscending = TombstoneQueries.sortAscending;
                        query.setWhere(new ColumnComparison(writeSequenceId, sortAscending, 1));
                        plan = query.buildQuery();
                        queries.findQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    TombstoneRowMapper rowMapper = TombstoneTable.ROW_MAPPER;
                    ReaderTransform transform = new ReaderTransform(rowMapper, 1);
                    Binding[] bindings = new Binding[1];
                    QueryParam sortAscending = TombstoneQueries.sortAscending;
                    bindings[0] = new Binding(sortAscending, value);
                    return queryExecutor.executeSelect(plan, transform, bindings);
                }
            // Case 19: same table and parameter as case 18, but with a different comparison code
            // and a row limit, so the future holds at most one row.
            case 19:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    TombstoneQueries queries = (TombstoneQueries) dao;
                    SelectPlan plan = queries.countQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTables(TombstoneTable.ROW_MAPPER.columns);
                        query.setColumnsVarargs(TombstoneTable.indexKey);
                        Column writeSequenceId = TombstoneTable.writeSequenceIdColumn;
                        QueryParam sortAscending = TombstoneQueries.sortAscending;
                        query.setWhere(new ColumnComparison(writeSequenceId, sortAscending, 5));
                        // The limit is itself a parameter, sortNone. The cached plan stays
                        // reusable, and the value arrives with the bindings below.
                        query.setLimit(TombstoneQueries.sortNone);
                        plan = query.buildQuery();
                        queries.countQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    TombstoneRowMapper rowMapper = TombstoneTable.ROW_MAPPER;
                    SourceTransform transform = new SourceTransform(rowMapper, 1);
                    Binding[] bindings = new Binding[2];
                    QueryParam sortAscending = TombstoneQueries.sortAscending;
                    bindings[0] = new Binding(sortAscending, value);
                    QueryParam sortNone = TombstoneQueries.sortNone;
                    // Bound to 1 on every call, which caps the select at one row. This is the only
                    // select branch here with two bindings.
                    Integer limit = 1;
                    bindings[1] = new Binding(sortNone, limit);
                    return queryExecutor.executeSelect(plan, transform, bindings);
                }
            // Default branch, reached for any caseId outside 0 to 19. It selects tombstone rowIds
            // using yet another comparison code and maps rows through KindTransform(3).
            default:
                {
                    Object dao = this.source;
                    TaskRecord taskRecord = (TaskRecord) input;
                    TombstoneQueries queries = (TombstoneQueries) dao;
                    SelectPlan plan = queries.latestRowQuery;
                    if (plan == null) {
                        SelectQueryBuilder query = new SelectQueryBuilder();
                        query.setTablesVarargs(new Column[]{TombstoneTable.rowIdColumn});
                        query.setColumnsVarargs(TombstoneTable.indexKey);
                        Column writeSequenceId = TombstoneTable.writeSequenceIdColumn;
                        QueryParam sortAscending = TombstoneQueries.sortAscending;
                        query.setWhere(new ColumnComparison(writeSequenceId, sortAscending, 6));
                        plan = query.buildQuery();
                        queries.latestRowQuery = plan;
                    }
                    Object value = this.target;
                    QueryExecutor queryExecutor = (QueryExecutor) taskRecord.status;
                    KindTransform transform = new KindTransform(3);
                    Binding[] bindings = new Binding[1];
                    QueryParam sortAscending = TombstoneQueries.sortAscending;
                    bindings[0] = new Binding(sortAscending, value);
                    future = queryExecutor.executeSelect(plan, transform, bindings);
                    break;
                }
        }
        // Only case 0, case 1 and the default branch reach this return.
        return future;
    }

    /**
     * Generic constructor that takes source first. Every case except 7 reads source as the queries
     * object and target as the key or payload.
     */
    public RequestStep(Object source, Object target, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.target = target;
    }
}
