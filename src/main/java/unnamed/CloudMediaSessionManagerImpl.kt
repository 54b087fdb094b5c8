/*
 * Tracks one cloud media session as a state held in a MutableStateFlow, which moves from initial
 * to connected or disconnected through compare-and-set retry loops driven by call and conference
 * callbacks. Callers read the outcome through fetchState, which suspends until the state leaves
 * initial. The suspend entry points each check for a trace context, open a span and hand the work
 * to a task object through launchTraced, which runs it in the manager's own scope. The last
 * conference state is stored separately and is read by shouldDisconnect. Media setup in
 * awaitMediaReady is serialized by a mutex and guarded by a started flag.
 */
package unnamed

import java.util.Optional
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Of the callbacks it implements, only onCallEnd, onCallIdAssigned and onStateChanged change any
 * state; the other callbacks have empty bodies.
 */
class CloudMediaSessionManagerImpl(
    val meetingInfo: CallLogParams,
    val mediaConnector: MediaConnector,
    val callback: DuckingController?,
    private val participantState: ParticipantStateProto,
    private val skipStateCheck: Boolean,
    private val scope: CoroutineScope,
    val coroutineContext: CoroutineContext,
    val dispatcher: ExecutorProvider2,
    val optionalRequest: Optional<MediaRequestHandler>?,
    private val clientSupplier: ValueProvider<AccountTypeSource>,
    private val flagSupplier: ValueProvider<Boolean>,
    private val hasVideo: Boolean,
    private val joinWithMedia: Boolean
) : CloudSessionHandler, CloudSessionApi, CallStateListener, ConferenceStateListener {
    // Media state kinds: 0 = initial, 1 = connected, 2 = disconnected.
    val stateFlow: MutableStateFlow<MediaState> = MutableStateFlow(InitialState)

    /**
     * Holds the last value passed to onStateChanged, starting as IdleConference; shouldDisconnect
     * reads it.
     */
    private var conferenceState: ConferenceState by AtomicReference<ConferenceState>(IdleConference)

    /**
     * Lets only one awaitMediaReady caller run media setup at a time.
     */
    private val mutex = Mutex()
    /**
     * Is set to true only after setup finishes, and only when video or join-with-media is
     * requested; it is read without the lock as a fast path.
     */
    val mediaStarted = AtomicBoolean(false)

    /**
     * Suspends until a callback moves the state out of kind 0, then returns the session id or
     * throws MediaSessionError wrapping the stored disconnect cause.
     */
    override suspend fun fetchState(): String {
        val state = stateFlow.first { MediaStateKinds.of(it) != 0 }
        return when (MediaStateKinds.of(state)) {
            // Cannot be reached, because first() only returns a state whose kind is not 0.
            0 -> throw AssertionError()
            1 -> (state as Connected).cloudMediaSessionId
            2 -> throw MediaSessionError((state as Disconnected).cause)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ignored: no field or flow depends on the conference id.
     */
    override fun onConferenceId(conferenceId: String?) {
    }

    override fun onCallEndCode(callEndCode: Int) {
    }

    override fun onCallEnd(sessionError: SessionError) {
        // use closes the span on every exit, including when the second-disconnect exception is
        // thrown.
        Tracing.beginSpan(128, "CloudMediaSessionManagerImpl.onCallEnd").use {
            while (true) {
                val previousState = stateFlow.value
                val nextState = when (MediaStateKinds.of(previousState)) {
                    // Both initial and connected become Disconnected with the call's error, so
                    // waiting fetchState callers fail with that cause.
                    0, 1 -> Disconnected(cause = SessionException(sessionError))
                    2 -> throw IllegalStateException("Media disconnected more than once or disconnected after conference ended.")
                    else -> throw NoWhenBranchMatchedException()
                }

                // Another callback may have replaced the value after it was read; in that case the
                // loop re-reads it and recomputes the next state.
                if (!stateFlow.compareAndSet(previousState, nextState)) {
                    continue
                }

                return@use
            }
        }
    }

    override fun onCallStarted() {
    }

    /**
     * Records the call id as the session id; a later id replaces an earlier one while the state is
     * still kind 0 or 1.
     */
    override fun onCallIdAssigned(callId: String) {
        while (true) {
            val previousState: MediaState = stateFlow.value
            val st: MediaState = when (MediaStateKinds.of(previousState)) {
                0, 1 -> Connected(cloudMediaSessionId = callId)
                // A disconnected session stays disconnected; comparing and setting the same value
                // succeeds, which ends the loop.
                2 -> previousState
                else -> throw NoWhenBranchMatchedException()
            }

            if (!stateFlow.compareAndSet(previousState, st)) {
                continue
            }

            return
        }
    }

    override fun onMuteChanged(z: Boolean) {
    }

    override fun onJoined() {
    }

    override fun onMetric(name: ViewerEvent?, time: Long, value: Double) {
    }

    override fun onEvent(event: ViewerEvent?) {
    }

    override fun onRejoin() {
    }

    override fun onSignal(signalData: AudioSettings) {
    }

    override fun onReconnecting() {
    }

    override fun onNetworkChanged(decodingFlag: SettingsMessage) {
    }

    override fun onRequest(response: String?) {
    }

    override fun onStatus(command: StatusMessage2) {
    }

    override fun onCount(serverCallId: Int) {
    }

    override fun onUpdate(liveCaption: SyncEvent2) {
    }

    override fun onError(throwable: Throwable) {
    }

    override fun onStop() {
    }

    override fun onStateChanged(state: ConferenceState) {
        Tracing.beginSpan(129, "CloudMediaSessionManagerImpl.onConferenceStateChanged").use {
            // Recorded for every state, before the check below, so shouldDisconnect always sees
            // the latest state.
            conferenceState = state
            if (state !is ConferenceEndedState) {
                return@use
            }

            while (true) {
                val previousState: MediaState = stateFlow.value
                val nextState: MediaState = when (MediaStateKinds.of(previousState)) {
                    // If the conference ends before any call id arrives, fetchState callers get a
                    // CancellationException instead of waiting forever.
                    0 -> Disconnected(
                        cause = CancellationException("Conference ended before media connected.")
                    )

                    1 -> throw AssertionError("Conference ended with media connected.")
                    2 -> previousState
                    else -> throw NoWhenBranchMatchedException()
                }

                if (!stateFlow.compareAndSet(previousState, nextState)) {
                    continue
                }

                return@use
            }
        }
    }

    override suspend fun sendRequest(audioAdaptiveRed: DeferredValue<*>): String {
        // Every suspend entry point throws here before opening its span if the caller's context is
        // not a trace context.
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Tracing.beginSuspendSpan("B", "a", 122, "CloudMediaSessionManagerImpl.connectMedia").use {
            // The task's result is returned as the connected session id.
            launchTraced(task = SendRequestTask(this, audioAdaptiveRed, null, 8)) as String
        }
    }

    override suspend fun checkStatus() {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan("B", "a", 126, "CloudMediaSessionManagerImpl.disconnectMedia").use {
            // This user-initiated disconnect always passes the fixed code 11004 with USER_ENDED
            // and USER_CANCELED.
            this.leave(
                serverCallId = 11004,
                callEndReason = CallEndReason.USER_ENDED,
                performanceWatermark = CallResultCode.USER_CANCELED
            )
        }
    }

    override suspend fun onJoinMeetingStarted() {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan(
            "B",
            "a",
            130,
            "CloudMediaSessionManagerImpl.onJoinMeetingStarted"
        ).use {
            // joinWithMedia takes priority. Otherwise the second task runs only if a request
            // handler is present or shouldDisconnect is true. shouldDisconnect is consulted only
            // when the Optional is empty, and optionalRequest must not be null here. If neither
            // condition holds, nothing is launched.
            if (joinWithMedia) {
                launchTraced(task = JoinMediaTask(this, null, 7, null as CharArray?))
            } else if (optionalRequest!!.isPresent || shouldDisconnect()) {
                launchTraced(task = JoinMediaTask(this, null, 9, null as ShortArray?))
            }
        }
    }

    override suspend fun updateMeeting(cameraUsageMetrics: CallResultCode) {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan("B", "a", 124, "CloudMediaSessionManagerImpl.disconnectMedia").use {
            // Passes code 11020 and an UNKNOWN end reason, but keeps the caller's result code.
            this.leave(
                serverCallId = 11020,
                callEndReason = CallEndReason.UNKNOWN,
                performanceWatermark = cameraUsageMetrics
            )
        }
    }

    override suspend fun observeMedia(callEndReason: CallEndReason, performanceWatermark: CallResultCode) {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan("B", "a", 125, "CloudMediaSessionManagerImpl.disconnectMedia").use {
            // Passes code 11020 with both the end reason and the result code supplied by the
            // caller.
            this.leave(
                serverCallId = 11020,
                callEndReason = callEndReason,
                performanceWatermark = performanceWatermark
            )
        }
    }

    override suspend fun startSession(callSetup: CallSetup, meetingSettings: MeetingSettings, hangoutsyncCreatorToken: String?, meetingAuthInfo: HistoryItemsResponse, callMetric: EmptyMessage26) {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan(
            "B",
            "a",
            131,
            "CloudMediaSessionManagerImpl.startMedia"
        ).use {
            launchTraced(
                task = StartMediaTask(
                    this,
                    callSetup,
                    meetingSettings,
                    hangoutsyncCreatorToken,
                    meetingAuthInfo,
                    callMetric,
                    null,
                    4
                )
            )
        }
    }

    // Runs the task in the manager's scope while keeping the caller's context elements.
    private suspend fun launchTraced(
        task: (suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    ): Any? {
        val context = currentCoroutineContext()
        // Throws CancellationException at once if the caller is already cancelled, so no task is
        // started.
        context.ensureActive()
        // UNDISPATCHED runs the task on the caller's thread until its first suspension. The async
        // job belongs to scope, so cancelling the caller cancels only this await, not the task.
        return this.scope.async(start = CoroutineStart.UNDISPATCHED) {
            // Dropping the caller's Job keeps its other elements, such as trace and dispatcher,
            // without making the task a child of the caller.
            withContext(context.minusKey(Job)) { task() }
        }.await()
    }

    @Throws(SessionException::class)
    suspend fun connectMediaInternal(
        meetingNickname: String,
        eventId: String
    ): String {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        return Tracing.beginSuspendSpan(
            "B",
            "a",
            123,
            "CloudMediaSessionManagerImpl.connectMediaInternal"
        ).use {
            // The two trailing null arguments are passed to requestConnect as given.
            val connectionState = this.mediaConnector.requestConnect(
                meetingNickname,
                eventId,
                null,
                null
            )

            val conferenceState: ConnectionResult? = connectionState
            // Three result types count as success and yield their sessionId. MeetingCreatedEvent
            // becomes a SessionException carrying its reason, code and details. Any other value,
            // including null, throws IllegalStateException.
            if (conferenceState is MeetingManager) {
                return@use conferenceState.sessionId
            }

            if (conferenceState is MeetingStateResponse) {
                return@use conferenceState.sessionId
            }

            if (conferenceState is PendingUserAction) {
                return@use conferenceState.sessionId
            }

            if (conferenceState is MeetingCreatedEvent) {
                throw SessionException(SessionError(conferenceState.errorReason(), conferenceState.errorCode(), conferenceState.errorDetails()))
            }

            throw IllegalStateException("Invalid state after connecting media: $conferenceState")
        }
    }

    /**
     * Decides whether media should be requested. For example, take participant case ordinal 3:
     * checkMeetingCode is false, so if the flag is false the result is whether the account is
     * pseudonymous.
     */
    suspend fun shouldRequestMedia(): Boolean {
        val state = participantState
        val checkMeetingCode = when (ParticipantTypeCase.forNumber(state.typeCase).ordinal) {
            // When typeCase is not 1, the status is read from ParticipantDetails.DEFAULT_INSTANCE.
            // A status of 1 turns off the meeting-code check.
            0 -> (if (state.typeCase == 1) state.type as ParticipantDetails else ParticipantDetails.DEFAULT_INSTANCE).status != 1
            1, 2, 4, 5, 6, 7, 8 -> true
            3 -> false
            else -> throw NoWhenBranchMatchedException()
        }

        // A missing or empty meeting code returns true at once when the check applies, without
        // reading the flag or the account.
        if (checkMeetingCode && meetingInfo.meetingCode.isNullOrEmpty()) {
            return true
        }

        // A true flag returns false before the account type is fetched.
        if (flagSupplier.get()) {
            return false
        }
        return isPseudonymousAccount()
    }

    suspend fun awaitMediaReady() {
        val needToStartMedia = hasVideo || joinWithMedia

        // This check runs outside the lock, so callers return without contending once setup has
        // completed.
        if (needToStartMedia && mediaStarted.get()) {
            return
        }

        mutex.withLock {
            // Re-checked under the lock, because another caller may have finished setup while this
            // one waited.
            if (needToStartMedia && mediaStarted.get()) {
                return@withLock
            }
            // coroutineScope returns only after the setup task and all of its children complete.
            coroutineScope(MediaSetupTask(this, null, 14))
            // With neither video nor join-with-media, the flag is never set, so setup runs again
            // on every call, one call at a time.
            if (needToStartMedia) {
                mediaStarted.set(true)
            }
        }
    }

    suspend fun isPseudonymousAccount(): Boolean {
        // Suspends until the account-type future completes; if the future fails, its exception is
        // rethrown here.
        val accountType = clientSupplier.get().accountType().await()
        return accountType == AccountType.PSEUDONYMOUS_ACCOUNT
    }

    suspend fun leave(serverCallId: Int, callEndReason: CallEndReason, performanceWatermark: CallResultCode) {
        if (!TraceContexts.isTraceContext(currentCoroutineContext())) {
            throw IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext")
        }
        Tracing.beginSuspendSpan(
            "B",
            "a",
            127,
            "CloudMediaSessionManagerImpl.leave"
        ).use {
            // Runs the leave task in the manager's scope, so it keeps running even if the caller
            // is cancelled while waiting.
            launchTraced(
                task = LeaveTask(
                    this,
                    serverCallId,
                    callEndReason,
                    performanceWatermark,
                    null,
                    7
                )
            )
        }
    }

    fun shouldDisconnect(): Boolean {
        // Is true only when state checks are not skipped and the last recorded conference state is
        // ActiveConference.
        return !skipStateCheck && conferenceState is ActiveConference
    }

    /**
     * Always returns Unit.
     */
    override fun get(): Any {
        return Unit
    }
}
