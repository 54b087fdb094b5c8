/*
 * Gets the base query from the holder's database scheduler and executes it, failing early when the
 * holder has no database.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class NullCheckedQuery extends QueryStep {
    final SchemaHolder holder;

    public NullCheckedQuery(SchemaHolder schemaHolder) {
        super();
        this.holder = schemaHolder;
    }

    @Override
    public final ListenableFuture runTransform(final TransactionContext context, final Executor executor) {
        int version = RosterSectionFlags.VERSION;
        final Database schemaHolder = this.holder.schemaHelper;
        // This check throws a NullPointerException with a named message before the scheduler field
        // below is dereferenced.
        if (schemaHolder == null) {
            throw new NullPointerException("database == null");
        }
        // No access set or function is attached, so the scheduler's base query runs as it is.
        return schemaHolder.scheduler.baseQuery().execute(context, executor);
    }
}
