/*
 * Builds two TableOperations from one SectionMergeQuery: one over ContentRecord with case 7 and
 * one over MemberRecord with case 8, both with scope flag true. It runs them as one sequence in
 * the caller's transaction and returns the sequence's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class MultiTableQuery extends TransactionStep {
    final DatabaseHolder database;

    public MultiTableQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        DatabaseHolder db = this.database;
        Object schema = SectionMergeQuery.SCHEMA;
        SqlDatabase helper = db.schemaHelper;
        SectionMergeQuery queryHelper = new SectionMergeQuery(helper);
        SqlDatabase table = queryHelper.database;

        // The array order is the order handed to sequence, so the ContentRecord operation at index
        // 0 comes before MemberRecord.
        SqlOperation[] sources = new SqlOperation[2];

        // First source: ContentRecord
        TableScope firstFilter = new TableScope(true, new Class[]{ContentRecord.class});
        sources[0] = new TableOperation(table, firstFilter, new SectionQueryFunction(queryHelper, 7));

        // Second source: MemberRecord
        TableScope secondFilter = new TableScope(true, new Class[]{MemberRecord.class});
        sources[1] = new TableOperation(table, secondFilter, new SectionQueryFunction(queryHelper, 8));

        // sequence comes from the merge query's database, which is the same database both
        // operations were built on.
        return table.operations.sequence(sources).run(transaction, executor);
    }
}
