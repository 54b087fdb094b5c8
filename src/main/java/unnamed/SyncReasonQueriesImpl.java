/*
 * Implements both operations by returning a TransactionOperation over the stored database. Each
 * pairs a TransactionSpec with a callback that receives this instance, the arguments and an
 * integer code. The range query passes true and declares ItemSyncReason. The per-item query passes
 * false and declares ItemSyncReason and ThreadEntity. Static parameters and mappings are shared by
 * all instances, while the prepared statement fields belong to each instance.
 */
package unnamed;

public final class SyncReasonQueriesImpl implements SyncReasonQueries {

    public static final QueryParameter selectAllQuery = SqlExpressions.listParameter();
    public static final QueryParameter countQuery = SqlExpressions.collectionParameter();
    static final Column[] filterColumns = {ItemSyncReasonsTable.itemRowId};
    /**
     * Each mapping pairs its own column set with a distinct row mapper code, 11 through 14 in
     * declaration order.
     */
    static final ColumnMapping filterMapper = new ColumnMapping(filterColumns, new RowMapper(11));
    static final Column[] rankColumns = {ItemTable.serverPermId};
    static final ColumnMapping rankMapper = new ColumnMapping(rankColumns, new RowMapper(12));
    static final Column[] itemColumns = {ItemSyncReasonsTable.rowId};
    static final ColumnMapping itemMapper = new ColumnMapping(itemColumns, new RowMapper(13));
    static final Column[] keyColumns = {ItemTable.rowId, ItemTable.itemSummaryProto};
    static final ColumnMapping keyMapper = new ColumnMapping(keyColumns, new RowMapper(14));
    public static final QueryParameter insertQuery = SqlExpressions.parameter();
    public final Database database;
    public PreparedQuery rangeResult;
    public PreparedWrite rowIdCache;
    public PreparedWrite rankCache;
    public PreparedWrite itemCache;
    public PreparedWrite keyCache;
    public PreparedWrite syncCache;
    public PreparedInsert countCache;
    public PreparedQuery rankResult;
    public PreparedQuery itemResult;
    public PreparedQuery keyResult;
    public PreparedQuery syncResult;
    public PreparedQuery visibleResult;

    public SyncReasonQueriesImpl(Database database) {
        this.database = database;
    }

    @Override
    public final DatabaseOperation querySyncReasonsInRange(long displayTimestampDate1, long displayTimestampDate2) {
        // Code 5 is passed to BatchWriteAction, and both bounds go through unchanged in their
        // given order.
        return new TransactionOperation(
                this.database,
                new TransactionSpec(true, new Class[]{ItemSyncReason.class}),
                new BatchWriteAction(this, displayTimestampDate1, displayTimestampDate2, 5));
    }

    @Override
    public final DatabaseOperation querySyncReasonsForItem(long serverPermId) {
        // Code 7 is passed to QueryFunction2 together with the single id.
        return new TransactionOperation(
                this.database,
                new TransactionSpec(false, new Class[]{ItemSyncReason.class, ThreadEntity.class}),
                new QueryFunction2(this, serverPermId, 7));
    }

}
