/*
 * Wraps the holder's database in a new DatabaseHolder and runs one RosterRecord query through it,
 * returning the future that execute produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class DatabaseHolderQuery extends QueryStep {
    final SchemaHolder holder;

    public DatabaseHolderQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = DatabaseHolder.DEFAULT_OPTIONS;
        // schemaHelper is read on each call rather than at construction, so its current value is
        // the one that gets wrapped.
        Database schemaHolder = this.holder.schemaHelper;
        DatabaseHolder databaseHolder = new DatabaseHolder(schemaHolder);
        Database database = databaseHolder.database;
        AccessSet rosterRecordAccessSet = new AccessSet(true, RosterRecord.class);
        SectionQueryFunction sectionQueryFunction = new SectionQueryFunction(databaseHolder, 14);
        // The query runs against the DatabaseHolder's own database field, not against schemaHelper
        // directly.
        return new EntityQuery(database, rosterRecordAccessSet, sectionQueryFunction).execute(context, executor);
    }
}
