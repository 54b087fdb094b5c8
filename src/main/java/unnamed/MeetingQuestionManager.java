/*
 * Keeps a map of questions plus separate maps of local vote, answer and visibility overrides and
 * of pending deletions, and rebuilds the full merged list for every listener whenever one of them
 * changes. setVote, setAnswerState and setVisibility first record an override and publish it. They
 * then send the request, either on a session from the shared sequencer when the plugin flag is on
 * or on the settings client's future when it is off. Incoming text, question entries, state
 * messages and applyState calls are only queued as runnables on the executor. An override is
 * dropped on a later publish once the question's own data agrees with it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Keeps the meeting's question list, layers local vote, answer and visibility
 * overrides on top of it, and publishes the merged list to the registered listeners.
 */
public final class MeetingQuestionManager implements ConferenceStateHandler, LivestreamListener, StateListener2, TextListener {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingQuestionManager");
    public final cujv scope;
    public final cqvf listeners;
    public final cqvf dataSource;
    public final cqvf settingsClient;
    public final cqvf dispatcher;
    public final ClockWrapper clientRef;
    public final boolean isEnabled;
    public StreamHandle pendingFlow;
    /**
     * Shared by every acquireSession call, so all plugin-mode requests in this class obtain their
     * session through this one TaskSequencer.
     */
    private final TaskSequencer sequencer;
    /**
     * Built from the scheduler in the constructor; every queued event handler, request chain and
     * result callback in this class is given this executor.
     */
    public final Executor executor;
    /**
     * Starts as DefaultMessage's default instance and is the only input isFeatureDisabled reads.
     */
    public DefaultMessage state;
    /**
     * Questions keyed by their details id; addQuestion replaces any earlier entry with the same
     * id, and publishState walks these entries to build each published item.
     */
    public final HashMap pendingQuestions;
    /**
     * Local votes keyed by question id, kept until publishState sees the question's own vote state
     * equal the stored one.
     */
    public final HashMap voteOverrides;
    public final HashMap visibilityOverrides;
    /**
     * Its values are published ahead of all questions, and while an id is a key here setVote,
     * setAnswerState and setVisibility return cipk.a without storing an override or sending a
     * request.
     */
    public final HashMap pendingDeletions;
    public final HashMap answerOverrides;
    public StreamHandle questionsFlow;
    public int sequence;
    public boolean dirty;
    public ConferenceOptions listener;
    public final Object lock;
    /**
     * Copied from config.enabled; true routes mutations through acquireSession, false through the
     * settings client, and the pre-join and conference-ended handlers throw IllegalStateException
     * when it is false.
     */
    public final boolean usesPlugin;

    /**
     * Each dependency except config is null-checked with getClass before any field is set, so a
     * null argument throws NullPointerException; config is checked only by the read of its enabled
     * flag, which also throws on null.
     */
    public MeetingQuestionManager(cujv scope, cqvf listeners, cqvf dataSource, cqvf settingsClient, cqvf dispatcher, cipq scheduler, ClockWrapper clientRef, MeetCoreFlags config, boolean isEnabled) {
        scope.getClass();
        listeners.getClass();
        dataSource.getClass();
        settingsClient.getClass();
        dispatcher.getClass();
        scheduler.getClass();
        clientRef.getClass();
        this.scope = scope;
        this.listeners = listeners;
        this.dataSource = dataSource;
        this.settingsClient = settingsClient;
        this.dispatcher = dispatcher;
        this.clientRef = clientRef;
        this.isEnabled = isEnabled;
        this.sequencer = new TaskSequencer(null);
        this.usesPlugin = config.enabled;
        Executor createSerialExecutor = new cipz(scheduler);
        this.executor = createSerialExecutor;
        DefaultMessage defaultInstance = DefaultMessage.defaultInstance;
        defaultInstance.getClass();
        this.state = defaultInstance;
        this.pendingQuestions = new HashMap();
        this.voteOverrides = new HashMap();
        this.visibilityOverrides = new HashMap();
        this.pendingDeletions = new HashMap();
        this.answerOverrides = new HashMap();
        this.sequence = 1;
        this.lock = new Object();
    }

