/*
 * Holds the database handle, three typed query placeholders and tombstone statement caches that
 * start null; QueryFunction3 fills upsertQuery and insertQuery on first use.
 */
package unnamed;

public final class TombstoneQueries implements TombstoneSource {
    public final SqlDatabase database;
    public static final QueryParameter sortAscending = SqlFactory.longPlaceholder();
    public static final QueryParameter sortDescending = SqlFactory.stringPlaceholder();
    public static final QueryParameter sortNone = SqlFactory.intPlaceholder();
    public DeleteStatement selectQuery;
    public InsertStatement insertQuery;
    public SelectStatement deleteQuery;
    public SelectStatement upsertQuery;
    public SelectStatement findQuery;
    public SelectStatement countQuery;

    public TombstoneQueries(SqlDatabase database) {
        this.database = database;
    }
}
