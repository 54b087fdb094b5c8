/*
 * Receives call and message callbacks and turns a few of them into events for a state machine that
 * is built once at construction. The companion holds the transition rules: updateJoinConfig and
 * updateEndedConfig merge optional updates into the current state and choose between staying,
 * moving to Waiting, or moving to InLivestreamState. mapEndedState and endReasonFor turn end
 * information into an EndReason. startLivestreamMonitor registers the active conference before it
 * starts its coroutines, and reportEndedState sends the final request. The constructor must run
 * with isMainThread set to true.
 */
package unnamed

import java.time.Duration
import java.util.Optional

class LivestreamStateMachine(
    eventSender: EventSender,
    conferenceHandle: BackgroundRequest,
    registry: ServiceRegistry,
    event: ConferenceEvent,
    conferenceState: ConferenceStateHolder,
    coroutineScope: CoroutineScope2,
    eventBus: ConferenceEventBus,
    clientConfig: AsyncValue,
    codec: CodecWrapper?,
    joinAttemptTimeoutMs: Long,
    captionListeners: Set<*>,
    commonConferenceListeners: Set<*>,
    watcherFactory: Optional<*>,
    isMainThread: Boolean
): CallListener, MessageEventListener {

    val eventSender: EventSender
    val conferenceHandle: BackgroundRequest
    val registry: ServiceRegistry
    val event: ConferenceEvent
    val conferenceState: ConferenceStateHolder
    private val coroutineScope: CoroutineScope2
    val eventBus: ConferenceEventBus
    val clientConfig: AsyncValue
    val codec: CodecWrapper?
    val timeout: Duration
    val stateSource: StateSource?
    val stateFlow: CoroutineScope3
    val stateMachine: StateMachine

    init {
        this.eventSender = eventSender
        this.conferenceHandle = conferenceHandle
        this.registry = registry
        this.event = event
        this.conferenceState = conferenceState
        this.coroutineScope = coroutineScope
        this.eventBus = eventBus
        this.clientConfig = clientConfig
        this.codec = codec
        // check throws IllegalStateException when isMainThread is false, so construction fails
        // before the state machine exists.
        check(isMainThread)
        timeout = Duration.ofMillis(joinAttemptTimeoutMs)
        // An empty Optional leaves stateSource null, and the later ?. calls on it are then
        // skipped.
        stateSource = watcherFactory.orElse(null) as StateSource?
        stateFlow = CoroutineScopes.stateOf<Any?>(NotStartedState)
        stateMachine = EffectsHelper.buildWith(
            coroutineScope,
            DispatchingFunction5(commonConferenceListeners, this, captionListeners, 10),
        )

    }

    override fun onConferenceId(conferenceId: String) {
        // NO-OP
    }

    override fun onCallEndCode(code: Int) {
        // NO-OP
    }


    override fun onCallEnd2(endCauseInfo: EndCauseInfo) {
        // Only call end, call start, call-id assignment and reconnecting reach the state machine;
        // the other CallListener callbacks do nothing.
        stateMachine.sendAwait(CallEndedEvent(endCauseInfo))
    }

    override fun onCallStarted() {
        stateMachine.sendAwait(MediaSessionJoinedEvent)
    }

    /**
     * The callId itself is not carried in the event.
     */
    override fun onCallIdAssigned(callId: String) {
        stateMachine.sendAwait(CallIdAssignedEvent)
    }

    override fun onMuteChanged(muted: Boolean) {
        // NO-OP
    }

    override fun onJoined() {
        // NO-OP
    }

    override fun onMetric(metric: MediaType5, time: Long, value: Double) {
        // NO-OP
    }

    override fun onEvent(event: MediaType5) {
        // NO-OP
    }

    override fun onRejoin() {
        // NO-OP
    }

    override fun onSignal(signal: ProfileOptions) {
        // NO-OP
    }

    override fun onReconnecting() {
        stateMachine.sendAwait(MediaSessionPendingEvent)
    }

    override fun onNetworkChanged(response: ResponseEnvelope2) {
        // NO-OP
    }

    override fun onRequest(request: String) {
        // NO-OP
    }

    override fun onStatus(status: TokenEnvelope) {
        // NO-OP
    }

    override fun onCount(count: Int) {
        // NO-OP
    }

    override fun onUpdate(update: AudioPlayoutDevice) {
        // NO-OP
    }

    suspend fun awaitEndedState(endReason: EndReason): EndedOrDisposedState {
        val x = EndLivestreamEvent(endReason)
        // The reply is cast to EndedOrDisposedState, so any other result type throws
        // ClassCastException to the caller.
        val sendResult= stateMachine.sendAndAwait(x, ErrorHandlingFunction.FUNCTION_4)
        return sendResult as EndedOrDisposedState
    }

    suspend fun reportEndedState(endReason: EndReason)
    {
        // The returned value is discarded, and nothing happens when stateSource is null.
        stateSource?.getPrimary()

        val disconnectCause = CallUiHelper2.getDisconnectCause(endReason)

        val joinError = CallUiHelper2.getCallFailureReason(endReason)

        // A null mapping falls back to CallEndReason.UNKNOWN or CallResultCode.SUCCESS, so every
        // end produces one request.
        eventSender.sendRequest(
            11020,
            if (disconnectCause == null) CallEndReason.UNKNOWN else disconnectCause,
            if (joinError == null) CallResultCode.SUCCESS  else joinError
        )
    }

    suspend fun startLivestreamMonitor() {
        conferenceState.setActiveConference(conferenceHandle)
        stateSource?.getTertiary()
        // Order matters: the conference is marked active before the scoped block runs and before
        // the separate coroutine is launched on coroutineScope.
        CoroutineHelper.runScoped(
            ScopeLambdaGroup(this@LivestreamStateMachine, null, 18)
        )
        coroutineScope.launch(block = LaunchLambdaGroup(this@LivestreamStateMachine, null, 8))
    }

    override fun onMessageReceived(message: Any?) {
        // Received and delivered messages both feed their size to the state machine, while
        // acknowledgements are ignored; a message that is not a FlagPair2 throws
        // ClassCastException.
        val x = SizeUpdateEvent((message as FlagPair2).size)
        stateMachine.sendAwait(x)
    }

    override fun onMessageAcked(message: Any?) {
        //NO-OP
    }

    override fun onMessageDelivered(message: Any) {
        val x = SizeUpdateEvent((message as FlagPair2).size)
        stateMachine.sendAwait(x)
    }



    companion object {
        fun mapEndedState(state: ConferenceState2, endedState: EndLivestreamEvent): EndReason {
            var endReason = endedState.endReason
            // Only cases 0 to 3 are remapped according to the state: for example, case 2 with
            // state case 3 becomes UserCanceledState, and with state case 6 it becomes
            // UserEndedState. Other cases keep the original reason.
            val w = ProtoEnums.endReasonCase(endedState.endReason)
            if (w == 0 || w == 1 || w == 2 || w == 3) {
                endReason = when (CaptionLanguageUtils.stateCase(state)) {
                    0, 5, 6, 7, 8 ->
                        UserEndedState

                    1, 2, 3, 4 ->
                        UserCanceledState

                    else ->
                        throw NoBranchException()
                }
            }
            return endReason
        }

        fun endReasonFor(endCauseInfo: EndCauseInfo): EndReason {
            val endCause = endCauseInfo.endCause
            if (endCause != null) {
                // Matching on ordinal depends on the enum's declaration order. A null cause or any
                // unlisted ordinal yields CloudMediaSessionEnded.
                when (endCause.ordinal) {
                    71 -> return MeetLiveNotAllowed
                    135, 137 -> return MeetLiveLivestreamFull
                }
            }
            return CloudMediaSessionEnded(endCauseInfo)
        }

        fun wrapAsResult(endReason: EndReason): NewStateResult {
            val endingState = EndingState(endReason)
            return NewStateResult(endingState, Unit)
        }

        fun updateJoinConfig(state: JoiningLivestreamState, activityComplete: Boolean?, mediaState: MediaState?, participantCount: Int?): StateResult {
            // A supplied flag replaces the state's activity-complete value.
            val complete: Boolean = activityComplete ?: state.activityComplete
            // Null arguments keep the state's current values, so a partial update changes only the
            // supplied fields.
            val newMediaState = mediaState ?: state.mediaState
            val newCount = participantCount ?: state.participantCount

            val updated = JoiningLivestreamState(
                activityComplete = complete,
                mediaState = newMediaState,
                participantCount = newCount
            )

            // Nothing moves until activity is complete. Once it is, MediaEndedState always goes to
            // Waiting, and MediaStartingState goes to Waiting only with a count of 0.
            // MediaPlayingState stays with a null count, goes to Waiting with 0, and goes to
            // InLivestreamState otherwise; for example, a count of 3 leads to InLivestreamState.
            if (!updated.activityComplete) {
                return SameStateResult(updated, Unit)
            }
            val media = updated.mediaState
            if (media == MediaNotStartedState) {
                return SameStateResult(updated, Unit)
            } else if (media == MediaEndedState) {
                val c = updated.participantCount
                return NewStateResult(Waiting(media, c), Unit)
            } else if (media == MediaStartingState) {
                val c = updated.participantCount
                if (c !=null && c == 0) {
                    return NewStateResult(Waiting(media, c), Unit)
                }
                return SameStateResult(updated, Unit)
            } else if (media == MediaPlayingState) {
                val c = updated.participantCount
                if (c == null) {
                    return SameStateResult(updated, Unit)
                }
                if (c == 0) {
                    return NewStateResult(Waiting(media, c), Unit)
                }
                return NewStateResult(InLivestreamState, Unit)
            } else {
                throw NoBranchException()
            }
        }

        fun updateEndedConfig(
            state: Waiting,
            mediaState: MediaState?,
            participantCount: Int?
        ): StateResult {
            val newMediaState = mediaState ?: state.mediaState
            val newCount = participantCount ?: state.participantCount
            val updated = Waiting(newMediaState, newCount)

            // Waiting is left only for playing media with a positive count; for example,
            // Waiting(MediaEndedState, 0) updated with MediaPlayingState and 2 goes to
            // InLivestreamState.
            if (updated.mediaState == MediaPlayingState) {
                val b = updated.participantCount
                if (b != null && b > 0) {
                    return NewStateResult(InLivestreamState, Unit)
                }
            }
            return SameStateResult(updated, Unit)
        }

    }
}
