/*
 * Resolves the DriveStatusChecker for an account by converting its account name to an id and then
 * looking up DriveStatusCheckerEntryPoint for that id through AccountEntryPoints. An
 * UnknownAccountException yields null. Other conversion failures are logged, unless they are
 * cancellations, and then rethrown to the caller.
 */
package unnamed

import android.content.Context
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException

class DriveStatusCheckerUtils(
    private val accountIdConverter: AccountIdConverter,
    private val context: Context
) {

    suspend fun getDriveStatusChecker(account: GmailAndroidAccount): DriveStatusChecker? {
        val accountId = try {
            val result = FutureResults.awaitResult(accountIdConverter.getAccountId(account.accountName))
            if (result.isFailure) {
                val exception = result.exceptionOrNull()
                // A cancellation is not logged but still propagates through getOrThrow below.
                if (exception !is CancellationException) {
                    logger.c()
                        .j(exception)
                        .l("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/integrationmodules/DriveStatusCheckerUtils", "getDriveStatusChecker\$<anonymous>", 28, "DriveStatusCheckerUtils.kt")
                        .v("Failed to convert account name to ID")
                }
            }
            // Rethrows any failure; only UnknownAccountException is caught below and mapped to
            // null, so other exceptions escape this method.
            result.getOrThrow()
        } catch (e: UnknownAccountException) {
            logger.c()
                .j(e)
                .l("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/integrationmodules/DriveStatusCheckerUtils", "getDriveStatusChecker", 32, "DriveStatusCheckerUtils.kt")
                .v("Account not found by TikTok")
            null
        }

        // A missing id yields no checker rather than an error.
        return if (accountId == null) {
            null
        } else {
            val entryPoint = AccountEntryPoints.getEntryPoint(
                context,
                DriveStatusCheckerEntryPoint::class.java,
                accountId
            )
            entryPoint.getStatusChecker()
        }
    }

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/featurelibraries/largeattachments/impl/integrationmodules/DriveStatusCheckerUtils")
    }
}
