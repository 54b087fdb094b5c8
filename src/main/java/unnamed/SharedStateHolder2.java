/*
 * Holds a DatabaseHandle, a mutable pending StatementHandle and one shared string placeholder
 * parameter, EMPTY_COLUMNS.
 */
package unnamed;

public final class SharedStateHolder2 implements EventSink3 {

    public final DatabaseHandle sink;

    public StatementHandle pendingRecord;

    public static final SqlParameter EMPTY_COLUMNS = SqlParameters.stringPlaceholder();

    public SharedStateHolder2(DatabaseHandle sink) {
        this.sink = sink;
    }
}
