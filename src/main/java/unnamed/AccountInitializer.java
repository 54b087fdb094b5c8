/*
 * Starts account initialization as chains of listenable futures that run on one shared executor.
 * initializeAccount loads the account from the store and passes the result, through a traced
 * AccountInitFunction, into a transformed future. initializeWithReference starts from the shared
 * handle's optional result. When it is empty, it returns an already completed future. Otherwise it
 * transforms the held future, and AccountInitErrorMapper turns any failure into an
 * InitializationException, reading this class's store, executor, backend check and loggers.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AccountInitializer {
    public static final ClassLogger logger = ClassLogger.forPath("com/google/android/apps/dynamite/account/init/AccountInitializationUtil");
    public static final Logger3 fileLogger = new Logger3(AccountInitializer.class, LoggerBackend.createDefault());
    public final AccountStore accountStore;
    public final ChatContextRecord sharedStore;
    public final Executor executor;
    /**
     * AccountInitErrorMapper uses this to decide whether a failure clears the account and stops
     * the shared reference.
     */
    public final BackendType initState;

    public AccountInitializer(AccountStore accountStore2, ChatContextRecord sharedStore2, Executor executor2, BackendType initState2) {
        this.accountStore = accountStore2;
        this.sharedStore = sharedStore2;
        this.executor = executor2;
        this.initState = initState2;
    }

    public final ListenableFuture initializeAccount(Account account) {
        ListenableFuture accountFuture = this.accountStore.loadAccount(account);
        AccountInitFunction initializeAccount = new AccountInitFunction(this, account, 3);
        long launchTime = ActivityLauncher.startTimestamp;
        TraceContext withAndroidTracingIfEnabled = TraceHelper.create(false);
        // Wraps the function so it runs inside the trace context created just above.
        TracedFunction accountFuture2 = new TracedFunction(withAndroidTracingIfEnabled, initializeAccount, 1);
        int mode = TransformFutureBase.mode;
        Executor executor2 = this.executor;
        TransformedFuture futureAccount = new TransformedFuture(accountFuture, accountFuture2);
        // Registers the transformed future on the source so its function runs on this executor
        // once the account has loaded.
        accountFuture.addListener(futureAccount, FutureHelpers.propagatingExecutor(executor2, futureAccount));
        return futureAccount;
    }

    public final ListenableFuture initializeWithReference(Account account, SharedComponentHandle accountRef) {
        Optional accountHolder = accountRef.getOptionalResult();
        // No held result means nothing to initialize, so an already completed future is returned
        // and no error mapping applies.
        if (accountHolder.isEmpty()) {
            ListenableFuture futureAccount = CompletedFuture.EMPTY;
            return futureAccount;
        }
        Object chatComponentF = accountHolder.get();
        FutureTransformer createDummyComponent = new FutureTransformer(11);
        long launchTime = ActivityLauncher.startTimestamp;
        TraceContext withAndroidTracingIfEnabled = TraceHelper.create(false);
        TracedFunction actuallyRetrieve = new TracedFunction(withAndroidTracingIfEnabled, createDummyComponent, 1);
        Executor executor2 = this.executor;
        int mode = TransformFutureBase.mode;
        TransformedFuture futureComponent = new TransformedFuture((ListenableFuture) chatComponentF, actuallyRetrieve);
        ((ListenableFuture) chatComponentF).addListener(futureComponent, FutureHelpers.propagatingExecutor(executor2, futureComponent));
        // Failures are mapped to an InitializationException value instead of failing the future.
        return FutureFallbacks.catching(futureComponent, new AccountInitErrorMapper(this, account, accountRef), executor2);
    }
}
