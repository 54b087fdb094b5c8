/*
 * Reacts to conference events and session info for a meeting agent plugin, and pushes a credential
 * to that plugin over its request channel. Most conference callbacks have empty bodies. Only the
 * begin pre-join, conference-ended and session-info callbacks launch coroutine tasks, and they do
 * so on scope, which wraps the supplied coroutine scope. getPlugin looks the plugin up
 * asynchronously through the registry obtained from appContext and turns lookup failures into
 * null. sendCredentialDelegation combines the mutable enabled and credential fields and compares
 * the result with lastCredential. It sends an add_context_to_agent request only when that value
 * changed, so meetingsAgentPlugin must be assigned before a non-null credential is sent.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import java.util.logging.Level
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.guava.await

class MeetingsAgentMonitor(executorProvider: ExecutorProvider2, delegate: MessageSink, coroutineScope: CoroutineScope2) :
  AgentPluginListener,
  ConferenceStateHandler {
  /**
   * Sink passed in by the caller and exposed to other code as a plain Java field.
   */
  @JvmField
  val delegate: MessageSink

  /**
   * Every launch made by the handlers below goes through this wrapper around the constructor's
   * coroutine scope.
   */
  @JvmField
  val scope: ScopedFutures

  /**
   * Provider whose get() result getPlugin casts to PluginRegistry; a value of another type makes
   * that cast throw, which getPlugin catches and reports as null.
   */
  private val appContext: ExecutorProvider2

  /**
   * Effective credential that sendCredentialDelegation last acted on, starting at null; it lets
   * that method skip repeated sends of the same value.
   */
  private var lastCredential: String?


  lateinit var agentPlugin: AgentPlugin
  /**
   * Must be assigned before sendCredentialDelegation sees a non-null effective credential, because
   * reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var meetingsAgentPlugin: MeetingsAgentPlugin

  /**
   * When false, sendCredentialDelegation treats the credential as null, whatever the credential
   * field holds.
   */
  @JvmField
  var enabled = false

  /**
   * Credential to delegate; changing it has no effect until sendCredentialDelegation is called.
   */
  @JvmField
  var credential: String? = null

  init {
    this.appContext = executorProvider
    this.lastCredential = null
    this.delegate = delegate
    this.scope = ScopedFutures(coroutineScope)
  }

  companion object {
    private val logger: LogBuilder =
      LogBuilder.forClass("com/google/android/libraries/communications/conference/service/impl/backends/meetcore/MeetingsAgentMonitor")
  }

  /**
   * This handler, like every other one with an empty body, leaves the monitor unchanged.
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
   * Suspends until the registry's future for the plugin key completes. Returns the plugin, or null
   * when it is absent or the lookup fails, so callers must handle null; no Exception escapes
   * except cancellation of the calling coroutine.
   */
  suspend fun getPlugin(): MeetingsAgentPlugin? {
    try {
      // The result is cast to ListenableFuture so that the kotlinx-coroutines-guava await below
      // can suspend on it.
      val future = FuturesCompat.wrap((appContext.get() as PluginRegistry).getPlugin(MeetingsAgentPluginKey.INSTANCE)) as ListenableFuture<*>

      val plugin = future.await() as MeetingsAgentPlugin?

      if (plugin != null) {
        return plugin
      }
      // A lookup that completes without a plugin is logged as an error instead of being thrown.
      logger
        .atError()
        .withLogSite(
          "com/google/android/libraries/communications/conference/service/impl/backends/meetcore/MeetingsAgentMonitor",
          "getPlugin\$<anonymous>",
          140,
          "MeetingsAgentMonitor.kt"
        )
        .log("MeetingsAgent plugin not available.")

      return null
    } catch (e: Exception) {
      // A cancelled caller gets its cancellation instead of a null plugin.
      coroutineContext.ensureActive()
      // Reached for a failed lookup, a failed cast, or a cancelled future while the caller is
      // still active; the cause is logged and null is returned.
      logger.atError()
        .withCause(e)
        .withLogSite(
          "com/google/android/libraries/communications/conference/service/impl/backends/meetcore/MeetingsAgentMonitor",
          "getPlugin",
          143,
          "MeetingsAgentMonitor.kt"
        )
        .log("Failed to retrieve MeetingsAgent plugin.")

      return null
    }
  }

  /**
   * Pushes the effective credential to the agent plugin when it differs from the last one handled.
   * Trace: with enabled true and credential "a", the first call sends. A second call with "a"
   * sends nothing. Setting enabled to false records null and sends nothing. Enabling again with
   * "a" sends again, because null differs from "a".
   */
  fun sendCredentialDelegation() {
    var c = credential

    if (!enabled) {
      c = null
    }

    // Only sends when the effective credential changes.
    if (c != lastCredential) {
      // Recorded before the request is built and sent, so a later call with the same credential
      // does not send again even if this send fails.
      lastCredential = c
      // A null effective credential only clears lastCredential; no request goes out for it.
      if (c != null) {
        val plugin = meetingsAgentPlugin
        val contextBuilder = AgentContext.defaultInstance.newBuilder()
        // Protobuf-lite builders need copyOnWrite before their instance is mutated directly, so
        // the shared default instance is never changed.
        contextBuilder.copyOnWrite()
        (contextBuilder.instance as AgentContext).credential = c
        // The entries come from an empty list, so the context carries the credential plus an empty
        // entries message.
        val entriesBuilder = ContextEntries.defaultInstance.newBuilder() as ContextEntriesBuilder
        entriesBuilder.addAllEntries(emptyList())
        val entries = entriesBuilder.build() as ContextEntries
        contextBuilder.copyOnWrite()
        val context = contextBuilder.instance as AgentContext
        context.entries = entries
        // Sets bit 0 of bitField0 so that the entries message counts as present in the built
        // AgentContext.
        context.bitField0 = context.bitField0 or 1
        val agentContext = contextBuilder.build() as AgentContext
        // The channel is fetched from the plugin's provider at each send rather than being cached
        // here.
        val channel = plugin.channelProvider.get()
        val requestBuilder = AgentRequest.defaultInstance.newBuilder()
        requestBuilder.copyOnWrite()
        val request = requestBuilder.instance as AgentRequest
        request.payload = agentContext
        // Sets the oneof case to match the payload assigned just above; the two fields are written
        // together.
        request.payloadCase = 4
        // The inner transform maps the raw response with AgentResponseFunction on the completing
        // thread. The outer transform maps that result with ResultMappingFunction on the plugin's
        // executor.
        val future = FutureTransforms.transform(
          FutureTransforms.transform(
            channel.sendRequest("add_context_to_agent", requestBuilder, false),
            AgentResponseFunction(2),
            SameThreadExecutor.INSTANCE
          ),
          ResultMappingFunction(14),
          plugin.executor
        )
        // Nothing awaits the future: its outcome is only handed to logResult with Level.WARNING,
        // and the method returns without waiting for the request.
        FutureCallbacks.logResult(
          AdFuture(future),
          "Sent empty credential-delegation request to agent.",
          "",
          Level.WARNING
        )
      }
    }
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
    // Starts the task on scope and returns at once, without waiting for it.
    ScopedFutures.launch(scope, ScopeTaskLambda(this, null as Continuation<*>?, 15))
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

  override fun onSessionStateChanged(streamSession: StreamSessionEvent?) {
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
    // Work for the conference end runs as a launched task; the left and leave-reason handlers in
    // this class stay empty.
    ScopedFutures.launch(scope, MonitorTaskLambda(this, null as Continuation<*>?, 2))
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

  override fun onSessionInfo(sessionInfo: KeyMap<*, *>?) {
    // The session info map, null included, is passed unchanged into the launched task.
    ScopedFutures.launch(scope, EventHandlingLambda(this, sessionInfo, null as Continuation<*>?, 16))
  }
}
