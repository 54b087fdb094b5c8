/*
 * Builds asynchronous reads of IntegrationMenuSlashCommand rows. Each method pairs a query object
 * that captures this instance with a TransactionScope over that one class, and hands both to a
 * TransactionFuture on the injected database. The placeholders are static, so every instance
 * shares them. The filter and the two orderings are public mutable fields that the constructor
 * leaves null.
 */
package unnamed;

import java.util.List;

public final class IntegrationMenuCommandQueriesImpl implements IntegrationMenuCommandQueries {
    public static final Placeholder sortByPosition = Placeholders.stringPlaceholder();
    public static final Placeholder sortByIdentity = Placeholders.longPlaceholder();
    public static final Placeholder sortByDefault = Placeholders.intPlaceholder();
    /**
     * Filled lazily by CachedQueryTransform case 0 and reused afterwards.
     */
    public PreparedQuery cachedQuery;
    public WhereClause filter;
    public final Database database;
    public OrderBy descendingOrder;
    public OrderBy ascendingOrder;

    public IntegrationMenuCommandQueriesImpl(Database database) {
        this.database = database;
    }

    @Override
    public final DbFuture queryMenuItems(GroupId2 groupId2, UserId userId, long j, int i) {
        Class[] cs = {IntegrationMenuSlashCommand.class};
        // Created with false, whereas queryMenuItemsFor passes true for the same single-class
        // scope.
        TransactionScope scope = new TransactionScope(false, cs);
        // The transform keeps a reference to this instance, which gives it the shared query fields
        // alongside the group, user and numeric arguments.
        ItemsSyncTransform transform = new ItemsSyncTransform(this, groupId2, userId, j, i, 2);
        Database database = this.database;
        return new TransactionFuture(database, scope, transform);
    }

    @Override
    public final DbFuture queryMenuItemsFor(List list) {
        Class[] cs = {IntegrationMenuSlashCommand.class};
        TransactionScope scope = new TransactionScope(true, cs);
        DatabaseQueryFunction function = new DatabaseQueryFunction(this, list, 7, null);
        Database database = this.database;
        return new TransactionFuture(database, scope, function);
    }
}
