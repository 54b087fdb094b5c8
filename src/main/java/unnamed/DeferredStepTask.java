/*
 * One ExecutorTask whose behavior is chosen by caseId, using two untyped slots, first and second,
 * whose meaning depends on the case. Most cases attach a callback to a FluentFuture through
 * FutureChains.addCallbackAndChain and return the completed ImmediateFuture.NULL at once, so the
 * caller does not wait for the chained work. Case 4 sets a value inline, and the default case
 * returns the future from ResultApplier.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DeferredStepTask implements ExecutorTask {
    private final int caseId;
    public final Object second;
    public final Object first;

    /**
     * This overload stores the future in second; cases 2 and 3 read second as a FluentFuture.
     */
    public DeferredStepTask(FluentFuture second, Object first, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    public DeferredStepTask(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture startOn(Executor executor) {
        switch (this.caseId) {
            case 0:
                // Case 0 enqueues a session-context update job only when InboxSettings matches the
                // Input in first; second supplies the initializer.
                if ((Boolean) InboxSettings.MATCHER.resolve((Input) this.first)) {
                    RecommendationManagerInitializer initializer = (RecommendationManagerInitializer) ((ExecutorProvider2) this.second).get();
                    JobEnqueuer enqueuer = initializer.refresher;
                    JobSpecBuilder builder = JobSpec.newBuilder();
                    builder.name = "RecommendationManagerInitializer.sessionContextUpdate";
                    builder.task = new AsyncTaskRunner2(initializer, 7);
                    enqueuer.enqueue(new JobSpec(builder));
                }
                RecommendationManagerInitializer provider = (RecommendationManagerInitializer) ((ExecutorProvider2) this.second).get();
                PromotionsConfig config = provider.config;
                return ImmediateFuture.NULL;

            case 1:
                DispatchingCallback8 callback = new DispatchingCallback8(this.second, 5);
                FluentFuture future = (FluentFuture) this.first;
                // Case 1 runs its callback on DirectExecutor and ignores the executor argument,
                // unlike cases 2, 3 and 5.
                FutureChains.addCallbackAndChain(future, callback, DirectExecutor.INSTANCE);
                return ImmediateFuture.NULL;

            case 2:
                // Cases 2 and 3 differ only in the tag given to ResultHandler2, which also
                // receives the executor.
                ResultHandler2 handler2 = new ResultHandler2(this.first, executor, 2);
                FluentFuture future2 = (FluentFuture) this.second;
                FutureChains.addCallbackAndChain(future2, handler2, executor);
                return ImmediateFuture.NULL;

            case 3:
                ResultHandler2 handler3 = new ResultHandler2(this.first, executor, 3);
                FluentFuture future3 = (FluentFuture) this.second;
                FutureChains.addCallbackAndChain(future3, handler3, executor);
                return ImmediateFuture.NULL;

            case 4:
                Object value = this.second;
                SettableValue target = (SettableValue) this.first;
                // Case 4 runs on the calling thread; the executor is not used.
                target.setValue(value);
                return ImmediateFuture.NULL;

            case 5:
                DispatchingAsyncCallable callable = new DispatchingAsyncCallable(this.second, 11);
                FluentFuture future5 = (FluentFuture) this.first;
                FutureChains.addCallbackAndChain(future5, callable, executor);
                return ImmediateFuture.NULL;

            default:
                // Any other caseId returns ResultApplier's own future, applied to the
                // FutureFactory's delegate.
                Object input = ((FutureFactory) this.second).delegate;
                return ((ResultApplier) this.first).apply(input, executor);
        }
    }
}
