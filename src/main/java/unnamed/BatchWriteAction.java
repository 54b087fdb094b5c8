/*
 * Runs one cached SQL statement inside a transaction, chosen by kind: four selects, two updates
 * and one delete. transform takes a Transaction and runs the statement through the SqlExecutor
 * held in its status field. The payload is a query-holder object, and one of its public fields
 * caches the statement. The first call for a given holder builds the statement and stores it
 * there, and later calls reuse it. fromId and toId are bound as parameters on every call, and what
 * they mean changes with kind.
 */
package unnamed;

// Runs one of several cached statements, chosen by kind, with the two ids bound.
public final class BatchWriteAction implements Transform {
    /**
     * Kinds 0 to 5 each pick their own branch. Any other value, negatives included, falls through
     * to the default update.
     */
    private final int kind;
    public final long fromId;
    /**
     * Must be the holder class that the chosen branch casts to: ItemChangeQueries for 0 and 2,
     * StreamSource2Holder for 1, ReadBuilder for 3 and 4, SyncReasonQueriesImpl for 5 and
     * RowValueQueries otherwise. A mismatch raises ClassCastException when transform runs, not at
     * construction.
     */
    public final Object payload;
    public final long toId;

    /**
     * The parameter order differs from the field order: payload comes first and kind last.
     */
    public BatchWriteAction(Object payload, long fromId, long toId, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public final Object transform(Object x) {
        switch (kind) {
            case 0: {
                ItemChangeQueries qf = (ItemChangeQueries) payload;
                Transaction tx = (Transaction) x;

                // The cached query holds only placeholders, so building it once per holder is
                // enough; the values are bound fresh on each call below.
                SelectQuery q = qf.ORDERED_QUERY;
                if (q == null) {
                    SelectQueryBuilder sqb = new SelectQueryBuilder();
                    sqb.setTablesVarargs(new Column[]{ItemTable.writeSequenceId});
                    sqb.setColumnsVarargs(ItemTable.defaultKey, ItemSyncReasonsTable.defaultKey);
                    // Three conditions are joined with allOf: writeSequenceId against the first
                    // change-id placeholder using comparison code 5, sync-reason rows tied to item
                    // rows, and the sync-reason row id against a second placeholder.
                    sqb.setWhere(ComposeUtils.allOf(new SqlExpression[]{
                            new Comparison(ItemTable.writeSequenceId, ItemChangeQueries.DEFAULT_CHANGE_ID, 5),
                            new Comparison(ItemSyncReasonsTable.itemRowId, ItemTable.rowId, 1),
                            new Comparison(ItemSyncReasonsTable.syncReasonRowId, ItemChangeQueries.DEFAULT_CHANGE_ID, 1)
                    }));
                    sqb.setOrderBy(ItemTable.writeSequenceId);
                    // The limit is itself a placeholder, bound to 1 below, so at most the first
                    // row by writeSequenceId comes back.
                    sqb.setLimit(ItemChangeQueries.DEFAULT_STATE);
                    q = sqb.buildQuery();
                    qf.ORDERED_QUERY = q;
                }
                // The bindings follow the order of the placeholders: fromId for writeSequenceId,
                // toId for the sync-reason row id, and 1 for the limit. For example, fromId 100
                // and toId 7 return the first item, by writeSequenceId, that passes the comparison
                // with 100 and is linked to sync reason 7.
                return ((SqlExecutor) tx.status).executeReadVarargs(q,
                        new ResultReader(2),
                        new ParamBinding[]{
                                new ParamBinding(ItemChangeQueries.DEFAULT_CHANGE_ID, fromId),
                                new ParamBinding(ItemChangeQueries.DEFAULT_CHANGE_ID, toId),
                                new ParamBinding(ItemChangeQueries.DEFAULT_STATE, 1)});
            }
            case 1: {
                StreamSource2Holder qf = (StreamSource2Holder) payload;
                Transaction tx = (Transaction) x;

                UpdateStatement q = qf.cachedUpdate;
                if (q == null) {
                    // ITEM_KEY_ALIAS is the same schema object as ItemChangeColumns.ITEM_KEY, so
                    // this update targets the item_changes table.
                    AuthComponentBuilder b = new AuthComponentBuilder((byte[]) null);
                    b.setColumns(ItemChangeColumns.CHANGE_STATE, ItemChangeColumns.SERVER_VERSION_2);
                    b.setValues(new SqlExpression[]{StreamSource2Holder.STATE_PARAM, StreamSource2Holder.LONG_PARAM});
                    b.table = ItemChangeColumns.ITEM_KEY_ALIAS;
                    b.setWhere(new Comparison(ItemChangeColumns.ROW_ID, StreamSource2Holder.LONG_PARAM, 1));
                    q = b.build();
                    qf.cachedUpdate = q;
                }
                // Here fromId is not a range bound. change_state is set to 2, server_version_2 to
                // fromId, and the row is picked by row_id equal to toId. For example, fromId 42
                // and toId 7 give row 7 change_state 2 and server_version_2 42.
                return ((SqlExecutor) tx.status).executeUpdate(q, new ParamBinding[]{
                        new ParamBinding(StreamSource2Holder.STATE_PARAM, 2),
                        new ParamBinding(StreamSource2Holder.LONG_PARAM, fromId),
                        new ParamBinding(StreamSource2Holder.LONG_PARAM, toId)});
            }
            case 2: {
                Transaction tx = (Transaction) x;
                // The joined reader is rebuilt on every call, even when the query is cached,
                // because it also decodes each result row, pairing the item table's reader with a
                // sync-reason reader.
                JoinedRowReader spec = new JoinedRowReader(
                        new CleanupStepType(ItemTable.reader, new int[]{0}, false),
                        new CleanupStepType(new ItemSyncReasonReader(10), new int[]{10}, false)
                );
                ItemChangeQueries qf = (ItemChangeQueries) payload;

                SelectQuery q = qf.cachedServerQuery;
                if (q == null) {
                    SelectQueryBuilder sqb = new SelectQueryBuilder();
                    sqb.setTables(spec.getFieldDescriptors());
                    sqb.setColumnsVarargs(ItemTable.defaultKey, ItemSyncReasonsTable.defaultKey);
                    // Unlike kind 0, every comparison uses code 1 and there is no limit, so every
                    // matching row comes back, ordered by item row id.
                    sqb.setWhere(ComposeUtils.allOf(new SqlExpression[]{
                            new Comparison(ItemTable.writeSequenceId, ItemChangeQueries.DEFAULT_CHANGE_ID, 1),
                            new Comparison(ItemSyncReasonsTable.itemRowId, ItemTable.rowId, 1),
                            new Comparison(ItemSyncReasonsTable.syncReasonRowId, ItemChangeQueries.DEFAULT_CHANGE_ID, 1)
                    }));
                    sqb.setOrderBy(ItemTable.rowId);
                    q = sqb.buildQuery();
                    qf.cachedServerQuery = q;
                }
                // fromId binds the writeSequenceId comparison and toId the sync-reason row id.
                return ((SqlExecutor) tx.status).executeReadVarargs(q,
                        spec,
                        new ParamBinding[]{
                                new ParamBinding(ItemChangeQueries.DEFAULT_CHANGE_ID, fromId),
                                new ParamBinding(ItemChangeQueries.DEFAULT_CHANGE_ID, toId)});
            }
            case 3: {
                Transaction tx = (Transaction) x;
                // This has the same shape as kind 2, but it reads ItemMessagesTable rows in place
                // of item rows.
                JoinedRowReader spec = new JoinedRowReader(
                        new CleanupStepType(ItemMessagesTable.reader, new int[]{0}, false),
                        new CleanupStepType(new ItemSyncReasonReader(10), new int[]{10}, false)
                );
                ReadBuilder qf = (ReadBuilder) payload;

                SelectQuery q = qf.deletedQuery;
                if (q == null) {
                    SelectQueryBuilder sqb = new SelectQueryBuilder();
                    sqb.setTables(spec.getFieldDescriptors());
                    sqb.setColumnsVarargs(ItemMessagesTable.defaultKey, ItemSyncReasonsTable.defaultKey);
                    // The extra isMissingDetails condition is bound to false on every call, and
                    // messages are tied to sync reasons through their itemRowId.
                    sqb.setWhere(ComposeUtils.allOf(new SqlExpression[]{
                            new Comparison(ItemMessagesTable.writeSequenceId, ReadBuilder.ORDER_DESC, 1),
                            new Comparison(ItemMessagesTable.isMissingDetails, ReadBuilder.ORDER_TRUE, 1),
                            new Comparison(ItemSyncReasonsTable.itemRowId, ItemMessagesTable.itemRowId, 1),
                            new Comparison(ItemSyncReasonsTable.syncReasonRowId, ReadBuilder.ORDER_DESC, 1)
                    }));
                    sqb.setOrderBy(ItemMessagesTable.rowId);
                    q = sqb.buildQuery();
                    qf.deletedQuery = q;
                }
                // The three bindings are fromId for writeSequenceId, false for isMissingDetails
                // and toId for the sync-reason row id.
                return ((SqlExecutor) tx.status).executeReadVarargs(q,
                        spec,
                        new ParamBinding[]{
                                new ParamBinding(ReadBuilder.ORDER_DESC, fromId),
                                new ParamBinding(ReadBuilder.ORDER_TRUE, false),
                                new ParamBinding(ReadBuilder.ORDER_DESC, toId)});
            }
            case 4: {
                ReadBuilder qf = (ReadBuilder) payload;
                Transaction tx = (Transaction) x;

                // This mirrors kind 0 on the messages table, adding the isMissingDetails
                // condition.
                SelectQuery q = qf.revisionQuery;
                if (q == null) {
                    SelectQueryBuilder sqb = new SelectQueryBuilder();
                    sqb.setTablesVarargs(new Column[]{ItemMessagesTable.writeSequenceId});
                    sqb.setColumnsVarargs(ItemMessagesTable.defaultKey, ItemSyncReasonsTable.defaultKey);
                    sqb.setWhere(ComposeUtils.allOf(new SqlExpression[]{
                            new Comparison(ItemMessagesTable.writeSequenceId, ReadBuilder.ORDER_DESC, 5),
                            new Comparison(ItemMessagesTable.isMissingDetails, ReadBuilder.ORDER_TRUE, 1),
                            new Comparison(ItemSyncReasonsTable.itemRowId, ItemMessagesTable.itemRowId, 1),
                            new Comparison(ItemSyncReasonsTable.syncReasonRowId, ReadBuilder.ORDER_DESC, 1)
                    }));
                    sqb.setOrderBy(ItemMessagesTable.writeSequenceId);
                    // The limit placeholder is ORDER_ASC, bound to 1 below, so at most one row
                    // comes back.
                    sqb.setLimit(ReadBuilder.ORDER_ASC);
                    q = sqb.buildQuery();
                    qf.revisionQuery = q;
                }
                // There are four bindings in placeholder order: fromId, false, toId and 1.
                return ((SqlExecutor) tx.status).executeReadVarargs(q,
                        new ResultReader(2),
                        new ParamBinding[]{
                                new ParamBinding(ReadBuilder.ORDER_DESC, fromId),
                                new ParamBinding(ReadBuilder.ORDER_TRUE, false),
                                new ParamBinding(ReadBuilder.ORDER_DESC, toId),
                                new ParamBinding(ReadBuilder.ORDER_ASC, 1)});
            }
            case 5: {
                SyncReasonQueriesImpl qf = (SyncReasonQueriesImpl) payload;
                Transaction tx = (Transaction) x;

                DeleteStatement q = qf.rankCache;
                if (q == null) {
                    // Builds a delete on ItemSyncReasonsTable.defaultKey whose predicate needs
                    // both the item row id and the sync-reason row id to match.
                    ModelBuilder2 b = new ModelBuilder2((char[]) null);
                    b.firstValue = ItemSyncReasonsTable.defaultKey;
                    b.setPredicate(ComposeUtils.allOf(new SqlExpression[]{
                            new Comparison(ItemSyncReasonsTable.itemRowId, SyncReasonQueriesImpl.selectAllQuery, 1),
                            new Comparison(ItemSyncReasonsTable.syncReasonRowId, SyncReasonQueriesImpl.selectAllQuery, 1)
                    }));
                    q = b.buildPredicate();
                    qf.rankCache = q;
                }
                // fromId is the item row id and toId the sync-reason row id, so only the link rows
                // for that one pair are removed.
                return ((SqlExecutor) tx.status).executeDelete(q, new ParamBinding[]{
                        new ParamBinding(SyncReasonQueriesImpl.selectAllQuery, fromId),
                        new ParamBinding(SyncReasonQueriesImpl.selectAllQuery, toId)});
            }
            default: {
                Transaction tx = (Transaction) x;
                RowValueQueries qf = (RowValueQueries) payload;

                // Both parameters share the LONG_PARAM placeholder and are told apart only by
                // position.
                UpdateStatement q = qf.cachedUpdate;
                if (q == null) {
                    AuthComponentBuilder b = new AuthComponentBuilder((byte[]) null);
                    b.setColumns(RowValueTable.VALUE_COLUMN);
                    b.setValues(new SqlExpression[]{RowValueQueries.LONG_PARAM});
                    b.table = RowValueTable.TABLE_KEY;
                    b.setWhere(new Comparison(RowValueTable.ROW_ID, RowValueQueries.LONG_PARAM, 1));
                    q = b.build();
                    qf.cachedUpdate = q;
                }
                // fromId is the value written to VALUE_COLUMN and toId the ROW_ID of the row
                // updated.
                return ((SqlExecutor) tx.status).executeUpdate(q, new ParamBinding[]{
                        new ParamBinding(RowValueQueries.LONG_PARAM, fromId),
                        new ParamBinding(RowValueQueries.LONG_PARAM, toId)});
            }
        }
    }
}
