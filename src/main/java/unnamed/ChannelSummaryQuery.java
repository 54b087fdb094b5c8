/*
 * Runs two TableOperations as one sequence inside the caller's transaction, both built from a
 * single ContentSectionCounter and its database. The first reads ChannelRecord with case 10 and
 * the second ChannelSummaryRecord with case 9, each with scope flag true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ChannelSummaryQuery extends TransactionStep {
    final DatabaseHolder database;

    public ChannelSummaryQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        SqlDatabase helper = this.database.schemaHelper;
        ContentSectionCounter counter = new ContentSectionCounter(helper);
        SqlDatabase table = counter.database;

        // The array holds exactly two entries, and sequence receives them in index order, so the
        // ChannelRecord operation comes first.
        SqlOperation[] sources = new SqlOperation[2];

        // First source: ChannelRecord
        TableScope firstFilter = new TableScope(true, new Class[]{ChannelRecord.class});
        sources[0] = new TableOperation(table, firstFilter, new SectionQueryFunction(counter, 10));

        // Second source: ChannelSummaryRecord
        TableScope secondFilter = new TableScope(true, new Class[]{ChannelSummaryRecord.class});
        sources[1] = new TableOperation(table, secondFilter, new SectionQueryFunction(counter, 9));

        // sequence is taken from the counter's database, the same database both operations target.
        return table.operations.sequence(sources).run(transaction, executor);
    }
}
