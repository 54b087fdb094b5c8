/*
 * Holds a Database and public query and statement slots that all start null; the class defines no
 * methods of its own.
 */
package unnamed;

public final class RequestStateHolder implements RepositoryMarker{
    public final Database scope;
    public static final Placeholder defaultOptions = Expressions.stringPlaceholder();
    public DeleteStatement cacheReader;
    public SelectQuery valueCache;
    public InsertStatement sizeLimit;
    public SelectQuery keyCache;
    public DeleteStatement cacheWriter;

    public RequestStateHolder(Database database) {
        this.scope = database;
    }
}
