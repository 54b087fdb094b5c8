/*
 * Forwards meetings agent status updates from conference events to a set of listeners. Of the many
 * conference event handlers the class must implement, only forwardUpdate does anything: it passes
 * the event's status to onCount on each listener. Every other handler takes its event and returns
 * without reading it, so reacting to another event means giving that handler a body here.
 */
package unnamed;

import java.util.Set;

public final class MeetingsAgentStatusForwarder implements ConferenceStateHandler {
    /**
     * The listeners that receive the status; forwardUpdate reads the set as it stands at the time
     * of each call.
     */
    private final Set listeners;

    public MeetingsAgentStatusForwarder(Set listeners) {
        // A null set throws NullPointerException here, through getClass(), rather than later
        // during forwarding.
        listeners.getClass();
        this.listeners = listeners;
    }

    /**
     * These handlers without parameters are no-ops.
     */
    @Override public final void handleConferenceJoinedEvent() {}

    @Override public final void handleConferenceStateChangedEvent() {}

    @Override public final void handleFirstCollectionsSyncCompletedEvent() {}

    @Override public final void handleJoinWaitingEvent() {}

    @Override public final void handleLocalDeviceEjectedEvent() {}

    @Override public final void handleLocalStateChangedEvent() {}

    @Override public final void handleMediaStateChangedEvent() {}

    @Override public final void handleMessageFailedToSendEvent() {}

    @Override public final void handleMeetingStateChangedEvent() {}

    @Override public final void handleSessionStateChangedEvent() {}

    /**
     * From here on, the handlers that take an event object also discard it without reading any of
     * its fields.
     */
    @Override public final void handleMeetingDevicesEvent(CallSessionContext event) {}

    @Override public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {}

    @Override public final void handleAckRequirementListEvent(AckRequirementListEvent event) {}

    @Override public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

    @Override public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}

    @Override public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}

    @Override public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}

    @Override public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}

    @Override public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

    @Override public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

    @Override
    public final void forwardUpdate(MeetingsAgentStatusUpdatedEvent event) {
        // Passes event.status unchanged to each listener's onCount, on the calling thread and in
        // the set's iteration order; with an empty set nothing happens. The cast expects every
        // element to be an IntListener, and any other element throws ClassCastException when the
        // loop reaches it.
        for (IntListener listener : (Set<IntListener>) listeners) {
            listener.onCount(event.status);
        }
    }

    @Override public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

    @Override public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}

    @Override public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

    @Override public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

    @Override public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}

    @Override public final void handlePinStateChangedEvent(PinStateChangedEvent event) {}

    @Override public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

    @Override public final void handleRoomStateChangedEvent(RoomStateChangedEvent event) {}

    @Override public final void handleRoomUpdatedEvent(RoomUpdatedEvent event) {}

    @Override public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {}

    @Override public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}

    @Override public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}

    @Override public final void handleStreamSessionEvent(StreamSessionEvent event) {}

    @Override public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}

    @Override public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}

    @Override public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

    @Override public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}

    @Override public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {}

    @Override public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}

    /**
     * Like the handlers at the top, these update handlers without arguments do nothing.
     */
    @Override public final void handleConferenceUpdatedEvent() {}

    @Override public final void handleMeetingUpdatedEvent() {}

    @Override public final void handleSessionUpdatedEvent() {}

    @Override public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}

    @Override public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}

    @Override public final void handleBreakoutUpdateEvent(BreakoutUpdateEvent event) {}

    @Override public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}

    @Override public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

    @Override public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

    @Override public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

    @Override public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

    @Override public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}

    /**
     * Conference end and leave events are not forwarded either; the only thing listeners receive
     * is agent status.
     */
    @Override public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

    @Override public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}

    @Override public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

    @Override public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}

    @Override public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

    @Override public final void handleEjectResponseEvent(EjectResponseEvent event) {}

    @Override public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

    @Override public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}

    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}

    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}

    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}

    @Override public final void handleJoinFailureEvent(JoinFailureEvent event) {}

    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}

    @Override public final void handleLiveSessionEvent(LiveSessionEvent event) {}

    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

    /**
     * Lonely meeting state changes also arrive here and are dropped.
     */
    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}

    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}

    /**
     * Refresh notifications are ignored as well.
     */
    @Override public final void handleStateRefreshedEvent() {}
}
