/*
 * Runs two chained passes over ClusterRecord entities, each with a StorageContinuation2 on a
 * ClusterIdStore built from the builder's database. It then drops the chain's value and commits
 * the chain on the given transaction and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class BatchFetcher extends TransformStep {
    final ProgramBuilder store;

    public BatchFetcher(ProgramBuilder helper) {
        store = helper;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        // The local store shadows the field; this.store.store is the builder's Database, read when
        // the transform runs rather than in the constructor.
        ClusterIdStore store = new ClusterIdStore(this.store.store);
        Database database = store.database;
        EntitySet set = new EntitySet(false, new Class[]{ClusterRecord.class});

        return new FunctionalOperation(database, set, new StorageContinuation2(store, 12))
                .then(new EntitySet(true, new Class[]{ClusterRecord.class}), new StorageContinuation2(store, 11))
                .replaceWith(null)
                .commitValueOn(transaction, executor);
    }
}
