/*
 * ListProcessor whose behaviour is chosen by caseId.
 */
package unnamed;

import java.util.List;

public final class ListProcessorFactory implements ListProcessor {
    private final int caseId;

    public ListProcessorFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final FutureChain process(List list, Builder2 builder, TrackedExecutor executor) {
        // Any nonzero caseId returns the list unchanged as an already completed chain; zero
        // ignores the list and runs a query through the builder.
        if (this.caseId != 0) {
            return FutureChains.fromFuture(ImmediateFutures.of(list), executor);
        }
        return FutureChains.fromFuture(builder.execute(new TaskQueryFunction(14)), executor);
    }
}
