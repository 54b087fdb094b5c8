/*
 * Picks which call-history action a home-list entry should offer, based on reachability results
 * from an optional checker. The constructor unwraps the checker into a nullable field.
 * shouldShowViewDetails runs one reachability query on the injected coroutine context and turns
 * any non-cancellation failure into a logged false. buildGroupCallAction and buildOneOnOneAction
 * read invitee states from the checker, or from defaults when it is absent, and map them to
 * CallHistoryAction variants, with ShareByLink as the fallback.
 */
package unnamed

import com.google.android.libraries.communications.conference.ui.homelist.CallHistoryAction
import com.google.apps.tiktok.account.AccountId
import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.withContext

class CallHistoryActionHelper(
    optionalReachabilityChecker: Optional<ReachabilityChecker>,
    val conferenceConfig: ConferenceConfig,
    val isWebinar: Boolean,
    val scope: cuvr,
    private val context: CoroutineContext,
    val options: cntz,
) {
    /**
     * Unwrapped once so each method can handle a missing checker with a null check; with no
     * checker, shouldShowViewDetails always answers false.
     */
    private val reachabilityChecker: ReachabilityChecker? = optionalReachabilityChecker.getOrNull()

    suspend fun shouldShowViewDetails(session: SessionMessage): Boolean {
        val checker = reachabilityChecker ?: return false
        // A session is queried only if it has exactly one item.
        if (session.items.size != 1) {
            return false
        }
        val entry = session.items.single()
        // The item's status must have its lowest bit set: a status of 5 (binary 101) goes on to
        // the query, while 6 (binary 110) returns false.
        if ((entry.status and 1) == 0) {
            return false
        }
        val optionsBuilder = CacheOptionsBuilder()
        optionsBuilder.useDefaultVersion()
        optionsBuilder.useDefaultOptions()
        val reachabilityOptions = optionsBuilder.build()
        return try {
            // Runs on the injected context rather than the caller's dispatcher.
            withContext(context) { checker.isReachable(entry, reachabilityOptions) }
        } catch (error: Exception) {
            // Rethrowing cancellation keeps structured concurrency intact; if it were caught, a
            // cancelled caller would get an ordinary false instead of stopping.
            if (error is CancellationException) {
                throw error
            }
            LOGGER.c()
                .j(error)
                .l(
                    "com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionHelper",
                    "shouldShowViewDetails",
                    163,
                    "CallHistoryActionHelper.kt",
                )
                .v("Failed to query reachability for View Details option.")
            false
        }
    }

    suspend fun buildGroupCallAction(
        records: List<CallParticipant>,
        inviterAccountId: AccountId,
        hasModeratorPermissions: Boolean,
        joinedSession: Boolean,
        entryId: Long,
    ): CallHistoryAction {
        val lookupOptionsBuilder = CacheOptionsBuilder()
        lookupOptionsBuilder.useDefaultVersion()
        lookupOptionsBuilder.useDefaultOptions()
        lookupOptionsBuilder.firstFlag = true
        lookupOptionsBuilder.secondFlag = true
        // Mark both flags as explicitly set.
        lookupOptionsBuilder.setFieldBits = (lookupOptionsBuilder.setFieldBits.toInt() or 0xc).toByte()
        lookupOptionsBuilder.build()
        // Without a checker, the loop below sees a single default message.
        val remoteInvitees = reachabilityChecker
            ?.queryGroupReachability()
            ?: listOf(ObjectRefMessage.DEFAULT_INSTANCE)

        for (remote in remoteInvitees) {
            // An invitee counts as active when a version-1 value maps to state 3, or when a
            // version-3 value gives 6. The first active invitee decides the result. If none is
            // active, the loop ends and ShareByLink is returned.
            val remoteIsActive = if (remote.version == 1) {
                val encoded = remote.value as Int
                ConferenceUtils.inviteeStateForNumber(encoded) == 3
            } else {
                remote.version == 3 && SharedProtoUtils.isScrollAtTop(remote.value as Int) == 6
            }
            if (!remoteIsActive) {
                continue
            }
            // Scans the whole list, not just the active invitee. So if any invitee is a direct
            // call type, the result becomes ShowBlockedWarning, which also carries the participant
            // records; otherwise it is GroupCall.
            val blockedContext = remoteInvitees.any { CallHistoryUiUtils.isDirectCallType(it) }
            return if (blockedContext) {
                CallHistoryAction.ShowBlockedWarning(
                    remoteInvitees.map { InternalDontUse(null, it) },
                    records.map { InternalDontUse(null, it) },
                    null,
                    inviterAccountId,
                    hasModeratorPermissions,
                    joinedSession,
                )
            } else {
                CallHistoryAction.GroupCall(
                    remoteInvitees.map { InternalDontUse(null, it) },
                    null,
                    inviterAccountId,
                    hasModeratorPermissions,
                    joinedSession,
                    entryId,
                )
            }
        }

        return CallHistoryAction.ShareByLink
    }

    suspend fun buildOneOnOneAction(
        record: CallParticipant,
        hasModeratorPermissions: Boolean,
        joinedSession: Boolean,
        entryId: Long,
        inviterAccountId: AccountId,
    ): CallHistoryAction {
        val lookupOptionsBuilder = CacheOptionsBuilder()
        lookupOptionsBuilder.useDefaultVersion()
        lookupOptionsBuilder.useDefaultOptions()
        lookupOptionsBuilder.build()
        val rawRemote = reachabilityChecker
            ?.let {
                ConferenceUtils.buildInviteeFromParticipant(record)
                it.queryReachability()
            }
            ?: run {
                // Without a reachability result, fall back to an entry in state 5.
                val builder = ObjectRefMessage.DEFAULT_INSTANCE.p()
                builder.aW()
                val message = builder.b as ObjectRefMessage
                message.value = InviteeState.getNumber(5)
                message.version = 1
                builder.aT() as ObjectRefMessage
            }

        val remoteInvitees = listOf(record)
        // A version-1 result is mapped through inviteeStateForNumber, with 0 treated as 1. Any
        // other version gives 2.
        val targetParticipantCount = if (rawRemote.version == 1) {
            ConferenceUtils.inviteeStateForNumber(rawRemote.value as Int).takeIf { it != 0 } ?: 1
        } else {
            2
        }

        // States 1, 2 and 5 give ShareByLink, and 3 gives MeetOneOnOne for the single record. Any
        // other state throws NoWhenBranchMatchedException.
        return when (targetParticipantCount) {
            1, 2 -> CallHistoryAction.ShareByLink
            3 -> CallHistoryAction.MeetOneOnOne(
                InternalDontUse(null, remoteInvitees.single()),
                null,
                inviterAccountId,
                hasModeratorPermissions,
                joinedSession,
                entryId,
            )
            5 -> CallHistoryAction.ShareByLink
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        /**
         * The logger is keyed by the class path and is used by the failure branch of
         * shouldShowViewDetails.
         */
        private val LOGGER = chtu.h(
            "com/google/android/libraries/communications/conference/ui/homelist/CallHistoryActionHelper",
        )
    }
}
