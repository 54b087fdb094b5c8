/*
 * Reacts to conference events for a media backend, but only stream session events do any work:
 * they are wrapped and queued on the controller's executor. fetchMedia waits for the API client,
 * which arrives asynchronously, and then runs a sound-load task against it. Every other
 * ConferenceStateHandler callback has an empty body, so those events are dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MediaApiController implements ConferenceStateHandler {
  public static final LogSource LOGGER = LogSource.of(
      "com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MediaApiControllerImpl");
  public String meetingCode;
  public LiveState mediaState;
  private final AsyncValue meetApiClient;
  /**
   * The wrapped executor that each queued stream session task goes through; the executor passed in
   * is never used directly.
   */
  public final Executor executor;

  /**
   * Both arguments must be non-null: getClass() throws NullPointerException on null before any
   * field is set.
   */
  public MediaApiController(AsyncValue meetApiClient, Executor executor) {
    meetApiClient.getClass();
    executor.getClass();
    this.meetApiClient = meetApiClient;
    this.executor = new SerialExecutor2(executor);
  }

  /**
   * Returns a future for the task's result and does no work until the client future completes.
   */
  public final ListenableFuture fetchMedia(String str, int i) {
    // Chains on the client future instead of blocking, so the call returns at once even if the
    // client is not ready yet.
    return PropagatedListenableFuture.from(this.meetApiClient.getFuture())
        .transform(
            new CallableWrapper(new SoundLoadTask(str, i, 1), 11),
            cioh.INSTANCE);
  }

  /**
   * The lifecycle events below have empty bodies; joining, leaving and disconnecting change no
   * state in this class.
   */
  @Override
  public final void handleConferenceJoinedEvent() {}

  /**
   * Leaving the conference does not clear meetingCode or mediaState in this class.
   */
  @Override
  public final void handleConferenceLeftEvent() {}

  @Override
  public final void handleFirstCollectionsSyncCompletedEvent() {}

  @Override
  public final void handleJoinWaitingEvent() {}

  @Override
  public final void handleConferenceDisconnectedEvent() {}

  @Override
  public final void handleLocalDeviceSwitchedEvent() {}

  @Override
  public final void handleLocalDeviceEjectedEvent() {}

  @Override
  public final void handleMeetingEndedEvent() {}

  @Override
  public final void handleMessageFailedToSendEvent() {}

  @Override
  public final void handleMeetingStatusEvent() {}

  @Override
  public final void handleMeetingDevicesEvent(CallSessionContext event) {}

  @Override
  public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

  @Override
  public final void handleAckRequirementListEvent(AckRequirementListEvent event) {}

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

  @Override
  public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}

  @Override
  public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}

  @Override
  public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

  @Override
  public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}

  /**
   * Join steps are not tracked here, so fetchMedia runs without any join-state check in this
   * class.
   */
  @Override
  public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

  @Override
  public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

  @Override
  public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

  @Override
  public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}

  /**
   * Frequent per-frame and volume-level events fall into empty bodies and do no work here.
   */
  @Override
  public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

  @Override
  public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

  @Override
  public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

  @Override
  public final void handlePinStateChangedEvent(MeetingDeviceStateEvent event) {}

  @Override
  public final void handlePresentationStateEvent(PresentationStateEvent event) {}

  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent event) {}

  @Override
  public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

  @Override
  public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {}

  @Override
  public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}

  /**
   * Language code events for stream sessions are ignored, even though the session event itself is
   * handled.
   */
  @Override
  public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}

  @Override
  public final void handleStreamSessionEvent(StreamSessionEvent event) {
    // Nothing runs inline: the event and this controller go into a DispatchRunnable2, which
    // ActivityLauncher.wrap wraps before it is posted to the executor.
    this.executor.execute(ActivityLauncher.wrap(new DispatchRunnable2(event, this, 12)));
  }

  @Override
  public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}

  @Override
  public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

  @Override
  public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

  @Override
  public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}

  @Override
  public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusEvent event) {}

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}

  @Override
  public final void handleDeviceStateChangedEvent() {}

  /**
   * Stream start and end notifications are ignored; stream changes reach this class only as
   * StreamSessionEvent.
   */
  @Override
  public final void handleStreamEndedEvent() {}

  @Override
  public final void handleStreamStartedEvent() {}

  @Override
  public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}

  @Override
  public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}

  @Override
  public final void handleCallLayoutChangedEvent(CallLayoutChangedEvent event) {}

  @Override
  public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}

  @Override
  public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

  @Override
  public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

  @Override
  public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

  @Override
  public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

  @Override
  public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

  /**
   * When the conference ends, this class cancels no pending fetch and drains no queued task.
   */
  @Override
  public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

  @Override
  public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

  @Override
  public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

  @Override
  public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}

  @Override
  public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

  @Override
  public final void handleEjectResponseEvent(EjectResponseEvent event) {}

  @Override
  public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

  @Override
  public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

  @Override
  public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

  @Override
  public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

  @Override
  public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}

  /**
   * A failed join leaves the executor and the client future untouched.
   */
  @Override
  public final void handleJoinFailureEvent(JoinFailureEvent event) {}

  @Override
  public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}

  @Override
  public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {}

  @Override
  public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

  @Override
  public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

  @Override
  public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

  /**
   * Meeting start is ignored, like the other lifecycle events.
   */
  @Override
  public final void handleMeetingStartedEvent() {}
}
