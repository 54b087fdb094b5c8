package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/** Manages CSE client contexts for CSE-enabled accounts. */
class CseContextProvider(
        val accountRepository: CseAccountRepository,
        private val scope: CoroutineScope,
        private val dispatcher: CoroutineContext,
        private val contextFactory: SmimeKaclsConfig,
        val dataSource: CseSourceProvider,
        val eventSource: CseSourceProvider,
) {
    /** Holds the client context for each account. */
    private val contextCache = ConcurrentHashMap<CseAccount, CseContext>()
    val contextsByAccount = ConcurrentHashMap<CseAccount, CseContext>()
    private val mutex = Mutex()

    /** Retrieves the client context for the given account. */
    suspend fun fetchContext(account: CseAccount): CseContext =
            withContext(scope.coroutineContext) {
                // Get a client binding to interact with smime.
                val binding = account.clientBinding()

                // Get the CSE key.
                val cseKey = account.cseKey()

                // The binding and key are obtained on every call, even when a cached context is
                // returned.
                getOrCreateContext(account, binding, cseKey)
            }

    /** Constructs a client context using the given binding and CSE key. */
    suspend fun createContext(
            account: CseAccount,
            binding: Binding,
            cseKey: CseKey,
    ): CseContext {
        val clientContextConfig = SmimeClientConfig.builder().apply {
            smimeKaclsConfig = contextFactory
            useDefaultClientId()
            setCseDataClient(binding)
            setClientSideEncryptionConfigSettings(cseKey)
            // The repository is queried each time the provider is invoked, not once when the
            // config is built.
            setUserKeyPairsProvider(KeyPairsProvider { accountRepository.keyPairs(account, cseKey) })
            useDefaultSessionIndex()
            emailForLogging = account.identity().email()
            htmlSanitizer = ReadableTextFactory
            strictHtmlSanitizer = StrictHtmlSanitizer
        }.build()

        return withContext(dispatcher) { CseContext(clientContextConfig) }
    }

    /**
     * Returns an existing Smime/CSE client context for the given account or creates a new one.
     */
    suspend fun getOrCreateContext(
            account: CseAccount,
            binding: Binding,
            cseKey: CseKey,
    ): CseContext {
        // Once an account's context is cached, callers return here without ever waiting on the
        // mutex.
        val cachedContext = contextCache[account]
        if (cachedContext != null) return cachedContext

        // Prevent accidental double creation, while still not blocking future threads once the
        // value is fetched.
        return mutex.withLock {
            // Checked again under the lock because another caller may have stored a context while
            // this one waited.
            val existingContext = contextCache[account]
            if (existingContext != null) return@withLock existingContext

            // Creation runs while holding the one shared mutex, so contexts for different accounts
            // are built one at a time.
            val newContext = createContext(account, binding, cseKey)

            // Only this block writes contextCache, and it holds the mutex, so the put succeeds and
            // newContext is returned. The elvis would return an already-stored value instead.
            contextCache.putIfAbsent(account, newContext) ?: newContext
        }
    }

    companion object {
        private val LOGGER =
                chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/repository/CseAccountScopedContextProviderImpl")
    }
}
