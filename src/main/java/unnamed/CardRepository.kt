/*
 * Tracks the app user of a one-on-one app DM. Collecting the account's app-user state publishes a
 * `CardState` on `appUserFlow` and loads the DM's other member into `appData`. `loadAppUser` keeps
 * the first bot it finds: it checks under `loadMutex`, fetches and validates outside the lock,
 * then assigns under the lock again. The `startLoading`/`resetLoading` pair lets only one
 * `dmHelper.loadPending` run start until the flag is reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CardRepository(
    private val accountScope: AccountManager2,
    private val coroutineScope: CoroutineScope,
    val membershipClient: ChatService,
    val dmHelper: ViewHolderFactory
) {

    lateinit var appData: EventContent
    var pendingGroup: AppUserKey? = null
    /**
     * Not guarded by a lock; it is set by `startLoading` and cleared only by `resetLoading`.
     */
    private var isPending = false

    val appUserFlow = MutableStateFlow(CardState(null, null))
    val appUserStateFlow: StateFlow<CardState> = appUserFlow
    val loadMutex = Mutex(false)

    init {
        coroutineScope.launch {
            accountScope.observeAppUserState().collect { result ->
                when (result) {
                    is AsyncResult.Success -> {
                        val content = result.data.content
                        // Either field may be null when the result carries no content.
                        CardState(content?.integrationId, content?.supportedUses).let {
                            logger.atInfo().log("Collected non-empty App User state change.")
                            // The load runs in its own coroutine, so the flow value is set right
                            // away and collection does not wait on the network call.
                            coroutineScope.launch {
                                loadAppUser(result.data)
                            }
                            appUserFlow.value = it
                        }
                    }
                    is AsyncResult.Failure -> {
                        logger.atSevere().log("Failed to observe App User state from Account Scope %s, falling back to empty App User state.", result.error)
                        // A failed observation resets the flow to the empty state rather than
                        // keeping the previous app user.
                        appUserFlow.value = CardState(null, null)
                    }
                }
            }
        }
    }

    suspend fun loadAppUser(appUser: AppUserKey) {
        loadMutex.withLock {
            // Because `withLock` is inline, this return leaves `loadAppUser` and releases the
            // mutex, so once `appData` is set no further fetch happens.
            if (::appData.isInitialized) return
        }
        // The account's own user is filtered out, so for a DM between the user and one bot exactly
        // one entry must remain; zero, two or more members, or a non-bot member, throw
        // `IllegalArgumentException` from the launching coroutine.
        filterOtherUsers(membershipClient.fetchAppUserGroups(appUser).await(), accountScope.accountUser)
            .also { require(it.size == 1) { "Invalid number of users for 1-on-1 App DM." } }
            .first()
            .also { require(isBotUser(it)) { "The other DM user is not a bot." } }
            .let {
                loadMutex.withLock {
                    appData = it
                }
            }
    }

    fun startLoading(appUser: AppUserKey) {
        // Recorded even when a load is already running, so the latest requested group is always
        // stored.
        pendingGroup = appUser
        if (!isPending) {
            isPending = true
            coroutineScope.launch {
                dmHelper.loadPending(this@CardRepository, appUser)
            }
        }
    }

    fun resetLoading() {
        // Until this is called, later `startLoading` calls only update `pendingGroup`.
        isPending = false
    }

    companion object {
        private val logger = Logger2(CardRepository::class.java, LoggerFactory.createDefault())
    }
}
