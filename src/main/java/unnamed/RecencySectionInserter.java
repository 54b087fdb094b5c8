/*
 * Keeps a required Database and caches the streamRevision update that SectionQueryFunction kind 12
 * builds once, with QUERY_OPTIONS as its value.
 */
package unnamed;

public final class RecencySectionInserter extends RpcBase {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;

    public RecencySectionInserter(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
