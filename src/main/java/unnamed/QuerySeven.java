/*
 * Runs one RosterRecord query through a RosterFunction tied to a new RosterSectionDao built over
 * the holder's database. It returns the future from execute.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QuerySeven extends QueryStep {
    final SchemaHolder holder;

    public QuerySeven(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = RosterSectionDao.QUERY_OPTIONS;
        Database schemaHolder = this.holder.schemaHelper;
        // A fresh DAO is created on each call rather than being cached in this step.
        RosterSectionDao rosterSectionDao = new RosterSectionDao(schemaHolder);
        final Database database = rosterSectionDao.database;
        final AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        final RosterFunction rosterFunction = new RosterFunction(rosterSectionDao, 7);
        // Both the database and the function come from the same DAO instance, so they stay
        // consistent with each other.
        return new EntityQuery(database, rosterRecordAccessSet, rosterFunction).execute(context, executor);
    }
}
