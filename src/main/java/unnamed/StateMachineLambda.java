/*
 * Runs one of twenty short coroutine bodies, plus a default, against two captured objects, with
 * caseId choosing the body in each of a, b and c. A call to a(p1, p2) first asks c for a fresh
 * instance that keeps the same caseId, first and second but takes p2 as its completion, and then
 * runs b on that instance with Unit2.INSTANCE. Each body in b casts first and second to the types
 * its case expects, reads or updates their state, and returns Unit2.INSTANCE, except case 13,
 * which returns the sample count from an audio read. The constructors decide which object lands in
 * first and which in second, so c must call each one with arguments in the order that rebuilds the
 * same assignment.
 */
package unnamed;

import android.media.AudioRecord;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** Several suspend-lambda bodies merged into one class; caseId selects the body that runs. */
public final class StateMachineLambda extends cunx implements cupg {
    /**
     * Chooses the body in a, b and c; values 0 to 19 have their own branches and every other
     * value, including the 20 that c passes for the last case, takes the default branch.
     */
    private final int caseId;
    /**
     * Captured receiver objects whose types depend on caseId; for example in case 2 first is the
     * ParticipantEventHandler and second the ParticipantUpdate, while in case 13 first is the
     * AudioRecord and second the float buffer.
     */
    final Object first;
    final Object second;

    /**
     * Builds the instance for case 1, with the labels service in first and the response in second;
     * c calls it again with the same two values.
     */
    public StateMachineLambda(ClassificationLabelsDataServiceImpl service, ClassificationLabelsResponse response, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = service;
        this.second = response;
    }

