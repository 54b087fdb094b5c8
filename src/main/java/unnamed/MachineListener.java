/*
 * One-shot StateListener that connects a machine's outcome to a continuation. On completion or on
 * failure it unregisters the listener stored in the shared cell, then resumes the continuation. A
 * completion resumes with the value, and a failure resumes with cune.da of the failure. State
 * changes and transitions are ignored.
 */
package unnamed;

public final class MachineListener implements StateListener {
    final cuuz $continuation;
    final cuqo $listener;
    /**
     * Holds the cell, the continuation and the machine this listener detaches itself from.
     */
    final StateMachine this$0;

    public MachineListener(StateMachine stateMachine, cuqo objectRef, cuuz continuation) {
        this.this$0 = stateMachine;
        this.$listener = objectRef;
        this.$continuation = continuation;
    }

    @Override // unnamed.StateListener
    public final void onCompleted(Object obj) {
        // The cell is read when the callback runs, not when this object is built, so it can be
        // filled after construction. An empty cell is reported through cupz.c, and null is then
        // passed to removeListener.
        Object element = this.$listener.a;
        StateListener stateListener;
        if (element == null) {
            cupz.c("listener");
            stateListener = null;
        } else {
            stateListener = (StateListener) element;
        }
        this.this$0.removeListener(stateListener);
        this.$continuation.x(obj);
    }

    @Override // unnamed.StateListener
    public final void onStateChanged(Object obj) {
    }

    @Override // unnamed.StateListener
    public final void onFailed(MachineFailure machineFailure) {
        Object element = this.$listener.a;
        StateListener stateListener;
        if (element == null) {
            cupz.c("listener");
            stateListener = null;
        } else {
            stateListener = (StateListener) element;
        }
        this.this$0.removeListener(stateListener);
        // A failure resumes the continuation with cune.da(machineFailure) instead of a plain
        // value.
        this.$continuation.x(cune.da(machineFailure));
    }

    @Override // unnamed.StateListener
    public final void onTransition(TransitionEvent transitionEvent) {
    }
}
