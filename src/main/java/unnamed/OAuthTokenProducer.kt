/*
 * Supplies OAuth tokens for attachment uploads. produce runs fetchAuthTokenSuspend in defaultScope
 * and hands back its result as a ListenableFuture. The fetch loads the account, swaps a delegated
 * account for a GmailAndroidAccount, picks scopes from the Drive attachment strategy, and wraps
 * the fetched token. Any exception is logged and rethrown as AuthenticatorException, so the future
 * fails with that type.
 */
package unnamed

import android.accounts.AuthenticatorException
import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

class OAuthTokenProducer(
    context: Context,
    private val accountId: AccountId,
    private val gmailAccountProvider: FetchResult,
    private val androidAccountLoader: AccountLoader,
    private val defaultScope: CoroutineScope2,
    private val largeAttachmentsDelegationChecker: Optional<LargeAttachmentsImpl>,
    private val authTokenFetcher: AccountService2
) : AuthTokenProducer {
    /**
     * Each call starts a new fetch coroutine, and no token is kept between calls.
     */
    override fun produce(): ListenableFuture<OAuthToken> {
        return defaultScope.future { fetchAuthTokenSuspend() }
    }

    override fun invalidate() {
    }

    suspend fun fetchAuthTokenSuspend(): OAuthToken {
        try {
            // The loaded account is cast to GmailAndroidAccount. Any other type throws
            // ClassCastException, which the catch below wraps like any other failure.
            var androidAccount: GmailAndroidAccount =
                androidAccountLoader.loadAccount(accountId) as GmailAndroidAccount
            val delegatedAccount: android.accounts.Account = androidAccount.account
            // A delegated account is rebuilt as a GmailAndroidAccount from the underlying account and the
            // account id resolved by the provider.
            if (delegatedAccount is DelegatedAndroidAccount) {
                val delegateOf: android.accounts.Account = delegatedAccount.toAccount()
                val delegatedGmailAccountId: AccountId =
                    gmailAccountProvider.fetchAuthToken().await()
                androidAccount = AccountManagerFacade.createGmailAccount(
                    delegateOf, delegatedGmailAccountId
                )
            }
            val scopes: String
            // The Drive scope is appended only when the checker is present and reports
            // EnabledState3. The check uses the account after the delegation swap above.
            if (largeAttachmentsDelegationChecker.isPresent
                && largeAttachmentsDelegationChecker.get()
                    .getDriveAttachmentStrategy(androidAccount) is EnabledState3
            ) {
                scopes =
                    ("oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.readonly https://www.googleapis.com/auth/taskassist.readonly https://www.googleapis.com/auth/reminders "
                            + "https://www.googleapis.com/auth/drive")
            } else {
                scopes =
                    ("oauth2:https://mail.google.com/ https://www.googleapis.com/auth/gmail.readonly https://www.googleapis.com/auth/taskassist.readonly https://www.googleapis.com/auth/reminders")
            }
            // The string returned by authTokenFetcher for the chosen scopes is wrapped as the
            // token without further checks.
            return OAuthToken(authTokenFetcher.fetchAuthToken(androidAccount, scopes))
        } catch (e: Exception) {
            // Every failure, including a failed cast, the delegated account id lookup or the scope
            // check, is logged and rethrown as AuthenticatorException with the original exception
            // as its cause.
            LOGGER.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailOAuthTokenProducer",
                    "fetchAuthToken",
                    66,
                    "GmailOAuthTokenProducer.kt"
                )
                .log("Auth token exception in attachment upload flow")
            throw AuthenticatorException(e)
        }
    }

    companion object {
        private val LOGGER: Logger = Logger.forName("com/google/android/apps/gmail/libraries/uploads/hubuploader/GmailOAuthTokenProducer")
    }
}
