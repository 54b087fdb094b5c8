/*
 * Implements ItemsQueryApi by wrapping a QueryStepFunction in a TransactionOperation over this
 * provider's database; both operations list ItemSyncContext as their dependency.
 */
package unnamed;

import java.util.List;

public final class ItemsQueryProvider implements ItemsQueryApi
{
    public final Database database;
    public static final Placeholder stringType;
    public CompiledQuery countQuery;
    public RowUpdater updater;
    public RowInserter inserter;
    public CompiledQuery sqlQuery;
    
    static {
        stringType = Sql.stringPlaceholder();
    }
    
    public ItemsQueryProvider(final Database database) {
        this.database = database;
    }
    
    @Override
    public final DatabaseOperation queryByIds(final List list) {
        // Unlike queryByLabel, passes true as the first TableDependencies argument; the id list
        // goes to QueryStepFunction along with the constant 5.
        return new TransactionOperation(this.database, new TableDependencies(true, new Class[] { ItemSyncContext.class }), new QueryStepFunction(this, list, 5, null));
    }
    
    @Override
    public final DatabaseOperation queryByLabel(final String s) {
        // The label goes to QueryStepFunction along with the constant 6.
        return new TransactionOperation(this.database, new TableDependencies(false, new Class[] { ItemSyncContext.class }), new QueryStepFunction(this, s, 6, null));
    }
}
