/*
 * Relays redirect information in two directions. handleRedirectInfoEvent passes event.redirectInfo
 * to each ConfigListener in observers. onMeetingSpace acts on its first call only: it looks
 * through the meeting space's mandatory redirects, turns the first one with sectionCount 1 into a
 * NestedUnionMessage wrapping a NameValueMessage, and posts it to output as a RedirectInfoEvent.
 * The handled flag is set before the redirects are inspected, so later meeting-space updates are
 * ignored even when the first had no redirects or threw. Every other ConferenceStateHandler
 * callback here has an empty body.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RedirectCallHandler implements ConferenceStateHandler, EventSink {
  /**
   * Each element is cast to ConfigListener when a redirect event arrives.
   */
  private final Set observers;
  /**
   * Receives the RedirectInfoEvent built by onMeetingSpace.
   */
  private final MessageSink output;
  private final ConferenceLoggerImpl logger;
  /**
   * False until the first onMeetingSpace call claims it, and never reset.
   */
  private final AtomicBoolean handled;

  public RedirectCallHandler(Set observers, MessageSink output, ConferenceLoggerImpl logger) {
      // All three arguments are null-checked by getClass.
      observers.getClass();
      output.getClass();
      logger.getClass();
    this.observers = observers;
    this.output = output;
    this.logger = logger;
    this.handled = new AtomicBoolean(false);
  }

  /**
   * Join and connection lifecycle events are ignored.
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
   * Participant events are ignored.
   */
  @Override
  public final void handleParticipantJoinedEvent(ParticipantJoinedEvent event) {}

  @Override
  public final void handleParticipantLeftEvent(ParticipantLeftEvent event) {}

  @Override
  public final void handleParticipantUpdatedEvent(ParticipantUpdatedEvent event) {}

  /**
   * Media and device events are ignored.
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

  /**
   * Observers are called in the set's iteration order; an exception from one stops the rest.
   */
  @Override
  public final void handleRedirectInfoEvent(RedirectInfoEvent event) {
    Iterator iterator = ((Iterable)this.observers).iterator();
    while(iterator.hasNext()) {
      ConfigListener redirectUrl = (ConfigListener)iterator.next();
      redirectUrl.onConfig(event.redirectInfo);
    }
  }

  /**
   * The in-call events below are ignored as well.
   */
  @Override
  public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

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
   * Join failures and rejoins do not reset handled.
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
   * Conference end does not reset handled, so a later meeting space is still ignored.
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
   * Session release also leaves handled set.
   */
  @Override
  public final void handleSessionReleasedEvent() {}

  @Override
  public final void onMeetingSpace(final Object space) {
    MeetingSpace meetingSpace = (MeetingSpace) space;
    meetingSpace.getClass();
    // compareAndSet lets exactly one call through, even when calls race; all later calls return at
    // once.
    boolean firstRedirect = this.handled.compareAndSet(false, true);
    if (!firstRedirect) {
        return;
    }
    // An empty redirect list returns quietly, and handled stays true.
    if (meetingSpace.mandatoryRedirects.size() > 0) {
        List redirects = meetingSpace.mandatoryRedirects;
        redirects.getClass();
        Iterator iterator = redirects.iterator();
        while (iterator.hasNext()) {
          NoteSectionList sectionlist = (NoteSectionList) iterator.next();
          // Only a redirect whose sectionCount is 1 is used; earlier entries with other counts are
          // skipped.
          if (sectionlist.sectionCount == 1) {
              this.logger.logImpressionOnce(12932);
              MessageSink output = this.output;
              cnuh outerBuilder = NestedUnionMessage.DEFAULT_INSTANCE.p();
              outerBuilder.getClass();
              cnuh innerBuilder = NameValueMessage.DEFAULT_INSTANCE.p();
              innerBuilder.getClass();
              // Inside this branch sectionCount is 1, so the ternary always takes sections cast to
              // NoteText.
              String text = (sectionlist.sectionCount == 1 ? (NoteText)sectionlist.sections : NoteText.DEFAULT_INSTANCE).text;
              text.getClass();
              innerBuilder.aW();
              ((NameValueMessage)innerBuilder.b).text = text;

              int reason = ProtoEnums.statusOf((sectionlist.sectionCount == 1 ? (NoteText)sectionlist.sections : NoteText.DEFAULT_INSTANCE).revision);
              // A reason that decodes to 0 is treated as 1.
              if (reason == 0) {
                  reason = 1;
              }
              // Maps the redirect reason to the number stored in the outgoing message.
              int reasonEnum = 2;
              // Reason 3 becomes 3 and reason 4 becomes 4; any other value, such as 1 from a
              // defaulted 0, or 2 or 5, stays 2.
              switch (reason - 2) {
                case 1:
                    reasonEnum = 3;
                    break;
                case 2:
                    reasonEnum = 4;
                    break;
              }

              innerBuilder.aW();
              ((NameValueMessage)innerBuilder.b).number = SharedProtoUtils.statusNumber(reasonEnum);
              cnun builtNameValue = innerBuilder.aT();
              builtNameValue.getClass();

              NameValueMessage nameValue = (NameValueMessage) builtNameValue;
              outerBuilder.aW();
              NestedUnionMessage unionMessageBuilder = (NestedUnionMessage)outerBuilder.b;
              unionMessageBuilder.payload = nameValue;
              // kind 3 is set together with payload.
              unionMessageBuilder.kind = 3;

              NestedUnionMessage message = ConferenceUtils.buildMessage(outerBuilder);
              output.post(new RedirectInfoEvent(message));
              // Returns after the first usable redirect, so any later ones are not posted.
              return;
          }
        }
        // Reached only when the list is non-empty and no entry has sectionCount 1; handled is
        // already true, so later calls return without trying again.
        throw new IllegalStateException("MeetingSpace has mandatory redirects but none could be handled.");
    }
  }
}
