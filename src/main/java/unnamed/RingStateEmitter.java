/*
 * Reduces completed ring state-machine transitions to an integer ring state and queues each change
 * as a RingStateUpdate on an ActionQueue over the given scope. A new machine state at index 1 sets
 * 2, and index 5 moves 2 to 3. Index 15, an Ending state, sets an outcome code from its end
 * reason, but only after the ring trigger event has been seen. Each call runs inside a trace span.
 */
package unnamed;

public final class RingStateEmitter implements TransitionListener {
    public final LazyValue ringStateFlow;
    private final ActionQueue scope;
    /**
     * Starts idle, so the first time through, only a change away from idle reaches the switch.
     */
    private RingState lastState;
    /**
     * Starts at 1, and only setRingState changes it, so it also records the value last queued.
     */
    private int ringState;
    /**
     * Set when the ring trigger event arrives and never cleared; without it an Ending state queues
     * no outcome.
     */
    private boolean sawTrigger;

    public RingStateEmitter(ExecutorProvider2 executorProvider, CoroutineScope2 coroutineScope) {
        executorProvider.getClass();
        coroutineScope.getClass();

        RingStateSupplier RingStateSupplier = new RingStateSupplier(executorProvider, 19);
        this.ringStateFlow = new LazyImpl(RingStateSupplier);
        this.scope = new ActionQueue(coroutineScope);
        this.lastState = RingStateIdle.INSTANCE;
        this.ringState = 1;
    }

    /**
     * Equal values are dropped, so setting 2 twice queues a single update.
     */
    private final void setRingState(int ringState) {
        if (this.ringState != ringState) {
            this.ringState = ringState;

            ActionQueue.enqueue(this.scope, new RingStateUpdate(this, ringState, null, 3));
        }
    }

    @Override
    public final void onCompletion(TransitionEvent transitionEvent) {
        TraceSpan span = AsyncTraceHelpers.startTrace(182, "RingStateEmitter.onTrigger");

        try {
            RingEvent event = transitionEvent.event;
            // Checked before the state, so a trigger and an Ending state in the same event still
            // yield an outcome.
            if (event instanceof RingTriggerEvent && Intrinsics.areEqual(((RingTriggerEvent) event).trigger, RingTrigger.INSTANCE)) {
                this.sawTrigger = true;
            }

            MachineState state = transitionEvent.state;
            if (state instanceof RingStateChange) {
                RingStateChange RingStateChange = (RingStateChange) state;
                // Repeated equal states are skipped, so the switch runs once per distinct state.
                if (!Intrinsics.areEqual(RingStateChange.getState(), this.lastState)) {
                    RingState lastState = (RingState) RingStateChange.getState();
                    this.lastState = lastState;
                    switch (MeetingProtoUtils.indexOfStreamEvent(lastState)) {
                        case 0:
                        case 2:
                        case 3:
                        case 4:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 16:
                        case 17:
                        case 18:
                        case 19:
                        case 20:
                            break;
                        case 1:
                            setRingState(2);
                            break;
                        case 5:
                            // Only a ring already at 2 advances to 3; from 1 or from an outcome
                            // code, index 5 changes nothing.
                            if (this.ringState == 2) {
                                setRingState(3);
                            }
                            break;
                        case 15:
                            // At 3 no outcome is set. Otherwise declined gives 5, canceled 7,
                            // failed 4, timed out 6 and any other reason 8.
                            if (this.sawTrigger && this.ringState != 3) {
                                EndReason reason = ((Ending) lastState).endReason;

                                if ((reason instanceof RingDeclined)) {
                                    setRingState(5);
                                } else if ((reason instanceof RingCanceled)) {
                                    setRingState(7);
                                } else if ((reason instanceof RingFailed)) {
                                    setRingState(4);
                                } else if ((reason instanceof TimedOutRingingState)) {
                                    setRingState(6);
                                } else {
                                    setRingState(8);
                                }
                            }
                            break;
                        default:
                            throw new NoBranchException();
                    }
                }
            }
        } catch (Throwable error) {
            // The span is closed with the error attached while the error propagates unchanged.
            try {
                throw error;
            } finally {
                Intrinsics.closeFinally(span, error);
            }
        }
        Intrinsics.closeFinally(span, null);
    }

    /**
     * Failures, raw transitions and deferrals are ignored; only completed transitions drive the
     * ring state.
     */
    @Override
    public final void onException(TransitionError failure) {
    }

    @Override
    public final void onTransition(Object obj) {
    }

    @Override
    public final void onTransitionDeferred(Object obj) {
    }
}
