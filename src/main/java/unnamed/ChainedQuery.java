/*
 * Runs two DraftRecord2 queries as a chain: a first EntityQuery, then a follow-on step attached
 * with then. A single RosterSectionRefresher built on the holder's database backs both steps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ChainedQuery extends QueryStep {
    final SchemaHolder holder;

    public ChainedQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, final Executor executor) {
        final SchemaHolder schemaHolder = this.holder;
        Object options = RosterSectionRefresher.REFRESHER_OPTIONS;
        final Database schemaHelper = schemaHolder.schemaHelper;
        RosterSectionRefresher rosterSectionRefresher = new RosterSectionRefresher(schemaHelper);
        final Database database = rosterSectionRefresher.database;
        // The first step uses the false access flag, and only the chained step uses true.
        AsyncQuery entityQuery = new EntityQuery(database, new AccessSet(false, DraftRecord2.class), new SectionQueryFunction(rosterSectionRefresher, 2));
        // Both SectionQueryFunctions wrap the same refresher instance, so any state it holds is
        // seen by both steps.
        return entityQuery.then(new AccessSet(true, DraftRecord2.class), new SectionQueryFunction(rosterSectionRefresher, 0)).execute(context, executor);
    }
}
