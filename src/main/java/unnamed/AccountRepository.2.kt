/*
 * Keeps the current hub account in a state flow that three sources feed: the sync's change stream,
 * switch requests and on-demand loads. Every write goes through setCurrentAccount, which ignores
 * an equal account and otherwise replaces the running refresh with one for the new account.
 * Readers either take the cached value or call awaitAccount. awaitAccount first joins any pending
 * switch and refresh, then loads through the sync if nothing is cached. The blocking, future and
 * deferred accessors all wrap awaitAccount.
 */
package unnamed

import android.accounts.Account
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class AccountRepository(
    val accountSync: AccountSync,
    private val accountLoader: AccountConverter,
    private val featureFlag: Optional<*>,
    val ioDispatcher: CoroutineContext,
    val uiScope: CoroutineScope,
    val ioScope: CoroutineScope,
) {
    /**
     * Set by switchAccount and joined by awaitAccount. Each switch overwrites it, so only the
     * latest switch is waited for.
     */
    var loadJob: Job? = null
    private var refreshJob: Job? = null
    val currentAccount = MutableStateFlow<HubAccount?>(null)
    /**
     * Created on the first deferredAccount() call, and every later call returns that same
     * Deferred. Its value is the account awaited at that first call, so later switches do not
     * change it.
     */
    private val deferredAccountLazy: Lazy<Deferred<HubAccount>> = lazy { ioScope.async { awaitAccount() } }
    private val avatarFutureLazy: Lazy<AccountAvatarLoader> = lazy { AccountAvatarLoader(this) }

    init {
        featureFlag.isPresent
        featureFlag.get() as Boolean
        // The collector is started at construction and runs as long as ioScope does. Each emitted
        // account goes through setCurrentAccount, so a repeat of the current account changes
        // nothing.
        ioScope.launch(ioDispatcher) {
            accountSync.accountChanges().collect { setCurrentAccount(it) }
        }
    }

    fun getAndroidAccount(): Account {
        val account = currentAccount.value
        // Blocks the calling thread until an account is loaded when none is cached.
        val resolved = account ?: runBlocking { awaitAccount() }
        return accountLoader.toAndroidAccount(resolved)
    }

    fun avatarFuture(): AccountAvatarLoader {
        return avatarFutureLazy.value
    }

    /**
     * Uses the same cached-or-blocking fallback as getAndroidAccount, but returns the hub account
     * without converting it.
     */
    fun getHubAccount(): HubAccount {
        val account = currentAccount.value
        return account ?: runBlocking { awaitAccount() }
    }

    fun accountFuture(): ListenableFuture<HubAccount> {
        // Each call starts a fresh awaitAccount coroutine, so separate futures do not share one
        // result.
        return ioScope.future { awaitAccount() }
    }

    suspend fun awaitAccount(): HubAccount {
        // Waits for a pending switch and refresh, so the result reflects them.
        loadJob?.join()
        refreshJob?.join()
        val account = currentAccount.value
        if (account != null) {
            return account
        }
        // Reached only when no account is cached after the joins. Nothing here merges concurrent
        // loads, so two callers arriving together each call loadAccount.
        return fetchAccount()
    }

    suspend fun fetchAccount(): HubAccount {
        val span = AccountTracing.TRACER.atInfo().beginSpan("getAndSetAccount")
        val account = accountSync.loadAccount()
        // The state update is launched separately, so the account is returned before
        // currentAccount may hold it.
        ioScope.launch { setCurrentAccount(account) }
        span.end()
        return account
    }

    fun deferredAccount(): Deferred<HubAccount> {
        return deferredAccountLazy.value
    }

    fun stateFlow(): StateFlow<HubAccount?> {
        return currentAccount
    }

    fun setCurrentAccount(account: HubAccount?) {
        val state = currentAccount
        // An equal account neither updates state nor starts a refresh.
        if (state.value == account) {
            return
        }
        // Null is accepted, and the refresh launched below then passes null to onAccountChanged.
        state.value = account
        // Only the refresh for the latest account keeps running.
        refreshJob?.cancel(null)
        refreshJob = ioScope.launch(ioDispatcher) { accountSync.onAccountChanged(account) }
    }

    fun switchAccount(account: Account) {
        // Both the conversion and the update run inside the launched coroutine, so the account
        // changes after switchAccount returns. awaitAccount joins this job so that it sees the new
        // account.
        loadJob = ioScope.launch { setCurrentAccount(accountLoader.toHubAccount(account)) }
    }
}
