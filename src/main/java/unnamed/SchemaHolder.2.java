/*
 * Holds a TransactionManager and a TableSpec cache slot; the static placeholders are created once,
 * when the class loads.
 */
package unnamed;

public final class SchemaHolder implements SchemaSource {
    public static final Placeholder ID_KEY = SqlExpressions.stringPlaceholder();

    static {
        SqlExpressions.intPlaceholder();
    }

    public TableSpec cache;
    public final TransactionManager database;

    public SchemaHolder(TransactionManager transactionManager) {
        this.database = transactionManager;
    }
}
