/*
 * Wraps the holder's database in a new RosterSectionDeleter and runs one RosterRecord query, using
 * a RosterFunction bound to that deleter. It returns the future from execute.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QueryFifteen extends QueryStep {
    final SchemaHolder holder;

    public QueryFifteen(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = RosterSectionDeleter.DELETER_OPTIONS;
        Database schemaHolder = this.holder.schemaHelper;
        // The deleter is rebuilt on each call from the current schemaHelper value.
        RosterSectionDeleter rosterSectionDeleter = new RosterSectionDeleter(schemaHolder);
        final Database database = rosterSectionDeleter.database;
        AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        RosterFunction rosterFunction = new RosterFunction(rosterSectionDeleter, 15);
        // The query uses the deleter's database field, so that field and the function must refer
        // to the same deleter.
        return new EntityQuery(database, rosterRecordAccessSet, rosterFunction).execute(context, executor);
    }
}
