/*
 * Runs one TableOperation over MemberRecord, with scope flag true and case 12 of a
 * RecencySectionInserter built on the holder's schema helper, in the caller's transaction. It
 * returns that operation's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class MemberSummaryQuery extends TransactionStep {
    final DatabaseHolder database;

    public MemberSummaryQuery(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        Object schema = RecencySectionInserter.SCHEMA;
        SqlDatabase helper = this.database.schemaHelper;
        RecencySectionInserter inserter = new RecencySectionInserter(helper);
        SqlDatabase table = inserter.database;
        TableScope filter = new TableScope(true, new Class[]{MemberRecord.class});
        // The same inserter supplies both the target database and the case-12 query, so both come
        // from one helper.
        SectionQueryFunction query = new SectionQueryFunction(inserter, 12);
        TableOperation selector = new TableOperation(table, filter, query);
        return selector.run(transaction, executor);
    }
}
