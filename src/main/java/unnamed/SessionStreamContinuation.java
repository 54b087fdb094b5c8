/*
 * Keeps the suspended state of BaseSessionListViewModel.handleNewSnapshot between resumptions. b
 * stores the resumed value, sets the sign bit of label and calls that method again with this
 * continuation.
 */
package unnamed;

final class SessionStreamContinuation extends cunt {
    Object state0;
    Object state1;
    Object state2;
    Object argument;
    int label;
    final BaseSessionListViewModel owner;

    public SessionStreamContinuation(BaseSessionListViewModel owner, cunc continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object b(Object argument) {
        this.argument = argument;
        this.label |= Integer.MIN_VALUE;
        return BaseSessionListViewModel.handleNewSnapshot(this.owner, null, this);
    }
}
