/*
 * Keeps a CallSettings snapshot and republishes it to listeners when the state it derives from
 * changes. The config, mute, breakout, call-info, layout and feature-flag callbacks do no work
 * inline. Each wraps a task and queues it on the wrapper built around the constructor's executor,
 * and those tasks update the public state fields. publishSettings then rebuilds the snapshot from
 * those fields and calls every listener with it. The config and mute tasks are TaskRunnable3 ids 0
 * and 1; the others go through DispatchTask.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SettingsController implements EventHandler, StateObserver, SettingsObserver
{
    public final MeetingStore store;
    public final CallActivityController repository;
    public final MeetingConfig config;
    /**
     * Receives each rebuilt CallSettings; its elements must be SettingsListener.
     */
    public final Set listeners;
    private final Executor executor;
    /**
     * Set by TaskRunnable3 id 0 from the share details in config. publishSettings writes locked
     * true only while this is true.
     */
    public boolean active;
    /**
     * Last published snapshot, starting at CallSettings.DEFAULT_INSTANCE. Task 0 compares its
     * locked field to decide whether to republish.
     */
    public CallSettings settings;
    /**
     * Set true by the mute task. While it is true, publishSettings writes locked false whatever
     * active is.
     */
    public boolean muted;
    /**
     * Published as the location field; null is written as "".
     */
    public String name;
    /**
     * Copied straight into the visible field on publish.
     */
    public boolean enabled;

    /**
     * Every argument is null-checked via getClass before any field is assigned.
     */
    public SettingsController(MeetingConfig config, final Set listeners, MeetingStore store, CallActivityController repository, Executor executor)
    {
        config.getClass();
        listeners.getClass();
        store.getClass();
        repository.getClass();
        executor.getClass();

        this.config = config;
        this.listeners = listeners;
        this.store = store;
        this.repository = repository;
        // All queued tasks run through this wrapper; the raw executor is not kept.
        this.executor = new ExecutorWrapper2(executor);
        CallSettings defaultSettings = CallSettings.DEFAULT_INSTANCE;
        defaultSettings.getClass();
        this.settings = defaultSettings;
    }

    public final void publishSettings()
    {
        // Starts from the current snapshot, so fields not written below carry over unchanged.
        CallSettings settings = this.settings;
        MessageBuilder on = settings.toBuilder();
        on.getClass();
        String name = this.name;
        if (name == null)
        {
            name = "";
        }

        // Each direct write to on.message follows an ensureMutable call; keep that pairing for any
        // new field.
        on.ensureMutable();
        ((CallSettings) on.message).location = name;
        // locked = active && !muted. Example: active true and muted false give true; active true
        // and muted true give false; active false gives false whatever muted is.
        boolean locked = true;

        if (!this.active || this.muted)
        {
            locked = false;
        }

        on.ensureMutable();
        ((CallSettings) on.message).locked = locked;
        boolean enabled = this.enabled;
        on.ensureMutable();
        ((CallSettings) on.message).visible = enabled;

        // The field is replaced before listeners run, so a listener reading this.settings sees the
        // new snapshot. Listeners run synchronously, and one that throws stops the rest.
        this.settings = ChatMessageBuilder.buildSettings(on);
        for (SettingsListener listener : (Set<SettingsListener>) this.listeners)
        {
            listener.onSettingsChanged(this.settings);
        }
    }

    @Override
    public final void onConfigUpdated(ConfigUpdateEvent event)
    {
        // The event is not read. Task 0 recomputes active from the config held since construction.
        var t = new TaskRunnable3(this, 0);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }

    @Override
    public final void handleConferenceJoinedEvent() {}

    @Override
    public final void handleConferenceLeftEvent() {}

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {}

    @Override
    public final void handleJoinWaitingEvent() {}

    @Override
    public final void handleMutedEvent()
    {
        // Task 1 sets muted and republishes unconditionally, even if the computed settings are
        // unchanged.
        var t = new TaskRunnable3(this, 1);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }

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
    public final void handleCaptureStateEvent(CaptureStateEvent event) {}

    @Override
    public final void handleOutputStateEvent(OutputStateEvent event) {}

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}

    @Override
    public final void handleMeetingTimeEvent(MeetingTimeEvent event) {}

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}

    @Override
    public final void handlePairedRoomLeftEvent(PairedRoomLeftEvent event) {}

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
    public final void handleScreenSharingRequestedEvent(ScreenSharingRequestedEvent event) {}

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
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {}

    @Override
    public final void handleVideoCaptureStateEvent(VideoCaptureStateEvent event) {}

    @Override
    public final void handleReconnectingEvent() {}

    @Override
    public final void handleReconnectedEvent() {}

    @Override
    public final void handleRingingEvent() {}

    @Override
    public final void handleBreakoutStateEvent(BreakoutStateEvent event)
    {
        // The event is captured in the task and handled later on the executor, not on the caller's
        // thread.
        var t = new DispatchTask(this, event, 6);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }

    @Override
    public final void handleCallInfoEvent(CallInfoEvent event)
    {
        var t = new DispatchTask(this, event, 4);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }

    @Override
    public final void handleCameraSwitchEvent(CameraSwitchEvent event) {}

    @Override
    public final void handleCaptureErrorEvent(CaptureErrorEvent event) {}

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
    public final void handleLayoutChangedEvent(LayoutChangedEvent event)
    {
        // Argument order here is event first and this second, unlike the breakout and call-info
        // tasks; id 7 selects the action inside DispatchTask.
        var t = new DispatchTask(event, this, 7, null);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }

    @Override
    public final void handleLiveStreamEvent(LiveStreamEvent event) {}

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}

    @Override
    public final void handleLonelyMeetingEvent(LonelyMeetingEvent event) {}

    @Override
    public final void handleMeetingTitleEvent(MeetingTitleEvent event) {}

    @Override
    public final void handleStreamEndedEvent() {}

    @Override
    public final void onFeatureFlagsChanged(FeatureFlags flags)
    {
        // Queued on the same wrapper as the event tasks; the flags are captured now and applied
        // when the task runs.
        var t = new DispatchTask(this, flags, 5);
        var r = RunnableWrappers.wrap(t);
        Executor ex = this.executor;
        ex.execute(r);
    }
}
