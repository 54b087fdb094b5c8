/*
 * Keeps a required Database with slots for one update and five delete predicates, plus a long and
 * a boolean placeholder, and passes null to GroupMemberUtil.
 */
package unnamed;

public final class RosterSectionSelector extends GroupMemberUtil {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public static final QueryParameter UNREAD_ONLY_OPTION = Placeholders.boolPlaceholder();
    public final Database database;
    public UpdateStatement statement;
    public DeleteStatement whereClause1;
    public DeleteStatement whereClause2;
    public DeleteStatement whereClause3;
    public DeleteStatement whereClause4;
    public DeleteStatement whereClause5;

    public RosterSectionSelector(Database database) {
        super(null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
