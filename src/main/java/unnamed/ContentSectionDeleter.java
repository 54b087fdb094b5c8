/*
 * Carries a required Database plus two cached statements: SectionQueryFunction kind 7 fills
 * deleteWhere, and kind 8 fills statement, whose value is the QUERY_OPTIONS placeholder.
 */
package unnamed;

public final class ContentSectionDeleter extends RpcBase {
    public static final QueryParameter QUERY_OPTIONS = Placeholders.longPlaceholder();
    public final Database database;
    public UpdateStatement statement;
    public DeleteStatement deleteWhere;

    public ContentSectionDeleter(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
