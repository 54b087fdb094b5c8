/*
 * Wraps the holder's database in a new RosterSectionCounter and runs one RosterRecord query
 * through a RosterFunction tied to that counter. It returns the future from execute.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QueryTokenRead extends QueryStep {
    final SchemaHolder holder;

    public QueryTokenRead(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Database schemaHolder = this.holder.schemaHelper;
        // A new counter is created on each call rather than being stored in a field.
        RosterSectionCounter rosterSectionCounter = new RosterSectionCounter(schemaHolder);
        final Database database = rosterSectionCounter.database;
        AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        RosterFunction rosterFunction = new RosterFunction(rosterSectionCounter, 17);
        // The database and the function come from the same counter instance.
        return new EntityQuery(database, rosterRecordAccessSet, rosterFunction).execute(context, executor);
    }
}
