/*
 * Holds the Database it needs and caches two delete predicates on it, which SectionQueryFunction
 * kinds 9 and 10 build on first use and reuse afterwards.
 */
package unnamed;

public final class ContentSectionCounter extends RpcBase {
    public final Database database;
    public DeleteStatement contentWhere;
    public DeleteStatement labelWhere;

    static {
        Placeholders.longPlaceholder();
    }

    public ContentSectionCounter(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
