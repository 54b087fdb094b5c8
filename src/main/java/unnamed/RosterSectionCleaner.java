/*
 * Holds a required Database and an UpdateStatement slot; its static block first creates a long
 * placeholder, then sets CLEANUP_OPTIONS to a placeholder for the default converters.
 */
package unnamed;

public final class RosterSectionCleaner extends RpcBase {
    public static final QueryParameter CLEANUP_OPTIONS;
    public final Database database;
    public UpdateStatement statement;

    static {
        Placeholders.longPlaceholder();
        CLEANUP_OPTIONS = Placeholders.placeholderFor(ParameterConverters.DEFAULT);
    }

    public RosterSectionCleaner(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
