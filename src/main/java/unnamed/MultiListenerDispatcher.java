/*
 * Routes meeting events to listener sets, with each event kind tied to one set. Of the many
 * handlers only eight have a body: each reads one field from its event and passes it to every
 * listener in the matching set, synchronously on the caller's thread. A throwing listener
 * therefore stops delivery to the rest, and the exception reaches the caller. Video-capture-state
 * events differ in two ways: they are dropped while the enabled flag is false, and their listener
 * set is fetched from the provider at delivery time rather than stored. Every other event kind is
 * ignored.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class MultiListenerDispatcher implements EventHandler
{
    /**
     * Holds VideoCaptureSourceListener instances. The field names do not match the listener types,
     * so check the handler that casts each set before adding to it.
     */
    private final Set zoneListeners;
    /**
     * Holds PairedRoomListener instances, used for paired-room-left events.
     */
    private final Set deviceListeners;
    /**
     * Its elements are read as EnabledListener for screen-sharing requests, and the set itself
     * must be an IterableSet.
     */
    private final Set roomListeners;
    /**
     * Holds CaptureStateListener instances.
     */
    private final Set stateListeners;
    /**
     * Holds OutputStateListener instances.
     */
    private final Set sessionListeners;
    /**
     * Holds CaptureErrorListener instances.
     */
    private final Set errorListeners;
    /**
     * Holds LonelyMeetingListener instances, which are called through onIndex.
     */
    private final Set ratingListeners;
    /**
     * Gates video-capture-state delivery only; the other handlers ignore it.
     */
    private final boolean enabled;
    /**
     * Resolved again on every video-capture-state event, so the listeners it returns at that
     * moment are the ones notified.
     */
    private final ExecutorProvider2 flowSource;

    /**
     * The parameter order differs from the field order: deviceListeners comes seventh, after
     * ratingListeners, so positional callers must follow this signature. Each getClass call makes
     * its argument fail with NullPointerException here, instead of at the first matching event.
     */
    public MultiListenerDispatcher(Set zoneListeners, Set roomListeners, Set stateListeners, Set sessionListeners, Set errorListeners, Set ratingListeners, Set deviceListeners, ExecutorProvider2 flowSource, boolean enabled)
    {
        zoneListeners.getClass();
        stateListeners.getClass();
        sessionListeners.getClass();
        errorListeners.getClass();
        ratingListeners.getClass();
        deviceListeners.getClass();
        flowSource.getClass();
        this.zoneListeners = zoneListeners;
        this.roomListeners = roomListeners;
        this.stateListeners = stateListeners;
        this.sessionListeners = sessionListeners;
        this.errorListeners = errorListeners;
        this.ratingListeners = ratingListeners;
        this.deviceListeners = deviceListeners;
        this.flowSource = flowSource;
        this.enabled = enabled;
    }

    /**
     * An empty body makes the event a no-op here. Wiring a new event means giving its handler a
     * body and choosing a listener set.
     */
    @Override
    public final void handleConferenceJoinedEvent() {}

    @Override
    public final void handleConferenceLeftEvent() {}

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {}

    @Override
    public final void handleJoinWaitingEvent() {}

    @Override
    public final void handleMutedEvent() {}

    @Override
    public final void handleJoinStartedEvent() {}

    @Override
    public final void handleLocalDeviceEjectedEvent() {}

    @Override
    public final void handleMeetingEndingEvent() {}

    @Override
    public final void handleMessageFailedToSendEvent() {}

    @Override
    public final void handleNetworkLostEvent() {}

    @Override
    public final void handleMeetingDevicesEvent(EffectContext effectContext) {}

    @Override
    public final void handleAbuseReportEvent(AbuseReportEvent event) {}

    @Override
    public final void handleAccountChangedEvent(AccountChangedEvent event) {}

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}

    @Override
    public final void handleAudioDeviceChangedEvent(AudioDeviceChangedEvent event) {}

    @Override
    public final void handleAudioLevelEvent(AudioLevelEvent event) {}

    @Override
    public final void handleCaptureStateEvent(CaptureStateEvent event)
    {
        // The cast is unchecked. A set element of another type fails with ClassCastException only
        // when this loop reaches it, after the earlier listeners have already been called.
        for (CaptureStateListener listener : (Set<CaptureStateListener>) this.stateListeners)
        {
            listener.onCaptureStateChanged(event.captureState);
        }
    }

    @Override
    public final void handleOutputStateEvent(OutputStateEvent event)
    {
        for (OutputStateListener listener : (Set<OutputStateListener>) this.sessionListeners)
        {
            listener.onOutputStateChanged(event.outputState);
        }
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

    @Override
    public final void handleMeetingTimeEvent(MeetingTimeEvent event) {}

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

    @Override
    public final void handlePairedRoomLeftEvent(PairedRoomLeftEvent event)
    {
        for (PairedRoomListener listener : (Set<PairedRoomListener>) this.deviceListeners)
        {
            // Passes pairedRoomLeftState as-is; repeated events are neither filtered nor
            // deduplicated.
            listener.onPairedRoomLeftStateChanged(event.pairedRoomLeftState);
        }
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}

    @Override
    public final void handleParticipantsChangedEvent(ParticipantsChangedEvent event) {}

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {}

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {}

    @Override
    public final void handleRecordingStateEvent(RecordingStateEvent event) {}

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}

    @Override
    public final void handleRemoveMeetingMessagesEvent(RemoveMeetingMessagesEvent event) {}

    @Override
    public final void handleScreenSharingRequestedEvent(ScreenSharingRequestedEvent event)
    {
        // Unlike the other handlers, this one needs the set to be an IterableSet and walks it
        // through elementIterator. A plain Set throws ClassCastException here.
        IterableSet iterableSet = (IterableSet) this.roomListeners;

        Iterator i = iterableSet.elementIterator();

        while (i.hasNext())
        {
            EnabledListener listener = (EnabledListener) i.next();
            listener.onEnabledChanged(event.isScreenSharingRequested);
        }
    }

    @Override
    public final void handleScreenShareStateEvent(ScreenShareStateEvent event) {}

    @Override
    public final void handleSpeakerphoneEvent(SpeakerphoneEvent event) {}

    @Override
    public final void handleStreamStateEvent(StreamStateEvent event) {}

    @Override
    public final void handleTranscriptEvent(TranscriptEvent event) {}

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}

    @Override
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event)
    {
        for (VideoCaptureSourceListener listener : (Set<VideoCaptureSourceListener>) this.zoneListeners)
        {
            // Delivers the event's status to zoneListeners, whose elements must be
            // VideoCaptureSourceListener.
            listener.onVideoCaptureSourceStatusChanged(event.status);
        }
    }

    @Override
    public final void handleVideoCaptureStateEvent(VideoCaptureStateEvent event)
    {
        // When disabled, the event is dropped without calling the provider at all.
        if (!this.enabled)
        {
            return;
        }

        // Example: enabled is true and the provider returns two listeners; both get
        // event.captureState, in the set's iteration order.
        for (VideoCaptureStateListener listener : (Set<VideoCaptureStateListener>) this.flowSource.resolve())
        {
            listener.onVideoCaptureStateChanged(event.captureState);
        }

        return;
    }

    @Override
    public final void handleReconnectingEvent() {}

    @Override
    public final void handleReconnectedEvent() {}

    @Override
    public final void handleRingingEvent() {}

    @Override
    public final void handleBreakoutStateEvent(BreakoutStateEvent event) {}

    @Override
    public final void handleCallInfoEvent(CallInfoEvent event) {}

    @Override
    public final void handleCameraSwitchEvent(CameraSwitchEvent event) {}

    @Override
    public final void handleCaptureErrorEvent(CaptureErrorEvent event)
    {
        for (CaptureErrorListener listener : (Set<CaptureErrorListener>) this.errorListeners)
        {
            // Passes the event's captureState field, not a separate error value, to each error
            // listener.
            listener.onCaptureError(event.captureState);
        }
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}

    @Override
    public final void handleChatMessageEvent(ChatMessageEvent event) {}

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}

    @Override
    public final void handleConferenceLengthEvent(ConferenceLengthEvent event) {}

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}

    @Override
    public final void handleConnectivityChangedEvent(ConnectivityChangedEvent event) {}

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}

    @Override
    public final void handleEffectsStateEvent(EffectsStateEvent event) {}

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}

    @Override
    public final void handleHandRaisedEvent(HandRaisedEvent event) {}

    @Override
    public final void handleHostControlsEvent(HostControlsEvent event) {}

    @Override
    public final void handleInviteSentEvent(InviteSentEvent event) {}

    @Override
    public final void handleJoinRequestEvent(JoinRequestEvent event) {}

    @Override
    public final void handleKnockingEvent(KnockingEvent event) {}

    @Override
    public final void handleLayoutChangedEvent(LayoutChangedEvent event) {}

    @Override
    public final void handleLiveStreamEvent(LiveStreamEvent event) {}

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

    @Override
    public final void handleLonelyMeetingEvent(LonelyMeetingEvent event)
    {
        for (LonelyMeetingListener listener : (Set<LonelyMeetingListener>) this.ratingListeners)
        {
            listener.onIndex(event.lonelyMeetingState);
        }
    }

    @Override
    public final void handleMeetingTitleEvent(MeetingTitleEvent event) {}

    @Override
    public final void handleStreamEndedEvent() {}
}
