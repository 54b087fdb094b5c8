/*
 * Implements ConferenceStateHandler and reacts to a single callback. onAudioMuteChanged takes the
 * AudioCaptureState out of its event and stores it in the private latestEvent holder through f.
 * Every other handler has an empty body, so those events pass through without touching any state:
 * join and leave events, captions, breakouts, teardown and disposal. Outside code reaches the
 * stored capture state only through the public events field, which is built over latestEvent once
 * at construction. onAudioMuteChanged is the only method in the class that writes to latestEvent.
 */
package unnamed;

/**
 * The class and every handler are final, so the audio-only behaviour cannot be changed by
 * subclassing. To react to another event, fill in its empty body here.
 */
public final class ConferenceEventHandler implements ConferenceStateHandler {
    /**
     * Created by cvct.a with null as its argument, and written only by onAudioMuteChanged. Being
     * private, it cannot be written from outside this class.
     */
    private final cvbz latestEvent = cvct.a(null);
    /**
     * Built once from latestEvent and final, so it stays tied to the same holder for the whole
     * life of the handler.
     */
    public final cvcq events = new cvcb(latestEvent, null);

    /**
     * Empty, like most handlers below: joining the conference changes nothing that this class
     * stores.
     */
    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleConnectionLostEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleKnockingStartedEvent() {
    }

    @Override
    public final void handleLeaveStartedEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleLocalDeviceLeftEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleMeetingEndingEvent() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext event) {
    }

    @Override
    public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent event) {
    }

    @Override
    public final void handleAckRequirementListEvent(AckRequirementListEvent event) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {
    }

    @Override
    public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {
    }

    /**
     * The only handler with a body. It forwards just the capture state and drops the rest of the
     * event.
     */
    @Override
    public final void onAudioMuteChanged(AudioCaptureStateChangedEvent event) {
        // Reading event.captureState dereferences event, so a null event throws
        // NullPointerException here before anything is stored.
        AudioCaptureState captureState = event.captureState;
        // Acts as a null guard: calling name() on a null captureState throws NullPointerException,
        // so latestEvent keeps its previous value.
        captureState.name();
        // Stores the capture state itself rather than the event, so whatever reads latestEvent
        // gets AudioCaptureState values.
        this.latestEvent.f(captureState);
    }

    @Override
    public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
    }

    @Override
    public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
    }

    @Override
    public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {
    }

    @Override
    public final void handleRedirectInfoEvent(RedirectInfoEvent event) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void handleRemoveMeetingMessagesEvent(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent event) {
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(MeetingMessagesEvent event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusEvent event) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    /**
     * A state reset leaves latestEvent untouched, so the last audio capture state stays stored
     * after the reset.
     */
    @Override
    public final void handleStateResetEvent() {
    }

    @Override
    public final void handleTeardownStartedEvent() {
    }

    @Override
    public final void handleTeardownFinishedEvent() {
    }

    @Override
    public final void handleCallLayoutEvent(CallLayoutEvent event) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
    }

    /**
     * Video mute changes are ignored, unlike audio ones in onAudioMuteChanged; latestEvent only
     * ever receives AudioCaptureState values.
     */
    @Override
    public final void onVideoMuteChanged(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {
    }

    /**
     * The end of a conference does not clear latestEvent.
     */
    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent event) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {
    }

    /**
     * A remote mute of local audio arrives here and is ignored; only onAudioMuteChanged updates
     * the stored state.
     */
    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
    }

    /**
     * Disposal does not clear latestEvent either, so the stored capture state is still held after
     * this call.
     */
    @Override
    public final void handleDisposedEvent() {
    }
}
