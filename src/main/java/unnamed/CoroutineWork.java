/*
 * Runs one of twenty-one small coroutine bodies, chosen by an integer case id, each acting on a
 * pair of objects stored as receiver and argument. A caller builds an instance through one of the
 * typed constructors. invoke(scope, completion) then asks create for a fresh copy bound to the new
 * completion and runs that copy's invokeSuspend with the unit value. invokeSuspend switches on the
 * same id, casts the two stored objects back to the types its constructor took, and does the work,
 * mostly returning the unit value. The id, the constructor and the casts in create and
 * invokeSuspend must stay in step, since a mismatch surfaces as a ClassCastException when the body
 * runs. Some cases share state: case 10 sets the flag case 9 reads, and case 14 sets the flag case
 * 13 reads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves every case. Adding a case means a constructor for its pair of types (or reuse
 * of one), a branch in each of the three switches, and a matching id.
 */
public final class CoroutineWork extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, invokeSuspend and create. It is fixed at construction and
     * copied by create, except that create's default branch always builds id 20, so any id above
     * 19 becomes 20 in the copy.
     */
    private final int caseId;
    /**
     * The object a case acts on, except in cases 10, 14 and 18, where it is only read (a counters
     * message or a participant state) and argument is the object that gets updated.
     */
    final Object receiver;
    /**
     * Per-case input value. Its static type is lost here and is restored by the casts in create
     * and invokeSuspend.
     */
    final Object argument;

    /**
     * Case 0 constructor: the handler and the deferred that invokeSuspend later passes to
     * stopStream.
     */
    public CoroutineWork(CleanAudioSessionHandler receiver, Deferred argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 9 constructor. The event comes first but is stored as argument, and the presenter is
     * stored as receiver; several constructors below use this reversed order.
     */
    public CoroutineWork(StreamSessionEvent argument, CallScreenPresenter receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Each branch has create build a copy that carries completion, then starts that copy with the
     * unit value. The returned value is whatever the copy's invokeSuspend returns, so case 2
     * yields a RecordingState rather than unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (caseId) {
            // Cases 0 to 7 assign to result and fall through to the return at the end, while cases
            // 8 onward return directly; both paths hand back the same value.
            case 0: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 2: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            // Case 3 builds the copy but does not run its invokeSuspend. It returns
            // SharedProtoUtils.handleSuspend applied to the unit value instead.
            case 3: {
                create((CoroutineScope2) scope, (Continuation) completion);
                result = SharedProtoUtils.handleSuspend(Unit2.INSTANCE);
                break;
            }
            case 4: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 5: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 6: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 7: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                result = ((CoroutineWork) created).invokeSuspend(unit);
                break;
            }
            case 8: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 9: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 10: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 11: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 12: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 13: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 14: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 15: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 16: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 17: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 18: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            case 19: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
            // Covers id 20 and any id not listed above.
            default: {
                Continuation created = create((CoroutineScope2) scope, (Continuation) completion);
                Unit2 unit = Unit2.INSTANCE;
                return ((CoroutineWork) created).invokeSuspend(unit);
            }
        }
        return result;
    }

    /**
     * Every branch except case 3 first calls ResultHelper.throwOnFailure(result) and only then
     * touches receiver or argument. Most branches end with the unit value; case 2 ends with a
     * RecordingState.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        // Case 15's status code when the agent state's ordinal is 2 or 10; every other ordinal
        // overwrites it.
        int agentState = 3;
        // Case 17's capture mode when the last capture state's request item is of a kind other
        // than 1.
        int captureMode = 2;
        boolean falseValue = false;
        // Case 16 stores this null when no option matches. Case 18 uses it as the event name when
        // no session record is found.
        String credential = null;
        Object value;
        switch (caseId) {
            // Case 0: stops the stream for the deferred held in argument.
            case 0: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                ((CleanAudioSessionHandler) this.receiver).stopStream((Deferred) argument);
                value = Unit2.INSTANCE;
                break;
            }
            case 1: {
                ResultHelper.throwOnFailure(result);
                // Case 1: sets true under a fixed key in a new bundle and passes it to setResult,
                // keyed by the argument string.
                Bundle bundle = new Bundle();
                bundle.putBoolean("UdpEnforcement_Is_Udp_Allowed", true);
                Object argument = this.argument;
                ((FragmentManager2) this.receiver).setResult((String) argument, bundle);
                value = Unit2.INSTANCE;
                break;
            }
            // Case 2: turns the install state of the package named in the call into a
            // RecordingState.
            case 2: {
                ResultHelper.throwOnFailure(result);
                PackageInfo packageInfo;
                try {
                    packageInfo = ((Context) this.receiver).getPackageManager().getPackageInfo("com.google.android.tts", 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing package gives NOT_INSTALLED without logging.
                    value = RecordingState.NOT_INSTALLED;
                    break;
                } catch (Exception e) {
                    ((LogRecord2) ((LogRecord2) ((LoggerFactory) ((SpeakerAudioController) this.argument).scope).atLevel()).withCause(e).withSource("com/google/android/libraries/appselements/voicelive/impl/SrsgAvailabilityChecker", "check$<anonymous>", 33, "SrsgAvailabilityChecker.kt")).log("#cleanaudio# Failed to query SRSG package info.");
                    // Any other failure is logged with its cause through the argument's scope
                    // logger, then reported the same as a missing package, so the result cannot
                    // tell the two apart.
                    value = RecordingState.NOT_INSTALLED;
                    break;
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                // The disabled test comes before the version test. A null applicationInfo skips
                // the disabled test. Example: an enabled package whose version code is one below
                // the threshold gives UPDATE_REQUIRED, and one equal to the threshold gives
                // AVAILABLE.
                value = applicationInfo != null && !applicationInfo.enabled ? RecordingState.DISABLED : PackageUtils.getVersionCode(packageInfo) >= 210592173L ? RecordingState.AVAILABLE : RecordingState.UPDATE_REQUIRED;
                break;
            }
            case 3:
                // Case 3 skips throwOnFailure and hands the raw result straight to handleSuspend.
                return SharedProtoUtils.handleSuspend(result);
            // Case 4: makes the registry's players map match the keys of the argument map. Players
            // whose id is gone are released and removed, and a player is created for each new id.
            case 4: {
                ResultHelper.throwOnFailure(result);
                Collection collection = ((ImmutableMap)this.argument).keySet();
                // A set copy of the keys serves the per-entry contains checks in the loop below.
                Set set = CollectionOps.toSet(collection);
                Object receiver;
                Object owner = receiver = this.receiver;
                Map players = ((PlayerRegistry)receiver).players;
                // Removal goes through the iterator so the entry set is not changed behind the
                // loop. release runs before the entry leaves the map.
                Iterator iterator = players.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    if (!set.contains(entry.getKey())) {
                        ((LocalMediaPlayer)entry.getValue()).release();
                        iterator.remove();
                    }
                }
                // Runs after the removals, so an id present on both sides keeps its existing
                // player. Example: players {a, b} and keys {b, c} end as {b, c}: a is released, b
                // is untouched, and c is created, stored and prepared.
                for (String playerId : (Collection<String>)collection) {
                    if (!players.containsKey(playerId)) {
                        // The target carries the registry and the player id; 11 is passed as
                        // given.
                        PlayerTarget target = new PlayerTarget(owner, playerId, 11);
                        LocalMediaPlayer player = new LocalMediaPlayer(playerId, target);
                        // The player is already in the map when prepare runs.
                        players.put(playerId, player);
                        player.prepare();
                    }
                }
                return Unit2.INSTANCE;
            }
            // Case 5: sets the receiver's pending value to TRUE.
            case 5: {
                ResultHelper.throwOnFailure(result);
                Object receiver = this.receiver;
                Boolean enabled = Boolean.TRUE;
                ((ObservableValueState)receiver).setPending(enabled);
                return Unit2.INSTANCE;
            }
            // Case 6: refreshes the account's component, then asks the account context to create a
            // conference from a request with an empty live-state payload and event type 9, and
            // restarts the status listener found for that request.
            case 6:
                ResultHelper.throwOnFailure(result);
                // Any Throwable from the steps inside is logged as severe and not rethrown, so the
                // coroutine still completes with the unit value.
                try {
                    Object receiver = this.receiver;
                    Object argument;
                    Object account = argument = this.argument;
                    AccountId id = (AccountId)argument;
                    ((PrewarmNotificationProcessor)receiver).getComponent(id).refresh();
                    ConferenceRegistry accountContext = ((PrewarmNotificationProcessor)receiver).accountContext;
                    DelegateHolder delegateHolder = ConferenceUtils.createDelegate(ConferenceRequest.DEFAULT_INSTANCE.newBuilder());
                    MessageBuilder5 payloadBuilder = LiveStatePayload.DEFAULT_INSTANCE.newBuilder();
                    // The getClass calls here and in later cases act as null checks: on null they
                    // throw NullPointerException before the value is used.
                    payloadBuilder.getClass();
                    MessageLite payloadMessage = payloadBuilder.build();
                    payloadMessage.getClass();
                    LiveStatePayload payload = (LiveStatePayload)payloadMessage;
                    Object delegate;
                    Object builder = delegate = delegateHolder.delegate;
                    ((MessageBuilder5)delegate).ensureMutable();
                    ConferenceRequest request = (ConferenceRequest)((MessageBuilder5)builder).message;
                    request.payload = payload;
                    request.eventType = 9;
                    ConferenceRequest conferenceRequest = delegateHolder.buildRequest();
                    BackgroundRequest backgroundRequest = accountContext.createConference((AccountId)account, conferenceRequest);
                    // Looks up the listener component for the background request within the
                    // processor's context.
                    PrewarmStatusListener listener = (PrewarmStatusListener)DelayKt.checkNotNull(ConferenceUtils.getConferenceComponent(((PrewarmNotificationProcessor)receiver).context, backgroundRequest, PrewarmStatusListener.class));
                    if (listener != null) {
                        // onStop runs before onStart, so a listener that was already running is
                        // restarted rather than started twice.
                        listener.onStop();
                        listener.onStart();
                        // The state listener, if found, receives a NoOpEvent after the restart.
                        ConferenceStateListener stateHandler = (ConferenceStateListener)DelayKt.checkNotNull(listener.findState());
                        if (stateHandler != null) {
                            stateHandler.handleEvent(NoOpEvent.INSTANCE);
                        }
                    }
                } catch (Throwable e) {
                    ((LogRecord2) ((LogRecord2) PrewarmNotificationProcessor.LOGGER.atSevere()).withCause(e).withSource("com/google/android/libraries/communications/conference/service/impl/backends/chime/PrewarmNotificationProcessor", "process$<anonymous>", 115, "PrewarmNotificationProcessor.kt")).log("Failed to create conference from PrewarmNotificationProcessor");
                }
                return Unit2.INSTANCE;
            // Case 7: converts the poll snapshot, stores it as the manager's feature state and
            // hands it to each listener.
            case 7: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                argument.getClass();
                Object receiver = this.receiver;
                // The lock is held for both the store and the notify loop, so two runs of this
                // case cannot interleave. Each listener gets the snapshots in the order they were
                // stored.
                synchronized (((MeetCorePollManager)receiver).lock) {
                    int zero = ProtoConverter.ZERO;
                    SnapshotMessage snapshot = ProtoConverter.toProtoReason((PollSnapshotProto)argument);
                    ((MeetCorePollManager)receiver).featureState = snapshot;
                    for (ListListener listener : (Set<ListListener>)((MeetCorePollManager)receiver).listeners) {
                        // Passes the field, which at this point is the snapshot just stored.
                        listener.onSingle(((MeetCorePollManager)receiver).featureState);
                    }
                }
                return Unit2.INSTANCE;
            }
            // Case 8: converts one poll record and passes it, as a one-element list, in exactly
            // one of the three slots of applyPollUpdates; the other two get the shared empty
            // value.
            case 8: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                argument.getClass();
                int zero = ProtoConverter.ZERO;
                PollUpdate pollUpdate = (PollUpdate)argument;
                ParticipantRecord participantRecord = ProtoConverter.fromProto((PollRecordProto)pollUpdate.payload);
                Object receiver = this.receiver;
                // updateType counts from 1. Example: updateType 1 gives typeIndex 0, so the record
                // fills the first slot; updateType 2 fills the second; any other value, including
                // 0 or 3, fills the third.
                int typeIndex = pollUpdate.updateType - 1;
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        Empties empty = Empties.EMPTY;
                        List list = CollectionOps.singletonList(participantRecord);
                        ((MeetCorePollManager)receiver).applyPollUpdates(empty, empty, list);
                    }
                    else {
                        Empties empty = Empties.EMPTY;
                        List list = CollectionOps.singletonList(participantRecord);
                        ((MeetCorePollManager)receiver).applyPollUpdates(empty, list, empty);
                    }
                }
                else {
                    List list = CollectionOps.singletonList(participantRecord);
                    Empties empty = Empties.EMPTY;
                    ((MeetCorePollManager)receiver).applyPollUpdates(list, empty, empty);
                }
                return Unit2.INSTANCE;
            }
            // Case 9: handles stream events for the presenter.
            case 9: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                ConferenceFeature recording = ConferenceFeature.RECORDING;
                StreamSessionEvent event = (StreamSessionEvent)argument;
                // Only recording streams are handled; events for any other stream type leave the
                // presenter untouched.
                if (event.streamType == recording) {
                    LiveState state = event.currentStreamStatus;
                    // The status is validated before the session id and the device fields are
                    // read.
                    state.validate();
                    Label2 label = event.streamingSessionId;
                    CallScreenPresenter presenter = (CallScreenPresenter)this.receiver;
                    // The latency task starts only when hasPendingAction (written by case 10) is
                    // set, the stream is STARTING, the initiator is an avatar device and
                    // unackedDeviceCount is 0. If any test fails, the task is skipped.
                    if (presenter.hasPendingAction && state == LiveState.STARTING && AvatarFilter.isAvatarDevice(event.initiatorMeetingDeviceId) && event.unackedDeviceCount == 0) {
                        RecordingLatencyReporter eventSink = presenter.eventSink;
                        SpeechDoneTask task = new SpeechDoneTask(eventSink, null, 1, null);
                        TaskLauncher.launch(eventSink.scope, task);
                    }
                    // Updated for every recording event, whether or not the task was launched.
                    presenter.pendingLabel = label.text;
                }
                return Unit2.INSTANCE;
            }
            // Case 10: derives hasPendingAction from the status number in the counters' maxValue.
            case 10: {
                ResultHelper.throwOnFailure(result);
                ConnectionStatus status = ConnectionStatus.forNumber(((CountersMessage)this.receiver).maxValue);
                // An unknown number maps to UNRECOGNIZED instead of null, so isActiveStatus always
                // gets an enum value.
                ConnectionStatus status2 = status == null ? ConnectionStatus.UNRECOGNIZED :status;
                Object argument = this.argument;
                boolean active = SnackbarFactory.isActiveStatus(status2);
                ((CallScreenPresenter) argument).hasPendingAction = active;
                return Unit2.INSTANCE;
            }
            // Case 11: delivers the meeting event to every listener the token provider reports at
            // this moment.
            case 11: {
                ResultHelper.throwOnFailure(result);
                Object listeners = ((AuthTokenHolder)this.receiver).tokenProvider.getListeners();
                listeners.getClass();
                Iterator iterator = ((Iterable)listeners).iterator();
                while (iterator.hasNext()) {
                    Object argument = this.argument;
                    ((EventCallback)iterator.next()).onUpdate((MeetingEvent)argument);
                }
                return Unit2.INSTANCE;
            }
            // Case 12: for transcription streams only, records the session id on the controller
            // and then reports the event. sessionId is assigned before reportLiveSession is
            // called.
            case 12: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                ConferenceFeature transcription = ConferenceFeature.TRANSCRIPTION;
                StreamSessionEvent event = (StreamSessionEvent)argument;
                if (event.streamType == transcription) {
                    event.currentStreamStatus.validate();
                    Label2 label = event.streamingSessionId;
                    Object receiver = this.receiver;
                    String text = label.text;
                    TranscriptionControllerImpl controller = (TranscriptionControllerImpl)receiver;
                    controller.sessionId = text;
                    controller.reportLiveSession(event);
                }
                return Unit2.INSTANCE;
            }
            // Case 13: same as case 12, plus a latency task that is gated the same way as case 9's
            // but on sessionStateChanged, which case 14 writes.
            case 13: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                ConferenceFeature transcription = ConferenceFeature.TRANSCRIPTION;
                StreamSessionEvent event = (StreamSessionEvent)argument;
                if (event.streamType == transcription) {
                    LiveState state = event.currentStreamStatus;
                    state.validate();
                    Label2 label = event.streamingSessionId;
                    TranscriptionControllerImpl controller = (TranscriptionControllerImpl) this.receiver;
                    if (controller.sessionStateChanged && state == LiveState.STARTING && AvatarFilter.isAvatarDevice(event.initiatorMeetingDeviceId) && event.unackedDeviceCount == 0) {
                        TranscriptionLatencyReporter reporter = controller.sessionRepository;
                        // The task gets the controller's session repository, and TaskLauncher runs
                        // it on that reporter's latency tracker.
                        SpeechDoneTask task = new SpeechDoneTask(reporter, null, 2);
                        TaskLauncher.launch(reporter.latencyTracker, task);
                    }
                    controller.sessionId = label.text;
                    controller.reportLiveSession(event);
                }
                return Unit2.INSTANCE;
            }
            // Case 14: mirrors case 10, but reads stepSize and writes the transcription
            // controller's sessionStateChanged.
            case 14: {
                ResultHelper.throwOnFailure(result);
                ConnectionStatus status = ConnectionStatus.forNumber(((CountersMessage)this.receiver).stepSize);
                ConnectionStatus status2 = status == null ? ConnectionStatus.UNRECOGNIZED : status;
                Object argument = this.argument;
                boolean active = SnackbarFactory.isActiveStatus(status2);
                ((TranscriptionControllerImpl) argument).sessionStateChanged = active;
                return Unit2.INSTANCE;
            }
            // Case 15: reports the agent state as a numeric status and updates the monitor's
            // enabled flag.
            case 15: {
                ResultHelper.throwOnFailure(result);
                MeetingsAgentMonitor receiver = (MeetingsAgentMonitor)this.receiver;
                // Without an agent plugin, nothing is sent and enabled keeps its old value.
                if (receiver.agentPlugin == null) {
                    return Unit2.INSTANCE;
                }
                MessageSink sink = receiver.delegate;
                Object argument;
                Object state = argument = this.argument;
                // Maps the state's ordinal to the status code. Ordinals 2 and 10 keep the default
                // 3, ordinals 3 and 7 give 2, and every other ordinal gives 1. Example: ordinal 5
                // skips the first test, fails the 3/7 test and is not 10, so 1 is sent.
                int ordinal = ((AgentState) argument).ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 7) {
                        if (ordinal != 10) {
                            agentState = 1;
                        }
                    } else {
                        agentState = 2;
                    }
                }
                sink.send(new MeetingsAgentStatusUpdatedEvent(agentState), SendOptions.DEFAULT);
                // enabled is true only for STATE_AWAITING_AUTHORIZATION.
                receiver.enabled = state == AgentState.STATE_AWAITING_AUTHORIZATION ? true : falseValue;
                // Runs after both the status event and the enabled flag are updated.
                receiver.sendCredentialDelegation();
                return Unit2.INSTANCE;
            }
            // Case 16: finds the first conference option whose transcript state has status ordinal
            // 5 and kind JOINED, and takes the credential from its recording state.
            case 16: {
                ResultHelper.throwOnFailure(result);
                Iterable iterable = ((ImmutableMap) this.argument).values();
                iterable.getClass();
                Iterator iterator = iterable.iterator();
                Object option;
                // The loop breaks with option set to the matching entry. If the iterator runs out,
                // option is set to null.
                while (true) {
                    if (!iterator.hasNext()) {
                        option = null;
                        break;
                    }
                    option = iterator.next();
                    ConferenceOptions candidate = (ConferenceOptions)option;
                    Details transcript = candidate.transcriptState;
                    // A missing transcript state is read as its default instance, so the checks
                    // below never see null.
                    if (transcript == null) {
                        transcript = Details.DEFAULT_INSTANCE;
                    }
                    int kindOrdinal = Utils.getStatusOrdinal(transcript.index);
                    if (kindOrdinal != 0 && kindOrdinal == 5) {
                        Details details = candidate.transcriptState;
                        if (details == null) {
                            details = Details.DEFAULT_INSTANCE;
                        }
                        ParticipantStatus2 status = ParticipantStatus2.forNumber(details.kind);
                        if (status == null) {
                            status = ParticipantStatus2.UNRECOGNIZED;
                        }
                        if (status == ParticipantStatus2.JOINED) {
                            break;
                        }
                    }
                }
                ConferenceOptions options = (ConferenceOptions) option;
                if (options != null) {
                    PingMessage2 recordingState = options.recordingState;
                    if (recordingState == null) {
                        recordingState = PingMessage2.DEFAULT_INSTANCE;
                    }
                    if (recordingState != null) {
                        // A recording state of kind 2 supplies its string value. Any other kind
                        // gives an empty string, so an empty credential means a match without a
                        // string value and null means no match.
                        if (recordingState.kind == 2) {
                            credential = (String) recordingState.value;
                        }
                        else {
                            credential = "";
                        }
                    }
                }
                // The credential is stored even when null, and delegation is sent every time.
                MeetingsAgentMonitor receiver = (MeetingsAgentMonitor)this.receiver;
                receiver.credential = credential;
                receiver.sendCredentialDelegation();
                return Unit2.INSTANCE;
            }
            // Case 17: decides whether to start or cancel the camera's pending job from the option
            // stored under the avatar key.
            case 17: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                PingMessage2 avatarKey = AvatarFilter.AVATAR_KEY;
                ImmutableMap map = (ImmutableMap)argument;
                ConferenceOptions options = (ConferenceOptions)map.get(avatarKey);
                CameraController receiver = (CameraController)this.receiver;
                PingMessage2 currentMediaState = receiver.currentMediaState;
                // 1 when the current media state is present in the map and equals the pending
                // media state; otherwise 0.
                int pendingMatches = currentMediaState != null && map.containsKey(currentMediaState) && Intrinsics.areEqual(receiver.pendingMediaState, currentMediaState) ? 1 :0;
                // A missing option, a pending start or a matching pending state cancels the
                // pending job.
                if (options != null && !receiver.pendingStart && pendingMatches == 0) {
                    Details details = options.transcriptState;
                    ParticipantStatus2 status = ParticipantStatus2.forNumber((details == null ? Details.DEFAULT_INSTANCE : details).kind);
                    if ((status == null ? ParticipantStatus2.UNRECOGNIZED : status) == ParticipantStatus2.JOINED) {
                        // Only a capturing camera whose option is disabled proceeds. Any other
                        // combination cancels the pending job.
                        if (receiver.capturing && !options.enabled) {
                            Permissions permissions = receiver.lastCaptureState;
                            if (permissions != null) {
                                RequestItem item = permissions.requestItem;
                                if (item == null) {
                                    item = RequestItem.DEFAULT_INSTANCE;
                                }
                                if (item != null) {
                                    // A request item of kind 1 gives its bucket ordinal, with 0
                                    // raised to 1. Other kinds keep the default 2, and a null
                                    // lastCaptureState gives 0.
                                    if (item.kind == 1) {
                                        captureMode = Utils.getBucketOrdinal((Integer) item.value);
                                        if (captureMode == 0) {
                                            captureMode = 1;
                                        }
                                    }
                                }
                                else {
                                    captureMode = 0;
                                }
                            }
                            else {
                                captureMode = 0;
                            }
                            // A job is launched only when none is pending and the mode is not 7,
                            // so repeated runs do not stack jobs.
                            if (receiver.pendingJob == null && captureMode != 7) {
                                receiver.pendingJob = Intrinsics.launch(receiver.dispatcher, null, 0, new SuspendTask2(receiver, (Continuation)null, 15, (char[][]) null), 3);
                            }
                        }
                        else {
                            receiver.cancelPendingJob();
                        }
                    }
                    else {
                        receiver.cancelPendingJob();
                    }
                }
                else {
                    receiver.cancelPendingJob();
                }
                return Unit2.INSTANCE;
            }
            // Case 18: when the participant state is muted, either refreshes the broadcaster's
            // response or rebuilds it from the session record.
            case 18: {
                ResultHelper.throwOnFailure(result);
                ParticipantState2 state = (ParticipantState2)this.receiver;
                // An unmuted state does nothing.
                if (state.muted) {
                    int role = state.role;
                    int typeIndex = Utils.getTypeOrdinal(role);
                    // A type ordinal of 0 throws before anything changes.
                    if (typeIndex == 0) {
                        throw null;
                    }
                    typeIndex--;
                    Object argument = this.argument;
                    // After the decrement, 0 builds a new response, 1 and 2 refresh it, and any
                    // other value throws NoBranchException. Example: ordinal 2 becomes 1 and calls
                    // refreshResponse.
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                throw new NoBranchException();
                            }
                            ((SessionDetectionBroadcaster) argument).refreshResponse();
                        }
                        else {
                            ((SessionDetectionBroadcaster) argument).refreshResponse();
                        }
                    }
                    else {
                        SessionDetectionBroadcaster broadcaster = (SessionDetectionBroadcaster)argument;
                        SessionProvider provider = broadcaster.sessionProvider;
                        // The session id comes from the payload only when role is 1; any other
                        // role reads the default instance's id.
                        String sessionId = (role == 1 ? (SessionInfo) state.payload : SessionInfo.DEFAULT_INSTANCE).sessionId;
                        sessionId.getClass();
                        SessionEventRecord record = provider.channelInit.lookupSession(sessionId);
                        // Takes the first value mapped from the record's blob. Without a record
                        // the name is null, and nullToEmpty below turns null into an empty string.
                        String eventName = record != null ? (String)Collection$_EL.stream(record.blob).map(new ProtoFieldFunction(5)).findFirst().orElse(null) : credential;
                        int modeOrdinal = Utils.getModeOrdinal(broadcaster.detectionState.mode);
                        // A mode ordinal of 0 is treated as 1 before the check for 4.
                        int mode = modeOrdinal == 0 ? 1 : modeOrdinal;
                        String safeName = StringUtils.nullToEmpty(eventName);
                        if (mode == 4) {
                            // The event code is passed as given, along with the name.
                            broadcaster.eventSink.record(12026, safeName);
                        }
                        MessageBuilder5 optionsBuilder = OptionsMessage.DEFAULT_INSTANCE.newBuilder();
                        optionsBuilder.getClass();
                        MessageBuilder5 durationBuilder = LabeledDuration.DEFAULT_INSTANCE.newBuilder();
                        durationBuilder.getClass();
                        MeetActivitySync.setEventId(safeName, durationBuilder);
                        // The timestamp is read with the same role test as the session id above.
                        MeetActivitySync.setEventTimestamp((state.role == 1 ? (SessionInfo) state.payload : SessionInfo.DEFAULT_INSTANCE).timestamp, durationBuilder);
                        SpeechAnswerUtils.setPrimarySource(MeetActivitySync.buildNotificationEvent(durationBuilder), optionsBuilder);
                        // The new response is stored every time but broadcast only while the
                        // session state is active.
                        broadcaster.sessionResponse = SpeechAnswerUtils.finishPayload(optionsBuilder);
                        if (broadcaster.sessionState.active) {
                            broadcaster.broadcastSessionStatus();
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
            // Case 19: mutes the broadcaster according to whether the flags hold the co-activity
            // start privilege.
            case 19: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                ConferencePrivilege privilege = ConferencePrivilege.MAY_START_CO_ACTIVITIES;
                boolean hasFlag = ((EffectFlags)argument).hasFlag(privilege);
                ((SessionDetectionBroadcaster)this.receiver).setMuted(hasFlag);
                return Unit2.INSTANCE;
            }
            // Id 20 and any unlisted id: store the new detection state and broadcast only while
            // the session state is active.
            default: {
                ResultHelper.throwOnFailure(result);
                Object argument = this.argument;
                SessionDetectionBroadcaster broadcaster = (SessionDetectionBroadcaster)this.receiver;
                broadcaster.detectionState = (PositionInfo) argument;
                if (broadcaster.sessionState.active) {
                    broadcaster.broadcastSessionStatus();
                }
                value = Unit2.INSTANCE;
                break;
            }
        }
        return value;
    }

    /**
     * Builds the copy that invoke runs. Only receiver, argument and the case id carry over to the
     * new completion. The casts choose the constructor overload, so they must name the exact types
     * the matching constructor declares.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineWork work;
        switch (caseId) {
            case 0: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                work = new CoroutineWork((CleanAudioSessionHandler) receiver, (Deferred) argument, completion, 0);
                break;
            }
            case 1: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                String argumentString = (String) argument;
                // The String cast selects the FragmentManager2 overload used for case 1.
                work = new CoroutineWork((FragmentManager2) receiver, argumentString, completion, 1);
                break;
            }
            case 2: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                SpeakerAudioController controller = (SpeakerAudioController)argument;
                // Cases 2 and 3 both take a Context receiver; the argument's type alone selects
                // the constructor.
                work = new CoroutineWork((Context) receiver, controller, completion, 2);
                break;
            }
            case 3: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                VoiceSettingsController controller = (VoiceSettingsController)argument;
                work = new CoroutineWork((Context) receiver, controller, completion, 3);
                break;
            }
            case 4: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                ImmutableMap map = (ImmutableMap) argument;
                work = new CoroutineWork((PlayerRegistry) receiver, map, completion, 4);
                break;
            }
            case 5: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                ListeningCard card = (ListeningCard)argument;
                work = new CoroutineWork((ObservableValueState) receiver, card, completion, 5);
                break;
            }
            case 6: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                AccountId id = (AccountId)argument;
                work = new CoroutineWork((PrewarmNotificationProcessor) receiver, id, completion, 6);
                break;
            }
            case 7: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                PollSnapshotProto snapshot = (PollSnapshotProto)argument;
                work = new CoroutineWork((MeetCorePollManager) receiver, snapshot, completion, 7);
                break;
            }
            case 8: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                PollUpdate pollUpdate = (PollUpdate)argument;
                work = new CoroutineWork((MeetCorePollManager) receiver, pollUpdate, completion, 8);
                break;
            }
            case 9: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                CallScreenPresenter presenter = (CallScreenPresenter) receiver;
                // Cases 9 onward return the copy directly instead of going through work.
                return new CoroutineWork((StreamSessionEvent) argument, presenter, completion, 9);
            }
            case 10: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                CountersMessage counters = (CountersMessage)receiver;
                // The presenter is passed first because this overload takes argument before
                // receiver; case 14 does the same with its controller.
                return new CoroutineWork((CallScreenPresenter) argument, counters, completion, 10);
            }
            case 11: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                MeetingEvent event = (MeetingEvent)argument;
                return new CoroutineWork((AuthTokenHolder) receiver, event, completion, 11);
            }
            case 12: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                TranscriptionControllerImpl controller = (TranscriptionControllerImpl)receiver;
                return new CoroutineWork((StreamSessionEvent) argument, controller, completion, 12);
            }
            case 13: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                TranscriptionControllerImpl controller = (TranscriptionControllerImpl) receiver;
                // The extra null picks the five-parameter overload, since the four-parameter one
                // with the same types is the one case 12 uses.
                return new CoroutineWork((StreamSessionEvent) argument, controller, completion, 13, null);
            }
            case 14: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                CountersMessage counters = (CountersMessage)receiver;
                return new CoroutineWork((TranscriptionControllerImpl) argument, counters, completion, 14);
            }
            case 15: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                AgentState agentState = (AgentState)argument;
                return new CoroutineWork((MeetingsAgentMonitor) receiver, agentState, completion, 15);
            }
            case 16: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                ImmutableMap map = (ImmutableMap) argument;
                return new CoroutineWork((MeetingsAgentMonitor) receiver, map, completion, 16);
            }
            case 17: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                CameraController camera = (CameraController)receiver;
                return new CoroutineWork((ImmutableMap) argument, camera, completion, 17);
            }
            case 18: {
                Object argument = this.argument;
                Object receiver = this.receiver;
                ParticipantState2 participant = (ParticipantState2)receiver;
                return new CoroutineWork((SessionDetectionBroadcaster) argument, participant, completion, 18);
            }
            case 19: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                EffectFlags flags = (EffectFlags)argument;
                return new CoroutineWork((SessionDetectionBroadcaster) receiver, flags, completion, 19);
            }
            default: {
                Object receiver = this.receiver;
                Object argument = this.argument;
                PositionInfo position = (PositionInfo)argument;
                // Always builds id 20, whatever id this instance holds.
                return new CoroutineWork((SessionDetectionBroadcaster) receiver, position, completion, 20);
            }
        }
        return work;
    }

    /**
     * Case 4: the player registry and the map whose keys define the wanted players.
     */
    public CoroutineWork(PlayerRegistry receiver, ImmutableMap argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 6: the prewarm processor and the account the conference is created for.
     */
    public CoroutineWork(PrewarmNotificationProcessor receiver, AccountId argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }


    /**
     * Case 8: the poll manager and a single poll update.
     */
    public CoroutineWork(MeetCorePollManager receiver, PollUpdate argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 7: the poll manager and a full snapshot.
     */
    public CoroutineWork(MeetCorePollManager receiver, PollSnapshotProto argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 10: the presenter is stored as argument, because it is the object updated, and the
     * counters are stored as receiver.
     */
    public CoroutineWork(CallScreenPresenter argument, CountersMessage receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Case 11: the holder whose token provider lists the listeners, and the event they receive.
     */
    public CoroutineWork(AuthTokenHolder receiver, MeetingEvent argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 14: the controller is stored as argument and the counters as receiver, as in case 10.
     */
    public CoroutineWork(TranscriptionControllerImpl argument, CountersMessage receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Case 16: the agent monitor and the map of conference options to search.
     */
    public CoroutineWork(MeetingsAgentMonitor receiver, ImmutableMap argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 15: the agent monitor and the agent state to report.
     */
    public CoroutineWork(MeetingsAgentMonitor receiver, AgentState argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 18: the broadcaster is stored as argument and the participant state as receiver.
     */
    public CoroutineWork(SessionDetectionBroadcaster argument, ParticipantState2 receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Case 19: the broadcaster and the flags checked for the privilege.
     */
    public CoroutineWork(SessionDetectionBroadcaster receiver, EffectFlags argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Id 20: the broadcaster and the detection state stored on it.
     */
    public CoroutineWork(SessionDetectionBroadcaster receiver, PositionInfo argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 12: the stream event and the transcription controller.
     */
    public CoroutineWork(StreamSessionEvent argument, TranscriptionControllerImpl receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Case 13: same fields as the case 12 overload. markerProbably is not stored; it only makes
     * this signature distinct.
     */
    public CoroutineWork(StreamSessionEvent argument, TranscriptionControllerImpl receiver, Continuation completion, int caseId, byte [] markerProbably) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Case 3: a context and a voice settings controller.
     */
    public CoroutineWork(Context receiver, VoiceSettingsController argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 2: the context whose package manager is queried, and the controller whose scope logger
     * reports failures.
     */
    public CoroutineWork(Context receiver, SpeakerAudioController argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 5: the value state set to pending, and a card.
     */
    public CoroutineWork(ObservableValueState receiver, ListeningCard argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Case 17: the argument map of conference options comes first, and the camera controller is
     * stored as receiver.
     */
    public CoroutineWork(ImmutableMap argument, CameraController receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.argument = argument;
        this.receiver = receiver;
    }


    /**
     * Case 1: the fragment manager and the request key passed to setResult.
     */
    public CoroutineWork(FragmentManager2 receiver, String argument, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
