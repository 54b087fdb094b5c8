/*
 * Inherits a Random from RandomSource and caches the drafts id select that SectionQueryFunction
 * kind 2 builds; kind 0 calls anyOf on its database scheduler.
 */
package unnamed;

public final class RosterSectionRefresher extends RandomSource {
    public static final QueryParameter STRING_OPTIONS = Placeholders.stringPlaceholder();
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public SelectQuery sectionSelect;
    public UpdateStatement statement;

    public RosterSectionRefresher(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
