/*
 * Tracks which single session, if any, is active, and tells the listeners whenever that choice
 * changes. A fullscreen event with state 1 makes its device the active session. Device add/remove
 * events, device-list updates, a non-1 fullscreen event for the same device and a VIEWER role for
 * the SELF_KEY entry can each clear it back to null. Every read and write of the shared fields
 * happens under lock. updateActiveSession, the only writer of activeSession, notifies listeners
 * only when cupz.e returns false.
 */
package unnamed;

import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ViewerPresenceTracker implements ConferenceStateHandler, ValueListener {
    /**
     * Null means no active session; only updateActiveSession assigns it.
     */
    private PingMessage2 activeSession;
    private final Set listeners;
    private final Object lock;
    /**
     * LinkedHashSet of device keys built up from added and removed devices in
     * handleMeetingDevicesEvent; it is used only to decide when to clear the active session.
     */
    private final Set pendingSessions;
    /**
     * Starts as EmptyList2.INSTANCE and is replaced whole by onDevicesChanged, never merged.
     */
    private chkd knownDevices;

    public ViewerPresenceTracker(Set set) {
        // getClass() throws NullPointerException on a null set, so a tracker never holds a null
        // listeners set.
        set.getClass();
        this.listeners = set;
        this.lock = new Object();
        this.pendingSessions = new LinkedHashSet<>();
        chkd EMPTY = EmptyList2.INSTANCE;
        EMPTY.getClass();
        this.knownDevices = EMPTY;
    }

    /**
     * Every caller already holds lock; Java monitors are reentrant, so taking it again here does
     * not block.
     */
    private final void updateActiveSession(PingMessage2 newActiveSession) {
        synchronized (lock) {
            if (!cupz.e(activeSession, newActiveSession)) {
                activeSession = newActiveSession;
                Set listeners = this.listeners;
                // Optional.ofNullable turns a cleared session into an empty Optional, so listeners
                // receive the same type whether a session is set or cleared; dispatch through
                // DispatchAction2 with the int 15 starts while lock is held.
                Optional optional = Optional.ofNullable(newActiveSession);
                DispatchAction2 action = new DispatchAction2(15);
                ConferenceProtoUtil.forEachWith(optional, listeners, action);
            }
        }
    }

    /**
     * Empty bodies like this one ignore the event; the tracker acts only on device, fullscreen,
     * device-list and role callbacks.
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

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
        // The whole update runs under lock, so the set changes and the clearing check see one
        // consistent state.
        synchronized (lock) {
            Set pendingSessions = this.pendingSessions;
            // Added keys go in before removed keys come out, so a key present in both maps ends up
            // absent. Example: pending {A}, added {B, C} and removed {C} leave {A, B}.
            Set set = ((chkk)callSessionContext.addedDevices).keySet();
            set.getClass();
            pendingSessions.addAll(set);
            Set set2 = ((chkk)callSessionContext.removedDevices).keySet();
            set2.getClass();
            pendingSessions.removeAll(set2);
            PingMessage2 activeSessionId = this.activeSession;
            // A session set by a fullscreen event is not checked against pendingSessions or
            // knownDevices at that moment; these two sets can only clear it. Example: active C
            // with pending {A, B} is cleared to null.
            if (activeSessionId != null && !(pendingSessions.contains(activeSessionId))) {
                updateActiveSession(null);
            }
        }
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

    @Override public final void updateDisplayNames(EjectResponseEvent ejectResponseEvent) {}

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
        synchronized (lock) {
            // State 1 makes the event's device active even if another session was active,
            // replacing it.
            if (fullscreenStateChangedEvent.fullscreenState == 1) {
                updateActiveSession(fullscreenStateChangedEvent.meetingDeviceId);
            } else if (cupz.e(activeSession, fullscreenStateChangedEvent.meetingDeviceId)) {
                updateActiveSession(null);
            }
        }
    }

    @Override public final void onJoinRequest(GeminiAvailabilityEvent geminiAvailabilityEvent) {}

    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent greenroomContextChangedEvent) {}

    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent handRaiseChangedEvent) {}

    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent incomingVideoStateChangedEvent) {}

    @Override public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {}

    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent) {}

    @Override
    public final void onDevicesChanged(ParticipantIdsEvent participantIdsEvent) {
        synchronized (lock) {
            // The new list replaces the old one outright, so a device absent from this event drops
            // out of knownDevices.
            knownDevices = participantIdsEvent.participantIds;
            PingMessage2 activeSessionId = this.activeSession;
            // Example: active A with new ids {B, C} clears the session; with an empty list any
            // active session is cleared.
            if (activeSessionId != null && !(knownDevices.contains(activeSessionId))) {
                updateActiveSession(null);
            }
        }
    }

    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent) {}

    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent) {}

    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent) {}

    @Override public final void handleSettingsUpdate() {}

    @Override
    public final void onValue(MeetingRole meetingRole) {
        // getClass() throws NullPointerException on a null role before lock is taken.
        meetingRole.getClass();
        synchronized (lock) {
            // A VIEWER role clears the session only when cupz.e returns true for activeSession and
            // AvatarFilter.SELF_KEY; other roles leave the session unchanged.
            if (meetingRole == MeetingRole.VIEWER && cupz.e(activeSession, AvatarFilter.SELF_KEY)) {
                updateActiveSession(null);
            }
        }
    }
}
