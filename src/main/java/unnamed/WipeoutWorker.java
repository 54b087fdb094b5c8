/*
 * Runs a background job as a chain of futures: it queries stored work rows for one fixed tag and
 * fetches mapped account data, combines both, then runs two further steps in order on the given
 * executor. Each step's future gets its own logging callback. The returned future completes once
 * the second and third steps have both finished, while stop returns a completed future and the
 * other hooks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class WipeoutWorker implements ccmc {
    public static final ClassLogger TAG = ClassLogger.forClass("com/google/apps/tiktok/contrib/work/impl/WipeoutWorker");
    /**
     * Shared callback that logs a severe scheduling failure and ignores success.
     */
    public static final ResultCallback failureCallback = new ErrorLogCallback(0);
    /**
     * One callback per step, attached to that step's future below; each behaves according to its
     * kind code.
     */
    private final ResultCallback firstStepCallback = new FailureLogCallback(19);
    private final ResultCallback secondStepCallback = new FailureLogCallback(20);
    public final ResultCallback cleanupCallback = new StepResultCallback(1);
    private final ResultCallback thirdStepCallback = new StepResultCallback(0);
    private final AccountService2 accountsHolder;
    public final Executor executor;
    public final Scheduler2 stateHolder;

    public WipeoutWorker(AccountService2 accountsHolder, Executor executor, Scheduler2 stateHolder) {
        this.accountsHolder = accountsHolder;
        this.executor = executor;
        this.stateHolder = stateHolder;
    }

    @Override
    public final ListenableFuture stop(WorkerParameters params) {
        return ActionPresenter.completedFuture();
    }

    @Override
    public final void onForegroundResult(ActionPresenter data) {
    }

    @Override
    public final void onInputsChanged(Supplier params) {
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters params) {
        // Builds a query for the single tag string; both the query future and the account future
        // are started before they are combined.
        ActionHandler7 query = new ActionHandler7(null, CollectionBuilders.fromArray(new String[]{"tiktok_account_work"}), 11);
        ListenableFuture dataFuture = ((WorkStore) stateHolder.workStore).query(query);
        AccountService2 accountsHolder = (AccountService2) this.accountsHolder.store;
        ListenableFuture accountsFuture = AsyncTraceHelpers.chainTraced(((TokenStore) accountsHolder.store).getFuture(), new AccountMapper(1), (Executor) accountsHolder.provider);
        // The callable receives both input futures and reads their results once the combiner runs
        // it.
        CombinedFutures combined = AsyncTraceHelpers.combineAllFuturesLenientVarargs(dataFuture, accountsFuture);
        FuturePairCallable lambda = new FuturePairCallable(accountsFuture, dataFuture, 7);
        Executor executor = this.executor;
        ListenableFuture step1Future = combined.submitCallable(lambda, executor);
        AsyncTraceHelpers.addTracedCallback(step1Future, this.firstStepCallback, executor);
        // Step two transforms step one's result directly, while step three chains an asynchronous
        // function on step two's result.
        ListenableFuture step2Future = AsyncTraceHelpers.chainTraced(step1Future, new ActionFunction3(this, 15), executor);
        AsyncTraceHelpers.addTracedCallback(step2Future, this.secondStepCallback, executor);
        ListenableFuture step3Future = AsyncTraceHelpers.chainAsyncTraced(step2Future, new AsyncStepFunction(this, 5), executor);
        AsyncTraceHelpers.addTracedCallback(step3Future, this.thirdStepCallback, executor);
        // Waiting on steps two and three also covers step one, since step two is chained from it;
        // a fixed callable then produces the final result.
        return AsyncTraceHelpers.combineAllFuturesLenientVarargs(step2Future, step3Future).submitCallable(new ComponentCallable(7), executor);
    }
}
