/*
 * Runs two chained operations over SectionRecord inside the caller's transaction, both built from
 * one ContentSectionQuery. The first is a TableOperation with scope flag false and query case 4;
 * the second is attached after it through then, with flag true and case 3.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class AccountRecordQuery extends TransactionStep {
    final DatabaseHolder database;

    public AccountRecordQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        DatabaseHolder db = this.database;
        Object schema = ContentSectionQuery.SCHEMA;
        SqlDatabase helper = db.schemaHelper;
        ContentSectionQuery contentQuery = new ContentSectionQuery(helper);
        SqlDatabase table = contentQuery.database;
        TableScope primaryFilter = new TableScope(false, new Class[]{SectionRecord.class});
        SectionQueryFunction primaryQuery = new SectionQueryFunction(contentQuery, 4);
        // Both stages use contentQuery and its database, so they run against the same schema
        // helper.
        SqlOperation primarySelector = new TableOperation(table, primaryFilter, primaryQuery);

        TableScope secondaryFilter = new TableScope(true, new Class[]{SectionRecord.class});
        SectionQueryFunction secondaryQuery = new SectionQueryFunction(contentQuery, 3);
        // then attaches the second scope and case 3 after the primary selector, and the future
        // returned is the one for running the joined chain.
        return primarySelector.then(secondaryFilter, secondaryQuery).run(transaction, executor);
    }
}
