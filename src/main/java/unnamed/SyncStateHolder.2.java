/*
 * Keeps a database driver and three query caches that start null, plus an int placeholder shared
 * with the code that binds it.
 */
package unnamed;

public final class SyncStateHolder implements SyncMarker {
    public static final QueryParam idKey = SqlExpressions.intPlaceholder();

    public PreparedQuery rowIdField;
    public PreparedQuery stateField;
    public PreparedHandle flagField;
    public final DatabaseDriver driver;

    public SyncStateHolder(DatabaseDriver driver) {
        this.driver = driver;
    }
}
