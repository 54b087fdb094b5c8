/*
 * Runs one of twenty-one prepared database operations against a transaction. The branch is chosen
 * by the integer case id fixed at construction, and the operations cover the tombstone,
 * item-sync-reason, item-tombstone, item-view and expiration tables. Each branch first reads a
 * statement cached on a query-holder object; when that field is null it builds the statement with
 * the SQL builders and stores it back, so each holder builds it once and reuses it afterwards. The
 * branch then binds the other field as parameter values, passes the statement to the transaction's
 * StatementRunner and returns whatever that runner returns. Which field is the holder and which is
 * the argument differs by case, so callers must pair each case id with the matching field order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Transform whose apply receives a DatabaseTransaction; first and second are untyped and each
 * branch casts them, so a wrong holder or argument type fails with ClassCastException only when
 * apply runs, not at construction.
 */
public final class QueryFunction3 implements Transform {
    /**
     * Values 0 to 19 select a specific branch; any other value, negatives included, falls through
     * to the expiration delete in the default branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Assigns first and second in the order given; the four-argument constructor below takes
     * second before first.
     */
    public QueryFunction3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object transaction) {
        switch (this.caseId) {
            case 0: {
                Object owner = this.first;
                // The holder must be a TombstoneQueries; its upsertQuery field caches this select,
                // so a null here means the statement is built on this call and reused by every
                // later call on the same holder.
                SelectStatement query = ((TombstoneQueries) owner).upsertQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    // Selects the columns the tombstone row mapper reads, from the tombstone table
                    // schema, filtered by server_perm_id compared with code 1 against the string
                    // placeholder sortDescending.
                    selectBuilder.setTables(TombstoneTable.ROW_MAPPER.columns);
                    selectBuilder.setColumnsVarargs(TombstoneTable.indexKey);
                    Column column = TombstoneTable.serverPermIdColumn;
                    QueryParameter parameter = TombstoneQueries.sortDescending;
                    selectBuilder.setWhere(new Comparison(column, parameter, 1));
                    query = selectBuilder.buildQuery();
                    ((TombstoneQueries) owner).upsertQuery = query;
                }
                // second is bound to the same sortDescending placeholder the where clause uses, so
                // it is the value compared with server_perm_id; each matching row comes back
                // through TombstoneTable.ROW_MAPPER as a TombstoneRow.
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new RowMapperReader(TombstoneTable.ROW_MAPPER, 1), new ParameterBinding[]{new ParameterBinding(TombstoneQueries.sortDescending, this.second)});
            }
            case 1: {
                Object owner = this.first;
                InsertStatement insert = ((TombstoneQueries) owner).insertQuery;
                if (insert == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.table = TombstoneTable.indexKey;
                    insertBuilder.setColumns(TombstoneTable.allColumns);
                    insert = insertBuilder.build();
                    ((TombstoneQueries) owner).insertQuery = insert;
                }
                // second is the list of TombstoneRow objects to insert; an empty list produces an
                // empty values list, which is still passed to insertAll.
                List rows = (List) this.second;
                ArrayList values = new ArrayList(rows.size());
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    TombstoneRow row = (TombstoneRow) iterator.next();
                    Column keyColumn = TombstoneTable.rowIdColumn;
                    ArrayList rowValues = new ArrayList();
                    // Values go in allColumns order (row id, server perm id, write sequence id,
                    // item server perm id), the same columns set on the insert builder above.
                    rowValues.add(TombstoneTable.rowIdColumn.bind(row.rowId));
                    rowValues.add(TombstoneTable.serverPermIdColumn.bind(row.serverPermId));
                    rowValues.add(TombstoneTable.writeSequenceIdColumn.bind(Long.valueOf(row.writeSequenceId)));
                    rowValues.add(TombstoneTable.itemServerPermIdColumn.bind(row.itemServerPermId));
                    values.add(rowValues);
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).insertAll(insert, values);
            }
            case 2: {
                Object owner = this.first;
                // ItemSyncReasonQueries caches this delete in its itemCache field; the predicate
                // compares rowId with the selectAllQuery placeholder using code 1.
                DeleteStatement delete = ((ItemSyncReasonQueries) owner).itemCache;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemSyncReasonTable.defaultKey;
                    deleteBuilder.setPredicate(new Comparison(ItemSyncReasonTable.rowId, ItemSyncReasonQueries.selectAllQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemSyncReasonQueries) owner).itemCache = delete;
                }
                // Each id becomes its own one-element binding list, so deleteAll receives one
                // parameter set per id; every element of second must be a Long or the cast fails.
                List rowIds = (List) this.second;
                ArrayList bindings = new ArrayList(rowIds.size());
                Iterator iterator = rowIds.iterator();
                while (iterator.hasNext()) {
                    bindings.add(FrozenList.of(new ParameterBinding(ItemSyncReasonQueries.selectAllQuery, (Long) iterator.next())));
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).deleteAll(delete, bindings);
            }
            case 3: {
                Object owner = this.first;
                InsertStatement insert = ((ItemSyncReasonQueries) owner).insertStatement;
                if (insert == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.table = ItemSyncReasonTable.defaultKey;
                    insertBuilder.setColumns(ItemSyncReasonTable.columns);
                    insert = insertBuilder.build();
                    ((ItemSyncReasonQueries) owner).insertStatement = insert;
                }
                // Each ItemSyncReasonRow yields four bound values: row id, item row id, sync
                // reason row id and subscription rank, with the two numeric ids boxed before
                // binding.
                List rows = (List) this.second;
                ArrayList values = new ArrayList(rows.size());
                Iterator iterator = rows.iterator();
                while (iterator.hasNext()) {
                    ItemSyncReasonRow row = (ItemSyncReasonRow) iterator.next();
                    Column keyColumn = ItemSyncReasonTable.rowId;
                    ArrayList rowValues = new ArrayList();
                    rowValues.add(ItemSyncReasonTable.rowId.bind(row.rowId));
                    rowValues.add(ItemSyncReasonTable.itemRowId.bind(Long.valueOf(row.itemRowId)));
                    rowValues.add(ItemSyncReasonTable.syncReasonRowId.bind(Long.valueOf(row.syncReasonRowId)));
                    rowValues.add(ItemSyncReasonTable.subscriptionRank.bind(row.subscriptionRank));
                    values.add(rowValues);
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).insertAll(insert, values);
            }
            case 4: {
                Object owner = this.first;
                SelectStatement query = ((ItemTombstoneQueries) owner).rowsQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTables(ItemTombstoneTable.reader.columns);
                    selectBuilder.setColumnsVarargs(ItemTombstoneTable.keyAlias);
                    // Compares write_sequence_id with the selectAllQuery placeholder using code 5,
                    // and takes the limit from the countQuery placeholder, so the limit is bound
                    // per call rather than fixed in the statement.
                    selectBuilder.setWhere(new Comparison(ItemTombstoneTable.writeSequenceId, ItemTombstoneQueries.selectAllQuery, 5));
                    selectBuilder.setLimit(ItemTombstoneQueries.countQuery);
                    query = selectBuilder.buildQuery();
                    ((ItemTombstoneQueries) owner).rowsQuery = query;
                }
                // The limit placeholder is bound to 1 on every call, while second supplies the
                // write sequence id for the where clause.
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new RowMapperReader(ItemTombstoneTable.reader, 1), new ParameterBinding[]{new ParameterBinding(ItemTombstoneQueries.selectAllQuery, this.second), new ParameterBinding(ItemTombstoneQueries.countQuery, 1)});
            }
            case 5: {
                Object owner = this.first;
                SelectStatement query = ((ItemTombstoneQueries) owner).serverPermIdsQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    // Selects only server_perm_id, and the results are read with
                    // ColumnValueReader(0) instead of a row mapper; case 9 builds the same shape
                    // with comparison code 1 and caches it in its own field.
                    selectBuilder.setTablesVarargs(new Column[]{ItemTombstoneTable.serverPermId});
                    selectBuilder.setColumnsVarargs(ItemTombstoneTable.keyAlias);
                    selectBuilder.setWhere(new Comparison(ItemTombstoneTable.writeSequenceId, ItemTombstoneQueries.selectAllQuery, 3));
                    query = selectBuilder.buildQuery();
                    ((ItemTombstoneQueries) owner).serverPermIdsQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new ColumnValueReader(0), new ParameterBinding[]{new ParameterBinding(ItemTombstoneQueries.selectAllQuery, this.second)});
            }
            case 6: {
                Object owner = this.first;
                SelectStatement query = ((ItemTombstoneQueries) owner).rowIdsQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    // Selects only rowId, filtered with comparison code 6, and the results are
                    // read with ColumnValueReader(3).
                    selectBuilder.setTablesVarargs(new Column[]{ItemTombstoneTable.rowId});
                    selectBuilder.setColumnsVarargs(ItemTombstoneTable.keyAlias);
                    selectBuilder.setWhere(new Comparison(ItemTombstoneTable.writeSequenceId, ItemTombstoneQueries.selectAllQuery, 6));
                    query = selectBuilder.buildQuery();
                    ((ItemTombstoneQueries) owner).rowIdsQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new ColumnValueReader(3), new ParameterBinding[]{new ParameterBinding(ItemTombstoneQueries.selectAllQuery, this.second)});
            }
            case 7: {
                Object owner = this.first;
                DeleteStatement delete = ((ItemTombstoneQueries) owner).deleteByRowId;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemTombstoneTable.keyAlias;
                    deleteBuilder.setPredicate(new Comparison(ItemTombstoneTable.rowId, ItemTombstoneQueries.selectAllQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemTombstoneQueries) owner).deleteByRowId = delete;
                }
                Object rowIds = this.second;
                // The capacity comes from a FrozenList cast, so second must be a FrozenList even
                // though the loop reads it as a List; ids are read by index and each must be a
                // Long.
                ArrayList bindings = new ArrayList(((FrozenList) rowIds).size());
                int size = ((List) rowIds).size();
                for (int index = 0; index < size; index++) {
                    bindings.add(FrozenList.of(new ParameterBinding(ItemTombstoneQueries.selectAllQuery, (Long) ((List) rowIds).get(index))));
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).deleteAll(delete, bindings);
            }
            case 8: {
                // The fields are reversed here: second is the ItemTombstoneQueries holder and
                // first is the ItemTombstoneRow to insert.
                Object owner = this.second;
                InsertStatement insert = ((ItemTombstoneQueries) owner).insertStatement;
                if (insert == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    insertBuilder.table = ItemTombstoneTable.keyAlias;
                    insertBuilder.setColumns(ItemTombstoneTable.columns);
                    insert = insertBuilder.build();
                    ((ItemTombstoneQueries) owner).insertStatement = insert;
                }
                Object row = this.first;
                Column keyColumn = ItemTombstoneTable.rowId;
                ArrayList rowValues = new ArrayList();
                rowValues.add(ItemTombstoneTable.rowId.bind(((ItemTombstoneRow) row).rowId));
                rowValues.add(ItemTombstoneTable.serverPermId.bind(((ItemTombstoneRow) row).serverPermId));
                rowValues.add(ItemTombstoneTable.writeSequenceId.bind(Long.valueOf(((ItemTombstoneRow) row).writeSequenceId)));
                // Inserts one row of three values (row id, server perm id, write sequence id)
                // through insert rather than insertAll.
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).insert(insert, rowValues);
            }
            case 9: {
                Object owner = this.first;
                SelectStatement query = ((ItemTombstoneQueries) owner).serverPermIdsBySequenceQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTablesVarargs(new Column[]{ItemTombstoneTable.serverPermId});
                    selectBuilder.setColumnsVarargs(ItemTombstoneTable.keyAlias);
                    // Same select as case 5 except for comparison code 1; the separate cache field
                    // keeps the two statements from overwriting each other.
                    selectBuilder.setWhere(new Comparison(ItemTombstoneTable.writeSequenceId, ItemTombstoneQueries.selectAllQuery, 1));
                    query = selectBuilder.buildQuery();
                    ((ItemTombstoneQueries) owner).serverPermIdsBySequenceQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new ColumnValueReader(0), new ParameterBinding[]{new ParameterBinding(ItemTombstoneQueries.selectAllQuery, this.second)});
            }
            case 10: {
                Object owner = this.first;
                InsertStatement insert = ((ItemViewQueries) owner).insertStatement;
                if (insert == null) {
                    InsertBuilder insertBuilder = new InsertBuilder();
                    // Builds the item view insert in replace-on-conflict mode, so each call can
                    // reuse it for rows that already exist under the same key.
                    insertBuilder.replaceOnConflict();
                    insertBuilder.table = ItemViewTable.keyAlias;
                    insertBuilder.setColumns(ItemViewTable.columns);
                    insert = insertBuilder.build();
                    ((ItemViewQueries) owner).insertStatement = insert;
                }
                // Each ItemViewRow yields twelve bound values; an empty list sends no rows to
                // insertAll.
                ArrayList values = new ArrayList(((List) this.second).size());
                Iterator iterator = ((List) this.second).iterator();
                while (iterator.hasNext()) {
                    ItemViewRow row = (ItemViewRow) iterator.next();
                    Column keyColumn = ItemViewTable.rowId;
                    ArrayList rowValues = new ArrayList();
                    rowValues.add(ItemViewTable.rowId.bind(row.rowId));
                    rowValues.add(ItemViewTable.itemRowId.bind(Long.valueOf(row.itemRowId)));
                    rowValues.add(ItemViewTable.clusterRowId.bind(row.clusterRowId));
                    ItemViewType viewType = row.viewType;
                    // A null viewType binds a null; otherwise its integer code is stored, which is
                    // the same code cases 13, 14 and 19 bind when matching view_type.
                    rowValues.add(ItemViewTable.viewType.bind(viewType == null ? null : Integer.valueOf(viewType.code)));
                    rowValues.add(ItemViewTable.rank.bind(row.rank));
                    rowValues.add(ItemViewTable.clusterRank.bind(row.clusterRank));
                    rowValues.add(ItemViewTable.doNotShowBeforeMs.bind(Long.valueOf(row.doNotShowBeforeMs)));
                    rowValues.add(ItemViewTable.doNotShowAfterMs.bind(row.doNotShowAfterMs));
                    rowValues.add(ItemViewTable.nestedClusterRowId.bind(row.nestedClusterRowId));
                    rowValues.add(ItemViewTable.nestedClusterIndex.bind(row.nestedClusterIndex));
                    rowValues.add(ItemViewTable.displayTimestampMs.bind(row.displayTimestampMs));
                    rowValues.add(ItemViewTable.messagesInViewBitmap.bind(row.messagesInViewBitmap));
                    values.add(rowValues);
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).insertAll(insert, values);
            }
            case 11: {
                Object owner = this.first;
                DeleteStatement delete = ((ItemViewQueries) owner).deleteByItemRowId;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemViewTable.keyAlias;
                    // Case 15 builds an identical itemRowId predicate but caches it separately and
                    // runs it once per id; here a single value from second is bound once.
                    deleteBuilder.setPredicate(new Comparison(ItemViewTable.itemRowId, ItemViewQueries.selectAllQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemViewQueries) owner).deleteByItemRowId = delete;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).delete(delete, new ParameterBinding[]{new ParameterBinding(ItemViewQueries.selectAllQuery, this.second)});
            }
            case 12: {
                ArrayList results = new ArrayList();
                // size counts the ids not yet taken from the iterator, and each pass sizes its
                // batch from it.
                int size = ((List) this.second).size();
                Iterator iterator = ((List) this.second).iterator();
                // Query the ids in batches, then combine the batch results.
                while (iterator.hasNext()) {
                    // The inner loop calls next batchSize times, so a batch size larger than the
                    // remaining count would throw NoSuchElementException from the iterator.
                    int batchSize = BatchUtils.powerOfTwo(size);
                    // The cached statement is looked up on every pass but built only once per
                    // holder.
                    SelectStatement query = ((ItemViewQueries) this.first).rowsByItemRowIdQuery;
                    if (query == null) {
                        SelectBuilder selectBuilder = new SelectBuilder();
                        selectBuilder.setTables(ItemViewTable.reader.columns);
                        selectBuilder.setColumnsVarargs(ItemViewTable.keyAlias);
                        selectBuilder.setWhere(new Comparison(ItemViewTable.itemRowId, ItemViewQueries.selectAllQuery, 1));
                        query = selectBuilder.buildQuery();
                        ((ItemViewQueries) this.first).rowsByItemRowIdQuery = query;
                    }
                    ArrayList batch = new ArrayList(batchSize);
                    for (int index = 0; index < batchSize; index++) {
                        // Each id becomes its own one-element binding list inside the batch, and
                        // every id must be a Long.
                        batch.add(FrozenList.of(new ParameterBinding(ItemViewQueries.selectAllQuery, (Long) iterator.next())));
                    }
                    // For example, with 5 ids and a first batch of 4, size drops to 1 and the next
                    // pass sizes its batch from 1; the loop ends once the iterator is drained.
                    size -= batchSize;
                    results.add(((StatementRunner) ((DatabaseTransaction) transaction).runner).queryBatch(query, new RowMapperReader(ItemViewTable.reader, 1), batch));
                }
                // The per-batch results are combined on the transaction's executor and then mapped
                // with ConditionMapper(18) on the inline executor; with an empty id list the loop
                // never runs, no statement is built and an empty list is combined.
                return FutureUtils.transform(BatchUtils.combineFutures(results, ((DatabaseTransaction) transaction).executor), new ConditionMapper(18), InlineExecutor.INSTANCE);
            }
            case 13: {
                // Combines a part over ItemViewTable.reader with a part over ResultMapper(12); its
                // columns() supply the select list below, so the reader and the statement stay
                // aligned.
                JoinedRowReader joinedReader = new JoinedRowReader(new CleanupStepType(ItemViewTable.reader, new int[]{0}, false), new CleanupStepType(new ResultMapper(12), new int[]{12}, false));
                // The fields are reversed: second is the ItemViewQueries holder and first is the
                // ItemViewType.
                Object owner = this.second;
                SelectStatement query = ((ItemViewQueries) owner).joinedRowsByViewTypeQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTables(joinedReader.columns());
                    selectBuilder.setColumnsVarargs(ItemViewTable.keyAlias, ItemTable.table);
                    // Both conditions must hold: view_type compared with the countQuery
                    // placeholder, and ItemTable.rowId compared with item_row_id, which ties each
                    // item view to its item; the rows are ordered by item view row id.
                    selectBuilder.setWhere(SqlFactory.allOf(new Condition[]{new Comparison(ItemViewTable.viewType, ItemViewQueries.countQuery, 1), new Comparison(ItemTable.rowId, ItemViewTable.itemRowId, 1)}));
                    selectBuilder.setOrderBy(ItemViewTable.rowId);
                    query = selectBuilder.buildQuery();
                    ((ItemViewQueries) owner).joinedRowsByViewTypeQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, joinedReader, new ParameterBinding[]{new ParameterBinding(ItemViewQueries.countQuery, Integer.valueOf(((ItemViewType) this.first).code))});
            }
            case 14: {
                // The fields are reversed as in case 13; the statement selects a CountExpression
                // over item views of one view type, and ColumnValueReader(1) reads the result.
                Object owner = this.second;
                SelectStatement query = ((ItemViewQueries) owner).countByViewTypeQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTablesVarargs(new CountExpression());
                    selectBuilder.setColumnsVarargs(ItemViewTable.keyAlias);
                    selectBuilder.setWhere(new Comparison(ItemViewTable.viewType, ItemViewQueries.countQuery, 1));
                    query = selectBuilder.buildQuery();
                    ((ItemViewQueries) owner).countByViewTypeQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new ColumnValueReader(1), new ParameterBinding[]{new ParameterBinding(ItemViewQueries.countQuery, Integer.valueOf(((ItemViewType) this.first).code))});
            }
            case 15: {
                Object owner = this.first;
                DeleteStatement delete = ((ItemViewQueries) owner).batchDeleteByItemRowId;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemViewTable.keyAlias;
                    deleteBuilder.setPredicate(new Comparison(ItemViewTable.itemRowId, ItemViewQueries.selectAllQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemViewQueries) owner).batchDeleteByItemRowId = delete;
                }
                Object rowIds = this.second;
                // One binding list per id lets deleteAll run the itemRowId delete for every
                // element of second; an empty list passes no bindings.
                ArrayList bindings = new ArrayList(((List) rowIds).size());
                Iterator iterator = ((List) rowIds).iterator();
                while (iterator.hasNext()) {
                    bindings.add(FrozenList.of(new ParameterBinding(ItemViewQueries.selectAllQuery, (Long) iterator.next())));
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).deleteAll(delete, bindings);
            }
            case 16: {
                Object owner = this.first;
                SelectStatement query = ((ItemViewQueries) owner).clusterRowIdsQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTablesVarargs(new Column[]{ItemViewTable.clusterRowId});
                    selectBuilder.setColumnsVarargs(ItemViewTable.keyAlias);
                    // Both conditions are grouped in a CompoundCondition: doNotShowBeforeMs
                    // compared with code 3 against the bound second value, and an expression
                    // condition on clusterRowId itself.
                    selectBuilder.setWhere(new CompoundCondition(FrozenList.copyOf(new Condition[]{new Comparison(ItemViewTable.doNotShowBeforeMs, ItemViewQueries.selectAllQuery, 3), new ExpressionCondition(new ColumnReference(ItemViewTable.clusterRowId))})));
                    query = selectBuilder.buildQuery();
                    ((ItemViewQueries) owner).clusterRowIdsQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new ColumnValueReader(3), new ParameterBinding[]{new ParameterBinding(ItemViewQueries.selectAllQuery, this.second)});
            }
            case 17: {
                Object owner = this.first;
                SelectStatement query = ((ItemViewQueries) owner).mappedRowsQuery;
                if (query == null) {
                    SelectBuilder selectBuilder = new SelectBuilder();
                    selectBuilder.setTables(ItemViewQueries.viewTypeMapper.columns);
                    selectBuilder.setColumnsVarargs(ItemViewTable.keyAlias);
                    // Same shape as case 16, but the expression condition is on viewType, and rows
                    // are read through viewTypeMapper wrapped in a RowReaderAdapter.
                    selectBuilder.setWhere(new CompoundCondition(FrozenList.copyOf(new Condition[]{new Comparison(ItemViewTable.doNotShowBeforeMs, ItemViewQueries.selectAllQuery, 3), new ExpressionCondition(new ColumnReference(ItemViewTable.viewType))})));
                    query = selectBuilder.buildQuery();
                    ((ItemViewQueries) owner).mappedRowsQuery = query;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).query(query, new RowReaderAdapter(ItemViewQueries.viewTypeMapper, 1), new ParameterBinding[]{new ParameterBinding(ItemViewQueries.selectAllQuery, this.second)});
            }
            case 18: {
                Object owner = this.first;
                DeleteStatement delete = ((ItemViewQueries) owner).deleteByClusterRowId;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemViewTable.keyAlias;
                    deleteBuilder.setPredicate(new Comparison(ItemViewTable.clusterRowId, ItemViewQueries.selectAllQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemViewQueries) owner).deleteByClusterRowId = delete;
                }
                // Deletes by cluster_row_id, with second as the single bound value.
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).delete(delete, new ParameterBinding[]{new ParameterBinding(ItemViewQueries.selectAllQuery, this.second)});
            }
            case 19: {
                // The fields are reversed: second is the ItemViewQueries holder and first is the
                // ItemViewType whose code is bound for the delete.
                Object owner = this.second;
                DeleteStatement delete = ((ItemViewQueries) owner).deleteByViewType;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ItemViewTable.keyAlias;
                    deleteBuilder.setPredicate(new Comparison(ItemViewTable.viewType, ItemViewQueries.countQuery, 1));
                    delete = deleteBuilder.buildPredicate();
                    ((ItemViewQueries) owner).deleteByViewType = delete;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).delete(delete, new ParameterBinding[]{new ParameterBinding(ItemViewQueries.countQuery, Integer.valueOf(((ItemViewType) this.first).code))});
            }
            default: {
                // Reached for any case id outside 0 to 19; first must be an ExpirationQueries
                // holder and second the value compared with code 6 against the expiration table's
                // defaultKey column.
                Object owner = this.first;
                DeleteStatement delete = ((ExpirationQueries) owner).deleteStatement;
                if (delete == null) {
                    ModelBuilder2 deleteBuilder = new ModelBuilder2((char[]) null);
                    deleteBuilder.firstValue = ExpirationTable.table;
                    deleteBuilder.setPredicate(new Comparison(ExpirationTable.defaultKey, ExpirationQueries.selectAllQuery, 6));
                    delete = deleteBuilder.buildPredicate();
                    ((ExpirationQueries) owner).deleteStatement = delete;
                }
                return ((StatementRunner) ((DatabaseTransaction) transaction).runner).delete(delete, new ParameterBinding[]{new ParameterBinding(ExpirationQueries.selectAllQuery, this.second)});
            }
        }
    }

    /**
     * Same field roles as the three-argument constructor, but second comes first; the marker is
     * not stored and only gives this overload a signature distinct from (Object, Object, int).
     */
    public QueryFunction3(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
