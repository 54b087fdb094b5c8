/*
 * Handles a LoginVerbData by chaining a MultiStepAsyncFunction, built from the verb data, after
 * futureSupplier's future on the shared ExecutorHolder executor. Any other VerbData type fails the
 * cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class IdpLoginVerbHandler extends VerbHandler {
    private final FutureSupplier3 futureSupplier;

    public IdpLoginVerbHandler(VerbContext verbContext, FutureSupplier3 atomSupplier) {
        super(verbContext);
        this.futureSupplier = atomSupplier;
    }

    @Override
    public final HandlerId handlerId() {
        return new HandlerId("IdpLoginVerbHandler");
    }

    @Override
    protected final ListenableFuture handleVerb(VerbData verbData) {
        FutureSupplier3 futureSupplier2 = this.futureSupplier;
        LoginVerbData it = (LoginVerbData) verbData;
        HandlerExecutor executor;
        return ciph.q((ListenableFuture) futureSupplier2.get()).s(new MultiStepAsyncFunction(it, executor = ExecutorHolder.INSTANCE, 3, null), executor);
    }
}
