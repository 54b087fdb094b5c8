/*
 * Implements cupc's one-argument invoke as a set of behaviours chosen by the integer given at
 * construction, with one captured object held in f$0. Cases 0–2 and 8–12 fill in a StateBuilder or
 * FinalStateBuilder for call-session and livestream state machines. They register entry and exit
 * actions, completion and error handlers, and one handler per event class. Cases 3–7 and 13 are
 * the actions those states run against a CallSession or LivestreamStateMachine, and cases 11 and
 * 12 build new ConfigFunction instances (ids 13 and 7) as their own entry actions. The other cases
 * edit a CrashHistoryProto, drive an AuthController's refresh and error paths, and check the email
 * claim in a token.
 */
package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import org.json.JSONObject;

public final class ConfigFunction implements cupc {
    /**
     * Picks the switch branch in invoke and is fixed at construction, so one instance always runs
     * the same branch. Any value outside 0–19, negatives included, falls through to the default
     * token check.
     */
    private final int $r8$classId;
    /**
     * The captured owner, whose required type depends on the id: CallSession for 0 and 3–6,
     * LivestreamStateMachine for 7–13, CrashDetector for 15, AuthController for 16–18, a
     * ListenableFuture for 19 and a CharSequence for the default. Case 14 uses it only as the
     * value entries are matched against. A wrong type shows up as ClassCastException only when
     * that branch runs.
     */
    public final Object f$0;