    /**
     * Maps by ordinal, not by name: ordinal 0 gives UNANSWERED, 1 gives MODERATOR_MARKED_ANSWERED,
     * 2 gives ANSWER_STATE_UNSPECIFIED and any other ordinal throws cukb, so reordering or adding
     * AnswerState constants changes the result.
     */
    public static final QuestionAnswerState toProtoAnswerState(AnswerState answerState) {
        QuestionAnswerState cpcqVar;
        int ordinal = answerState.ordinal();
        if (ordinal == 0) {
            cpcqVar = QuestionAnswerState.UNANSWERED;
        } else if (ordinal == 1) {
            cpcqVar = QuestionAnswerState.MODERATOR_MARKED_ANSWERED;
        } else {
            if (ordinal != 2) {
                throw new cukb();
            }
            cpcqVar = QuestionAnswerState.ANSWER_STATE_UNSPECIFIED;
        }
        return cpcqVar;
    }

    /**
     * Ordinals 0 and 2 both fall through to NEUTRAL, ordinal 1 returns UP, and any other ordinal
     * throws cukb.
     */
    public static final QuestionVote toProtoVote(VoteState voteState) {
        QuestionVote cpcyVar;
        int ordinal = voteState.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return QuestionVote.UP;
            }
            if (ordinal != 2) {
                throw new cukb();
            }
        }
        cpcyVar = QuestionVote.NEUTRAL;
        return cpcyVar;
    }

    /**
     * Only ordinal 2 yields HIDDEN; ordinals 0, 1 and 3 all yield ACTIVE, and any other ordinal
     * throws cukb.
     */
    public static final QuestionVisibility toProtoVisibility(VisibilityState2 visibilityState) {
        QuestionVisibility cpcrVar;
        int ordinal = visibilityState.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return QuestionVisibility.HIDDEN;
            }
            if (ordinal != 3) {
                throw new cukb();
            }
        }
        cpcrVar = QuestionVisibility.ACTIVE;
        return cpcrVar;
    }

    /**
     * Does no work itself: it passes a DeferredTaskRunner carrying the id and the flag to
     * submitTaskTraced with the executor and returns the future it gets back.
     */
    public final ListenableFuture fetchQuestions(String transcriptId, boolean haveMore) {
        return AsyncTraceHelpers.submitTaskTraced(new DeferredTaskRunner(this, transcriptId, haveMore, 0), this.executor);
    }

    /**
     * Nothing happens on the caller's thread; the three collections go into a MultiTaskRunnable7
     * that is wrapped by ActivityLauncher.propagate and queued on the executor.
     */
    public final void dispatchUpdates(Collection pendingQuestions, Collection pendingDeletions, Collection expired) {
        Runnable runnable = ActivityLauncher.propagate(new MultiTaskRunnable7(pendingQuestions, this, pendingDeletions, expired, 12, (byte[]) null));
        this.executor.execute(runnable);
    }

    /**
     * A non-null pendingId clears that id's pending deletion before the converted question is
     * stored; a null pendingId leaves pendingDeletions unchanged. The question is stored under
     * details.id, which is taken from the question and not from pendingId.
     */
    public final void addQuestion(String pendingId, QuestionProto question) {
        if (pendingId != null) {
            this.pendingDeletions.remove(pendingId);
        }
        ParticipantDetails details = SnackbarFactory.toParticipantDetails(question);
        this.pendingQuestions.put(details.id, details);
        publishState();
    }

    /**
     * Rebuilds the whole list on each call. pendingDeletions values come first, then one item per
     * stored question with its vote, answer and visibility overrides applied in that order. Each
     * stage starts from the previous stage's result, so overrides stack. The rebuilt details go
     * only into the published list and pendingQuestions is not updated. Every listener yielded by
     * listeners gets the same built result through onError.
     */
    public final void publishState() {
        chlg immutableSetBuilder = new chlg();
        immutableSetBuilder.k(this.pendingDeletions.values());
        for (Object obj : this.pendingQuestions.entrySet()) {
            obj.getClass();
            Map.Entry entry = (Map.Entry) obj;
            String transcriptId = (String) entry.getKey();
            Object transcriptId2 = entry.getValue();
            // A local override is dropped once the server state matches it; otherwise it is applied on top.
            HashMap votes = this.voteOverrides;
            VoteState voteState = (VoteState) votes.get(transcriptId);
            if (voteState != null) {
                ParticipantDetails details = (ParticipantDetails) transcriptId2;
                VoteState fromProto = VoteState.forNumber(details.countB);
                // An unknown vote number becomes UNRECOGNIZED, so it matches only an override that
                // is itself UNRECOGNIZED and otherwise the override stays applied.
                if (fromProto == null) {
                    fromProto = VoteState.UNRECOGNIZED;
                }
                if (voteState == fromProto) {
                    // Removing here is allowed during the loop because the loop iterates
                    // pendingQuestions, not voteOverrides; from then on the question's own vote is
                    // published as is.
                    votes.remove(transcriptId);
                } else {
                    cnuh messageBuilder = details.I();
                    messageBuilder.getClass();
                    CallUiHelper2.setVoteState(voteState, messageBuilder);
                    // The shown count is countA plus one for an UP override and minus one for any
                    // other override: with countA 5, UP publishes 6 and NEUTRAL publishes 4.
                    CallUiHelper2.setVoteCount(details.countA + (voteState == VoteState.UP ? 1 : -1), messageBuilder);
                    transcriptId2 = CallUiHelper2.buildDetails(messageBuilder);
                }
            }
            HashMap answers = this.answerOverrides;
            AnswerState answerState = (AnswerState) answers.get(transcriptId);
            if (answerState != null) {
                ParticipantDetails details = (ParticipantDetails) transcriptId2;
                // Reads from the vote stage's result, so a question with both a vote and an answer
                // override is published with both applied.
                AnswerState fromProto = AnswerState.forNumber(details.countC);
                if (fromProto == null) {
                    fromProto = AnswerState.UNRECOGNIZED;
                }
                if (answerState == fromProto) {
                    answers.remove(transcriptId);
                } else {
                    cnuh messageBuilder = details.I();
                    messageBuilder.getClass();
                    CallUiHelper2.setAnswerState(answerState, messageBuilder);
                    transcriptId2 = CallUiHelper2.buildDetails(messageBuilder);
                }
            }
            HashMap visibilities = this.visibilityOverrides;
            VisibilityState2 visibilityState = (VisibilityState2) visibilities.get(transcriptId);
            if (visibilityState != null) {
                ParticipantDetails details = (ParticipantDetails) transcriptId2;
                // Same match-or-apply rule as the two stages above, now on countD, starting from
                // the answer stage's result.
                VisibilityState2 fromProto = VisibilityState2.forNumber(details.countD);
                if (fromProto == null) {
                    fromProto = VisibilityState2.UNRECOGNIZED;
                }
                if (visibilityState == fromProto) {
                    visibilities.remove(transcriptId);
                } else {
                    cnuh messageBuilder = details.I();
                    messageBuilder.getClass();
                    CallUiHelper2.setVisibilityState(visibilityState, messageBuilder);
                    transcriptId2 = CallUiHelper2.buildDetails(messageBuilder);
                }
            }
            // Each stored question contributes one item, whether or not any override applied.
            immutableSetBuilder.i((ParticipantDetails) transcriptId2);
        }
        chli immutableSet = immutableSetBuilder.g();
        immutableSet.getClass();
        Object obj2 = this.listeners.w();
        obj2.getClass();
        for (DualOptionListener questionListener : (Iterable<DualOptionListener>) obj2) {
            questionListener.onError(immutableSet);
        }
    }

    @Override
    public final void onText(chkk transcriptIds) {
        // Only queues a DispatchRunnable2 carrying the ids on the executor; no field changes
        // before it runs.
        Runnable runnable = ActivityLauncher.propagate(new DispatchRunnable2(transcriptIds, this, 14));
        this.executor.execute(runnable);
    }

    /** Returns true when the current state marks the questions feature as turned off. */
    public final boolean isFeatureDisabled() {
        // Only a feature state of exactly 2 counts as disabled; every other value leaves the
        // feature enabled.
        int bV = Utils.featureStateOf(this.state.bitField);
        return bV != 0 && bV == 2;
    }

    @Override
    public final void onConferenceStarting() {
    }

    @Override
    public final void onConferenceJoining() {
    }

    @Override
    public final void onConferenceJoined() {
    }

    @Override
    public final void onConferenceLeaving() {
    }

    @Override
    public final void onConferenceLeft() {
    }

    @Override
    public final void onConferenceReconnecting() {
    }

    @Override
    public final void onConferenceReconnected() {
    }

    @Override
    public final void onConferencePaused() {
    }

    @Override
    public final void onConferenceResumed() {
    }

    @Override
    public final void onConferenceDestroyed() {
    }

    @Override
    public final void onCallSessionContext(CallSessionContext ctx) {
    }

    /**
     * Checks run in a fixed order: a disabled feature fails the future with IllegalStateException
     * before the deletion check, and a pending deletion returns cipk.a before any override is
     * stored. Otherwise the override is stored and published before the request is sent, so
     * listeners see the change at once, and a SwitchConsumer20 for this id with index 20 is
     * attached to the request future on the executor.
     */
    public final ListenableFuture setVisibility(String transcriptId, VisibilityState2 visibility) {
        ListenableFuture isSuccess;
        if (isFeatureDisabled()) {
            isSuccess = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Feature is disabled."));
            isSuccess.getClass();
        } else if (this.pendingDeletions.containsKey(transcriptId)) {
            isSuccess = cipk.a;
        } else {
            this.visibilityOverrides.put(transcriptId, visibility);
            publishState();
            // The branches differ only in what the request is chained on: a session from
            // acquireSession in plugin mode, otherwise the settings client's future. Each branch
            // uses its own DispatchingFunction9 and FutureDelegate index pair.
            if (this.usesPlugin) {
                ListenableFuture sessionFuture = acquireSession();
                DispatchingFunction9 visibilityRequest = new DispatchingFunction9(transcriptId, visibility, 14, null);
                FutureDelegate visibilityCall = new FutureDelegate(visibilityRequest, 9);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(sessionFuture, visibilityCall, this.executor);
            } else {
                ListenableFuture clientFuture = ((AsyncValue) this.settingsClient.w()).getFuture();
                DispatchingFunction9 visibilityRequest2 = new DispatchingFunction9(transcriptId, visibility, 15, null);
                FutureDelegate visibilityCall2 = new FutureDelegate(visibilityRequest2, 10);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(clientFuture, visibilityCall2, this.executor);
            }
            FutureCallbackHelper.addConsumerCallback(isSuccess, new SwitchConsumer20(this, transcriptId, 20), this.executor);
        }
        return isSuccess;
    }

    public final ListenableFuture refreshQuestion(String transcriptId) {
        // Queues a DispatchingCallable for this id on the executor through submitTaskTraced and
        // returns its future.
        return AsyncTraceHelpers.submitTaskTraced(new DispatchingCallable(this, transcriptId, 20), this.executor);
    }

    /**
     * Each call builds a new DispatchingAsyncCallable and hands it to the shared sequencer with
     * the executor. setVote, setAnswerState, setVisibility and the pre-join and conference-ended
     * handlers all obtain their session here.
     */
    public final ListenableFuture acquireSession() {
        DispatchingAsyncCallable abmiVar = new DispatchingAsyncCallable(this, 19);
        Executor executor = this.executor;
        return this.sequencer.a(abmiVar, executor);
    }

    /**
     * Follows the same order as setVisibility, storing into answerOverrides and attaching
     * SwitchConsumer20 with index 19. The published answer stays overridden until a later publish
     * finds that the question's countC maps to the same AnswerState.
     */
    public final ListenableFuture setAnswerState(String transcriptId, AnswerState answerState) {
        ListenableFuture isSuccess;
        if (isFeatureDisabled()) {
            isSuccess = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Feature is disabled."));
            isSuccess.getClass();
        } else if (this.pendingDeletions.containsKey(transcriptId)) {
            isSuccess = cipk.a;
        } else {
            this.answerOverrides.put(transcriptId, answerState);
            publishState();
            if (this.usesPlugin) {
                ListenableFuture sessionFuture = acquireSession();
                DispatchingFunction9 answerRequest = new DispatchingFunction9(transcriptId, answerState, 12, null);
                FutureDelegate answerCall = new FutureDelegate(answerRequest, 4);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(sessionFuture, answerCall, this.executor);
            } else {
                ListenableFuture clientFuture = ((AsyncValue) this.settingsClient.w()).getFuture();
                DispatchingFunction9 answerRequest2 = new DispatchingFunction9(transcriptId, answerState, 13, null);
                FutureDelegate answerCall2 = new FutureDelegate(answerRequest2, 5);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(clientFuture, answerCall2, this.executor);
            }
            FutureCallbackHelper.addConsumerCallback(isSuccess, new SwitchConsumer20(this, transcriptId, 19), this.executor);
        }
        return isSuccess;
    }

    /**
     * A null id is ignored and nothing is published. For a present key, computeIfPresent replaces
     * the value with what the remap function returns and removes the entry if that is null. An
     * absent key stays absent, and publishState still runs.
     */
    public final void removeQuestion(String transcriptId) {
        if (transcriptId != null) {
            HashMap hashMap = this.pendingDeletions;
            IndexedRemapFunction remapFunction = new IndexedRemapFunction(16);
            Map$_EL.computeIfPresent(hashMap, transcriptId, new DispatchingBiFunction(remapFunction, 3));
            publishState();
        }
    }

    public final void applyState(DefaultMessage state) {
        // Only queues the new state on the executor; state and the published list are unchanged
        // until the runnable runs.
        Runnable runnable = ActivityLauncher.propagate(new DispatchRunnable2(this, state, 16, null));
        this.executor.execute(runnable);
    }

    /**
     * Same order as setVisibility, with voteOverrides and callback index 18. A second vote
     * replaces the stored override, so with countA 5, voting UP then NEUTRAL before the question
     * data changes moves the shown count from 6 to 4.
     */
    public final ListenableFuture setVote(String transcriptId, VoteState vote) {
        ListenableFuture isSuccess;
        if (isFeatureDisabled()) {
            isSuccess = AsyncTraceHelpers.wrapImmediateFailure(new IllegalStateException("Feature is disabled."));
            isSuccess.getClass();
        } else if (this.pendingDeletions.containsKey(transcriptId)) {
            isSuccess = cipk.a;
        } else {
            this.voteOverrides.put(transcriptId, vote);
            publishState();
            if (this.usesPlugin) {
                ListenableFuture sessionFuture = acquireSession();
                DispatchingFunction9 voteRequest = new DispatchingFunction9(transcriptId, vote, 10, null);
                FutureDelegate voteCall = new FutureDelegate(voteRequest, 2);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(sessionFuture, voteCall, this.executor);
            } else {
                ListenableFuture clientFuture = ((AsyncValue) this.settingsClient.w()).getFuture();
                DispatchingFunction9 voteRequest2 = new DispatchingFunction9(transcriptId, vote, 11, null);
                FutureDelegate voteCall2 = new FutureDelegate(voteRequest2, 3);
                isSuccess = AsyncTraceHelpers.chainAsyncTraced(clientFuture, voteCall2, this.executor);
            }
            FutureCallbackHelper.addConsumerCallback(isSuccess, new SwitchConsumer20(this, transcriptId, 18), this.executor);
        }
        return isSuccess;
    }

    @Override
    public final void onAbuseReportResponse(AbuseReportResponseEvent event) {
    }

    @Override
    public final void onAckRequirementList(AckRequirementListEvent event) {
    }

    @Override
    public final void onActiveSpeakerChanged(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void onActiveStreamSessionLanguageCode(ActiveStreamSessionLanguageCodeEvent event) {
    }

    @Override
    public final void onAllIncomingVideoStateChanged(AllIncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void onAudioCaptureStateChanged(AudioCaptureStateChangedEvent event) {
    }

    @Override
    public final void onAudioOutputStateChanged(AudioOutputStateChangedEvent event) {
    }

    @Override
    public final void onBeginJoinProcess(BeginJoinProcessEvent event) {
    }

    /**
     * Throws IllegalStateException on the caller's thread when the plugin is off. Otherwise it
     * returns once ManagerFunction index 4 is chained on the session future, and the chained
     * future is not kept.
     */
    @Override
    public final void onBeginPreJoinProcess(BeginPreJoinProcessEvent event) {
        if (!this.usesPlugin) {
            throw new IllegalStateException("MeetCore QuestionsPlugin is not enabled.");
        }
        ListenableFuture sessionFuture = acquireSession();
        ManagerFunction managerFunction = new ManagerFunction(this, 4);
        FunctionAdapter functionAdapter = new FunctionAdapter(managerFunction, 5);
        AsyncTraceHelpers.chainTraced(sessionFuture, functionAdapter, this.executor);
    }

    @Override
    public final void onMeetingsAgentStatusUpdated(MeetingsAgentStatusUpdatedEvent event) {
    }

    @Override
    public final void onMissingPrerequisites(MissingPrerequisitesEvent event) {
    }

    @Override
    public final void onPairedRoomLeftStateChanged(PairedRoomLeftStateChangedEvent event) {
    }

    @Override
    public final void onParticipantRendererFrames(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void onParticipantVolumeLevel(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void onPassiveViewerCount(PassiveViewerCountEvent event) {
    }

    @Override
    public final void onPresenter(PresenterEvent event) {
    }

    @Override
    public final void onRecording(RecordingEvent event) {
    }

    @Override
    public final void onRedirectInfo(RedirectInfoEvent event) {
    }

    @Override
    public final void onRemoteAudioMuteRequested(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void onMeetingMessageRemoved(MeetingMessageRemovedEvent event) {
    }

    @Override
    public final void onScreenSharingStateChanged(ScreenSharingStateChangedEvent event) {
    }

    @Override
    public final void onStreamSessionAlphaLanguageCodes(StreamSessionAlphaLanguageCodesEvent event) {
    }

    @Override
    public final void onStreamSession(StreamSessionEvent event) {
    }

    @Override
    public final void onStreamSessionSupportedLanguageCodes(StreamSessionSupportedLanguageCodesEvent event) {
    }

    @Override
    public final void onSystemVolumeChanged(SystemVolumeChangedEvent event) {
    }

    @Override
    public final void onUpdateLocalMeetingDevice(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void onUserSettings(UserSettingsEvent event) {
    }

    @Override
    public final void onVideo(VideoEvent event) {
    }

    @Override
    public final void onWhiteboardCaptureStateChanged(WhiteboardCaptureStateChangedEvent event) {
    }

    @Override
    public final void onState(LiveSharingSettingsProto event) {
        // Only queues the event on the executor through a DispatchRunnable2.
        Runnable runnable = ActivityLauncher.propagate(new DispatchRunnable2(this, event, 15, null));
        this.executor.execute(runnable);
    }

    @Override
    public final void onCallStarted() {
    }

    @Override
    public final void onCallConnected() {
    }

    @Override
    public final void onCallDisconnected() {
    }

    @Override
    public final void onBreakoutHandoverStarted(BreakoutHandoverStartedEvent event) {
    }

    @Override
    public final void onBreakoutParticipantChanged(BreakoutParticipantChangedEvent event) {
    }

    @Override
    public final void onBreakout(BreakoutEvent event) {
    }

    @Override
    public final void onCameraCaptureStateChanged(CameraCaptureStateChangedEvent event) {
    }

    @Override
    public final void onCaptionSettingsUpdated(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void onCaptionUpdated(CaptionUpdatedEvent event) {
    }

    @Override
    public final void onCaptionsEnabledStateChanged(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void onCaptionsLanguageChanged(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void onCohostChangeResponse(CohostChangeResponseEvent event) {
    }

    /**
     * Same shape as onBeginPreJoinProcess, differing only in ManagerFunction index 5.
     */
    @Override
    public final void onConferenceEnded(ConferenceEndedEvent event) {
        if (!this.usesPlugin) {
            throw new IllegalStateException("MeetCore QuestionsPlugin is not enabled.");
        }
        ListenableFuture sessionFuture = acquireSession();
        ManagerFunction managerFunction = new ManagerFunction(this, 5);
        FunctionAdapter functionAdapter = new FunctionAdapter(managerFunction, 5);
        AsyncTraceHelpers.chainTraced(sessionFuture, functionAdapter, this.executor);
    }

    @Override
    public final void onConferenceLeaveReason(ConferenceLeaveReasonEvent event) {
    }

    @Override
    public final void onConferencePreJoined(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void onConferenceSpokenLanguage(ConferenceSpokenLanguageEvent event) {
    }

    @Override
    public final void onDeviceMediaStatesChanged(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void onEjectResponse(EjectResponseEvent event) {
    }

    @Override
    public final void onFullscreenStateChanged(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void onGeminiAvailability(GeminiAvailabilityEvent event) {
    }

    @Override
    public final void onGreenroomContextChanged(GreenroomContextChangedEvent event) {
    }

    @Override
    public final void onHandRaiseChanged(HandRaiseChangedEvent event) {
    }

    @Override
    public final void onIncomingVideoStateChanged(IncomingVideoStateChangedEvent event) {
    }

    @Override
    public final void onJoinFailure(JoinFailureEvent event) {
    }

    @Override
    public final void onLastAcknowledgedBreakoutInvitation(LastAcknowledgedBreakoutInvitationEvent event) {
    }

    @Override
    public final void onLocalState(LocalStateEvent event) {
    }

    @Override
    public final void onLocalAudioRemotelyMuted(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void onLonelyMeetingStateChanged(LonelyMeetingStateChangedEvent event) {
    }

    @Override
    public final void onMeetingRoleChangeRequest(MeetingRoleChangeRequestEvent event) {
    }

    @Override
    public final void onCallEnded() {
    }

    @Override
    public final void onQuestionEntries(chkk transcriptIds) {
        // Queues the entries on the executor; the caller's thread changes no state.
        Runnable runnable = ActivityLauncher.propagate(new DispatchRunnable2(this, transcriptIds, 13, null));
        this.executor.execute(runnable);
    }
}
