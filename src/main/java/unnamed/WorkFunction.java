/*
 * Runs one of twenty numbered behaviors in a single apply call, casting the stored target to
 * whatever type the chosen case needs. Most cases take a TaskEntry, build a select or delete
 * statement on first use, and store it in a field of the target so later calls reuse it. They then
 * run it through the entry's database, cast to SqlTransaction. The remaining cases transform lists
 * or results. Case 18 chains case 19, which maps its result through case 17 on the same target.
 * Any other caseId reaches the default branch, which handles chip state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.IntStream;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one of several query and transform steps, selected by caseId.
public final class WorkFunction implements Transform {
    /**
     * Chooses the branch in apply. Values 0 to 19 have their own case, and every other value,
     * including negatives, goes to the default branch.
     */
    private final int caseId;
    /**
     * Object that the chosen branch reads state from or stores built statements on. Its runtime
     * type must match the cast in that branch, or apply throws ClassCastException.
     */
    public final Object target;

    /**
     * The target comes first and the case number second, and nothing checks that the two fit
     * together.
     */
    public WorkFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                TableStore tableStore = (TableStore) this.target;
                TaskEntry taskEntry = (TaskEntry) obj;
                SelectQuery selectQuery = tableStore.selectStatement;
                // Built once per TableStore. It selects the KEY column from the factory's table in
                // ROW_ID order, with the limit taken from the TableStore.ROW_ID parameter.
                if (selectQuery == null) {
                    SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    ItemVisibilityUpdateWorkFactory itemVisibilityUpdateWorkFactory = ItemVisibilityUpdateSchema.FACTORY;
                    selectQueryBuilder.setTables(itemVisibilityUpdateWorkFactory.tableName);
                    selectQueryBuilder.setColumnsVarargs(ItemVisibilityUpdateSchema.KEY);
                    selectQueryBuilder.setOrderBy(ItemVisibilityUpdateSchema.ROW_ID);
                    selectQueryBuilder.setLimit(TableStore.ROW_ID);
                    selectQuery = selectQueryBuilder.buildQuery();
                    tableStore.selectStatement = selectQuery;
                }
                // The limit parameter is bound to 1, so the read yields at most the first row in
                // ROW_ID order. Each row is mapped by a RowReader over the schema factory.
                return ((SqlTransaction) taskEntry.database).executeRead(selectQuery, new RowReader(ItemVisibilityUpdateSchema.FACTORY, 1), new ParamValue(TableStore.ROW_ID, 1));
            case 1:
                TableStore tableStore2 = (TableStore) this.target;
                TaskEntry taskEntry2 = (TaskEntry) obj;
                DeleteSpec deleteSpec = tableStore2.deleteStatement;
                // Unlike the delete cases 2, 3 and 12, this delete carries a predicate: ROW_ID_KEY
                // compared against the literal true. The statement has no bound parameters, so
                // executeWrite receives none.
                if (deleteSpec == null) {
                    ModelBuilder2 modelBuilder2 = new ModelBuilder2((char[]) null);
                    modelBuilder2.firstValue = ItemVisibilityUpdateSchema.KEY;
                    modelBuilder2.setPredicate(new ComparisonExpr(ItemVisibilityUpdateSchema.ROW_ID_KEY, ExpressionFactory.boolLiteral(Boolean.TRUE), 1));
                    deleteSpec = modelBuilder2.buildPredicate();
                    tableStore2.deleteStatement = deleteSpec;
                }
                return ((SqlTransaction) taskEntry2.database).executeWrite(deleteSpec);
            case 2:
                SyncStateQueryProvider syncStateQueryProvider = (SyncStateQueryProvider) this.target;
                TaskEntry taskEntry3 = (TaskEntry) obj;
                DeleteSpec deleteSpec2 = syncStateQueryProvider.sqlQuery;
                // Cached on the SyncStateQueryProvider. No predicate is set before building, in
                // contrast to case 1.
                if (deleteSpec2 == null) {
                    ModelBuilder2 modelBuilder22 = new ModelBuilder2((char[]) null);
                    modelBuilder22.firstValue = ItemsSyncStateTable.primaryKey;
                    deleteSpec2 = modelBuilder22.buildPredicate();
                    syncStateQueryProvider.sqlQuery = deleteSpec2;
                }
                return ((SqlTransaction) taskEntry3.database).executeWrite(deleteSpec2);
            case 3:
                TaskEntry taskEntry4 = (TaskEntry) obj;
                ItemsQueryProvider itemsQueryProvider = (ItemsQueryProvider) this.target;
                DeleteSpec deleteSpec3 = itemsQueryProvider.sqlQuery;
                // Same pattern as case 2, but the statement is cached on the ItemsQueryProvider
                // and its first value is LabelCountsTable.rowId.
                if (deleteSpec3 == null) {
                    ModelBuilder2 modelBuilder23 = new ModelBuilder2((char[]) null);
                    modelBuilder23.firstValue = LabelCountsTable.rowId;
                    deleteSpec3 = modelBuilder23.buildPredicate();
                    itemsQueryProvider.sqlQuery = deleteSpec3;
                }
                return ((SqlTransaction) taskEntry4.database).executeWrite(deleteSpec3);
            case 4:
                TableColumns tableColumns = (TableColumns) this.target;
                TaskEntry taskEntry5 = (TaskEntry) obj;
                SelectQuery selectQuery2 = tableColumns.columns;
                // A select with no where clause that reads only affectedItemsColumn. The built
                // query is cached on the TableColumns field columns, which is separate from the
                // two fields that cases 5 and 6 use.
                if (selectQuery2 == null) {
                    SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
                    selectQueryBuilder2.setTablesVarargs(new ColumnRef[]{LocalBulkOpTable.rowIdColumn});
                    selectQueryBuilder2.setColumnsVarargs(LocalBulkOpTable.affectedItemsColumn);
                    selectQuery2 = selectQueryBuilder2.buildQuery();
                    tableColumns.columns = selectQuery2;
                }
                return ((SqlTransaction) taskEntry5.database).executeRead(selectQuery2, new ResultMapper(3));
            case 5:
                TableColumns tableColumns2 = (TableColumns) this.target;
                TaskEntry taskEntry6 = (TaskEntry) obj;
                DeleteSpec deleteSpec4 = tableColumns2.serverPermIdColumn;
                // Both comparisons must hold (allOf): the parent column against the rowIdKey
                // parameter, and the remaining count column against the nameKey parameter.
                if (deleteSpec4 == null) {
                    ModelBuilder2 modelBuilder24 = new ModelBuilder2((char[]) null);
                    modelBuilder24.firstValue = LocalBulkOpTable.affectedItemsColumn;
                    modelBuilder24.setPredicate(ExpressionFactory.allOf(new ComparisonExpr(LocalBulkOpTable.parentColumn, TableColumns.rowIdKey, 1), new ComparisonExpr(LocalBulkOpTable.remainingCountColumn, TableColumns.nameKey, 1)));
                    deleteSpec4 = modelBuilder24.buildPredicate();
                    tableColumns2.serverPermIdColumn = deleteSpec4;
                }
                // Binds rowIdKey to 0 and nameKey to false. These are the values the cached
                // predicate is evaluated with on every call.
                return ((SqlTransaction) taskEntry6.database).executeWrite(deleteSpec4, new ParamValue(TableColumns.rowIdKey, 0), new ParamValue(TableColumns.nameKey, Boolean.FALSE));
            case 6:
                TableColumns tableColumns3 = (TableColumns) this.target;
                TaskEntry taskEntry7 = (TaskEntry) obj;
                SelectQuery selectQuery3 = tableColumns3.serverPermIdColumns;
                // In contrast to case 5, either comparison is enough (anyOf), and the parent
                // comparison uses a different comparison kind. Rows are ordered by sortColumn, and
                // the limit comes from the stampKey parameter.
                if (selectQuery3 == null) {
                    SelectQueryBuilder selectQueryBuilder3 = new SelectQueryBuilder();
                    selectQueryBuilder3.setTables(LocalBulkOpTable.deserializer.tableName);
                    selectQueryBuilder3.setColumnsVarargs(LocalBulkOpTable.affectedItemsColumn);
                    selectQueryBuilder3.setWhere(ExpressionFactory.anyOf(new ComparisonExpr(LocalBulkOpTable.parentColumn, TableColumns.rowIdKey, 3), new ComparisonExpr(LocalBulkOpTable.remainingCountColumn, TableColumns.nameKey, 1)));
                    selectQueryBuilder3.setOrderBy(LocalBulkOpTable.sortColumn);
                    selectQueryBuilder3.setLimit(TableColumns.stampKey);
                    selectQuery3 = selectQueryBuilder3.buildQuery();
                    tableColumns3.serverPermIdColumns = selectQuery3;
                }
                // Binds rowIdKey to 0, nameKey to true (case 5 binds false) and the limit to 1.
                // The read therefore returns at most the first matching row by sortColumn, mapped
                // through the table's deserializer.
                return ((SqlTransaction) taskEntry7.database).executeRead(selectQuery3, new RowReader(LocalBulkOpTable.deserializer, 0), new ParamValue(TableColumns.rowIdKey, 0), new ParamValue(TableColumns.nameKey, Boolean.TRUE), new ParamValue(TableColumns.stampKey, 1));
            case 7:
                ListMapping listMapping = (ListMapping) this.target;
                TaskEntry taskEntry8 = (TaskEntry) obj;
                SelectQuery selectQuery4 = listMapping.firstOrder;
                // Reads only primaryKeyCopy from the pending attachments table with no filter, so
                // every row is returned through the RowReader.
                if (selectQuery4 == null) {
                    SelectQueryBuilder selectQueryBuilder4 = new SelectQueryBuilder();
                    selectQueryBuilder4.setTables(PendingAttachmentsTable.deserializer.tableName);
                    selectQueryBuilder4.setColumnsVarargs(PendingAttachmentsTable.primaryKeyCopy);
                    selectQuery4 = selectQueryBuilder4.buildQuery();
                    listMapping.firstOrder = selectQuery4;
                }
                return ((SqlTransaction) taskEntry8.database).executeRead(selectQuery4, new RowReader(PendingAttachmentsTable.deserializer, 1));
            case 8:
                SettingsStore settingsStore = (SettingsStore) this.target;
                TaskEntry taskEntry9 = (TaskEntry) obj;
                SelectQuery selectQuery5 = settingsStore.thirdOrder;
                // Reads settingsProtoColumn with no filter and no limit. The query is cached on
                // the SettingsStore field thirdOrder.
                if (selectQuery5 == null) {
                    SelectQueryBuilder selectQueryBuilder5 = new SelectQueryBuilder();
                    selectQueryBuilder5.setTablesVarargs(new ColumnRef[]{SettingsTable.rowIdColumn});
                    selectQueryBuilder5.setColumnsVarargs(SettingsTable.settingsProtoColumn);
                    selectQuery5 = selectQueryBuilder5.buildQuery();
                    settingsStore.thirdOrder = selectQuery5;
                }
                return ((SqlTransaction) taskEntry9.database).executeRead(selectQuery5, new ResultMapper(3));
            case 9:
                TaskEntry taskEntry10 = (TaskEntry) obj;
                SyncDatabase2 syncDatabase2 = (SyncDatabase2) this.target;
                SelectQuery selectQuery6 = syncDatabase2.lookupStatement;
                // Same table and columns as case 10, plus a where clause built from filterColumn
                // alone. The two cases cache their queries in different fields, so neither
                // overwrites the other.
                if (selectQuery6 == null) {
                    SelectQueryBuilder selectQueryBuilder6 = new SelectQueryBuilder();
                    selectQueryBuilder6.setTables(SyncTables.subscriptionReader.tableName);
                    selectQueryBuilder6.setColumnsVarargs(SyncTables.primaryKeySpec);
                    ColumnRef columnRef = SyncTables.filterColumn;
                    selectQueryBuilder6.setWhere(new ColumnsOnly(columnRef));
                    SelectQuery buildQuery = selectQueryBuilder6.buildQuery();
                    syncDatabase2.lookupStatement = buildQuery;
                    selectQuery6 = buildQuery;
                }
                return ((SqlTransaction) taskEntry10.database).executeRead(selectQuery6, new RowReader(SyncTables.subscriptionReader, 1));
            case 10:
                SyncDatabase2 syncDatabase22 = (SyncDatabase2) this.target;
                TaskEntry taskEntry11 = (TaskEntry) obj;
                SelectQuery selectQuery7 = syncDatabase22.updateStatement;
                // Unfiltered counterpart of case 9. It returns every row of the subscription table
                // through the same RowReader.
                if (selectQuery7 == null) {
                    SelectQueryBuilder selectQueryBuilder7 = new SelectQueryBuilder();
                    selectQueryBuilder7.setTables(SyncTables.subscriptionReader.tableName);
                    selectQueryBuilder7.setColumnsVarargs(SyncTables.primaryKeySpec);
                    SelectQuery buildQuery2 = selectQueryBuilder7.buildQuery();
                    syncDatabase22.updateStatement = buildQuery2;
                    selectQuery7 = buildQuery2;
                }
                return ((SqlTransaction) taskEntry11.database).executeRead(selectQuery7, new RowReader(SyncTables.subscriptionReader, 1));
            case 11:
                // The target is not cast here. It is passed as the default to
                // StringUtils.getNextOrDefault along with an iterator over the list, and the
                // result is cast to Long, so a non-Long value throws ClassCastException.
                Object obj2 = this.target;
                ReadOnlyList list = (ReadOnlyList) obj;
                Iterator it = list.iterator();
                return (Long) StringUtils.getNextOrDefault(it, obj2);
            case 12:
                CallFactoryModule callFactoryModule = (CallFactoryModule) this.target;
                TaskEntry taskEntry12 = (TaskEntry) obj;
                DeleteSpec deleteSpec5 = callFactoryModule.serviceClient;
                // A delete built without a predicate on the system properties constant key column,
                // cached on the CallFactoryModule.
                if (deleteSpec5 == null) {
                    ModelBuilder2 modelBuilder25 = new ModelBuilder2((char[]) null);
                    modelBuilder25.firstValue = SystemPropertiesSchema.constantKeyColumn;
                    deleteSpec5 = modelBuilder25.buildPredicate();
                    callFactoryModule.serviceClient = deleteSpec5;
                }
                return ((SqlTransaction) taskEntry12.database).executeWrite(deleteSpec5);
            case 13:
                CallFactoryModule callFactoryModule2 = (CallFactoryModule) this.target;
                TaskEntry taskEntry13 = (TaskEntry) obj;
                SelectQuery selectQuery8 = callFactoryModule2.retryPolicy;
                // Like case 12's statement, this one is cached on the same CallFactoryModule, but
                // in a different field. The limit is taken from the defaultOptions parameter.
                if (selectQuery8 == null) {
                    SelectQueryBuilder selectQueryBuilder8 = new SelectQueryBuilder();
                    selectQueryBuilder8.setTablesVarargs(new ColumnRef[]{SystemPropertiesSchema.rowIdColumn});
                    selectQueryBuilder8.setColumnsVarargs(SystemPropertiesSchema.constantKeyColumn);
                    selectQueryBuilder8.setLimit(CallFactoryModule.defaultOptions);
                    selectQuery8 = selectQueryBuilder8.buildQuery();
                    callFactoryModule2.retryPolicy = selectQuery8;
                }
                // Binds the defaultOptions limit parameter to 2, so at most two rows come back.
                return ((SqlTransaction) taskEntry13.database).executeRead(selectQuery8, new ResultMapper(3), new ParamValue(CallFactoryModule.defaultOptions, 2));
            case 14:
                TopPromoEntriesFetcherImpl topPromoEntriesFetcherImpl = (TopPromoEntriesFetcherImpl) this.target;
                ReadOnlyList list2 = (ReadOnlyList) obj;
                // Marking runs only when top promo is enabled. Each entry is mapped with
                // MultiFunction3 and collected into a new list before being passed to markSeen.
                if (topPromoEntriesFetcherImpl.topPromoEnabled) {
                    // The markSeen result is only handed to logFailure with a no-op logger and is
                    // not waited on here. A failure therefore cannot stop this case from
                    // returning.
                    ListenableFutureUtils.logFailure(
                            topPromoEntriesFetcherImpl.promoState.markSeen((ReadOnlyList) Collection$_EL.stream(list2).map(new MultiFunction3(18)).collect(ReadOnlyLists.TO_LIST)),
                            new NoOpLogApi(),
                            "Unable to successfully mark deal cards as seen in local storage.");
                }
                // The input list is returned unchanged whether or not marking ran.
                return list2;
            case 15:
                List list3 = (List) obj;
                ListBuilder builder = new ListBuilder(4);
                // getClass serves only as a null check: a null list throws NullPointerException
                // here, before the loop.
                list3.getClass();
                // Flattens groups in order: all entries of the first group, then all entries of
                // the next. Each key and value pair becomes one sort key built with the target's
                // sortContext. For example, groups holding 2 and 3 entries yield 5 items.
                for (EntryGroup entryGroup : (List<EntryGroup>) list3) {
                    for (Map.Entry entry : entryGroup.entries()) {
                        builder.add(SortKeys.toItem(SortKeys.create((ThreadEntity) entry.getKey(), (ItemVisibility) entry.getValue(), ((TopPromoFetcher) this.target).sortContext)));
                    }
                }
                return builder.build();
            case 16:
                ReadOnlyList list4 = (ReadOnlyList) obj;
                // Calls the dispatcher once for each index from 0 to size minus 1. For a list of 3
                // that means indices 0, 1 and 2, and an empty list makes no calls. The list itself
                // is returned unchanged.
                IntStream.range(0, list4.size()).forEach(new IntConsumerDispatch(this.target, 14));
                return list4;
            case 17:
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) this.target;
                MessageHolder messageHolder = (MessageHolder) obj;
                Object account = calendarEventUtils.account;
                // The count is copied only when the account is a GoogleAccount2 and the holder's
                // group is tracked. In every path the holder is still wrapped in a new Result.
                if (account instanceof GoogleAccount2) {
                    GroupMessageCountData groupMessageCountData = (GroupMessageCountData) calendarEventUtils.countData;
                    if (groupMessageCountData.isTracked(messageHolder.getGroupId())) {
                        ((GroupMessageCountData) calendarEventUtils.countData).setMessageCount(messageHolder.getMessageCount());
                    }
                }
                return new Result(messageHolder);
            case 18:
                // Hands Result.transform a case 19 function that shares this target, together with
                // a MergedFunction. transform decides which of the two runs.
                return (AsyncResult) ((Result) obj).transform(new WorkFunction(this.target, 19), new MergedFunction(15));
            case 19:
                MessageFlow messageFlow = (MessageFlow) obj;
                // prepare runs before any of the checks below, so hasPendingMessages and getResult
                // see a prepared flow.
                messageFlow.prepare();
                CalendarEventUtils calendarEventUtils2 = (CalendarEventUtils) this.target;
                // Enabled is set from the account type alone. Active also requires pending
                // messages, and the tracker starts only in that same case.
                boolean z = calendarEventUtils2.account instanceof GoogleAccount2;
                ((GroupMessageCountData) calendarEventUtils2.countData).setEnabled(z);
                if (z && messageFlow.hasPendingMessages()) {
                    LogSite logSite = MessageListLogs.logger;
                    messageFlow.getTracker().start();
                    ((GroupMessageCountData) calendarEventUtils2.countData).setActive(true);
                } else {
                    ((GroupMessageCountData) calendarEventUtils2.countData).setActive(false);
                }
                // Each mapped result goes through case 17 on the same target, which may update the
                // tracked group's message count.
                return messageFlow.getResult().map(new WorkFunction(calendarEventUtils2, 17));
            default:
                ActivityIndicatorChipState chipState = (ActivityIndicatorChipState) obj;
                // A chip with status 2 is replaced by the initial state. Any other chip passes
                // through unchanged.
                if (chipState.status == 2) {
                    int stateCode = ((ChipStateHolder) this.target).stateCode;
                    return StateHolder4.INITIAL_STATE;
                }
                return chipState;
        }
    }
}
