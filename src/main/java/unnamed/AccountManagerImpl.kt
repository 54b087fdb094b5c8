package unnamed

import android.accounts.Account
import android.accounts.OnAccountsUpdateListener
import android.os.Handler
import android.os.RemoteException
import com.google.android.libraries.hub.account.models.HubAccount
import com.google.apps.tiktok.account.AccountId
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import `j$`.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AccountManagerImpl(
    private val accountStore: AccountStore,
    val accountProvider: AccountProvider,
    private val providersByType: cqvf<Map<String, AccountTypeProvider>>,
    val accountListFlow: cqvf<*>,
    private val accountCache: AccountCache,
    private val tiktokProvider: Optional<AccountSelectionListener>,
    private val tiktokAccountsFlow: Optional<cqvf<TikTokAccountIdFetcher>>,
    delegatedAccountsEnabledFlag: Optional<Boolean>,
    private val accountDataStore: cqvf<AccountsDataStore>,
    private val dispatcher: CoroutineContext,
    val backgroundScope: CoroutineScope,
    val ioScope: CoroutineContext,
    val mainHandler: Handler,
    val uiScope: CoroutineScope,
    private val retryPolicy: Optional<DelegatedAccountsSource>
) : OnAccountsUpdateListener, Flushable {

    private var initialized = false

    val accountsChannel = hnv<List<HubAccount>>()
    val accountsRefreshFlow = MutableStateFlow<List<HubAccount>?>(null)
    private val cacheMutex = Mutex()
    private val delegatedAccountsEnabled: Boolean = requireNotNull(delegatedAccountsEnabledFlag.orElse(false))
    val accountsFlow: Flow<List<HubAccount>> = accountsRefreshFlow.filterNotNull()

    private fun hasCachedAccounts(): Boolean = accountsRefreshFlow.value != null

    private fun getTikTokProvider(bypassDelegatedCheck: Boolean): TikTokAccountIdFetcher? {
        if (!delegatedAccountsEnabled || bypassDelegatedCheck) return null
        return tiktokAccountsFlow.orElse(null)?.w()
    }

    private fun updateCache(accounts: List<HubAccount>) {
        synchronized(this) {
            if (accountsRefreshFlow.value != accounts) {
                accountsRefreshFlow.value = accounts
                accountsChannel.i(accounts)
            }
        }
    }

    fun findHubAccount(account: Account): HubAccount? {
        val provider = providersByType.w()[account.type] ?: throw IllegalStateException(
            "Provider for ${account.type} is not supported."
        )
        return getAccountsOrEmpty().firstOrNull { provider.matchesAccount(it, account) }
    }

    fun syncAccountsAsync(): ListenableFuture<*> {
        return backgroundScope.future { refreshAccounts() }
    }

    fun getHubAccountAsync(account: Account): ListenableFuture<*> {
        if (hasCachedAccounts()) {
            val hubAccount = findHubAccount(account)
            if (hubAccount != null) {
                return cflk.A(hubAccount)
            }
        }
        return backgroundScope.future { getHubAccountFor(account) }
    }

    suspend fun refreshAccounts() {
        if (hasCachedAccounts()) return
        cacheMutex.withLock {
            if (hasCachedAccounts()) return
            getTikTokProvider(false)?.prefetchAccountIds()
            val accountsData = readAccountsData()
            if (hasCachedAccounts()) return
            val accounts = loadAccountsFromList(accountsData, false)
            synchronized(this) {
                if (accountsRefreshFlow.value == null) {
                    updateCache(accounts)
                }
            }
        }
    }

    suspend fun loadAccountsFromList(
        accountsData: ResultPage,
        bypassDelegatedCheck: Boolean
    ): List<HubAccount> = accountManagerTracer.d().b("getAccountList").use {
        val futures = getTikTokProvider(bypassDelegatedCheck)?.fetchAccountIds(accountsData.accounts)
        try {
            accountsData.accounts.mapIndexed { index, item ->
                applyDataToAccount(item, futures?.get(index))
            }
        } finally {
            // Unconsumed TikTok account id lookups are not needed any more.
            futures?.forEach { it.cancel(false) }
        }
    }

    suspend fun getAccounts(): List<HubAccount> {
        val cached = accountsRefreshFlow.value
        if (cached != null) return cached
        refreshAccounts()
        return checkNotNull(accountsRefreshFlow.value)
    }

    suspend fun readAccountsData(): ResultPage {
        val result = awaitResult(accountDataStore.w().getData())
        result.exceptionOrNull()?.let { ex ->
            if (ex !is CancellationException) {
                accountManagerLogger.r()
                    .d(ex)
                    .a("Failed to read accounts data.")
            }
        }
        val accountsData = result.getOrThrow()
        if (accountsData.initialized) return accountsData
        reconcileAccounts()
        return readAccountsData()
    }

    override fun flush() {
        initialized = true
        onAccountsUpdated(emptyArray())
    }

    suspend fun fetchDelegatedAccounts(
        accounts: List<HubAccount>,
        currentAccounts: List<HubAccount>,
        startId: Int,
        bypassDelegatedCheck: Boolean
    ): Pair<List<HubAccount>, Int> {
        val source = retryPolicy.orElse(null) ?: return Pair(emptyList(), startId)
        return accountManagerTracer.d().b("getDelegatedAccounts").use {
            var idCounter = startId
            val provider = providersByType.w()["com.google.android.gm.delegated"]
                ?: throw IllegalStateException("Provider for com.google.android.gm.delegated not found.")
            val delegatedAccounts = source.getDelegatedAccounts(cgxj.ac(currentAccounts))
            val result = delegatedAccounts.map { delegated ->
                val androidAccount = delegated.a
                findMatchingAccount(accounts, androidAccount, provider) ?: HubAccount(
                    idCounter++,
                    androidAccount.name,
                    "com.google.android.gm.delegated",
                    if (bypassDelegatedCheck) {
                        null
                    } else {
                        delegated.b ?: fetchDelegatedTiktokAccountId(androidAccount)
                    },
                    delegated.a.a
                )
            }
            Pair(result, idCounter)
        }
    }

    suspend fun getPrimaryAccount(): HubAccount? {
        val data = readAccountsData()
        val primaryId = parseIntOrMinusOne(data)
        val primary = data.accounts.firstOrNull { it.id.toInt() == primaryId } ?: return null
        val provider = getTikTokProvider(false)
        return applyDataToAccount(primary, provider?.fetchAccountIdForData(primary))
    }

    suspend fun getHubAccountFor(account: Account?): HubAccount? {
        if (account == null) return null
        refreshAccounts()
        val cached = findHubAccount(account)
        if (cached != null) return cached
        reconcileAccounts()
        return findHubAccount(account)
    }

    // Matches the system accounts of every supported type against the known ones and
    // returns the resulting accounts together with the next free account id.
    suspend fun mergeAccounts(
        accountsData: ResultPage,
        cachedAccounts: List<HubAccount>,
        bypassDelegatedCheck: Boolean
    ): Pair<List<HubAccount>, Int> {
        var idCounter = if (accountsData.nextAccountId.isEmpty()) 0 else accountsData.nextAccountId.toInt()
        val providers = providersByType.w().filterKeys { it != "com.google.android.gm.delegated" }
        val sortedProviders = providers.entries.sortedWith(compareBy({ it.value.priority }, { it.key }))
        val merged = ArrayList<HubAccount>()
        for ((type, provider) in sortedProviders) {
            val systemAccounts: Iterable<Account>? = try {
                accountStore.getAccountsByTypes(arrayOf(type))
            } catch (e: RemoteException) {
                accountManagerLogger.r()
                    .d(e)
                    .a("Failed to get accounts of type $type, keeping cached accounts.")
                null
            }
            if (systemAccounts == null) {
                merged.addAll(cachedAccounts.filter { it.c == type })
                continue
            }
            val newAccounts = systemAccounts.filter { it.type == type }.map { sys ->
                findMatchingAccount(cachedAccounts, sys, provider) ?: HubAccount(
                    idCounter++,
                    sys.name,
                    sys.type,
                    if (bypassDelegatedCheck) null else fetchDelegatedTiktokAccountId(sys),
                    null
                )
            }
            merged.addAll(accountCache.resolveAccounts(newAccounts))
        }
        if (!initialized) return Pair(merged, idCounter)
        val (delegated, nextId) = fetchDelegatedAccounts(cachedAccounts, merged, idCounter, bypassDelegatedCheck)
        return Pair(merged + delegated, nextId)
    }

    suspend fun loadAccountsWithRetry(): List<HubAccount> {
        if (!delegatedAccountsEnabled) return getAccounts()
        val result = awaitResult(accountDataStore.w().getData())
        result.exceptionOrNull()?.let { ex ->
            if (ex !is CancellationException) {
                accountManagerLogger.r()
                    .d(ex)
                    .a("Failed to read accounts data.")
            }
        }
        val accountsDataValue = result.getOrThrow()
        val accounts = loadAccountsFromList(accountsDataValue, true)
        return mergeAccounts(accountsDataValue, accounts, true).first
    }

    suspend fun fetchDelegatedTiktokAccountId(account: Account): AccountId? {
        if (!delegatedAccountsEnabled) return null
        val fetcherProvider = tiktokAccountsFlow.orElse(null) ?: return null
        val fetcher = fetcherProvider.w() ?: return null
        val result = awaitResult(fetcher.fetchAccountIdForAndroidAccount(account))
        result.exceptionOrNull()?.let { ex ->
            accountManagerLogger.r()
                .d(ex)
                .a("Failed to get TikTok account ID.")
        }
        return result.getOrNull()
    }

    suspend fun reconcileAccounts() {
        val snapshot = loadSnapshot()
        if (!delegatedAccountsEnabled) {
            tiktokProvider.ifPresent { it.onAccountsReloaded() }
        }
        val removed = snapshot.previousAccounts.filter { it !in snapshot.updatedAccounts }
        val added = snapshot.updatedAccounts.filter { it !in snapshot.previousAccounts }
        if (removed.isEmpty() && added.isEmpty()) return
        withContext(dispatcher) {
            accountProvider.onAccountsChanged(removed, added)
        }
    }

    override fun onAccountsUpdated(accounts: Array<Account>) {
        uiScope.launch { reconcileAccounts() }
    }

    // Runs the job, retrying with exponential backoff for as long as shouldRetry allows it.
    suspend fun suspendRetryAsyncWhile(
        initialDelayMs: Long,
        maxDelayMs: Long,
        multiplier: Double,
        block: suspend () -> Any?,
        shouldRetry: suspend (Exception, Long) -> Boolean,
        jobName: String
    ) {
        var attempt = 0L
        var delayMs = initialDelayMs
        while (true) {
            attempt++
            try {
                block()
                return
            } catch (e: Exception) {
                accountManagerLogger.q()
                    .d(e)
                    .a("Exception inside job [$jobName].")
                if (!shouldRetry(e, attempt)) {
                    accountManagerLogger.q().a("Permanent failure with job [$jobName] on attempt $attempt, giving up.")
                    return
                }
            }
            delay(delayMs)
            delayMs = (delayMs * multiplier).toLong().coerceAtMost(maxDelayMs)
        }
    }

    suspend fun syncAccounts(): Any? {
        loadSnapshot()
        return null
    }

    suspend fun notifyAccountChanged(account: HubAccount?) {
        if (account != null) {
            tiktokProvider.ifPresent { it.onAccountSelected(account) }
        }
        updateAccountsData(backgroundScope) { accountsData -> accountsData.withSelectedAccount(account) }
    }

    suspend fun applyDataToAccount(item: StoredAccount, future: ListenableFuture<AccountId>?): HubAccount {
        val accountId = if (future == null) {
            null
        } else {
            val res = awaitResult(future)
            res.exceptionOrNull()?.let { ex ->
                val counterFuture = cein.a.a(null)
                ceio.a.a(counterFuture).d("android/hub_account_manager_tiktok_account_id_fetch_failure.count").a()
                accountManagerLogger.r()
                    .d(ex)
                    .a("Failed to get TikTok account ID.")
            }
            res.getOrNull()
        }

        val id = item.id.toInt()
        val name = item.name
        val type = item.type
        val extraId = if ((item.bitField0 and 1) != 0 && !item.extraId.isBlank()) item.extraId else null
        return HubAccount(id, name, type, accountId, extraId)
    }

    suspend fun updateAccountsData(
        scope: CoroutineScope,
        block: suspend (ResultPage) -> ResultPage
    ): ResultPage {
        val dataStore = accountDataStore.w()
        val future = dataStore.updateData(
            cinr(
                cddd.c(false),
                AsyncFunction<ResultPage, ResultPage> { data -> scope.future { block(data) } },
                1
            ),
            cioh.INSTANCE
        )
        return awaitResult(future).getOrThrow()
    }

    suspend fun loadSnapshot(): AccountsSnapshot {
        var snapshot: AccountsSnapshot? = null
        updateAccountsData(uiScope) { accountsData ->
            val previousAccounts = loadAccountsFromList(accountsData, false)
            val (updatedAccounts, nextAccountId) = mergeAccounts(accountsData, previousAccounts, false)
            snapshot = AccountsSnapshot(previousAccounts, updatedAccounts)
            accountsData.withAccounts(updatedAccounts, nextAccountId)
        }
        val result = checkNotNull(snapshot)
        updateCache(result.updatedAccounts)
        return result
    }

    fun findAccountName(list: List<HubAccount>, accountsData: ResultPage): String {
        val match = list.firstOrNull { it.a == parseIntOrMinusOne(accountsData) }
        return if (match == null && list.isNotEmpty()) {
            list.first().a.toString()
        } else {
            accountsData.selectedAccountId
        }
    }

    fun getAccountsOrEmpty(): List<HubAccount> {
        return accountsRefreshFlow.value ?: emptyList()
    }

    fun getOrLoadAccounts(): List<HubAccount> {
        return accountsRefreshFlow.value ?: runBlocking { getAccounts() }
    }

    companion object {
        const val STATE_IDLE = 0

        private fun findMatchingAccount(
            accounts: List<HubAccount>,
            account: Account,
            provider: AccountTypeProvider
        ): HubAccount? = accounts.firstOrNull { provider.matchesAccount(it, account) }
    }
}
