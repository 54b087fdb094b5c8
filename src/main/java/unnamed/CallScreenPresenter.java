/*
 * Presents call screen data by turning two conference events into coroutine work and exposing an
 * async load. The counters and stream session handlers each wrap their input in a CoroutineWork
 * and launch it through one shared CoroutineLauncher built on the presenter's scope. load() uses
 * the same launcher but returns a future. getWrapper() builds its value lazily from the executor
 * provider on first use. Every other listener callback has an empty body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenPresenter implements ConferenceStateHandler, ConferenceEventListener {
    private final CoroutineScope2 scope;
    public final RecordingLatencyReporter latencyReporter;
    public final CoroutineLauncher launcher;
    /**
     * Created in the constructor around a SwitchCallable over the executor provider. The provider
     * is reached only through this initializer, not kept as a field.
     */
    private final LazyValue lazyValue;
    /**
     * Public mutable state that the code shown here never reads or writes.
     */
    public boolean enabled;
    public String label;

    public CallScreenPresenter(ExecutorProvider2 executorProvider, CoroutineScope2 scope, RecordingLatencyReporter latencyReporter) {
        // getClass() calls reject null arguments with NullPointerException before any field is
        // assigned.
        executorProvider.getClass();
        scope.getClass();
        latencyReporter.getClass();
        this.scope = scope;
        this.latencyReporter = latencyReporter;
        // One launcher serves load() and both event handlers, so their work shares this
        // presenter's scope.
        this.launcher = new CoroutineLauncher(scope);
        SwitchCallable initializer = new SwitchCallable(executorProvider, 0);
        this.lazyValue = new LazyImpl(initializer);
    }

    public final FutureWrapper2 getWrapper() {
        // The first call runs the SwitchCallable initializer, and the result is cast to
        // FutureWrapper2.
        return (FutureWrapper2) this.lazyValue.get();
    }

    public final ListenableFuture load() {
        // The trailing 13 selects which coroutine body CoroutineBlock5 runs with this presenter.
        CoroutineBlock5 block = new CoroutineBlock5(this, null, 13);
        // async returns a ListenableFuture for the block's result, unlike the fire-and-forget
        // launch calls used by the event handlers.
        return CoroutineLauncher.async(this.launcher, block);
    }

    @Override
    public final void onCountersMessage(CountersMessage counters) {
        // A null counters message fails here on the calling thread instead of inside the launched
        // work.
        counters.getClass();
        // The work's arguments are ordered presenter then counters, with selector 10.
        CoroutineWork block = new CoroutineWork(this, counters, null, 10);
        CoroutineLauncher.launch(this.launcher, block);
    }

    @Override
    public final void handleStreamSessionEvent(StreamSessionEvent event) {
        // The event is not null-checked, and its argument order is the reverse of the counters
        // handler: event first, presenter second, with selector 9.
        CoroutineWork block = new CoroutineWork(event, this, null, 9);
        CoroutineLauncher.launch(this.launcher, block);
    }

    // Events this presenter ignores.
    @Override public final void onStarted() {}
    @Override public final void onStopped() {}
    @Override public final void onFailed() {}
    @Override public final void onClosed() {}
    @Override public final void onDisconnected() {}
    @Override public final void handleConferenceJoinedEvent() {}
    @Override public final void handleLocalDeviceEjectedEvent() {}
    @Override public final void handleFirstCollectionsSyncCompletedEvent() {}
    @Override public final void handleMessageFailedToSendEvent() {}
    @Override public final void handleJoinWaitingEvent() {}
    @Override public final void handleConferenceUpdate(ConferenceUpdate update) {}
    @Override public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {}
    @Override public final void handleActiveStreamSessionLanguageCodeEvent(ActiveStreamSessionLanguageCodeEvent event) {}
    @Override public final void handleAllIncomingVideoStateChangedEvent(AllIncomingVideoStateChangedEvent event) {}
    @Override public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {}
    @Override public final void handleAudioOutputStateChangedEvent(AudioOutputStateChangedEvent event) {}
    @Override public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {}
    @Override public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {}
    @Override public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {}
    @Override public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {}
    @Override public final void handleMeetingsAgentStatusUpdatedEvent(MeetingsAgentStatusUpdatedEvent event) {}
    @Override public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {}
    @Override public final void handlePairedRoomLeftStateChangedEvent(PairedRoomLeftStateChangedEvent event) {}
    @Override public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {}
    @Override public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {}
    @Override public final void handlePassiveViewerCountEvent(PassiveViewerCountEvent event) {}
    @Override public final void handlePinStateChangedEvent(PinStateChangedEvent event) {}
    @Override public final void handlePresentationStateEvent(PresentationStateEvent event) {}
    @Override public final void handleRedirectInfoEvent(RedirectInfoEvent event) {}
    @Override public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {}
    @Override public final void handleParticipantIdsEvent(ParticipantIdsEvent event) {}
    @Override public final void handleScreenSharingStateChangedEvent(ScreenSharingStateChangedEvent event) {}
    @Override public final void handleStreamSessionAlphaLanguageCodesEvent(StreamSessionAlphaLanguageCodesEvent event) {}
    @Override public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {}
    @Override public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {}
    @Override public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {}
    @Override public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {}
    @Override public final void handleVideoCaptureSourceStatusChangedEvent(VideoCaptureSourceStatusChangedEvent event) {}
    @Override public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {}
    @Override public final void onPaused() {}
    @Override public final void onResumed() {}
    @Override public final void onReset() {}
    @Override public final void handleCallLayoutEvent(CallLayoutEvent event) {}
    @Override public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {}
    @Override public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {}
    @Override public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {}
    @Override public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {}
    @Override public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {}
    @Override public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {}
    @Override public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {}
    @Override public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {}
    @Override public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {}
    @Override public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {}
    @Override public final void handleDeviceJoinedMeetingChangedEvent(DeviceJoinedMeetingChangedEvent event) {}
    @Override public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {}
    @Override public final void handleEjectResponseEvent(EjectResponseEvent event) {}
    @Override public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {}
    @Override public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {}
    @Override public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {}
    @Override public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {}
    @Override public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {}
    @Override public final void handleJoinFailureEvent(JoinFailureEvent event) {}
    @Override public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {}
    @Override public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {}
    @Override public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {}
    @Override public final void handleMeetingDevicesEvent(MeetingDevicesEvent event) {}
    @Override public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {}
    @Override public final void handleRemoveMeetingMessagesEvent(RemoveMeetingMessagesEvent event) {}
    @Override public final void onCleared() {}
}
