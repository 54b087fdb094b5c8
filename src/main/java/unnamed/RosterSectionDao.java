/*
 * Holds a required Database and an UpdateStatement slot next to a long QUERY_OPTIONS placeholder,
 * passing null to GroupMemberUtil.
 */
package unnamed;

public final class RosterSectionDao extends GroupMemberUtil {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;

    public RosterSectionDao(Database database) {
        super(null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
