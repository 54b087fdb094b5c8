/*
 * Implements SyncStateQueryApi by wrapping DispatchFunction7, given this provider and 2, in a
 * TransactionOperation that depends on SyncState2. The query, accessor, updater and inserter
 * fields start null, and nothing here sets them.
 */
package unnamed;

public final class SyncStateQueryProvider implements SyncStateQueryApi
{
    public final Database database;
    public static final Placeholder longType;
    public RowAccessor syncStateRow;
    public RowUpdater updater;
    public RowInserter inserter;
    public CompiledQuery sqlQuery;
    
    static {
        longType = Sql.longPlaceholder();
    }
    
    public SyncStateQueryProvider(final Database database) {
        this.database = database;
    }
    
    @Override
    public final DatabaseOperation createQuery() {
        return new TransactionOperation(this.database, new TableDependencies(false, new Class[] { SyncState2.class }), new DispatchFunction7(this, 2));
    }
}
