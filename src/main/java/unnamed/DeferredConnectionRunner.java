/*
 * Async step chained after database startup in executeAsync. It ignores its input and calls
 * runOnConnection with the type, name and priority captured at construction, returning that
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredConnectionRunner implements cinl {
    public final SqliteDatabase database;
    public final int type;
    public final String name;
    public final int priority;

    public DeferredConnectionRunner(SqliteDatabase database, int type, String name, int priority) {
        this.database = database;
        this.type = type;
        this.name = name;
        this.priority = priority;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        return this.database.runOnConnection(this.type, this.name, this.priority);
    }
}
