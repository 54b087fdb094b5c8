/*
 * Builds a RosterSectionInserter from the holder's database and executes one RosterRecord query
 * with a RosterFunction bound to it. It returns the future that execute yields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QuerySixteen extends QueryStep {
    final SchemaHolder holder;

    public QuerySixteen(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = RosterSectionInserter.INSERTER_OPTIONS;
        Database schemaHolder = this.holder.schemaHelper;
        // The inserter is recreated on every call, using whatever schemaHelper holds at that
        // moment.
        RosterSectionInserter rosterSectionInserter = new RosterSectionInserter(schemaHolder);
        final Database database = rosterSectionInserter.database;
        AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        RosterFunction rosterFunction = new RosterFunction(rosterSectionInserter, 16);
        // The query is run against the inserter's database field rather than against schemaHelper
        // itself.
        return new EntityQuery(database, rosterRecordAccessSet, rosterFunction).execute(context, executor);
    }
}
