/*
 * Turns a conference start info into one boolean result for a callback, then usually asks a
 * refreshable to refresh. The work can start in two ways. A begin-join event passes in its own
 * start info. The first state update that is neither JOIN_NOT_STARTED nor LEFT_SUCCESSFULLY uses
 * the start info given to the constructor. An atomic flag lets that second path run at most once,
 * but the begin-join path does not check the flag. Every other conference event handler is empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRequestHandler implements ConferenceStateHandler, StateListener2 {
   private final Refreshable refreshable;
   private final BooleanCallback resultCallback;
   private final ConferenceStartInfo startInfo;
   /**
    * Starts false and is set to true by the first qualifying onState call, so the constructor's
    * start info is processed at most once through that path.
    */
   private final AtomicBoolean startInfoHandled;

   public AudioRequestHandler(Refreshable refreshable, BooleanCallback resultCallback, ConferenceStartInfo startInfo) {
      // getClass() on each argument throws NullPointerException for a null argument, so
      // construction fails before any field is assigned.
      refreshable.getClass();
      resultCallback.getClass();
      startInfo.getClass();
      this.refreshable = refreshable;
      this.resultCallback = resultCallback;
      this.startInfo = startInfo;
      this.startInfoHandled = new AtomicBoolean();
   }

   // Reports a result derived from the start info and refreshes unless the case opts out.
   private final void handleStartInfo(ConferenceStartInfo info) {
      // The branch is chosen by the ordinal of the case looked up from eventType, not by eventType
      // itself, while the payload casts below test eventType values 1 and 2 directly.
      int ordinal = StartInfoCase.forNumber(info.eventType).ordinal();
      boolean result = false;
      // Unless a case changes them, the callback receives false and a refresh follows.
      boolean shouldRefresh = true;
      switch(ordinal) {
      case 0: {
         JoinStartInfo joinInfo;
         // The payload is cast only when eventType says it holds join info; otherwise the default
         // instance is read, so its default version applies.
         if (info.eventType == 1) {
            joinInfo = (JoinStartInfo)info.payload;
         } else {
            joinInfo = JoinStartInfo.DEFAULT_INSTANCE;
         }

         int version = Utils.toEnumNumber(joinInfo.version);
         // The result is true only when the version number is 2; this case refreshes whatever the
         // result.
         if (version != 0 && version == 2) {
            result = true;
         }
         break;
      }
      case 1:
         // A meeting-code join skips this block, so the callback gets false and no refresh
         // happens.
         if (!ConferenceUtils.isMeetingCodeJoin(info)) {
            ShareRequest request;
            if (info.eventType == 2) {
               request = (ShareRequest)info.payload;
            } else {
               request = ShareRequest.DEFAULT_INSTANCE;
            }

            // When bit value 8 is set in flags, the config kind must be 3: for example, flags 9
            // with kind 3 reports true and refreshes, while kind 1 reports false with no refresh.
            // When the bit is clear, the result is true and a refresh follows.
            if ((request.flags & 8) != 0) {
               if (info.eventType == 2) {
                  request = (ShareRequest)info.payload;
               } else {
                  request = ShareRequest.DEFAULT_INSTANCE;
               }

               Participant2 config = request.config;
               // A missing config is replaced by its default instance, so reading kind cannot hit
               // null.
               if (config == null) {
                  config = Participant2.DEFAULT_INSTANCE;
               }

               if (config.kind != 3) {
                  shouldRefresh = false;
                  break;
               }
            }

            result = true;
            break;
         }

         shouldRefresh = false;
         break;
      // These cases report false and still refresh.
      case 2:
      case 6:
      case 7:
      case 8:
         break;
      case 3:
         // Works like case 1 without the flag check: true and a refresh unless this is a
         // meeting-code join, which reports false without a refresh.
         if (!ConferenceUtils.isMeetingCodeJoin(info)) {
            result = true;
            break;
         }

         shouldRefresh = false;
         break;
      case 4:
         // This case returns before the callback, so neither a result nor a refresh is produced.
         return;
      case 5:
         result = true;
         break;
      default:
         // Any ordinal not listed above throws cukb, with no callback and no refresh.
         throw new cukb();
      }

      // The callback always runs before the optional refresh.
      this.resultCallback.onResult(result);
      if (shouldRefresh) {
         this.refreshable.refresh();
      }
   }

   @Override
   public void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

   @Override
   public void handleConferenceRejoinedEvent() {}

   @Override
   public void handleJoinCancelledEvent() {}

   @Override
   public void handleLeaveStartedEvent() {}

   @Override
   public void handleLocalMediaReadyEvent() {}

   @Override
   public void handleEjectResponseEvent(EjectResponseEvent event) {}

   @Override
   public void handleMeetingStateResetEvent() {}

   @Override
   public void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

   @Override
   public void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

   @Override
   public void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}

   @Override
   public void handleTeardownFinishedEvent() {}

   @Override
   public void handleMeetingDevicesEvent(CallSessionContext event) {}

   @Override
   public void handleJoinWaitingEvent() {}

   @Override
   public void handleLeaveRequestEvent(LeaveRequestEvent event) {}

   @Override
   public void handleLocalDeviceEjectedEvent() {}

   @Override
   public void handleAckRequirementListEvent(AckRequirementListEvent event) {}

   @Override
   public void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

   @Override
   public void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
      // Uses the event's start info, not the stored one, and ignores startInfoHandled, so this can
      // run in addition to the onState path.
      this.handleStartInfo(event.conferenceStartInfo);
   }

   @Override
   public void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

   @Override
   public void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

   @Override
   public void handleFirstCollectionsSyncCompletedEvent() {}

   @Override
   public void handleStateSyncStartedEvent() {}

   @Override
   public void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

   @Override
   public void handleConferenceJoinedEvent() {}

   @Override
   public void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

   @Override
   public void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}

   @Override
   public void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}

   @Override
   public void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}

   @Override
   public void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

   @Override
   public void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

   @Override
   public void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

   @Override
   public void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

   @Override
   public void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

   @Override
   public void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

   @Override
   public void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

   @Override
   public void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

   @Override
   public void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

   @Override
   public void handleMessageFailedToSendEvent() {}

   @Override
   public void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

   @Override
   public void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}

   @Override
   public void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}

   @Override
   public void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}

   @Override
   public void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

   @Override
   public void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

   @Override
   public void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

   @Override
   public void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

   @Override
   public void handleStreamSessionEvent(StreamSessionEvent event) {}

   @Override
   public void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}

   @Override
   public void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}

   @Override
   public void handleRedirectInfoEvent(RedirectInfoEvent event) {}

   @Override
   public void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}

   @Override
   public void handleStateSyncFinishedEvent() {}

   @Override
   public void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {}

   @Override
   public void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

   @Override
   public void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {}

   @Override
   public void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

   @Override
   public void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}

   @Override
   public void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

   @Override
   public void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}

   @Override
   public void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}

   @Override
   public void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

   @Override
   public void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}

   @Override
   public void handleJoinStateChangedEvent(JoinStateChangedEvent event) {}

   @Override
   public void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

   @Override
   public void handleTeardownStartedEvent() {}

   @Override
   public void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}

   @Override
   public void handlePinStateChangedEvent(PinStateChangedEvent event) {}

   @Override
   public void handlePresentationStateEvent(PresentationStateEvent event) {}

   @Override
   public void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}

   @Override
   public void handleBreakoutStateChangedEvent(BreakoutStateChangedEvent event) {}

   @Override
   public void onState(LiveSharingSettingsProto settings) {
      // videoMode is read as a ConferenceStateType number; an unknown number maps to UNRECOGNIZED,
      // which passes both checks below.
      int joinState = settings.videoMode;
      ConferenceStateType stateType = ConferenceStateType.forNumber(joinState);
      if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) != ConferenceStateType.JOIN_NOT_STARTED) {
         ConferenceStateType currentType = ConferenceStateType.forNumber(joinState);
         // compareAndSet is tested last, so the flag is used up only when the state qualifies; if
         // calls race, only one of them wins and handles the stored start info.
         if ((currentType == null ? ConferenceStateType.UNRECOGNIZED : currentType) != ConferenceStateType.LEFT_SUCCESSFULLY
               && this.startInfoHandled.compareAndSet(false, true)) {
            this.handleStartInfo(this.startInfo);
         }
      }
   }
}
