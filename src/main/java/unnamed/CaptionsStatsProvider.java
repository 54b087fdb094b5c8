/*
 * Listens to conference and call-session events but acts on just two of them. When a conference is
 * pre-joined or ends, it builds a CoroutineLambda holding this provider and hands it, with the
 * context and lifecycle helper, to cflk.d. The state that lambda can reach lives in public fields
 * here: an initialized flag and the supported and spoken caption languages, all in atomics, so
 * reads and writes from different threads see each other. getStats reads the stats future from a
 * supplier built once in the constructor. Every other callback has an empty body.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptionsStatsProvider implements ConferenceStateHandler {
  /**
   * Static, so every provider shares one logger built from a fixed class-path string.
   */
  public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/captions/CaptionsStatsProviderImpl");
  /**
   * Public, mutable and without an initializer, so it stays null until some caller assigns it, and
   * code reading it has to allow for null.
   */
  public CaptionsStatsListener captionsStatsListener;
  private final cuvr context;
  private final cuka statsSupplier;
  /**
   * One helper per provider, and the same object is passed to cflk.d by both active handlers.
   */
  private final LifecycleHelper lifecycleHelper;
  /**
   * Starts false; because it is atomic it can be read and set from different threads without extra
   * locking.
   */
  public final AtomicBoolean initialized;

  /**
   * Raw AtomicReference, so any value type compiles; both languages start at
   * CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED, so a read before any update gets that value rather
   * than null.
   */
  public final AtomicReference supportedLanguage;
  public final AtomicReference spokenLanguage;

  /**
   * Wires the stats supplier from executorProvider with the number 13, creates the lifecycle
   * helper and gives the flag and both language references their starting values.
   */
  public CaptionsStatsProvider(cuvr context, Executor executor, cujv executorProvider) {
    this.context = context;

    // The stats are created lazily from the injected provider on first access.
    cuka statsSupplier = new cukh(new SwitchCallable(executorProvider, 13));
    this.statsSupplier = statsSupplier;
    this.lifecycleHelper = new LifecycleHelper();
    this.initialized = new AtomicBoolean(false);
    this.supportedLanguage = new AtomicReference(CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED);
    this.spokenLanguage = new AtomicReference(CaptionStatus.CAPTION_SUPPORTED_LANGUAGE_UNSPECIFIED);
  }

  /**
   * Returns whatever the supplier yields, cast to FutureWrapper2; if it ever produced another
   * type, the cast would throw ClassCastException here.
   */
  public final FutureWrapper2 getStats() {
    return (FutureWrapper2) statsSupplier.b();
  }
  /**
   * Call-session lifecycle callbacks, down through onCallSessionContext, have empty bodies, so
   * this provider keeps no per-session state.
   */
  @Override
  public final void onCallSessionCreated() {}
  @Override
  public final void onCallSessionStarted() {}
  @Override
  public final void onCallSessionJoining() {}
  @Override
  public final void onCallSessionJoined() {}
  @Override
  public final void onCallSessionReconnecting() {}
  @Override
  public final void onCallSessionReconnected() {}
  @Override
  public final void onCallSessionLeaving() {}
  @Override
  public final void onCallSessionLeft() {}
  @Override
  public final void onCallSessionEnded() {}
  @Override
  public final void onCallSessionDestroyed() {}
  @Override
  public final void onCallSessionContext(CallSessionContext callSessionContext) {}

  /**
   * Handlers from here on are empty unless noted, so their events are dropped without touching any
   * field.
   */
  @Override
  public final void onAbuseReportResponse(AbuseReportResponseEvent abuseReportResponseEvent) {
  }

  @Override
  public final void onAckRequirementList(AckRequirementListEvent ackRequirementListEvent) {
  }

  @Override
  public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
  }

  @Override
  public final void onActiveStreamSessionLanguageCode(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {
  }

  @Override
  public final void onAllIncomingVideoStateChanged(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
  }

  @Override
  public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {
  }

  @Override
  public final void onAudioOutputStateChanged(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
  }

  @Override
  public final void onBeginJoinProcess(BeginJoinProcessEvent beginJoinProcessEvent) {
  }

  @Override
  public final void onBeginPreJoinProcess(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
  }

  @Override
  public final void onMeetingsAgentStatusUpdated(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {
  }

  @Override
  public final void onMissingPrerequisites(MissingPrerequisitesEvent missingPrerequisitesEvent) {
  }

  @Override
  public final void onPairedRoomLeftStateChanged(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
  }

  @Override
  public final void onParticipantRendererFrames(ParticipantRendererFramesEvent participantRendererFramesEvent) {
  }

  @Override
  public final void onParticipantVolumeLevel(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
  }

  @Override
  public final void onPassiveViewerCount(PassiveViewerCountEvent passiveViewerCountEvent) {
  }

  @Override
  public final void onPinStateChanged(PinStateChangedEvent pinStateChangedEvent) {
  }

  @Override
  public final void onPresentationState(PresentationStateEvent presentationStateEvent) {
  }

  @Override
  public final void onRedirectInfo(RedirectInfoEvent redirectInfoEvent) {
  }

  @Override
  public final void onRemoteAudioMuteRequested(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
  }

  @Override
  public final void onMeetingMessageRemoved(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
  }

  @Override
  public final void onScreenSharingStateChanged(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {
  }

  @Override
  public final void onStreamSessionAlphaLanguageCodes(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {
  }

  @Override
  public final void onStreamSession(StreamSessionEvent streamSessionEvent) {
  }

  @Override
  public final void onStreamSessionSupportedLanguageCodes(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {
  }

  @Override
  public final void onSystemVolumeChanged(SystemVolumeChangedEvent systemVolumeChangedEvent) {
  }

  @Override
  public final void onUpdateLocalMeetingDevice(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
  }

  @Override
  public final void onUpdateMeetingMessages(UpdateMeetingMessagesEvent updateMeetingMessagesEvent) {
  }

  @Override
  public final void onVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent) {
  }

  @Override
  public final void onWhiteboardCaptureStateChanged(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {
  }

  @Override
  public final void onConferenceJoined() {
  }

  @Override
  public final void onConferenceLeft() {
  }

  @Override
  public final void onConferenceReconnecting() {
  }

  @Override
  public final void onConferenceReconnected() {
  }

  @Override
  public final void onBreakoutHandoverStarted(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {
  }

  @Override
  public final void onBreakoutParticipantChanged(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
  }

  @Override
  public final void onCallLayout(CallLayoutEvent callLayoutEvent) {
  }

  @Override
  public final void onCameraCaptureStateChanged(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {
  }

  /**
   * Caption events, covering settings, updates, enabled state and language changes, are ignored
   * too; no method in this class writes the language references after construction.
   */
  @Override
  public final void onCaptionSettingsUpdated(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {
  }

  @Override
  public final void onCaptionUpdated(CaptionUpdatedEvent captionUpdatedEvent) {
  }

  @Override
  public final void onCaptionsEnabledStateChanged(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {
  }

  @Override
  public final void onCaptionsLanguageChanged(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {
  }

  @Override
  public final void onCohostChangeResponse(CohostChangeResponseEvent cohostChangeResponseEvent) {
  }

  /**
   * The event argument is not forwarded: the CoroutineLambda receives only this provider, a null
   * and the number 10, so whatever it needs comes from the provider rather than the event.
   */
  @Override
  public final void onConferenceEnded(ConferenceEndedEvent conferenceEndedEvent) {
    CoroutineLambda coroutineLambda = new CoroutineLambda(this, null, 10);
    cflk.d(context, lifecycleHelper, coroutineLambda);
  }

  @Override
  public final void onConferenceLeaveReason(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {
  }

  @Override
  public final void onConferencePreJoined(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    // Uses the four-argument CoroutineLambda constructor with 11 and two nulls; as in
    // onConferenceEnded, the event is dropped and the same context and lifecycleHelper go to
    // cflk.d.
    CoroutineLambda coroutineLambda = new CoroutineLambda(this, null, 11, null);
    cflk.d(context, lifecycleHelper, coroutineLambda);
  }

  @Override
  public final void onConferenceSpokenLanguage(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {
  }

  @Override
  public final void onDeviceMediaStatesChanged(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
  }

  @Override
  public final void onEjectResponse(EjectResponseEvent ejectResponseEvent) {
  }

  @Override
  public final void onFullscreenStateChanged(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
  }

  @Override
  public final void onGeminiAvailability(GeminiAvailabilityEvent geminiAvailabilityEvent) {
  }

  @Override
  public final void onGreenroomContextChanged(GreenroomContextChangedEvent greenroomContextChangedEvent) {
  }

  @Override
  public final void onHandRaiseChanged(HandRaiseChangedEvent handRaiseChangedEvent) {
  }

  @Override
  public final void onIncomingVideoStateChanged(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
  }

  /**
   * Join failures are ignored here, so this class does nothing to reset initialized or the
   * languages when joining fails.
   */
  @Override
  public final void onJoinFailure(JoinFailureEvent joinFailureEvent) {
  }

  @Override
  public final void onLastAcknowledgedBreakoutInvitation(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
  }

  @Override
  public final void onParticipantIds(ParticipantIdsEvent participantIdsEvent) {
  }

  @Override
  public final void onLocalAudioRemotelyMuted(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
  }

  @Override
  public final void onLonelyMeetingStateChanged(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
  }

  /**
   * Last handler of the interface; like all others apart from the two conference handlers that
   * call cflk.d, its body is empty.
   */
  @Override
  public final void onMeetingRoleChangeRequest(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {
  }
}
