/*
 * Gathers many conference callbacks into one object whose working methods either post tasks to
 * callbackExecutor or show join-prompt snackbars. scheduleJoinPrompts, onSendMessage, onState and
 * onJoinRequest each wrap their input and this object in a task and hand it to the executor; every
 * other handler has an empty body. sendJoinPrompts reads connected, invitesAllowed and joinState,
 * which start as false, false and JOIN_NOT_STARTED, so it shows nothing until they are set to
 * true, true and JOINED.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class JoinPromptNotifier implements StateListener2, ConferenceStateHandler, ConferenceNotifier {
    /**
     * Must be a WhileSubscribed whose elements are MeetingNotifier objects, since sendJoinPrompts
     * casts both; the constructor stores it as given.
     */
    public final Set participants;
    private final Executor callbackExecutor;
    public ConferenceStateType joinState;
    /**
     * connected and invitesAllowed must both be true for sendJoinPrompts to show anything.
     */
    public boolean connected;
    public boolean ready;
    public boolean invitesAllowed;

    public JoinPromptNotifier(Set participants, Executor executor) {
        executor.getClass();
        this.participants = participants;
        this.joinState = ConferenceStateType.JOIN_NOT_STARTED;
        // The executor is null-checked with getClass() and wrapped in a SerialExecutor2; every
        // task this class posts goes through that wrapper.
        this.callbackExecutor = new SerialExecutor2(executor);
    }

    /**
     * Each call shows one snackbar per element and keeps no record of earlier calls, so two calls
     * while the conditions hold show every prompt twice.
     */
    public final void sendJoinPrompts() {
        if (connected) {
            if (invitesAllowed) {
                if (joinState == ConferenceStateType.JOINED) {
                    // Iteration uses elementIterator() on the WhileSubscribed cast; a set of
                    // another type throws ClassCastException here.
                    Iterator iterator = ((WhileSubscribed)participants).elementIterator();
                    while (iterator.hasNext()) {
                        MeetingNotifier meetingNotifier = (MeetingNotifier) iterator.next();
                        // Each builder is made from that notifier's own context, so prompts are
                        // built per notifier rather than shared.
                        SnackerConfigBuilder builder = SnackbarFactory.createBuilder(meetingNotifier.context);
                        builder.setTextFromResource(2132088750);
                        // showPolicy 2 and duration 3 are the same values ParticipantNameUpdater
                        // sets on its snackbar.
                        builder.showPolicy = 2;
                        builder.duration = 3;
                        builder.setOnDismissCallback(new DismissCallback(meetingNotifier, 1));
                        // The cancel action is added only when meetingActive is false; with an
                        // active meeting the snackbar keeps only its text and dismiss callback.
                        if (!meetingNotifier.meetingActive) {
                            String cancel = meetingNotifier.resources.getString2(2132088472);
                            NotifierCallback notifierCallback = new NotifierCallback(meetingNotifier, 9);
                            Optional empty = Optional.empty();
                            // The action pairs the resolved cancel string with a NotifierCallback
                            // bound to the same notifier, plus an empty j$.util Optional as its
                            // third argument.
                            builder.setAction(new SnackerAction(cancel, notifierCallback, empty));
                        }
                        // Each snackbar is shown through the notifier it was built for.
                        meetingNotifier.notificationManager.show(builder.build());
                    }
                }
            }
        }
    }

    /**
     * Empty bodies like this one drop the event; of the handlers here only onSendMessage, onState
     * and onJoinRequest do any work.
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

    /**
     * Left empty here; ViewerPresenceTracker is the class in this set that acts on this event.
     */
    @Override public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {}

    /**
     * Does not call sendJoinPrompts directly; it posts a DispatchingCallable built with this and
     * the int 4 to callbackExecutor, and the work happens when that task runs.
     */
    public final void scheduleJoinPrompts() {
        DispatchingCallable computation = new DispatchingCallable(this, 4);
        AsyncUtils.executeOnExecutor(callbackExecutor, computation);
    }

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

    @Override
    public final void onSendMessage(ConferenceFeature conferenceFeature, CallSettings callSettings) {
        // The feature, this notifier and the settings travel together in one MultiActionTask with
        // the int 2 and a null byte array, run on callbackExecutor.
        MultiActionTask computation = new MultiActionTask((Object) conferenceFeature, (Object) this, (Object) callSettings, 2, (byte[]) null);
        AsyncUtils.executeOnExecutor(callbackExecutor, computation);
    }

    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        // Uses the same PayloadNotifier type as onJoinRequest; only the payload and the int
        // argument, 14 here and 15 there, tell the two tasks apart.
        PayloadNotifier payloadNotifier = new PayloadNotifier(this, liveSharingSettingsProto, 14);
        AsyncUtils.executeOnExecutor(callbackExecutor, payloadNotifier);
    }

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

    /**
     * Empty here; ParticipantNameUpdater implements this method with the eject-response handling.
     */
    @Override public final void updateDisplayNames(EjectResponseEvent ejectResponseEvent) {}

    /**
     * Empty here; ViewerPresenceTracker uses fullscreen events to pick its active session.
     */
    @Override public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {}

    @Override
    public final void onJoinRequest(GeminiAvailabilityEvent geminiAvailabilityEvent) {
        // Like onState, the event is not handled inline but wrapped with this object and passed to
        // callbackExecutor.
        PayloadNotifier payloadNotifier = new PayloadNotifier(this, geminiAvailabilityEvent, 15);
        AsyncUtils.executeOnExecutor(callbackExecutor, payloadNotifier);
    }

    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {}

    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {}

    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {}

    @Override public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {}

    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {}

    /**
     * Empty here; ViewerPresenceTracker replaces its known device list from this event.
     */
    @Override public final void onDevicesChanged(ParticipantIdsEvent participantIdsEvent) {}

    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {}

    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {}

    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {}

    @Override public final void handleSettingsUpdate() {}
}
