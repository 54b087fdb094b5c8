/*
 * Builds transactional database operations that look up cluster records by name and item
 * visibility rows for an account. Each public method wraps a step function in a
 * TransactionOperation that names the tables it depends on, and passes this factory along with it.
 * ItemsSyncTransform stores the queries it compiles in cachedSyncQuery and cachedBaseQuery, so
 * later runs reuse them. The static placeholders are shared by every such query.
 */
package unnamed;

public final class ItemQueryFactory2 implements ItemVisibilityQueryApi {
    public final Database database;
    static final Column[] projectedColumns;
    public static final ColumnIndex labelIndex;
    public static final Placeholder stringType;
    public static final Placeholder longType;
    public static final Placeholder boolType;
    public static final Placeholder intType;
    public CompiledQuery clusterQuery;
    public CompiledQuery visibilityQuery;
    public CompiledQuery threadQuery;
    public CompiledQuery cachedSyncQuery;
    public CompiledQuery rankQuery;
    public CompiledQuery countQuery;
    public CompiledQuery deleteQuery;
    public CompiledQuery updateQuery;
    public CompiledQuery expiryQuery;
    public CompiledQuery itemRowQuery;
    public CompiledQuery reasonQuery;
    public CompiledQuery cachedBaseQuery;

    public ItemQueryFactory2(final Database database) {
        this.database = database;
    }

    static {
        // longType is created by Sql.intPlaceholder and boolType by Sql.longPlaceholder;
        // ItemsSyncTransform binds account codes to longType and timestamps and time bounds to
        // boolType.
        stringType = Sql.stringPlaceholder();
        longType = Sql.intPlaceholder();
        boolType = Sql.longPlaceholder();
        projectedColumns = new Column[] { ItemTable.rowId, ItemTable.serverPermId };
        labelIndex = new ColumnIndex(ItemQueryFactory2.projectedColumns, new RowMapper(18));
        intType = Sql.intPlaceholder();
    }

    @Override
    public final DatabaseOperation queryByName(final String s) {
        return new TransactionOperation(this.database, new TableDependencies(false, new Class[] { ClusterRecord.class }), new QueryStepFunction(this, s, 2, null));
    }

    @Override
    public final DatabaseOperation queryByItemAndLimit(final Account account, final int n) {
        return new TransactionOperation(this.database, new TableDependencies(false, new Class[] { ItemVisibility.class, ThreadEntity.class }), new ItemVisibilityStepFunction(this, account, n, 0));
    }
}
