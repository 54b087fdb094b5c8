/*
 * Confirms that an account can still get an OAuth token, records auth success or failure for an
 * account by name through the opt-in manager, and lists hub accounts whose c field is
 * "app.revanced". refreshAuthentication sends a recoverable token error to the error handler and
 * returns false, while other errors escape. The two update methods never throw for a failed
 * future; they catch the failure and log a message instead.
 */
package unnamed

import android.accounts.Account
import com.google.android.gms.auth.UserRecoverableAuthException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import java.util.concurrent.ExecutionException

class AuthenticationUpdater(
    private val hubAccountsSource: HubAccountsSource,
    private val accountLookup: AccountLookup,
    val authStatusStore: CoroutineScope,
    val authNotifier: CoroutineScope,
    val userRecoveryHandler: AuthErrorHandler,
    val userStatusUpdater: AccountOptInManager,
    private val authTokenProvider: OAuthTokenProvider,
) {
    val lock = FutureBuilder()

    suspend fun refreshAuthentication(account: Account): Boolean {
        try {
            // The token itself is discarded; the method returns true only if the future completes
            // without error.
            authTokenProvider.getAuthToken(account).execute().await()
            return true
        } catch (error: ExecutionException) {
            // Unwraps nested ExecutionExceptions down to the first cause that is not one. For
            // example, ExecutionException(ExecutionException(UserRecoverableAuthException)) yields
            // the UserRecoverableAuthException. If the innermost wrapper has a null cause, that
            // wrapper itself is the result and gets rethrown.
            generateSequence(error) { e: Throwable ->
                if (e is ExecutionException) e.cause else null
            }.last().let { rootCause ->
                if (rootCause is UserRecoverableAuthException) {
                    userRecoveryHandler.logError(rootCause, account)
                    return false
                } else {
                    // Rethrows the original outer wrapper, not the unwrapped root cause.
                    throw error
                }
            }
        }
    }

    suspend fun updateAuthenticationFailure(account: Account) {
        try {
            userStatusUpdater.transformFuture(account.name, SwitchFunction38(20)).await()
        } catch (throwable: Throwable) {
            logger.c().j(throwable).l(
                "com/google/android/apps/dynamite/notifications/impl/AuthenticationUpdaterImpl",
                "updateAuthenticationFailure",
                127,
                "AuthenticationUpdaterImpl.kt",
            ).v("Updating Auth Status for 'auth failed' failed.")
        }
    }

    suspend fun updateAuthenticationSuccess(account: Account) {
        try {
            userStatusUpdater.transformFuture(account.name, FunctionSwitch2(9)).await()
        } catch (throwable: Throwable) {
            logger.c().j(throwable).l(
                "com/google/android/apps/dynamite/notifications/impl/AuthenticationUpdaterImpl",
                "updateAuthenticationSuccess",
                119,
                "AuthenticationUpdaterImpl.kt",
            ).v("Updating Auth Status for 'auth success' failed.")
        }
    }

    suspend fun getRevancedAccounts(): List<Account> {
        val revancAccounts = hubAccountsSource.getAccounts().await().filter { it.c == "app.revanced" }
        // Accounts that the lookup maps to null are dropped.
        return revancAccounts.mapNotNull { accountLookup.toAccount(it) }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/dynamite/notifications/impl/AuthenticationUpdaterImpl")
    }
}
