/*
 * Builds one entity query over ExtendedAnnotationRow from a new AsyncCache wrapped around the
 * holder's database, and returns the future that its execute call produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class CachedValueQuery extends QueryStep {
    final SchemaHolder holder;

    public CachedValueQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, Executor executor) {
        Database schemaHolder = this.holder.schemaHelper;
        // A new cache is created on every call, and its base_entity_dao_value field supplies the
        // database the query runs against.
        AsyncCache rosterEventAnnotationRecordDao = new AsyncCache(schemaHolder);
        Object baseEntityDao = rosterEventAnnotationRecordDao.base_entity_dao_value;
        AccessSet rowAccessSet = new AccessSet(true, ExtendedAnnotationRow.class);
        RosterFunction rosterFunction = new RosterFunction(rosterEventAnnotationRecordDao, 14);
        // The cast throws ClassCastException if that field does not hold a Database.
        return new EntityQuery((Database) baseEntityDao, rowAccessSet, rosterFunction).execute(context, executor);
    }
}