    /**
     * Every branch does the same thing: c(p1, p2) makes a copy bound to continuation p2, and b on
     * that copy runs the body, so the returned value is whatever b returns for this caseId.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 1:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 2:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 3:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 4:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 5:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 6:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 7:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 8:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 9:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 10:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 11:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 12:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 13:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 14:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 15:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 16:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 17:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 18:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            case 19:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
            default:
                return ((StateMachineLambda) c((CoroutineScope2) p1, (cunc) p2)).b(Unit2.INSTANCE);
        }
    }

    /**
     * Each branch casts first and second to the types its caseId was built with; a caseId paired
     * with the wrong constructor fails here with a ClassCastException.
     */
    @Override
    public final Object b(Object $result) {
        switch (caseId) {
            case 0: {
                // Case 0 hands the captured exception to notifyFailure; c stores a
                // CancellationException in second, and the cast to Throwable accepts it.
                cune.db($result);
                ((ConferenceJoinManager) first).notifyFailure((Throwable) second);
                return Unit2.INSTANCE;
            }
            case 1: {
                cune.db($result);
                ClassificationLabelsDataServiceImpl classificationLabelsDataServiceImpl = (ClassificationLabelsDataServiceImpl) first;
                // The labels response is applied only while an observer is attached; with
                // labelsObserver null the response is dropped and nothing else changes.
                if (classificationLabelsDataServiceImpl.labelsObserver != null) {
                    classificationLabelsDataServiceImpl.applyLabelsResponse((ClassificationLabelsResponse) second);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                cune.db($result);
                // Case 2 routes one ParticipantUpdate by its kindCase to one of three handlers or
                // to an early return.
                ParticipantUpdate participantUpdate = (ParticipantUpdate) second;
                int kindCase = participantUpdate.kindCase;
                // Maps the payload case to a 1-based branch number; 0 marks an unknown case.
                int branch = 6;
                // Worked through: kindCase 1 gives branch 1 and index 0, and kindCase 2 gives
                // index 1, both returning at once; kinds 3, 4 and 5 give indexes 2, 3 and 4; kind
                // 6 leaves branch at 6 and kind 0 gives 7, both ending in the cukc throw below.
                switch (kindCase) {
                    case 0:
                        branch = 7;
                        break;
                    case 1:
                        branch = 1;
                        break;
                    case 2:
                        branch = 2;
                        break;
                    case 3:
                        branch = 3;
                        break;
                    case 4:
                        branch = 4;
                        break;
                    case 5:
                        branch = 5;
                        break;
                    case 6:
                        break;
                    default:
                        branch = 0;
                        break;
                }
                // Any kindCase outside 0 to 6 leaves branch at 0 and ends in throw null, which
                // raises a NullPointerException.
                if (branch == 0) {
                    throw null;
                }
                int branchIndex = branch - 1;
                // Indexes 0 and 1 come from kindCase 1 and 2, which this body accepts without
                // doing anything.
                if (branchIndex == 0 || branchIndex == 1) {
                    return Unit2.INSTANCE;
                }
                // Only kindCase 3 reaches here, so the payload cast below is the branch taken and
                // the default instance is a fallback only.
                if (branchIndex == 2) {
                    ParticipantEventHandler participantEventHandler = (ParticipantEventHandler) first;
                    // Starts one ConferenceTask through cupz.v on the handler's scope for each
                    // JoinListener in the participants set, before the leave signal is published.
                    Iterator iterator = ((Set) participantEventHandler.participants).iterator();
                    while (iterator.hasNext()) {
                        cupz.v(participantEventHandler.scope, null, 4, new ConferenceTask((JoinListener) iterator.next(), null, 8), 1);
                    }
                    StateFlowSetter stateFlowSetter = (StateFlowSetter) participantEventHandler.leaveSignal;
                    DeviceInfoProto deviceInfoProto;
                    if (participantUpdate.kindCase == 3) {
                        deviceInfoProto = (DeviceInfoProto) participantUpdate.payload;
                    } else {
                        deviceInfoProto = DeviceInfoProto.defaultInstance;
                    }
                    // getClass() is used only to throw a NullPointerException if the proto is
                    // null, before it is published.
                    deviceInfoProto.getClass();
                    // Publishes the device info on leaveSignal after the tasks above have been
                    // started for every listener.
                    stateFlowSetter.setValue(deviceInfoProto);
                    return Unit2.INSTANCE;
                } else if (branchIndex == 3) {
                    StreamRequest streamRequest;
                    ParticipantEventHandler participantEventHandler2 = (ParticipantEventHandler) first;
                    StateFlowSetter stateFlowSetter2 = (StateFlowSetter) participantEventHandler2.endSignal;
                    if (kindCase == 4) {
                        streamRequest = (StreamRequest) participantUpdate.payload;
                    } else {
                        streamRequest = StreamRequest.DEFAULT_INSTANCE;
                    }
                    streamRequest.getClass();
                    stateFlowSetter2.setValue(streamRequest);
                    // Event 11555 is logged only after endSignal already holds the new request.
                    participantEventHandler2.eventBus.logEvent(11555);
                    return Unit2.INSTANCE;
                } else if (branchIndex == 4) {
                    ItemListProto itemListProto;
                    if (kindCase == 5) {
                        itemListProto = (ItemListProto) participantUpdate.payload;
                    } else {
                        itemListProto = ItemListProto.DEFAULT_INSTANCE;
                    }
                    itemListProto.getClass();
                    ParticipantEventHandler participantEventHandler3 = (ParticipantEventHandler) first;
                    // optionalHandler.get() is read at this point, so it must hold a
                    // ListenableRequests before an update of this kind arrives.
                    ListenableFuture requestThird = ((ListenableRequests) participantEventHandler3.optionalHandler.get()).requestThird(itemListProto);
                    DispatchingCallback2 callback = new DispatchingCallback2(first, itemListProto, 7);
                    Executor executor = participantEventHandler3.executor;
                    // Both callbacks are attached to the same future and run on the handler's
                    // executor; the first also receives the item list that was sent.
                    AsyncTraceHelpers.addTracedCallback(requestThird, callback, executor);
                    AsyncTraceHelpers.addTracedCallback(requestThird, new CallbackDispatcher3(first, 7), executor);
                    return Unit2.INSTANCE;
                } else {
                    throw new cukc("An operation is not implemented: Not yet implemented");
                }
            }
            case 3: {
                cune.db($result);
                // Case 3 feeds the name from a DeviceInfoProto into the coordinator's sync state;
                // case 4 does the same with a StreamRequest identifier.
                SyncCoordinator syncCoordinator = (SyncCoordinator) first;
                SyncState syncState = syncCoordinator.syncState;
                // classifySyncState returns 0 for a pending state, 1 for a retry state and 2 or 3
                // for states this body leaves as they are; any other value throws
                // NoBranchException.
                int stateKind = CallUiHelper2.classifySyncState(syncState);
                if (stateKind == 0) {
                    SyncPendingState syncPendingState = (SyncPendingState) syncState;
                    // A pending state is replaced by a copy that carries the device name.
                    syncState = SyncPendingState.copy(syncPendingState, null, ((DeviceInfoProto) second).name, 1);
                } else if (stateKind != 1) {
                    // For kinds 2 and 3 the state is kept, so the store below writes back the same
                    // object.
                    if (stateKind != 2 && stateKind != 3) {
                        throw new NoBranchException();
                    }
                } else {
                    SyncRetryState syncRetryState = (SyncRetryState) syncState;
                    String primaryId = syncRetryState.primaryId;
                    // Without a primaryId in the retry state, only the name is recorded in a copy;
                    // once primaryId is set, this name completes the pair and the sync is finished
                    // as failed.
                    if (primaryId == null) {
                        syncState = SyncRetryState.copy(syncRetryState, null, ((DeviceInfoProto) second).name, 0, 5);
                    } else {
                        // The failure handler gets the retry count before the pair is saved, and
                        // the new SyncFailedState keeps that same count.
                        InitialSyncSwitcher initialSyncSwitcher = (InitialSyncSwitcher) syncCoordinator.collectionsHolder.w();
                        int retries = syncRetryState.retries;
                        initialSyncSwitcher.handleSyncFailure(retries);
                        syncCoordinator.getSyncStore().put(primaryId, ((DeviceInfoProto) second).name);
                        syncState = new SyncFailedState(retries);
                    }
                }
                // syncState is written only once, after every branch has chosen its value, so an
                // exception above leaves the previous state in place.
                syncCoordinator.syncState = syncState;
                return Unit2.INSTANCE;
            }
            case 4: {
                cune.db($result);
                // Case 4 is the StreamRequest half of case 3, checking secondaryId where case 3
                // checks primaryId.
                SyncCoordinator syncCoordinator2 = (SyncCoordinator) first;
                SyncState syncState2 = syncCoordinator2.syncState;
                // Same classification as case 3: 0 pending, 1 retry, 2 or 3 unchanged, anything
                // else throws NoBranchException.
                int stateKind2 = CallUiHelper2.classifySyncState(syncState2);
                if (stateKind2 == 0) {
                    SyncPendingState syncPendingState2 = (SyncPendingState) syncState2;
                    // A pending state is copied with the request identifier filled in.
                    syncState2 = SyncPendingState.copy(syncPendingState2, ((StreamRequest) second).identifier, null, 2);
                } else if (stateKind2 != 1) {
                    if (stateKind2 != 2 && stateKind2 != 3) {
                        throw new NoBranchException();
                    }
                } else {
                    SyncRetryState syncRetryState2 = (SyncRetryState) syncState2;
                    String secondaryId = syncRetryState2.secondaryId;
                    // While secondaryId is missing the identifier is recorded in a copy; once it
                    // is present, the identifier and secondaryId are stored as a pair and the
                    // state becomes failed with the same retry count.
                    if (secondaryId == null) {
                        syncState2 = SyncRetryState.copy(syncRetryState2, ((StreamRequest) second).identifier, null, 0, 6);
                    } else {
                        InitialSyncSwitcher initialSyncSwitcher2 = (InitialSyncSwitcher) syncCoordinator2.collectionsHolder.w();
                        int retries2 = syncRetryState2.retries;
                        initialSyncSwitcher2.handleSyncFailure(retries2);
                        // The key here is the new request identifier and the value is the
                        // secondaryId already held in the retry state.
                        syncCoordinator2.getSyncStore().put(((StreamRequest) second).identifier, secondaryId);
                        syncState2 = new SyncFailedState(retries2);
                    }
                }
                // Written once after the branch choice, as in case 3.
                syncCoordinator2.syncState = syncState2;
                return Unit2.INSTANCE;
            }
            case 5: {
                cune.db($result);
                // Case 5 marks ringing as started for a profile event and then requires the
                // conference to be in a state that allows it.
                ProfileStatusTracker profileStatusTracker = (ProfileStatusTracker) second;
                ProfileEventProto profileEventProto = (ProfileEventProto) profileStatusTracker.source;
                int eventType = profileEventProto.eventType;
                // Only event type 3 is accepted; any other type throws IllegalStateException
                // before any state changes.
                if (eventType != 3) {
                    throw new IllegalStateException("Check failed.");
                }
                // eventType is already known to be 3 here, so the payload cast is the branch
                // taken; the cupz.e check against first must pass or the body throws.
                if (!cupz.e(eventType == 3 ? (ProfileMessage) profileEventProto.payload : ProfileMessage.DEFAULT_INSTANCE, first)) {
                    throw new IllegalStateException("Check failed.");
                }
                // Moves stateHolder from NOT_STARTED to STARTED; a second run against the same
                // tracker finds STARTED and throws "Ringing started twice."
                if (!Utils.casReferenceLoop((AtomicReference) profileStatusTracker.stateHolder, RingingState.NOT_STARTED, RingingState.STARTED)) {
                    throw new IllegalStateException("Ringing started twice.");
                }
                // Ringing is already marked STARTED at this point, so any throw below leaves it
                // STARTED.
                ConferenceStateBase conferenceState = (ConferenceStateBase) profileStatusTracker.getTracker().context.get(ConferenceStateKey.INSTANCE);
                if (conferenceState != null) {
                    // A connected conference is accepted as is.
                    if (conferenceState instanceof ConnectedState) {
                        return Unit2.INSTANCE;
                    }
                    if (conferenceState instanceof CallEndState) {
                        EndReason endReason = ((CallEndState) conferenceState).getEndReason();
                        // An ended call is accepted only for these three end reasons; any other
                        // end reason throws with the state's text.
                        if ((endReason instanceof PstnOrVoipCallActive) || (endReason instanceof CallDisconnectedState) || (endReason instanceof CallFailedState)) {
                            return Unit2.INSTANCE;
                        }
                        throw new IllegalStateException("ConferenceState is ".concat(conferenceState.toString()));
                    }
                }
                // Reached when the state is missing or of another type; String.valueOf gives
                // "ConferenceState is null" when no state is stored under the key.
                throw new IllegalStateException("ConferenceState is ".concat(String.valueOf(conferenceState)));
            }
            case 6: {
                cune.db($result);
                // Case 6 turns a list of livestream features into privileges, but only while the
                // livestream state machine is in InLivestreamState; in other states the
                // participants are left unchanged.
                ParticipantsStore participantsStore = (ParticipantsStore) first;
                if ((ConferenceState2) ((LivestreamStateMachine) ((Optional) participantsStore.stateFlow.w()).get()).stateMachine.getState() instanceof InLivestreamState) {
                    FeaturesHolder featuresHolder = (FeaturesHolder) second;
                    ProtoList3 protoList3 = featuresHolder.features;
                    ParserFactory parserFactory = FeaturesHolder.PARSER;
                    // Features are parsed lazily through ProtoIterable using FeaturesHolder.PARSER
                    // as the list is walked.
                    Iterable protoIterable = new ProtoIterable(protoList3, parserFactory);
                    Collection arrayList = new ArrayList();
                    Iterator featureIterator = protoIterable.iterator();
                    while (featureIterator.hasNext()) {
                        LivestreamFeature feature = (LivestreamFeature) featureIterator.next();
                        // getClass() here only throws a NullPointerException for a null feature
                        // before ordinal() is read.
                        feature.getClass();
                        int ordinal = feature.ordinal();
                        // Ordinal 1 maps to MAY_ASK_QUESTIONS and ordinal 2 to MAY_ANSWER_POLLS;
                        // every other ordinal gives null and is skipped, so features with ordinals
                        // 1, 0, 2 give a list of those two privileges in that order.
                        LivestreamPrivilege livestreamPrivilege = ordinal != 1 ? ordinal != 2 ? null : LivestreamPrivilege.LIVESTREAM_PRIVILEGE_MAY_ANSWER_POLLS : LivestreamPrivilege.LIVESTREAM_PRIVILEGE_MAY_ASK_QUESTIONS;
                        if (livestreamPrivilege != null) {
                            arrayList.add(livestreamPrivilege);
                        }
                    }
                    // The collected privileges go through culn.T before being stored; an empty
                    // feature list still calls setParticipants.
                    participantsStore.setParticipants(culn.T(arrayList));
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                cune.db($result);
                // Case 7 replaces the store's participants with cult.a_2 whenever the new state is
                // not InLivestreamState; entering that state changes nothing here.
                if (!(second instanceof InLivestreamState)) {
                    cult emptySet = cult.a_2;
                    ((ParticipantsStore) first).setParticipants(emptySet);
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                cune.db($result);
                // Case 8 starts the one-second tick when the map holds a kind 2 ping whose count
                // has reached the tracker's sequence.
                LiveSharingSessionTracker liveSharingSessionTracker = (LiveSharingSessionTracker) first;
                // Nothing happens before the tracker is started or when the map is empty.
                if (liveSharingSessionTracker.started && !((Map) second).isEmpty()) {
                    for (Object item : ((Map) second).entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        // Both conditions must hold: the key's kind is 2 and the value is at least
                        // sequence, so a value of 5 against sequence 5 matches and 4 does not.
                        if (((PingMessage) entry.getKey()).kind == 2 && ((Number) entry.getValue()).intValue() >= liveSharingSessionTracker.sequence) {
                            TimeSource timeSource = liveSharingSessionTracker.clock;
                            // elapsed is recorded from the clock even when the tracker is stopped.
                            liveSharingSessionTracker.elapsed = timeSource.getTimeDuration();
                            // A stopped tracker gets no event and no schedule; the body still
                            // returns at this match.
                            if (!liveSharingSessionTracker.stopped) {
                                liveSharingSessionTracker.post(new SessionEvent(0));
                                // Scheduling only when pendingFuture is null keeps at most one
                                // repeating task, first run after 1 second and then every 1
                                // second, even if matching pings keep arriving.
                                if (liveSharingSessionTracker.pendingFuture == null) {
                                    Runnable wrapRunnable = ActivityLauncher.wrapRunnable(new TrackerRunnable(first, 0));
                                    liveSharingSessionTracker.pendingFuture = SectionComposables.scheduleRepeating(wrapRunnable, 1L, 1L, TimeUnit.SECONDS, timeSource, liveSharingSessionTracker.logger);
                                }
                            }
                            // Returns after the first matching entry, so later entries in the map
                            // are never checked.
                            return Unit2.INSTANCE;
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                cune.db($result);
                // Case 9 reads the participant's audio state to decide whether the tracker is
                // started.
                ParticipantState2 participantState2 = (ParticipantState2) first;
                int role = participantState2.role;
                boolean shouldCancel = false;
                // Started only when role is 1 and the AudioStateInfo payload has enabled set; for
                // any other role started is false and the default instance is never read.
                boolean sharingEnabled = role == 1 && (role == 1 ? (AudioStateInfo) participantState2.payload : AudioStateInfo.DEFAULT_INSTANCE).enabled;
                LiveSharingSessionTracker liveSharingSessionTracker2 = (LiveSharingSessionTracker) second;
                liveSharingSessionTracker2.started = sharingEnabled;
                boolean stopped = liveSharingSessionTracker2.stopped;
                // Cancels only when the tracker has just been marked not started and stopped is
                // already true; a started or not yet stopped tracker is left running.
                if (!sharingEnabled && stopped) {
                    shouldCancel = true;
                }
                if (shouldCancel) {
                    liveSharingSessionTracker2.cancel();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                cune.db($result);
                LiveSharingSessionTracker liveSharingSessionTracker3 = (LiveSharingSessionTracker) first;
                // Case 10 sets stopped from the cupc result for the tracker's current session;
                // cases 8 and 9 read that flag.
                liveSharingSessionTracker3.stopped = (Boolean) ((cupc) second).invoke(liveSharingSessionTracker3.session);
                return Unit2.INSTANCE;
            }
            case 11: {
                cune.db($result);
                ResolutionSpec resolutionSpec = (ResolutionSpec) second;
                // The Blob is read only when mode is 5; other modes use Blob.DEFAULT_INSTANCE.
                Blob blob = resolutionSpec.mode == 5 ? (Blob) resolutionSpec.value : Blob.DEFAULT_INSTANCE;
                MeetingTimerController meetingTimerController = (MeetingTimerController) first;
                blob.getClass();
                // The delay until the blob's time is passed through cutw.i and then
                // normalizeDelay; a positive result means the timer has not yet run out.
                long delay = MeetingTimerController.normalizeDelay(cutw.i(meetingTimerController.computeDelayUntil(blob)));
                // With time left, status 2 is set with the remaining delay and nothing else
                // changes.
                if (delay > 0L) {
                    meetingTimerController.setTimerStatus(2, delay);
                } else {
                    meetingTimerController.setTimerStatus(2, 0L);
                    // At or past zero the status is set to 2 with no delay and TimerEndedEvent is
                    // applied before the pending update is cancelled.
                    meetingTimerController.updateTimerState(TimerEndedEvent.INSTANCE, false);
                    // The timer text is refreshed only when the controller is started, not in
                    // companion mode, and the height's mode from Utils.modeFromNumber is 2.
                    if (meetingTimerController.started && !meetingTimerController.companionMode.get() && Utils.modeFromNumber(resolutionSpec.height) == 2) {
                        meetingTimerController.timerTextProvider.refresh();
                    }
                    meetingTimerController.cancelPendingUpdate();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                cune.db($result);
                int videoMode = ((LiveSharingSettingsProto) second).videoMode;
                // Unknown video mode numbers become UNRECOGNIZED, which matches neither JOINED nor
                // LEFT_SUCCESSFULLY and leaves the controller unchanged.
                ConferenceStateType stateType = ConferenceStateType.forNumber(videoMode);
                if (stateType == null) {
                    stateType = ConferenceStateType.UNRECOGNIZED;
                }
                MeetingTimerController meetingTimerController2 = (MeetingTimerController) first;
                // Joining only sets started; it does not touch the status or pending updates.
                if (stateType == ConferenceStateType.JOINED) {
                    meetingTimerController2.started = true;
                } else {
                    ConferenceStateType leftStateType = ConferenceStateType.forNumber(videoMode);
                    if (leftStateType == null) {
                        leftStateType = ConferenceStateType.UNRECOGNIZED;
                    }
                    // A successful leave sets status 1 with zero delay, clears started and cancels
                    // any pending update, in that order.
                    if (leftStateType == ConferenceStateType.LEFT_SUCCESSFULLY) {
                        meetingTimerController2.setTimerStatus(1, 0L);
                        meetingTimerController2.started = false;
                        meetingTimerController2.cancelPendingUpdate();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                cune.db($result);
                float[] samples = (float[]) second;
                // Case 13 reads into the whole buffer from index 0 with read mode 0,
                // AudioRecord.READ_BLOCKING, and returns the boxed count of floats read, or a
                // negative error code, instead of Unit2.INSTANCE.
                return new Integer(((AudioRecord) first).read(samples, 0, samples.length, 0));
            }
            case 14: {
                String language = null;
                cune.db($result);
                SpeechTranslationLanguageState speechTranslationLanguageState = (SpeechTranslationLanguageState) first;
                // Once a language has been published this body does nothing, so a stream name
                // never overrides it.
                if (speechTranslationLanguageState.publishedLanguage != null) {
                    return Unit2.INSTANCE;
                }
                StreamRequest streamRequest2 = (StreamRequest) second;
                // A missing nameMessage is treated as NameMessage.defaultInstance both here and in
                // the second read below.
                NameMessage nameMessage = streamRequest2.nameMessage;
                if (nameMessage == null) {
                    nameMessage = NameMessage.defaultInstance;
                }
                // getClass() only throws a NullPointerException if name is null before its length
                // is checked.
                nameMessage.name.getClass();
                // An empty name leaves language null, so normalizeLocale receives null.
                if (((CharSequence) nameMessage.name).length() > 0) {
                    NameMessage nameMessage2 = streamRequest2.nameMessage;
                    if (nameMessage2 == null) {
                        nameMessage2 = NameMessage.defaultInstance;
                    }
                    language = nameMessage2.name;
                }
                // The fallback is set before publishSelectedLanguage, so the publish step can use
                // it.
                speechTranslationLanguageState.fallbackLanguage = SpeechTranslationLanguageState.normalizeLocale(language);
                speechTranslationLanguageState.publishSelectedLanguage();
                return Unit2.INSTANCE;
            }
            case 15: {
                cune.db($result);
                SpeechTranslationLanguageState speechTranslationLanguageState2 = (SpeechTranslationLanguageState) second;
                // Case 15 follows speech language changes only while no language has been
                // published.
                if (speechTranslationLanguageState2.publishedLanguage == null) {
                    SpeechLanguageMessage speechLanguageMessage = (SpeechLanguageMessage) first;
                    SpeechLanguage speechLanguage = null;
                    // Bit 4 of bitField0 must be set for speechLanguage to be read; otherwise
                    // languageCode stays null and nothing changes.
                    if ((speechLanguageMessage.bitField0 & 4) != 0) {
                        if (speechLanguageMessage.speechLanguage != null) {
                            speechLanguage = speechLanguageMessage.speechLanguage;
                        } else {
                            speechLanguage = SpeechLanguage.DEFAULT_INSTANCE;
                        }
                        speechLanguage.languageCode.getClass();
                        // An empty language code is dropped, giving null, so a message with an
                        // empty code never replaces currentLanguage.
                        if (((CharSequence) speechLanguage.languageCode).length() <= 0) {
                            speechLanguage = null;
                        } else {
                            if (speechLanguageMessage.speechLanguage != null) {
                                speechLanguage = speechLanguageMessage.speechLanguage;
                            } else {
                                speechLanguage = SpeechLanguage.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    String languageCode = speechLanguage != null ? (String) speechLanguage.languageCode : null;
                    // currentLanguage is updated and a CoroutineBlock is started on the state's
                    // scope only for a non-null code for which cupz.e with currentLanguage is
                    // false.
                    if (!cupz.e(languageCode, speechTranslationLanguageState2.currentLanguage) && languageCode != null) {
                        speechTranslationLanguageState2.currentLanguage = languageCode;
                        cupz.v(speechTranslationLanguageState2.scope, null, 0, new CoroutineBlock(speechTranslationLanguageState2, languageCode, null, 1), 3);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                cune.db($result);
                // Case 16 looks up ConferenceOptions under AvatarFilter.KEY; without an entry the
                // handler is not touched.
                ConferenceOptions conferenceOptions = (ConferenceOptions) ((chkk) second).get(AvatarFilter.KEY);
                if (conferenceOptions != null) {
                    // The role number comes from the retries field of transcriptState, or of
                    // ParticipantDetails.DEFAULT_INSTANCE when that is null; unknown numbers
                    // become UNRECOGNIZED.
                    MeetingRole newRole = MeetingRole.forNumber((conferenceOptions.transcriptState != null ? conferenceOptions.transcriptState : ParticipantDetails.DEFAULT_INSTANCE).retries);
                    if (newRole == null) {
                        newRole = MeetingRole.UNRECOGNIZED;
                    }
                    ParticipantSyncHandler participantSyncHandler = (ParticipantSyncHandler) first;
                    MeetingRole currentRole = participantSyncHandler.role;
                    // Listeners are notified only when the role changes, so the same role arriving
                    // twice sends one notice.
                    if (newRole != currentRole) {
                        // Event 9609 is recorded only for a change to VIEWER from a role that was
                        // not MEETING_ROLE_UNSPECIFIED; a first assignment from UNSPECIFIED
                        // records nothing.
                        if (currentRole != MeetingRole.MEETING_ROLE_UNSPECIFIED) {
                            MeetingRole checkedRole = MeetingRole.forNumber((conferenceOptions.transcriptState != null ? conferenceOptions.transcriptState : ParticipantDetails.DEFAULT_INSTANCE).retries);
                            if (checkedRole == null) {
                                checkedRole = MeetingRole.UNRECOGNIZED;
                            }
                            if (checkedRole == MeetingRole.VIEWER) {
                                participantSyncHandler.meetingInfo.recordEvent(9609);
                            }
                        }
                        MeetingRole updatedRole = MeetingRole.forNumber((conferenceOptions.transcriptState != null ? conferenceOptions.transcriptState : ParticipantDetails.DEFAULT_INSTANCE).retries);
                        if (updatedRole == null) {
                            updatedRole = MeetingRole.UNRECOGNIZED;
                        }
                        // The role is stored before the listeners run, so each one reads the new
                        // value from participantSyncHandler.role.
                        participantSyncHandler.role = updatedRole;
                        // Every ValueListener in participants receives the role once per change.
                        Iterator listenerIterator = participantSyncHandler.participants.iterator();
                        while (listenerIterator.hasNext()) {
                            ((ValueListener) listenerIterator.next()).onValue(participantSyncHandler.role);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                cune.db($result);
                // Case 17 splits the participant map by role and shows a snackbar for each ticket
                // built from the new and previous lists.
                ParticipantListProvider participantListProvider = (ParticipantListProvider) first;
                chkk participantsByKey = (chkk) second;
                participantListProvider.participants = participantsByKey;
                // Contributors gather CONTRIBUTOR, HOST and COHOST, viewers only VIEWER, and the
                // third set only UNRECOGNIZED.
                ParticipantSet contributors = ParticipantListProvider.filterByRole(participantsByKey, MeetingRole.CONTRIBUTOR, MeetingRole.HOST, MeetingRole.COHOST);
                ParticipantSet viewers = ParticipantListProvider.filterByRole(participantsByKey, MeetingRole.VIEWER);
                // The one-element array passes UNRECOGNIZED to filterByRole and also keeps it as
                // the fallback for unknown ticket roles below.
                MeetingRole[] unrecognizedRoles = new MeetingRole[1];
                MeetingRole fallbackRole = unrecognizedRoles[0] = MeetingRole.UNRECOGNIZED;
                ParticipantSet unrecognized = ParticipantListProvider.filterByRole(participantsByKey, unrecognizedRoles);
                // Both ticket lists read participantList, joinedList and viewerList before they
                // are replaced below, so moving those stores above these lines would build the
                // tickets from the new sets.
                List contributorTickets = participantListProvider.toProtos(culn.Q(cune.aG(contributors, participantListProvider.participantList), cune.aI(participantListProvider.joinedList, participantListProvider.viewerList)));
                List viewerTickets = participantListProvider.toProtos(culn.Q(cune.aG(viewers, participantListProvider.joinedList), cune.aI(participantListProvider.participantList, participantListProvider.viewerList)));
                // The new sets replace the stored ones only after both ticket lists have been
                // built.
                participantListProvider.participantList = contributors;
                participantListProvider.joinedList = viewers;
                participantListProvider.viewerList = unrecognized;
                // Each SnackbarState gets its own snackbar for every ticket in culn.E of the two
                // ticket lists.
                for (SnackbarState snackbarState : (Set<SnackbarState>) participantListProvider.context.w()) {
                    for (Ticket ticket : (List<Ticket>) culn.E(contributorTickets, viewerTickets)) {
                        ticket.getClass();
                        // ticket.count is read as a role number; unknown numbers use fallbackRole,
                        // UNRECOGNIZED.
                        MeetingRole ticketRole = MeetingRole.forNumber(ticket.count);
                        if (ticketRole == null) {
                            ticketRole = fallbackRole;
                        }
                        int ordinal = ticketRole.ordinal();
                        int messageId;
                        // Ordinals 1, 2 and 3 share one message, ordinal 4 uses another, and any
                        // other ordinal gives 0, which shows nothing.
                        if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                            if (ordinal != 4) {
                                messageId = 0;
                            } else {
                                messageId = 2132088769;
                            }
                        } else {
                            messageId = 2132088768;
                        }
                        if (messageId != 0) {
                            ResourceProvider resourceProvider = (ResourceProvider) snackbarState.secondary;
                            // The message's PARTICIPANT_NAME placeholder is filled with
                            // ticket.key.
                            String formattedString = resourceProvider.getFormattedString(messageId, new Object[]{"PARTICIPANT_NAME", ticket.key});
                            SnackerHost snackerHost = (SnackerHost) snackbarState.primary;
                            // Each snackbar uses duration 3, show policy 1 and excludes
                            // ON_THE_GO_MODE, then is shown on the host from
                            // snackbarState.primary.
                            SnackerConfigBuilder snackerConfigBuilder = new SnackerConfigBuilder(null);
                            snackerConfigBuilder.setText(formattedString);
                            snackerConfigBuilder.duration = 3;
                            snackerConfigBuilder.showPolicy = 1;
                            snackerConfigBuilder.addExcludedActivityProperty(ExcludedActivityProperty.ON_THE_GO_MODE);
                            SnackerConfig config = snackerConfigBuilder.build();
                            snackerHost.show(config);
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                cune.db($result);
                // The meeting state number comes from the tags of the extracted device payload;
                // unknown numbers become UNRECOGNIZED.
                MeetingState meetingState = MeetingState.forNumber(ConferenceUtils.extractPayload((DeviceInfoProto) second).tags);
                if (meetingState == null) {
                    meetingState = MeetingState.UNRECOGNIZED;
                }
                ExecutorDispatcher executorDispatcher = (ExecutorDispatcher) first;
                // Updaters run only when the state changes, and the new state is stored before
                // they run.
                if (executorDispatcher.state != meetingState) {
                    executorDispatcher.state = meetingState;
                    Iterator updaterIterator = ((Iterable) ((cqvf) executorDispatcher.executor).w()).iterator();
                    while (updaterIterator.hasNext()) {
                        ((ModelUpdater) updaterIterator.next()).onModelUpdate(meetingState);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                // Case 19 posts the language code as an ActiveStreamSessionLanguageCodeEvent
                // tagged StreamEventTag.
                cune.db($result);
                ((StreamSessionEventDispatcher) first).eventBus.post(new ActiveStreamSessionLanguageCodeEvent((String) second), StreamEventTag.INSTANCE);
                return Unit2.INSTANCE;
            }
            default: {
                // The default case, reached with caseId 20, posts the same kind of string as a
                // ConferenceSpokenLanguageEvent tagged SpokenEventTag.
                cune.db($result);
                ((StreamSessionEventDispatcher) first).eventBus.post(new ConferenceSpokenLanguageEvent((String) second), SpokenEventTag.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Returns a new instance with the same caseId and captured values bound to continuation p2; p1
     * is never used.
     */
    @Override
    public final cunc c(Object p1, cunc p2) {
        switch (caseId) {
            case 0:
                return new StateMachineLambda((ConferenceJoinManager) first, (CancellationException) second, p2, 0);
            case 1:
                return new StateMachineLambda((ClassificationLabelsDataServiceImpl) first, (ClassificationLabelsResponse) second, p2, 1);
            case 2:
                // first is the handler and second the update here, so they are passed in the order
                // the update-first constructor expects, which restores the same fields.
                return new StateMachineLambda((ParticipantUpdate) second, (ParticipantEventHandler) first, p2, 2);
            case 3:
                return new StateMachineLambda((SyncCoordinator) first, (DeviceInfoProto) second, p2, 3);
            case 4:
                return new StateMachineLambda((SyncCoordinator) first, (StreamRequest) second, p2, 4);
            case 5:
                return new StateMachineLambda((ProfileStatusTracker) second, (ProfileMessage) first, p2, 5);
            case 6:
                return new StateMachineLambda((ParticipantsStore) first, (FeaturesHolder) second, p2, 6);
            case 7:
                return new StateMachineLambda((ConferenceState2) second, (ParticipantsStore) first, p2, 7);
            case 8:
                return new StateMachineLambda((LiveSharingSessionTracker) first, (chkk) second, p2, 8);
            case 9:
                return new StateMachineLambda((LiveSharingSessionTracker) second, (ParticipantState2) first, p2, 9);
            case 10:
                return new StateMachineLambda((LiveSharingSessionTracker) first, (cupc) second, p2, 10);
            case 11:
                return new StateMachineLambda((MeetingTimerController) first, (ResolutionSpec) second, p2, 11);
            case 12:
                return new StateMachineLambda((LiveSharingSettingsProto) second, (MeetingTimerController) first, p2, 12);
            case 13:
                return new StateMachineLambda((AudioRecord) first, (float[]) second, p2, 13);
            case 14:
                return new StateMachineLambda((SpeechTranslationLanguageState) first, (StreamRequest) second, p2, 14);
            case 15:
                return new StateMachineLambda((SpeechTranslationLanguageState) second, (SpeechLanguageMessage) first, p2, 15);
            case 16:
                return new StateMachineLambda((chkk) second, (ParticipantSyncHandler) first, p2, 16);
            case 17:
                return new StateMachineLambda((ParticipantListProvider) first, (chkk) second, p2, 17);
            case 18:
                return new StateMachineLambda((DeviceInfoProto) second, (ExecutorDispatcher) first, p2, 18);
            case 19:
                return new StateMachineLambda((StreamSessionEventDispatcher) first, (String) second, p2, 19);
            default:
                // caseId 20 goes through the constructor with the extra byte[] argument, passed as
                // null.
                return new StateMachineLambda((StreamSessionEventDispatcher) first, (String) second, p2, 20, null);
        }
    }

    /**
     * Builds case 0 with the join manager in first and the exception in second.
     */
    public StateMachineLambda(ConferenceJoinManager manager, CancellationException exception, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = manager;
        this.second = exception;
    }

    /**
     * Builds case 3 with the coordinator in first and the device info in second.
     */
    public StateMachineLambda(SyncCoordinator coordinator, DeviceInfoProto deviceInfo, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = coordinator;
        this.second = deviceInfo;
    }

    /**
     * Builds case 4 with the coordinator in first and the request in second.
     */
    public StateMachineLambda(SyncCoordinator coordinator, StreamRequest request, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = coordinator;
        this.second = request;
    }

    /**
     * Builds case 6 with the store in first and the features in second.
     */
    public StateMachineLambda(ParticipantsStore store, FeaturesHolder features, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = store;
        this.second = features;
    }

    /**
     * Builds case 7; the state goes into second and the store into first, the reverse of the
     * parameter order.
     */
    public StateMachineLambda(ConferenceState2 state, ParticipantsStore store, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = state;
        this.first = store;
    }

    /**
     * Builds case 9; the tracker is stored in second and the participant state in first, which is
     * how case 9 of b reads them.
     */
    public StateMachineLambda(LiveSharingSessionTracker tracker, ParticipantState2 participantState, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = tracker;
        this.first = participantState;
    }

    /**
     * Builds case 8 with the tracker in first and the ping counts in second.
     */
    public StateMachineLambda(LiveSharingSessionTracker tracker, chkk counts, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = tracker;
        this.second = counts;
    }

    /**
     * Builds case 10 with the tracker in first and the cupc in second.
     */
    public StateMachineLambda(LiveSharingSessionTracker tracker, cupc stoppedCheck, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = tracker;
        this.second = stoppedCheck;
    }

    /**
     * Builds case 11 with the controller in first and the spec in second.
     */
    public StateMachineLambda(MeetingTimerController controller, ResolutionSpec spec, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = controller;
        this.second = spec;
    }

    /**
     * Builds case 15; the language state goes into second and the message into first, the reverse
     * of the parameter order.
     */
    public StateMachineLambda(SpeechTranslationLanguageState languageState, SpeechLanguageMessage message, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = languageState;
        this.first = message;
    }

    /**
     * Builds case 14 with the language state in first and the request in second.
     */
    public StateMachineLambda(SpeechTranslationLanguageState languageState, StreamRequest request, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = languageState;
        this.second = request;
    }

    /**
     * Builds case 17 with the provider in first and the participant map in second.
     */
    public StateMachineLambda(ParticipantListProvider provider, chkk participants, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = provider;
        this.second = participants;
    }

    /**
     * Builds case 19 with the dispatcher in first and the language code in second.
     */
    public StateMachineLambda(StreamSessionEventDispatcher dispatcher, String languageCode, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = dispatcher;
        this.second = languageCode;
    }

    /**
     * Builds the default case; marker is not stored, and the fields are set as in the constructor
     * above.
     */
    public StateMachineLambda(StreamSessionEventDispatcher dispatcher, String languageCode, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.first = dispatcher;
        this.second = languageCode;
    }

    /**
     * Builds case 12; the settings go into second and the controller into first.
     */
    public StateMachineLambda(LiveSharingSettingsProto settings, MeetingTimerController controller, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = settings;
        this.first = controller;
    }

    /**
     * Builds case 5; the tracker goes into second and the message into first.
     */
    public StateMachineLambda(ProfileStatusTracker tracker, ProfileMessage message, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = tracker;
        this.first = message;
    }

    /**
     * Builds case 13 with the AudioRecord in first and the sample buffer in second.
     */
    public StateMachineLambda(AudioRecord record, float[] samples, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.first = record;
        this.second = samples;
    }

    /**
     * Builds case 16; the participant map goes into second and the handler into first.
     */
    public StateMachineLambda(chkk participants, ParticipantSyncHandler handler, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = participants;
        this.first = handler;
    }

    /**
     * Builds case 2; the update goes into second and the handler into first.
     */
    public StateMachineLambda(ParticipantUpdate update, ParticipantEventHandler handler, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = update;
        this.first = handler;
    }

    /**
     * Builds case 18; the device info goes into second and the dispatcher into first.
     */
    public StateMachineLambda(DeviceInfoProto deviceInfo, ExecutorDispatcher dispatcher, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.second = deviceInfo;
        this.first = dispatcher;
    }
}
