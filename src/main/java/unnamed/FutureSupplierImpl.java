/*
 * Implements FutureSupplier in two modes selected by kind. A nonzero kind fetches from an
 * AsyncDataSource with a FetchRequest. Kind zero starts a ScopedProducer in a TaskScope under an
 * account execution context. The three Object fields hold different types per mode, so the first
 * constructor is meant for a nonzero kind and the second for zero. With the other value, getSource
 * and load cast the wrong fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureSupplierImpl implements FutureSupplier {
    private final int kind;
    final Object primary;
    final Object secondary;
    final Object argument;

    public FutureSupplierImpl(ContentKey primary, AsyncDataSource secondary, FetchRequest argument, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
    }

    public FutureSupplierImpl(ContentKey secondary, TaskScope argument, ScopedProducer primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.argument = argument;
        this.primary = primary;
    }

    @Override
    public final ContentKey getSource() {
        // primary holds the key in fetch mode, and secondary holds it in scoped mode.
        return (ContentKey) (kind != 0 ? primary : secondary);
    }

    @Override
    public final ListenableFuture load() {
        ListenableFuture future;
        if (kind != 0) {
            Object secondary = this.secondary;
            Object argument = this.argument;
            future = ((AsyncDataSource) secondary).fetch((FetchRequest) argument);
        } else {
            EmptyExecutionContext instance = EmptyExecutionContext.INSTANCE;
            Object argument = this.argument;
            // The TaskScope is checked against the empty execution context before the account
            // context derived from that context is used to start the producer. The started task is
            // then converted to a ListenableFuture.
            ContextChecks.checkCompatible(instance, (TaskScope) argument);
            ExecutionContext accountContext = SecurityUtils.withAccountContext(instance);
            Object primary = this.primary;
            future = FutureBridges.toListenableFuture(ScopeBuilders.startAsync((TaskScope) argument, accountContext, 1, new ScopedCall((ResumeHandle) null, (ScopedProducer) primary, 3, (char[]) null)));
        }
        return future;
    }
}
