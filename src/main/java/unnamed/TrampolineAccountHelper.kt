/*
 * Gathers the foreground hub account and the account list, either by chaining a callback onto the
 * foreground-account future or through a suspend call that returns both in AccountData4. Failures
 * in the suspend path are logged through LOGGER and then rethrown.
 */
package unnamed

import com.google.android.libraries.hub.account.models.HubAccount
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException

object TrampolineAccountHelper {
    @JvmField
    val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineAccountHelper")

    @JvmStatic
    fun getAccountDataFuture(dataSource: ForegroundAccountSource, callback: AccountCallback): ListenableFuture<*> {
        return cinf.e(
            dataSource.getForegroundAccount(),
            ActivityLauncher.a(UpdateCallback2(callback, 12)),
            cioh.INSTANCE
        )
    }

    /**
     * Steps run in order, so if the foreground lookup fails, the account sync never starts. Errors
     * other than cancellation are logged at each step and then rethrown by getOrThrow.
     */
    suspend fun getAccountDataInternal(accounts: AccountListSource, dataSource: ForegroundAccountSource): AccountData4 {
        val foregroundDeferred = dataSource.getForegroundAccount()
        val foregroundResult = arjy.i(foregroundDeferred)

        val foregroundError = foregroundResult.exceptionOrNull()
        if (foregroundError != null && foregroundError !is CancellationException) {
            LOGGER.c()
                .j(foregroundError)
                .l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineAccountHelper",
                    "getAccountDataInternal\$<anonymous>", 95, "TrampolineAccountHelper.kt")
                .v("Failed to get foreground account")
        }
        val foreground = foregroundResult.getOrThrow() as HubAccount

        val allAccountsDeferred = accounts.syncAccountsAsync()
        val allAccountsResult = arjy.i(allAccountsDeferred)

        val allAccountsError = allAccountsResult.exceptionOrNull()
        if (allAccountsError != null && allAccountsError !is CancellationException) {
            LOGGER.c()
                .j(allAccountsError)
                .l("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineAccountHelper",
                    "getAccountDataInternal\$<anonymous>", 99, "TrampolineAccountHelper.kt")
                .v("Failed to get accounts")
        }
        val allAccounts = allAccountsResult.getOrThrow() as List<*>

        // The list passes through cgxj.ac before the unchecked cast, so its elements are assumed
        // to be HubAccount.
        return AccountData4(foreground, cgxj.ac(allAccounts) as List<HubAccount>)
    }
}
