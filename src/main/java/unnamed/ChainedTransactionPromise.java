/*
 * Defines a transaction promise that commits a fixed set of dependency promises, waits for all of
 * them, and then hands their results to ChainedPromiseFunction, which applies the stored function
 * according to the mode. The scope passed to the parent is the declared scope widened by every
 * dependency's scope. The declared scope alone is kept, for checking what a mode 2 function
 * returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * A transaction promise that waits for its dependencies and then applies a function to their results.
 */
public final class ChainedTransactionPromise extends TransactionPromise {
    public static final Logger3 LOG = new Logger3(ChainedTransactionPromise.class, LoggerConfig.createDefault());

    public final int mode;

    public final Object function;

    public final TransactionScope scope;

    private final TransactionPromise[] dependencies;

    public ChainedTransactionPromise(TransactionDatabase database, int mode, Object function, TransactionScope scope, TransactionPromise... immutableDependencies) {
        // The parent receives the union scope, so this promise claims every entity its
        // dependencies touch.
        super(database, unionScopes(scope, immutableDependencies));
        this.mode = mode;
        this.function = function;
        this.scope = scope;
        this.dependencies = immutableDependencies;
    }

    // The declared scope widened by the scopes of all dependencies.
    private static TransactionScope unionScopes(TransactionScope scope, TransactionPromise[] dependencies) {
        // A null declared scope counts as the empty reading scope NONE; for example, NONE with
        // dependencies reading([A]) and writing([B]) gives writing([A, B]).
        if (scope == null) {
            scope = TransactionScope.NONE;
        }
        for (TransactionPromise dep : dependencies) {
            scope = scope.union(dep.transactionType);
        }
        return scope;
    }

    @Override
    protected final ListenableFuture submit(final TransactionContext e) {
        ArrayList dependencyFutures = new ArrayList<>();
        // Every dependency is committed with the same context before anything is awaited.
        for (int i = 0; i < dependencies.length; i++) {
            TransactionPromise p = dependencies[i];
            dependencyFutures.add(p.commit(e));
        }
        ListenableFuture depsFuture = FuturesUtil.allAsList(dependencyFutures);

        ChainedPromiseFunction callback = new ChainedPromiseFunction(this, e);
        Executor executor = e.executor;
        int flags = TransformingFuture.defaultFlags;
        // The transform runs ChainedPromiseFunction once the combined dependency future completes.
        // Its listener runs on the context's executor, wrapped by rejectionPropagating, which is
        // also handed the transformed future.
        AsyncTransformingFuture transformed = new AsyncTransformingFuture(depsFuture, callback);
        depsFuture.addListener(transformed, ExecutorUtil.rejectionPropagating(executor, transformed));
        return transformed;
    }
}
