/*
 * Receives conference events and participant updates, but acts on only two of them.
 * handleRemoteAudioMuteRequestedEvent and onParticipantsUpdated each wrap a StateUpdateTask around
 * this handler and its argument and queue it on executor. Every other handler in the class has an
 * empty body. stateRef holds the participant map that getParticipant reads by id; after the
 * constructor, this class itself only reads it.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ParticipantStateHandler implements ConferenceStateHandler, ParticipantsListener {
  /**
   * Null-checked in the constructor; listenersB is stored without a check.
   */
  public final Set listenersA;
  public final Set listenersB;
  /**
   * Starts as chqo.b; getParticipant reads whatever map it holds at call time, without locking.
   */
  public final AtomicReference stateRef;
  /**
   * Built once from executorFactory; both kinds of queued task go through this one executor.
   */
  public final Executor executor;

  public ParticipantStateHandler(
      Set listenersA, Set listenersB, cipr executorFactory) {
    // getClass serves as a null check.
    listenersA.getClass();
    executorFactory.getClass();
    this.listenersA = listenersA;
    this.listenersB = listenersB;
    this.stateRef = new AtomicReference<>(chqo.b);
    this.executor = new cipz(executorFactory);
  }

  /**
   * Looks up id in the current map snapshot; the result for an absent id depends on that map's
   * get.
   */
  public final ConferenceOptions getParticipant(PingMessage2 id) {
    return (ConferenceOptions) ((chkk) this.stateRef.get()).get(id);
  }

  /**
   * Join and connection lifecycle events are ignored here.
   */
  @Override
  public final void handleJoinWaitingEvent() {}

  @Override
  public final void handleConferenceJoinedEvent() {}

  @Override
  public final void handleConferenceLeftEvent() {}

  @Override
  public final void handleJoinStartedEvent() {}

  @Override
  public final void handleJoinCancelledEvent() {}

  @Override
  public final void handleReconnectingEvent() {}

  @Override
  public final void handleReconnectedEvent() {}

  @Override
  public final void handleConnectionLostEvent() {}

  @Override
  public final void handleCallEndedEvent() {}

  @Override
  public final void handleCallDestroyedEvent() {}

  @Override
  public final void handleMeetingDevicesEvent(CallSessionContext context) {}

  /**
   * Participant joined, left and updated events are ignored; participant data reaches this class
   * only through onParticipantsUpdated.
   */
  @Override
  public final void handleParticipantJoinedEvent(ParticipantJoinedEvent event) {}

  @Override
  public final void handleParticipantLeftEvent(ParticipantLeftEvent event) {}

  @Override
  public final void handleParticipantUpdatedEvent(ParticipantUpdatedEvent event) {}

  /**
   * The media and device events that follow are ignored.
   */
  @Override
  public final void handleAudioLevelsChangedEvent(AudioLevelsChangedEvent event) {}

  @Override
  public final void handleMicrophoneStateChangedEvent(MicrophoneStateChangedEvent event) {}

  @Override
  public final void handleVideoCaptureStateChangedEvent(VideoCaptureStateChangedEvent event) {}

  @Override
  public final void handleAudioOutputChangedEvent(AudioOutputChangedEvent event) {}

  @Override
  public final void handleCameraSwitchedEvent(CameraSwitchedEvent event) {}

  @Override
  public final void handleInCallBottomSheetSelectedEvent(InCallBottomSheetSelectedEvent event) {}

  @Override
  public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

  @Override
  public final void handleNetworkQualityChangedEvent(NetworkQualityChangedEvent event) {}

  @Override
  public final void handleFocusRequestEvent(FocusRequestEvent event) {}

  @Override
  public final void handleMeetingMessageReceivedEvent(MeetingMessageReceivedEvent event) {}

  @Override
  public final void handleReactionReceivedEvent(ReactionReceivedEvent event) {}

  @Override
  public final void handleTargetSpokenLanguagesEvent(TargetSpokenLanguagesEvent event) {}

  @Override
  public final void handleLayoutChangedEvent(LayoutChangedEvent event) {}

  @Override
  public final void handleBreakoutStatusEvent(BreakoutStatusEvent event) {}

  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent event) {}

  /**
   * Handled later, not on the calling thread: the StateUpdateTask built from this handler, the
   * event and 19 does the work when executor runs it.
   */
  @Override
  public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(this, event, 19));
    this.executor.execute(runnable);
  }

  @Override
  public final void handleStageStatusChangedEvent(StageStatusChangedEvent event) {}

  @Override
  public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

  @Override
  public final void handleSelfDemoteStatusEvent(SelfDemoteStatusEvent event) {}

  @Override
  public final void handleLocalIceCandidatesEvent(LocalIceCandidatesEvent event) {}

  @Override
  public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

  /**
   * Join failures and rejoins are ignored.
   */
  @Override
  public final void handleJoinFailureEvent(JoinFailureEvent event) {}

  @Override
  public final void handleRejoinEvent(RejoinEvent event) {}

  @Override
  public final void handleDisplayModeChangedEvent(DisplayModeChangedEvent event) {}

  @Override
  public final void handleCollaborativeDocumentStatusChangedEvent(CollaborativeDocumentStatusChangedEvent event) {}

  @Override
  public final void handlePinStateChangedEvent(PinStateChangedEvent event) {}

  @Override
  public final void handleAudioReadyEvent() {}

  @Override
  public final void handleVideoReadyEvent() {}

  @Override
  public final void handleMediaStoppedEvent() {}

  @Override
  public final void handleAssistantAvailabilityEvent(AssistantAvailabilityEvent event) {}

  @Override
  public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

  @Override
  public final void handleChatMessageReceivedEvent(ChatMessageReceivedEvent event) {}

  /**
   * Conference end, and title or URL changes, are ignored.
   */
  @Override
  public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

  @Override
  public final void handleConferenceTitleChangedEvent(ConferenceTitleChangedEvent event) {}

  @Override
  public final void handleUpdateConferenceUrlsEvent(UpdateConferenceUrlsEvent event) {}

  @Override
  public final void handleRecordingStateChangedEvent(RecordingStateChangedEvent event) {}

  @Override
  public final void handleTranscriptionStateChangedEvent(TranscriptionStateChangedEvent event) {}

  @Override
  public final void handleBroadcastStateChangedEvent(BroadcastStateChangedEvent event) {}

  @Override
  public final void handleHostRejoinedEvent(HostRejoinedEvent event) {}

  @Override
  public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

  @Override
  public final void handleJoinWaitlistStateEvent(JoinWaitlistStateEvent event) {}

  @Override
  public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

  @Override
  public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

  @Override
  public final void handleSessionCaptionsEnabledEvent(SessionCaptionsEnabledEvent event) {}

  /**
   * System termination is ignored here as well.
   */
  @Override
  public final void handleConferenceTerminatedBySystemEvent(ConferenceTerminatedBySystemEvent event) {}

  @Override
  public final void handlePresentationStateChangedEvent(PresentationStateChangedEvent event) {}

  @Override
  public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

  @Override
  public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

  @Override
  public final void handleSecondaryRolesRemovedEvent(SecondaryRolesRemovedEvent event) {}

  @Override
  public final void handleSecondaryRolesAddedEvent(SecondaryRolesAddedEvent event) {}

  @Override
  public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

  @Override
  public final void handleNudgingFeatureStatusUpdatedEvent(NudgingFeatureStatusUpdatedEvent event) {}

  @Override
  public final void handleCaptionSpeakerOverridesStateEvent(CaptionSpeakerOverridesStateEvent event) {}

  @Override
  public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}

  @Override
  public final void handleWhiteboardFatalErrorEvent(WhiteboardFatalErrorEvent event) {}

  /**
   * Session release is ignored, and nothing here resets stateRef.
   */
  @Override
  public final void handleSessionReleasedEvent() {}

  /**
   * Queues the map rather than applying it; the StateUpdateTask built with 17 runs on the same
   * executor as mute requests.
   */
  @Override
  public final void onParticipantsUpdated(chkk participants) {
    Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(this, participants, 17));
    this.executor.execute(runnable);
  }
}
