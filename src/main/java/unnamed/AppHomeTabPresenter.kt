/*
 * Keeps a per-user membership state for one group and maps it to a mention type.
 * `requestMembership` starts at most one background fetch per user who is not cached and not
 * already pending. `refreshMembership` then stores the result and clears the pending mark. `lock`
 * guards both `membershipCache` and `pendingUsers`, but the network fetch itself runs outside it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

class AppHomeTabPresenter(
    private val membershipClient: ChatService,
    val scope: CoroutineScope,
    private val groupInfo: GroupId
) {
    val lock = Any()
    val pendingUsers = LinkedHashSet<UserId>()
    /**
     * Holds only successful fetches; users never fetched or whose fetch failed read as
     * `MEMBER_UNKNOWN`.
     */
    val membershipCache = mutableMapOf<UserId, MembershipState>()

    val jobs = mutableListOf<Job>()

    fun getMentionType(userId: UserId): MentionType {
        // For example, a user not yet fetched yields `TYPE_UNSPECIFIED`, an invited user yields
        // `REFERENCE`, and any other known state yields `MENTION`.
        return when (getMembershipState(userId)) {
            MembershipState.MEMBER_UNKNOWN -> MentionType.TYPE_UNSPECIFIED
            MembershipState.MEMBER_JOINED, MembershipState.MEMBER_INVITED -> MentionType.REFERENCE
            else -> MentionType.MENTION
        }
    }

    fun getMembershipState(userId: UserId): MembershipState {
        return synchronized(lock) {
            membershipCache.getOrDefault(userId, MembershipState.MEMBER_UNKNOWN)
        }
    }

    suspend fun refreshMembership(userId: UserId) {
        // Fetched before taking the lock, so other callers are not blocked while the request is in
        // flight.
        val membershipState = fetchMembership(membershipClient, userId, groupInfo)
        synchronized(lock) {
            membershipState?.let {
                membershipCache[userId] = it
            }
            // Cleared even when the fetch failed, so a later `requestMembership` call can retry
            // that user.
            pendingUsers.remove(userId)
        }
    }

    fun getKnownMembers(): Set<UserId> {
        return synchronized(lock) {
            membershipCache.keys.toSet()
        }
    }

    fun requestMembership(userId: UserId) {
        synchronized(lock) {
            // The check and the insert happen under one lock, so two concurrent requests for the
            // same user launch only one job.
            if (membershipCache.containsKey(userId) || pendingUsers.contains(userId)) return
            pendingUsers.add(userId)
            jobs.add(scope.launch {
                refreshMembership(userId)
            })
        }
    }

    suspend fun fetchMembership(
        client: ChatService,
        userId: UserId,
        groupId: GroupId
    ): MembershipState? {
        return try {
            client.getMembership(userId, groupId).await()
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to getMembership")
            // A failed fetch gives null, which `refreshMembership` treats as "store nothing".
            null
        }
    }

    companion object {
        private val logger = Logger2(AppHomeTabPresenter::class.java, LoggerFactory.createDefault())
    }
}
