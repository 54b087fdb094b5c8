/*
 * Runs one TableOperation over DraftRecord2, with scope flag true and case 11 of a
 * RecencySectionCounter built on the holder's schema helper, inside the caller's transaction. It
 * returns that operation's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class GroupSingleQuery extends TransactionStep {
    final DatabaseHolder database;

    public GroupSingleQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        SqlDatabase helper = this.database.schemaHelper;
        RecencySectionCounter counter = new RecencySectionCounter(helper);
        // The operation targets the counter's database rather than using helper directly.
        SqlDatabase table = counter.database;
        TableScope filter = new TableScope(true, new Class[]{DraftRecord2.class});
        SectionQueryFunction query = new SectionQueryFunction(counter, 11);
        TableOperation selector = new TableOperation(table, filter, query);
        return selector.run(transaction, executor);
    }
}
