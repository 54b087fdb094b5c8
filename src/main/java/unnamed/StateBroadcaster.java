/*
 * Forwards state-machine transitions to observers. On a deferred transition it casts the new value
 * to ConferenceState2 and publishes it to the owner's stateFlow. It then calls onStateChanged on
 * each listener in the set's iteration order. The immediate transition, exception and completion
 * callbacks do nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class StateBroadcaster implements StateMachineListener {
    final LivestreamStateMachine owner;
    final Set listeners;

    public StateBroadcaster(LivestreamStateMachine owner, Set listeners) {
        this.owner = owner;
        this.listeners = listeners;
    }

    @Override
    public final void onTransition(Object transition) {}

    @Override
    public final void onTransitionDeferred(Object transition) {
        CoroutineScope3 stateFlow = owner.stateFlow;
        ConferenceState2 state = (ConferenceState2) transition;
        stateFlow.publish(state);
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            ((StateListener) iterator.next()).onStateChanged(state);
        }
    }

    @Override
    public final void onException(StateMachineException exception) {}

    @Override
    public final void onCompletion(StateMachineCompletion completion) {}
}
