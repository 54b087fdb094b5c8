/*
 * Runs one of three select queries inside a transaction, chosen by caseId. Cases 0 and 1 page item
 * visibility rows joined with items for an account, and every other value pages command rows. The
 * Object fields hold different types per constructor, so the constructor used must match the case.
 * Each query is compiled on first use, stored on the object that owns it, and reused afterwards,
 * with bindings supplied in the order of the conditions.
 */
package unnamed;

public final class ItemsSyncTransform implements Transform {
    /**
     * An ItemQueryFactory2 for cases 0 and 1; in the default case, a UserId whose id is bound into
     * the command query.
     */
    public final Object store;
    public final Object account;
    public final long timestampMs;
    /**
     * A time value bound to both show-window conditions in case 1, a page id string in case 0, and
     * the CommandQueries cache in the default case.
     */
    public final Object payload;
    public final int limit;
    private final int caseId;

    public ItemsSyncTransform(final ItemQueryFactory2 store, final Account account, final long timestampMs, final Object payload, final int limit, final int caseId) {
        this.caseId = caseId;
        this.store = store;
        this.account = account;
        this.timestampMs = timestampMs;
        this.payload = payload;
        this.limit = limit;
    }

    /**
     * Used by the default case; the account argument is a GroupId2 and store is a UserId.
     */
    public ItemsSyncTransform(final CommandQueries payload, final GroupId2 account, final UserId store, final long timestampMs, final int limit, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.account = account;
        this.store = store;
        this.timestampMs = timestampMs;
        this.limit = limit;
    }

