/*
 * Holds the annotation state of one conference: whether annotation is on, how many extras the
 * policy lists, the current tool set, the local selected device, and whether that device's name is
 * in the policy's extras. Through the ConferenceStateHandler methods it reacts only to
 * local-device updates; every other handler is empty. Through EventSink.dispatch it reacts to
 * MeetingSpace objects. Each reaction is wrapped in a StateUpdateTask (kind 0 for the device, kind
 * 2 for the space) and run on the SerialExecutor2 wrapper, and the task body writes the public
 * fields below. Selection is only checked during a kind-2 run, so a device update shows its effect
 * at the next dispatched MeetingSpace.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class AnnotationToolState implements ConferenceStateHandler, EventSink {
    /**
     * Holds the SerialExecutor2 built around the constructor's executor, not that executor itself.
     * Both update tasks are submitted here after ActivityLauncher.wrap.
     */
    private final Executor executor;
    /**
     * Starts as EmptyList3.DEFAULT_INSTANCE. A kind-2 update replaces it, and tells every
     * ToolsListener in callbacks, only when cupz.e(old, new) returns false.
     */
    public chli tools;
    /**
     * False until a kind-2 update finds selectedItem non-null and its name in policy.extra.
     * Observers are called only when this value flips.
     */
    public boolean selectedInSet;
    /**
     * The policy's enabled flag from the last kind-2 update. Together with count it decides
     * whether listeners hear anything. Both start at false and 0, so a first policy that is
     * disabled and has no extras sends nothing.
     */
    public boolean enabled;

    /**
     * Set by the kind-0 task from the event's localDevice and null until such an event arrives.
     * While it is null, the kind-2 task skips the selection check entirely.
     */
    public AudioStreamInfo selectedItem;

    /**
     * Size of policy.extra at the last kind-2 update. Example: the stored values are enabled=true
     * and count=2, and the new policy is enabled with 3 extras. The counts differ, so each
     * listener gets a record with active=true and timestampMicros=3.
     */
    public int count;

    /**
     * AnnotationToolListener entries that receive a CounterRecord whenever enabled or count
     * changes; the constructor requires this set to be non-null.
     */
    public final Set listeners;

    /**
     * SelectionListener entries called when selectedInSet flips. Unlike listeners and callbacks,
     * the constructor does not check this set for null.
     */
    public final Set observers;

    /**
     * ToolsListener entries told through onToolsChanged when the tool set is replaced.
     */
    public final Set callbacks;

    /**
     * The getClass calls throw NullPointerException for a null listeners, executor or callbacks
     * before any field is set; observers is stored unchecked.
     */
    public AnnotationToolState(Set listeners, Executor executor, Set observers, Set callbacks) {
	listeners.getClass();
	executor.getClass();
	callbacks.getClass();
	this.listeners = listeners;
	this.observers = observers;
	this.callbacks = callbacks;
	this.executor = new SerialExecutor2(executor);
	// The field starts as an empty default, so tools is never null before the first kind-2 update.
	// That matters because the selection callback calls tools.isEmpty().
	EmptyList3 empty = EmptyList3.DEFAULT_INSTANCE;
	empty.getClass();
	this.tools = empty;
    }

    /**
     * Every handler from here through handleBreakoutParticipantChangedEvent is empty, so those
     * events leave this state untouched.
     */
    @Override public final void handleAbuseReportResponseEvent(AbuseReportResponseEvent abuseReportResponseEvent) {}

    @Override public final void handleAckRequirementListEvent(AckRequirementListEvent ackRequirementListEvent) {}

    @Override public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent activeSpeakerChangedEvent) {}

    @Override public final void handleActiveStreamSessionLanguageCodeEvent( ActiveStreamSessionLanguageCodeEvent activeStreamSessionLanguageCodeEvent ) {}

    @Override public final void handleAllIncomingVideoStateChangedEvent( AllIncomingVideoStateChangedEvent allIncomingVideoStateChangedEvent ) {}

    @Override public final void handleAudioCaptureStateChangedEvent( AudioCaptureStateChangedEvent audioCaptureStateChangedEvent ) {}

    @Override public final void handleAudioOutputStateChangedEvent( AudioOutputStateChangedEvent audioOutputStateChangedEvent ) {}

    @Override public final void handleBeginJoinProcessEvent( BeginJoinProcessEvent beginJoinProcessEvent ) {}

    @Override public final void handleBeginPreJoinProcessEvent( BeginPreJoinProcessEvent beginPreJoinProcessEvent ) {}

    @Override public final void handleLocalDeviceEjectedEvent() {}

    @Override public final void handleMeetingsAgentStatusUpdatedEvent( MeetingsAgentStatusUpdatedEvent meetingsAgentStatusUpdatedEvent ) {}

    @Override public final void handleMissingPrerequisitesEvent( MissingPrerequisitesEvent missingPrerequisitesEvent ) {}

    @Override public final void handleReconnectedEvent() {}

    @Override public final void handleReconnectingEvent() {}

    @Override public final void handleSessionStartedEvent() {}

    @Override public final void handleSessionStoppedEvent() {}

    @Override public final void handleFirstCollectionsSyncCompletedEvent() {}

    @Override public final void handleMessageFailedToSendEvent() {}

    @Override public final void handleSyncCompletedEvent() {}

    @Override public final void handleJoinWaitingEvent() {}

    @Override public final void handleConferenceReset() {}

    @Override public final void handleConferenceJoinedEvent() {}

    @Override public final void handleMeetingDevicesEvent( CallSessionContext callSessionContext ) {}

    @Override public final void handlePairedRoomLeftStateChangedEvent( PairedRoomLeftStateChangedEvent pairedRoomLeftStateChangedEvent ) {}

    @Override public final void handleParticipantRendererFramesEvent( ParticipantRendererFramesEvent participantRendererFramesEvent ) {}

    @Override public final void handleParticipantVolumeLevelEvent( ParticipantVolumeLevelEvent participantVolumeLevelEvent ) {}

    @Override public final void handlePassiveViewerCountEvent( PassiveViewerCountEvent passiveViewerCountEvent ) {}

    @Override public final void handlePinStateChangedEvent( PinStateChangedEvent pinStateChangedEvent ) {}

    @Override public final void handlePresentationStateEvent( PresentationStateEvent presentationStateEvent ) {}

    @Override public final void handleRedirectInfoEvent( RedirectInfoEvent redirectInfoEvent ) {}

    @Override public final void handleRemoteAudioMuteRequestedEvent( RemoteAudioMuteRequestedEvent remoteAudioMuteRequestedEvent ) {}

    @Override public final void handleRemoveMeetingMessagesEvent( RemoveMeetingMessagesEvent removeMeetingMessagesEvent ) {}

    @Override public final void handleScreenSharingStateChangedEvent( ScreenSharingStateChangedEvent screenSharingStateChangedEvent ) {}

    @Override public final void handleStreamSessionAlphaLanguageCodesEvent( StreamSessionAlphaLanguageCodesEvent streamSessionAlphaLanguageCodesEvent ) {}

    @Override public final void handleStreamSessionEvent( StreamSessionEvent streamSessionEvent ) {}

    @Override public final void handleStreamSessionSupportedLanguageCodesEvent( StreamSessionSupportedLanguageCodesEvent streamSessionSupportedLanguageCodesEvent ) {}

    @Override public final void handleStreamFailedEvent() {}

    @Override public final void handleStreamStoppedEvent() {}

    @Override public final void handleStreamStartedEvent() {}

    @Override public final void handleSystemVolumeChangedEvent( SystemVolumeChangedEvent systemVolumeChangedEvent ) {}

    @Override public final void handleWhiteboardCaptureStateChangedEvent( WhiteboardCaptureStateChangedEvent whiteboardCaptureStateChangedEvent ) {}

    @Override public final void handleVideoCaptureSourceStatusChanged( VideoCaptureSourceStatusChangedEvent videoCaptureSourceStatusChangedEvent ) {}

    @Override public final void handleUpdateMeetingMessagesEvent( UpdateMeetingMessagesEvent updateMeetingMessagesEvent ) {}

    @Override public final void handleCallLayoutChangedEvent( CallLayoutChangedEvent callLayoutChangedEvent ) {}

    @Override public final void handleCameraCaptureStateChangedEvent( CameraCaptureStateChangedEvent cameraCaptureStateChangedEvent ) {}

    @Override public final void handleDeviceMediaStatesChangedEvent( DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent ) {}

    @Override public final void handleEjectResponseEvent( EjectResponseEvent ejectResponseEvent ) {}

    @Override public final void handleFullscreenStateChangedEvent( FullscreenStateChangedEvent fullscreenStateChangedEvent ) {}

    @Override public final void handleGeminiAvailabilityEvent( GeminiAvailabilityEvent geminiAvailabilityEvent ) {}

    @Override public final void handleGreenroomContextChangedEvent( GreenroomContextChangedEvent greenroomContextChangedEvent ) {}

    @Override public final void handleHandRaiseChangedEvent( HandRaiseChangedEvent handRaiseChangedEvent ) {}

    @Override public final void handleIncomingVideoStateChangedEvent( IncomingVideoStateChangedEvent incomingVideoStateChangedEvent ) {}

    @Override public final void handleJoinFailureEvent( JoinFailureEvent joinFailureEvent ) {}

    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent( LastAcknowledgedBreakoutInvitationEvent lastAcknowledgedBreakoutInvitationEvent ) {}

    @Override public final void handleParticipantIdsEvent( ParticipantIdsEvent participantIdsEvent ) {}

    @Override public final void handleLocalAudioRemotelyMutedEvent( LocalAudioRemotelyMutedEvent localAudioRemotelyMutedEvent ) {}

    @Override public final void handleLonelyMeetingStateChangedEvent( LonelyMeetingStateChangedEvent lonelyMeetingStateChangedEvent ) {}

    @Override public final void handleMeetingRoleChangeRequestEvent( MeetingRoleChangeRequestEvent meetingRoleChangeRequestEvent ) {}

    @Override public final void handleCaptionUpdatedEvent( CaptionUpdatedEvent captionUpdatedEvent ) {}

    @Override public final void handleCaptionSettingsUpdatedEvent( CaptionSettingsUpdatedEvent captionSettingsUpdatedEvent ) {}

    @Override public final void handleBreakoutHandoverStartedEvent( BreakoutHandoverStartedEvent breakoutHandoverStartedEvent ) {}

    @Override public final void handleCaptionsEnabledStateChangedEvent( CaptionsEnabledStateChangedEvent captionsEnabledStateChangedEvent ) {}

    @Override public final void handleCaptionsLanguageChangedEvent( CaptionsLanguageChangedEvent captionsLanguageChangedEvent ) {}

    @Override public final void handleCohostChangeResponseEvent( CohostChangeResponseEvent cohostChangeResponseEvent ) {}

    @Override public final void handleConferenceEndedEvent( ConferenceEndedEvent conferenceEndedEvent ) {}

    @Override public final void handleConferenceLeaveReasonEvent( ConferenceLeaveReasonEvent conferenceLeaveReasonEvent ) {}

    @Override public final void handleConferencePreJoinedEvent( ConferencePreJoinedEvent conferencePreJoinedEvent ) {}

    @Override public final void handleConferenceSpokenLanguageEvent( ConferenceSpokenLanguageEvent conferenceSpokenLanguageEvent ) {}

    @Override
    public final void handleBreakoutParticipantChangedEvent( BreakoutParticipantChangedEvent breakoutParticipantChangedEvent )
    {
    }


    /**
     * Queues a kind-0 task with this as owner and the event as payload. The task only stores the
     * event's local device in selectedItem and notifies nobody.
     */
    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent updateLocalMeetingDeviceEvent) {
	Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(this, updateLocalMeetingDeviceEvent, 0));
	this.executor.execute(runnable);
    }

    /**
     * The cast rejects any non-MeetingSpace with ClassCastException, and getClass rejects null,
     * both before anything is queued. The four-argument constructor is used, so space becomes the
     * payload and this the owner of a kind-2 task.
     */
    @Override
    public final void dispatch( Object eventObj) {
	MeetingSpace space = (MeetingSpace) eventObj;
	space.getClass();
	Runnable runnable = ActivityLauncher.wrap(new StateUpdateTask(space, this, 2, null));
	this.executor.execute(runnable);
    }

}
