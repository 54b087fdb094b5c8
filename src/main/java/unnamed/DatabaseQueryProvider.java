/*
 * Implements QueryProvider over one Database, handing out an observable query for a given id.
 */
package unnamed;

public final class DatabaseQueryProvider implements QueryProvider {
    public final Database database;

    public static final Placeholder stringPlaceholder = SqlPlaceholders.stringPlaceholder();

    public SqlQuery tableInfo;
    public SqlCondition selectionCondition;
    public SqlPredicate predicate;
    public SqlCondition updateCondition;
    public SqlCondition deleteCondition;
    public SqlStatement cachedStatement;

    public DatabaseQueryProvider(Database database) {
        this.database = database;
    }

    @Override // unnamed.QueryProvider
    public final ObservableQuery createQuery(String queryId) {
        // Declares FilterRow as the query's only dependency and builds its TaskFunction2 from this
        // provider, the query id and the constant 7.
        return new DatabaseObservableQuery(this.database, new QueryDependencies(false, new Class[]{FilterRow.class}), new TaskFunction2(this, queryId, 7));
    }
}
