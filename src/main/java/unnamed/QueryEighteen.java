/*
 * Builds a RosterSectionCleaner over the holder's database and runs one SectionEntry query through
 * a RosterFunction bound to that cleaner. It returns the resulting future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class QueryEighteen extends QueryStep {
    final SchemaHolder holder;

    public QueryEighteen(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Object options = RosterSectionCleaner.CLEANER_OPTIONS;
        Database schemaHolder = this.holder.schemaHelper;
        // A new cleaner is created on every call rather than being kept in a field.
        RosterSectionCleaner rosterSectionCleaner = new RosterSectionCleaner(schemaHolder);
        final Database database = rosterSectionCleaner.database;
        AccessSet sectionEntryAccessSet = new AccessSet(true, SectionEntry.class);
        RosterFunction rosterFunction = new RosterFunction(rosterSectionCleaner, 18);
        // The query runs against the cleaner's database field rather than against schemaHelper
        // directly.
        return new EntityQuery(database, sectionEntryAccessSet, rosterFunction).execute(context, executor);
    }
}
