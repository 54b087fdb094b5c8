/*
 * Recognizes email-provider account URIs of the form uiaccount/<digits> and resolves them to
 * Account objects. It also rewrites those URIs to the notifications-provider authority.
 * parseAccountId is the single gate behind toAccountUri, lookupAccount and isAccountUri, so all
 * three accept exactly the same URIs. lookupAccount fetches the current account snapshot
 * asynchronously and builds the Account for the parsed id on callbackExecutor. queryAllAccounts
 * queries the uiaccts URI through the resolver on backgroundExecutor and returns null, after
 * logging, when the query fails.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

class EmailUiDataService(
    private val context: Context,
    private val accountsResolver: AsyncContentResolver,
    inboxClusterSync: InboxClusterSync,
    private val accountProvider: AccountProvider3,
    private val dataStore: AccountDataStore,
    private val callbackExecutor: Executor,
    private val backgroundExecutor: Executor
) : ContentUriSource {
    
    companion object {
        private val logger: chtu = chtu.h(
            "com/google/android/apps/gmail/libraries/emailprovider/EmailUiDataService"
        )
        
        /**
         * Returns null unless the authority is the email-provider authority and there are exactly
         * two path segments, uiaccount then an id; for example uiaccount/42 yields 42, while
         * uiaccount/4a2 and uiaccount/42/x yield null.
         */
        private fun parseAccountId(uri: Uri): Long? {
            val authority = uri.authority
            if (authority != ContentAuthorities.EMAIL_PROVIDER_AUTHORITY) {
                return null
            }
            
            val pathSegments = uri.pathSegments
            if (pathSegments.size != 2) {
                return null
            }
            
            if (pathSegments[0] != "uiaccount") {
                return null
            }
            
            val accountIdSegment = pathSegments[1]
            // The digit check rejects signed forms such as -5 or +5 that toLongOrNull alone would
            // accept; an empty or overlong digit string still ends as null through toLongOrNull.
            val accountId = if (accountIdSegment.all { it.isDigit() }) {
                accountIdSegment.toLongOrNull()
            } else {
                null
            }
            
            // This one id is treated as not an account, so isAccountUri returns false for it and
            // requireAccountId throws.
            if (accountId == 268435456L) {
                return null
            }
            
            return accountId
        }
        
        /**
         * Throws IllegalArgumentException naming the URI whenever parseAccountId rejects it.
         */
        private fun requireAccountId(uri: Uri): Long {
            val accountId = parseAccountId(uri)
            requireNotNull(accountId) { "Invalid EmailProvider account URI: $uri" }
            return accountId
        }
    }
    
    override val uri: Uri = Uri.parse(EmailProviderUtils.buildContentUri("uiaccts"))
    
    override fun toAccountUri(uri: Uri): Uri {
        val accountId = requireAccountId(uri)
        return Uri.Builder()
            .scheme("content")
            .authority(ProviderAuthority.EMAIL_UI_NOTIFICATIONS_PROVIDER.authority)
            .appendPath("uiaccount")
            .appendPath(accountId.toString())
            .build()
    }
    
    fun resolveAccount(accountId: Long, snapshot: List<*>): Account {
        val emailAccount = EmailUiAccountFactory.createAccount(
            ContextDependencies.from(context),
            snapshot,
            context,
            accountId
        )
        return emailAccount
    }
    
    override fun lookupAccount(uri: Uri): ListenableFuture<*> {
        // The id is parsed before the fetch starts, so an invalid URI throws synchronously rather
        // than producing a failed future.
        val accountId = requireAccountId(uri)
        val accountsFuture = accountProvider.fetchAccountsAsync()
        
        return cmgg.C(accountsFuture, { snapshot ->
            val list = snapshot as List<*>
            this.resolveAccount(accountId, list)
        }, callbackExecutor)
    }
    
    /**
     * Suspends until the projected query finishes; any failure is logged and turned into a null
     * return instead of being thrown.
     */
    suspend fun queryAllAccounts(): Any? {
        val queryFuture = accountsResolver.query(uri, EmailProviderProjections.ACCOUNTS_PROJECTION)
        val accountsFuture = queryFuture.c(ComposableSwitchLambda(2), backgroundExecutor).j()
        
        return awaitResult(accountsFuture).getOrElse { e ->
            logger.c()
                .j(e)
                .l(
                    "com/google/android/apps/gmail/libraries/emailprovider/EmailUiDataService",
                    "queryAllAccounts\$<anonymous>",
                    113,
                    "EmailUiDataService.kt"
                )
                .v("Failed to query EmailProvider accounts")
            null
        }
    }
    
    override fun getAccountsFlow(): cvai {
        return cvab(StateSourceFactory(this, null, 1))
    }
    
    /**
     * Non-throwing counterpart of requireAccountId, using the same parsing rules.
     */
    override fun isAccountUri(uri: Uri): Boolean {
        return parseAccountId(uri) != null
    }
}
