/*
 * Runs a query through the builder and chains a dispatch over the given tasks on the executor.
 */
package unnamed;

import java.util.List;

public final class FilteredListProcessor implements ListProcessor {
    public final TaskDelegate delegate;

    public FilteredListProcessor(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FutureChain process(List tasks, Builder2 builder, TrackedExecutor executor) {
        // A null list short-circuits to a chain that completes with null, without running the
        // query.
        if (tasks == null) {
            return FutureChains.fromFuture(ImmediateFutures.of(null), executor);
        }
        return FutureChains.fromFuture(builder.execute(new DelegateQueryFunction(this, 14)), executor).chainWith(new DispatchFunction25(this, tasks, 7));
    }
}
