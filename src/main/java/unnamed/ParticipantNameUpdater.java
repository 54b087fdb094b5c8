/*
 * Reacts to one event, the EjectResponseEvent passed to updateDisplayNames, and ignores every
 * other ConferenceStateHandler callback with an empty body. For each ShareTarget in participants,
 * the event's progress state decides the action. It either sets one of two label resources, does
 * nothing, or builds a display-name label and shows it in a snackbar. The same event is applied to
 * every target, so all targets reach the same branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class ParticipantNameUpdater implements ConferenceStateHandler {
    /**
     * Cast to WhileSubscribed in updateDisplayNames and expected to hold ShareTarget elements;
     * other types fail at the casts there.
     */
    private final Set participants;
    public ParticipantNameUpdater(Set participants) {
        this.participants = participants;
    }

    /**
     * Empty bodies like this one drop their event; updateDisplayNames is the only handler here
     * with a body.
     */
    @Override public final void handleConferenceJoinedEvent() {}

    @Override public final void handleConferenceUpdate() {}

    @Override public final void handleFirstCollectionsSyncCompletedEvent() {}

    @Override public final void handleJoinWaitingEvent() {}

    @Override public final void handleJoinUpdate() {}

    @Override public final void handleSessionUpdate() {}

    @Override public final void handleLocalDeviceEjectedEvent() {}

    @Override public final void handleDeviceUpdate() {}

    @Override public final void handleMessageFailedToSendEvent() {}

    @Override public final void handleMessageUpdate() {}

    @Override public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {}

    @Override public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent) {}

    @Override public final void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent) {}

    @Override public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {}

    @Override public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {}

    @Override public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {}

    @Override public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {}

    @Override public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {}

    @Override public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent) {}

    @Override public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {}

    @Override public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {}

    @Override public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent) {}

    @Override public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {}

    @Override public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent participantRendererFramesEvent) {}

    @Override public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {}

    @Override public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent) {}

    @Override public final void handlePinStateChangedEvent(PinStateChangedEvent pinStateChangedEvent) {}

    @Override public final void handlePresentationStateEvent(PresentationStateEvent presentationStateEvent) {}

    @Override public final void handleRedirectInfoEvent(RedirectInfoEvent redirectInfoEvent) {}

    @Override public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {}

    @Override public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {}

    @Override public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {}

    @Override public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {}

    @Override public final void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent) {}

    @Override public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {}

    @Override public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent) {}

    @Override public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {}

    @Override public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent updateMeetingMessagesEvent) {}

    @Override public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent) {}

    @Override public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {}

    @Override public final void handleMediaUpdate() {}

    @Override public final void handleLayoutUpdate() {}

    @Override public final void handleParticipantUpdate() {}

    @Override public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {}

    @Override public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {}

    @Override public final void handleCallLayoutEvent(CallLayoutEvent callLayoutEvent) {}

    @Override public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {}

    @Override public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {}

    @Override public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent captionUpdatedEvent) {}

    @Override public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {}

    @Override public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {}

    @Override public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent) {}

    @Override public final void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent) {}

    @Override public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {}

    @Override public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {}

    @Override public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {}

    @Override public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {}

    @Override
    public final void updateDisplayNames(EjectResponseEvent ejectResponseEvent) {
        // With an empty participants set the loop never runs and the event has no effect.
        Iterator iterator = ((WhileSubscribed)participants).elementIterator();
        while (iterator.hasNext()) {
            ShareTarget shareTarget = (ShareTarget)iterator.next();
            // The response is read inside the loop, but it comes from the same event each time, so
            // every target gets the same state value.
            ProgressInfo progressInfo = ejectResponseEvent.response;
            int progressState = Utils.getStateValue(progressInfo.total);
            // A state value of 0 is read as 1, so it takes the same label path as 1, 2 and 4
            // rather than the default one.
            if (progressState == 0) {
                progressState = 1;
            }
            // Example: a value of 4 sets label 2132088228, 3 leaves the target untouched, 6 shows
            // a snackbar, and any other value falls to the default label 2132088229.
            switch (progressState) {
                case 1:
                case 2:
                case 4:
                    shareTarget.setLabelResource(2132088228);
                    break;
                case 3:
                    break;
                // Only this case reads progressInfo.detail; a missing detail falls back to
                // ParticipantInfo.DEFAULT_INSTANCE rather than failing.
                case 6:
                    Object sender = shareTarget.scope;
                    ParticipantInfo participantInfo = progressInfo.detail;
                    if (participantInfo == null) {
                        participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
                    }
                    participantInfo.getClass();
                    String name = participantInfo.name;
                    // getClass() throws NullPointerException for a null name, which stops the loop
                    // at this target and leaves later targets unprocessed.
                    name.getClass();
                    // A flags value of 0 is likewise mapped to 1 before it reaches buildLabel.
                    int flagsValue = Utils.getFlagsValue(participantInfo.flags);
                    if (flagsValue == 0) {
                        flagsValue = 1;
                    }
                    ParticipationMode PARTICIPATION_MODE_COMPANION = ParticipationMode.PARTICIPATION_MODE_COMPANION;
                    // The mode number comes from the height field; an unknown number becomes
                    // UNRECOGNIZED, which never equals the companion mode, so isCompanion is
                    // false.
                    ParticipationMode participationMode = ParticipationMode.forNumber(participantInfo.height);
                    if (participationMode == null) {
                        participationMode = ParticipationMode.UNRECOGNIZED;
                    }
                    boolean isCompanion = PARTICIPATION_MODE_COMPANION == participationMode;
                    boolean isMicMuted = participantInfo.enabled;
                    // scope must be a DisplayNameFormatter; the name, flags, companion test and
                    // enabled field are passed in that order, with the last two arguments fixed to
                    // false.
                    CharSequence label = ((DisplayNameFormatter)sender).buildLabel(name, flagsValue, isCompanion, isMicMuted, false, false);
                    String str = label.toString();
                    // The array gets the key "DISPLAY_NAME" at index 0 and the label at index 1;
                    // both slots are filled before getFormattedString reads them, so the order of
                    // the two assignments does not matter.
                    Object[] obj = new Object[2];
                    obj[1] = str;
                    Object lookup = shareTarget.resourceLookup;
                    obj[0] = "DISPLAY_NAME";
                    // resourceLookup must be a ResourceProvider; the array is passed with string
                    // resource 2132088227 to produce the snackbar text.
                    String formattedString = ((ResourceProvider) lookup).getFormattedString(2132088227, obj);
                    Object notifier = shareTarget.sender;
                    // Unlike JoinPromptNotifier's prompt, this builder gets no context, no action
                    // and no dismiss callback; it carries text, duration 3 and showPolicy 2 only.
                    SnackerConfigBuilder builder = new SnackerConfigBuilder(null);
                    builder.setText(formattedString);
                    builder.duration = 3;
                    builder.showPolicy = 2;
                    // The finished config is sent through the target's sender field, which must be
                    // a SnackerSender; each target in case 6 shows its own snackbar.
                    SnackerConfig config = builder.build();
                    ((SnackerSender) notifier).show(config);
                    break;
                // Every value outside 1 to 4 and 6 lands here, including 5 and negative numbers.
                default:
                    shareTarget.setLabelResource(2132088229);
                    break;
            }
        }
    }
    @Override public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {}

    /**
     * Empty here, unlike JoinPromptNotifier, which posts a task for this event.
     */
    @Override public final void onJoinRequest(GeminiAvailabilityEvent geminiAvailabilityEvent) {}

    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {}

    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {}

    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {}

    @Override public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {}

    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {}

    /**
     * Empty here; device-list changes are tracked by ViewerPresenceTracker.
     */
    @Override public final void onDevicesChanged(ParticipantIdsEvent participantIdsEvent) {}

    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {}

    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {}

    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {}

    @Override public final void handleSettingsUpdate() {}
}
