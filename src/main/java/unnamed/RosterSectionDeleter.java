/*
 * Holds a required Database, an UpdateStatement slot and a long QUERY_OPTIONS placeholder; a null
 * database fails with NullPointerException.
 */
package unnamed;

public final class RosterSectionDeleter extends RpcBase {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;

    public RosterSectionDeleter(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
