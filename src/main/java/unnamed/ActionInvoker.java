/*
 * Packs a stored payload and a case number into one function object, and invoke(Object) picks one
 * of twenty-one branches with a switch on that number. Cases 0–10 deliver the stored event to the
 * CallEventListener passed in, which is how DeferredSessionSink defers its listener calls. Case 11
 * declares the call lifecycle state machine and creates new invokers for cases 12–15, sharing its
 * target, so that each one sets up a single state. The remaining branches write a message field,
 * forward a stats report or launch coroutines. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

import java.util.List;

import org.webrtc.DataChannel$Init;

/**
 * Function object whose case id selects the action that is applied to the argument
 * passed to {@link #invoke(Object)}.
 */
public final class ActionInvoker
implements Invocable {
    /**
     * Chosen once at construction and never changed. Any value outside 0–19, including a negative
     * one, is not rejected but runs the default branch.
     */
    private final int caseId;
    /**
     * Payload whose type must match caseId: DeviceInfo11 for cases 0, 1 and 4, a String for 10,
     * and a CallLifecycle for 12–15, which case 11 passes on to those invokers. A mismatch
     * surfaces only as a ClassCastException when invoke runs.
     */
    public final Object target;

    /**
     * Arguments come payload first and case number second, e.g. new ActionInvoker(tokenEnvelope,
     * 3).
     */
    public ActionInvoker(Object object, int n) {
        this.caseId = n;
        this.target = object;
    }

    @Override
    public final Object invoke(Object object) {
        // Neither the argument nor the target is type-checked before its cast, so calling invoke
        // with a pair meant for another case throws ClassCastException.
        switch (this.caseId) {
            case 0: {
                // Cases 0–10 share this shape: the argument is the listener and the target is the
                // event captured earlier, so the event reaches the listener only when invoke runs.
                // For example, case 3 calls sendTokenEnvelope with the stored TokenEnvelope.
                CallEventListener listener = (CallEventListener)object;
                listener.sendDeviceInfoFourth((DeviceInfo11)this.target);
                return Unit2.INSTANCE;
            }
            case 1: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendDeviceInfoAlt((DeviceInfo11)this.target);
                return Unit2.INSTANCE;
            }
            case 2: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendStatusReport((StatusReport2)this.target);
                return Unit2.INSTANCE;
            }
            case 3: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendTokenEnvelope((TokenEnvelope)this.target);
                return Unit2.INSTANCE;
            }
            case 4: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendDeviceInfoThird((DeviceInfo11)this.target);
                return Unit2.INSTANCE;
            }
            case 5: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendPlaybackEventList((PlaybackEventList)this.target);
                return Unit2.INSTANCE;
            }
            case 6: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendResponseEnvelope((ResponseEnvelope2)this.target);
                return Unit2.INSTANCE;
            }
            case 7: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendProfileOptions((ProfileOptions)this.target);
                return Unit2.INSTANCE;
            }
            case 8: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendSessionEvent((SessionEvent2)this.target);
                return Unit2.INSTANCE;
            }
            case 9: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendDeviceList((DeviceList)this.target);
                return Unit2.INSTANCE;
            }
            case 10: {
                CallEventListener listener = (CallEventListener)object;
                listener.sendStringOnly((String)this.target);
                return Unit2.INSTANCE;
            }
            case 11: {
                // Declares the states of the call lifecycle machine and their handlers
                StateMachineBuilder builder = (StateMachineBuilder)object;
                // The initial state is set right after begin() and before any state is declared.
                // InitialState itself is then declared with StateConfigBlock(15).
                InitialState initialState = InitialState.INSTANCE;
                StateConfigBlock initialBlock = new StateConfigBlock(15);
                builder.begin();
                builder.initialState(initialState);
                AnyMatcher anyMatcher = AnyMatcher.INSTANCE;
                builder.state(InitialState.class, anyMatcher, initialBlock);
                Object target = this.target;
                // Starting is the one state matched through a ClassMatcher on StartRequest; every
                // other state uses the shared AnyMatcher. Its setup is case 12 of a new invoker
                // bound to the same target.
                ActionInvoker startingBlock = new ActionInvoker(target, 12);
                builder.state(StartingState.class, new ClassMatcher(StartRequest.class), startingBlock);
                builder.state(StartedState.class, anyMatcher, new StateConfigBlock(16));
                builder.state(StopRequestedState.class, anyMatcher, new StateConfigBlock(17));
                // States whose setup needs the lifecycle object (Stopping, Restarting and
                // Releasing) get invokers for cases 13, 14 and 15. The rest get a StateConfigBlock
                // with no target.
                builder.state(StoppingState.class, anyMatcher, new ActionInvoker(target, 13));
                builder.state(RestartRequestedState.class, anyMatcher, new StateConfigBlock(18));
                builder.state(RestartingState.class, anyMatcher, new ActionInvoker(target, 14));
                builder.state(ReleasingState.class, anyMatcher, new ActionInvoker(target, 15));
                // ReleasedState is the one state declared through finalState instead of state.
                builder.finalState(ReleasedState.class, anyMatcher, new StateConfigBlock(19));
                // The transition listener is added after all states and is bound to the same
                // target.
                builder.onTransition(new TransitionListener(target, 0));
                return Unit2.INSTANCE;
            }
            case 12: {
                // Cases 12–15 each configure one state in the same order: an enter action bound to
                // the CallLifecycle target, then an exit handler, a handler for any Throwable, and
                // handlers for CompletedEvent, CancelledEvent, FailedEvent and ResetEvent. They
                // differ only in which handler classes and case numbers they use.
                StateBuilder stateBuilder = (StateBuilder)object;
                Object target = this.target;
                StateBuilder.onEnter(stateBuilder, new EnterActionLambda((CallLifecycle)target, null, 6));
                stateBuilder.onExit(new StateEventHandler(2));
                stateBuilder.onException(Throwable.class, new StateEventHandler(3));
                stateBuilder.on(CompletedEvent.class, new StateEventHandler(5));
                stateBuilder.on(CancelledEvent.class, new StateEventHandler(6));
                stateBuilder.on(FailedEvent.class, new StateEventHandler(7));
                stateBuilder.on(ResetEvent.class, new StateEventHandler(8));
                return Unit2.INSTANCE;
            }
            case 13: {
                StateBuilder stateBuilder = (StateBuilder)object;
                Object target = this.target;
                // The null cast to byte[] decides which EnterActionLambda constructor overload
                // Java resolves, as the char[] cast does in case 14.
                StateBuilder.onEnter(stateBuilder, new EnterActionLambda((CallLifecycle)target, (Continuation)null, 7, (byte[])null));
                stateBuilder.onExit(new StateEventHandler(14));
                stateBuilder.onException(Throwable.class, new StateEventHandler(15));
                stateBuilder.on(CompletedEvent.class, new StateEventHandler(16));
                stateBuilder.on(CancelledEvent.class, new StateEventHandler(17));
                stateBuilder.on(FailedEvent.class, new StateEventHandler(18));
                stateBuilder.on(ResetEvent.class, new StateEventHandler(19));
                return Unit2.INSTANCE;
            }
            case 14: {
                StateBuilder stateBuilder = (StateBuilder)object;
                Object target = this.target;
                StateBuilder.onEnter(stateBuilder, new EnterActionLambda((CallLifecycle)target, (Continuation)null, 8, (char[])null));
                stateBuilder.onExit(new StateEventHandler(20));
                // Only the exit handler here is a StateEventHandler; the exception and event
                // handlers are StateEventHandlerExt.
                stateBuilder.onException(Throwable.class, new StateEventHandlerExt(1));
                stateBuilder.on(CompletedEvent.class, new StateEventHandlerExt(0));
                stateBuilder.on(CancelledEvent.class, new StateEventHandlerExt(2));
                stateBuilder.on(FailedEvent.class, new StateEventHandlerExt(3));
                stateBuilder.on(ResetEvent.class, new StateEventHandlerExt(4));
                return Unit2.INSTANCE;
            }
            case 15: {
                StateBuilder stateBuilder = (StateBuilder)object;
                Object target = this.target;
                // The Releasing state uses its own ReleaseActionLambda and ReleaseEventHandler
                // family instead of EnterActionLambda and StateEventHandler.
                StateBuilder.onEnter(stateBuilder, new ReleaseActionLambda((CallLifecycle)target, null));
                stateBuilder.onExit(new ReleaseEventHandler(12));
                stateBuilder.onException(Throwable.class, new ReleaseEventHandler(13));
                stateBuilder.on(CompletedEvent.class, new ReleaseEventHandler(14));
                stateBuilder.on(CancelledEvent.class, new ReleaseEventHandler(15));
                stateBuilder.on(FailedEvent.class, new ReleaseEventHandler(16));
                stateBuilder.on(ResetEvent.class, new ReleaseEventHandler(17));
                return Unit2.INSTANCE;
            }
            case 16: {
                ((MediaTypeListener)object).onMediaType((MediaType5)this.target);
                return Unit2.INSTANCE;
            }
            case 17: {
                MediaSessionInfo info = (MediaSessionInfo)object;
                MessageBuilder5 builder = (MessageBuilder5)((DataChannel$Init)this.target).a;
                // The builder is reached through the target's field a. ensureMutable is called
                // before its message is read, so the write below goes to the message the builder
                // now holds. The field and its bit in bitField0 are set together.
                builder.ensureMutable();
                SessionStatsProto message = (SessionStatsProto)builder.message;
                SessionStatsProto defaultInstance = SessionStatsProto.DEFAULT_INSTANCE;
                message.mediaSessionInfo = info;
                message.bitField0 |= 0x10000;
                return Unit2.INSTANCE;
            }
            case 18: {
                StatsReport report = (StatsReport)object;
                ((DataChannel$Init)this.target).bc(report);
                return Unit2.INSTANCE;
            }
            case 19: {
                List list = (List)object;
                ListChangeHandler handler = (ListChangeHandler)this.target;
                ListUpdateLambda lambda = new ListUpdateLambda(handler, null, 1);
                // The lambda is built from the handler and launched on handler.scope, and invoke
                // returns Unit2 as soon as launch returns.
                CoroutineBuilders.launch(handler.scope, null, 0, lambda, 3);
                return Unit2.INSTANCE;
            }
            default: {
                // Any caseId not matched above lands here. The argument must be an UpdateMessage,
                // which is launched together with the handler on the handler's scope.
                UpdateMessage message = (UpdateMessage)object;
                MessageChangeHandler handler = (MessageChangeHandler)this.target;
                SuspendActionLambda lambda = new SuspendActionLambda(message, handler, null, 12);
                CoroutineBuilders.launch(handler.scope, null, 0, lambda, 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
