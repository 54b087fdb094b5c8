/*
 * Holds two shared parameter placeholders and mutable statement fields that StoreOperation fills
 * on first use and reuses afterward; each statement field starts null.
 */
package unnamed;

public final class TableStore implements ItemVisibilityUpdateMarker {
    public static final QueryParameter firstOrdering = SqlExpressions.longPlaceholder();
    public static final QueryParameter secondOrdering = SqlExpressions.intPlaceholder();

    public DeleteStatement deleteStatement;
    public DeleteStatement insertStatement;
    public InsertStatement selectStatement;
    public SelectQuery updateStatement;
    public UpdateStatement upsertStatement;
    public final StoreContext context;

    public TableStore(StoreContext context) {
        this.context = context;
    }
}
