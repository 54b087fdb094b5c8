/*
 * Creates a RecencySectionUpdater over the holder's database and executes one RosterRecord query,
 * using a SectionQueryFunction bound to that updater. It returns the future produced by execute.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QueryOne extends QueryStep {
    final SchemaHolder holder;

    public QueryOne(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = RecencySectionUpdater.UPDATER_OPTIONS;
        Database schemaHolder = this.holder.schemaHelper;
        // A new updater is built on every call from the current schemaHelper value.
        RecencySectionUpdater rosterRecordDao = new RecencySectionUpdater(schemaHolder);
        final Database database = rosterRecordDao.database;
        final AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        final SectionQueryFunction sectionQueryFunction = new SectionQueryFunction(rosterRecordDao, 13);
        // The query runs on the updater's database field, the same object the function's updater
        // was built around.
        return new EntityQuery(database, rosterRecordAccessSet, sectionQueryFunction).execute(context, executor);
    }
}
