/*
 * Confirms that the holder has a schema helper, then runs that helper's no-op operation in the
 * caller's transaction and returns its future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class DatabaseNullCheckQuery extends TransactionStep {
    final DatabaseHolder database;

    public DatabaseNullCheckQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        int version = MigrationVersion.VERSION;
        SqlDatabase helper = this.database.schemaHelper;
        // A missing helper fails at once with a NullPointerException instead of producing a failed
        // future.
        if (helper == null) {
            throw new NullPointerException("database == null");
        }
        return helper.operations.noOp().run(transaction, executor);
    }
}
