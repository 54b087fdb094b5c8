/*
 * Publishes transcription session state to the meeting space and dispatches conference and agent
 * events to coroutine tasks. The launching and future-returning methods run their tasks through
 * scope, which wraps the injected coroutine scope. loadPrimary, loadSecondary and
 * onSessionStateChanged each choose one of two tasks depending on the immutable enabled flag.
 * updateSessionState awaits the meeting space collection from sessionStore, builds a partial
 * MeetingSpace carrying a CallInfo with the new session info, and writes it back limited to the
 * given key set. Its failures are normalised to ConferenceOperationException, except cancellation.
 * The session-state value is created lazily on first access and reused after that.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.guava.await

internal class TranscriptionControllerImpl(
  executorProvider: ExecutorProvider2,
  private val sessionStore: AsyncValue,
  private val appContext: CoroutineScope2,
  sessionConfig: SessionConfig,
  @JvmField val enabled: Boolean,
  @JvmField val sessionRepository: SessionRepository,
  private val metricsLogger: MetricsLogger,
) : FutureProvider, ConferenceStateHandler, TranscriptionController {

  /**
   * Error logger used by updateSessionState when a meeting space write fails.
   */
  private val logger: LogBuilder
  private val scope: ScopedFutures
  /**
   * Built by SwitchingInvoker over the executor provider on the first read through
   * getSessionState, then reused. Kotlin's default lazy synchronizes that first build across
   * threads.
   */
  private val sessionState: Lazy<Any?>

  /**
   * Written into the session info only when the update's keys contain the session_state path.
   */
  @JvmField
  var sessionId: String? = null

  @JvmField
  var sessionStateChanged: Boolean = false

  init {
    logger = LogBuilder.forClass("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TranscriptionControllerImpl")

    // Every task this class launches, or returns as a future, goes through this wrapper of the
    // injected coroutine scope.
    this.scope = ScopedFutures(appContext)

    this.sessionState = lazy(SwitchingInvoker(this, executorProvider, 3, null as Continuation<*>?))
  }

  /**
   * Returns a future for one of two AudioDenoiserCoroutine tasks chosen by enabled. Because
   * enabled is a val, the choice is fixed for the object's lifetime.
   */
  override fun loadPrimary(): ListenableFuture<*>? {
    val scope = this.scope
    return if (!enabled) {
      ScopedFutures.future(scope, AudioDenoiserCoroutine(this, null as Continuation<*>?, 17))
    } else {
      ScopedFutures.future(
        scope,
        AudioDenoiserCoroutine(
          this,
          null as Continuation<*>?,
          18,
          null as ByteArray?
        )
      )
    }
  }

  /**
   * This handler, like every other empty one, leaves the controller unchanged; among the
   * conference callbacks only onSessionStateChanged does work here.
   */
  override fun handleConferenceJoinedEvent() {
  }

  override fun handleFirstCollectionsSyncCompletedEvent() {
  }

  override fun handleJoinWaitingEvent() {
  }

  override fun handleLocalDeviceEjectedEvent() {
  }

  override fun handleMessageFailedToSendEvent() {
  }

  override fun handleConferenceLeftEvent() {
  }

  override fun handleReconnectingEvent() {
  }

  override fun handleReconnectedEvent() {
  }

  override fun handleAudioInterruptedEvent() {
  }

  override fun handleAudioResumedEvent() {
  }

  override fun handleMeetingDevicesEvent(event: EffectContext?) {
  }

  /**
   * The first call triggers the lazy creation. A non-null value that is not an AdFuture makes the
   * cast throw ClassCastException.
   */
  fun getSessionState(): AdFuture? {
    return sessionState.value as AdFuture?
  }

  /**
   * Logs the impression only when the stream is live and its auto-start device id passes
   * MeetingDeviceIdChecker; a null event throws NullPointerException at the !!.
   */
  fun reportLiveSession(streamSession: StreamSessionEvent?) {
    if (streamSession!!.currentStreamStatus == LiveState.LIVE && MeetingDeviceIdChecker.isValid(
        streamSession.autoStartDeviceId
      )
    ) {
      metricsLogger.logImpression(14429)
    }
  }

  /**
   * Writes sessionState into the first MeetingSpace of the awaited collection, sending only the
   * fields named by keys. Failures while awaiting the store or picking the first space happen
   * before the try and reach the caller unwrapped.
   */
  suspend fun updateSessionState(sessionState: Int, keys: KeySet<String?>) {
    val meetingSpace = sessionStore.await() as MeetingSpaceCollection

    val collection = meetingSpace.values2()
    val space = collection.first() as MeetingSpace
    // Only the name is copied from the existing space, so the update names its target while the
    // builder sets no other field apart from callInfo.
    val name = space.name

    // Cancellation is rethrown unchanged; any other failure is wrapped.
    try {
      try {
        val spaceBuilder = ProtoDsl.create(MeetingSpace.defaultInstance.newBuilder())
        spaceBuilder.setName(name)

        val callInfoBuilder = CallInfo.defaultInstance.newBuilder()

        // Membership is tested on this exact string. SESSION_STATE_KEY contains it, so passing
        // that key set sends sessionId with the state. TRANSCRIPTION_SESSION_INFO holds only the
        // parent path and takes the null-id branch.
        val contextInfo =
          if (keys.contains("call_info.transcription_session_info.session_state_info.session_state")) {
            SessionInfoFactory.create(sessionId, sessionState)
          } else {
            SessionInfoFactory.create(null, sessionState)
          }
        // copyOnWrite detaches the builder's instance before the direct field writes that follow.
        callInfoBuilder.copyOnWrite()
        val b = callInfoBuilder.instance as CallInfo
        b.transcriptionSessionInfo = contextInfo
        // Bit 0x80 of bitField0 is set together with transcriptionSessionInfo so that the field
        // counts as present when built.
        b.bitField0 = b.bitField0 or 0x80
        spaceBuilder.setCallInfo(ProtoDsl.build(callInfoBuilder))
        (meetingSpace.update(spaceBuilder.build(), keys) as ListenableFuture<*>)
          .await()
      } catch (t: Throwable) {
        // Failures that Utils.exceptionKind reports as 1 are rethrown without the error log; the
        // rest are logged with the state's name first. Both kinds still pass through the outer
        // catches.
        if (Utils.exceptionKind(t) == 1) {
          throw t
        }
        val s = SessionStateNames.nameOf(sessionState)
        logger.atError()
          .withLogSite(
            "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TranscriptionControllerImpl",
            "updateMeetingSpace\$<anonymous>\$<anonymous>",
            206,
            "TranscriptionControllerImpl.kt"
          )
          .log("Failed to update the transcription session state to %s.", s)
        throw t
      }
    } catch (e: CancellationException) {
      throw e
    } catch (t: Throwable) {
      // Any other failure after the builders start therefore reaches callers as
      // ConferenceOperationException wrapping the original throwable.
      throw ConferenceOperationException(t)
    }
  }

  /**
   * Like loadPrimary, this picks its task by enabled: ScopeTaskLambda when true, another
   * AudioDenoiserCoroutine variant when false. The returned future is the one created on scope.
   */
  override fun loadSecondary(): ListenableFuture<*>? {
    val scope = this.scope
    return if (!enabled) {
      ScopedFutures.future(scope, AudioDenoiserCoroutine(this, null as Continuation<*>?, 19, null as CharArray?))
    } else {
      ScopedFutures.future(scope, ScopeTaskLambda(this, null as Continuation<*>?, 14))
    }
  }

  /**
   * Hands the agent request, null included, to a launched task and returns without waiting.
   */
  override fun onAgentRequest(request: CountersMessage?) {
    ScopedFutures.launch(scope, EventHandlingLambda(this, request, null as Continuation<*>?, 14))
  }

  override fun handleAbuseReportResponseEvent(event: AbuseReportResponseEvent?) {
  }

  override fun handleAckRequirementListEvent(event: AckRequirementListEvent?) {
  }

  override fun handleActiveSpeakerChangedEvent(event: ActiveSpeakerChangedEvent?) {
  }

  override fun handleActiveStreamSessionLanguageCodeEvent(event: ActiveStreamSessionLanguageCodeEvent?) {
  }

  override fun handleAllIncomingVideoStateChangedEvent(event: AllIncomingVideoStateChangedEvent?) {
  }

  override fun handleAudioCaptureStateChangedEvent(event: AudioCaptureStateChangedEvent?) {
  }

  override fun handleAudioOutputStateChangedEvent(event: AudioOutputStateChangedEvent?) {
  }

  override fun handleBeginJoinProcessEvent(event: BeginJoinProcessEvent?) {
  }

  override fun handleBeginPreJoinProcessEvent(event: BeginPreJoinProcessEvent?) {
  }

  override fun handleMeetingsAgentStatusUpdatedEvent(event: MeetingsAgentStatusUpdatedEvent?) {
  }

  override fun handleMissingPrerequisitesEvent(event: MissingPrerequisitesEvent?) {
  }

  override fun handlePairedRoomLeftStateChangedEvent(event: PairedRoomLeftStateChangedEvent?) {
  }

  override fun handleParticipantRendererFramesEvent(event: ParticipantRendererFramesEvent?) {
  }

  override fun handleParticipantVolumeLevelEvent(event: ParticipantVolumeLevelEvent?) {
  }

  override fun handlePassiveViewerCountEvent(event: PassiveViewerCountEvent?) {
  }

  override fun handlePinStateChangedEvent(event: PinStateChangedEvent?) {
  }

  override fun handlePresentationStateEvent(event: PresentationStateEvent?) {
  }

  override fun handleRedirectInfoEvent(event: RedirectInfoEvent?) {
  }

  override fun handleRemoteAudioMuteRequestedEvent(event: RemoteAudioMuteRequestedEvent?) {
  }

  override fun handleRemoveMeetingMessagesEvent(event: MeetingMessageRemovedEvent?) {
  }

  override fun handleScreenSharingStateChangedEvent(event: ScreenSharingStateChangedEvent?) {
  }

  override fun handleStreamSessionAlphaLanguageCodesEvent(event: StreamSessionAlphaLanguageCodesEvent?) {
  }

  /**
   * Both branches pass the same event and controller; only the task variant differs with enabled,
   * and neither branch waits for completion.
   */
  override fun onSessionStateChanged(streamSession: StreamSessionEvent?) {
    if (!enabled) {
      ScopedFutures.launch(scope, EventHandlingLambda(streamSession, this, null as Continuation<*>?, 12))
    } else {
      ScopedFutures.launch(scope, EventHandlingLambda(streamSession, this, null as Continuation<*>?, 13, null as Nothing?))
    }
  }

  override fun handleStreamSessionSupportedLanguageCodesEvent(event: StreamSessionSupportedLanguageCodesEvent?) {
  }

  override fun handleSystemVolumeChangedEvent(event: SystemVolumeChangedEvent?) {
  }

  override fun handleUpdateLocalMeetingDeviceEvent(event: UpdateLocalMeetingDeviceEvent?) {
  }

  override fun handleUpdateMeetingMessagesEvent(event: MeetingMessagesEvent?) {
  }

  override fun handleVideoCaptureSourceStatusChanged(event: VideoCaptureSourceStatusEvent?) {
  }

  override fun handleWhiteboardCaptureStateChangedEvent(event: WhiteboardCaptureStateChangedEvent?) {
  }

  override fun handleNetworkDegradedEvent() {
  }

  override fun handleNetworkRecoveredEvent() {
  }

  override fun handleMeetingLockedEvent() {
  }

  override fun handleBreakoutHandoverStartedEvent(event: BreakoutHandoverStartedEvent?) {
  }

  override fun handleBreakoutParticipantChangedEvent(event: BreakoutParticipantChangedEvent?) {
  }

  override fun handleCallLayoutEvent(event: CallLayoutEvent?) {
  }

  override fun handleCameraCaptureStateChangedEvent(event: CameraCaptureStateChangedEvent?) {
  }

  override fun handleCaptionSettingsUpdatedEvent(event: CaptionSettingsUpdatedEvent?) {
  }

  override fun handleCaptionUpdatedEvent(event: CaptionUpdatedEvent?) {
  }

  override fun handleCaptionsEnabledStateChangedEvent(event: CaptionsEnabledStateChangedEvent?) {
  }

  override fun handleCaptionsLanguageChangedEvent(event: CaptionsLanguageChangedEvent?) {
  }

  override fun handleCohostChangeResponseEvent(event: CohostChangeResponseEvent?) {
  }

  override fun handleConferenceEndedEvent(event: ConferenceEndedEvent?) {
  }

  override fun handleConferenceLeaveReasonEvent(event: ConferenceLeaveReasonEvent?) {
  }

  override fun handleConferencePreJoinedEvent(event: ConferencePreJoinedEvent?) {
  }

  override fun handleConferenceSpokenLanguageEvent(event: ConferenceSpokenLanguageEvent?) {
  }

  override fun handleDeviceMediaStatesChangedEvent(event: DeviceMediaStatesChangedEvent?) {
  }

  override fun handleEjectResponseEvent(event: EjectResponseEvent?) {
  }

  override fun handleFullscreenStateChangedEvent(event: FullscreenStateChangedEvent?) {
  }

  override fun handleGeminiAvailabilityEvent(event: GeminiAvailabilityEvent?) {
  }

  override fun handleGreenroomContextChangedEvent(event: GreenroomContextChangedEvent?) {
  }

  override fun handleHandRaiseChangedEvent(event: HandRaiseChangedEvent?) {
  }

  override fun handleIncomingVideoStateChangedEvent(event: IncomingVideoStateChangedEvent?) {
  }

  override fun handleJoinFailureEvent(event: JoinFailureEvent?) {
  }

  override fun handleLastAcknowledgedBreakoutInvitationEvent(event: LastAcknowledgedBreakoutInvitationEvent?) {
  }

  override fun handleParticipantIdsEvent(event: ParticipantIdsEvent?) {
  }

  override fun handleLocalAudioRemotelyMutedEvent(event: LocalAudioRemotelyMutedEvent?) {
  }

  override fun handleLonelyMeetingStateChangedEvent(event: LonelyMeetingStateChangedEvent?) {
  }

  override fun handleMeetingRoleChangeRequestEvent(event: MeetingRoleChangeRequestEvent?) {
  }

  override fun handleMeetingUnlockedEvent() {
  }

  companion object {
    /**
     * Field-mask key set naming the whole transcription session info; with it, updateSessionState
     * writes a null session id.
     */
    @JvmField
    val TRANSCRIPTION_SESSION_INFO: KeySet<String?>? =
      KeySet.of<String?>("call_info.transcription_session_info")

    /**
     * Field-mask key set naming only the session state; when it is passed to updateSessionState,
     * the write also includes sessionId.
     */
    @JvmField
    val SESSION_STATE_KEY: KeySet<String?>? =
      KeySet.of<String?>("call_info.transcription_session_info.session_state_info.session_state")
  }
}
