/*
 * Wraps a DatabaseQueryFunction that holds this instance and the group in a TransactionFuture on
 * the injected database, scoped only to SlashCommandEntry with the false flag. The filter and
 * ordering fields are public and stay null after construction.
 */
package unnamed;

public final class SlashCommandQueryFactoryImpl implements SlashCommandQueryFactory {
    public static final Placeholder sortByPosition = Placeholders.stringPlaceholder();
    public WhereClause filter;
    public final Database database;
    public OrderBy ascendingOrder;

    public SlashCommandQueryFactoryImpl(Database database) {
        this.database = database;
    }

    @Override
    public final DbFuture querySlashCommands(GroupId2 groupId2) {
        Class[] cs = {SlashCommandEntry.class};
        TransactionScope scope = new TransactionScope(false, cs);
        DatabaseQueryFunction function = new DatabaseQueryFunction(this, groupId2, 8);
        Database database = this.database;
        return new TransactionFuture(database, scope, function);
    }
}
