/*
 * Tracks conference participants and pushes changes to callbacks supplied by a provider. State
 * changes and text updates are not handled inline. Each is wrapped in a StateMachineLambda and
 * launched on a StateDispatcher bound to the given task scope. setParticipants notifies each
 * callback only when the set actually differs from the last one stored.
 */
package unnamed;

import java.util.Set;

public final class ParticipantTracker
implements StateListener, TextUpdateListener
{
    private final Provider6 eventSource;
    public final Provider6 stateFlow;
    private final StateDispatcher dispatcher;
    /**
     * The last participant set that was published. It starts as the empty set, so an empty first
     * update triggers no notification.
     */
    private Set participants;

    public ParticipantTracker(
            Provider6 provider5,
            Provider6 provider6,
            TaskScope taskScope) {
        provider5.getClass();
        provider6.getClass();
        taskScope.getClass();
        this.eventSource = provider5;
        this.stateFlow = provider6;
        this.dispatcher = new StateDispatcher(taskScope);
        this.participants = EmptyCollections.EMPTY;
    }

    public final void onTextUpdate(TextUpdate textUpdate) {
        textUpdate.getClass();
        StateMachineLambda stateMachineLambda = new StateMachineLambda(this, textUpdate, null, 6);
        // Processing runs asynchronously on the dispatcher, so this returns before the update is
        // applied.
        StateDispatcher.launch(this.dispatcher, stateMachineLambda);
    }

    public final void setParticipants(Set participants) {
        // Equal sets return early, so repeating the same participants sends nothing.
        if (!EqualityUtils.areEqual(this.participants, participants)) {
            this.participants = participants;
            ReadOnlyList immutableList = CollectionUtils.toImmutableList(participants);
            // Callbacks are fetched from the provider on each change, so the current set of
            // callbacks receives the list.
            Object object = this.eventSource.get();
            object.getClass();
            for (Callback2 callback2 : (Iterable<Callback2>) object) {
                callback2.onKey(immutableList);
            }
        }
    }

    public final void onStateChanged(ConferenceState2 conferenceState2) {
        StateMachineLambda stateMachineLambda = new StateMachineLambda(conferenceState2, this, null, 7);
        StateDispatcher.launch(this.dispatcher, stateMachineLambda);
    }
}
