/*
 * Keeps the latest join failure reason for readers. handleJoinFailureEvent stores the reason in
 * failureState and then posts KEY to eventBus. failureFlow exposes the same state, and getSource
 * returns an EventDataSourceLoader built with this instance and index 1. Every other conference
 * event handler here is empty, so within this class failureState changes only through that one
 * handler.
 */
package unnamed;

import j$.util.Optional;

public final class JoinFailureDataSource implements ChatRow, ConferenceStateHandler {
    /**
     * Name posted to eventBus after each stored failure.
     */
    public static final DataSourceName KEY = new DataSourceName("join_failure_data_source");
    /**
     * Holds Optional.empty() until the first failure and then the latest reason. No handler in
     * this class clears it, so later join or joined events leave the old reason in place.
     */
    public final cvbz failureState;
    private final cvcq failureFlow;
    private final FutureSupplier sourceProvider;
    private final CacheStore2 eventBus;

    /**
     * getClass rejects a null cacheStore2. failureFlow wraps failureState, so it is created after
     * it.
     */
    public JoinFailureDataSource(CacheStore2 cacheStore2) {
        cacheStore2.getClass();
        this.eventBus = cacheStore2;
        this.failureState = cvct.a(Optional.empty());
        this.failureFlow = new cvcb(this.failureState, null);
        this.sourceProvider = new EventDataSourceLoader(this, 1);
    }

    @Override
    public final FutureSupplier getSource() {
        return this.sourceProvider;
    }

    @Override
    public final cvcq getFlow() {
        return this.failureFlow;
    }

    /**
     * The reason is stored before KEY is posted, so anything reacting to the post can read the new
     * value. If either step throws, cupz.m closes the trace with the throwable and it is rethrown;
     * otherwise the trace is closed with null.
     */
    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {
        TraceHandle traceHandle = AsyncTraceHelpers.startTrace(86, "JoinFailureDataServiceImpl.handleJoinFailureEvent");
        try {
            this.failureState.f(Optional.of(joinFailureEvent.joinFailureReason));
            this.eventBus.post(cipk.a, KEY);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(traceHandle, th);
            }
        }
        cupz.m(traceHandle, null);
    }

    /**
     * Starting, waiting for or completing a join does nothing here, and in particular does not
     * reset failureState.
     */
    @Override
    public final void handleJoinStartedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleConferenceLeftEvent() {
    }

    @Override
    public final void handleLocalDeviceJoinedEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleConferenceResumedEvent() {
    }

    @Override
    public final void handleConferencePausedEvent() {
    }

    @Override
    public final void handleReconnectingEvent() {
    }

    @Override
    public final void handleSyncCompletedEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleAudioRoutedEvent() {
    }

    /**
     * The handlers that receive event payloads ignore them as well; only JoinFailureEvent affects
     * this source.
     */
    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent audioCaptureStateChangedEvent) {
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent audioOutputStateChangedEvent) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent beginJoinProcessEvent) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent beginPreJoinProcessEvent) {
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent missingPrerequisitesEvent) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent participantRendererFramesEvent) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent participantVolumeLevelEvent) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent passiveViewerCountEvent) {
    }

    @Override
    public final void handlePinStateChangedEvent(StreamSessionEventPin streamSessionEventPin) {
    }

    @Override
    public final void handlePresentationStateEvent(StreamSessionEventPresentation streamSessionEventPresentation) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent redirectInfoEvent) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent meetingMessageRemovedEvent) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent screenSharingStateChangedEvent) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent systemVolumeChangedEvent) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(MeetingMessagesUpdateEvent meetingMessagesUpdateEvent) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusEvent videoCaptureSourceStatusEvent) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent) {
    }

    @Override
    public final void handleCallLayoutChangedEvent(CallLayoutEvent callLayoutEvent) {
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent breakoutHandoverStartedEvent) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent breakoutParticipantChangedEvent) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent captionUpdatedEvent) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent captionsLanguageChangedEvent) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent cohostChangeResponseEvent) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent conferenceLeaveReasonEvent) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent ejectResponseEvent) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent geminiAvailabilityEvent) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent participantIdsEvent) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {
    }

    /**
     * These last handlers take no payload and also leave the state untouched.
     */
    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleAudioRouteChangedEvent() {
    }
}
