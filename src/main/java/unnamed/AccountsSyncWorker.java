/*
 * Runs account sync work. runWork starts an AccountSyncStep on the given executor after the
 * repository's flushTransaction future, then maps that result through a chan wrapping a new ksl.
 * The progress and stop callbacks do nothing.
 */
package unnamed;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class AccountsSyncWorker implements WorkerBase {
    private final AccountRepository repository;
    public final AccountFetcher fetcher;
    private final Executor executor;

    public AccountsSyncWorker(AccountRepository repository, AccountFetcher fetcher, Executor executor) {
        this.repository = repository;
        this.fetcher = fetcher;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        // Returns the shared empty future; all real work happens in runWork.
        return ActionPresenter.emptyFuture();
    }

    @Override
    public final ListenableFuture runWork(WorkerParameters workerParameters) {
        ciph workFuture = ciph.q(this.repository.flushTransaction()).s(cdgp.d(new AccountSyncStep(this, 20)), executor);
        ksl result = new ksl();
        return workFuture.r(cdgp.a(new chan<>(result)), cioh.INSTANCE);
    }

    @Override
    public final void setProgress(Supplier supplier) {
    }

    @Override
    public final void onStopped(ActionPresenter token) {
    }
}
