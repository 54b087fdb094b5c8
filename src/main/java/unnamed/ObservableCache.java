/*
 * Holds the shared SQL parameters, the unique index and the lazily built statements for the user
 * table, and creates observable results that fetch rows by id. ActionDispatcher7, RangeQuery and
 * RowInserter each read a statement field, build the statement when the field is null and store it
 * back. In this way one cache instance shares its statements across all of them.
 */
package unnamed;

public final class ObservableCache implements DraftQueryFactory {
    public static final Parameter primaryKey;
    static final UniqueIndex uniqueIndex;
    public static final Parameter secondaryKey;
    public static final Parameter tertiaryKey;
    public DeleteStatement cachedSelect;
    public SelectQuery cachedInsert;
    public SelectQuery cachedSelectById;
    public SelectQuery cachedUpdate;
    public SelectQuery cachedDelete;
    public SelectQuery cachedCount;
    public SelectQuery cachedExists;
    public SelectQuery cachedSelectAll;
    public SelectQuery cachedSelectRange;
    public SelectQuery cachedSelectPage;
    public SelectQuery cachedSelectSorted;
    public SelectQuery cachedSelectFirst;
    public SelectQuery cachedSelectLast;
    public SelectQuery cachedSelectLatest;
    public SelectQuery cachedSelectOldest;
    public SelectQuery cachedSelectNewest;
    public UpdateStatement cachedUpsert;
    public InsertStatement cachedFilter;
    public final QueryExecutor executor;
    static final Column[] keyColumns;

    public ObservableCache(QueryExecutor queryExecutor) {
        this.executor = queryExecutor;
    }

    /**
     * The result depends on the RowData table and runs a FetchByIdsTask bound to this cache and
     * the given CallComponent.
     */
    @Override // unnamed.DraftQueryFactory
    public final ObservableResult create(CallComponent queryAction) {
        return new ObservableQueryResult(this.executor, new TableDependencies(false, new Class[]{RowData.class}), new FetchByIdsTask(this, queryAction, 20));
    }

    static {
        primaryKey = Sql.stringParameter();
        // keyColumns is set before uniqueIndex because the index is built from it in this same
        // block.
        keyColumns = new Column[]{UserTableSchema.userId, UserTableSchema.groupContextId, UserTableSchema.groupContextType, UserTableSchema.type};
        uniqueIndex = new UniqueIndex(keyColumns, new RowDeserializer(5));
        secondaryKey = Sql.longParameter();
        tertiaryKey = Sql.parameter();
    }
}
