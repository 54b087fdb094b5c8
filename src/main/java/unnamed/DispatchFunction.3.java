/*
 * A two-argument function whose int id picks one of five behaviours. Ids 0 and 1 wait for a
 * StateMachine to reach a state that a predicate accepts. They resume a continuation right away
 * when the current state already matches or the machine can no longer get there; otherwise they
 * register a listener plus a cancel hook. Ids 2 and 3 render a message list built from a
 * SelectionState, and every other id renders a call-history model. All of them return cuku.a.
 */
package unnamed;

public final class DispatchFunction implements cupg {
    /**
     * Fixed by the constructor. It selects a branch in a(): 0, 1, 2 or 3, and any other value goes
     * to the default call-history branch.
     */
    private final int $r8$classId;
    final Object $error;
    final Object this$0;

    /**
     * Pairs a renderer with the model object that the rendering branches pass to it.
     */
    public DispatchFunction(PageRenderer pageRenderer, Object obj, int i) {
        this.$r8$classId = i;
        this.this$0 = pageRenderer;
        this.$error = obj;
    }

    /**
     * Pairs a predicate over state values with the continuation that the waiting branches resume.
     */
    public DispatchFunction(cupc function1, cuuz listener, int i) {
        this.$r8$classId = i;
        this.$error = function1;
        this.this$0 = listener;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                final StateMachine stateMachine = (StateMachine) obj;
                EventEffect eventEffect = (EventEffect) obj2;
                final cupc function1 = (cupc) this.$error;
                final cuuz listener = (cuuz) this.this$0;
                // The state read, all the checks and the listener registration happen in one block
                // held on stateMachine.lock. This keeps them consistent with other code that takes
                // the same lock.
                synchronized (stateMachine.lock) {
                    StateBase stateBase = stateMachine.state;
                    // The predicate runs while the lock is held, and the state is read again
                    // afterwards. A match counts only if the state is still the same object; a
                    // state that changed during the call fails with UnknownStateException.
                    if ((stateBase instanceof StateValue) && ((Boolean) function1.invoke(((StateValue) stateBase).value)).booleanValue() && stateBase == stateMachine.state) {
                        listener.x(((StateValue) stateBase).value);
                    } else if (stateBase != stateMachine.state) {
                        listener.x(cune.da(new UnknownStateException()));
                    } else if (stateMachine.isStarted()) {
                        listener.x(cune.da(new AlreadyCompletedException()));
                    } else if (stateMachine.isTerminated()) {
                        listener.x(cune.da(stateMachine.getFailureOrThrow()));
                    } else {
                        // The holder cell is created empty and filled with the listener. The
                        // listener and the cancel hook therefore share the one cell that points at
                        // the registered listener.
                        cuqo objectRef = new cuqo(0);
                        objectRef.a = new TransitionHandlerHolder(function1, stateMachine, objectRef, listener, 2);
                        stateMachine.addListener((StateListener) objectRef.a);
                        listener.d(new ListenerCancel(stateMachine, objectRef, 9));
                    }
                }
                return cuku.a;
            // Same as case 0, except that the holder and the cancel hook are built with ids 0 and
            // 7 instead of 2 and 9.
            case 1:
                StateMachine stateMachineBody = (StateMachine) obj;
                EventEffect eventEffect2 = (EventEffect) obj2;
                final cuuz listener2 = (cuuz) this.this$0;
                final cupc function12 = (cupc) this.$error;
                synchronized (stateMachineBody.lock) {
                    StateBase stateBase2 = stateMachineBody.state;
                    if ((stateBase2 instanceof StateValue) && ((Boolean) function12.invoke(((StateValue) stateBase2).value)).booleanValue() && stateBase2 == stateMachineBody.state) {
                        listener2.x(((StateValue) stateBase2).value);
                    } else if (stateBase2 != stateMachineBody.state) {
                        listener2.x(cune.da(new UnknownStateException()));
                    } else if (stateMachineBody.isStarted()) {
                        listener2.x(cune.da(new AlreadyCompletedException()));
                    } else if (stateMachineBody.isTerminated()) {
                        listener2.x(cune.da(stateMachineBody.getFailureOrThrow()));
                    } else {
                        cuqo objectRef2 = new cuqo(0);
                        objectRef2.a = new TransitionHandlerHolder(function12, stateMachineBody, objectRef2, listener2, 0);
                        stateMachineBody.addListener((StateListener) objectRef2.a);
                        listener2.d(new ListenerCancel(stateMachineBody, objectRef2, 7));
                    }
                }
                return cuku.a;
            case 2:
                dux composer = (dux) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.N receives two things: whether the low two bits of the flag differ from
                // 2, and the lowest bit. For example, a flag of 2 gives false and 0. When N
                // returns false, the branch calls composer.v() and renders nothing.
                if (composer.N((intValue & 3) != 2, intValue & 1)) {
                    ((PageRenderer) this.this$0).renderMessageList(new MessageList((SelectionState) this.$error), composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            // Does the same as case 2.
            case 3:
                dux composer2 = (dux) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.N((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((PageRenderer) this.this$0).renderMessageList(new MessageList((SelectionState) this.$error), composer2, 0);
                } else {
                    composer2.v();
                }
                return cuku.a;
            // Any id not listed above renders the call-history model instead of a message list.
            default:
                dux composer3 = (dux) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.N((intValue3 & 3) != 2, intValue3 & 1)) {
                    ((PageRenderer) this.this$0).renderCallHistory((CallHistoryModel) this.$error, composer3, 0);
                } else {
                    composer3.v();
                }
                return cuku.a;
        }
    }
}
