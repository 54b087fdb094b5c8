/*
 * Starts, joins and reuses conferences for one account, turning each attempt into a
 * ConferenceResult that carries a handle plus either a success, an already-joined marker or a
 * failure reason. Handles come from a lazily fetched ConferenceRegistry. Every per-handle service
 * (call controller, livestream state machine, logger, call config, state) is reached through
 * getConference, which throws ConferenceLookupException when the handle has no entry. The
 * asynchronous entry points wrap joinConference in futures started undispatched on the supplied
 * scope. joinConference applies any join option, then tries reuseActiveConference before falling
 * through to joinCall.
 */
package unnamed

import android.content.Context
import com.google.apps.tiktok.account.AccountId
import unnamed.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import javax.inject.Provider
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * Holds the account, the scope used for every returned future, and the flags that steer the join
 * paths. validateRequests turns on request validation in joinCall. ignoreActiveConference turns
 * off joinCall's already-active refusal. shouldReuseActive makes joinConference skip reuse when an
 * end reason is supplied.
 */
class ConferenceStarterImpl(
    val accountId: AccountId,
    val isAudioEnabled: Boolean,
    private val context: Context,
    val scope: CoroutineScope,
    val isLivestreamEnabled: Boolean,
    private val shouldReuseActive: Boolean,
    userServiceProvider: Provider<UserAccountService>,
    stateHolder: StateHolder,
    registryProvider: Provider<ConferenceRegistry>,
    activeSessionProvider: Provider<ActiveSession>,
    private val validateRequests: Boolean,
    val ignoreActiveConference: Boolean,
    optional: Optional<out Any>,
) {
    /**
     * Each injected provider is wrapped in a lazy delegate, so get() is called at most once per
     * instance and only on first use, not during construction.
     */
    private val userProvider: Lazy<UserAccountService> = lazy { userServiceProvider.get() }
    private val conferenceRegistryProvider: Lazy<ConferenceRegistry> = lazy { registryProvider.get() }
    private val sessionProvider: Lazy<ActiveSession> = lazy { activeSessionProvider.get() }

    init {
        optional.getOrNull()
        (stateHolder.executor as Executor).execute(DelegatingRunnable.toRunnable { stateHolder.initialize() })
    }

    /**
     * Wraps the request in JoinRequestDetails, asks the registry for an ad hoc conference, and
     * applies the optional join option to that conference's call details. It then hands off to
     * joinCall, so the endReason decides whether joinCall's already-active check applies.
     */
    private fun createAndJoinInternal(
        request: JoinRequest,
        optional: Optional<out Any>,
        endReason: EndReason?,
    ): ConferenceResult {
        val joinDetail = request.joinDetail
        // A missing joinDetail falls back to the default instance, so the type is read from
        // default field values instead of failing on null.
        val joinType = JoinTypes.forNumber((joinDetail ?: JoinDetail.getDefaultInstance()).typeValue)
        // Join types 0 and 1 throw IllegalArgumentException here, before any conference is created
        // in the registry.
        require(joinType != 0 && joinType != 1)
        val dsl = ConferenceProtos.joinRequestDetailsDsl(JoinRequestDetails.newBuilder())
        dsl.setJoinRequest(request)
        val joinRequestDetails = dsl.build()
        val handle = getConferenceRegistry().createAdHocConference(accountId, joinRequestDetails)
        if (optional.isPresent) {
            // If the conference has no call details, the option is silently dropped.
            getCallDetails(handle)?.applyJoinOption(optional.get())
        }
        return joinCall(handle, endReason)
    }

    private fun getAccountId(handle: ConferenceHandle): AccountId {
        return getConference(handle).accountId()
    }

    private fun isMeetingCodeEnabled(handle: ConferenceHandle): Boolean {
        return getConference(handle).isMeetingCodeEnabled()
    }

    /**
     * Synchronously joins the conference behind handle and converts the controller's resulting
     * state into a ConferenceResult. The defaults make the plain joinCall(handle) call used by the
     * other join paths a first join with no end reason.
     */
    fun joinCall(
        handle: ConferenceHandle,
        endReason: EndReason? = null,
        details: ConferenceDetailsHolder = DefaultConferenceDetailsHolder,
        requestTag: String? = null,
        isRejoin: Boolean = false,
    ): ConferenceResult {
        // The active conference is read before refresh() runs, so the check below uses that
        // earlier snapshot.
        val activeConference = activeSession.activeConference()
        activeSession.refresh()
        val joinRequestDetails = getCallConfig(handle)
        if (validateRequests) {
            JoinRequestValidator.validate(joinRequestDetails)
        }
        // Example: endReason null, ignoreActiveConference false, active conference B, handle A.
        // The result carries A with ALREADY_ACTIVE_CONFERENCE, and join is never called. Any
        // non-null endReason, such as UserEndedState, skips this refusal.
        if (endReason == null && !ignoreActiveConference && activeConference != null && activeConference != handle) {
            val builder = ConferenceResult.newBuilder()
            ConferenceProtos.setConferenceHandle(handle, builder)
            val detailsBuilder = ConferenceDetails.newBuilder()
            ConferenceProtos.setFailureReason(ConferenceFailureReason.ALREADY_ACTIVE_CONFERENCE, detailsBuilder)
            ConferenceProtos.setConferenceDetails(ConferenceProtos.buildConferenceDetails(detailsBuilder), builder)
            return ConferenceProtos.buildConferenceResult(builder)
        }
        val state = getCallController(handle).join(
            endReason = endReason,
            details = details,
            requestTag = requestTag,
            isRejoin = isRejoin,
        )
        // Indices 0 to 8 are states the join went through to; 9 is a failed join.
        return when (ConferenceStates.stateIndex(state)) {
            in 0..8 -> {
                val builder = ConferenceResult.newBuilder()
                ConferenceProtos.setConferenceHandle(handle, builder)
                ConferenceProtos.setConferenceSuccess(ConferenceSuccess.getDefaultInstance(), builder)
                ConferenceProtos.buildConferenceResult(builder)
            }
            // Only index 9 is cast to FailedState, and its end reason is mapped through
            // joinFailure. Any other index outside 0..8 throws.
            9 -> joinFailure(handle, (state as FailedState).endReason())
            else -> throw IllegalStateException("ConferenceState after joinCall is $state.")
        }
    }

    /**
     * The first call resolves the registry provider; later calls reuse the same instance.
     */
    fun getConferenceRegistry(): ConferenceRegistry {
        return conferenceRegistryProvider.value
    }

    fun getConferenceMetrics(handle: ConferenceHandle): ConferenceMetrics {
        return getConference(handle).conferenceMetrics()
    }

    /**
     * Registers a conference built only from meeting info, without joining it. An empty handleInfo
     * is passed to the registry as null.
     */
    fun createConferenceRef(meetingInfo: MeetingInfo, handleInfo: Optional<ConferenceHandleInfo>): ConferenceHandle {
        val registry = getConferenceRegistry()
        val dsl = ConferenceProtos.joinRequestDetailsDsl(JoinRequestDetails.newBuilder())
        dsl.setMeetingInfo(meetingInfo)
        val joinRequestDetails = dsl.build()
        return registry.createConference(accountId, joinRequestDetails, handleInfo.getOrNull())
    }

    fun getCallConfig(handle: ConferenceHandle): JoinRequestDetails {
        return getConference(handle).callConfig()
    }

    /**
     * Only ConferenceLookupException is turned into a failure result, and that result carries no
     * handle. The require failure in createAndJoinInternal and any other exception still propagate
     * to the caller.
     */
    fun createAndJoinAdHoc(request: JoinRequest, optional: Optional<out Any>): ConferenceResult {
        return AsyncTraceHelpers.beginSpan(165, "ConferenceStarterImpl.createAndJoinAdHoc").use {
            try {
                createAndJoinInternal(request, optional, null)
            } catch (e: ConferenceLookupException) {
                createFailureResult(ConferenceFailureReason.JOIN_FAILURE_REASON_UNKNOWN)
            }
        }
    }

    fun joinLivestream(handle: ConferenceHandle): ConferenceResult {
        if (isLivestream(handle)) {
            // A null state matches none of the is-branches and falls to else, which throws
            // NoWhenBranchMatchedException.
            val state = getLivestreamHandle(handle).stateStore.read(LivestreamStateKey) as LivestreamState?
            return when (state) {
                is LivestreamWatchingState, is LivestreamBufferingState, is LivestreamJoinedState -> {
                    val builder = ConferenceResult.newBuilder()
                    ConferenceProtos.setConferenceHandle(handle, builder)
                    ConferenceProtos.setConferenceSuccess(ConferenceSuccess.getDefaultInstance(), builder)
                    ConferenceProtos.buildConferenceResult(builder)
                }
                is LivestreamLeavingState, is LivestreamJoiningState, is LivestreamIdleState ->
                    joinFailure(handle, UnexpectedStateReason("Unexpected LivestreamState."))
                is LivestreamFailedState -> joinFailure(handle, state.endReason())
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // A handle without a livestream state machine is removed from the registry before the
        // NotLivestreamReason failure is returned.
        getConferenceRegistry().removeConference(handle)
        return joinFailure(handle, NotLivestreamReason)
    }

    fun getConferenceState(handle: ConferenceHandle): ConferenceStateLocal {
        return getConference(handle).conferenceState().get()
    }

    /**
     * Every per-handle accessor in this class goes through here. An empty entry-point lookup
     * becomes ConferenceLookupException(handle), which callers catch selectively.
     */
    fun getConference(handle: ConferenceHandle): ConferenceInfo {
        return ConferenceProtos.getConferenceEntryPoint(context, handle, ConferenceInfo::class.java).getOrNull()
            ?: throw ConferenceLookupException(handle)
    }

    fun getCallDetails(handle: ConferenceHandle): CallDetails? {
        return getConference(handle).callDetails().getOrNull()
    }

    fun joinGreenroomByMeetingCode(
        request: MeetingCodeRequest,
        optional: Optional<out Any>,
    ): ListenableFuture<ConferenceResult> {
        // The span is closed once this block returns the future, which can be before the join it
        // starts has finished.
        return AsyncTraceHelpers.beginSpan(173, "ConferenceStarterImpl.joinGreenroom-MeetingCodeJoinRequest").use {
            val dsl = ConferenceProtos.joinRequestDetailsDsl(JoinRequestDetails.newBuilder())
            dsl.setMeetingCodeRequest(request)
            joinWithRequest(dsl.build(), optional, Optional.empty())
        }
    }

    fun joinGreenroomByLivestream(
        request: LivestreamRequest,
        optional: Optional<out Any>,
    ): ListenableFuture<ConferenceResult> {
        return AsyncTraceHelpers.beginSpan(174, "ConferenceStarterImpl.joinGreenroom-WatchLivestreamRequest").use {
            val joinDetail = request.joinDetail
            val joinType = JoinTypes.forNumber((joinDetail ?: JoinDetail.getDefaultInstance()).typeValue)
            // The same join-type guard as createAndJoinInternal, applied to the livestream request
            // before the coroutine is launched.
            require(joinType != 0 && joinType != 1)
            // UNDISPATCHED runs the coroutine on the caller's thread until its first suspension,
            // so conference creation starts before the future is returned.
            scope.future(start = CoroutineStart.UNDISPATCHED) {
                val handle = getConferenceRegistry().createLivestreamConference(accountId, request)
                joinConference(handle, optional, null)
            }
        }
    }

    /**
     * The join-type check and the config lookup run eagerly. A missing handle or a type of 1
     * therefore throws to the caller instead of failing the returned future.
     */
    fun startJoin(handle: ConferenceHandle, optional: Optional<out Any>): ListenableFuture<ConferenceResult> {
        require(ConferenceProtos.joinTypeOf(getCallConfig(handle)) != 1)
        return scope.future(start = CoroutineStart.UNDISPATCHED) {
            joinConference(handle, optional, null)
        }
    }

    fun joinWithRequest(
        joinRequestDetails: JoinRequestDetails,
        optional: Optional<out Any>,
        handleInfo: Optional<ConferenceHandleInfo>,
    ): ListenableFuture<ConferenceResult> {
        // This checks the type on the incoming details. startJoin then checks it again against the
        // config stored for the newly created handle.
        require(ConferenceProtos.joinTypeOf(joinRequestDetails) != 1)
        return startJoin(
            getConferenceRegistry().createConference(accountId, joinRequestDetails, handleInfo.getOrNull()),
            optional,
        )
    }

    fun leaveAndCreateAndJoinAdHoc(
        request: JoinRequest,
        optional: Optional<out Any>,
    ): ListenableFuture<ConferenceResult> {
        // UserEndedState is passed as the end reason, which bypasses joinCall's already-active
        // refusal. Every throwable, including the require failure, becomes a failed future instead
        // of being thrown.
        return AsyncTraceHelpers.beginSpan(175, "ConferenceStarterImpl.leaveActiveConferenceAndCreateAndJoinAdHoc").use {
            try {
                Futures.immediateFuture(createAndJoinInternal(request, optional, UserEndedState))
            } catch (e: Throwable) {
                Futures.immediateFailedFuture<ConferenceResult>(e)
            }
        }
    }

    fun switchHereFromGreenroom(
        handle: ConferenceHandle,
        participant: Participant,
        switchHere: Boolean,
    ): ListenableFuture<ConferenceResult> {
        return AsyncTraceHelpers.beginSpan(179, "ConferenceStarterImpl.switchHereFromGreenroom").use {
            // Runs the controller's greenroom switch for the given participant inside a future on
            // the shared scope.
            scope.future(start = CoroutineStart.UNDISPATCHED) {
                getCallController(handle).switchHereFromGreenroom(participant, switchHere)
            }
        }
    }

    /**
     * With shouldReuseActive set and a non-null endReason, the join goes straight to joinCall.
     * Otherwise an active conference for the same participant is reused first. Every caller in
     * this class passes a null endReason, so those calls always try reuse.
     */
    suspend fun joinConference(
        handle: ConferenceHandle,
        optional: Optional<out Any>,
        endReason: EndReason?,
    ): ConferenceResult {
        if (optional.isPresent) {
            getCallDetails(handle)?.applyJoinOption(optional.get())
        }
        if (shouldReuseActive && endReason != null) {
            return joinCall(handle, endReason)
        }
        val reused = reuseActiveConference(handle)
        if (reused != null) {
            return reused
        }
        return joinCall(handle, endReason)
    }

    suspend fun isPseudonymousAccount(): Boolean {
        // Suspends until the user account service reports the account type.
        return userProvider.value.getAccountType().await() == AccountType.PSEUDONYMOUS_ACCOUNT
    }

    /**
     * Whether both handles belong to the same participant: either the same handle, or the same
     * account with a matching meeting code (joined by code on both) or a matching push id.
     */
    suspend fun isSameParticipant(first: ConferenceHandle, second: ConferenceHandle): Boolean {
        try {
            if (first == second) {
                return true
            }
            if (getAccountId(first) != getAccountId(second)) {
                return false
            }
            val callConfig1 = getCallConfig(first)
            val callConfig2 = getCallConfig(second)
            val meetingCode1 = ConferenceProtos.meetingCodeOf(callConfig1)
            val meetingCode2 = ConferenceProtos.meetingCodeOf(callConfig2)
            // A shared meeting code counts only if it is non-null and meeting codes are enabled on
            // both conferences.
            if (meetingCode1 != null && meetingCode1 == meetingCode2 &&
                isMeetingCodeEnabled(first) && isMeetingCodeEnabled(second)
            ) {
                return true
            }
            val pushId1 = ConferenceProtos.pushIdOf(callConfig1)
            val pushId2 = ConferenceProtos.pushIdOf(callConfig2)
            if (pushId1 != null && pushId1 == pushId2) {
                return true
            }
            // When neither the code nor the push id matches, the participant ids from the two
            // conference states decide.
            return coroutineScope {
                getConferenceState(first).participantId() == getConferenceState(second).participantId()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return false
        }
    }

    /**
     * Leaves the active conference with UserEndedState when it differs from handle, through the
     * livestream state machine or the call controller depending on the conference kind.
     */
    suspend fun leaveOtherActiveConference(handle: ConferenceHandle) {
        val activeConference = activeSession.activeConference()
        if (activeConference != null && activeConference != handle) {
            try {
                if (getConference(activeConference).isLivestreamConference()) {
                    getLivestreamHandle(activeConference).leave(UserEndedState)
                } else {
                    getCallController(activeConference).leave(UserEndedState)
                }
            } catch (e: ConferenceLookupException) {
                // The active conference is already gone, so there is nothing to leave.
            }
        }
    }

    /** Returns a result for the active conference if it belongs to the same participant, else null. */
    suspend fun reuseActiveConference(handle: ConferenceHandle): ConferenceResult? {
        val activeConference = activeSession.activeConference() ?: return null
        // The event is logged on the new handle's logger whenever some conference is active,
        // before the participant comparison is made.
        getLivestreamController(handle).logEvent(8560)
        if (isSameParticipant(handle, activeConference)) {
            // Joined yields an already-joined result. Any in-progress state yields a plain
            // success. Both results carry the active handle, not the new one, and both send
            // JoinedElsewhereEvent to the new handle. The terminal states fall through to null, so
            // the caller joins normally.
            when (getCallController(activeConference).currentState()) {
                is JoinedState -> {
                    getCallController(handle).handleEvent(JoinedElsewhereEvent(activeConference))
                    val builder = ConferenceResult.newBuilder()
                    ConferenceProtos.setConferenceHandle(activeConference, builder)
                    val resultBuilder = AlreadyJoinedResult.newBuilder()
                    val infoBuilder = AlreadyJoinedInfo.newBuilder()
                    ConferenceProtos.markSameParticipant(infoBuilder)
                    ConferenceProtos.markAlreadyJoined(infoBuilder)
                    ConferenceProtos.setAlreadyJoinedInfo(ConferenceProtos.buildAlreadyJoinedInfo(infoBuilder), resultBuilder)
                    ConferenceProtos.setAlreadyJoinedResult(ConferenceProtos.buildAlreadyJoinedResult(resultBuilder), builder)
                    return ConferenceProtos.buildConferenceResult(builder)
                }
                is JoiningState, is WaitingRoomState, is ConnectingState, is KnockingState,
                is CreatingState, is JoinedAsViewerState, is JoinedInCompanionModeState, is PreparingState,
                is ReconnectingState, is GreenroomState, is InitialState, is CheckingEligibilityState -> {
                    getCallController(handle).handleEvent(JoinedElsewhereEvent(activeConference))
                    val builder = ConferenceResult.newBuilder()
                    ConferenceProtos.setConferenceHandle(activeConference, builder)
                    ConferenceProtos.setConferenceSuccess(ConferenceSuccess.getDefaultInstance(), builder)
                    return ConferenceProtos.buildConferenceResult(builder)
                }
                is LeftState, is RemovedState, is EndedState, is KnockDeniedState,
                is DisconnectedState, is JoinTimedOutState, is CanceledState, is AbandonedState -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return null
    }

    /**
     * A handle counts as a livestream exactly when its conference exposes a livestream state
     * machine.
     */
    fun isLivestream(handle: ConferenceHandle): Boolean {
        return getConference(handle).livestreamStateMachine().isPresent
    }

    fun getLivestreamController(handle: ConferenceHandle): ConferenceLoggerImpl {
        return getConference(handle).conferenceLogger()
    }

    fun getCallController(handle: ConferenceHandle): ConferenceCallController {
        return getConference(handle).callController().get()
    }

    /**
     * Resolved lazily on first read, like the registry.
     */
    val activeSession: ActiveSession
        get() = sessionProvider.value

    fun getLivestreamHandle(handle: ConferenceHandle): LivestreamStateMachine {
        return getConference(handle).livestreamStateMachine().get()
    }

    companion object {
        /**
         * Builds a failure result with no conference handle set, unlike joinFailure.
         */
        @JvmStatic
        fun createFailureResult(conferenceFailureReason: ConferenceFailureReason): ConferenceResult {
            val result = ConferenceResult.newBuilder()
            val details = ConferenceDetails.newBuilder()
            ConferenceProtos.setFailureReason(conferenceFailureReason, details)
            ConferenceProtos.setConferenceDetails(ConferenceProtos.buildConferenceDetails(details), result)
            return ConferenceProtos.buildConferenceResult(result)
        }

        /**
         * End reasons that toFailureReason cannot map become JOIN_FAILURE_REASON_UNKNOWN, so every
         * result built here carries both the handle and a failure reason.
         */
        @JvmStatic
        fun joinFailure(handle: ConferenceHandle, endReason: EndReason): ConferenceResult {
            val mapped = EndReasons.toFailureReason(endReason)
            val conferenceFailureReason = mapped ?: ConferenceFailureReason.JOIN_FAILURE_REASON_UNKNOWN
            val result = ConferenceResult.newBuilder()
            ConferenceProtos.setConferenceHandle(handle, result)
            val details = ConferenceDetails.newBuilder()
            ConferenceProtos.setFailureReason(conferenceFailureReason, details)
            ConferenceProtos.setConferenceDetails(ConferenceProtos.buildConferenceDetails(details), result)
            return ConferenceProtos.buildConferenceResult(result)
        }
    }
}
