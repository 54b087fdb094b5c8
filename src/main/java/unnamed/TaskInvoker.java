/*
 * Holds two captured objects and an int selector; invoke runs one of twenty-one unrelated tasks
 * chosen by that selector. Each branch casts the objects to the types it needs. Most branches
 * perform a side effect and return cuku.a; others return a future, a StateDefinition, a file path
 * or an AbuseRecordingNotice. A classId paired with the wrong object types fails only at the casts
 * inside invoke.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class TaskInvoker implements cuor {
    /**
     * Picks the branch of invoke. Values 0 through 19 have their own cases, and any other value
     * takes the StatusTracker default.
     */
    private final int classId;
    /**
     * Its role depends on classId, for example the observable in case 0, the bitmap in case 6 or
     * the controller in case 16.
     */
    public final Object first;
    /**
     * Its role depends on classId, for example the observer in case 0, the target file in case 6
     * or the rooms map in case 16.
     */
    public final Object second;

    public TaskInvoker(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object result;
        // Defaults read later. joined stays false unless case 17 sees JOINED, roomName stays null
        // when case 18 finds no room, and conferenceLabel stays null so case 11 clears the
        // presenter.
        boolean joined = false;
        String roomName = null;
        ConferenceLabel conferenceLabel = null;
        switch (this.classId) {
            // Case 0 subscribes second as an observer of first. There is nothing to return but
            // cuku.a.
            case 0:
                ((Observable) this.first).observe((Observer) this.second);
                return cuku.a;
            // Case 1 loads the backgrounds config asynchronously and chains a traced function that
            // holds second onto it. It runs on the manager's own executor and returns the chained
            // future.
            case 1:
                CustomBackgroundsManager customBackgroundsManager = (CustomBackgroundsManager) this.first;
                return AsyncTraceHelpers.chainTraced(customBackgroundsManager.loadConfigAsync(), new FunctionAdapter8(new TargetHolder(this.second, 20), 11), customBackgroundsManager.executor);
            // Cases 2 and 3 both send second as an event to the state machine in first. They
            // differ only in the BiInvoker selector, 0 versus 1.
            case 2:
                return ((StateMachine) this.first).send(this.second, new BiInvoker(0));
            case 3:
                return ((StateMachine) this.first).send(this.second, new BiInvoker(1));
            // Case 4 builds a StateDefinitionBuilder around the matcher and runs the block in
            // second against it. It then freezes the builder: markBuilt runs before built is set,
            // so it passes unless the block itself set built.
            case 4:
                StateDefinitionBuilder stateDefinitionBuilder = new StateDefinitionBuilder((ValueMatcher) this.first);
                ((cupc) this.second).invoke(stateDefinitionBuilder);
                stateDefinitionBuilder.markBuilt();
                stateDefinitionBuilder.built = true;
                // The third, seventh and eighth arguments are null; case 5 fills those places from
                // StateBuilder's on-exit, activity and completion handlers.
                return new StateDefinition(stateDefinitionBuilder.definition, stateDefinitionBuilder.onEntryHandler, null, stateDefinitionBuilder.eventHandlers, stateDefinitionBuilder.activities, stateDefinitionBuilder.children, null, null, stateDefinitionBuilder.exitActions);
            // Case 5 follows the same run, check and freeze order with a StateBuilder, which
            // supplies all nine constructor arguments.
            case 5:
                StateBuilder stateBuilder = new StateBuilder((ValueMatcher) this.first);
                ((cupc) this.second).invoke(stateBuilder);
                stateBuilder.markBuilt();
                stateBuilder.built = true;
                return new StateDefinition(stateBuilder.resultType, stateBuilder.onEntryHandler, stateBuilder.onExitHandler, stateBuilder.typedEventHandlers, stateBuilder.scheduledHandlers, stateBuilder.repeatingHandlers, stateBuilder.activityHandler, stateBuilder.completionHandler, stateBuilder.eventHandlers);
            // Case 6 writes the bitmap in first to the file in second as a JPEG at quality 100,
            // then returns the file's absolute path.
            case 6:
                Object bitmap = this.first;
                Object file = this.second;
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream((File) file);
                    try {
                        // A false result from compress becomes an IOException, so it reaches the
                        // same outer handler as a write error.
                        if (!((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)) {
                            throw new IOException("Failed to compress bitmap.");
                        }
                    } catch (Throwable error) {
                        // The error is rethrown, and on the way out cupz.m receives the stream
                        // together with that error. On the success path it gets null instead.
                        try {
                            throw error;
                        } catch (Throwable thrown) {
                            cupz.m(fileOutputStream, error);
                            throw thrown;
                        }
                    }
                    cupz.m(fileOutputStream, null);
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to save bitmap to file.", e);
                }
                String absolutePath = ((File) file).getAbsolutePath();
                // The getClass call throws NullPointerException on a null path before it is
                // returned.
                absolutePath.getClass();
                return absolutePath;
            // Case 7 invokes second to obtain a future, then transforms it asynchronously with an
            // EffectsTaskFunction built over first and cioh.INSTANCE.
            case 7:
                return FutureUtils.transformAsyncWith((ListenableFuture) ((cuor) this.second).invoke(), cioh.INSTANCE, new EffectsTaskFunction(this.first, 14));
            // Case 8 decides whether to show the abuse recording notice from two futures. first
            // yields the acknowledge info and second the eligibility state. Each result is cast
            // only after a getClass null check.
            case 8:
                Object acknowledgeResult = FutureHelpers.getDoneOrThrow((Future) this.first);
                acknowledgeResult.getClass();
                AcknowledgeInfo acknowledgeInfo = (AcknowledgeInfo) acknowledgeResult;
                Object eligibilityResult = FutureHelpers.getDoneOrThrow((Future) this.second);
                eligibilityResult.getClass();
                EligibilityState eligibilityState = (EligibilityState) eligibilityResult;
                // An ackState of 0 is treated as 1, and then ackState minus 2 picks the branch.
                // For example, 2 gives 0 and checks capabilities, while 3 gives 1 and hides the
                // notice. 1, including a 0 mapped to 1, gives minus 1 and throws AssertionError.
                int ackState = Utils.toAckState(acknowledgeInfo.acknowledgeState);
                if (ackState == 0) {
                    ackState = 1;
                }
                switch (ackState - 2) {
                    case 0:
                        // The notice shows only when the eligibility capabilities include
                        // MAY_BE_INCLUDED_IN_ABUSE_RECORDING; without it the notice is hidden.
                        if (new cnuy(eligibilityState.capabilities, EligibilityState.capabilitiesConverter).contains(DasherCapability.MAY_BE_INCLUDED_IN_ABUSE_RECORDING)) {
                            result = AbuseRecordingNotice.SHOW_ABUSE_RECORDING_NOTICE;
                            break;
                        } else {
                            result = AbuseRecordingNotice.DO_NOT_SHOW_ABUSE_RECORDING_NOTICE;
                            break;
                        }
                    case 1:
                        result = AbuseRecordingNotice.DO_NOT_SHOW_ABUSE_RECORDING_NOTICE;
                        break;
                    default:
                        throw new AssertionError("Encountered unknown acknowledge state.");
                }
                return result;
            // Case 9 hands back the pending future while it is still running. Once it is done, it
            // chains a fresh transform of the state's future on the primary's executor and stores
            // it as the new pending future.
            case 9:
                PendingFutureState pendingFutureState = (PendingFutureState) this.first;
                ListenableFuture listenableFuture = pendingFutureState.pendingFuture;
                // Returning the unfinished future lets repeated calls share one piece of work
                // instead of starting another.
                if (!listenableFuture.isDone()) {
                    return listenableFuture;
                }
                Object syncState = this.second;
                ListenableFuture listenableFuture2 = FutureHelpers.toListenable(pendingFutureState.future);
                listenableFuture2.getClass();
                Object primary = ((SyncState) syncState).primary;
                DispatchingFunction12 dispatchingFunction12 = new DispatchingFunction12(primary, 7);
                ListenableFuture transformAsync = FutureUtils.transformAsync(FutureUtils.transformWithExecutor(listenableFuture2, ((SoundPoolWrapper) primary).executor, dispatchingFunction12));
                // The new future is stored before it is returned, so the next call returns it
                // until it completes.
                pendingFutureState.pendingFuture = transformAsync;
                return transformAsync;
            // Case 10 sets first as the holder's secondary presenter, then publishes the change.
            case 10:
                Object label = this.first;
                ConferenceStateHolder conferenceStateHolder = (ConferenceStateHolder) this.second;
                conferenceStateHolder.secondaryPresenter = (ConferenceLabel) label;
                conferenceStateHolder.publish();
                return cuku.a;
            // Case 11 sets the presenter to the call's config only when the live state is LIVE,
            // falling back to DEFAULT_INSTANCE if the config is null. Any other state clears it to
            // null, including an unknown number mapped to UNRECOGNIZED.
            case 11:
                CallSettings callSettings = (CallSettings) this.first;
                LiveState forNumber = LiveState.forNumber(callSettings.count);
                if (forNumber == null) {
                    forNumber = LiveState.UNRECOGNIZED;
                }
                if (forNumber == LiveState.LIVE) {
                    conferenceLabel = callSettings.config;
                    if (conferenceLabel == null) {
                        conferenceLabel = ConferenceLabel.DEFAULT_INSTANCE;
                    }
                }
                ConferenceStateHolder conferenceStateHolder2 = (ConferenceStateHolder) this.second;
                conferenceStateHolder2.presenter = conferenceLabel;
                conferenceStateHolder2.publish();
                return cuku.a;
            // Case 12 works like case 11 but always uses DEFAULT_INSTANCE when LIVE and ignores
            // the call's config.
            case 12:
                LiveState forNumber2 = LiveState.forNumber(((CallSettings) this.first).count);
                if (forNumber2 == null) {
                    forNumber2 = LiveState.UNRECOGNIZED;
                }
                ConferenceLabel presenter = forNumber2 == LiveState.LIVE ? ConferenceLabel.DEFAULT_INSTANCE : null;
                ConferenceStateHolder conferenceStateHolder3 = (ConferenceStateHolder) this.second;
                conferenceStateHolder3.presenter = presenter;
                conferenceStateHolder3.publish();
                return cuku.a;
            // Case 13 looks up conference options under AvatarFilter.KEY and returns unchanged if
            // there are none. Otherwise it copies the transcript's meeting state into the agent's
            // scope, but only when the participant status is JOINED or WAITING.
            case 13:
                Object agentHolder = this.first;
                ConferenceOptions conferenceOptions = (ConferenceOptions) ((chkk) this.second).get(AvatarFilter.KEY);
                if (conferenceOptions != null) {
                    Transcript transcript = conferenceOptions.transcriptState;
                    if (transcript == null) {
                        transcript = Transcript.DEFAULT_INSTANCE;
                    }
                    if (transcript != null) {
                        MeetingState forNumber3 = MeetingState.forNumber(transcript.height);
                        if (forNumber3 == null) {
                            forNumber3 = MeetingState.UNRECOGNIZED;
                        }
                        int status = transcript.kind;
                        ParticipantStatus2 forNumber4 = ParticipantStatus2.forNumber(status);
                        if (forNumber4 == null) {
                            forNumber4 = ParticipantStatus2.UNRECOGNIZED;
                        }
                        // Either JOINED or WAITING lets the update through. Any other status,
                        // including UNRECOGNIZED, returns before touching the agent state.
                        if (forNumber4 != ParticipantStatus2.JOINED) {
                            ParticipantStatus2 forNumber5 = ParticipantStatus2.forNumber(status);
                            if (forNumber5 == null) {
                                forNumber5 = ParticipantStatus2.UNRECOGNIZED;
                            }
                            if (forNumber5 != ParticipantStatus2.WAITING) {
                                return cuku.a;
                            }
                        }
                        AgentStateHolder agentStateHolder = (AgentStateHolder) agentHolder;
                        cvbz agentState = agentStateHolder.scope;
                        Object value;
                        // Retry until the compare-and-set succeeds.
                        do {
                            value = agentState.e();
                            MeetingState meetingState = (MeetingState) value;
                        } while (!agentState.g(value, forNumber3));
                        // The sink is told only when the stored state actually changed. Writing
                        // the same meeting state again emits nothing.
                        if (value != forNumber3) {
                            agentStateHolder.sink.emit(cipk.a, AgentStateHolder.DEFAULT);
                        }
                    }
                }
                return cuku.a;
            // Case 14 stores whether the effect flags grant MAY_PAIR_WITH_ROOM into the
            // controller's pairingActiveState, overwriting the previous value without emitting
            // anything.
            case 14:
                ConferencePrivilege conferencePrivilege = ConferencePrivilege.MAY_PAIR_WITH_ROOM;
                Object effectFlags = this.first;
                boolean mayPair = ((EffectFlags) effectFlags).hasPrivilege(conferencePrivilege);
                cvbz pairingActiveState;
                Object currentValue;
                Boolean newValue;
                // Retry until the compare-and-set succeeds.
                do {
                    pairingActiveState = ((RoomPairingController) this.second).pairingActiveState;
                    currentValue = pairingActiveState.e();
                    ((Boolean) currentValue).booleanValue();
                    // The new value ignores the current one. The loop repeats only when another
                    // writer changes the value between read and set.
                    newValue = mayPair;
                } while (!pairingActiveState.g(currentValue, newValue));
                newValue.getClass();
                return cuku.a;
            // Case 15 records the pairing state. Entering PAIRED_ROOM_LEFT_PENDING starts a
            // countdown once, while any other state cancels it and clears the stored future.
            case 15:
                Object pairingState = this.first;
                RoomPairingController roomPairingController = (RoomPairingController) this.second;
                roomPairingController.leftStateState.f(pairingState);
                if (pairingState == RoomPairingState.PAIRED_ROOM_LEFT_PENDING) {
                    // The null check stops repeated pending updates from resetting the duration or
                    // scheduling a second repeating task.
                    if (roomPairingController.pendingFuture == null) {
                        // The duration starts at pairingTimeoutSeconds; for example, 30 gives 30
                        // seconds. The repeating runnable is scheduled with both timing arguments
                        // set to 1 second.
                        roomPairingController.durationState.f(Duration.ofSeconds(roomPairingController.pairingTimeoutSeconds));
                        roomPairingController.pendingFuture = SectionComposables.scheduleRepeating(ActivityLauncher.wrap(new TargetRunnable(roomPairingController, 17)), 1L, 1L, TimeUnit.SECONDS, roomPairingController.roomUpdatesSource, roomPairingController.executorFactory);
                    }
                } else {
                    ListenableFuture pending = roomPairingController.pendingFuture;
                    if (pending != null) {
                        // cancel(false) lets a run that is already in progress finish instead of
                        // interrupting it.
                        pending.cancel(false);
                    }
                    roomPairingController.pendingFuture = null;
                }
                // The emit happens on every call, whichever branch ran.
                roomPairingController.stateStore.emit(cipk.a, RoomPairingController.localPairingStateDataSource);
                return cuku.a;
            // Case 16 takes the controller from first and the rooms map from second. It stores the
            // rooms and hides the prompt if the map yields an error message, then always rebuilds
            // the status UI model.
            case 16:
                Object availableRooms = this.second;
                RoomPairingController roomPairingController2 = (RoomPairingController) this.first;
                roomPairingController2.availableRoomsState.f(availableRooms);
                if (SnackbarFactory.getErrorMessage((Map) availableRooms) != null) {
                    roomPairingController2.promptVisibleState.f(Boolean.FALSE);
                }
                roomPairingController2.updateStatusUiModel();
                return cuku.a;
            // Case 17 makes the status visible only when the video mode maps to JOINED. An unknown
            // number maps to UNRECOGNIZED and hides it, and the prompt source emits either way.
            case 17:
                Object controller = this.second;
                ConferenceStateType forNumber6 = ConferenceStateType.forNumber(((LiveSharingSettingsProto) this.first).videoMode);
                if (forNumber6 == null) {
                    forNumber6 = ConferenceStateType.UNRECOGNIZED;
                }
                if (forNumber6 == ConferenceStateType.JOINED) {
                    joined = true;
                }
                RoomPairingController roomPairingController3 = (RoomPairingController) controller;
                roomPairingController3.statusVisibleState.f(Boolean.valueOf(joined));
                roomPairingController3.stateStore.emit(cipk.a, RoomPairingController.roomPairingPromptDataSource);
                return cuku.a;
            // Case 18 posts a status message about the room keyed by first. A null key gets one
            // fixed message and a room without a usable name gets another. Otherwise the message
            // is formatted with ROOM_NAME replaced by the name.
            case 18:
                Object roomKey = this.first;
                StatusMessagePoster statusMessagePoster = (StatusMessagePoster) this.second;
                if (roomKey == null) {
                    statusMessagePoster.showMessage(2132087992);
                } else {
                    ConferenceOptions conferenceOptions2 = (ConferenceOptions) statusMessagePoster.rooms.get(roomKey);
                    if (conferenceOptions2 != null) {
                        Transcript transcript2 = conferenceOptions2.transcriptState;
                        if (transcript2 == null) {
                            transcript2 = Transcript.DEFAULT_INSTANCE;
                        }
                        if (transcript2 != null) {
                            roomName = transcript2.name;
                        }
                    }
                    // Null and empty names share the no-name message, which also covers a key that
                    // is not in rooms.
                    if (roomName == null || roomName.length() == 0) {
                        statusMessagePoster.showMessage(2132087991);
                    } else {
                        statusMessagePoster.showText(statusMessagePoster.strings.formatString(2132087990, "ROOM_NAME", roomName));
                    }
                }
                return cuku.a;
            // Case 19 replaces the poster's rooms map, which case 18 reads from.
            case 19:
                ((StatusMessagePoster) this.first).rooms = (Map) this.second;
                return cuku.a;
            // Any other classId marks the key in second as OPEN, calls onOpened with it, then
            // dispatches the update, in that order.
            default:
                StatusCode statusCode = StatusCode.OPEN;
                StatusTracker statusTracker = (StatusTracker) this.first;
                statusTracker.states.put(this.second, statusCode);
                statusTracker.onOpened((StatusKey) this.second);
                statusTracker.dispatchUpdate();
                return cuku.a;
        }
    }

    // Takes the two captured values in reverse order.
    public TaskInvoker(Object second, Object first, int classId, byte[] marker) {
        // The byte array only selects this overload and is never stored.
        this.classId = classId;
        this.second = second;
        this.first = first;
    }
}
