/*
 * Runs one pass over CacheKey2 entities with a TaskFunction2 bound to a DatabaseStore that wraps
 * the builder's database, then commits the result on the given transaction and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class CacheLookup extends TransformStep {
    final ProgramBuilder store;

    public CacheLookup(ProgramBuilder helper) {
        store = helper;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        // The builder's database is read here at run time, so the builder's field may be assigned
        // after this step is built.
        Database database = store.store;
        DatabaseStore store = new DatabaseStore(database);
        return new FunctionalOperation(store.database,
                new EntitySet(true, new Class[]{CacheKey2.class}),
                new TaskFunction2(store, 0))
                .commitValueOn(transaction, executor);
    }
}
