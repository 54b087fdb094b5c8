/*
 * Holds a required Database, an UpdateStatement slot and a long QUERY_OPTIONS placeholder, passing
 * null to DaoBase.
 */
package unnamed;

public final class RosterSectionInserter extends DaoBase {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;

    public RosterSectionInserter(Database database) {
        super(null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
