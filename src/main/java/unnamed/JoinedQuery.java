/*
 * Combines two separate queries, one over GroupEntity and one over DeprecatedTopicHolder, into a
 * single MatchingRegistry query. One RosterSectionSorter built from the holder's database supplies
 * the functions for both inputs and the SwitchingBiFunction that merges them. That database's
 * scheduler performs the combine.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class JoinedQuery extends QueryStep {
    final SchemaHolder holder;

    public JoinedQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, final Executor executor) {
        final SchemaHolder schemaHolder = this.holder;
        Object options = RosterSectionSorter.SORTER_OPTIONS;
        Database schemaHelper = schemaHolder.schemaHelper;
        RosterSectionSorter rosterSectionSorter = new RosterSectionSorter(schemaHelper);
        final Database database = rosterSectionSorter.database;
        // Both input queries use the false access flag, while the combined result uses true.
        EntityQuery entityQuery = new EntityQuery(database, new AccessSet(false, GroupEntity.class), new RosterFunction(rosterSectionSorter, 20));
        EntityQuery entityQuery2 = new EntityQuery(database, new AccessSet(false, DeprecatedTopicHolder.class), new RosterFunction(rosterSectionSorter, 19));
        SwitchingBiFunction switchingFunction = new SwitchingBiFunction(rosterSectionSorter, 3);

        // Only the combined query is executed here; the two input queries are passed to combine
        // and never executed on their own.
        return database.scheduler.combine(entityQuery, entityQuery2, new AccessSet(true, MatchingRegistry.class), switchingFunction).execute(context, executor);
    }
}
