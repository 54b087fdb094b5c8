/*
 * Runs one of twenty numbered database operations, or for any other kind a scheduler reset, chosen
 * by an integer kind when apply is called with a DatabaseSession. Each kind casts primary and
 * secondary to the types its branch expects. In most kinds one value is a store object that caches
 * a prepared statement in a public field, and the other is the data to bind. On first use a branch
 * builds its statement with a builder and writes it back to the store, so later calls with the
 * same store reuse it. The bound values go to the SqlExecutor held in the session's status field.
 * The branch returns what that executor call returns, or a future that combines several such
 * calls.
 */
package unnamed;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class StoreOperation implements Transform {
    /**
     * Selects the branch of apply. Values 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch that clears a StreamSource2 scheduler.
     */
    private final int kind;
    /**
     * Its role depends on kind. In kinds 0, 4, 8, 9, 10 and 16 it is the store that caches the
     * statement. In all other numbered kinds it is the data to bind: a single value, a row object,
     * or a list of ids or rows. In the default branch it is the value compared against the
     * scheduler.
     */
    public final Object primary;
    /**
     * The counterpart of primary. It is the data to bind in kinds 0, 4, 8, 9, 10 and 16, the
     * caching store in kinds 1 to 3, 5 to 7 and 11 to 19, and the StreamSource2 in the default
     * branch.
     */
    public final Object secondary;

    /**
     * Stores the values as given and checks nothing here, so a primary or secondary of the wrong
     * type for kind only fails as a ClassCastException when apply runs.
     */
    public StoreOperation(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The argument o must be a DatabaseSession for kinds 0 to 19 and is cast without a check. Each
     * numbered branch follows the same order: fetch the cached statement from its store, build and
     * cache it if the field is still null, then bind values and hand both to the session's
     * SqlExecutor.
     */
    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableStore store = (TableStore) primary;
                InsertStatement statement = store.selectStatement;
                // Built once per TableStore: an insert into the ItemVisibilityUpdateSchema table
                // over its COLUMNS list, with setDistinct applied. Later calls skip this block
                // because the field is no longer null.
                if (statement == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.setDistinct();
                    builder.table = ItemVisibilityUpdateSchema.ID_KEY;
                    builder.setColumnsVarargs(ItemVisibilityUpdateSchema.COLUMNS);
                    statement = builder.build();
                    // The statement is written back before any values are bound, so it stays
                    // cached even if the execute call below fails.
                    store.selectStatement = statement;
                }

                Object secondary = this.secondary;
                Column rowIdColumn = ItemVisibilityUpdateSchema.ROW_ID;
                // Four bindings taken from the ItemVisibilityUpdateWork in secondary: row id, last
                // affected item row id, update context and the all-items flag. The long and the
                // boolean are boxed with valueOf before binding.
                List list = new ArrayList();
                ItemVisibilityUpdateWork work = (ItemVisibilityUpdateWork) secondary;
                Long rowId = work.rowId;
                list.add(ItemVisibilityUpdateSchema.ROW_ID.bind(rowId));

                long lastAffectedItemRowId = work.lastAffectedItemRowId;
                list.add(ItemVisibilityUpdateSchema.LAST_AFFECTED_ITEM_ROW_ID.bind(Long.valueOf(lastAffectedItemRowId)));

                VisibilityUpdateContext updateContext = work.updateContext;
                list.add(ItemVisibilityUpdateSchema.UPDATE_CONTEXT.bind(updateContext));

                list.add(ItemVisibilityUpdateSchema.IS_ALL_ITEMS_RECALCULATION.bind(Boolean.valueOf(work.getIsAllItemsRecalculation())));

                // Returns the executor's insert result as is, without waiting on it or
                // transforming it.
                return ((SqlExecutor) ctx.status).executeInsert(statement, list);
            }

            case 1: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableStore store = (TableStore) secondary;
                DeleteStatement statement = store.deleteStatement;
                // A delete on ItemVisibilityUpdateSchema, filtered by ROW_ID compared with code 1
                // against the shared firstOrdering placeholder. Here the TableStore is in
                // secondary, unlike kind 0.
                if (statement == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = ItemVisibilityUpdateSchema.ID_KEY;
                    Column rowId = ItemVisibilityUpdateSchema.ROW_ID;
                    QueryParameter firstOrdering = TableStore.firstOrdering;
                    builder.setPredicate(new Comparison(rowId, firstOrdering, 1));
                    statement = builder.buildPredicate();
                    store.deleteStatement = statement;
                }

                Object primary = this.primary;
                // The placeholder is bound to primary, so primary supplies the value compared
                // against ROW_ID.
                return ((SqlExecutor) ctx.status)
                    .executeWriteVarargs(statement,
                        new ParameterValue[]{new ParameterValue(TableStore.firstOrdering, primary)});
            }

            case 2: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                ItemQueryFactory2 queryFactory = (ItemQueryFactory2) secondary;
                SelectQuery statement = queryFactory.cachedCountQuery;
                // Cached on the ItemQueryFactory2 as cachedCountQuery. It is a query with
                // ClusterTable.rowId passed to setTablesVarargs and typeKeyRef passed to
                // setColumnsVarargs, filtered on serverPermId against the textType placeholder.
                if (statement == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTablesVarargs(new Column[]{ClusterTable.rowId});
                    queryBuilder.setColumnsVarargs(ClusterTable.typeKeyRef);
                    Column serverPermId = ClusterTable.serverPermId;
                    QueryParameter textType = ItemQueryFactory2.textType;
                    queryBuilder.setWhere(new Comparison(serverPermId, textType, 1));
                    statement = queryBuilder.buildQuery();
                    queryFactory.cachedCountQuery = statement;
                }

                Object primary = this.primary;
                // The single placeholder takes primary. ScalarReader(2) determines how the result
                // is read.
                return ((SqlExecutor) ctx.status)
                    .executeRead(statement, new ScalarReader(2),
                        new ParameterValue[]{new ParameterValue(ItemQueryFactory2.textType, primary)});
            }

            case 3: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                SyncStateQueryProvider provider = (SyncStateQueryProvider) secondary;
                UpdateStatement statement = provider.syncStateRow;
                // Cached as syncStateRow on the provider. Its longType placeholder, passed to
                // setOrder, is the only parameter, and the executor call below binds it to
                // primary.
                if (statement == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.setColumnsVarargs(ItemsSyncStateTable.initialSyncStartTimeMs);
                    builder.setOrder(SyncStateQueryProvider.longType);
                    builder.table = ItemsSyncStateTable.startTimeIndex;
                    statement = builder.build();
                    provider.syncStateRow = statement;
                }

                Object primary = this.primary;
                return ((SqlExecutor) ctx.status)
                    .executeWriteVarargs(statement,
                        new ParameterValue[]{new ParameterValue(SyncStateQueryProvider.longType, primary)});
            }

            case 4: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                SyncStateQueryProvider provider = (SyncStateQueryProvider) primary;
                InsertStatement inserter = provider.inserter;
                // Cached per SyncStateQueryProvider. The insert covers
                // ItemsSyncStateTable.allColumns and, unlike kinds 0, 5 and 11, has no setDistinct
                // call.
                if (inserter == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.table = ItemsSyncStateTable.startTimeIndex;
                    builder.setColumnsVarargs(ItemsSyncStateTable.allColumns);
                    inserter = builder.build();
                    provider.inserter = inserter;
                }

                Object secondary = this.secondary;
                Column rowId = ItemsSyncStateTable.rowId;
                // Twelve bindings built from the SyncState2 in secondary. They come from its
                // fields and from the getTargets, getLabelSettings and getEntitySettings getters.
                // Booleans and primitive longs are boxed, while the Long fields are bound as they
                // are.
                List values = new ArrayList();
                SyncState2 syncState = (SyncState2) secondary;

                Long version = syncState.version;
                values.add(ItemsSyncStateTable.rowId.bind(version));

                boolean resyncRequired = syncState.resyncRequired;
                values.add(ItemsSyncStateTable.initialSyncCompleted.bind(Boolean.valueOf(resyncRequired)));

                long lowWatermark = syncState.lowWatermark;
                values.add(ItemsSyncStateTable.lastSyncTimeMs.bind(Long.valueOf(lowWatermark)));

                long highWatermark = syncState.highWatermark;
                values.add(ItemsSyncStateTable.lowWatermark.bind(Long.valueOf(highWatermark)));

                long highestSyncedVersion = syncState.highestSyncedVersion;
                values.add(ItemsSyncStateTable.highWatermark.bind(Long.valueOf(highestSyncedVersion)));

                Long highestSyncedVersion2 = syncState.legacyVersion;
                values.add(ItemsSyncStateTable.highestSyncedVersion.bind(highestSyncedVersion2));

                values.add(ItemsSyncStateTable.lastSyncTargets.bind(syncState.getTargets()));

                boolean hasPendingSync = syncState.hasPendingSync;
                values.add(ItemsSyncStateTable.resyncInProgress.bind(Boolean.valueOf(hasPendingSync)));

                values.add(ItemsSyncStateTable.lastPerLabelSettings.bind(syncState.getLabelSettings()));

                values.add(ItemsSyncStateTable.lastEntitySettings.bind(syncState.getEntitySettings()));

                long syncStartTimeMs = syncState.syncStartTimeMs;
                values.add(ItemsSyncStateTable.highestSyncedVersion2.bind(Long.valueOf(syncStartTimeMs)));

                Long resyncTimeMs = syncState.resyncTimeMs;
                values.add(ItemsSyncStateTable.initialSyncStartTimeMs.bind(resyncTimeMs));

                // Unlike kinds 0, 8 and 11, this insert goes through executeWrite rather than
                // executeInsert, so the result is whatever executeWrite returns.
                return ((SqlExecutor) ctx.status).executeWrite(inserter, values);
            }

            case 5: {
                DatabaseSession ctx = (DatabaseSession) o;
                ItemsQueryProvider provider = (ItemsQueryProvider) secondary;
                InsertStatement inserter = provider.inserter;
                // Cached as the provider's inserter: an insert with setDistinct, table set to
                // LabelCountsTable.secondaryKey, over LabelCountsTable.columns.
                if (inserter == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.setDistinct();
                    builder.table = LabelCountsTable.secondaryKey;
                    builder.setColumnsVarargs(LabelCountsTable.columns);
                    inserter = builder.build();
                    provider.inserter = inserter;
                }

                Object primary = this.primary;
                // Builds one inner list of five bindings per ItemSyncContext in primary, in list
                // order. The outer list is presized to the input size. An empty input list yields
                // an empty batch for executeBulkInsert.
                List values = new ArrayList(((List) primary).size());
                for (ItemSyncContext itemContext : (List<ItemSyncContext>) primary) {
                    Column rowId = LabelCountsTable.rowId;
                    List value = new ArrayList();

                    Object lazyLabels = itemContext.lazyLabels;
                    value.add(LabelCountsTable.rowId.bind(lazyLabels));

                    Object accountContext = itemContext.accountContext;
                    value.add(LabelCountsTable.labelServerPermId.bind(accountContext));

                    Object itemsApi = itemContext.itemsApi;
                    value.add(LabelCountsTable.unreadCount.bind(itemsApi));

                    Object labelsApi = itemContext.labelsApi;
                    value.add(LabelCountsTable.totalCount.bind(labelsApi));

                    Object lazyViewState = itemContext.lazyViewState;
                    value.add(LabelCountsTable.unseenCount.bind(lazyViewState));

                    values.add(value);
                }

                // All rows go in one bulk call rather than one insert per context.
                return ((SqlExecutor) ctx.status).executeBulkInsert(inserter, values);
            }

            case 6: {
                DatabaseSession ctx = (DatabaseSession) o;
                ItemsQueryProvider provider = (ItemsQueryProvider) secondary;
                SelectQuery countQuery = provider.countQuery;
                // Cached as countQuery: a query that uses the columns of LabelCountsTable.mapper
                // as its table list and filters labelServerPermId against stringType.
                if (countQuery == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                    queryBuilder.setTables(LabelCountsTable.mapper.columns);
                    queryBuilder.setColumnsVarargs(LabelCountsTable.secondaryKey);
                    Column labelServerPermId = LabelCountsTable.labelServerPermId;
                    QueryParameter stringType = ItemsQueryProvider.stringType;
                    queryBuilder.setWhere(new Comparison(labelServerPermId, stringType, 1));
                    countQuery = queryBuilder.buildQuery();
                    provider.countQuery = countQuery;
                }

                Object primary = this.primary;
                LabelCountsMapper mapper = LabelCountsTable.mapper;
                // Rows are read through the LabelCountsMapper with MapperReader(mapper, 1). The
                // placeholder takes primary, which is the value compared to labelServerPermId.
                MapperReader mapperSource = new MapperReader(mapper, 1);
                QueryParameter stringType2 = ItemsQueryProvider.stringType;
                return ((SqlExecutor) ctx.status)
                    .executeRead(countQuery, mapperSource,
                        new ParameterValue[]{new ParameterValue(stringType2, primary)});
            }

            case 7: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableColumns tableColumns = (TableColumns) secondary;
                DeleteStatement rowIdColumn = tableColumns.rowIdColumn;
                // Cached in tableColumns.rowIdColumn: a delete on LocalBulkOpTable filtered on
                // parentColumn against the rowIdKey placeholder.
                if (rowIdColumn == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = LocalBulkOpTable.primaryKeyCopy;
                    Column parentColumn = LocalBulkOpTable.parentColumn;
                    QueryParameter rowIdKey = TableColumns.rowIdKey;
                    builder.setPredicate(new Comparison(parentColumn, rowIdKey, 1));
                    rowIdColumn = builder.buildPredicate();
                    tableColumns.rowIdColumn = rowIdColumn;
                }

                Object primary = this.primary;
                // Each Long in primary becomes its own one-parameter list, so the bulk delete
                // receives one parameter set per id. For ids [5, 9] the batch is [[rowIdKey=5],
                // [rowIdKey=9]].
                List predicates = new ArrayList(((List) primary).size());
                for (Long itemRowId : (List<Long>) primary) {
                    predicates.add(FrozenList.of(
                        new ParameterValue(TableColumns.rowIdKey, itemRowId)));
                }

                return ((SqlExecutor) ctx.status).executeBulkDelete(rowIdColumn, predicates);
            }

            case 8: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableColumns tableColumns = (TableColumns) primary;
                InsertStatement fourthColumn = tableColumns.fourthColumn;
                // Cached as fourthColumn: a plain insert into LocalBulkOpTable over its column
                // list, with no setDistinct call.
                if (fourthColumn == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.table = LocalBulkOpTable.primaryKeyCopy;
                    builder.setColumnsVarargs(LocalBulkOpTable.columns);
                    fourthColumn = builder.build();
                    tableColumns.fourthColumn = fourthColumn;
                }

                Object secondary = this.secondary;
                Column rowId = LocalBulkOpTable.rowIdColumn;
                // Six bindings from the LocalBulkOpRow in secondary. The work type is stored as
                // its integer code. The entity id, remaining count and flag are boxed before
                // binding, and the affected id list is bound as it is.
                List values = new ArrayList();
                LocalBulkOpRow bulkOpRow = (LocalBulkOpRow) secondary;

                Long rowId2 = bulkOpRow.rowId;
                values.add(LocalBulkOpTable.rowIdColumn.bind(rowId2));

                long entityId = bulkOpRow.entityId;
                values.add(LocalBulkOpTable.parentColumn.bind(Long.valueOf(entityId)));

                values.add(LocalBulkOpTable.workTypeColumn.bind(Integer.valueOf(bulkOpRow.workType.code)));

                values.add(LocalBulkOpTable.affectedItemsColumn.bind(bulkOpRow.affectedItemPermIds));

                values.add(LocalBulkOpTable.remainingCountColumn.bind(Integer.valueOf(bulkOpRow.remainingItemCount)));

                values.add(LocalBulkOpTable.hasItemsColumn.bind(Boolean.valueOf(bulkOpRow.hasItemsToCreate)));

                return ((SqlExecutor) ctx.status).executeInsert(fourthColumn, values);
            }

            case 9: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableColumns tableColumns = (TableColumns) primary;
                UpdateStatement statement = tableColumns.fifthColumn;
                // Cached as fifthColumn: an update that sets rowIdColumn, remainingCountColumn and
                // hasItemsColumn on rows whose rowIdColumn matches the rowIdProjection placeholder
                // under comparison code 1.
                if (statement == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.table = LocalBulkOpTable.primaryKeyCopy;
                    builder.setColumnsVarargs(new Column[]{
                        LocalBulkOpTable.rowIdColumn,
                        LocalBulkOpTable.remainingCountColumn,
                        LocalBulkOpTable.hasItemsColumn
                    });
                    builder.setWhere(
                        new Comparison(LocalBulkOpTable.rowIdColumn, LocalBulkOpTable.rowIdProjection, 1));
                    statement = builder.build();
                    tableColumns.fifthColumn = statement;
                }

                Object secondary = this.secondary;
                // Four values: the three set values for the columns above, followed by the where
                // parameter. progress.rowId fills both the rowIdColumn value and rowIdProjection,
                // so the matched row keeps its id.
                List values = new ArrayList();
                BulkOpProgress progress = (BulkOpProgress) secondary;

                Object rowId = progress.rowId;
                values.add(LocalBulkOpTable.rowIdColumn.bind(rowId));

                int state = progress.state;
                values.add(LocalBulkOpTable.remainingCountColumn.bind(Integer.valueOf(state)));

                // This kind always writes hasItemsColumn as false, whatever the progress object
                // holds.
                values.add(LocalBulkOpTable.hasItemsColumn.bind(Boolean.FALSE));

                values.add(new ParameterValue(LocalBulkOpTable.rowIdProjection, rowId));

                return ((SqlExecutor) ctx.status).executeWrite(statement, values);
            }

            case 10: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                TableColumns tableColumns = (TableColumns) primary;
                SelectQuery statement = tableColumns.thirdColumn;
                // Cached as thirdColumn. The filter requires workTypeColumn to match dirtyKey,
                // plus at least one of two comparisons: remainingCountColumn against nameKey with
                // code 3, or hasItemsColumn against serverKey with code 1. Rows are sorted by
                // rowIdColumn descending and limited by the stampKey placeholder.
                if (statement == null) {
                    SelectQueryBuilder queryBuilder = new SelectQueryBuilder();

                    Column rowId = LocalBulkOpTable.rowIdColumn;
                    queryBuilder.setTablesVarargs(new Column[]{rowId});
                    queryBuilder.setColumnsVarargs(LocalBulkOpTable.primaryKeyCopy);

                    queryBuilder.setWhere(SqlExpressions.allOf(new Expression[]{
                        new Comparison(LocalBulkOpTable.workTypeColumn, TableColumns.dirtyKey, 1),
                        SqlExpressions.anyOf(new Expression[]{
                            new Comparison(LocalBulkOpTable.remainingCountColumn, TableColumns.nameKey, 3),
                            new Comparison(LocalBulkOpTable.hasItemsColumn, TableColumns.serverKey, 1)
                        })
                    }));

                    queryBuilder.setOrderBy(new Expression[]{
                        new OrderedColumn(rowId, SortOrder6.DESC)
                    });
                    queryBuilder.setLimit(TableColumns.stampKey);

                    statement = queryBuilder.buildQuery();
                    tableColumns.thirdColumn = statement;
                }

                Object secondary = this.secondary;
                // Only dirtyKey varies per call; it is bound to the code of the SyncOperationType
                // in secondary. nameKey, serverKey and stampKey are fixed at 0, true and 1. With
                // the limit at 1, only the matching row with the highest rowId is read.
                return ((SqlExecutor) ctx.status)
                    .executeRead(statement, new ScalarReader(2),
                        new ParameterValue[]{
                            new ParameterValue(TableColumns.dirtyKey, ((SyncOperationType) secondary).code),
                            new ParameterValue(TableColumns.nameKey, 0),
                            new ParameterValue(TableColumns.serverKey, Boolean.TRUE),
                            new ParameterValue(TableColumns.stampKey, 1)
                        });
            }

            case 11: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                ListMapping mapping = (ListMapping) secondary;
                InsertStatement finalizer = mapping.finalizer;
                // Cached as mapping.finalizer: an insert with setDistinct into
                // PendingAttachmentsTable over its columns list.
                if (finalizer == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.setDistinct();
                    builder.table = PendingAttachmentsTable.primaryKeyAlias;
                    builder.setColumnsVarargs(PendingAttachmentsTable.columns);
                    finalizer = builder.build();
                    mapping.finalizer = finalizer;
                }

                Object primary = this.primary;
                Column rowId = PendingAttachmentsTable.rowIdColumn;
                // Nine bindings from the PendingAttachment in primary. uploadType is stored as its
                // code and uploadStatus as its value field. The ids, strings, session uri and
                // details are bound as they are.
                List values = new ArrayList();
                PendingAttachment attachment = (PendingAttachment) primary;

                Long rowId2 = attachment.rowId;
                values.add(PendingAttachmentsTable.rowIdColumn.bind(rowId2));

                long localId = attachment.localId;
                values.add(PendingAttachmentsTable.localRowRef.bind(Long.valueOf(localId)));

                String attachmentId = attachment.attachmentId;
                values.add(PendingAttachmentsTable.attachmentIdColumn.bind(attachmentId));

                String fileName = attachment.fileName;
                values.add(PendingAttachmentsTable.fileNameColumn.bind(fileName));

                String localFileUri = attachment.localFileUri;
                values.add(PendingAttachmentsTable.localFileUriColumn.bind(localFileUri));

                values.add(PendingAttachmentsTable.uploadTypeColumn.bind(Integer.valueOf(attachment.uploadType.code)));

                values.add(PendingAttachmentsTable.uploadSessionUriColumn.bind(attachment.uploadSessionUri));

                values.add(PendingAttachmentsTable.uploadStatusColumn.bind(Integer.valueOf(attachment.uploadStatus.value)));

                values.add(PendingAttachmentsTable.detailsColumn.bind(attachment.details));

                return ((SqlExecutor) ctx.status).executeInsert(finalizer, values);
            }

            case 12: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                ListMapping mapping = (ListMapping) secondary;
                DeleteStatement firstRef = mapping.firstRef;
                // Cached as firstRef: a delete on PendingAttachmentsTable filtered on localRowRef
                // against ListMapping.firstKey.
                if (firstRef == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = PendingAttachmentsTable.primaryKeyAlias;
                    Column localRowRef = PendingAttachmentsTable.localRowRef;
                    QueryParameter firstKey = ListMapping.firstKey;
                    builder.setPredicate(new Comparison(localRowRef, firstKey, 1));
                    firstRef = builder.buildPredicate();
                    mapping.firstRef = firstRef;
                }

                Object primary = this.primary;
                // Builds one single-parameter set per local row id in primary, so a single bulk
                // delete call covers all of those ids.
                List predicates = new ArrayList(((List) primary).size());
                for (Long localRowId : (List<Long>) primary) {
                    predicates.add(FrozenList.of(
                        new ParameterValue(ListMapping.firstKey, localRowId)));
                }

                return ((SqlExecutor) ctx.status).executeBulkDelete(firstRef, predicates);
            }

            case 13: {
                DatabaseSession ctx = (DatabaseSession) o;
                ArrayList futures = new ArrayList();
                Object primary = this.primary;
                // remaining counts the ids not yet placed in a chunk. It starts at the list size
                // and drops by each chunk size, and the while loop ends once the iterator runs
                // out.
                int remaining = ((List) primary).size();
                Iterator iterator = ((List) primary).iterator();
                // Query the ids in chunks sized by BatchHelper.
                while (iterator.hasNext()) {
                    Object secondary = this.secondary;
                    // The inner loop takes exactly chunkSize ids, so BatchHelper.powerOfTwo must
                    // return a value from 1 up to remaining. A larger value would make
                    // iterator.next throw NoSuchElementException, and 0 would never advance the
                    // iterator. If it returned 8 for 10 ids, the next pass would see remaining 2.
                    int chunkSize = BatchHelper.powerOfTwo(remaining);
                    SettingsStore store = (SettingsStore) secondary;
                    SelectQuery statement = store.firstOrder;
                    // The check sits inside the loop, but the statement is built only while
                    // store.firstOrder is still null. It selects the columns of
                    // SettingsTable.deserializer, filtered on rowIdColumn against rowIdKey.
                    if (statement == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(SettingsTable.deserializer.columns);
                        queryBuilder.setColumnsVarargs(SettingsTable.primaryKeyCopy);
                        Column rowIdColumn = SettingsTable.rowIdColumn;
                        QueryParameter rowIdKey = SettingsStore.rowIdKey;
                        queryBuilder.setWhere(new Comparison(rowIdColumn, rowIdKey, 1));
                        statement = queryBuilder.buildQuery();
                        store.firstOrder = statement;
                    }

                    ArrayList predicates = new ArrayList(chunkSize);
                    for (int i = 0; i < chunkSize; i++) {
                        Long rowId = (Long) iterator.next();
                        QueryParameter rowIdKey = SettingsStore.rowIdKey;
                        predicates.add(FrozenList.of(new ParameterValue(rowIdKey, rowId)));
                    }

                    remaining -= chunkSize;
                    SettingsDeserializer deserializer = SettingsTable.deserializer;
                    // Each chunk is one executeBulkQuery whose rows are read by the
                    // SettingsDeserializer. The futures are collected in chunk order.
                    futures.add(((SqlExecutor) ctx.status)
                        .executeBulkQuery(statement, new MapperReader(deserializer, 1), predicates));
                }

                // BatchHelper.combineFutures joins the per-chunk futures on the session's
                // executor. ResultExtractor2(3) is then applied through FutureChains.transform on
                // InlineExecutor.INSTANCE.
                return FutureChains.transform(
                    BatchHelper.combineFutures(futures, ctx.executor),
                    new ResultExtractor2(3), InlineExecutor.INSTANCE);
            }

            case 14: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                SettingsStore store = (SettingsStore) secondary;
                DeleteStatement secondRef = store.secondRef;
                // Cached as secondRef: a delete on SettingsTable filtered on rowIdColumn against
                // rowIdKey, the same placeholder the kind 13 query uses.
                if (secondRef == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = SettingsTable.primaryKeyCopy;
                    Column rowIdColumn = SettingsTable.rowIdColumn;
                    QueryParameter rowIdKey = SettingsStore.rowIdKey;
                    builder.setPredicate(new Comparison(rowIdColumn, rowIdKey, 1));
                    secondRef = builder.buildPredicate();
                    store.secondRef = secondRef;
                }

                Object primary;
                Object rowIds = primary = this.primary;
                // primary is cast to EmptyList2 for its size field and to FrozenList for
                // listIterator. It must be an instance of both, or a ClassCastException is thrown.
                // The size only presizes the predicate list.
                int size = ((EmptyList2) primary).size;
                ArrayList predicates = new ArrayList(size);
                Iterator iterator = ((FrozenList) rowIds).listIterator(0);
                // Builds the same per-id parameter sets as kinds 7 and 12, all passed to one
                // executeBulkDelete.
                while (iterator.hasNext()) {
                    Long rowId = (Long) iterator.next();
                    QueryParameter rowIdKey = SettingsStore.rowIdKey;
                    predicates.add(FrozenList.of(new ParameterValue(rowIdKey, rowId)));
                }

                return ((SqlExecutor) ctx.status).executeBulkDelete(secondRef, predicates);
            }

            case 15: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                SettingsStore store = (SettingsStore) secondary;
                InsertStatement finalizer = store.finalizer;
                // Cached as store.finalizer: a plain insert into SettingsTable over its columns.
                if (finalizer == null) {
                    InsertStatementBuilder builder = new InsertStatementBuilder();
                    builder.table = SettingsTable.primaryKeyCopy;
                    builder.setColumnsVarargs(SettingsTable.columns);
                    finalizer = builder.build();
                    store.finalizer = finalizer;
                }

                Object primary = this.primary;
                // SettingsTable.buildValues turns each ItemListBuilder2 in primary into one row's
                // bindings. Rows keep the input order and go in one bulk insert.
                List values = new ArrayList(((List) primary).size());
                Iterator iterator = ((List) primary).iterator();
                while (iterator.hasNext()) {
                    ItemListBuilder2 builder = (ItemListBuilder2) iterator.next();
                    values.add(SettingsTable.buildValues(builder));
                }

                return ((SqlExecutor) ctx.status).executeBulkInsert(finalizer, values);
            }

            case 16: {
                Object primary = this.primary;
                DatabaseSession ctx = (DatabaseSession) o;
                SettingsStore store = (SettingsStore) primary;
                UpdateStatement firstProtoRef = store.firstProtoRef;
                // Cached as firstProtoRef: an update of the SettingsTable columns on the row whose
                // rowIdColumn matches rowIdProjection.
                if (firstProtoRef == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.table = SettingsTable.primaryKeyCopy;
                    builder.setColumnsVarargs(SettingsTable.columns);
                    Column rowIdColumn = SettingsTable.rowIdColumn;
                    QueryParameter rowIdProjection = SettingsTable.rowIdProjection;
                    builder.setWhere(new Comparison(rowIdColumn, rowIdProjection, 1));
                    firstProtoRef = builder.build();
                    store.firstProtoRef = firstProtoRef;
                }

                ItemListBuilder2 builder = (ItemListBuilder2) this.secondary;
                // accountRef supplies the where value. It is appended after the column values from
                // buildValues, so the list that buildValues returns must accept add.
                Object updateRowId = builder.accountRef;
                List values = SettingsTable.buildValues(builder);
                QueryParameter rowIdProjection = SettingsTable.rowIdProjection;
                values.add(new ParameterValue(rowIdProjection, updateRowId));

                return ((SqlExecutor) ctx.status).executeWrite(firstProtoRef, values);
            }

            case 17: {
                Object secondary = this.secondary;
                DatabaseSession ctx = (DatabaseSession) o;
                SettingsStore store = (SettingsStore) secondary;
                UpdateStatement secondProtoRef = store.secondProtoRef;
                // Builds the same update as kind 16 but caches it in a separate field,
                // secondProtoRef, so the two kinds never share a statement instance.
                if (secondProtoRef == null) {
                    AuthComponentBuilder builder = new AuthComponentBuilder((byte[]) null);
                    builder.table = SettingsTable.primaryKeyCopy;
                    builder.setColumnsVarargs(SettingsTable.columns);
                    Column rowIdColumn = SettingsTable.rowIdColumn;
                    QueryParameter rowIdProjection = SettingsTable.rowIdProjection;
                    builder.setWhere(new Comparison(rowIdColumn, rowIdProjection, 1));
                    secondProtoRef = builder.build();
                    store.secondProtoRef = secondProtoRef;
                }

                Object primary = this.primary;
                // Unlike kind 15, each builder becomes its own executeWrite call. Each call gets
                // that row's column values followed by its accountRef as the where value.
                List futures = new ArrayList(((List) primary).size());
                Iterator iterator = ((List) primary).iterator();
                while (iterator.hasNext()) {
                    ItemListBuilder2 builder = (ItemListBuilder2) iterator.next();
                    List values = SettingsTable.buildValues(builder);
                    Object updateRowId = builder.accountRef;
                    QueryParameter rowIdProjection = SettingsTable.rowIdProjection;
                    values.add(new ParameterValue(rowIdProjection, updateRowId));
                    futures.add(((SqlExecutor) ctx.status).executeWrite(secondProtoRef, values));
                }

                // ListenableFutureUtils.allAsFuture joins the write futures, and
                // ResultExtractor2(2) transforms the joined result on InlineExecutor.INSTANCE. The
                // session executor is not used in this kind.
                return FutureChains.transform(
                    ListenableFutureUtils.allAsFuture(futures),
                    new ResultExtractor2(2), InlineExecutor.INSTANCE);
            }

            case 18: {
                DatabaseSession ctx = (DatabaseSession) o;
                ArrayList futures = new ArrayList();
                Object primary = this.primary;
                int remaining = ((List) primary).size();
                Iterator iterator = ((List) primary).iterator();
                while (iterator.hasNext()) {
                    Object secondary = this.secondary;
                    // Chunking follows kind 13: each chunk size comes from BatchHelper.powerOfTwo
                    // on the count still remaining, and each pass consumes exactly that many
                    // server ids.
                    int chunkSize = BatchHelper.powerOfTwo(remaining);

                    // A new descriptor is made on every pass and serves as the row reader for that
                    // chunk. It reads serverPermIdProjection and isDirtyProjection, each through a
                    // ColumnRef with index array {0} and false.
                    ClusterFetchDescriptor2 descriptor =
                        new ClusterFetchDescriptor2(
                            new ColumnRef(SettingsStore.serverPermIdProjection, new int[]{0}, false),
                            new ColumnRef(SettingsStore.isDirtyProjection, new int[]{0}, false)
                        );

                    SettingsStore store = (SettingsStore) secondary;
                    SelectQuery statement = store.thirdOrder;
                    // The descriptor's field descriptors shape the table list only when thirdOrder
                    // is still null. Later passes and later calls reuse the cached query, which
                    // filters serverPermIdColumn against dirtyKey.
                    if (statement == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(descriptor.getFieldDescriptors());
                        queryBuilder.setColumnsVarargs(SettingsTable.primaryKeyCopy);
                        Column serverPermIdColumn = SettingsTable.serverPermIdColumn;
                        QueryParameter dirtyKey = SettingsStore.dirtyKey;
                        queryBuilder.setWhere(new Comparison(serverPermIdColumn, dirtyKey, 1));
                        statement = queryBuilder.buildQuery();
                        store.thirdOrder = statement;
                    }

                    ArrayList predicates = new ArrayList(chunkSize);
                    for (int i = 0; i < chunkSize; i++) {
                        String serverPermId = (String) iterator.next();
                        QueryParameter dirtyKey = SettingsStore.dirtyKey;
                        predicates.add(FrozenList.of(
                            new ParameterValue(dirtyKey, serverPermId)));
                    }

                    remaining -= chunkSize;
                    futures.add(((SqlExecutor) ctx.status).executeBulkQuery(statement, descriptor, predicates));
                }

                // combineFuturesOrEmpty joins the chunk futures on the session executor. This is
                // also the call made when primary is empty and no future was added.
                return BatchHelper.combineFuturesOrEmpty(futures, ctx.executor);
            }

            case 19: {
                DatabaseSession ctx = (DatabaseSession) o;
                ArrayList futures = new ArrayList();
                Object primary = this.primary;
                int remaining = ((List) primary).size();
                Iterator iterator = ((List) primary).iterator();
                while (iterator.hasNext()) {
                    Object secondary = this.secondary;
                    int chunkSize = BatchHelper.powerOfTwo(remaining);

                    // Same shape as kind 18, but the descriptor reads settingsProtoProjection in
                    // place of isDirtyProjection, and the query is cached separately as
                    // fourthOrder.
                    ClusterFetchDescriptor2 descriptor =
                        new ClusterFetchDescriptor2(
                            new ColumnRef(SettingsStore.serverPermIdProjection, new int[]{0}, false),
                            new ColumnRef(SettingsStore.settingsProtoProjection, new int[]{0}, false)
                        );

                    SettingsStore store = (SettingsStore) secondary;
                    SelectQuery statement = store.fourthOrder;
                    if (statement == null) {
                        SelectQueryBuilder queryBuilder = new SelectQueryBuilder();
                        queryBuilder.setTables(descriptor.getFieldDescriptors());
                        queryBuilder.setColumnsVarargs(SettingsTable.primaryKeyCopy);
                        Column serverPermIdColumn = SettingsTable.serverPermIdColumn;
                        QueryParameter dirtyKey = SettingsStore.dirtyKey;
                        queryBuilder.setWhere(new Comparison(serverPermIdColumn, dirtyKey, 1));
                        statement = queryBuilder.buildQuery();
                        store.fourthOrder = statement;
                    }

                    ArrayList predicates = new ArrayList(chunkSize);
                    for (int i = 0; i < chunkSize; i++) {
                        String serverPermId = (String) iterator.next();
                        QueryParameter dirtyKey = SettingsStore.dirtyKey;
                        predicates.add(FrozenList.of(
                            new ParameterValue(dirtyKey, serverPermId)));
                    }

                    remaining -= chunkSize;
                    futures.add(((SqlExecutor) ctx.status).executeBulkQuery(statement, descriptor, predicates));
                }

                // The joined chunk results are passed to BatchHelper.transformFuture together with
                // the original id list in primary and the session executor.
                Executor executor = ctx.executor;
                return BatchHelper.transformFuture(
                    BatchHelper.combineFuturesOrEmpty(futures, executor),
                    (Iterable) primary, executor);
            }

            default: {
                // Reached for any kind outside 0 to 19. o must be null here, since a cast to Void
                // accepts nothing else.
                Void result = (Void) o;
                StreamSource2 source = (StreamSource2) secondary;
                Object scheduler = source.scheduler.get();
                // Objects.equals treats two nulls as equal. The scheduler is reset to
                // EmptyOptional.INSTANCE only when it holds a value equal to primary; any other
                // value is left in place. Null is returned in both cases.
                if (Objects.equals(this.primary, scheduler)) {
                    source.scheduler = EmptyOptional.INSTANCE;
                    return null;
                }
                return null;
            }
        }
    }

    // Same as the three-argument constructor, with the two values given in reverse order.
    public StoreOperation(Object secondary, Object primary, int kind, byte[] overloadMarker) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
