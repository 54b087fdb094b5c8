/*
 * Drives taking notes for a conference. Starting notes, flushing notes, counters messages and
 * stream session events are each turned into a task object and run on one SerialExecutor2 built
 * over the given executor, so these four entry points share one executor. Each task is given this
 * controller, whose public mutable fields (start and stop flags, notes document id, conference id)
 * are written by no method here except clearStartInProgress. fetchWithRecovery chains a lookup on
 * an AsyncValue with a catch-all fallback. Every other conference event and lifecycle callback has
 * an empty body.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TakeNotesController implements ConferenceStateHandler, ConferenceEventListener {
    /**
     * Logger shared with TakeNotesStartCallback, which logs start failures through it.
     */
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TakeNotesControllerImpl");
    /**
     * deviceService is stored and exposed but not read by any method here; fetchWithRecovery takes
     * its AsyncValue as an argument instead.
     */
    public final AsyncValue deviceService;
    public final Executor executor;
    public final ConferenceLoggerImpl eventLogger;
    /**
     * Plain mutable field. Within this class only clearStartInProgress writes any of these state
     * fields, and it only sets startInProgress to false.
     */
    public String notesDocId;
    /**
     * Stored after its null check; this class only exposes it and never calls it.
     */
    public final FutureProvider notesRepository;
    private final Executor serialExecutor;
    public boolean startInProgress;
    public boolean stopRequested;
    /**
     * Latency reporter. TakeNotesStartCallback submits a ReporterTask to it after a successful
     * start when asked to refresh.
     */
    public final TakeNotesLatencyReporter taskQueue;
    /**
     * Stored once by the constructor and never changed.
     */
    public final boolean notifyOnSuccess;
    public boolean pendingStart;
    /**
     * conferenceId and notesDocId start as null, and the three boolean flags start as false, by
     * Java defaults.
     */
    public String conferenceId;

    public TakeNotesController(AsyncValue deviceService2, Executor executor2, ConferenceLoggerImpl eventLogger2, FutureProvider notesRepository2, TakeNotesLatencyReporter taskQueue2, boolean notifyOnSuccess2) {
        // Every constructor argument except the boolean is checked for null with
        // NullPointerException.
        deviceService2.getClass();
        executor2.getClass();
        eventLogger2.getClass();
        notesRepository2.getClass();
        taskQueue2.getClass();
        this.deviceService = deviceService2;
        this.executor = executor2;
        this.eventLogger = eventLogger2;
        this.notesRepository = notesRepository2;
        this.taskQueue = taskQueue2;
        this.notifyOnSuccess = notifyOnSuccess2;
        // All task submissions in this class go through this executor and never directly through
        // executor; the raw executor stays public for other code.
        this.serialExecutor = new SerialExecutor2(executor2);
    }

    public final ListenableFuture startTakingNotes(boolean failOnRecoverableException) {
        // The flag is handed to IndexedTask with variant code 15, and runAsync schedules the task
        // on serialExecutor and returns its future to the caller.
        IndexedTask task = new IndexedTask(this, failOnRecoverableException, 15);
        return AsyncFutures.runAsync(this.serialExecutor, task);
    }

    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleConnectingEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleLeavingEvent() {
    }

    @Override
    public final void handleLeftEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleMediaConnectedEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleNetworkLostEvent() {
    }

    /**
     * The session context passed here is ignored.
     */
    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
    }

    public final void clearStartInProgress() {
        // Only resets this flag; stopRequested and pendingStart are left as they are.
        this.startInProgress = false;
    }

    public final ListenableFuture fetchWithRecovery(AsyncValue asyncValue, int i, ListSnapshot items) {
        // Takes the AsyncValue's future and transforms it through MultiCaseContinuation, built
        // from the items, this controller and i. It then catches any Throwable from either step
        // with MultiFunction(4). Both stages are given InlineExecutor.INSTANCE rather than
        // serialExecutor.
        ListenableFuture future = asyncValue.getFuture();
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        MultiCaseContinuation multiCaseContinuation = new MultiCaseContinuation(items, this, i, 12, null);
        ListenableFuture transformWithExecutor = AsyncFutures.transformWithExecutor(future, inlineExecutor, multiCaseContinuation);
        int defaultValue = ProfileDefaults.defaultValue;
        return AsyncFutures.catchAsyncWithFuture(transformWithExecutor, inlineExecutor, new ClassRef(Throwable.class), new MultiFunction(4));
    }

    public final ListenableFuture flushNotes() {
        // Runs SwitchCallable variant 2 on serialExecutor, the same executor startTakingNotes
        // uses, and returns the future from runAsync.
        SwitchCallable switchCallable = new SwitchCallable(this, 2);
        return AsyncFutures.runAsync(this.serialExecutor, switchCallable);
    }

    @Override
    public final void handleCountersMessage(CountersMessage countersMessage) {
        // A null message fails here with NullPointerException, before anything is submitted.
        countersMessage.getClass();
        // The runnable is wrapped by ActivityLauncher before it is handed to serialExecutor;
        // DispatchRunnable2 variant 18 carries the message and this controller.
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(this, countersMessage, 18));
        this.serialExecutor.execute(runnable);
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

    @Override
    public final void handleAudioCaptureStateChangedEvent(AudioCaptureStateChangedEvent event) {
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
    public final void handleStreamSessionEvent(StreamSessionEvent streamSessionEvent) {
        // Same pattern as counters messages, but with variant 17 and the event first in the
        // argument order; the event itself is not null-checked.
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(streamSessionEvent, this, 17));
        this.serialExecutor.execute(runnable);
    }

    @Override
    public final void handleStreamSessionSupportedLanguageCodesEvent(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void handleSystemVolumeChangedEvent(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void handleTranslationStateChangedEvent(TranslationStateChangedEvent event) {
    }

    @Override
    public final void handleUpdateMeetingMessagesEvent(MeetingMessagesUpdatedEvent event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    @Override
    public final void onEventStreamStarted() {
    }

    @Override
    public final void onEventStreamPaused() {
    }

    @Override
    public final void onEventStreamResumed() {
    }

    @Override
    public final void handleBreakoutStateChangedEvent(BreakoutStateChangedEvent event) {
    }

    @Override
    public final void handleBroadcastStateChangedEvent(BroadcastStateChangedEvent event) {
    }

    @Override
    public final void handleCallRecordingStateChangedEvent(CallRecordingStateChangedEvent event) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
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
    public final void handleLaunchIntegrationEvent(LaunchIntegrationEvent event) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void handleLonelyMeetingStateChangedEvent(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void handleMeetingRoleChangeRequestEvent(MeetingRoleChangeRequestEvent event) {
    }

    @Override
    public final void onEventStreamClosed() {
    }
}