    @Override
    public final Object transform(final Object o) {
        // Each case compiles its query once, caches it on the owning factory and then runs it.
        switch (this.caseId) {
            default: {
                final TransactionContext transaction = (TransactionContext) o;
                final CommandQueries commandQueries = (CommandQueries) this.payload;
                CompiledQuery rowIdentityQuery;
                if ((rowIdentityQuery = commandQueries.rowIdentityQuery) == null) {
                    final SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                    selectQueryBuilder.setTables(CommandTable.codec.commandTable);
                    selectQueryBuilder.setColumnsVarargs(CommandTable.keyAlias);
                    // groupId and botId share the sortByPosition placeholder; the bindings below
                    // give the group id first and the user id second, matching the condition
                    // order.
                    selectQueryBuilder.setWhere(Sql.allOf(new Condition[] { new ComparisonCondition(CommandTable.groupId, CommandQueries.sortByPosition, 1), new ComparisonCondition(CommandTable.botId, CommandQueries.sortByPosition, 1), new ComparisonCondition(CommandTable.rowId, CommandQueries.sortByIdentity, 3) }));
                    selectQueryBuilder.setOrderBy(CommandTable.rowId);
                    selectQueryBuilder.setLimit(CommandQueries.sortByDefault);
                    rowIdentityQuery = selectQueryBuilder.buildQuery();
                    commandQueries.rowIdentityQuery = rowIdentityQuery;
                }
                // The ReaderAdapter reads rows with CommandTable.codec, and the limit is bound
                // through sortByDefault, so at most limit commands come back.
                return ((QueryExecutor) transaction.status).executeQuery(rowIdentityQuery, new ReaderAdapter(CommandTable.codec, 1), new Binding[] { new Binding(CommandQueries.sortByPosition, ((GroupId2) this.account).getId()), new Binding(CommandQueries.sortByPosition, ((UserId) this.store).id), new Binding(CommandQueries.sortByIdentity, this.timestampMs), new Binding(CommandQueries.sortByDefault, this.limit) });
            }
            case 1: {
                final TransactionContext transaction = (TransactionContext) o;
                // The two readers are placed at 0 and 12, and 12 is also the value
                // ThreadEntityReader is created with.
                final CompositeReader reader = new CompositeReader(new ReaderSlot(ItemVisibilityTable.reader, new int[] { 0 }, false), new ReaderSlot(new ThreadEntityReader(12), new int[] { 12 }, false));
                CompiledQuery rowIdentityQuery2;
                if ((rowIdentityQuery2 = ((ItemQueryFactory2) this.store).cachedSyncQuery) == null) {
                    final SelectQueryBuilder selectQueryBuilder2 = new SelectQueryBuilder();
                    selectQueryBuilder2.setTables(reader.getFieldDescriptors());
                    selectQueryBuilder2.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.primaryKeyIndex);
                    // Rows are filtered on viewType and clusterRowId. A null doNotShowBeforeMs or
                    // doNotShowAfterMs passes its check; otherwise that column is compared with
                    // payload using operators 4 and 3.
                    selectQueryBuilder2.setWhere(Sql.allOf(new Condition[] { new ComparisonCondition(ItemVisibilityTable.viewType, ItemQueryFactory2.longType, 1), new ComparisonCondition(ItemVisibilityTable.clusterRowId, ItemQueryFactory2.boolType, 1), Sql.anyOf(new Condition[] { new NullCondition(ItemVisibilityTable.doNotShowBeforeMs), new ComparisonCondition(ItemVisibilityTable.doNotShowBeforeMs, ItemQueryFactory2.boolType, 4) }), Sql.anyOf(new Condition[] { new NullCondition(ItemVisibilityTable.doNotShowAfterMs), new ComparisonCondition(ItemVisibilityTable.doNotShowAfterMs, ItemQueryFactory2.boolType, 3) }), new ComparisonCondition(ItemTable.rowId, ItemVisibilityTable.itemRowId, 1) }));
                    // Ordering by rank, then itemRowId, then rowId keeps the order stable when
                    // ranks tie.
                    selectQueryBuilder2.setOrderBy(ItemVisibilityTable.rank, ItemVisibilityTable.itemRowId, ItemVisibilityTable.rowId);
                    selectQueryBuilder2.setLimit(ItemQueryFactory2.intType);
                    rowIdentityQuery2 = selectQueryBuilder2.buildQuery();
                    ((ItemQueryFactory2) this.store).cachedSyncQuery = rowIdentityQuery2;
                }
                // The binding order mirrors the conditions: the account code, timestampMs for
                // clusterRowId, payload twice for the two bounds, then the limit.
                return ((QueryExecutor) transaction.status).executeQuery(rowIdentityQuery2, reader, new Binding[] { new Binding(ItemQueryFactory2.longType, ((Account) this.account).code), new Binding(ItemQueryFactory2.boolType, this.timestampMs), new Binding(ItemQueryFactory2.boolType, this.payload), new Binding(ItemQueryFactory2.boolType, this.payload), new Binding(ItemQueryFactory2.intType, this.limit) });
            }
            case 0: {
                final TransactionContext transaction = (TransactionContext) o;
                // Four readers split each joined row; only the sync reason slot at 22 is flagged
                // true.
                final CompositeReader reader = new CompositeReader(new ReaderSlot(ItemVisibilityTable.reader, new int[] { 0 }, false), new ReaderSlot(new ThreadEntityReader(12), new int[] { 12 }, false), new ReaderSlot(new ItemSyncReasonReader(22), new int[] { 22 }, true), new ReaderSlot(new SubscriptionRowReader(26), new int[] { 26 }, false));
                CompiledQuery rowIdentityQuery3;
                if ((rowIdentityQuery3 = ((ItemQueryFactory2) this.store).cachedBaseQuery) == null) {
                    final SelectQueryBuilder selectQueryBuilder3 = new SelectQueryBuilder();
                    selectQueryBuilder3.setTables(reader.getFieldDescriptors());
                    selectQueryBuilder3.setColumnsVarargs(ItemVisibilityTable.keyAlias, ItemTable.primaryKeyIndex, ItemSyncReasonsTable.itemSyncKey, SyncTables.serverVersionColumn);
                    // Chains visibility rows to items, items to their sync reasons, and reasons to
                    // the sync table, then filters on the page id bound from payload.
                    selectQueryBuilder3.setWhere(Sql.allOf(new Condition[] { new ComparisonCondition(ItemVisibilityTable.viewType, ItemQueryFactory2.longType, 1), new ComparisonCondition(ItemVisibilityTable.clusterRowId, ItemQueryFactory2.boolType, 1), new ComparisonCondition(ItemTable.rowId, ItemVisibilityTable.itemRowId, 1), new ComparisonCondition(ItemSyncReasonsTable.itemRowId, ItemTable.rowId, 1), new ComparisonCondition(SyncTables.rowIdColumn, ItemSyncReasonsTable.syncReasonRowId, 1), new ComparisonCondition(SyncTables.pageIdColumn, ItemQueryFactory2.stringType, 1) }));
                    // An item with several sync reasons yields several rows, so the order ends on
                    // ItemSyncReasonsTable.rowId. The limit counts rows, not items: with limit 10
                    // and an item with three reasons, that item takes three of the ten rows.
                    selectQueryBuilder3.setOrderBy(ItemVisibilityTable.rank, ItemVisibilityTable.itemRowId, ItemVisibilityTable.rowId, ItemTable.rowId, ItemSyncReasonsTable.rowId);
                    selectQueryBuilder3.setLimit(ItemQueryFactory2.intType);
                    rowIdentityQuery3 = selectQueryBuilder3.buildQuery();
                    ((ItemQueryFactory2) this.store).cachedBaseQuery = rowIdentityQuery3;
                }
                // timestampMs is bound to clusterRowId here as well, and payload goes in as the
                // page id string.
                return ((QueryExecutor) transaction.status).executeQuery(rowIdentityQuery3, reader, new Binding[] { new Binding(ItemQueryFactory2.longType, ((Account) this.account).code), new Binding(ItemQueryFactory2.boolType, this.timestampMs), new Binding(ItemQueryFactory2.stringType, this.payload), new Binding(ItemQueryFactory2.intType, this.limit) });
            }
        }
    }
}
