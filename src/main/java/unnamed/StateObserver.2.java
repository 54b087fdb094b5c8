/*
 * Reacts to state-machine transitions for one of two owners, chosen by the case id; only
 * `onTransitionDeferred` does any work. For case 0 the owner is a `CallStateMachineImpl`, and each
 * listener in its connection-state set is given the new `ConnectionState`. Any other id treats the
 * owner as a `ConferenceStateMachineImpl`: the new state is published to its state flow, then each
 * conference listener is notified inside a trace named after the state.
 */
package unnamed;

import java.util.Set;

public final class StateObserver implements TransitionListener {
    private final int caseId;
    /**
     * Its real type depends on `caseId`, and the casts in `onTransitionDeferred` assume the
     * matching pair.
     */
    final Object target;

    public StateObserver(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }

    @Override
    public final void onTransitionDeferred(Object transition) {
        int i = this.caseId;
        Object obj = this.target;
        if (i != 0) {
            MutableStateHolder stateFlow = ((ConferenceStateMachineImpl) obj).stateFlow;
            ConferenceState newState = (ConferenceState) transition;
            // The flow is updated before any listener runs, so listeners that read it already see
            // the new state.
            stateFlow.setValue(newState);
            TraceNameBuilder nameBuilder = new TraceNameBuilder();
            TraceName stateName = newState.getTraceName();
            // The trace name is built from the state's own trace name value.
            StringBuilder builder = nameBuilder.builder.append(stateName.value);
            TraceSpan trace = Tracer.startNamedTrace("com/google/android/libraries/communications/conference/service/impl/core/conferencestate/ConferenceStateMachineImpl",
                    "stateMachine$<anonymous>$<anonymous>", 1111, new TraceName(builder.toString()).value);
            try {
                for (ConferenceStateListener listenersSnapshot : (Set<ConferenceStateListener>) ((ConferenceStateMachineImpl) obj).listeners) {
                    listenersSnapshot.onStateChanged(newState);
                }
            } catch (Throwable e) {
                try {
                    // A listener's exception closes the trace with that cause and then propagates,
                    // so the remaining listeners are not notified.
                    throw e;
                } finally {
                    Intrinsics.closeFinally(trace, e);
                }
            }
            // Normal completion closes the trace with no cause.
            Intrinsics.closeFinally(trace, null);
        } else {
            Lazy listeners = ((CallStateMachineImpl) obj).mediaState;
            ConnectionState state = (ConnectionState) transition;
            // The first deferred transition builds the listener set through the lazy holder.
            for (ConnectionStateListener listener : (Set<ConnectionStateListener>) listeners.getValue()) {
                listener.onConnectionState(state);
            }
        }
    }

    @Override
    public final void onTransition(Object obj) {
    }

    @Override
    public final void onException(TransitionError transitionError) {
    }

    @Override
    public final void onCompletion(TransitionCompletion transitionCompletion) {
    }
}
