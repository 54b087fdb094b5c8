/*
 * Holds the shared query placeholders and per-database query caches for sync data. Its
 * PreparedQuery fields start null and are filled on first use, as RowQueryExecutor does with
 * insertStatement. loadAll and fetchKind wrap a mapping function in an ObservedQuery registered
 * against CacheKey2.
 */
package unnamed;

public final class SyncDatabase2 extends StreamSource2 {
    /**
     * Binding code finds values by these exact instances, so each must stay a single shared
     * object.
     */
    public static final QueryParam idKey = SqlExpressions.intPlaceholder();
    public static final QueryParam timestampKey = SqlExpressions.longPlaceholder();
    public static final QueryParam nameKey = SqlExpressions.stringPlaceholder();
    public static final QueryParam flagKey = SqlExpressions.intPlaceholder();

    public PreparedQuery queryCache;
    public SessionStore sessionStore;
    public PreparedHandle sessionHandle;
    public PreparedQuery insertStatement;
    public PreparedQuery updateStatement;
    public PreparedQuery deleteStatement;
    public PreparedQuery selectStatement;
    public PreparedQuery countStatement;
    public PreparedQuery upsertStatement;
    public PreparedQuery existsStatement;
    public PreparedQuery lookupStatement;
    public PreparedQuery purgeStatement;
    public StatementPlan batchPlan;
    public final DatabaseDriver driver;

    public SyncDatabase2(DatabaseDriver driver) {
        this.driver = driver;
    }

    @Override
    public final QueryStream loadAll() {
        ObservedTables handler = new ObservedTables(false, new Class[]{CacheKey2.class});
        WorkFunction mapper = new WorkFunction(this, 10);
        return new ObservedQuery(this.driver, handler, mapper);
    }

    @Override
    public final QueryStream fetchKind(SubscriptionType type) {
        ObservedTables handler = new ObservedTables(false, new Class[]{CacheKey2.class});
        TypedQueryFunction mapper = new TypedQueryFunction(this, type, 8);
        return new ObservedQuery(this.driver, handler, mapper);
    }

    @Override
    public final TaskScheduler sink() {
        return this.driver.scheduler;
    }
}
