/*
 * Runs, inside a transaction, a lookup of sync_reasons row ids filtered by view type, cluster,
 * items, server_version_2 and page id. The prepared query is built on first use and cached in the
 * database's insertStatement field, and each call then binds its own view type, timestamp and
 * token.
 */
package unnamed;

public final class RowQueryExecutor implements TransactionFunction {
    public final SyncDatabase2 database;
    public final ViewType itemType;
    public final long timestamp;
    public final String token;

    public RowQueryExecutor(SyncDatabase2 database, ViewType itemType, long timestamp, String token) {
        this.database = database;
        this.itemType = itemType;
        this.timestamp = timestamp;
        this.token = token;
    }

    @Override
    public final Object executeQuery(Object o) {
        SyncDatabase2 database = this.database;
        TransactionTask task = (TransactionTask) o;
        
        PreparedQuery query = database.insertStatement;
        // Built once per SyncDatabase2 instance, after which later calls reuse the cached query
        // and only bind new values.
        if (query == null) {
            QueryBuilder builder = new QueryBuilder();
            builder.selectColumns(new Column[]{SyncTables.rowIdColumn});
            builder.fromTables(SyncTables.primaryKeySpec);
            
            Condition[] conditions = new Condition[5];
            conditions[0] = new ComparisonCondition(SyncTables.viewTypeColumn, SyncDatabase2.idKey, 1);
            conditions[1] = new ColumnCondition(SyncTables.clusterIdColumn);
            conditions[2] = new ColumnCondition(SyncTables.itemsRowIdColumn);
            conditions[3] = new ComparisonCondition(SyncTables.serverVersion2Column, SyncDatabase2.timestampKey, 3);
            conditions[4] = new ComparisonCondition(SyncTables.pageIdColumn, SyncDatabase2.nameKey, 1);
            builder.setWhere(new ConditionGroup(chkd.k(conditions)));
            builder.setLimit(SyncDatabase2.flagKey);
            
            query = builder.buildQuery();
            database.insertStatement = query;
        }

        ViewType itemType = this.itemType;
        Transaction transaction = (Transaction) task.status;
        QueryOptions options = new QueryOptions(2);
        ParamBinding[] params = new ParamBinding[4];
        // Values are matched to the shared placeholder objects on SyncDatabase2, so these must be
        // the same instances used in the conditions above, and a null itemType binds null.
        params[0] = new ParamBinding(SyncDatabase2.idKey, itemType == null ? null : Integer.valueOf(itemType.code));
        params[1] = new ParamBinding(SyncDatabase2.timestampKey, this.timestamp);
        params[2] = new ParamBinding(SyncDatabase2.nameKey, this.token);
        // flagKey fills the limit clause, so at most one row comes back.
        params[3] = new ParamBinding(SyncDatabase2.flagKey, 1);
        
        return transaction.execute(query, options, params);
    }
}
