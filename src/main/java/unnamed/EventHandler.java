/*
 * Declares one callback per conference state event; the adapter classes in this package cast their
 * first argument to this type and call one of these methods on it. Callbacks with no parameter
 * receive no event data, so an implementation cannot read the event's fields there. Every method
 * returns void, so results flow only through side effects on the implementer.
 */
package unnamed;

/** Handles conference state events. */
public interface EventHandler {
  /**
   * ConferenceJoinedEventHandler calls this without any event, so nothing about the join reaches
   * the implementation through this call.
   */
  void handleConferenceJoinedEvent();

  void handleConferenceLeftEvent();

  /**
   * FirstCollectionsSyncCompletedEventHandler calls this and drops its second argument entirely.
   */
  void handleFirstCollectionsSyncCompletedEvent();

  /**
   * JoinWaitingEventHandler calls this without passing its event on.
   */
  void handleJoinWaitingEvent();

  void handleJoinFailedEvent();

  void handleMeetingEndedEvent();

  /**
   * LocalDeviceEjectedEventHandler calls this and ignores the event it receives.
   */
  void handleLocalDeviceEjectedEvent();

  void handleMessageSentEvent();

  /**
   * MessageFailedToSendEventHandler calls this with no event, so no detail of the failed message
   * arrives here.
   */
  void handleMessageFailedToSendEvent();

  void handleMeetingRoleChangedEvent();

  /**
   * Takes a CallSessionContext rather than an event type; MeetingDevicesEventHandler casts its
   * second argument to CallSessionContext, so a caller must pass one there or get a
   * ClassCastException.
   */
  void handleMeetingDevicesEvent(CallSessionContext callSessionContext);

  void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent);

  void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent);

  /**
   * ActiveSpeakerChangedEventHandler passes its second argument here after a cast, so a null event
   * arrives as null.
   */
  void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent);

  void handleActiveStreamSessionLanguageCodeEvent(
      ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent);

  void handleAllIncomingVideoStateChangedEvent(
      AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent);

  void handleAudioCaptureStateChangedEvent(
      AudioCaptureStateChangedEvent audioCaptureStateChangedEvent);

  void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent);

  /**
   * BeginJoinProcessEventHandler forwards here; the next method is reached the same way through
   * BeginPreJoinProcessEventHandler.
   */
  void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent);

  void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent);

  void handleMeetingsAgentStatusUpdatedEvent(
      MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent);

  void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent);

  void handlePairedRoomLeftStateChangedEvent(
      PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent);

  void handleParticipantRendererFramesEvent(
      ParticipantRendererFramesEvent participantRendererFramesEvent);

  void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent);

  void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent);

  void handlePinStateChangedEvent(PinStateChangedEvent pinStateChangedEvent);

  void handlePresentationStateEvent(PresentationStateEvent presentationStateEvent);

  void handleRedirectInfoEvent(RedirectInfoEvent redirectInfoEvent);

  void handleRemoteAudioMuteRequestedEvent(
      RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent);

  /**
   * The parameter is a MeetingMessageRemovedEvent; RemoveMeetingMessagesEventHandler passes this
   * exact name and a descriptor naming that type to its superclass, so renaming here leaves that
   * string out of step.
   */
  void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent);

  void handleScreenSharingStateChangedEvent(
      ScreenSharingStateChangedEvent screenSharingStateChangedEvent);

  void handleStreamSessionAlphaLanguageCodesEvent(
      StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent);

  void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent);

  void handleStreamSessionSupportedLanguageCodesEvent(
      StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent);

  void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent);

  void handleUpdateLocalMeetingDeviceEvent(
      UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent);

  void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent updateMeetingMessagesEvent);

  /**
   * The name has no Event suffix; VideoCaptureSourceStatusChangedEventHandler passes this exact
   * spelling as a string, so the two must change together.
   */
  void handleVideoCaptureSourceStatusChanged(
      VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent);

  void handleWhiteboardCaptureStateChangedEvent(
      WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent);

  void handleCohostEnteredEvent();

  void handleGreenroomEnteredEvent();

  void handleGreenroomLeftEvent();

  void handleBreakoutHandoverStartedEvent(
      BreakoutHandoverStartedEvent breakoutHandoverStartedEvent);

  void handleBreakoutParticipantChangedEvent(
      BreakoutParticipantChangedEvent breakoutParticipantChangedEvent);

  void handleCallLayoutEvent(CallLayoutEvent callLayoutEvent);

  void handleCameraCaptureStateChangedEvent(
      CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent);

  /**
   * Caption callbacks from here through handleCaptionsLanguageChangedEvent each have an adapter
   * class that casts and forwards the event.
   */
  void handleCaptionSettingsUpdatedEvent(
      CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent);

  void handleCaptionUpdatedEvent(CaptionUpdatedEvent captionUpdatedEvent);

  void handleCaptionsEnabledStateChangedEvent(
      CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent);

  void handleCaptionsLanguageChangedEvent(
      CaptionsLanguageChangedEvent captionsLanguageChangedEvent);

  void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent);

  /**
   * ConferenceEndedEventHandler forwards its second argument here after casting it to
   * ConferenceEndedEvent.
   */
  void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent);

  void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent);

  /**
   * Reached through ConferencePreJoinedEventHandler, which also returns cuku.a once this returns.
   */
  void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent);

  void handleConferenceSpokenLanguageEvent(
      ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent);

  void handleDeviceMediaStatesChangedEvent(
      DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent);

  void handleEjectResponseEvent(EjectResponseEvent ejectResponseEvent);

  void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent);

  void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent geminiAvailabilityEvent);

  void handleGreenroomContextChangedEvent(
      GreenroomContextChangedEvent greenroomContextChangedEvent);

  void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent);

  void handleIncomingVideoStateChangedEvent(
      IncomingVideoStateChangedEvent incomingVideoStateChangedEvent);

  void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent);

  void handleLastAcknowledgedBreakoutInvitationEvent(
      LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent);

  void handleParticipantIdsEvent(ParticipantIdsEvent participantIdsEvent);

  void handleLocalAudioRemotelyMutedEvent(
      LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent);

  void handleLonelyMeetingStateChangedEvent(
      LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent);

  void handleMeetingRoleChangeRequestEvent(
      MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent);

  void handleWaitingForHostEvent();
}
