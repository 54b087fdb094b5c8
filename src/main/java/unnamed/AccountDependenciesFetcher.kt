/*
 * Resolves a hub account to an account-scoped entry point in three steps: the repository maps it
 * to an Android account, `dynamiteApi` turns that account's name into an `AccountId` through a
 * future, and `ComponentUtils` looks up a `ValueProvider6` for that id. Each step that fails gives
 * null instead of throwing.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.apps.tiktok.account.AccountId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class AccountDependenciesFetcher(
    private val dynamiteApi: DelegateHolder2,
    private val accountRepository: AccountRepository,
    private val context: Context,
    val scope: CoroutineScope
) {

    suspend fun fetchAccountDependency(hubAccount: HubAccount): ValueProvider6? {
        return fetchAccountId(hubAccount)?.let { ComponentUtils.getEntryPoint(context, ValueProvider6::class.java, it) }
    }

    suspend fun fetchAccountId(hubAccount: HubAccount): AccountId? {
        // Without a matching Android account, `dynamiteApi` is never called.
        val account = accountRepository.findAndroidAccount(hubAccount) ?: return null
        return try {
            dynamiteApi.fetchValue(account.name).await()
        } catch (th: Throwable) {
            logger
                .atWarning()
                .withCause(th)
                .log("Failed to fetch account id when fetching account dependency, returning null")
            return null
        }
    }

    suspend fun fetchAccountName(hubAccount: HubAccount): String? {
        // Null when any step of the chain above fails.
        return fetchAccountDependency(hubAccount)?.result
    }


    companion object {
        private val logger = LogCategory.get("com/google/android/apps/dynamite/common/account/AccountDependenciesFetcherImpl")
    }
}
