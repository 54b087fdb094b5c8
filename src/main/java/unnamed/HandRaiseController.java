/*
 * Keeps the set of raised hands for a conference and sends raise and lower requests in one of two
 * modes, fixed by useNewFlow. In the new flow, requests and conference-state work are applied
 * through runWhenReady to the value of initFuture. In the old flow, requests use the
 * raiseHandService and lowerHandService futures, and HandRaiseChangedEvents feed handStates.
 * Hand-state merges and queued hand actions all go through one TaskSequencer on executor.
 * pendingCount counts local lowers started here, so that HandStateMergeTask calls
 * onLocalHandLoweredByModerator only for a local removal with nothing pending.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class HandRaiseController implements ConferenceStateHandler, HandRaiseActions, LocalDeviceIdListener, StateListener2 {
    public ConferenceSession conferenceSession;
    /**
     * Null until logMessage runs. It is written by logMessage and read by toParticipantIdentifier,
     * both under stateLock.
     */
    private String localDeviceId;
    public final Executor executor;
    public final Context context;
    public final MeetingClient meetingClient;
    public final ApiStore apiStore;
    /**
     * Its elements are used as HandRaiseListeners and are walked through chrk.tP_2 by
     * forEachParticipant and forEachParticipantWith.
     */
    private final Set participants;
    private final AsyncValue lowerHandService;
    public final MeetingSpaceHolder eventListener;
    public final AsyncValue raiseHandService;
    /**
     * Fetched once from apiRegistry in the constructor. Every new-flow request and runWhenReady
     * call chains onto this same future.
     */
    private final ListenableFuture initFuture;
    /**
     * Fixed for the object's lifetime. runWhenReady needs it true and handleHandRaiseChangedEvent
     * needs it false; each throws IllegalStateException otherwise.
     */
    public final boolean useNewFlow;
    /**
     * Shared by onHandsChanged, syncHandState, requestLowerAllHands, resetHandState and
     * lowerParticipantHand.
     */
    private final TaskSequencer sequencer;
    /**
     * Maps a participant id to its ParticipantInfo3. HandStateMergeTask fills and prunes it.
     * hasLocalHand checks it for the local id, and the old-flow lowerHand reads the entry's label
     * from it.
     */
    public final HashMap handStates;
    /**
     * Raised by lowerHand when the target is the local participant and consumed by
     * takePendingCount. Because of the IntStepOperator it uses, takePendingCount never takes it
     * below zero.
     */
    public final AtomicInteger pendingCount;
    /**
     * Guards localDeviceId only.
     */
    public final Object stateLock;

    public HandRaiseController(Executor executor, Context context, MeetingClient meetingClient, ApiStore apiStore, Set participants, AsyncValue raiseHandService, AsyncValue lowerHandService, MeetingSpaceHolder eventListener, ApiRegistry apiRegistry, boolean z) {
        // meetingClient and participants are stored without the getClass null check that the other
        // arguments get.
        executor.getClass();
        context.getClass();
        apiStore.getClass();
        raiseHandService.getClass();
        lowerHandService.getClass();
        eventListener.getClass();
        apiRegistry.getClass();
        this.executor = executor;
        this.context = context;
        this.meetingClient = meetingClient;
        this.apiStore = apiStore;
        this.participants = participants;
        this.lowerHandService = lowerHandService;
        this.eventListener = eventListener;
        this.raiseHandService = raiseHandService;
        this.initFuture = apiRegistry.get(HandRaiseServiceKey.INSTANCE);
        this.useNewFlow = z;
        this.sequencer = new TaskSequencer((char[]) null, (byte[]) null);
        this.handStates = new HashMap();
        this.pendingCount = new AtomicInteger(0);
        this.stateLock = new Object();
    }

    private final void incrementPendingIf(boolean z) {
        if (z) {
            this.pendingCount.incrementAndGet();
        }
    }

    /**
     * Used only by lowerHand. It logs any failure as a lower-hand request, then registers
     * SwitchConsumer20 cases 15 and 16, each holding the request and this controller, as the
     * success and failure callbacks on executor.
     */
    private final void attachRaiseHandCallbacks(ListenableFuture listenableFuture, LowerHandRequest request) {
        FutureCallbacks.logFailure(listenableFuture, "Request to lower hand");
        FutureCallbacks.addSuccessAndFailureCallbacks(listenableFuture, new SwitchConsumer20(request, this, 15), new SwitchConsumer20(request, this, 16), this.executor);
    }

    /**
     * Queues CaseAsyncCallable case 17 on the sequencer. The returned future is only null-checked,
     * so its outcome is not observed here.
     */
    @Override
    public final void syncHandState() {
        TaskSequencer taskSequencer = this.sequencer;
        CaseAsyncCallable task = new CaseAsyncCallable(this, 17);
        Executor executor = this.executor;
        taskSequencer.submitAsyncOn(task, executor).getClass();
    }

    /**
     * Applies onRunWhenReady, wrapped as SwitchFunction3 case 11, to the value of initFuture on
     * executor and returns the resulting future. In the old flow it throws before anything is
     * chained, so every caller inherits that precondition.
     */
    public final ListenableFuture runWhenReady(cupc onRunWhenReady) {
        if (!this.useNewFlow) {
            throw new IllegalStateException("Check failed.".toString());
        }
        Executor executor = this.executor;
        return FutureTransforms.transformWithExecutor(this.initFuture, executor, new SwitchFunction3(onRunWhenReady, 11));
    }

    /**
     * Sends a raised list and a lowered-id list through a HandStateMergeTask on the sequencer, so
     * merges go through the same sequencer as the queued hand actions. A failed merge is only
     * logged.
     */
    public final void onHandsChanged(chli handsToRaise, chli handsToLower) {
        TaskSequencer taskSequencer = this.sequencer;
        HandStateMergeTask handStateMerge = new HandStateMergeTask(this, handsToRaise, handsToLower);
        Executor executor = this.executor;
        ListenableFuture future = taskSequencer.submitWithExecutor(handStateMerge, executor);
        future.getClass();
        FutureCallbacks.logFailure(future, "Hand raise event changed");
    }

    /**
     * Calls the function once per element of participants, for example LocalHandLoweredCallback.
     * Return values are ignored, and an empty set makes this a no-op.
     */
    public final void forEachParticipant(cupc onForEachParticipant) {
        Iterator iterator = ((chrk) this.participants).tP_2();
        while (iterator.hasNext()) {
            onForEachParticipant.invoke(iterator.next());
        }
    }

    /**
     * Works like forEachParticipant, but casts each element to HandRaiseListener and passes
     * displayInfo as the second argument. This matches two-argument callbacks such as
     * LowerParticipantHandFailedCallback.
     */
    public final void forEachParticipantWith(cupg onForEachParticipantWith, ParticipantDisplayInfo displayInfo) {
        Iterator iterator = ((chrk) this.participants).tP_2();
        while (iterator.hasNext()) {
            onForEachParticipantWith.a((HandRaiseListener) iterator.next(), displayInfo);
        }
    }

    /**
     * True only when handStates has an entry under LOCAL_PARTICIPANT_ID. raiseHand uses this to
     * skip sending a second raise.
     */
    public final boolean hasLocalHand() {
        return this.handStates.containsKey(AvatarFilter.LOCAL_PARTICIPANT_ID);
    }

    /**
     * Conference events this class does not act on get empty bodies, here and in the handlers
     * below.
     */
    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void handleConferenceLeftEvent() {
    }

    @Override
    public final void handleConferenceReconnectingEvent() {
    }

    @Override
    public final void handleConferenceReconnectedEvent() {
    }

    @Override
    public final void handleRecordingStartedEvent() {
    }

    @Override
    public final void handleRecordingStoppedEvent() {
    }

    @Override
    public final void handleMeetingDevicesEvent(CallSessionContext callSessionContext) {
    }

    /**
     * Records the local device id. toParticipantIdentifier throws until this has been called with
     * a non-empty value, and a later call replaces the id.
     */
    @Override
    public final void logMessage(String str) {
        synchronized (this.stateLock) {
            this.localDeviceId = str;
        }
    }

    // Decrements the pending count if positive and returns the previous value.
    public final int takePendingCount() {
        // Case 0 of IntStepOperator does the step. A count of 2 becomes 1 and 2 is returned. A
        // count of 0 stays 0 and 0 is returned, which HandStateMergeTask reads as no local lower
        // pending.
        IntStepOperator intStepOperator = new IntStepOperator(0);
        return DesugarAtomicInteger.getAndUpdate(this.pendingCount, intStepOperator);
    }

    /**
     * Returns LOCAL_PARTICIPANT_ID when cupz.e matches str against the recorded device id, and
     * otherwise an id from ParticipantIdFactory.createFromString. It throws IllegalStateException
     * ("Required value was null.") if logMessage has not run yet, and ("Check failed.") if the
     * recorded id is empty.
     */
    public final PingMessage2 toParticipantIdentifier(String str) {
        synchronized (this.stateLock) {
            String str2 = this.localDeviceId;
            if (str2 != null) {
                CharSequence charSequence = str2;
                boolean z = true;
                if (charSequence.length() <= 0) {
                    z = false;
                }
                if (!z) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                PingMessage2 participantId = cupz.e(str, charSequence) ? AvatarFilter.LOCAL_PARTICIPANT_ID : ParticipantIdFactory.createFromString(str);
                return participantId;
            }
            throw new IllegalStateException("Required value was null.".toString());
        }
    }

    /**
     * Chains UserCallbacks case 13 asynchronously onto the lowerHandService future on executor.
     * The old-flow raiseHand waits on this together with the raiseHandService future.
     */
    public final ListenableFuture fetchLocalHandState() {
        ListenableFuture future = this.lowerHandService.getFuture();
        UserCallbacks userCallbacks = new UserCallbacks(13);
        Executor executor = this.executor;
        return FutureTransforms.transformAsyncWith(future, executor, userCallbacks);
    }

    /**
     * A request with no participant id is treated as PingMessage2.DEFAULT_INSTANCE. The target
     * counts as local when AvatarFilter.isLocalParticipant says so, and only then is pendingCount
     * raised.
     */
    public final ListenableFuture lowerHand(LowerHandRequest request) {
        PingMessage2 pingMessage2 = request.participantId;
        if (pingMessage2 == null) {
            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
        }
        pingMessage2.getClass();
        PingMessage2 pingMessage22 = pingMessage2;
        boolean useNewFlow = this.useNewFlow;
        boolean isLocal = AvatarFilter.isLocalParticipant(pingMessage22);
        if (useNewFlow) {
            // The count goes up before the request is sent. A removal of the local hand merged
            // while the request is in flight then finds the count above zero and does not trigger
            // onLocalHandLoweredByModerator.
            incrementPendingIf(isLocal);
            // DispatchingFunction9 case 6 gets this controller and the request, and runs on
            // executor once initFuture completes.
            ListenableFuture transformWithExecutor = FutureTransforms.transformWithExecutor(this.initFuture, this.executor, new DispatchingFunction9(this, request, 6, null));
            attachRaiseHandCallbacks(transformWithExecutor, request);
            return transformWithExecutor;
        }
        PingMessage2 pingMessage23 = request.participantId;
        if (pingMessage23 == null) {
            pingMessage23 = PingMessage2.DEFAULT_INSTANCE;
        }
        pingMessage23.getClass();
        // The old flow needs the stored entry's label. With no entry, or a null label, it returns
        // cipk.a without counting, sending a request or attaching callbacks.
        ParticipantInfo3 participantInfo3 = (ParticipantInfo3) this.handStates.get(pingMessage23);
        String str = participantInfo3 != null ? participantInfo3.label : null;
        if (str == null) {
            return cipk.a;
        }
        incrementPendingIf(isLocal);
        AsyncValue asyncValue = this.raiseHandService;
        Executor executor = this.executor;
        ListenableFuture future = asyncValue.getFuture();
        // ActionFunction5 case 20 gets the label and the local flag, and is applied to the
        // raiseHandService value on executor.
        ActionFunction5 actionFunction5 = new ActionFunction5(str, isLocal, 20);
        ListenableFuture transformWithExecutor2 = FutureTransforms.transformWithExecutor(future, executor, actionFunction5);
        attachRaiseHandCallbacks(transformWithExecutor2, request);
        return transformWithExecutor2;
    }

    /**
     * With a local hand already in handStates, it returns cipk.a and sends nothing, attaching no
     * callbacks or failure log.
     */
    public final ListenableFuture raiseHand() {
        ListenableFuture future;
        if (!hasLocalHand()) {
            if (this.useNewFlow) {
                // RaiseHandFunction calls raiseHand on the service that initFuture yields.
                future = runWhenReady(RaiseHandFunction.INSTANCE);
            } else {
                ListenableFuture raiseFuture = this.raiseHandService.getFuture();
                ListenableFuture localHandFuture = fetchLocalHandState();
                // Waits for both the raiseHandService future and fetchLocalHandState. PairCallable
                // case 17 then combines the two on executor.
                future = FutureTransforms.wrapFuturesAll(raiseFuture, localHandFuture).call(this.executor, new PairCallable(raiseFuture, localHandFuture, 17));
            }
            // CaseConsumer cases 6 and 7 are the success and failure callbacks. They and the
            // failure log are attached in both flows.
            FutureCallbacks.addSuccessAndFailureCallbacks(future, new CaseConsumer(this, 6), new CaseConsumer(this, 7), this.executor);
            FutureCallbacks.logFailure(future, "Request to raise hand");
        } else {
            future = cipk.a;
        }
        return future;
    }

    /**
     * Builds a LowerHandRequest aimed at LOCAL_PARTICIPANT_ID and hands it to
     * lowerParticipantHand, so lowering the local hand also goes through the sequencer.
     */
    @Override
    public final void lowerLocalHand() {
        cnuh builder = LowerHandRequest.DEFAULT_INSTANCE.p();
        builder.getClass();
        BleUtil.setParticipantId(AvatarFilter.LOCAL_PARTICIPANT_ID, builder);
        lowerParticipantHand(BleUtil.buildRequest(builder));
    }

    /**
     * Queues CaseAsyncCallable case 16 on the sequencer. The returned future is discarded after a
     * null check.
     */
    @Override
    public final void requestLowerAllHands() {
        TaskSequencer taskSequencer = this.sequencer;
        CaseAsyncCallable task = new CaseAsyncCallable(this, 16);
        Executor executor = this.executor;
        taskSequencer.submitAsyncOn(task, executor).getClass();
    }

    /**
     * Queues CaseAsyncCallable case 18 on the sequencer. The returned future is discarded after a
     * null check.
     */
    @Override
    public final void resetHandState() {
        TaskSequencer taskSequencer = this.sequencer;
        CaseAsyncCallable task = new CaseAsyncCallable(this, 18);
        Executor executor = this.executor;
        taskSequencer.submitAsyncOn(task, executor).getClass();
    }

    /**
     * Queues CaseArgAsyncCallable case 17, carrying the request, on the sequencer. The returned
     * future is discarded after a null check.
     */
    @Override
    public final void lowerParticipantHand(LowerHandRequest request) {
        TaskSequencer taskSequencer = this.sequencer;
        CaseArgAsyncCallable task = new CaseArgAsyncCallable(this, request, 17, null);
        Executor executor = this.executor;
        taskSequencer.submitAsyncOn(task, executor).getClass();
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
    public final void handleMeetingStateEvent(MeetingStateEvent event) {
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
    public final void handleUpdateMeetingMessagesEvent(UpdateMeetingMessagesEvent event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
    }

    @Override
    public final void handleWhiteboardCaptureStateChangedEvent(WhiteboardCaptureStateChangedEvent event) {
    }

    /**
     * The state number comes from event.videoMode. Numbers that ConferenceStateType.forNumber does
     * not know become UNRECOGNIZED.
     */
    @Override
    public final void onState(LiveSharingSettingsProto event) {
        ConferenceStateType state = ConferenceStateType.forNumber(event.videoMode);
        if (state == null) {
            state = ConferenceStateType.UNRECOGNIZED;
        }
        // LEFT_SUCCESSFULLY runs CaseFunction case 10 and stops there. Every other state except
        // JOIN_NOT_STARTED, UNRECOGNIZED included, runs case 11. Both go through runWhenReady,
        // which throws IllegalStateException when useNewFlow is false. The returned futures are
        // not kept.
        if (state == ConferenceStateType.LEFT_SUCCESSFULLY) {
            runWhenReady(new CaseFunction((Object) this, 10, (int[][]) null));
            return;
        }
        ConferenceStateType state2 = ConferenceStateType.forNumber(event.videoMode);
        if (state2 == null) {
            state2 = ConferenceStateType.UNRECOGNIZED;
        }
        if (state2 != ConferenceStateType.JOIN_NOT_STARTED) {
            runWhenReady(new CaseFunction((Object) this, 11, (boolean[][]) null));
        }
    }

    @Override
    public final void handleConferenceResumedEvent() {
    }

    @Override
    public final void handleConferenceSuspendedEvent() {
    }

    @Override
    public final void handleConnectionLostEvent() {
    }

    @Override
    public final void handleBreakoutHandoverStartedEvent(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void handleBreakoutParticipantChangedEvent(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void handleBreakoutStateEvent(BreakoutStateEvent event) {
    }

    @Override
    public final void handleCameraCaptureStateChangedEvent(CameraCaptureStateChangedEvent event) {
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
    public final void handleCohostChangeResponseEvent(CohostChangeResponseEvent event) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent conferenceEndedEvent) {
    }

    @Override
    public final void handleConferenceLeaveReasonEvent(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent conferencePreJoinedEvent) {
    }

    @Override
    public final void handleConferenceSpokenLanguageEvent(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent deviceMediaStatesChangedEvent) {
    }

    @Override
    public final void handleEjectResponseEvent(EjectResponseEvent event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent fullscreenStateChangedEvent) {
    }

    @Override
    public final void handleGeminiAvailabilityEvent(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void handleGreenroomContextChangedEvent(GreenroomContextChangedEvent event) {
    }

    /**
     * Only for the old flow: the event's raised and lowered lists go to onHandsChanged. In the new
     * flow this throws IllegalStateException.
     */
    @Override
    public final void handleHandRaiseChangedEvent(HandRaiseChangedEvent event) {
        if (this.useNewFlow) {
            throw new IllegalStateException("Check failed.".toString());
        }
        onHandsChanged(event.raisedHands, event.loweredHands);
    }

    @Override
    public final void handleIncomingVideoStateChangedEvent(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void handleJoinFailureEvent(JoinFailureEvent joinFailureEvent) {
    }

    @Override
    public final void handleLastAcknowledgedBreakoutInvitationEvent(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void handleLeaveRequestEvent(LeaveRequestEvent event) {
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
    public final void handleConnectionRestoredEvent() {
    }
}
