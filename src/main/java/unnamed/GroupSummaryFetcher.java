/*
 * Handles an unsent message id by waiting on the ready signal's future, then running two chained
 * steps in order on cioh.INSTANCE. The first is AsyncStepFunction4 variant 7 with this fetcher,
 * and the second is ChainStep variant 14 with the id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class GroupSummaryFetcher implements UnsentMessageHandler {
    public final FutureSupplier3 supplier;
    public final TaskExecutor taskExecutor;
    private final LifecycleSignal readySignal;

    public GroupSummaryFetcher(FutureSupplier3 futureSupplier3, TaskExecutor taskExecutor, LifecycleSignal lifecycleSignal) {
        this.supplier = futureSupplier3;
        this.taskExecutor = taskExecutor;
        this.readySignal = lifecycleSignal;
    }

    @Override
    public final ListenableFuture handle(UnsentMessageId unsentMessageId) {
        return ciph.q(this.readySignal.getReadyFuture()).s(new AsyncStepFunction4(this, 7), cioh.INSTANCE).s(new ChainStep(this, unsentMessageId, 14), cioh.INSTANCE);
    }
}
