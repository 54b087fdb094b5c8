/*
 * Holds the database given to its constructor plus public RowFilter, SelectQuery and InsertQuery
 * fields that start null; two static placeholder expressions, one string and one int, are shared
 * across all instances.
 */
package unnamed;

public final class ServiceHandleImpl implements ServiceHandle3 {
    public static final SqlExpression defaultOptions = SqlExpressions.stringPlaceholder();
    public static final SqlExpression flagsOptions = SqlExpressions.intPlaceholder();
    public RowFilter keyEncoder;
    public RowFilter valueEncoder;
    public RowFilter timeEncoder;
    public SelectQuery keyDecoder;
    public SelectQuery valueDecoder;
    public SelectQuery timeDecoder;
    public SelectQuery rowDecoder;
    public InsertQuery rowFactory;
    public final AbstractDatabase database;

    public ServiceHandleImpl(AbstractDatabase abstractDatabase) {
        this.database = abstractDatabase;
    }
}