    public ConfigFunction(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    /**
     * Each branch casts obj to the type it expects and calls getClass() on it, so a null argument
     * fails at once with NullPointerException. Builder and action branches return cuku.a, and the
     * others return the value they compute.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch sits inside a catch-all that rethrows through sneakyThrow. Checked
        // exceptions, such as a JSONException from the default branch or the Throwable thrown by
        // case 17, therefore leave invoke unwrapped even though it declares none.
        try {
            switch (this.$r8$classId) {
                // Configures a CallSession state with a coroutine launched on entry
                // (CseSuspendLambda variant 7), completion and catch-all Throwable handlers, and
                // collection from the session's eventSource. It then registers one handler for
                // each of the ten call events, and only the ResumeEvent and Hold handlers also
                // receive the session.
                case 0:
                    StateBuilder state = (StateBuilder) obj;
                    state.getClass();
                    Object owner = this.f$0;
                    CallSession callSession = (CallSession) owner;
                    StateBuilder.launchOnEnter(state, new CseSuspendLambda(callSession, (cunc) null, 7, (float[]) null));
                    state.onCompletion(new ActionFunction(19));
                    state.onError(Throwable.class, new CidFunction(0));
                    StateBuilder.collect(state, callSession.eventSource, new ConstantFunction(6));
                    state.onEvent(RingEvent.class, new CaseFunction(18));
                    state.onEvent(CancelRing.class, new CaseFunction(19));
                    state.onEvent(FailedEvent.class, new CaseFunction(20));
                    state.onEvent(JoinEvent.class, new CallStateTransition(1));
                    state.onEvent(ConnectedEvent.class, new CallStateTransition(0));
                    state.onEvent(End.class, new CallStateTransition(2));
                    state.onEvent(ResumeEvent.class, new DispatchingFunction7(owner, 3));
                    state.onEvent(EndCauseEvent.class, new ActionFunction(20));
                    state.onEvent(Hold.class, new SessionEventHandler(owner, 16));
                    state.onEvent(Unhold.class, new CidFunction(1));
                    return cuku.a;
                // Configures a state with plain entry and exit actions and no launched coroutine
                // or event collection. EndCauseEvent goes to RouteHandlerFunction id 15, which
                // ends with CloudMediaSessionEnded carrying the event's endCause.
                case 1:
                    StateBuilder state1 = (StateBuilder) obj;
                    state1.getClass();
                    Object owner1 = this.f$0;
                    state1.onEnter(new StateEntryFunction(owner1, 19));
                    state1.onExit(new HostFunction((CallSession) owner1, 1));
                    state1.onEvent(RingEvent.class, new CallStateTransition(16));
                    state1.onEvent(CancelRing.class, new TransitionFunction(6));
                    state1.onEvent(FailedEvent.class, new TransitionFunction(11));
                    state1.onEvent(JoinEvent.class, new ConferenceHandlerFactory(1));
                    state1.onEvent(ConnectedEvent.class, new ConferenceHandlerFactory(10));
                    state1.onEvent(End.class, new ConferenceHandlerFactory(17));
                    state1.onEvent(ResumeEvent.class, new DispatchingFunction7(owner1, 16));
                    state1.onEvent(EndCauseEvent.class, new RouteHandlerFunction(15));
                    state1.onEvent(Hold.class, new DispatchingFunction7(owner1, 4));
                    state1.onEvent(Unhold.class, new CallStateTransition(3));
                    return cuku.a;
                // Registers only event handlers, with no entry, exit, completion or error hooks.
                // ResumeEvent and Hold are the only handlers bound to the captured owner.
                case 2:
                    StateBuilder state2 = (StateBuilder) obj;
                    state2.getClass();
                    state2.onEvent(RingEvent.class, new ClassHandlerFunction(10));
                    state2.onEvent(CancelRing.class, new ClassHandlerFunction(11));
                    state2.onEvent(FailedEvent.class, new ClassHandlerFunction(12));
                    state2.onEvent(JoinEvent.class, new ClassHandlerFunction(13));
                    state2.onEvent(ConnectedEvent.class, new ClassHandlerFunction(14));
                    state2.onEvent(End.class, new ClassHandlerFunction(16));
                    state2.onEvent(ResumeEvent.class, new SessionEventHandler(this.f$0, 7));
                    state2.onEvent(EndCauseEvent.class, new ClassHandlerFunction(17));
                    state2.onEvent(Hold.class, new SessionEventHandler(this.f$0, 8));
                    state2.onEvent(Unhold.class, new ClassHandlerFunction(18));
                    return cuku.a;
                // On a TimeoutContext, passes the session's scope and a SuspendBlock built from
                // the session timeout, the session and PendingState.INSTANCE to cupz.v.
                case 3:
                    TimeoutContext state3 = (TimeoutContext) obj;
                    state3.getClass();
                    CallSession callSession3 = (CallSession) this.f$0;
                    cupz.v(callSession3.scope, null, 0, new SuspendBlock(callSession3.timeout, callSession3, PendingState.INSTANCE, null, 7), 3);
                    return cuku.a;
                // Tears down the session's BackgroundRequest in three steps that all use the same
                // request. It drops the request from the state store, clears it as the active
                // request if it still is one, and untracks it when tracking is enabled.
                case 4:
                    EndCallContext state4 = (EndCallContext) obj;
                    state4.getClass();
                    CallSession callSession4 = (CallSession) this.f$0;
                    BackgroundRequest backgroundRequest = callSession4.request;
                    callSession4.getStateStore().remove(backgroundRequest);
                    ConferenceStateStore stateStore = callSession4.getStateStore();
                    Lock lock = stateStore.lock;
                    lock.lock();
                    try {
                        // The active slot is cleared only when cupz.e matches it against this
                        // request, so any other active request is left in place. Pending listeners
                        // are notified while the lock is still held.
                        if (cupz.e(stateStore.getActiveRequest(), backgroundRequest)) {
                            stateStore.activeRequest = null;
                            for (PendingListener pendingListener : (Set<PendingListener>) stateStore.getPendingListeners(backgroundRequest)) {
                                pendingListener.onActiveCleared();
                            }
                        }
                    } finally {
                        // The unlock is in finally, so a listener that throws still releases the
                        // lock.
                        lock.unlock();
                    }
                    ConferenceStateStore stateStore2 = callSession4.getStateStore();
                    // With tracking off, trackedRequests and its cleared listeners are not touched
                    // at all.
                    if (stateStore2.trackingEnabled) {
                        Lock lock2 = stateStore2.lock;
                        lock2.lock();
                        try {
                            // Cleared listeners fire only when remove reports the request was
                            // present, and both flags passed to them are false.
                            if (stateStore2.trackedRequests.remove(backgroundRequest)) {
                                for (ActiveClearedListener clearedListener : (Set<ActiveClearedListener>) stateStore2.getClearedListeners(backgroundRequest)) {
                                    clearedListener.onRequestRemoved(backgroundRequest, false, false);
                                }
                            }
                        } finally {
                            lock2.unlock();
                        }
                    }
                    return cuku.a;
                // Both HangupContext branches act on the session's state machine: id 5 restarts it
                // and id 6 resets it, so the id chosen at construction decides which of the two
                // happens.
                case 5:
                    HangupContext state5 = (HangupContext) obj;
                    state5.getClass();
                    ((CallSession) this.f$0).getStateMachine().restart();
                    return cuku.a;
                case 6:
                    HangupContext state6 = (HangupContext) obj;
                    state6.getClass();
                    ((CallSession) this.f$0).getStateMachine().reset();
                    return cuku.a;
                // Used as the entry action of the final state built in case 12, this unregisters
                // the machine's conferenceHandle from its dispatchers. It pairs with the register
                // call in case 13 on the same handle.
                case 7:
                    DisposedState state7 = (DisposedState) obj;
                    state7.getClass();
                    LivestreamStateMachine livestreamStateMachine = (LivestreamStateMachine) this.f$0;
                    livestreamStateMachine.dispatchers.unregister(livestreamStateMachine.conferenceHandle);
                    return cuku.a;
                // Cases 8, 9 and 10 configure livestream states in the same shape: a launched
                // entry coroutine, completion and Throwable handlers, and one handler for each of
                // the eight livestream events. They differ only in the lambda variant and the
                // handler instances.
                case 8:
                    StateBuilder state8 = (StateBuilder) obj;
                    state8.getClass();
                    StateBuilder.launchOnEnter(state8, new CseSuspendLambda((LivestreamStateMachine) this.f$0, null, 8));
                    state8.onCompletion(new ScopeFactory(0));
                    state8.onError(Throwable.class, new ScopeFactory(3));
                    state8.onEvent(JoinGreenroomEvent.class, new ScopeFactory(4));
                    state8.onEvent(ConferenceLeftEvent.class, new ScopeFactory(5));
                    state8.onEvent(EndedEvent.class, new ScopeFactory(6));
                    state8.onEvent(MediaSessionPendingEvent.class, new ScopeFactory(7));
                    state8.onEvent(ConferenceEndedEvent.class, new ScopeFactory(8));
                    state8.onEvent(MediaSessionJoinedEvent.class, new ScopeFactory(9));
                    state8.onEvent(CloudEndedEvent.class, new ScopeFactory(10));
                    state8.onEvent(ParticipantsChangedEvent.class, new ScopeFactory(11));
                    return cuku.a;
                case 9:
                    StateBuilder state9 = (StateBuilder) obj;
                    state9.getClass();
                    StateBuilder.launchOnEnter(state9, new CseSuspendLambda((LivestreamStateMachine) this.f$0, null, 9, null));
                    state9.onCompletion(new StateMapper(1));
                    state9.onError(Throwable.class, new StateMapper(0));
                    state9.onEvent(JoinGreenroomEvent.class, new StateMapper(2));
                    state9.onEvent(ConferenceLeftEvent.class, new StateMapper(4));
                    state9.onEvent(EndedEvent.class, new StateMapper(5));
                    state9.onEvent(MediaSessionPendingEvent.class, new StateMapper(6));
                    state9.onEvent(ConferenceEndedEvent.class, new StateMapper(7));
                    state9.onEvent(MediaSessionJoinedEvent.class, new StateMapper(8));
                    state9.onEvent(CloudEndedEvent.class, new StateMapper(9));
                    state9.onEvent(ParticipantsChangedEvent.class, new StateMapper(10));
                    return cuku.a;
                case 10:
                    StateBuilder state10 = (StateBuilder) obj;
                    state10.getClass();
                    StateBuilder.launchOnEnter(state10, new InputSuspendLambda((LivestreamStateMachine) this.f$0, null, 4));
                    state10.onCompletion(new CidFunction(3));
                    state10.onError(Throwable.class, new CidFunction(12));
                    state10.onEvent(JoinGreenroomEvent.class, new CidFunction(14));
                    state10.onEvent(ConferenceLeftEvent.class, new ScopeFactory(2));
                    state10.onEvent(EndedEvent.class, new ScopeFactory(13));
                    state10.onEvent(MediaSessionPendingEvent.class, new StateMapper(3));
                    state10.onEvent(ConferenceEndedEvent.class, new StateMapper(14));
                    state10.onEvent(MediaSessionJoinedEvent.class, new ComparatorFunction(2));
                    state10.onEvent(CloudEndedEvent.class, new ComparatorFunction(13));
                    state10.onEvent(ParticipantsChangedEvent.class, new ComparatorFunction(17));
                    return cuku.a;
                // Its entry action is ConfigFunction id 13, which expects a GreenroomContext and
                // registers the conferenceHandle with the joinController. This state collects the
                // machine's eventSource instead of launching a coroutine.
                case 11:
                    StateBuilder state11 = (StateBuilder) obj;
                    state11.getClass();
                    Object owner11 = this.f$0;
                    state11.onEnter(new ConfigFunction(owner11, 13));
                    StateBuilder.collect(state11, ((LivestreamStateMachine) owner11).eventSource, new ConstantFunction(11));
                    state11.onEvent(JoinGreenroomEvent.class, new StateMapper(20));
                    state11.onEvent(ConferenceLeftEvent.class, new ComparatorFunction(1));
                    state11.onEvent(EndedEvent.class, new ComparatorFunction(0));
                    state11.onEvent(MediaSessionPendingEvent.class, new ComparatorFunction(3));
                    state11.onEvent(ConferenceEndedEvent.class, new ComparatorFunction(4));
                    state11.onEvent(MediaSessionJoinedEvent.class, new ComparatorFunction(5));
                    state11.onEvent(CloudEndedEvent.class, new ComparatorFunction(6));
                    state11.onEvent(ParticipantsChangedEvent.class, new ComparatorFunction(7));
                    return cuku.a;
                // The final state's entry runs ConfigFunction id 7 to unregister the
                // conferenceHandle, and all eight livestream events still get handlers here.
                case 12:
                    FinalStateBuilder state12 = (FinalStateBuilder) obj;
                    state12.getClass();
                    state12.onEnter(new ConfigFunction(this.f$0, 7));
                    state12.onEvent(JoinGreenroomEvent.class, new CidFunction(4));
                    state12.onEvent(ConferenceLeftEvent.class, new CidFunction(5));
                    state12.onEvent(EndedEvent.class, new CidFunction(6));
                    state12.onEvent(MediaSessionPendingEvent.class, new CidFunction(7));
                    state12.onEvent(ConferenceEndedEvent.class, new CidFunction(8));
                    state12.onEvent(MediaSessionJoinedEvent.class, new CidFunction(9));
                    state12.onEvent(CloudEndedEvent.class, new CidFunction(10));
                    state12.onEvent(ParticipantsChangedEvent.class, new CidFunction(11));
                    return cuku.a;
                case 13:
                    GreenroomContext state13 = (GreenroomContext) obj;
                    state13.getClass();
                    LivestreamStateMachine livestreamStateMachine2 = (LivestreamStateMachine) this.f$0;
                    // Registration here and unregistration in case 7 both read conferenceHandle
                    // from the same machine, so the handle must not change between the two states.
                    livestreamStateMachine2.joinController.register(livestreamStateMachine2.conferenceHandle);
                    return cuku.a;
                // Returns a new CrashHistoryProto whose entries are history's entries minus every
                // one that cupz.e matches against f$0. For example, entries [A, B, A] with f$0 = A
                // give [B], because duplicates are all dropped, and an empty list stays empty. The
                // builder comes from DEFAULT_INSTANCE, and only entries are taken from history
                // here.
                case 14:
                    CrashHistoryProto history = (CrashHistoryProto) obj;
                    history.getClass();
                    cnuh builder = CrashHistoryProto.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    ProtoDsl.wrap(builder);
                    Iterable entries = history.entries;
                    entries.getClass();
                    // Keep every entry except the one matching the captured value
                    Collection kept = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // Every entry is cast to BackgroundRequest, so an element of another type
                        // throws ClassCastException before anything is built.
                        if (!cupz.e((BackgroundRequest) entry, this.f$0)) {
                            kept.add(entry);
                        }
                    }
                    builder.aW();
                    CrashHistoryProto message = (CrashHistoryProto) builder.b;
                    message.ensureEntriesIsMutable();
                    cnst.aH(kept, message.entries);
                    return ProtoDsl.build(builder);
                // Keeps history unchanged unless the CrashDetector's shouldClear returns true, in
                // which case the shared DEFAULT_INSTANCE is returned in its place.
                case 15:
                    CrashHistoryProto crashHistoryProto = (CrashHistoryProto) obj;
                    crashHistoryProto.getClass();
                    if (!((CrashDetector) this.f$0).shouldClear(crashHistoryProto)) {
                        return crashHistoryProto;
                    }
                    CrashHistoryProto defaultInstance = CrashHistoryProto.DEFAULT_INSTANCE;
                    defaultInstance.getClass();
                    return defaultInstance;
                // Starts a refresh on the AuthController with ConstantFunction id 17, the incoming
                // auth state and the request taken from authState.e(), and returns the
                // controller's result unchanged.
                case 16:
                    cwbi authState = (cwbi) obj;
                    authState.getClass();
                    ConstantFunction constantFunction = new ConstantFunction(17);
                    cwcl refreshRequest = authState.e();
                    return ((AuthController) this.f$0).performRefresh(constantFunction, authState, refreshRequest);
                // Error mapper that rethrows any throwable other than EncryptionInitException
                // unchanged. For that one, it clears the auth state cache and chains a follow-up
                // carrying CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION onto the clear
                // on the controller's executor. It hands that to ErrorReporter3 with code 191 and
                // then throws the exception's cause, not the wrapper.
                case 17:
                    Throwable it = (Throwable) obj;
                    it.getClass();
                    if (it instanceof EncryptionInitException) {
                        Object owner17 = this.f$0;
                        ErrorCode clientSideEncryptionInitFailedUserAuthentication = ErrorCode.CLIENT_SIDE_ENCRYPTION_INIT_FAILED_USER_AUTHENTICATION;
                        AuthController authController = (AuthController) owner17;
                        ListenableFuture future = authController.getAuthState().clear();
                        ErrorReporter3.reportFailure(191, FutureUtils.transformAsyncWith(future, authController.executor, new CallbackFunction(owner17, clientSideEncryptionInitFailedUserAuthentication, 9)), "Failed to clear the cache.");
                        Throwable cause = it.getCause();
                        // If the EncryptionInitException has no cause, this getClass() throws
                        // NullPointerException in place of the cause, after the cache clear has
                        // already been started.
                        cause.getClass();
                        throw cause;
                    }
                    throw it;
                // Writes the given auth state into the controller's store and returns whatever
                // update yields.
                case 18:
                    cwbi authState2 = (cwbi) obj;
                    authState2.getClass();
                    return ((AuthController) this.f$0).getAuthState().update(authState2);
                // Ignores its Void input and returns the result of the future captured in f$0 as a
                // cwbi. A null result fails with NullPointerException at the getClass() check.
                case 19:
                    Void unused = (Void) obj;
                    Object futureResult = FutureUtils.getFutureResult((ListenableFuture) this.f$0);
                    futureResult.getClass();
                    return (cwbi) futureResult;
                // Checks the token in response.f against the expected value in f$0. The token is
                // passed to cutu.aQ with "." as the delimiter array, and only a result of exactly
                // three parts is read. For "h.p.s", part p is Base64-decoded in URL-safe mode and
                // parsed as JSON, and its "email" string, after cutu.ao, is compared with f$0
                // after cutu.ao.
                default:
                    cwcm response = (cwcm) obj;
                    response.getClass();
                    String str = response.f;
                    str.getClass();
                    String[] strArr = (String[]) cutu.aQ(str, new String[]{"."}, 0).toArray(new String[0]);
                    String str2;
                    // Any part count other than three leaves str2 null, and the final line then
                    // returns true without comparing anything.
                    if (strArr.length != 3) {
                        str2 = null;
                    } else {
                        // The middle part of the token holds the JSON payload
                        byte[] decode = Base64.decode(strArr[1], Base64.URL_SAFE);
                        decode.getClass();
                        // A payload with no "email" key makes getString throw JSONException, and
                        // malformed Base64 makes decode throw IllegalArgumentException. Both
                        // escape through sneakyThrow rather than producing false.
                        String string = new JSONObject(new String(decode, cutd.a)).getString("email");
                        string.getClass();
                        str2 = cutu.ao(string).toString();
                    }
                    return str2 != null ? str2.equals(cutu.ao((CharSequence) this.f$0).toString()) : true;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown with its own
        // type and stack trace. The RuntimeException return type exists only so callers can write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
