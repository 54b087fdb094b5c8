/*
 * Turns a Gmail account into its account ID and uses that ID to look up the account's session
 * state through an entry point. A failed conversion is logged and then rethrown, so the caller
 * gets no state and sees the original exception.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.util.concurrent.CancellationException

class GenerativeAiSettingsProvider(private val accountIdResolver: AccountIdConverter) {
    suspend fun provide(
        account: GmailAndroidAccount,
        context: Context
    ): GenerativeAiSettingsState {
        val accountIdResult = awaitResult(accountIdResolver.toAccountId(account.getAccountName()))
        val cause = accountIdResult.exceptionOrNull()
        // Cancellation is left out of logging because it is not an error; getOrThrow below still
        // rethrows it along with any other failure.
        if (cause != null && cause !is CancellationException) {
            logger
                .c()
                .j(cause)
                .l(
                    "com/google/android/apps/gmail/libraries/generativeai/onboarding/datastore/GenerativeAiSettingsProvider",
                    "provide\$<anonymous>",
                    22,
                    "GenerativeAiSettingsProvider.kt"
                )
                .v("Failed to convert account to TikTok ID")
        }
        val accountId: AccountId = accountIdResult.getOrThrow()
        return EntryPoints.getEntryPoint(context, SessionStateProvider::class.java, accountId)
            .getSessionState()
    }

    companion object {
        private val logger =
            chtu.h(
                "com/google/android/apps/gmail/libraries/generativeai/onboarding/datastore/GenerativeAiSettingsProvider"
            )
    }
}
