package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Same shape as AccountRecordQuery, but on the recency-section table: function 6 with a false
 * scope flag, then function 5 with a true flag.
 */
final class ThreadRecordQuery extends TransactionStep {
    final DatabaseHolder database;

    public ThreadRecordQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        DatabaseHolder db = this.database;
        Object schema = RecencySectionQuery.SCHEMA;
        SqlDatabase helper = db.schemaHelper;
        RecencySectionQuery recencyQuery = new RecencySectionQuery(helper);
        SqlDatabase table = recencyQuery.database;
        TableScope primaryFilter = new TableScope(false, new Class[]{SectionRecord.class});
        SectionQueryFunction primaryQuery = new SectionQueryFunction(recencyQuery, 6);
        SqlOperation primarySelector = new TableOperation(table, primaryFilter, primaryQuery);

        TableScope secondaryFilter = new TableScope(true, new Class[]{SectionRecord.class});
        SectionQueryFunction secondaryQuery = new SectionQueryFunction(recencyQuery, 5);
        // The second step is chained after the first and both run in the caller's transaction.
        return primarySelector.then(secondaryFilter, secondaryQuery).run(transaction, executor);
    }
}
