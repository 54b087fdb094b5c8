/*
 * Runs account syncs and persists their outcome through a DataStore. syncAccounts reads the clock
 * once, wraps a SyncAccountsCallable for that time in a supplier that carries the caller's trace
 * context, and submits it through one shared AsyncCache on the executor. commitSync and
 * runInTransaction each hand a function object to transactionRunner.update with cioh.INSTANCE, and
 * whenDone attaches a traced failure listener to a given future. The helper objects get this
 * scheduler as a constructor argument, so these public fields are the state they share.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountSyncScheduler {
    public final cujv handlers;
    public final AccountRepository accountStore;
    public final DataStore transactionRunner;
    public final TimeSource clock;
    public final cujv providers;
    public final int maxRetries;
    public final Executor executor;
    /**
     * One instance per scheduler, so every syncAccounts call goes through the same AsyncCache.
     */
    private final AsyncCache sequencer = new AsyncCache();

    public AccountSyncScheduler(cujv handlers, AccountRepository accountStore,
                DataStore transactionRunner, TimeSource clock,
                cujv providers, int maxRetries,
                Executor executor) {
        this.handlers = handlers;
        this.accountStore = accountStore;
        this.transactionRunner = transactionRunner;
        this.clock = clock;
        this.providers = providers;
        this.maxRetries = maxRetries;
        this.executor = executor;
    }

    public final ListenableFuture syncAccounts() {
        // The epoch-millisecond time is read once here and handed to the callable.
        long nowMillis = clock.now().toEpochMilli();

        SyncAccountsCallable syncCallable = new SyncAccountsCallable(this, nowMillis);
        long initTime = ActivityLauncher.initTime;
        TraceContext context = TraceHelper.capture(false);
        ContextPropagatingFutureSupplier supplier = new ContextPropagatingFutureSupplier(context, syncCallable, 0);

        return sequencer.submit(supplier, executor);
    }

    public final ListenableFuture commitSync(long nowMillis, AccountSyncState state) {
        CommitSyncFunction commitFunction = new CommitSyncFunction(this, nowMillis, state, 2);
        return transactionRunner.update(commitFunction, cioh.INSTANCE);
    }

    public final ListenableFuture flushTransaction() {
        return transactionRunner.getValue();
    }

    public final ListenableFuture runInTransaction() {
        ActionFunction3 action = new ActionFunction3(this, 5);
        return transactionRunner.update(action, cioh.INSTANCE);
    }
    final void whenDone(ListenableFuture future) {
        FailureListener2 failureListener = new FailureListener2(this, 2);
        long initTime = ActivityLauncher.initTime;
        TraceContext context = TraceHelper.capture(false);
        TracedCallback callback = new TracedCallback(context, failureListener, 1);

        Executor callbackExecutor = executor;
        cioz listener = new cioz(future, callback);
        // The listener is a cioz over the future and the traced callback, and it runs on the
        // scheduler's executor.
        future.addListener(listener, callbackExecutor);
    }
}
