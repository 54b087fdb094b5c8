/*
 * Runs one shared enable step when the app package is replaced or accounts are invalidated. It
 * waits for the account repository's flush future, applies a callback on the injected executor,
 * attaches a failure report and hands the resulting future back. Each entry point builds a fresh
 * future on every call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountsEnabler implements PackageReplacedListener, AccountsInvalidatedListener {
    public final AccountRepository accounts;
    private final Executor executor;

    public AccountsEnabler(final AccountRepository accounts, final Executor executor) {
        // Fails fast with a NullPointerException on null arguments.
        accounts.getClass();
        executor.getClass();
        this.accounts = accounts;
        this.executor = executor;
    }

    private final ListenableFuture enableAccounts() {
        return FutureUtils.transformWithExecutor(this.accounts.flushFuture(), this.executor, new AccountFutureFunction(this, 9));
    }

    @Override
    public final ListenableFuture onPackageReplaced() {
        final ListenableFuture enableAccounts = this.enableAccounts();
        ErrorReporter3.reportFailure(83, enableAccounts, "Failed to enable accounts in unspecified state on package replaced.");
        return enableAccounts;
    }

    @Override
    public final ListenableFuture onAccountsInvalidated() {
        final ListenableFuture enableAccounts = this.enableAccounts();
        ErrorReporter3.reportFailure(82, enableAccounts, "Failed to enable accounts in unspecified state on accounts invalidated.");
        return enableAccounts;
    }
}
