/*
 * Checks requirements by loading the account from the repository and chaining two traced mappers
 * on the same-thread executor. The first mapper recovers only from IllegalArgumentException, and
 * the second turns the loaded or recovered value into the result.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class RequirementCheckerImpl implements RequirementChecker {
    private final AccountRepository accountStore;

    public RequirementCheckerImpl(AccountRepository accountStore) {
        this.accountStore = accountStore;
    }

    @Override // unnamed.RequirementChecker
    public final ListenableFuture checkRequirements(AccountId id, Builder2 builder) {
        ListenableFuture future = this.accountStore.loadAccount(id);
        ErrorMappers fallbackMapper = new ErrorMappers(8);
        long epoch = TraceContextHolder.epoch;
        TraceContext context = Tracer.captureContext(false);
        TracedFunction fallback = new TracedFunction(context, fallbackMapper);
        SameThreadExecutor executor = SameThreadExecutor.INSTANCE;
        int counter = CatchingFutureBase.counter;
        // Recover from IllegalArgumentException, then map the result.
        CatchingFuture catching = new CatchingFuture(future, IllegalArgumentException.class, fallback);
        // Each stage completes only because it is registered as a listener. Other failure types
        // bypass the fallback and fail the returned future through the transform.
        future.addListener(catching, ExecutorUtils.propagatingRejections(executor, catching));
        ErrorMappers resultMapper = new ErrorMappers(9);
        TraceContext context2 = Tracer.captureContext(false);
        TracedFunction mapping = new TracedFunction(context2, resultMapper);
        TransformingFuture transforming = new TransformingFuture(catching, mapping);
        catching.addListener(transforming, ExecutorUtils.propagatingRejections(executor, transforming));
        return transforming;
    }
}
