/*
 * Bundles many small deferred actions into one Task. The constructor stores a target object and an
 * integer selector, and invoke() switches on that selector to cast the target to the type its
 * branch expects and run that branch's work. Selectors 0 through 19 each have a branch, and any
 * other value falls to the default. Several branches only read a value from a provider and cast
 * it, while others change notes, mute, captions or participant state. Any throwable raised by a
 * branch leaves invoke() unwrapped through rethrow.
 */
package unnamed;

import android.telephony.PhoneStateListener;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

public final class SwitchCallable implements Task {
    /**
     * Picks the branch invoke() runs. It must fit the runtime type of target, or the first cast in
     * that branch throws ClassCastException.
     */
    private final int getCandidate$ar$switching_field;
    /**
     * The object every branch casts and acts on. Its expected type depends on the selector, for
     * example a provider for 0, a TakeNotesController for 2 and a Runnable for 4.
     */
    public final Object target;

    public SwitchCallable(Object obj, int i) {
        this.getCandidate$ar$switching_field = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Catching Throwable around every branch lets checked exceptions from the callees escape
        // unchanged through rethrow, instead of being wrapped.
        try {
            ListenableFuture nullFuture;
            switch (this.getCandidate$ar$switching_field) {
                case 0:
                    // Cases 0, 1, 11, 13 and 15 share one shape. Each gets a DescriptorRegistry
                    // from the provider target and looks up a fixed descriptor or capability key.
                    return ((DescriptorRegistry) ((ExecutorProvider2) this.target).get()).lookup(StreamingSessionControllerDescriptors.DESCRIPTOR);
                case 1:
                    int i = MeetCorePollManager.MAX_OPTIONS_DEFAULT;
                    return ((DescriptorRegistry) ((ExecutorProvider2) this.target).get()).lookup(PollsDescriptor.DESCRIPTOR);
                case 2:
                    TakeNotesController takeNotesController = (TakeNotesController) this.target;
                    // With no conference id there is no session to stop. The branch logs, returns
                    // an already-completed future, and skips the runner, the event logging and the
                    // flush.
                    if (takeNotesController.conferenceId == null) {
                        ((LogRecord2) TakeNotesController.logger.atLevel().withCallSite("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/TakeNotesControllerImpl", "internalStopNotes$<anonymous>", 306, "TakeNotesControllerImpl.kt")).log("Didn't stop taking notes since there is no existing smart note session.");
                        return ImmediateFutures.NULL_FUTURE;
                    }
                    TaskRunner taskRunner = takeNotesController.taskRunner;
                    taskRunner.execute(new SwitchRunnable(taskRunner, 14));
                    ConferenceLoggerImpl eventLogger = takeNotesController.eventLogger;
                    eventLogger.logImpressionWithoutData(12243);
                    eventLogger.logEvent(15148);
                    // Notes are flushed only when a start is pending and a document id exists.
                    // Otherwise the chain starts from a completed future, so the same transform
                    // and callback still run.
                    if (takeNotesController.pendingStart && takeNotesController.notesDocId != null) {
                        nullFuture = takeNotesController.notesRepository.flushNotes();
                    } else {
                        nullFuture = ImmediateFutures.NULL_FUTURE;
                    }
                    // The transform and the callback both run on InlineExecutor, on the thread
                    // that completes the flush. The transformed future is returned, so callers
                    // wait for the whole chain.
                    ListenableFuture transformWithExecutor = FutureUtils.transformWithExecutor(nullFuture, InlineExecutor.INSTANCE, new SwitchFunction3(takeNotesController, 17));
                    FutureCallbacks.addCallback(transformWithExecutor, new CallbackDispatcher3(takeNotesController, 6), InlineExecutor.INSTANCE);
                    return transformWithExecutor;
                case 3:
                    return (PendingResultHandle) ((ExecutorProvider2) this.target).get();
                // Runs the target Runnable on the calling thread and returns the Unit singleton.
                case 4:
                    AppLogger logger = AudioController.logger;
                    ((Runnable) this.target).run();
                    return Unit2.INSTANCE;
                case 5:
                    PhoneStateCallMonitor phoneStateCallMonitor = (PhoneStateCallMonitor) this.target;
                    // Holding the monitor's lock makes the unlisten, the field reset and the
                    // scheduler call one step for any other code that synchronizes on the same
                    // lock.
                    synchronized (phoneStateCallMonitor.lock) {
                        PhoneStateListener phoneStateListener = phoneStateCallMonitor.phoneStateListener;
                        if (phoneStateListener != null) {
                            // An events mask of 0 given to TelephonyManager.listen stops all
                            // callbacks to that listener.
                            phoneStateCallMonitor.telephonyManager.listen(phoneStateListener, 0);
                        }
                        phoneStateCallMonitor.phoneStateListener = null;
                        AvatarFilter.apply(phoneStateCallMonitor.scheduler);
                    }
                    return Unit2.INSTANCE;
                case 6:
                    Object obj = ((ExecutorProvider2) this.target).get();
                    // getClass() acts as a null check: a null from the provider throws
                    // NullPointerException here, before the Optional is unwrapped. The same idiom
                    // recurs in later branches.
                    obj.getClass();
                    return (StreamSource) OptionalHelpers.getOrThrow((Optional) obj);
                case 7:
                    BulkMuteStateDataSource bulkMuteStateDataSource = (BulkMuteStateDataSource) this.target;
                    // The remote mute request goes out only when some participants are unmuted.
                    // With an empty set the send is skipped, but the state still moves to pending
                    // below.
                    if (!bulkMuteStateDataSource.unmutedParticipants.isEmpty()) {
                        MeetingRemoteMuteController meetingRemoteMuteController = bulkMuteStateDataSource.conferenceHandle;
                        ParticipantIds participantIds = bulkMuteStateDataSource.unmutedParticipants;
                        participantIds.getClass();
                        meetingRemoteMuteController.metrics.logMarker(8107);
                        ListenableFuture transformAsyncWith = FutureUtils.transformAsyncWith(meetingRemoteMuteController.localDeviceProvider.getLocalDeviceId(), InlineExecutor.INSTANCE, new MultiFunction(0));
                        ListenableFuture remoteDeviceId = meetingRemoteMuteController.remoteDeviceProvider.getRemoteDeviceId();
                        // Joins the local and remote device id futures and runs RemoteMuteCallback
                        // on the controller's executor. The callback is built with both futures
                        // and the participant ids.
                        FutureCompat wrapFuturesAll = FutureUtils.wrapFuturesAll(transformAsyncWith, remoteDeviceId);
                        RemoteMuteCallback remoteMuteCallback = new RemoteMuteCallback(meetingRemoteMuteController, participantIds, transformAsyncWith, remoteDeviceId);
                        wrapFuturesAll.call(meetingRemoteMuteController.executor, remoteMuteCallback);
                    }
                    // Only STATE_CAN_MUTE_NON_HOSTS may move to pending; any other state throws
                    // IllegalStateException. This check runs after the request above has already
                    // been sent.
                    if (bulkMuteStateDataSource.muteState != BulkMuteState.STATE_CAN_MUTE_NON_HOSTS) {
                        throw new IllegalStateException("Check failed.");
                    }
                    bulkMuteStateDataSource.setMuteState(BulkMuteState.STATE_MUTE_NON_HOST_REQUEST_PENDING);
                    // pendingParticipants now refers to the same ParticipantIds object as
                    // unmutedParticipants.
                    bulkMuteStateDataSource.pendingParticipants = bulkMuteStateDataSource.unmutedParticipants;
                    SerialExecutor serialExecutor = bulkMuteStateDataSource.stateLogger;
                    long j = bulkMuteStateDataSource.timeoutMillis;
                    // Schedules the timeout function on the serialized executor after
                    // timeoutMillis and keeps the returned future in pendingFuture. For example,
                    // 5000 becomes a five-second Duration.
                    bulkMuteStateDataSource.pendingFuture = FutureUtils.scheduleDelayed(serialExecutor.serialized(), DurationConversions.durationOfMillis(j), new CapturedFunction(bulkMuteStateDataSource, 6));
                    // publishState runs last, after the new state, the pending set and the timeout
                    // future are all assigned.
                    bulkMuteStateDataSource.publishState();
                    return Unit2.INSTANCE;
                case 8:
                    BulkMuteStateDataSource bulkMuteStateDataSource2 = (BulkMuteStateDataSource) this.target;
                    // A visible state needs isMuteAllPending true, isRequestPending true and
                    // isStarted false; any other mix yields STATE_HIDDEN. For example, with both
                    // flags true, isStarted false and no mutable participants, the result is
                    // STATE_NO_NON_HOSTS_AVAILABLE_TO_MUTE.
                    if (bulkMuteStateDataSource2.isMuteAllPending && bulkMuteStateDataSource2.isRequestPending && !bulkMuteStateDataSource2.isStarted) {
                        if (bulkMuteStateDataSource2.mutableParticipants.isEmpty()) {
                            return BulkMuteState.STATE_NO_NON_HOSTS_AVAILABLE_TO_MUTE;
                        }
                        return bulkMuteStateDataSource2.muteState;
                    }
                    return BulkMuteState.STATE_HIDDEN;
                case 9:
                    CaptionsController captionsController = (CaptionsController) this.target;
                    // While captions are loading, this branch throws
                    // CaptionsOperationPendingException. Otherwise it launches work only when
                    // captions are active and a change is pending, and it clears the pending flag
                    // first so a repeat call does not launch again.
                    if (!captionsController.isCaptionsLoading()) {
                        if (captionsController.captionsActive && captionsController.captionsPending) {
                            captionsController.captionsPending = false;
                            CoroutineLauncher.launch(captionsController.scope, null, 0, new ConferenceTask(captionsController, null, 5, null), 3);
                        }
                        return Unit2.INSTANCE;
                    }
                    throw new CaptionsOperationPendingException();
                case 10:
                    CaptionsController captionsController2 = (CaptionsController) this.target;
                    // Starts an async coroutine on the controller's scope and returns its handle.
                    // Case 12 queues this selector on the serial executor.
                    return CoroutineHelpers.async(captionsController2.scope, null, 0, new CoroutineLambda(captionsController2, null, 9), 3);
                case 11:
                    return ((DescriptorRegistry) ((ExecutorProvider2) this.target).get()).lookup(CaptionsCapability.capability);
                case 12:
                    CaptionsController captionsController3 = (CaptionsController) this.target;
                    // Refuses with CaptionsOperationPendingException while loading. Otherwise it
                    // logs a captions event with active set to false before queuing the work.
                    if (!captionsController3.isCaptionsLoading()) {
                        ConferenceLoggerImpl conferenceLoggerImpl = captionsController3.metricsLogger;
                        MessageBuilder5 newBuilder = CaptionsEventMessage.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.getClass();
                        WebRtcCompat.setActive(false, newBuilder);
                        conferenceLoggerImpl.logFixedKindWithData(5704, WebRtcCompat.buildCaptionsEvent(newBuilder));
                        // When captions had been requested, this path is also reported as an error
                        // and a marker is logged.
                        if (captionsController3.captionsRequested) {
                            ErrorReporter3.report(108, captionsController3.stateProvider.getState(false), "Failed to set captions enabled state.");
                            conferenceLoggerImpl.logMarker(7341);
                        }
                        // Queues a new instance with selector 10 on the serial executor and stores
                        // that future in pendingFuture before wrapping it for the caller.
                        return FutureUtils.wrapFuture(captionsController3.pendingFuture = FutureUtils.runAsync(captionsController3.serialExecutor, new SwitchCallable(captionsController3, 10)));
                    }
                    throw new CaptionsOperationPendingException();
                case 13:
                    return ((DescriptorRegistry) ((ExecutorProvider2) this.target).get()).lookup(CaptionsCapability.capability);
                case 14:
                    return (ChatGroupInfo) ((ChatGroupInfoController) this.target).coroutineScope.getValue();
                case 15:
                    return ((DescriptorRegistry) ((ExecutorProvider2) this.target).get()).lookup(ClassificationLabelsCapability.capability);
                case 16:
                    ConferenceParticipantsPresenter conferenceParticipantsPresenter = (ConferenceParticipantsPresenter) this.target;
                    return conferenceParticipantsPresenter.loadParticipants(new UiModelFunction(conferenceParticipantsPresenter, 1), new SwitchSupplier(6));
                case 17:
                    ConferenceParticipantsPresenter conferenceParticipantsPresenter2 = (ConferenceParticipantsPresenter) this.target;
                    // Both references must be non-null, or getClass() throws NullPointerException
                    // before the merge.
                    Object obj2 = conferenceParticipantsPresenter2.participantsRef.get();
                    obj2.getClass();
                    ParticipantMap participantMap = (ParticipantMap) obj2;
                    Object obj3 = conferenceParticipantsPresenter2.selectedIdsRef.get();
                    obj3.getClass();
                    ParticipantMap mergeParticipantStates = conferenceParticipantsPresenter2.mergeParticipantStates(participantMap, (ParticipantIds) obj3);
                    MessageBuilder5 newBuilder2 = Metadata2.DEFAULT_INSTANCE.newBuilder();
                    newBuilder2.getClass();
                    new LazyList(java.util.Objects.requireNonNull(DesugarCollections.unmodifiableList(((Metadata2) newBuilder2.message).extensions)));
                    // The merged map must be a RegularParticipantMap, or this cast throws
                    // ClassCastException.
                    Candidate candidate = ((RegularParticipantMap) mergeParticipantStates).getCandidate();
                    newBuilder2.ensureMutable();
                    Metadata2 metadata2 = (Metadata2) newBuilder2.message;
                    ProtoList2 protoList2 = metadata2.extensions;
                    // The builder's extensions list may be immutable, so it is replaced with a
                    // mutable copy before the candidate is appended.
                    if (!protoList2.isMutable()) {
                        metadata2.extensions = ProtoMessage.mutableCopyOf(protoList2);
                    }
                    ProtoHelper.addToList(candidate, metadata2.extensions);
                    ProtoMessage build = newBuilder2.build();
                    build.getClass();
                    return (Metadata2) build;
                case 18:
                    MessageBuilder5 newBuilder3 = ParticipantSummaryEvent.DEFAULT_INSTANCE.newBuilder();
                    newBuilder3.getClass();
                    SummaryRequest summaryRequest = (SummaryRequest) this.target;
                    int i2 = summaryRequest.kind;
                    // A kind of 0 is rejected: throw null raises NullPointerException, so no event
                    // is built.
                    if (i2 == 0) {
                        throw null;
                    }
                    newBuilder3.ensureMutable();
                    ((ParticipantSummaryEvent) newBuilder3.message).state = EnumConverters.toProtoValue(i2);
                    long seconds = summaryRequest.duration.toSeconds();
                    newBuilder3.ensureMutable();
                    ((ParticipantSummaryEvent) newBuilder3.message).durationSeconds = seconds;
                    ProtoMessage build2 = newBuilder3.build();
                    build2.getClass();
                    return (ParticipantSummaryEvent) build2;
                case 19:
                    // Optional.get throws NoSuchElementException when the provider's Optional is
                    // empty.
                    return (LocalMeetingDeviceManager) ((Optional) ((ExecutorProvider2) this.target).get()).get();
                default:
                    // Any selector outside 0 through 19 lands here.
                    return (CallSessionController) ((ExecutorProvider2) this.target).get();
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets the catch block
            // end without a return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
