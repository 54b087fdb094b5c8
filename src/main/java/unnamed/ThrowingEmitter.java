/*
 * Turns a state-machine exception into a failure of its owner. Id 0 treats the owner as a
 * LivestreamStateMachine and calls failWith on its stateLogger. Any other id treats it as a
 * ConferenceStateMachine and uses getScheduledExecutor. Either way the method ends by throwing, so
 * onException never returns normally, and the other callbacks do nothing.
 */
package unnamed;

public final class ThrowingEmitter implements StateMachineListener {
    private final int id;
    final Object owner;

    public ThrowingEmitter(Object owner, int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final void onTransition(Object transition) {}

    @Override
    public final void onTransitionDeferred(Object transition) {}

    @Override
    public final void onException(StateMachineException exception) {
        int id = this.id;
        Object owner = this.owner;
        if (id != 0) {
            ((ConferenceStateMachine) owner).getScheduledExecutor.failWith(exception);
            throw new KotlinNothingValueException();
        }
        ((LivestreamStateMachine) owner).stateLogger.failWith(exception);
        throw new KotlinNothingValueException();
    }

    @Override
    public final void onCompletion(StateMachineCompletion completion) {}
}
