/*
 * Converts a failure from account initialization into an InitializationException value whose
 * errorCode names the kind of failure, and logs each case as severe. When the initializer's
 * backend check passes, it first clears the stored account and stops the shared reference, and
 * only then classifies the failure. It tests the raw throwable for a disabled-account error code
 * and for RejectedExecutionException. It then unwraps one wrapper layer and tests the cause
 * against a fixed order of exception types, ending with IOException, a network-typed
 * SharedApiException and a catch-all. AccountInitializer.initializeWithReference installs it as
 * the fallback, so the mapped exception becomes the future's value instead of a failure.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

public final class AccountInitErrorMapper implements ObjectFunction {
    /**
     * Supplies the backend check, account store, executor and loggers used while mapping.
     */
    public final AccountInitializer initializer;
    public final Account account;
    /**
     * Shared handle whose result was being initialized; it is stopped here when the backend check
     * passes.
     */
    public final SharedComponentHandle accountRef;

    public AccountInitErrorMapper(AccountInitializer initializer, Account account, SharedComponentHandle accountRef) {
        this.initializer = initializer;
        this.account = account;
        this.accountRef = accountRef;
    }

    /** Maps an initialization failure to an {@link InitializationException} carrying its error code. */
    @Override
    public final Object apply(Object obj) {
        InitializationException result;
        Throwable th = (Throwable) obj;
        AccountInitializer accountInitializer = this.initializer;
        // Cleanup runs before any classification, so it happens for every failure type, including
        // network failures that are later mapped to code 3.
        if (accountInitializer.initState.isDynamiteBackend()) {
            AccountInitializer.fileLogger.atWarning().log("Account initialization failed, clearing and stopping shared reference.");
            accountInitializer.accountStore.clearAccount(this.account);
            // The future from stop() is not awaited; it only gets a callback on the initializer's
            // executor, so mapping goes on while stopping may still be pending.
            FutureHelpers.addCallback(this.accountRef.stop(), new FailureCallback8(5), accountInitializer.executor);
        }
        // Checked on the original throwable before any unwrapping; a match yields code 2, the same
        // code used for unrecoverable auth failures below.
        if (ChatModelUtils.findErrorCode(th).equals(ClientErrorCode.USER_ACCOUNT_DISABLED)) {
            Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, user_account_disabled", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'V', "AccountInitializationUtil.java", th);
            result = new InitializationException(2);
        } else if (th instanceof RejectedExecutionException) {
            Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, rejected_execution_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'Z', "AccountInitializationUtil.java", th);
            result = new InitializationException(4);
        } else {
            // Unwrap shared API and execution wrappers to inspect the real cause.
            Throwable cause;
            // Only one layer is removed, and only from a SharedApiException or ExecutionException
            // with a non-null cause; otherwise the throwable itself is inspected. Example: an
            // ExecutionException wrapping an IOException gives an IOException cause, which can
            // reach the code 3 branch.
            if (!((th instanceof SharedApiException) || (th instanceof ExecutionException)) || th.getCause() == null) {
                cause = th;
            } else {
                cause = th.getCause();
            }
            // An IllegalStateException cause is not classified; it is passed to checkArgument as a
            // failing condition, and the message ties it to a GMS auth request made on the main
            // thread.
            Checks.checkArgument(!(cause instanceof IllegalStateException), "Throwable should not be IllegalStateException. GMS auth request sent on main thread?");
            // The hasCause checks run in this order and the first match wins, so a cause that
            // matches several types gets the code of the earliest branch.
            if (ChatRenderUtils.hasCause(cause, RemoteAuthException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, google_play_services_repairable_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'i', "AccountInitializationUtil.java", cause);
                // The Throwable constructor keeps the cause and fixes errorCode at 5; the next two
                // branches do the same.
                result = new InitializationException(cause);
            } else if (ChatRenderUtils.hasCause(cause, ServicesAvailabilityException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, google_play_services_availability_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'o', "AccountInitializationUtil.java", cause);
                result = new InitializationException(cause);
            } else if (ChatRenderUtils.hasCause(cause, UserRecoverableAuthException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, user_recoverable_auth_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'u', "AccountInitializationUtil.java", cause);
                result = new InitializationException(cause);
            } else if (ChatRenderUtils.hasCause(cause, RecoverableNotifiedException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, user_recoverable_notified_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", 'z', "AccountInitializationUtil.java", cause);
                // Notified recoverable failures get code 6 and, unlike the three branches above,
                // do not keep the cause.
                result = new InitializationException(6);
            } else if (ChatRenderUtils.hasCause(cause, AuthFlowException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, user_unrecoverable_auth_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u007f', "AccountInitializationUtil.java", cause);
                result = new InitializationException(2);
            } else if (ChatRenderUtils.hasCause(cause, ServicesNotAvailableException.class)) {
                Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, google_play_services_not_available_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u0085', "AccountInitializationUtil.java", cause);
                // Code 1, with no cause attached.
                result = new InitializationException(1);
            } else {
                // This is a plain instanceof test, unlike the hasCause checks above, so only a
                // cause that is itself an IOException counts.
                if (cause instanceof IOException) {
                    Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, io_network_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u008c', "AccountInitializationUtil.java", cause);
                    result = new InitializationException(3);
                } else {
                    // Any other type that is not a SharedApiException ends as unknown, code 7.
                    if (!(cause instanceof SharedApiException)) {
                        Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, unknown", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u0094', "AccountInitializationUtil.java", cause);
                        result = new InitializationException(7);
                    } else if (ChatModelUtils.isErrorOfType(cause, ClientErrorType.NETWORK)) {
                        Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, shared_network_exception", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u008f', "AccountInitializationUtil.java", cause);
                        result = new InitializationException(3);
                    } else {
                        Utils.logFailure(AccountInitializer.logger.atSevere(), "INIT: failed, unknown", "com/google/android/apps/dynamite/account/init/AccountInitializationUtil$InitializationException", "fromThrowable", '\u0094', "AccountInitializationUtil.java", cause);
                        result = new InitializationException(7);
                    }
                }
            }
        }
        // Every branch assigns result, so the mapper never returns null.
        return result;
    }
}
