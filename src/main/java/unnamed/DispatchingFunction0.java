/*
 * Wraps twenty-one small actions behind one no-argument callback. The constructor stores a target,
 * an argument and a case number, and invoke() switches on that number, casts the two stored
 * objects to the types that branch needs, and runs the action. Cases 0 to 15 and 19 perform a side
 * effect and return Unit2.INSTANCE. Cases 16, 17, 18 and the default branch return a future built
 * from an RPC submission or from poll state. No branch checks types before casting, so a case
 * number that does not match the stored objects fails with ClassCastException.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;

public final class DispatchingFunction0 implements NoArgFunction {
    /**
     * Chooses the branch that invoke() runs and is fixed at construction; any value outside 0 to
     * 19 falls through to the default poll branch.
     */
    private final int caseId;
    /**
     * The object the selected branch acts on. For cases 14 and 15 it holds the state value and
     * argument holds the controller, the reverse of most other cases.
     */
    public final Object target;
    public final Object argument;

    /**
     * Takes target first and argument second.
     */
    public DispatchingFunction0(Object target, Object argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Stores the same three values with argument and target in swapped parameter order; the marker
     * array is not read.
     */
    public DispatchingFunction0(Object argument, Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 0:
                {
                    // Checks sessionActive while holding the speaker's state lock. The
                    // missing-microphone-permission error is sent only if a session is still
                    // active when the lock is held.
                    VoiceLiveAudioSource speaker = (VoiceLiveAudioSource) target;
                    Lock stateLock = speaker.stateLock;
                    stateLock.lock();
                    try {
                        if (speaker.sessionActive) {
                            ((VoiceLiveListener) argument)
                                    .onError(AudioSourceError.AUDIO_SOURCE_NO_MIC_PERMISSION);
                        }
                    } finally {
                        // Releasing in finally keeps the lock from staying held if onError throws.
                        stateLock.unlock();
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    FragmentManager2 fm = (FragmentManager2) target;
                    // The fragment is attached and committed in a new transaction only when
                    // popBackStack for the dialog tag returns false.
                    if (!fm.popBackStack("VOICE_LIVE_DIALOG_TAG", -1, 1)) {
                        FragmentTransactionBuilder transaction =
                                new FragmentBackStackEntry(fm);
                        transaction.attachFragment((Fragment) argument);
                        transaction.commit();
                    }
                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    // The delegate must also be a DispatchingVoiceLiveListener, or the cast on the
                    // next line throws. The stored argument is wrapped in a VoiceLiveTask for that
                    // delegate and handed to its dispatch.
                    VoiceLiveListener listener = ((SuppressingAudioListener) target).delegateAlias;
                    DispatchingVoiceLiveListener obs = (DispatchingVoiceLiveListener) listener;
                    VoiceLiveTask task = new VoiceLiveTask(listener, argument, 1, null);
                    obs.dispatch(task);
                    return Unit2.INSTANCE;
                }
            // Cases 3, 4 and 5 run identical code that forwards the action to the page listener's
            // onSelect.
            case 3:
                {
                    ((PageEventListener) target).onSelect((VoiceLiveAction) argument);
                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    ((PageEventListener) target).onSelect((VoiceLiveAction) argument);
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    ((PageEventListener) target).onSelect((VoiceLiveAction) argument);
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Emb2PageCardContainer host = (Emb2PageCardContainer) target;
                    SnapshotMessage card = host.card;

                    // getClass() throws NullPointerException on a null card, so the callback never
                    // receives a null card.
                    card.getClass();
                    ((TwoArgCallback) argument).call(card, null);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    Emb2PageCardSelection host = (Emb2PageCardSelection) target;
                    SnapshotMessage card = host.card;

                    // Same as case 6, except the selection's detail is passed as the second
                    // callback argument where case 6 passes null.
                    card.getClass();
                    ((TwoArgCallback) argument).call(card, host.detail);
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    Fragment host = (Fragment) target;
                    // The stored function runs only when aN() returns true and aS() returns false.
                    // Cases 8 and 9 are identical.
                    if (host.aN() && !host.aS()) {
                        ((NoArgFunction) argument).invoke();
                    }
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    Fragment host = (Fragment) target;
                    if (host.aN() && !host.aS()) {
                        ((NoArgFunction) argument).invoke();
                    }
                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    // Removes the player stored under the argument key and releases it. When
                    // remove returns null, nothing is released. Cases 10 and 11 are identical.
                    LocalMediaPlayer removed = (LocalMediaPlayer) ((MediaPlayerRegistry) target).players.remove(argument);

                    if (removed != null) {
                        removed.release();
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    LocalMediaPlayer removed = (LocalMediaPlayer) ((MediaPlayerRegistry) target).players.remove(argument);

                    if (removed != null) {
                        removed.release();
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    ListeningCard source = (ListeningCard) target;
                    String id = source.identifier;

                    // Throws NullPointerException before invoking the callback when the identifier
                    // is null.
                    id.getClass();
                    ((OneArgFunction) argument).invoke(id);
                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    LiveSharingSettingsProto settings = (LiveSharingSettingsProto) argument;
                    ConferenceStateType state =
                            ConferenceStateType.forNumber(settings.videoMode);
                    // forNumber returns null for an unknown number. That null is mapped to
                    // UNRECOGNIZED, so the controller's state is never set to null.
                    if (state == null) {
                        state = ConferenceStateType.UNRECOGNIZED;
                    }
                    WaitingTimerController controller = (WaitingTimerController) target;
                    controller.state = state;
                    long now = controller.clock.elapsedRealtimeMillis();
                    // Stamps lastTickMillis with the current clock reading before
                    // startTimerIfReady; cases 14 and 15 end with the same two steps.
                    controller.lastTickMillis.set(now);
                    controller.startTimerIfReady();
                    return Unit2.INSTANCE;
                }
            case 14:
                {
                    // In this case target carries the new availability state and argument carries
                    // the controller.
                    Object newState = target;
                    WaitingTimerController controller = (WaitingTimerController) argument;
                    if (controller.isWaiting()
                            && controller.isSecondaryEnabled()
                            && newState == AvailabilityState.DISABLED) {
                        // The counter grows on each DISABLED report that arrives while waiting
                        // with the secondary option enabled. Only the increment that lands exactly
                        // on 5 while active is set shows the snackbars, and active is then
                        // cleared. Example: from 3, two DISABLED reports give 4 and then 5, and
                        // only the second one shows them.
                        int retryCount = ++controller.retryCount;
                        if (controller.active && retryCount == 5) {
                            controller.active = false;
                            Iterator it = ((ChangeEvent) controller.observers).elementIterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                // Shows one snackbar per observer, each built on that observer's
                                // anchor with duration 3 and priority 1.
                                SnackbarHost obs = (SnackbarHost) it.next();

                                SnackbarBuilder builder = SnackbarFactory.newSnackbarBuilder(obs.anchor);
                                builder.setMessage(2132087906);
                                builder.duration = 3;
                                builder.priority = 1;
                                SnackerConfig snacker = builder.build();
                                obs.snackbarManager.show(snacker);
                            }
                        }
                    }
                    // The state and timestamp are updated whether or not the snackbar branch ran.
                    controller.currentState = (AvailabilityState) newState;
                    controller.lastTickMillis.set(controller.clock.elapsedRealtimeMillis());
                    controller.startTimerIfReady();
                    return Unit2.INSTANCE;
                }
            case 15:
                {
                    // Like case 14, target is the state value and argument is the controller.
                    AvailabilityState value = (AvailabilityState) target;
                    WaitingTimerController controller = (WaitingTimerController) argument;
                    controller.preferredState = value;
                    long now = controller.clock.elapsedRealtimeMillis();
                    controller.lastTickMillis.set(now);
                    controller.startTimerIfReady();
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    Object sharedProto = target;
                    // Reads the value of each stored future with FutureUtils.getDone. The
                    // getClass() calls throw NullPointerException if either value is null.
                    Object unwrappedProto = FutureUtils.getDone((Future) sharedProto);
                    unwrappedProto.getClass();

                    String title = (String) unwrappedProto;
                    Object executor = argument;
                    Object wrapper = FutureUtils.getDone((Future) executor);
                    wrapper.getClass();

                    LoggingRpcClient validator = (LoggingRpcClient) wrapper;
                    // ensureMutable is called before the title is written into builder.message;
                    // the built message is then checked for null.
                    MessageBuilder5 builder = NoteTitle.DEFAULT_INSTANCE.createBuilder();

                    builder.getClass();
                    builder.ensureMutable();
                    NoteTitle builderInstance = (NoteTitle) builder.message;
                    builderInstance.title = title;
                    GeneratedProto built = builder.buildMessage();

                    built.getClass();
                    NoteTitle payload = (NoteTitle) built;
                    // The event is logged before the call is submitted.
                    validator.recordCall(7229);

                    // Submits the NoteTitle call through the retry helper on the client's executor
                    // with its RPC retry strategy. The roster flow provider is attached as a
                    // callback on the inline executor, and the future mapped through
                    // ResponseMapper is what invoke returns.
                    ListenableFuture call = RetryUtil.submitWithRetry(
                            new ProviderSwitch3(validator, payload, 9, null),
                            (Executor) validator.executor, ((RetryConfig) validator.retryConfig).rpcRetryStrategy);

                    Object provider = validator.rosterFlowProvider;
                    InlineExecutor direct = InlineExecutor.INSTANCE;

                    FutureUtils.addCallback(call, (ResultCallback) provider, direct);
                    ResponseMapper responseMapper = new ResponseMapper(11);
                    MappingFunction wrapped = new MappingFunction(responseMapper, 11);
                    Object encoded = FutureTransforms.transform(call, wrapped, direct);

                    return encoded;
                }
            case 17:
                {
                    Object synced = target;
                    // target holds the future of the collection and argument holds the future of
                    // the participant id; both are unwrapped and null-checked.
                    Object decoded = FutureUtils.getDone((Future) synced);
                    decoded.getClass();
                    MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) decoded;
                    Object result = argument;
                    Object value = FutureUtils.getDone((Future) result);
                    value.getClass();
                    AtomicBoolean activeFlag = collection.released;
                    String participantId = (String) value;
                    ListenableFuture earlyExit;
                    // A released collection returns an immediate failure without logging or
                    // submitting anything.
                    if (activeFlag.get()) {
                        earlyExit = FutureUtils.immediateFailed(
                                new IllegalStateException("Collection has already been released!"));
                    } else {
                        collection.metricsLogger.logEvent(7045);
                        // Builds a write request with the participant id and the default
                        // ParticipantList, and sets bit 0 of bitField0 together with the
                        // participants field.
                        MessageBuilder5 builder = CollectionWriteRequest.DEFAULT_INSTANCE.createBuilder();
                        builder.ensureMutable();
                        ((CollectionWriteRequest) builder.message).itemId = participantId;
                        ParticipantList emptyParticipants = ParticipantList.DEFAULT_INSTANCE;
                        builder.ensureMutable();
                        CollectionWriteRequest request = (CollectionWriteRequest) builder.message;
                        emptyParticipants.getClass();
                        request.participants = emptyParticipants;
                        request.bitField0 |= 1;
                        CollectionWriteRequest payload = (CollectionWriteRequest) builder.buildMessage();

                        // The same VersionInterceptor goes to both the callable and the completion
                        // callback, so the two share it.
                        VersionInterceptor callbacks = new VersionInterceptor();
                        SwitchingCallable callable = new SwitchingCallable(
                                collection, callbacks, payload, 11);
                        earlyExit = RetryUtil.submitWithRetry(callable, (Executor) collection.executor,
                                collection.retryConfig.rpcRetryStrategy);

                        SwitchingFutureCallback handler = new SwitchingFutureCallback(
                                collection, callbacks, 18);
                        FutureUtils.addCallback(earlyExit, handler, InlineExecutor.INSTANCE);
                    }
                    // Both the immediate failure and the submitted call pass through
                    // FailureCatcher.catchFailure, so callers get the same kind of future either
                    // way.
                    return FailureCatcher.catchFailure(earlyExit);
                }

            case 18:
                {
                    Object synced = target;
                    Object decoded = FutureUtils.getDone((Future) synced);
                    decoded.getClass();
                    MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) decoded;
                    Object result = argument;
                    Object value = FutureUtils.getDone((Future) result);
                    value.getClass();
                    AtomicBoolean activeFlag = collection.released;
                    String participantId = (String) value;
                    ListenableFuture earlyExit;
                    if (activeFlag.get()) {
                        earlyExit = FutureUtils.immediateFailed(
                                new IllegalStateException("Collection has already been released!"));
                    } else {
                        // Follows the same flow as case 17, but with a different event number, a
                        // CollectionItemRequest carrying only the item id, callable case 9 and
                        // callback case 19.
                        collection.metricsLogger.logEvent(7057);
                        MessageBuilder5 builder = CollectionItemRequest.DEFAULT_INSTANCE.createBuilder();
                        builder.ensureMutable();
                        ((CollectionItemRequest) builder.message).itemId = participantId;
                        CollectionItemRequest payload = (CollectionItemRequest) builder.buildMessage();

                        VersionInterceptor callbacks = new VersionInterceptor();
                        SwitchingCallable callable = new SwitchingCallable(
                                collection, callbacks, payload, 9);

                        earlyExit = RetryUtil.submitWithRetry(callable, (Executor) collection.executor,
                                collection.retryConfig.rpcRetryStrategy);
                        SwitchingFutureCallback handler =
                                new SwitchingFutureCallback(collection, callbacks, 19);

                        FutureUtils.addCallback(earlyExit, handler, InlineExecutor.INSTANCE);
                    }

                    return FailureCatcher.catchFailure(earlyExit);
                }

            case 19:
                {

                    PollSettings msg = (PollSettings) argument;
                    MeetingPollManager manager = (MeetingPollManager) target;
                    // The settings are stored before listeners run, so each onSingle call receives
                    // the stored value.
                    manager.settings = msg;

                    Iterator it = manager.listeners.iterator();

                    while (it.hasNext()) {
                        ListListener listener = (ListListener) it.next();
                        listener.onSingle(manager.settings);
                    }

                    return Unit2.INSTANCE;
                }
            default:
                {
                    MeetingPollManager poll = (MeetingPollManager) target;
                    // When isActive() returns true, this returns an immediate failure with the
                    // message "Feature is disabled."
                    if (poll.isActive()) {
                        return FutureUtils.immediateFailed(new IllegalStateException("Feature is disabled."));
                    }

                    Object pollingInfo = argument;

                    // A poll id already present in confirmedPolls or localPolls returns a
                    // completed null future without any change.
                    if (poll.confirmedPolls.containsKey(pollingInfo)
                            || poll.localPolls.containsKey(pollingInfo)) {
                        return ImmediateFutures.NULL_FUTURE;
                    }

                    ParticipantRecord cached =
                            (ParticipantRecord) poll.cachedPolls.get(pollingInfo);

                    if (cached == null) {
                        // The argument must be a String here for concat to build the error
                        // message.
                        String message = "Poll with ID does not exist: ".concat((String) pollingInfo);
                        return FutureUtils.immediateFailed(new IllegalStateException(message));
                    }

                    int status = Utils.toStatusNumber(cached.countB);
                    // A cached poll whose status number is 5 also returns a completed null future
                    // and is left untouched.
                    if (status != 0 && status == 5) {
                        return ImmediateFutures.NULL_FUTURE;
                    }

                    // Otherwise a copy of the cached poll with its state set to 5 is stored
                    // through putLocalPoll before the service connection is requested.
                    MessageBuilder5 builder = cached.toBuilder();
                    builder.getClass();

                    int activeValue = 5;
                    SnackbarFactory.setPollState(activeValue, builder);
                    poll.putLocalPoll(SnackbarFactory.buildPoll(builder));

                    // The connection future is chained on the inline executor into a
                    // DispatchingFunction9 holding the poll id and manager, and the result passes
                    // through FailureCatcher.catchFailure.
                    return FailureCatcher.catchFailure(
                            FutureChains.transformWithExecutor(
                                    poll.connectService(), InlineExecutor.INSTANCE,
                                    new DispatchingFunction9(pollingInfo, target, 7, null)));
                }
        }
    }
}
