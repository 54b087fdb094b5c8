/*
 * Holds a QueryExecutor, a shared long parameter and three statement slots (delete, select and
 * insert) that start out null so they can be filled on first use.
 */
package unnamed;

public final class StoreState implements CacheStoreApi {
    public static final Parameter emptyKey;
    public DeleteStatement cachedKey;
    public SelectQuery cachedSelect;
    public InsertStatement cachedFilter;
    public final QueryExecutor executor;

    public StoreState(QueryExecutor queryExecutor) {
        this.executor = queryExecutor;
    }

    static {
        emptyKey = Sql.longParameter();
    }
}
