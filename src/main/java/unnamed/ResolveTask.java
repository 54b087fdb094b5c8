/*
 * Runs one pass over MessageAttachment entities with a StorageContinuation2 bound to an
 * ExpandableElementState built from the builder's database, then commits the result on the given
 * transaction and executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

final class ResolveTask extends TransformStep {
    final ProgramBuilder store;

    public ResolveTask(ProgramBuilder helper) {
        store = helper;
    }

    @Override
    public final ListenableFuture runTransform(SqlTransaction transaction, Executor executor) {
        Database database = store.store;
        final ExpandableElementState expandableElementState = new ExpandableElementState(database);
        // The state's holder is cast to Database for the operation, so a non-null holder of any
        // other type would throw ClassCastException here.
        return new FunctionalOperation((Database) expandableElementState.holder, new EntitySet(true, new Class[]{MessageAttachment.class}), new StorageContinuation2(expandableElementState, 8))
                .commitValueOn(transaction, executor);
    }

}
