/*
 * Holds the database handle, per-instance prepared statement slots and two shared query
 * parameters. It declares no methods beyond its constructor, and the interface it implements
 * declares none.
 */
package unnamed;

public final class ItemVisibilityStore implements ItemVisibilityStoreApi {

    public final Database database;
    public PreparedWrite rowStatement;
    public PreparedInsert rowMapper;

    public PreparedQuery clustersResult;
    public PreparedQuery rankResult;
    public PreparedQuery itemResult;
    public PreparedQuery keyResult;

    public static final QueryParameter selectAllQuery = SqlExpressions.listParameter();
    public static final QueryParameter countQuery = SqlExpressions.parameter();

    public ItemVisibilityStore(final Database database) {
        this.database = database;
    }
}
