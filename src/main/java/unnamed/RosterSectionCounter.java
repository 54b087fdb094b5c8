/*
 * Holds a required Database and an UpdateStatement slot, passing two nulls to DaoBase; loading the
 * class creates a long placeholder.
 */
package unnamed;

public final class RosterSectionCounter extends DaoBase {
    public final Database database;
    public UpdateStatement statement;

    static {
        Placeholders.longPlaceholder();
    }

    public RosterSectionCounter(Database database) {
        super(null, null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
