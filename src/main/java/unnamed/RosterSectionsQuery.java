/*
 * Builds six EntityQuery steps, each over a different entity type with its own RosterFunction, and
 * hands them to the scheduler's sequence to run as one query. All six share one
 * RosterSectionSelector and its database, which are created on each call from the holder's
 * schemaHelper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class RosterSectionsQuery extends QueryStep {
    final SchemaHolder holder;

    public RosterSectionsQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, final Executor executor) {
        final SchemaHolder schemaHolder = this.holder;
        Object options = RosterSectionSelector.SELECTOR_OPTIONS;
        Database schemaHelper = schemaHolder.schemaHelper;
        RosterSectionSelector rosterSectionSelector = new RosterSectionSelector(schemaHelper);
        final Database database = rosterSectionSelector.database;
        // The array's element order is the order passed to sequence: SectionEntry,
        // DeprecatedTopicHolder, SyncRequest5, SectionItem, MessageRecord, then RosterRecord. Each
        // element uses the true access flag.
        AsyncQuery[] array = {new EntityQuery(database, new AccessSet(true, SectionEntry.class), new RosterFunction(rosterSectionSelector, 10)), new EntityQuery(database, new AccessSet(true, DeprecatedTopicHolder.class), new RosterFunction(rosterSectionSelector, 12)), new EntityQuery(database, new AccessSet(true, SyncRequest5.class), new RosterFunction(rosterSectionSelector, 9)), new EntityQuery(database, new AccessSet(true, SectionItem.class), new RosterFunction(rosterSectionSelector, 11)), new EntityQuery(database, new AccessSet(true, MessageRecord.class), new RosterFunction(rosterSectionSelector, 8)), new EntityQuery(database, new AccessSet(true, RosterRecord.class), new RosterFunction(rosterSectionSelector, 13))};

        // Only the combined sequence is executed; none of the six queries is executed directly
        // here.
        return database.scheduler.sequence(array).execute(context, executor);
    }
}
