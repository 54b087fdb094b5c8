/*
 * Keeps a required Database and the two-column revision update that SectionQueryFunction kind 13
 * caches, with QUERY_OPTIONS as both values; the constructor passes five nulls to RpcBase.
 */
package unnamed;

public final class RecencySectionUpdater extends RpcBase {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;

    public RecencySectionUpdater(Database database) {
        super(null, null, null, null, null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
